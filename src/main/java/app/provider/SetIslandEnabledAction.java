/*
 * Writes the captured flag under islandEnabledKey inside a preferences edit.
 * SettingsRepository.setIslandEnabled passes an instance with a null completion to
 * PreferencesKt.edit. Unlike the other boolean setters, this class has no one-argument
 * constructor.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetIslandEnabledAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  public final boolean $value;

  /**
   * The completion can be null for the instance handed to edit; create supplies the real one for
   * each run.
   */
  public SetIslandEnabledAction(boolean $value, Continuation $completion) {
    super(2, $completion);
    this.$value = $value;
  }

  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    ((MutablePreferences)this.prefs).set(SettingsKeys.islandEnabledKey, Boolean.valueOf(this.$value));
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    SetIslandEnabledAction setIslandEnabledAction = new SetIslandEnabledAction(this.$value, completion);
    setIslandEnabledAction.prefs = value;
    return setIslandEnabledAction;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((SetIslandEnabledAction)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
