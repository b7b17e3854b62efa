/*
 * Exposes a scope, a state and a model through three getters.
 */
package unnamed;

public interface Dependencies {
    Scope getScope();

    SealedLeafRepr getState();

    PropertySpec getModel();
}
