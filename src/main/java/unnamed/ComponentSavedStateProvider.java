/*
 * Supplies a saved-state Bundle for the om owner, with the behavior chosen by a byte kind. Kind 0
 * copies the state of the owner's registry m into a Bundle. Any other kind advances the owner
 * until om.n is false, dispatches ON_STOP and returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class ComponentSavedStateProvider implements od4 {
    public final om owner;
    public final byte switching_field;

    public ComponentSavedStateProvider(om componentActivity, byte kind) {
        this.switching_field = kind;
        this.owner = componentActivity;
    }

    @Override
    public final Bundle a() {
        byte kind = this.switching_field;
        om owner = this.owner;
        switch (kind) {
            case 0:
                Bundle bundle = new Bundle();
                ae0 registry = owner.m;
                registry.getClass();
                // The values and the keys of the same map b go into separate lists. They stay
                // paired only through that map's iteration order.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registry.b.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(registry.b.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            default:
                // This empty loop calls om.n repeatedly until it returns false. Only after that is
                // ON_STOP sent to owner.z.
                while (om.n(((ts1) owner.y.g).o)) {
                }
                owner.z.d(ut2.ON_STOP);
                return new Bundle();
        }
    }
}
