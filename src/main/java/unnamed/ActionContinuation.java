/*
 * Resumes a suspended ActionRunner.runAction call: invokeSuspend stores the incoming result, sets
 * the sign bit of label and passes itself back to runAction.
 */
package unnamed;

public final class ActionContinuation extends ContinuationImpl {
   public Object result;
   public MutatorQueue captured;
   public int label;
   public final ActionRunner this$0;

   public ActionContinuation(ActionRunner outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runAction(this);
   }
}
