/*
 * Writes the captured string unchanged under primaryProviderKey as a preferences edit block. No
 * trimming or default is applied, so an empty or blank string is stored exactly as passed. invoke
 * runs the body on a fresh copy made by create.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetPrimaryProvider extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  public final String $value;

  public SetPrimaryProvider(String $value, Continuation $completion) {
    super(2, $completion);
    this.$value = $value;
  }

  /** The edit lambda for dataStore.edit, built by Kotlin callers from the value alone. */
  public SetPrimaryProvider(String $value) {
    this($value, null);
  }

  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    ((MutablePreferences)this.prefs).set(SettingsKeys.primaryProviderKey, this.$value);
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    SetPrimaryProvider setPrimaryProvider = new SetPrimaryProvider(this.$value, completion);
    setPrimaryProvider.prefs = value;
    // The copy keeps the same captured string; only prefs and the completion are new.
    return setPrimaryProvider;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((SetPrimaryProvider)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
