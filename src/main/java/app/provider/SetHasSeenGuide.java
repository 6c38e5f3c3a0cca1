/*
 * Marks the guide as seen by writing true under hasSeenGuideKey during a preferences edit. It
 * captures no value, so nothing here can write false. invoke runs the body at once on a copy made
 * by create.
 */
package app.provider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetHasSeenGuide extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object prefs;

  /**
   * The arity comes from the caller; create always passes 2, matching invoke's two parameters.
   */
  public SetHasSeenGuide(int arity, Continuation $completion) {
    super(arity, $completion);
  }

  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    ((MutablePreferences)this.prefs).set(SettingsKeys.hasSeenGuideKey, Boolean.TRUE);
    return Unit.INSTANCE;
  }

  public final Continuation create(Object value, Continuation completion) {
    SetHasSeenGuide setHasSeenGuide = new SetHasSeenGuide(2, completion);
    setHasSeenGuide.prefs = value;
    return setHasSeenGuide;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((SetHasSeenGuide)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }
}
