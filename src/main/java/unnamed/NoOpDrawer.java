/*
 * A tm3 step whose a only calls cursor.L() and ignores all other arguments. One shared instance is
 * built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class NoOpDrawer extends tm3 {
   public static final NoOpDrawer INSTANCE = new NoOpDrawer(0, 0, 3);

   @Override
   public final void a(n80 step, vp out, tt4 cursor, p74 operationState, um3 callback) {
      cursor.L();
   }

   public NoOpDrawer(int first, int second, int third) {
      super(first, second, third);
   }
}
