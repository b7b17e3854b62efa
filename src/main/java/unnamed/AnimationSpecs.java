/*
 * Builds one shared spring spec, fastSpring, once when the class is first initialized.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    public static final FloatPairKey fastSpring;

    static {
        Map thresholds = SpringDefaults.thresholds;
        fastSpring = Extensions.spring(0.0F, 400.0F, new LongHolder(0x100000001L), 1);
    }
}
