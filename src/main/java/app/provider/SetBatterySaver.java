/*
 * Stores the captured boolean under batterySaverKey inside a preferences edit block. Each invoke
 * creates a new instance, keeps the MutablePreferences argument in prefs with the caller's
 * continuation, and then runs invokeSuspend directly with Unit.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetBatterySaver extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  public final boolean $value;

  public SetBatterySaver(boolean $value, Continuation $completion) {
    super(2, $completion);
    this.$value = $value;
  }

  /** The edit lambda for dataStore.edit, built by Kotlin callers from the value alone. */
  public SetBatterySaver(boolean $value) {
    this($value, null);
  }

  public final Object invokeSuspend(Object $result) {
    // Rethrows when the incoming result is a failure, before the preferences are touched.
    ResultKt.throwOnFailure($result);
    ((MutablePreferences)this.prefs).set(SettingsKeys.batterySaverKey, Boolean.valueOf(this.$value));
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    SetBatterySaver setBatterySaver = new SetBatterySaver(this.$value, completion);
    // The copy keeps the same captured value; only prefs and the completion differ per run.
    setBatterySaver.prefs = value;
    return setBatterySaver;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((SetBatterySaver)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
