/*
 * Tracks saved-state attachment for an oc4 owner. attach() must run once, while the owner's
 * lifecycle state is still INITIALIZED. It then calls registry.b() and registers an f64 observer
 * on the owner's lifecycle.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final h34 components;
    public boolean enabled;
    public final oc4 owner;
    public final wd2 registry;
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;
    public final LinkedHashMap providers = new LinkedHashMap();

    public SavedStateController(oc4 owner, wd2 registry) {
        this.owner = owner;
        this.registry = registry;
        this.components = new h34((byte) 27);
        this.enabled = true;
    }

    public final void attach() {
        if (this.owner.i().h != et2.INITIALIZED) {
            cy.q("Restarter must be created only during owner's initialization stage");
            return;
        }
        // attached is set only after the observer is added, so a second call reports that the
        // registry was already attached.
        if (!this.attached) {
            this.registry.b();
            this.owner.i().a(new f64(this, (byte) 1));
            this.attached = true;
            return;
        }
        cy.q("SavedStateRegistry was already attached.");
    }
}
