/*
 * Lets ProviderStore.loadProviderIfChanged pause and resume: the store, the step reached (in
 * label) and the awaited value all travel in this object.
 */
package app.provider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ProviderStore.loadProviderIfChanged; L$0 keeps the store across a suspension.
 */
public final class LoadProviderIfChangedContinuation extends ContinuationImpl {
  public LoadProviderIfChangedContinuation(ProviderStore $receiver, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = $receiver;
  }

  public Object result;

  public int label;

  public ProviderStore L$0;

  public final ProviderStore this$0;

  /**
   * Stores the resumed value, sets the sign bit of label, and re-enters loadProviderIfChanged with
   * this same object as its continuation.
   */
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadProviderIfChanged(this);
  }
}
