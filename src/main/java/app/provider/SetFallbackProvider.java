/*
 * Writes the captured string unchanged under fallbackProviderKey as a preferences edit block.
 * Unlike the model setters it neither trims nor substitutes a default. An empty string is stored
 * as given, matching the empty fallbackProvider in the default AppSettings.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetFallbackProvider extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  public final String $value;

  public SetFallbackProvider(String $value, Continuation $completion) {
    super(2, $completion);
    this.$value = $value;
  }

  /** The edit lambda for dataStore.edit, built by Kotlin callers from the value alone. */
  public SetFallbackProvider(String $value) {
    this($value, null);
  }

  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    ((MutablePreferences)this.prefs).set(SettingsKeys.fallbackProviderKey, this.$value);
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    SetFallbackProvider setFallbackProvider = new SetFallbackProvider(this.$value, completion);
    // prefs is attached to the copy before invoke runs its body.
    setFallbackProvider.prefs = value;
    return setFallbackProvider;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((SetFallbackProvider)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
