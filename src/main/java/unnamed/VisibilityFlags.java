/*
 * Mutable pair of enabled and visible flags, both false on creation.
 */
package unnamed;

public final class VisibilityFlags {
  public boolean isEnabled;
  public boolean isVisible;

  public VisibilityFlags() {
  }
}
