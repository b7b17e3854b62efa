/*
 * Checks whether a test location provider can be registered, as a sign that mock locations are
 * permitted, and keeps the answer in observable state. The constructor runs the probe once to seed
 * mockState, and updateMockState reruns it and writes the new value. hasRealProvider separately
 * reports whether any provider other than the passive one and the probe provider is listed.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import java.util.List;

public final class MockLocationDetector {

    public final Context context;
    public final DetectorConfig config;
    public final LocationManager locationManager;
    public final MutableState mockState;
    public final MutableState mockStateAlias;

    public MockLocationDetector(Context context, DetectorConfig config) {
        this.context = context;
        this.config = config;
        this.locationManager = context.getSystemService(LocationManager.class);
        this.mockState = MutableStates.of(canAddTestProvider());
        this.mockStateAlias = this.mockState;
    }

    public final boolean canAddTestProvider() {
        try {
            // Adding and then removing the probe provider works only when the caller may supply
            // mock locations; a SecurityException therefore means false.
            this.locationManager.addTestProvider("pia_mock_location_check", false, false, false, false, true, true, true, 1, 1);
            this.locationManager.removeTestProvider("pia_mock_location_check");
            return true;
        } catch (SecurityException e) {
            return false;
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException is also counted as success: the handler removes the
            // probe provider and reports true.
            this.locationManager.removeTestProvider("pia_mock_location_check");
            return true;
        }
    }

    public final boolean hasRealProvider() {
        List<String> allProviders = this.locationManager.getAllProviders();

        if (allProviders.isEmpty()) {
            return false;
        }

        for (String provider : allProviders) {
            // Returns true as soon as one provider is neither passive nor the probe; a list
            // holding only those two names gives false.
            if (!Equality.areEqual(provider, "passive") && !Equality.areEqual(provider, "pia_mock_location_check")) {
                return true;
            }
        }
        return false;
    }

    public final boolean updateMockState() {
        boolean canAdd = canAddTestProvider();
        this.mockState.updateState(null, Boolean.valueOf(canAdd));
        return canAdd;
    }
}
