/*
 * Keeps the suspended state of ProviderStore.buildProvider between suspensions. Resuming it
 * records the result, sets label's sign bit, and calls buildProvider again with this object and a
 * null first argument.
 */
package app.provider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildProviderContinuation extends ContinuationImpl {
  public BuildProviderContinuation(ProviderStore $receiver, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = $receiver;
  }

  public Object result;

  public int label;

  public ProviderStore L$0;

  public String L$1;

  public final ProviderStore this$0;

  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.buildProvider(null, this);
  }
}
