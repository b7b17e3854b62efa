/*
 * Tracks whether a saved-state registry has been attached to its owner's lifecycle. attach is
 * meant to run once, while the owner's lifecycle state is vt2.INITIALIZED: it calls registry.b(),
 * registers an oa3 observer built from this object, and then sets attached.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRestarter {
    public boolean allowAttach;
    public boolean attached;
    public boolean restored;
    public final ReconnectKey stateHolder;
    public final EmitterScope owner;
    public Bundle restoredState;
    public final ie2 registry;
    public final HashTableStorage observers;

    public SavedStateRestarter(EmitterScope owner, ie2 registry) {
        this.owner = owner;
        this.registry = registry;
        this.stateHolder = new ReconnectKey((byte) 24);
        long[] emptyKeys = le4.a;
        this.observers = new HashTableStorage();
        // allowAttach starts true; the other flags start false and restoredState null.
        this.allowAttach = true;
    }

    public final void attach() {
        // Outside the initialization state, or on a second call, Logger.q is called with a message
        // and nothing is attached.
        if (this.owner.h().h == vt2.INITIALIZED) {
            if (!this.attached) {
                this.registry.b();
                this.owner.h().a(new oa3(this, (byte) 1));
                this.attached = true;
            } else {
                Logger.q("SavedStateRegistry was already attached.");
            }
        } else {
            Logger.q("Restarter must be created only during owner's initialization stage");
        }
    }
}
