/*
 * Writes the boolean captured at construction under autoBatterySaverKey when run as a preferences
 * edit block. invoke makes a fresh copy bound to the preferences being edited, then runs the body
 * once without suspending.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetAutoBatterySaver extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  public final boolean $value;

  public SetAutoBatterySaver(boolean $value, Continuation $completion) {
    super(2, $completion);
    this.$value = $value;
  }

  /** The edit lambda for dataStore.edit, built by Kotlin callers from the value alone. */
  public SetAutoBatterySaver(boolean $value) {
    this($value, null);
  }

  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    ((MutablePreferences)this.prefs).set(SettingsKeys.autoBatterySaverKey, Boolean.valueOf(this.$value));
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    SetAutoBatterySaver setAutoBatterySaver = new SetAutoBatterySaver(this.$value, completion);
    // prefs must be set here, because invokeSuspend reads it straight away.
    setAutoBatterySaver.prefs = value;
    return setAutoBatterySaver;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((SetAutoBatterySaver)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
