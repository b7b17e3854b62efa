/*
 * A callback that computes a long size for the entry at a given index of an owner item.
 */
package unnamed;

public interface SizeCalculator {
    long calculateSize(SizedItem owner, int index);
}
