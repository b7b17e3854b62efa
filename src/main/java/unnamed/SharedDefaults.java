/*
 * Shared constants plus a family of singletons implementing many small interfaces. The constants
 * are nine two-axis alignment biases, single-axis vertical and horizontal biases, a left-to-right
 * direction and a 1x1 density. Every interface method ignores kind and returns a fixed or
 * pass-through answer, except handle, where kind 6 registers a different event handler than all
 * other kinds. Instances are built only in the static block with kinds 2 to 8.
 */
package unnamed;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class SharedDefaults implements ByteRangeCopier, DensityProvider, MessageProvider, PackedSizeProvider, EngineFactory, LayoutDirectionProvider, ScopeHandler, OffsetMapper {
    public static final Bias2D TOP_START;
    public static final Bias2D TOP_CENTER;
    public static final Bias2D TOP_END;
    public static final Bias2D CENTER_START;
    public static final Bias2D CENTER;
    public static final Bias2D CENTER_END;
    public static final Bias2D BOTTOM_START;
    public static final Bias2D BOTTOM_CENTER;
    public static final Bias2D BOTTOM_END;
    /**
     * Single-axis biases use the same scale, -1 for top or start, 0 for center and 1 for end. No
     * bottom-aligned vertical constant is defined.
     */
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_HORIZONTALLY;
    public static final HorizontalBias END;
    public static final SharedDefaults VARIANT_TWO;
    public static final SharedDefaults VARIANT_THREE;
    public static final LayoutDir LAYOUT_DIRECTION;
    public static final SimpleDisplayDensity UNIT_DENSITY;
    public static final SharedDefaults VARIANT_FOUR;
    public static final SharedDefaults VARIANT_FIVE;
    public static final SharedDefaults VARIANT_SIX;
    public static final SharedDefaults VARIANT_SEVEN;
    public static final SharedDefaults VARIANT_EIGHT;
    public final byte kind;

    static {
        // Each Bias2D takes the horizontal bias first and the vertical second, with -1 at start or
        // top and 1 at end or bottom. So TOP_END is (1, -1) and BOTTOM_START is (-1, 1).
        Bias2D topStart = new Bias2D(-1.0f, -1.0f);
        TOP_START = topStart;
        Bias2D topCenter = new Bias2D(0.0f, -1.0f);
        TOP_CENTER = topCenter;
        Bias2D topEnd = new Bias2D(1.0f, -1.0f);
        TOP_END = topEnd;
        Bias2D centerStart = new Bias2D(-1.0f, 0.0f);
        CENTER_START = centerStart;
        Bias2D center = new Bias2D(0.0f, 0.0f);
        CENTER = center;
        Bias2D centerEnd = new Bias2D(1.0f, 0.0f);
        CENTER_END = centerEnd;
        Bias2D bottomStart = new Bias2D(-1.0f, 1.0f);
        BOTTOM_START = bottomStart;
        Bias2D bottomCenter = new Bias2D(0.0f, 1.0f);
        BOTTOM_CENTER = bottomCenter;
        Bias2D bottomEnd = new Bias2D(1.0f, 1.0f);
        BOTTOM_END = bottomEnd;
        CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
        END = new HorizontalBias(1.0f);
        // Only kinds 2 to 8 are created, and none of these kinds is 0 or 1.
        VARIANT_TWO = new SharedDefaults((byte) 2);
        VARIANT_THREE = new SharedDefaults((byte) 3);
        LayoutDir direction = LayoutDir.Ltr;
        LAYOUT_DIRECTION = direction;
        UNIT_DENSITY = new SimpleDisplayDensity(1.0f, 1.0f);
        VARIANT_FOUR = new SharedDefaults((byte) 4);
        VARIANT_FIVE = new SharedDefaults((byte) 5);
        VARIANT_SIX = new SharedDefaults((byte) 6);
        VARIANT_SEVEN = new SharedDefaults((byte) 7);
        VARIANT_EIGHT = new SharedDefaults((byte) 8);
    }

    public SharedDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public byte[] copyRange(byte[] bArr, int offset, int length) {
        byte[] bArr2 = new byte[length];
        System.arraycopy(bArr, offset, bArr2, 0, length);
        return bArr2;
    }

    @Override
    public DisplayDensity getDensity() {
        // Every instance reports the same density of 1 with font scale 1, whatever its kind.
        return UNIT_DENSITY;
    }

    @Override
    public String getMessage() {
        return "expected an Int value";
    }

    @Override
    public long getPackedSize() {
        return 9205357640488583168L;
    }

    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // The Provider overload of KeyPairGenerator.getInstance rejects a null provider with
        // IllegalArgumentException. A null provider therefore uses the default provider search
        // instead, and either path throws NoSuchAlgorithmException when the algorithm is
        // unavailable.
        if (provider == null) {
            return KeyPairGenerator.getInstance(str);
        }
        return KeyPairGenerator.getInstance(str, provider);
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    @Override
    public void handle(EventScope scope, HandlerBlock block) {
        // Kind 6 stores a SecondaryHandlerLambda under EventKeys.SECONDARY. Every other kind
        // stores a PrimaryHandlerLambda under EventKeys.PRIMARY. Both paths cast block to
        // SuspendHandler, so any other block type throws ClassCastException.
        switch (this.kind) {
            case 6:
                SuspendHandler handler = (SuspendHandler) block;
                scope.handlers.put(EventKeys.SECONDARY, new SecondaryHandlerLambda(handler, null, (byte) 1));
                return;
            default:
                SuspendHandler handler2 = (SuspendHandler) block;
                scope.handlers.put(EventKeys.PRIMARY, new PrimaryHandlerLambda(handler2, null, (byte) 6));
                return;
        }
    }

    @Override
    public int originalToTransformed(int offset) {
        // Identity offset mapping: both directions return the offset unchanged, so offset 5 maps
        // to 5 either way.
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
