/*
 * Supplies a long offset for the given operation arguments and index.
 */
package unnamed;

public interface TimeOffsetProvider {
   long offsetFor(OperationArgs args, int index);
}
