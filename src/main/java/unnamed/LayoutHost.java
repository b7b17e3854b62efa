/*
 * Interface joining ValueDecoder and ResourceOwner that also exposes a layout state and a layout
 * config.
 */
package unnamed;

public interface LayoutHost extends ValueDecoder, ResourceOwner {
    LayoutState getLayoutState();

    LayoutConfig getLayoutConfig();
}
