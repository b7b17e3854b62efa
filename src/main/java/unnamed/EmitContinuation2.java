/*
 * Holds the suspension state for a call to ConfigFlow.emit. When resumed, it records the result,
 * marks its label as resumed and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation2 extends ft0 {
   public Object result;
   public int label;
   public final ConfigFlow this$0;

   public EmitContinuation2(ConfigFlow flow, et0 completion) {
      super(completion);
      this.this$0 = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells emit to continue from its saved label rather than starting a
      // new call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
