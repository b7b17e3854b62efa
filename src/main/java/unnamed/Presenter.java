/*
 * Marker interface: a Component subtype that adds no members.
 */
package unnamed;

public interface Presenter extends Component {
}
