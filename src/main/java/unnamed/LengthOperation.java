/*
 * Layout operation that moves the cursor forward to an anchored group and stores in an IntRef how
 * many nodes come before that group inside its nearest enclosing node. It counts nodes in the
 * sibling groups between the enclosing node and the current group. It then advances to the target,
 * entering groups that contain it and counting the groups it skips.
 */
package unnamed;

public final class LengthOperation extends LayoutOperation {
   public static final LengthOperation INSTANCE = new LengthOperation(0, 2, 1);

   @Override
   public final void apply(OperationArgs args, Emitter emitter, Cursor cursor, ProcessingState state, OperationCallback callback) {
      IntRef result = (IntRef)args.getObject(0);
      int target = cursor.anchorIndex((ValueKey)args.getObject(1));
      // The target must lie ahead of the current group, because the cursor only moves forward.
      if (cursor.currentGroup >= target) {
         Preconditions2.fail("Check failed");
      }

      CursorUtils.seekTo(cursor, emitter, target);
      int current = cursor.currentGroup;
      int parent;
      // Climbs through parents until it finds a node group, or reaches -1 at the root, so counting
      // starts just after that group.
      for(parent = cursor.parent; parent >= 0 && !cursor.isNode(parent); parent = cursor.parentOf(cursor.groups, parent)) {
      }

      int index = parent + 1;
      int count = 0;

      // count nodes between the enclosing node group and the current group
      while(index < current) {
         if (cursor.isInGroup(current, index)) {
            if (cursor.isNode(index)) {
               // Entering a node group resets the count, because positions are measured inside the
               // innermost node.
               count = 0;
            }

            ++index;
         } else {
            count += cursor.isNode(index) ? 1 : cursor.groups[cursor.groupAddress(index) * 5 + 1] & 67108863;
            index += cursor.groupSize(index);
         }
      }

      int position;
      while(true) {
         position = cursor.currentGroup;
         if (position >= target) {
            break;
         }

         if (cursor.isInGroup(target, position)) {
            int group = cursor.currentGroup;
            if (group < cursor.groupLimit && (cursor.groups[cursor.groupAddress(group) * 5 + 1] & 1073741824) != 0) {
               emitter.down(cursor.nodeAt(cursor.currentGroup));
               count = 0;
            }

            cursor.startGroup();
         } else {
            count += cursor.skipGroup();
         }
      }

      if (position != target) {
         Preconditions2.fail("Check failed");
      }

      result.value = count;
   }

   public LengthOperation(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
