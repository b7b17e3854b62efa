/*
 * Sends an object chosen by the stored variant byte to viewModel.g.b and returns aj5.a. The
 * Context constructor ignores its context and fixes the variant at 2.
 */
package unnamed;

import android.content.Context;

public final class NavEventHandler implements cu1 {
    public final byte $numOfLines;
    public final ss4 $viewModel;

    public NavEventHandler(ss4 viewModel, Context context) {
        this.$numOfLines = 2;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object b() {
        byte i = this.$numOfLines;
        aj5 unit = aj5.a;
        ss4 viewModel = this.$viewModel;
        // Variants 0 and 3 and every other value call getClass on viewModel.h, which throws
        // NullPointerException if h is null. Variant 3 and the default case send the same rz2
        // object.
        switch (i) {
            case 0:
                viewModel.g.b(rf5.INSTANCE);
                viewModel.h.getClass();
                return unit;
            case 1:
                viewModel.g.b(zf5.INSTANCE);
                return unit;
            case 2:
                viewModel.g.b(ds5.INSTANCE);
                return unit;
            case 3:
                viewModel.g.b(rz2.INSTANCE);
                viewModel.h.getClass();
                return unit;
            default:
                viewModel.g.b(rz2.INSTANCE);
                viewModel.h.getClass();
                return unit;
        }
    }

    public NavEventHandler(ss4 viewModel, byte variant) {
        this.$numOfLines = variant;
        this.$viewModel = viewModel;
    }
}
