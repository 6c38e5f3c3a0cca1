/*
 * Sets fallbackMuseKey to the boolean captured at construction when used as a preferences edit
 * block. invoke pairs a new copy with the MutablePreferences and continuation it receives, then
 * runs the body synchronously and returns Unit.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetFallbackMuse extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  public final boolean $value;

  public SetFallbackMuse(boolean $value, Continuation $completion) {
    super(2, $completion);
    this.$value = $value;
  }

  /** The edit lambda for dataStore.edit, built by Kotlin callers from the value alone. */
  public SetFallbackMuse(boolean $value) {
    this($value, null);
  }

  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    ((MutablePreferences)this.prefs).set(SettingsKeys.fallbackMuseKey, Boolean.valueOf(this.$value));
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    SetFallbackMuse setFallbackMuse = new SetFallbackMuse(this.$value, completion);
    // The new copy, not this instance, carries the preferences for the run.
    setFallbackMuse.prefs = value;
    return setFallbackMuse;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((SetFallbackMuse)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
