/*
 * Writes the captured endpoint under customEndpointKey during a preferences edit, trimming leading
 * and trailing whitespace first. Unlike the model setters it has no default, so blank input is
 * stored as an empty string. invoke runs the body on a fresh copy and never suspends.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetCustomEndpoint extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  public final String $value;

  public SetCustomEndpoint(String $value, Continuation $completion) {
    super(2, $completion);
    this.$value = $value;
  }

  /** The edit lambda for dataStore.edit, built by Kotlin callers from the value alone. */
  public SetCustomEndpoint(String $value) {
    this($value, null);
  }

  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    MutablePreferences $this$edit = (MutablePreferences)this.prefs;
    // For example, "  host/path \n" is stored as "host/path". StringsKt.trim returns a
    // CharSequence, hence the toString call.
    $this$edit.set(SettingsKeys.customEndpointKey, StringsKt.trim(this.$value).toString());
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    SetCustomEndpoint setCustomEndpoint = new SetCustomEndpoint(this.$value, completion);
    // invoke relies on this assignment so the body reads the preferences being edited.
    setCustomEndpoint.prefs = value;
    return setCustomEndpoint;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((SetCustomEndpoint)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
