/*
 * Abstract random-access list stored in an int array, accessed by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IntArrayList extends BaseList implements RandomAccess {

	public int[] elements;

	public abstract void removeAt(int index);

	public abstract int getValueAt(int index);
}
