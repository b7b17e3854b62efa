/*
 * Exposes a closed flag together with an x and y coordinate.
 */
package unnamed;

public interface Bounds {
   boolean isClosed();

   float getX();

   float getY();
}
