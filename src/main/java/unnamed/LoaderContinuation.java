/*
 * Resumes a suspended PageCacheStore.readPageWith call: it stores the result, sets label's sign
 * bit and calls readPageWith again with null arguments and this continuation.
 */
package unnamed;

public final class LoaderContinuation extends ContinuationImpl {
   public Object result;
   public CapturedState captured;
   public int label;
   public final PageCacheStore this$0;

   public LoaderContinuation(PageCacheStore outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.readPageWith(null, null, null, null, this);
   }
}
