/*
 * Keeps the suspended state of a PreferencesCollector.emit call so that the call can continue.
 * invokeSuspend records the result and re-enters emit with this object.
 */
package app.provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsCallContinuation extends ContinuationImpl {
  public SettingsCallContinuation(PreferencesCollector $receiver, Continuation $completion) {
    super($completion);
    this.this$0 = $receiver;
  }

  public Object result;

  public int label;

  public final PreferencesCollector this$0;

  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sign bit marks this continuation as being resumed.
    this.label |= Integer.MIN_VALUE;
    // emit is re-entered with null as its first argument and this continuation as its second.
    return this.this$0.emit(null, this);
  }
}
