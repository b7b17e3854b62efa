/*
 * A marker interface that adds no members to Observable.
 */
package unnamed;

public interface CompositeSource extends Observable {
}
