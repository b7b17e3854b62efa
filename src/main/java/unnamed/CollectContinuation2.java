/*
 * Holds the suspension state for a call to ValueSink.emit. When resumed, it stores the delivered
 * result, marks its label and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class CollectContinuation2 extends ft0 {
   public Object result;
   public int label;
   public final ValueSink this$0;

   public CollectContinuation2(ValueSink sink, et0 completion) {
      super(completion);
      this.this$0 = sink;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as resumed, following the Kotlin coroutine
      // state-machine convention. emit can then continue from its saved label instead of starting
      // over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
