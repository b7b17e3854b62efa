/*
 * Declares a single check for whether two ArrayLists have equal contents.
 */
package unnamed;

import java.util.ArrayList;

public interface ListEqualityChecker
{
    boolean areContentsEqual(final ArrayList first, final ArrayList second);
}
