/*
 * Gives BehaviorBase implementers a default isEnabled of false unless they override it.
 */
package unnamed;

public interface FallbackBehavior extends BehaviorBase {
   @Override
   default boolean isEnabled() {
      return false;
   }
}
