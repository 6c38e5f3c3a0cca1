/*
 * Stores the captured long under lastUpdateCheckKey as a preferences edit block with no range
 * check. Zero, negative values and Long.MAX_VALUE are all written as given. invoke runs the body
 * once on a fresh copy bound to the edited preferences.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetLastUpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  public final long $value;

  public SetLastUpdateCheck(long $value, Continuation $completion) {
    super(2, $completion);
    this.$value = $value;
  }

  /** The edit lambda for dataStore.edit, built by Kotlin callers from the value alone. */
  public SetLastUpdateCheck(long $value) {
    this($value, null);
  }

  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    ((MutablePreferences)this.prefs).set(SettingsKeys.lastUpdateCheckKey, new Long(this.$value));
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    SetLastUpdateCheck setLastUpdateCheck = new SetLastUpdateCheck(this.$value, completion);
    // The copy keeps the same captured long; prefs is set here before the body reads it.
    setLastUpdateCheck.prefs = value;
    return setLastUpdateCheck;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((SetLastUpdateCheck)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
