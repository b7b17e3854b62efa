/*
 * Layout operation that moves the emitter up one level for each step of the count in its first int
 * argument; a count of zero or less does nothing.
 */
package unnamed;

public final class RepeatOperation extends LayoutOperation {
   public static final RepeatOperation INSTANCE = new RepeatOperation(1, 0, 2);

   @Override
   public final void apply(OperationArgs args, Emitter emitter, Cursor cursor, ProcessingState state, OperationCallback callback) {
      int count = args.getInt(0);

      for(int i = 0; i < count; ++i) {
         emitter.up();
      }

   }

   public RepeatOperation(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
