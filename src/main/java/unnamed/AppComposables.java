/*
 * Holds shared constants and static helpers: UI functions that emit text, layouts and whole
 * screens through a UiComposer, plus colour maths, AES-GCM serialization helpers and cast checks.
 * The UI functions share one protocol. Each opens a restart group under its own int key and folds
 * per-argument change bits into an int mask. It then lets shouldExecute choose between emitting
 * content and skipToGroupEnd, and closes the group; if a ScopeUpdate comes back, it stores a
 * lambda holding the original arguments. Layout nodes are opened with startNode, created or reused
 * depending on composer.inserting, configured through ComposerSetters, and closed by
 * endGroup(true) in reverse order of opening. The colour helpers read the matrices and white point
 * set up in the static initializer. The instance swap methods give compare-and-set updates on a
 * Slot's fields under that slot's own monitor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class AppComposables {

    public static boolean colorScheme;

    public static int colorSchemeVersion;

    // Serialization entries for AES-GCM parameters and keys.
    public static final ParamsEncoder aesGcmParametersSerializer;
    /**
     * Decoder counterpart of the parameters encoder above: it is keyed by the AES-GCM key type URL
     * string rather than by a Java class, so lookup goes from a serialized type name back to an
     * object.
     */
    public static final ParamsDecoder aesGcmParametersParser;
    public static final KeyEncoder aesGcmKeySerializer;
    public static final KeyDecoder aesGcmKeyParser;

    /**
     * Allocated in the static block as 91 floats, all zero, because Java zero-fills new arrays.
     */
    public static final float[] labLookupTable;
    /**
     * CAM16 forward matrix from XYZ to cone-like RGB responses; the next field holds its inverse,
     * so multiplying the two gives the 3x3 identity up to float rounding.
     */
    public static final float[][] xyzToCam16RgbMatrix;
    public static final float[][] cam16RgbToXyzMatrix;
    /**
     * D65 reference white in XYZ scaled so that Y is 100; labToArgb multiplies its normalized X, Y
     * and Z by these three entries in that order.
     */
    public static final float[] whitePointD65;
    /**
     * Linear sRGB to XYZ matrix. Row 1 holds the luminance weights 0.2126, 0.7152 and 0.0722,
     * which sum to 1.0, so white maps to Y = 1.0 before scaling; argbToLStar reads only that row.
     */
    public static final float[][] rgbToXyzMatrix;

    /**
     * Each key below pairs a fixed int, a false flag and a content object that is built with a
     * byte tag; all of them are created once in the static block and shared.
     */
    public static final IconKey iconLogoKey;
    public static final IconKey iconGlobeKey;
    public static final IconKey iconShieldKey;
    public static final IconKey iconPowerKey;
    public static final IconKey iconSettingsKey;
    public static final IconKey iconMapKey;
    public static final IconKey iconLockKey;
    public static final IconKey iconUserKey;
    public static final IconKey iconCheckKey;
    public static final IconKey iconInfoKey;
    public static final IconKey iconWarningKey;
    public static final IconKey iconErrorKey;
    public static final IconKey iconSearchKey;
    public static final IconKey iconMenuKey;
    public static final IconKey iconCloseKey;
    public static final IconKey iconAddKey;
    public static final IconKey iconRemoveKey;

    /**
     * The order is the lookup priority used by firstAvailableProvider: the first name that
     * Security knows wins.
     */
    public static final String[] providerNames;
    /**
     * Types that canBeSaved accepts through isInstance; its loop bound is the literal 7, the
     * current length of this array, so adding an entry also needs that bound raised.
     */
    public static final Class[] parcelableClasses;

    public static final ColorRole colorOnSurfaceVariant;
    public static final ColorRole colorPrimary;
    public static final ColorRole colorSurfaceContainerHighest;
    public static final CornerToken cornerExtraSmallTop;
    public static final ColorRole colorOnSurface;
    /**
     * Every disabledAlpha field is set to 0.38, and every disabledContentColor field ends up as
     * the same ColorRole.OnSurface instance through a chain of aliases.
     */
    public static final float disabledAlpha;
    public static final ColorRole disabledContentColor;
    public static final float disabledAlpha2;
    public static final ColorRole disabledContentColor2;
    public static final float disabledAlpha3;
    public static final ColorRole disabledContentColor3;
    public static final float disabledAlpha4;
    public static final ColorRole disabledContentColor4;
    public static final float disabledAlpha5;
    public static final ColorRole disabledContentColor5;
    public static final float disabledAlpha6;
    /**
     * The errorColor fields all resolve to ColorRole.Error, and the colorOnSurfaceVariant and
     * colorPrimary series alias their first member in the same way.
     */
    public static final ColorRole errorColor;
    public static final ColorRole errorColor2;
    public static final ColorRole disabledContentColor6;
    public static final ColorRole errorColor3;
    public static final ColorRole colorOnSurfaceVariant2;
    public static final ColorRole errorColor4;
    public static final ColorRole errorColor5;
    public static final ColorRole colorPrimary2;
    public static final ColorRole disabledContentColor7;
    public static final ColorRole colorPrimary3;
    public static final ColorRole colorOnSurfaceVariant3;
    public static final ColorRole colorOnSurfaceVariant4;
    public static final ColorRole colorOnSurfaceVariant5;
    public static final ColorRole disabledContentColor8;
    public static final ColorRole colorOnSurfaceVariant6;
    public static final ColorRole colorOnSurfaceVariant7;
    public static final ColorRole colorOnSurfaceVariant8;
    public static final ColorRole colorOnSurfaceVariant9;
    public static final ColorRole colorOnSurfaceVariant10;
    public static final ColorRole colorOnSurfaceVariant11;
    public static final ColorRole colorOnSurfaceVariant12;

    /**
     * Shared instances built once with byte tags, so callers can compare them by reference instead
     * of allocating new ones.
     */
    public static final ReconnectKey emptyTextStyle;
    public static final PaddingSpec emptyPadding;
    public static final NoneValue emptyShape;
    /**
     * Zero-length array allocated once, so code that needs an empty stack trace can reuse it.
     */
    public static final StackTraceElement[] emptyStackTrace;

    /**
     * Three triples with exactly one true flag each and one with none; all are built once in the
     * static block.
     */
    public static final ToggleSet firstOnlyFlags;
    public static final ToggleSet secondOnlyFlags;
    public static final ToggleSet thirdOnlyFlags;
    public static final ToggleSet noFlags;

    public static final Object lockObject;

    static {
        // Encoders are registered by the Java class they turn into bytes, and decoders by the type
        // URL string they accept; each of the four wraps its own AesGcmCodecFn tag, 2 to 5.
        aesGcmParametersSerializer = new ParamsEncoder(KeyTagParams.class, new AesGcmCodecFn((byte) 2));
        aesGcmParametersParser = new ParamsDecoder("type.googleapis.com/google.crypto.tink.AesGcmKey", new AesGcmCodecFn((byte) 3));
        aesGcmKeySerializer = new KeyEncoder(AesGcmKeyValue.class, new AesGcmCodecFn((byte) 4));
        aesGcmKeyParser = new KeyDecoder("type.googleapis.com/google.crypto.tink.AesGcmKey", new AesGcmCodecFn((byte) 5));
        // Java fills a new float array with zeros, so the 91 slots start at 0.0 and nothing in
        // this block sets them.
        labLookupTable = new float[91];
        // Rows are applied as dot products with an XYZ column; the second matrix below reverses
        // the mapping.
        xyzToCam16RgbMatrix = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
                {-0.002079F, 0.048952F, 0.953127F}};
        cam16RgbToXyzMatrix = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
                {-0.0158415F, -0.03412294F, 1.0499644F}};
        // Scaled by 100 so that labToArgb, which works with Y on a 0 to 100 scale, can multiply
        // its normalized values directly.
        whitePointD65 = new float[]{95.047F, 100.0F, 108.883F};
        // The row sums check the white point: 0.4123 + 0.3576 + 0.1805 is about 0.9505, matching
        // the white point's 95.047 divided by 100.
        rgbToXyzMatrix = new float[][]{{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
                {0.01932141F, 0.11916382F, 0.9503448F}};
        // Keys pair a constant int with a content object; the false flag and the byte tag are
        // fixed per key, and several keys share a content class but differ only in tag.
        iconLogoKey = new IconKey(-1193472111, false, new SectionContent((byte) 6));
        iconGlobeKey = new IconKey(1908850867, false, new SectionContent((byte) 16));
        iconShieldKey = new IconKey(-554933428, false, new RowContent((byte) 18));
        iconPowerKey = new IconKey(-340097078, false, new SectionContent((byte) 17));
        iconSettingsKey = new IconKey(1932189955, false, new SectionContent((byte) 18));
        iconMapKey = new IconKey(298806193, false, new RowContent((byte) 19));
        iconLockKey = new IconKey(-1470665421, false, new RowContent((byte) 20));
        iconUserKey = new IconKey(-1584120456, false, new SectionContent((byte) 19));
        iconCheckKey = new IconKey(1646745008, false, new CellContent((byte) 2));
        iconInfoKey = new IconKey(-1425670563, false, new RowContent((byte) 26));
        iconWarningKey = new IconKey(-789856058, false, new RowContent((byte) 27));
        iconErrorKey = new IconKey(-924438747, false, new RowContent((byte) 28));
        iconSearchKey = new IconKey(217447898, false, new NodeSetter((byte) 5));
        iconMenuKey = new IconKey(-1656432759, false, new RowContent((byte) 3));
        iconCloseKey = new IconKey(-2084249142, false, new CellContent((byte) 11));
        iconAddKey = new IconKey(1182070535, false, new CellContent((byte) 17));
        iconRemoveKey = new IconKey(1072719995, false, new NodeSetter((byte) 19));
        // Searched front to back by firstAvailableProvider, so the first name here is preferred
        // whenever it is registered.
        providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        // Seven entries, which matches the loop bound in canBeSaved.
        parcelableClasses = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        // Java requires a blank final to be definitely assigned before it is read, so each alias
        // assignment below must stay after the assignment it copies.
        colorOnSurfaceVariant = ColorRole.OnSurfaceVariant;
        colorPrimary = ColorRole.Primary;
        colorSurfaceContainerHighest = ColorRole.SurfaceContainerHighest;
        cornerExtraSmallTop = CornerToken.CornerExtraSmallTop;
        colorOnSurface = ColorRole.OnSurface;
        // All six alpha fields get the same 0.38 value; only the colour fields use chained
        // aliases.
        disabledAlpha = 0.38F;
        disabledContentColor = colorOnSurface;
        disabledAlpha2 = 0.38F;
        disabledContentColor2 = disabledContentColor;
        disabledAlpha3 = 0.38F;
        disabledContentColor3 = disabledContentColor2;
        disabledAlpha4 = 0.38F;
        disabledContentColor4 = disabledContentColor3;
        disabledAlpha5 = 0.38F;
        disabledContentColor5 = disabledContentColor4;
        disabledAlpha6 = 0.38F;
        // Each alias copies the field assigned just before it, so errorColor5 and the rest are the
        // same ColorRole.Error reference.
        errorColor = ColorRole.Error;
        errorColor2 = errorColor;
        disabledContentColor6 = disabledContentColor5;
        errorColor3 = errorColor2;
        colorOnSurfaceVariant2 = colorOnSurfaceVariant;
        errorColor4 = errorColor3;
        errorColor5 = errorColor4;
        colorPrimary2 = colorPrimary;
        disabledContentColor7 = disabledContentColor6;
        colorPrimary3 = colorPrimary2;
        colorOnSurfaceVariant3 = colorOnSurfaceVariant2;
        colorOnSurfaceVariant4 = colorOnSurfaceVariant3;
        colorOnSurfaceVariant5 = colorOnSurfaceVariant4;
        disabledContentColor8 = disabledContentColor7;
        colorOnSurfaceVariant6 = colorOnSurfaceVariant5;
        colorOnSurfaceVariant7 = colorOnSurfaceVariant6;
        colorOnSurfaceVariant8 = colorOnSurfaceVariant7;
        colorOnSurfaceVariant9 = colorOnSurfaceVariant8;
        colorOnSurfaceVariant10 = colorOnSurfaceVariant9;
        colorOnSurfaceVariant11 = colorOnSurfaceVariant10;
        colorOnSurfaceVariant12 = colorOnSurfaceVariant11;
        // Byte tags select which shared instance each constructor builds.
        emptyTextStyle = new ReconnectKey((byte) 17);
        emptyPadding = new PaddingSpec((byte) 4);
        emptyShape = new NoneValue((byte) 18);
        emptyStackTrace = new StackTraceElement[0];
        // The four flag combinations are built once here; callers that need them can pick a shared
        // instance instead of constructing one.
        firstOnlyFlags = new ToggleSet(true, false, false);
        secondOnlyFlags = new ToggleSet(false, true, false);
        thirdOnlyFlags = new ToggleSet(false, false, true);
        noFlags = new ToggleSet(false, false, false);
        lockObject = new Object();
    }

    /**
     * Renders text in the bodySmall style with every other text option left at its zero or null
     * default.
     */
    public static final void SmallText(String text, UiComposer composer, int i) {
        // Calling getClass throws NullPointerException on a null text before any composer group is
        // opened, so a null never reaches the change check.
        text.getClass();
        // The int is this function's fixed group key; changing it makes the composer treat the
        // output as a different group.
        composer.startRestartGroup(-428047177);
        // Bit 2 (value 4) marks a changed text and bit 1 (value 2) an unchanged one; these are
        // ORed over whatever bits the caller passed in i.
        int flags = i | (composer.changed(text) ? 4 : 2);
        // Example: with i = 0 and unchanged text, flags = 2 and (2 & 3) == 2, so the second
        // argument is false; with changed text flags = 4 and the second argument is true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // flags & 0xe forwards only the text's change bits (bits 1 to 3) to TextRenderer,
            // which appears to read them for its own first argument.
            TextRenderer.render(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer,
                    flags & 0xe, 0, 65534);
        } else {
            // Skipping leaves the previously emitted text in place instead of calling TextRenderer
            // again.
            composer.skipToGroupEnd();
        }
        // A non-null ScopeUpdate gets a StringLambda holding the same text and i, so a later
        // restart has the original arguments.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StringLambda(text, i, (byte) 13);
        }
    }

    /**
     * Has no parameters besides the caller's bits, so only i drives the execute decision.
     */
    public static final void PlaceholderContent(int i, UiComposer composer) {
        composer.startRestartGroup(-281815634);
        // With i == 0 the second argument is false; any non-zero i makes it true.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Shows the shared ValueEncoder.emptyContent through Suspension.show with a fixed mask
            // of 6.
            Suspension.show(ValueEncoder.emptyContent, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block is a SessionStore carrying i with tag 7; SignUpScreen uses the
            // same class with tag 6.
            scopeUpdateEndRestartGroup.block = new SessionStore(i, (byte) 7);
        }
    }

    /**
     * Draws a headline at 45 sp in the primary text colour.
     */
    public static final void LargeHeadline(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(553240767);
        // 0x30 fixes the modifier's bits 4 and 5, so the skip test depends only on the text.
        // Example: i = 0 and unchanged text gives flags = 0x32, and 0x32 & 0x13 = 0x12 = 18, so
        // the second argument is false.
        int flags = i | (composer.changed(text) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Colour comes from the ThemeValues supplied through ThemeLocals.colors at this point
            // in the tree, not from a parameter.
            long color = ((ThemeValues) composer.consume(ThemeLocals.colors)).textPrimary;
            TextStyleSpec style = TextStyles.headline;
            // TextUnits.sp(45) packs the size into the long that TextRenderer takes as its fourth
            // argument.
            long fontSize = TextUnits.sp(45);
            TextDecorationSpec align = new TextDecorationSpec(3);
            // The executing path renders with EmptyModifier.INSTANCE and records that value for
            // the restart lambda.
            usedModifier = EmptyModifier.INSTANCE;
            // The text's bits are forwarded and 0xc30 adds fixed bits for the colour and size
            // arguments that this function supplies itself.
            TextRenderer.render(text, usedModifier, color, fontSize, 0L, align, 0L, 0, false, 0, 0, null, style, composer,
                    flags & 0xe | 0xc30, 0, 65008);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept so the restart lambda receives it
            // unchanged.
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // TextLambda tag 20 identifies this function among the many that share TextLambda.
            scopeUpdateEndRestartGroup.block = new TextLambda(text, usedModifier, i, (byte) 20);
        }
    }

    /**
     * Body text in the bodyEmphasis style, primary colour, decoration spec 5 and no explicit size.
     */
    public static final void PrimaryBodyText(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(655350037);
        // The constant 0x30 makes the skip test depend on the text alone, as in LargeHeadline.
        int flags = i | (composer.changed(text) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long color = ((ThemeValues) composer.consume(ThemeLocals.colors)).textPrimary;
            TextStyleSpec style = TextStyles.bodyEmphasis;
            TextDecorationSpec align = new TextDecorationSpec(5);
            usedModifier = EmptyModifier.INSTANCE;
            // flags & 0x7e forwards both the text's bits and the fixed modifier bits; no size bits
            // are added because the size is left at 0L.
            TextRenderer.render(text, usedModifier, color, 0L, 0L, align, 0L, 0, false, 0, 0, null, style, composer,
                    flags & 0x7e, 0, 65016);
        } else {
            composer.skipToGroupEnd();
            // Skipping keeps the caller's modifier for the restart, while the executing path above
            // swaps in EmptyModifier.INSTANCE.
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // TextLambda tag 21 separates this restart from the others built on TextLambda.
            scopeUpdateEndRestartGroup.block = new TextLambda(text, usedModifier, i, (byte) 21);
        }
    }

    /**
     * Headline at 28 sp with decoration spec 3 and the primary colour; CenteredTitle below emits
     * the same output under a different group key.
     */
    public static final void CenteredHeadline(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(-2076524687);
        // Bit 4 from 0x30 is always set, so only a changed text or bit 0 of i can force execution.
        int flags = i | (composer.changed(text) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long color = ((ThemeValues) composer.consume(ThemeLocals.colors)).textPrimary;
            TextStyleSpec style = TextStyles.headline;
            // 28 sp, smaller than the 45 sp in LargeHeadline but with the same headline style.
            long fontSize = TextUnits.sp(28);
            TextDecorationSpec align = new TextDecorationSpec(3);
            usedModifier = EmptyModifier.INSTANCE;
            // Same mask shape as LargeHeadline: text bits plus fixed bits for colour and size.
            TextRenderer.render(text, usedModifier, color, fontSize, 0L, align, 0L, 0, false, 0, 0, null, style, composer,
                    flags & 0xe | 0xc30, 0, 65008);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // TextLambda tag 23 rebuilds this call on restart.
            scopeUpdateEndRestartGroup.block = new TextLambda(text, usedModifier, i, (byte) 23);
        }
    }

    /**
     * Emits the same text, style, colour and decoration spec as PrimaryBodyText, differing only in
     * group key and restart tag.
     */
    public static final void StartBodyText(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(552248423);
        // The modifier's bits are fixed by 0x30, so a caller-supplied modifier never triggers
        // execution by itself.
        int flags = i | (composer.changed(text) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long color = ((ThemeValues) composer.consume(ThemeLocals.colors)).textPrimary;
            TextStyleSpec style = TextStyles.bodyEmphasis;
            TextDecorationSpec align = new TextDecorationSpec(5);
            usedModifier = EmptyModifier.INSTANCE;
            // Modifier is EmptyModifier.INSTANCE here, not the parameter.
            TextRenderer.render(text, usedModifier, color, 0L, 0L, align, 0L, 0, false, 0, 0, null, style, composer,
                    flags & 0x7e, 0, 65016);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart uses TextLambda with tag 2.
            scopeUpdateEndRestartGroup.block = new TextLambda(text, usedModifier, i, (byte) 2);
        }
    }

    /**
     * Same rendering as CenteredHeadline: headline style, 28 sp, spec 3, primary colour.
     */
    public static final void CenteredTitle(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(2140991555);
        // Change bits: 4 or 2 for the text, 0x30 fixed for the modifier.
        int flags = i | (composer.changed(text) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long color = ((ThemeValues) composer.consume(ThemeLocals.colors)).textPrimary;
            TextStyleSpec style = TextStyles.headline;
            long fontSize = TextUnits.sp(28);
            TextDecorationSpec align = new TextDecorationSpec(3);
            usedModifier = EmptyModifier.INSTANCE;
            // Passes the headline size and spec through TextRenderer with the same default mask,
            // 65008, as the other sized headlines.
            TextRenderer.render(text, usedModifier, color, fontSize, 0L, align, 0L, 0, false, 0, 0, null, style, composer,
                    flags & 0xe | 0xc30, 0, 65008);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart uses TextLambda tag 6.
            scopeUpdateEndRestartGroup.block = new TextLambda(text, usedModifier, i, (byte) 6);
        }
    }

    /**
     * Small label in the label style coloured with the theme's secondary text colour; it takes no
     * modifier and passes null.
     */
    public static final void SecondaryLabel(String text, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(-183140922);
        // Only the text contributes change bits, so the check masks with 3 rather than 0x13.
        int flags = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The secondary colour is read at call time, so a theme change reaches this text only
            // when the body executes again.
            TextRenderer.render(text, null, ((ThemeValues) composer.consume(ThemeLocals.colors)).textSecondary, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, flags & 0xe, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // StringLambda tag 20 holds the text and i for restarts.
            scopeUpdateEndRestartGroup.block = new StringLambda(text, i, (byte) 20);
        }
    }

    /**
     * Builds a full-size row painted with the theme background, holding a centred column with the
     * logo and a circular progress indicator.
     */
    public static final void LoadingScreen(int i, UiComposer composer) {
        composer.startRestartGroup(-1903081700);
        // No parameters, so execution depends only on i, as in PlaceholderContent.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // fillSize plus the theme's background colour with the rectangle shape makes the row
            // cover the screen.
            UiModifier rootModifier = ModifierExt.background(SizeDefaults.fillSize,
                    ((ThemeValues) composer.consume(ThemeLocals.colors)).background, Arrangements.rectangleShape);
            NoneValue center = Arrangements.center;
            // The row is centred both ways by the shared center arrangement and centerVertically;
            // the column below reuses the same arrangement with centerHorizontally.
            RowPolicy rowPolicy = RowMeasurement.measurePolicy(center, Alignments.centerVertically, composer, 54);
            // The compound key hash and the current locals are captured before startNode so
            // updateLocals can attach them to the node being opened.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            // The modifier is materialized against the composer before the node exists so that the
            // setter can apply the result.
            UiModifier materialized = SubscribeKt.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            // startNode must be paired with endGroup(true); this row's pair is the last of the two
            // calls at the end of the branch.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = FixedSizeSpec.constructor;
            // During insertion a new node is created with the shared constructor; on recomposition
            // the existing node at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // Setters run in a fixed sequence: measure policy, locals with the key hash,
            // finishUpdate, then modifier; the other node blocks in this class use the same
            // sequence.
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            HashUtils.updateLocals(composer, locals, setKeyHash, hashCode, composer);
            ComposerSetters.finishUpdate(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            // Column policy for the row's single child, centred horizontally with the shared
            // center arrangement.
            ColumnPolicy columnPolicy = LayoutPolicies.measurePolicy(center, Alignments.centerHorizontally, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized1 = SubscribeKt.materialize(composer, base);
            // Second node, nested inside the row; it is closed by the first of the two
            // endGroup(true) calls.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            HashUtils.updateLocals(composer, locals1, setKeyHash, hashCode1, composer);
            ComposerSetters.finishUpdate(composer);
            ComposerSetters.set(setModifier, composer, materialized1);
            // Fixes the logo's height at 80 while the image's width follows the fit scale mode.
            UiModifier logoModifier = SizeDefaults.height(base, 80.0F);
            // The painter is loaded from a drawable resource; the content description is null, so
            // accessibility services get no label for the image.
            Images.image(Drawing.painter(com.sylemex.android.R.drawable.ic_logo_large, composer, 0), null,
                    logoModifier, null, ScaleModes.fit, 0.0F, composer, 25016, 104);
            // The indicator gets symmetric padding of 0 and 32 around it and keeps default colours
            // and stroke.
            ProgressIndicators.circular(Paddings.paddingSymmetric(base, 0.0F, 32.0F, 1), 0L, 0.0F, 0L, 0, 0.0F,
                    composer, 6, 62);
            // The first call closes the column and the second the row, innermost first; reordering
            // them would break the group nesting.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // RestartLambda tag 6 carries i so the screen can be restarted with the same bits.
            scopeUpdateEndRestartGroup.block = new RestartLambda(i, (byte) 6);
        }
    }

    public static final void HeadlineText(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        modifier.getClass();
        composer.startRestartGroup(-1524954511);
        int flags = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long color = ((ThemeValues) composer.consume(ThemeLocals.colors)).textPrimary;
            TextStyleSpec style = TextStyles.headline;
            TextRenderer.render(text, modifier, color, TextUnits.sp(32), 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, flags & 0xe | 0xc30, 0, 65520);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ButtonLambda(text, modifier, i, (byte) 1);
        }
    }

    /**
     * Casts to java.util.Map with an extra check for objects marked as read-only-style map types.
     */
    public static Map asMutableMap(Object obj) {
        // An object that implements MutableMapLike without MutableMapMarker is rejected even if it
        // is a Map, giving a message that names kotlin.collections.MutableMap.
        if (obj instanceof MutableMapLike && !(obj instanceof MutableMapMarker)) {
            throwCastException(obj, "kotlin.collections.MutableMap");
            // throwCastException always throws, so this statement is never reached; it only ends
            // the branch.
            throw null;
        }
        try {
            // A null obj passes this cast and null is returned, since casting null never throws.
            return (Map) obj;
        } catch (ClassCastException e) {
            // The exception is passed with this class's name to ValueEncoder.sanitizeStackTrace,
            // then rethrown.
            ValueEncoder.sanitizeStackTrace(e, AppComposables.class.getName());
            throw e;
        }
    }

    /**
     * Passes silently for null or for a function object of the given arity; anything else throws a
     * ClassCastException naming kotlin.jvm.functions.FunctionN.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        // Example: arity 1 with an Fn2 instance makes isFunctionOfArity false, so the message ends
        // with Function1.
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwCastException(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Decides whether a value can be stored by a state saver: snapshot states are unwrapped
     * recursively, and other values must be an instance of one of the seven parcelableClasses.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof SnapshotState)) {
            // A Serializable function object is refused here, before the loop, which would
            // otherwise accept it through Serializable.class.
            if (value instanceof FunctionMarker && value instanceof Serializable) {
                return false;
            }
            // The bound 7 matches the current length of parcelableClasses; isInstance returns
            // false for null, so a null value falls through and yields false.
            for (int i = 0; i < 7; i++) {
                if (parcelableClasses[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotState snapshotState = (SnapshotState) value;
        // Only the three known equality policies are accepted, compared by identity; a state with
        // any other policy is refused without looking at its value.
        if (snapshotState.policy() != EmptyMarker.structuralEquality
                && snapshotState.policy() != MutationPolicies.referentialEquality
                && snapshotState.policy() != ComposeKeys.neverEqual) {
            return false;
        }
        // The wrapped value must pass the same test. Example: a state holding a String passes
        // through the class loop, and a state holding another state recurses twice.
        Object inner = snapshotState.getValue();
        if (inner != null) {
            return canBeSaved(inner);
        }
        // A state whose value is null is accepted, unlike a bare null passed in directly, which
        // the class loop rejects.
        return true;
    }

    // Doubles a 128-bit block in GF(2^128), shifting left and reducing with 0x87.
    public static byte[] doubleBlock(byte[] block) {
        // Only 16-byte input is processed; the byte at index 0 is treated as most significant.
        if (block.length == 16) {
            byte[] result = new byte[16];
            for (int i = 0; i < 16; i++) {
                // Each output byte starts as its own input byte shifted left one bit, with the
                // lost top bit masked off by 0xfe.
                byte shifted = result[i] = (byte) (block[i] << 1 & 0xfe);
                if (i < 15) {
                    // The top bit of the next byte becomes this byte's low bit; byte 15 has no
                    // next byte and is handled below.
                    result[i] = (byte) ((byte) (block[i + 1] >> 7 & 1) | shifted);
                }
            }
            byte last = result[15];
            // block[0] >> 7 sign-extends to -1 when the top bit is set and 0 otherwise, so & 0x87
            // yields 0x87 or 0. Example: input 80 00 ... 00 gives all zeros except a last byte of
            // 0x87.
            result[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
            return result;
        }
        // For any other length the message goes to CoroutineErrorLogger.invalidArgument, and null
        // is returned if that call comes back.
        CoroutineErrorLogger.invalidArgument("value must be a block.");
        return null;
    }

    /**
     * Packs two conditions into bits: bit 0 when version.level is at or above the baseline level,
     * bit 1 when mode is exactly 1.
     */
    public static final int featureMask(VersionInfo version, int mode) {
        VersionInfo baseline = VersionInfo.baseline;
        int atLeastBaseline;
        // compare >= 0 counts an equal level as at-or-above. Example: equal level and mode 1 gives
        // 3; below baseline with mode 2 gives 0.
        if (ValueEncoder.compare(version.level, baseline.level) >= 0) {
            atLeastBaseline = 1;
        } else {
            atLeastBaseline = 0;
        }
        int modeOne;
        if (mode == 1) {
            modeOne = 1;
        } else {
            modeOne = 0;
        }
        if (modeOne != 0 && atLeastBaseline != 0) {
            // Both bits set; the later branches cover the three remaining cases one by one.
            return 3;
        }
        if (atLeastBaseline != 0) {
            return 1;
        }
        if (modeOne != 0) {
            return 2;
        }
        return 0;
    }

    // Converts an L* value to an opaque ARGB grey.
    public static int labToArgb(float lstar) {
        // Below 1 the result is -16777216, which is 0xFF000000: fully opaque black.
        if (lstar < 1.0F) {
            return -16777216;
        }
        // Above 99 the result is -1, all bits set, which is opaque white.
        if (lstar > 99.0F) {
            return -1;
        }
        // fy is the CIE Lab f(Y) term; for a grey the a* and b* terms are zero, so f(X) and f(Z)
        // equal fy as well.
        float fy = (lstar + 16.0F) / 116.0F;
        // 8 is about kappa times epsilon (903.2963 x 0.008856452 = 8.0), the L* at which the cube
        // formula and the linear formula meet.
        float yNormalized = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // X and Z get the same normalized value, so the output differs from Y only through the
        // white point's scale and stays neutral grey.
        float xNormalized = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zNormalized = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = AppComposables.whitePointD65;
        // Example: L* 50 gives fy = 0.569 and a cube of 0.1842, so X, Y and Z become about 17.51,
        // 18.42 and 20.05 before ColorConverter.argbFromXyz.
        return ColorConverter.argbFromXyz(xNormalized * whitePoint[0], yNormalized * whitePoint[1],
                zNormalized * whitePoint[2]);
    }

    /**
     * Checks FunctionMarker first; a FunctionWithArity reports its own arity, otherwise the first
     * matching interface from Fn0 to Fn21 decides.
     */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        // A FunctionMarker matching none of these interfaces gets -1, so it only matches when
        // arity is -1; a non-FunctionMarker always gives false, even if it implements Fn1.
        return obj instanceof FunctionMarker && (obj instanceof FunctionWithArity ? ((FunctionWithArity) obj).getArity()
                : obj instanceof Fn0 ? 0
                : obj instanceof Fn1 ? 1
                : obj instanceof Fn2 ? 2
                : obj instanceof Fn3 ? 3
                : obj instanceof Fn4 ? 4
                : obj instanceof Fn5 ? 5
                : obj instanceof Fn6 ? 6
                : obj instanceof Fn7 ? 7
                : obj instanceof Fn8 ? 8
                : obj instanceof Fn9 ? 9
                : obj instanceof Fn10 ? 10
                : obj instanceof Fn11 ? 11
                : obj instanceof Fn12 ? 12
                : obj instanceof Fn13 ? 13
                : obj instanceof Fn14 ? 14
                : obj instanceof Fn15 ? 15
                : obj instanceof Fn16 ? 16
                : obj instanceof Fn17 ? 17
                : obj instanceof Fn18 ? 18 : obj instanceof Fn19 ? 19 : obj instanceof Fn20 ? 20 : obj instanceof Fn21 ? 21 : -1)
                == arity;
    }

    /**
     * Ignores the alpha byte; only the red, green and blue channels feed the luminance.
     */
    public static float argbToLStar(int argb) {
        float red = srgbChannelToLinear(Color.red(argb));
        float green = srgbChannelToLinear(Color.green(argb));
        float blue = srgbChannelToLinear(Color.blue(argb));
        // Only the Y row of the matrix is needed, since L* depends on luminance alone.
        float[] yRow = AppComposables.rgbToXyzMatrix[1];
        float redPart = red * yRow[0];
        float redGreen = green * yRow[1] + redPart;
        // Channels come back on a 0 to 100 scale, so dividing by 100 brings Y to 0 to 1. Example:
        // white gives Y = 1.0 and L* = 116 - 16 = 100.
        float y = (blue * yRow[2] + redGreen) / 100.0F;
        // Below epsilon the linear branch applies, so very dark colours avoid the steep cube-root
        // curve near zero.
        if (y <= 0.008856452F) {
            return y * 903.2963F;
        }
        // Example: grey 128 linearizes to about 21.59 per channel, so Y = 0.2159, its cube root is
        // about 0.600, and L* is about 53.6.
        return (float) Math.cbrt(y) * 116.0F - 16.0F;
    }

    /**
     * Applies the sRGB transfer curve to one 0 to 255 channel and returns linear light scaled to 0
     * to 100.
     */
    public static float srgbChannelToLinear(int channel) {
        float normalized = channel / 255.0F;
        // Example: channel 10 gives 0.0392, below 0.04045, so the result is 0.0392 / 12.92 x 100,
        // about 0.30; channel 255 gives exactly 100.
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final UiModifier withCallback(UiModifier modifier, Fn1 callback) {
        // then places the WithCallback element after any elements already in the modifier chain.
        return modifier.then(new WithCallback(callback));
    }

    /**
     * Returns the first provider from providerNames that Security has registered, or null when
     * none of the three names is registered.
     */
    public static Provider firstAvailableProvider() {
        for (int i = 0; i < 3; i++) {
            // Security.getProvider returns null for a name that is not installed, which moves the
            // search on to the next name.
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    /**
     * Headline at 32 sp with a caller-supplied colour and modifier and decoration spec 3.
     */
    public static final void ColoredHeadline(String text, long color, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        modifier.getClass();
        composer.startRestartGroup(1433194418);
        // Text change bits go in bits 1 to 3 and colour change bits (32 or 16) in bits 4 to 6.
        int flags = (composer.changed(text) ? 4 : 2) | i | (composer.changedLong(color) ? 32 : 16);
        // The modifier is compared only when the caller left its bits (0xc00) empty; otherwise the
        // caller's bits are trusted.
        if ((i & 0xc00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the all-unchanged pattern; this function never sets bit 7
        // (128), so skipping needs the caller to pass it in i.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Opens and at once closes an empty replaceable group under its own key before
            // rendering.
            composer.startReplaceableGroup(-1384657381);
            composer.endGroup(false);
            TextStyleSpec style = TextStyles.headline;
            // flags >> 6 & 0x70 moves the modifier's bits from 10-12 down to 4-6, the slot of
            // TextRenderer's second argument. Example: 2048 becomes 32.
            TextRenderer.render(text, modifier, color, TextUnits.sp(32), 0L, new TextDecorationSpec(3), 0L, 0, false, 0,
                    0, null, style, composer, flags & 0xe | 0xc00 | flags >> 6 & 0x70, 0, 65008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // CaptionLambda keeps text, colour, modifier and i for restarts.
            scopeUpdateEndRestartGroup.block = new CaptionLambda(text, color, modifier, i);
        }
    }

    /**
     * Adds an axis-specific edge element and then a SwipeLambda that bundles the scroll target,
     * handlers, axis and enabled flag.
     */
    public static final UiModifier scrollableWith(UiModifier modifier, ScrollTarget target, Axis axis,
            OverscrollHandler overscroll, boolean enabled, FlingHandler fling, InteractionTracker interactions,
            BringIntoViewHandler bringIntoView) {
        Axis vertical = Axis.Vertical;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Only Axis.Vertical picks the vertical edge sizes; every other axis value gets the
        // horizontal ones.
        return modifier.then(axis == vertical ? UiHelpers.attach(base, EdgeSizes.vertical)
                : UiHelpers.attach(base, EdgeSizes.horizontal))
                .then(new SwipeLambda(overscroll, bringIntoView, fling, interactions, axis, target, enabled, false));
    }

    /**
     * Secondary-colour text in the bodySecondary style with decoration spec 5 and the caller's
     * modifier.
     */
    public static final void SecondaryBodyText(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(-309892306);
        // Only the text is compared here; the modifier's bits, if any, come from i.
        int flags = i | (composer.changed(text) ? 4 : 2);
        // Skipping needs the text unchanged, bit 0 clear and bit 4 set by the caller. Example: i =
        // 0x10 with unchanged text gives flags = 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextStyleSpec style = TextStyles.bodySecondary;
            // flags & 0x7e forwards both the text's bits and whatever modifier bits the caller
            // supplied.
            TextRenderer.render(text, modifier, ((ThemeValues) composer.consume(ThemeLocals.colors)).textSecondary, 0L,
                    0L, new TextDecorationSpec(5), 0L, 0, false, 0, 0, null, style, composer, flags & 0x7e, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TextLambda(text, modifier, i, (byte) 7);
        }
    }

    /**
     * Builds a message of the form "<class name> cannot be cast to <target>" and always throws it,
     * never returning.
     */
    public static void throwCastException(Object obj, String targetType) {
        // A null object is named as the literal "null". Example: an Integer against
        // kotlin.collections.MutableMap yields "java.lang.Integer cannot be cast to
        // kotlin.collections.MutableMap".
        String message = HashUtils.concat(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ",
                targetType);
        ClassCastException classCastException = new ClassCastException(message);
        // The trace is passed through ValueEncoder.sanitizeStackTrace with this class's name
        // before the throw, the same as in asMutableMap.
        ValueEncoder.sanitizeStackTrace(classCastException, AppComposables.class.getName());
        throw classCastException;
    }

    /**
     * Like SecondaryBodyText but in the caption style.
     */
    public static final void SecondaryCaption(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(-862985150);
        int flags = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextStyleSpec style = TextStyles.caption;
            // Colour, decoration spec and default mask match the other secondary-text functions;
            // only the style differs.
            TextRenderer.render(text, modifier, ((ThemeValues) composer.consume(ThemeLocals.colors)).textSecondary, 0L,
                    0L, new TextDecorationSpec(5), 0L, 0, false, 0, 0, null, style, composer, flags & 0x7e, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // TextLambda tag 4 is used for this function's restarts.
            scopeUpdateEndRestartGroup.block = new TextLambda(text, modifier, i, (byte) 4);
        }
    }

    /**
     * Maps each GcmVariant to the prefix type written with a serialized key; three variants are
     * known and anything else throws.
     */
    public static PrefixType toOutputPrefixType(GcmVariant variant) throws GeneralSecurityException {
        // TINK is tested with equals and the others by identity; for enum constants the two behave
        // the same.
        if (variant.equals(GcmVariant.TINK)) {
            return PrefixType.TINK;
        }
        if (variant != GcmVariant.CRUNCHY) {
            if (variant != GcmVariant.NO_PREFIX) {
                // The message embeds the variant's string form, which is "null" for a null variant
                // that got past the identity checks.
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            return PrefixType.RAW;
        }
        return PrefixType.CRUNCHY;
    }

    /**
     * Same rendering as SecondaryBodyText, but its restart block is a ButtonLambda rather than a
     * TextLambda.
     */
    public static final void SecondaryDetailText(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(1584276084);
        int flags = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextStyleSpec style = TextStyles.bodySecondary;
            // The theme's secondary colour is consumed on every execution rather than captured
            // once.
            TextRenderer.render(text, modifier, ((ThemeValues) composer.consume(ThemeLocals.colors)).textSecondary, 0L,
                    0L, new TextDecorationSpec(5), 0L, 0, false, 0, 0, null, style, composer, flags & 0x7e, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ButtonLambda tag 5 holds the text, modifier and i.
            scopeUpdateEndRestartGroup.block = new ButtonLambda(text, modifier, i, (byte) 5);
        }
    }

    /**
     * Inverse of toOutputPrefixType, except that both CRUNCHY and LEGACY map to CRUNCHY, so a
     * LEGACY key comes back out as CRUNCHY.
     */
    public static GcmVariant fromOutputPrefixType(PrefixType prefixType) throws GeneralSecurityException {
        GcmVariant crunchy = GcmVariant.CRUNCHY;
        if (prefixType == PrefixType.TINK) {
            return GcmVariant.TINK;
        }
        if (prefixType == PrefixType.CRUNCHY) {
            return crunchy;
        }
        if (prefixType == PrefixType.LEGACY) {
            return crunchy;
        }
        // RAW is the last accepted value and maps to NO_PREFIX; any other prefix type, including
        // null, throws.
        if (prefixType != PrefixType.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
        }
        return GcmVariant.NO_PREFIX;
    }

    /**
     * Secondary-colour text in the title style with decoration spec 5.
     */
    public static final void SecondaryTitleText(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(896620496);
        int flags = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextStyleSpec style = TextStyles.title;
            // Uses the same default mask, 65016, as the other secondary texts, since only text,
            // modifier, colour and spec are supplied.
            TextRenderer.render(text, modifier, ((ThemeValues) composer.consume(ThemeLocals.colors)).textSecondary, 0L,
                    0L, new TextDecorationSpec(5), 0L, 0, false, 0, 0, null, style, composer, flags & 0x7e, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // TextLambda tag 10 is this function's restart block.
            scopeUpdateEndRestartGroup.block = new TextLambda(text, modifier, i, (byte) 10);
        }
    }

    /**
     * Builds a ShadowModifier for the given shape whose colour and size are both worked out for an
     * elevation of 0.
     */
    public static final UiModifier elevationModifier(ShapeSpec shape, ElevationSpec elevation, UiComposer composer) {
        // Only the container colour is read from the elevation spec; it is passed through
        // SurfaceColors.atElevation with 0.0 as the elevation.
        long color = SurfaceColors.atElevation(elevation.containerColor, 0.0F, composer);
        // The 0 dp size is converted through the density from UiLocals.density, so the modifier
        // carries the pixel value for 0 dp.
        float elevationPx = ((PixelDensity) composer.consume(UiLocals.density)).dpToPx(0.0F);
        return new ShadowModifier(shape, elevationPx, color);
    }

    /**
     * Headline at 28 sp in the primary colour with decoration spec 5 and the caller's modifier.
     */
    public static final void StartHeadline(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(64907079);
        // No constant 0x30 here, so skipping needs the caller to put bit 4 in i, as in
        // HeadlineText.
        int flags = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long color = ((ThemeValues) composer.consume(ThemeLocals.colors)).textPrimary;
            TextStyleSpec style = TextStyles.headline;
            // Mask 0xc30 adds fixed bits for the colour and size computed inside this function.
            TextRenderer.render(text, modifier, color, TextUnits.sp(28), 0L, new TextDecorationSpec(5), 0L, 0, false, 0,
                    0, null, style, composer, flags & 0xe | 0xc30, 0, 65008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TextLambda(text, modifier, i, (byte) 14);
        }
    }

    /**
     * Accepts only a 16-byte tag and a 12-byte IV; the tag is checked first, so a params object
     * wrong in both reports only the tag size.
     */
    public static void validateParameters(KeyTagParams params) throws GeneralSecurityException {
        int tagSize = params.tagSize;
        int ivSize = params.ivSize;
        if (tagSize != 16) {
            // The formatted message embeds the rejected tag size, for example "Invalid tag size in
            // bytes 12".
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d. Currently Tink only supports serialization of AES GCM keys with tag size equal to 16 bytes.",
                    Integer.valueOf(params.tagSize)));
        }
        if (ivSize != 12) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d. Currently Tink only supports serialization of AES GCM keys with IV size equal to 12 bytes.",
                    Integer.valueOf(ivSize)));
        }
    }

    /**
     * Headline at 32 sp with decoration spec 3, where bit 1 of defaults marks the modifier as
     * omitted.
     */
    public static final void CenteredLargeHeadline(String text, UiModifier modifier, UiComposer composer, int i,
            int defaults) {
        text.getClass();
        composer.startRestartGroup(478259193);
        int flags = i | (composer.changed(text) ? 4 : 2);
        // defaults & 2 is non-zero when the caller left the modifier out; then its bits are forced
        // to 0x30 instead of being compared.
        int modifierDefault = defaults & 2;
        UiModifier usedModifier = modifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only when the body executes; on skip the
                // parameter is kept as passed.
                usedModifier = EmptyModifier.INSTANCE;
            }
            long color = ((ThemeValues) composer.consume(ThemeLocals.colors)).textPrimary;
            TextStyleSpec style = TextStyles.headline;
            // flags & 0x70 passes the modifier's bits through unshifted, because the modifier is
            // also TextRenderer's second argument.
            TextRenderer.render(text, usedModifier, color, TextUnits.sp(32), 0L, new TextDecorationSpec(3), 0L, 0, false,
                    0, 0, null, style, composer, flags & 0xe | 0xc00 | flags & 0x70, 0, 65008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ParamLambda also keeps defaults, so a restart substitutes the default modifier
            // again.
            scopeUpdateEndRestartGroup.block = new ParamLambda(text, usedModifier, i, defaults, (byte) 2);
        }
    }

    // Relative luminance Y for an L* of 50.
    public static float midGrayY() {
        // The base is 66 / 116, that is (50 + 16) / 116; its cube is 0.18418, giving Y of about
        // 18.42, the same Y that labToArgb computes for L* 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Builds the subscription screen from SubscribeViewModel state: a map-backed scrolling column
     * with logo, globe, title, description, plan rows, subscribe and login buttons and a footer.
     */
    public static final void SignUpScreen(int i, UiComposer composer) {
        composer.startRestartGroup(146051683);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // The view model needs a store owner from the composition; without one the message
            // goes to CoroutineErrorLogger.invalidState and the method returns at once.
            StoreOwner owner = ViewModelStoreOwners.current(composer);
            if (owner == null) {
                CoroutineErrorLogger.invalidState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ExtrasFactory.defaultExtras(owner);
            ViewModelScope scope = ViewModelHolder.currentScope(composer);
            // The view model is resolved from the owner's store with default extras and the
            // current scope, so recompositions get the same instance for the same owner.
            SubscribeViewModel viewModel = (SubscribeViewModel) UiHelpers.resolveViewModel(
                    ClassRefs.of(SubscribeViewModel.class), owner.store(), extras, scope);
            // state is read through getValue several times below; each read takes the current
            // value rather than a copy from the start.
            LazyHolder state = Drawing.collectState(viewModel.state, composer);
            ((SubscriptionState) state.getValue()).getClass();
            Context context = (Context) composer.consume(CompositionLocals.context);
            Activity activity = (Activity) composer.consume(SharedSerializerHolder.activity);
            // The back callback is rebuilt only when the activity instance changes or nothing has
            // been remembered yet (EmptyValues.EMPTY).
            boolean activityChanged = composer.changedInstance(activity);
            Object backCallback = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (activityChanged || backCallback == empty) {
                backCallback = new ActivityCallback(activity, (byte) 3);
                composer.updateRememberedValue(backCallback);
            }
            // Registers the remembered callback with ScreenWidgets.backHandler, passing false as
            // the first argument.
            ScreenWidgets.backHandler(false, (Fn0) backCallback, composer, 0);
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            // Both changedInstance calls run because of the non-short-circuit |, which records
            // both values even when the first already reports a change.
            boolean resumeChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object resumeCallback = composer.rememberedValue();
            if (resumeChanged || resumeCallback == empty) {
                resumeCallback = new SubscribeHandler(viewModel, context, (byte) 18);
                composer.updateRememberedValue(resumeCallback);
            }
            // The SubscribeHandler runs on ON_RESUME and is rebuilt when either the view model or
            // the context instance changes.
            LifecycleEffects.onEvent(resumeEvent, null, (Fn0) resumeCallback, composer, 6);
            FillSpec fillSize = SizeDefaults.fillSize;
            // Paints the map drawable, cropped, behind the whole screen at fill size.
            UiModifier backgroundModifier = PaintModifiers.paint(fillSize,
                    Drawing.painter(com.sylemex.android.R.drawable.map, composer, 0), null,
                    ScaleModes.crop, 0.0F, null, 54);
            // The semantics lambda has no inputs, so it is remembered once and never rebuilt.
            Object screenSemantics = composer.rememberedValue();
            if (screenSemantics == empty) {
                screenSemantics = new ScreenContent((byte) 21);
                composer.updateRememberedValue(screenSemantics);
            }
            UiModifier screenModifier = Semantics.semantics(backgroundModifier, false, (Fn1) screenSemantics);
            ColumnArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            // Outer column: top arrangement, start alignment; it holds the scrolling content plus
            // nothing else.
            ColumnPolicy outerPolicy = LayoutPolicies.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier outerModifier = SubscribeKt.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            // First of four nested nodes on this screen; it is closed by the last endGroup(true)
            // of the branch.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = FixedSizeSpec.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            HashUtils.updateLocals(composer, locals, setKeyHash, hashCode, composer);
            ComposerSetters.finishUpdate(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetters.set(setModifier, composer, outerModifier);
            WeakHashMap insetsViews = InsetsRegistry.viewMap;
            // Padding comes from the system bar insets so the content stays clear of the status
            // and navigation bars.
            InsetPadding insetPadding = ModifierOps.asPadding(InsetsHolder.current(composer).systemBars, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Insets padding is applied before fillSize and the vertical scroll state is
            // remembered through the composer, so scrolling keeps its position across
            // recompositions.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(
                    Paddings.insetsPadding(base, insetPadding).then(fillSize), ScrollModifiers.rememberScroll(composer),
                    true);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // Content column: top arrangement with centred children; this node is closed by the
            // second-last endGroup(true).
            ColumnPolicy contentPolicy = LayoutPolicies.measurePolicy(top, centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier contentModifier = SubscribeKt.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, contentPolicy);
            HashUtils.updateLocals(composer, locals1, setKeyHash, hashCode1, composer);
            ComposerSetters.finishUpdate(composer);
            ComposerSetters.set(setModifier, composer, contentModifier);
            PainterRef logo = Drawing.painter(com.sylemex.android.R.drawable.pia_medium, composer, 0);
            // The signup string is the logo's content description; the globe image below has none.
            String descriptionSignup = HeaderUtils.stringRes(com.sylemex.android.R.string.pia_signup,
                    composer);
            // Padding 16 is applied before the fixed height of 40, then fillWidth, so the image
            // box spans the width.
            UiModifier logoModifier = SizeDefaults.height(Paddings.paddingAll(base, 16.0F), 40.0F);
            FillSpec fillWidth = SizeDefaults.fillWidth;
            Images.image(logo, descriptionSignup, logoModifier.then(fillWidth), null, null, 0.0F, composer, 392, 120);
            Images.image(Drawing.painter(com.sylemex.android.R.drawable.ic_globe, composer, 0), null,
                    SizeDefaults.size(Paddings.paddingAll(base, 20.0F).then(fillWidth), 150.0F), null, null, 0.0F,
                    composer, 440, 120);
            // Options area height may range from 0 to 520; this node is closed after the login
            // button.
            UiModifier optionsAreaModifier = SizeDefaults.heightRange(base, 0.0F, 520.0F, 1);
            ColumnPolicy optionsAreaPolicy = LayoutPolicies.measurePolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier optionsAreaMaterialized = SubscribeKt.materialize(composer, optionsAreaModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, optionsAreaPolicy);
            HashUtils.updateLocals(composer, locals2, setKeyHash, hashCode2, composer);
            ComposerSetters.finishUpdate(composer);
            ComposerSetters.set(setModifier, composer, optionsAreaMaterialized);
            // Title text comes from resources and is centred through a TitleLambda built with
            // centerHorizontally.
            HeaderUtils.screenTitle(
                    HeaderUtils.stringRes(com.sylemex.android.R.string.subscribe_screen_title, composer),
                    new TitleLambda(centerHorizontally), composer, 0);
            SubscriptionState currentState = (SubscriptionState) state.getValue();
            SubscriptionState noProducts = SubscriptionStates.noProducts;
            String description;
            // Products count as available when the state is neither noProducts nor loading; that
            // choice selects the description text.
            if (!ValueEncoder.areEqual(currentState, noProducts)
                    && !ValueEncoder.areEqual((SubscriptionState) state.getValue(), SubscriptionStates.loading)) {
                composer.startReplaceableGroup(2067507562);
                // The description resource is formatted with a single argument, a joined string
                // whose fixed prefix comes before the per-year ending.
                String priceDescription = String.format(
                        HeaderUtils.stringRes(com.sylemex.android.R.string.subscribe_screen_description,
                                composer),
                        Arrays.copyOf(new Object[]{StringJoin.join("null ", HeaderUtils.stringRes(
                                com.sylemex.android.R.string.subscribe_screen_per_year_ending, composer))},
                                1));
                String cancelAnytime = HeaderUtils.stringRes(
                        com.sylemex.android.R.string.subscribe_screen_description_cancel_anytime,
                        composer);
                // The cancel-anytime sentence is appended after a single space.
                description = new StringBuilder(priceDescription).append(" ").append(cancelAnytime).toString();
                composer.endGroup(false);
            } else {
                // Without products the no-in-app description is read through HashUtils.groupString
                // with its own group key.
                description = HashUtils.groupString(composer, 2067368837,
                        com.sylemex.android.R.string.subscribe_screen_description_no_in_app, composer,
                        false);
            }
            HeaderUtils.screenDescription(description,
                    Paddings.paddingHV(new TitleLambda(centerHorizontally), 20.0F, 8.0F), composer, 0);
            HeaderUtils.spacer(composer, SizeDefaults.height(base, 16.0F));
            SubscriptionState optionsState = (SubscriptionState) state.getValue();
            // Options get alpha 0 when there are no products or loading, so they stay in the
            // layout and keep their space but are not visible.
            UiModifier optionsModifier = ModifierOps.alpha(base,
                    !ValueEncoder.areEqual(optionsState, noProducts)
                            && !ValueEncoder.areEqual(optionsState, SubscriptionStates.loading) ? 1.0F : 0.0F);
            // The options column is opened here and closed right after the monthly row.
            ColumnPolicy optionsPolicy = LayoutPolicies.measurePolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            UiModifier optionsMaterialized = SubscribeKt.materialize(composer, optionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, optionsPolicy);
            HashUtils.updateLocals(composer, locals3, setKeyHash, hashCode3, composer);
            ComposerSetters.finishUpdate(composer);
            ComposerSetters.set(setModifier, composer, optionsMaterialized);
            String optionLabel = HeaderUtils.stringRes(com.sylemex.android.R.string.subscription_option,
                    composer);
            String titleYearly = HeaderUtils.formattedStringRes(
                    com.sylemex.android.R.string.yearly_ending, new Object[]{""}, composer);
            UiModifier yearlyPadding = Paddings.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2);
            // The row's semantics lambda depends only on the option label, so it is rebuilt when
            // that string changes.
            boolean yearlyLabelChanged = composer.changed(optionLabel);
            Object yearlySemantics = composer.rememberedValue();
            if (yearlyLabelChanged || yearlySemantics == empty) {
                yearlySemantics = new LabelSemantics(optionLabel, (byte) 11);
                composer.updateRememberedValue(yearlySemantics);
            }
            UiModifier yearlyModifier = Semantics.semantics(yearlyPadding, false, (Fn1) yearlySemantics);
            Integer yearlyHighlight = SubscribeViewModel.highlightFor(null);
            boolean yearlyClickChanged = composer.changedInstance(null);
            Object yearlyClick = composer.rememberedValue();
            if (yearlyClickChanged || yearlyClick == empty) {
                yearlyClick = new DisabledLambda((byte) 2);
                composer.updateRememberedValue(yearlyClick);
            }
            // Yearly row: the title comes from the yearly resource formatted with an empty string,
            // the subtitle is "", and the eighth argument is true.
            ScreenWidgets.optionRow(true, titleYearly, "", yearlyModifier, 0L, 0L, yearlyHighlight, true,
                    (Fn0) yearlyClick, composer, 113246208, 48);
            HeaderUtils.spacer(composer, SizeDefaults.height(base, 16.0F));
            String titleMonthly = HeaderUtils.formattedStringRes(
                    com.sylemex.android.R.string.monthly_ending, new Object[]{""}, composer);
            UiModifier monthlyPadding = Paddings.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2);
            boolean monthlyLabelChanged = composer.changed(optionLabel);
            Object monthlySemantics = composer.rememberedValue();
            if (monthlyLabelChanged || monthlySemantics == empty) {
                // Monthly semantics use tag 12 where the yearly row used 11; otherwise they are
                // built the same way.
                monthlySemantics = new LabelSemantics(optionLabel, (byte) 12);
                composer.updateRememberedValue(monthlySemantics);
            }
            UiModifier monthlyModifier = Semantics.semantics(monthlyPadding, false, (Fn1) monthlySemantics);
            Integer monthlyHighlight = SubscribeViewModel.highlightFor(null);
            boolean monthlyClickChanged = composer.changedInstance(null);
            Object monthlyClick = composer.rememberedValue();
            if (monthlyClickChanged || monthlyClick == empty) {
                monthlyClick = new DisabledLambda((byte) 2);
                composer.updateRememberedValue(monthlyClick);
            }
            // Monthly row: same shape as the yearly row, but the eighth argument is false and the
            // masks differ.
            ScreenWidgets.optionRow(true, titleMonthly, "", monthlyModifier, 0L, 0L, monthlyHighlight, false,
                    (Fn0) monthlyClick, composer, 113246592, 560);
            // Closes the options column; the following nodes belong to the options area.
            composer.endGroup(true);
            // With products, a payment note sits between two 16 spacers; otherwise an 8 spacer is
            // used, each inside its own replaceable group key.
            if (!ValueEncoder.areEqual((SubscriptionState) state.getValue(), noProducts)
                    && !ValueEncoder.areEqual((SubscriptionState) state.getValue(), SubscriptionStates.loading)) {
                composer.startReplaceableGroup(2070975935);
                HeaderUtils.spacer(composer, SizeDefaults.height(base, 16.0F));
                UiModifier paymentModifier = Paddings.paddingSymmetric(new TitleLambda(centerHorizontally), 20.0F, 0.0F,
                        2);
                HeaderUtils.smallDescription(HeaderUtils.stringRes(
                        com.sylemex.android.R.string.subscribe_screen_description_payment, composer),
                        paymentModifier, composer, 0);
                HeaderUtils.spacer(composer, SizeDefaults.height(base, 16.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2070877169);
                HeaderUtils.spacer(composer, SizeDefaults.height(base, 8.0F));
                composer.endGroup(false);
            }
            String descriptionStart = HeaderUtils.stringRes(com.sylemex.android.R.string.subscribe_now,
                    composer);
            UiModifier subscribePadding = Paddings.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2);
            SubscriptionState buttonState = (SubscriptionState) state.getValue();
            // The subscribe button gets alpha 0 while the state is loading or processing, which
            // differs from the options' test using noProducts.
            UiModifier subscribeModifier = ModifierOps.alpha(subscribePadding,
                    !ValueEncoder.areEqual(buttonState, SubscriptionStates.loading)
                            && !ValueEncoder.areEqual(buttonState, SubscriptionStates.processing) ? 1.0F : 0.0F);
            boolean subscribeChanged = composer.changedInstance(null) | composer.changedInstance(viewModel)
                    | composer.changedInstance(context);
            Object subscribeClick = composer.rememberedValue();
            if (subscribeChanged || subscribeClick == empty) {
                // The click handler captures the view model and context and is rebuilt when either
                // instance changes.
                subscribeClick = new ButtonAction(viewModel, context);
                composer.updateRememberedValue(subscribeClick);
            }
            Buttons.primaryButton(descriptionStart, subscribeModifier, false, false, (Fn0) subscribeClick, composer, 0,
                    12);
            // Builds the login label through HashUtils.spacedString with the shared base modifier
            // and a spacing of 8.
            String titleLogin = HashUtils.spacedString(base, 8.0F, composer,
                    com.sylemex.android.R.string.login, composer);
            // The test tag lets UI tests find the login button as ":SignUpScreen:Login".
            UiModifier loginModifier = Paddings.testTag(Paddings.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2),
                    ":SignUpScreen:Login");
            boolean loginChanged = composer.changedInstance(viewModel);
            Object loginClick = composer.rememberedValue();
            if (loginChanged || loginClick == empty) {
                loginClick = new ButtonAction(viewModel, (byte) 3);
                composer.updateRememberedValue(loginClick);
            }
            // The login click handler depends only on the view model and is rebuilt when that
            // instance changes.
            Buttons.textButton(6, (Fn0) loginClick, composer, loginModifier, titleLogin);
            // Closes the options area; the spacer and footer after it belong to the content
            // column.
            composer.endGroup(true);
            // The weight-one spacer takes leftover height so the footer sits below it.
            HeaderUtils.spacer(composer, ColumnWeights.weightOne());
            Footer.show(Paddings.paddingAll(base, 8.0F).then(new TitleLambda(centerHorizontally)), composer, 0);
            HeaderUtils.spacer(composer, SizeDefaults.height(base, 16.0F));
            // Closes the content column, then the next call closes the outer column, in reverse
            // order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // SessionStore tag 6 keeps i for restarts of this screen.
            scopeUpdateEndRestartGroup.block = new SessionStore(i, (byte) 6);
        }
    }

    /**
     * Primary-colour body text in the bodyEmphasis style; bit 1 of defaults marks the modifier as
     * omitted.
     */
    public static final void BodyText(String text, UiModifier modifier, UiComposer composer, int i, int defaults) {
        text.getClass();
        composer.startRestartGroup(827405664);
        int flags = i | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        UiModifier usedModifier = modifier;
        // For an omitted modifier its bits are forced to 0x30; otherwise it is compared only if
        // the caller gave no bits for it.
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // EmptyModifier.INSTANCE is substituted only on the executing path.
                usedModifier = EmptyModifier.INSTANCE;
            }
            long color = ((ThemeValues) composer.consume(ThemeLocals.colors)).textPrimary;
            TextStyleSpec style = TextStyles.bodyEmphasis;
            TextRenderer.render(text, usedModifier, color, 0L, 0L, new TextDecorationSpec(5), 0L, 0, false, 0, 0, null,
                    style, composer, flags & 0x7e, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ParamLambda tag 1 stores both i and defaults so a restart repeats the default
            // handling.
            scopeUpdateEndRestartGroup.block = new ParamLambda(text, usedModifier, i, defaults, (byte) 1);
        }
    }

    /**
     * Secondary-colour text in the labelLarge style with decoration spec 5; unlike most functions
     * it null-checks the modifier too.
     */
    public static final void SecondaryLabelText(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        modifier.getClass();
        composer.startRestartGroup(-1814833423);
        // Only the text is compared; the modifier's bits must come from i for skipping to be
        // possible.
        int flags = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long color = ((ThemeValues) composer.consume(ThemeLocals.colors)).textSecondary;
            TextStyleSpec style = TextStyles.labelLarge;
            TextRenderer.render(text, modifier, color, 0L, 0L, new TextDecorationSpec(5), 0L, 0, false, 0, 0, null, style,
                    composer, flags & 0x7e, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // TextLambda tag 9 is used for restarts.
            scopeUpdateEndRestartGroup.block = new TextLambda(text, modifier, i, (byte) 9);
        }
    }

    /**
     * Title text at 28 sp with decoration spec 5; bit 1 of defaults means the modifier was
     * omitted.
     */
    public static final void TitleText(String text, UiModifier modifier, UiComposer composer, int i, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1063391236);
        int flags = i | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        UiModifier usedModifier = modifier;
        // Same default and comparison rules as BodyText.
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            long color = ((ThemeValues) composer.consume(ThemeLocals.colors)).textPrimary;
            TextStyleSpec style = TextStyles.title;
            // The text's bits and the modifier's bits pass through unshifted, and 0xc00 adds fixed
            // bits for the size.
            TextRenderer.render(text, usedModifier, color, TextUnits.sp(28), 0L, new TextDecorationSpec(5), 0L, 0, false,
                    0, 0, null, style, composer, flags & 0xe | 0xc00 | flags & 0x70, 0, 65008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ParamLambda tag 0 carries text, modifier, i and defaults.
            scopeUpdateEndRestartGroup.block = new ParamLambda(text, usedModifier, i, defaults, (byte) 0);
        }
    }

    /**
     * Full-width body text in the bodyMedium style whose decoration spec is the caller's align
     * value.
     */
    public static final void AlignedBodyText(String text, int align, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(743921160);
        // The align value's change bits are 32 or 16 in bits 4 to 6, beside the text's bits.
        int flags = i | (composer.changed(text) ? 4 : 2) | (composer.changedInt(align) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // When bit 0 of i is set and the defaults are still valid, the defaults section is
            // skipped; there are no defaults to compute either way.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            FillSpec fillWidth = SizeDefaults.fillWidth;
            TextStyleSpec style = TextStyles.bodyMedium;
            // flags << 24 & 0x70000000 moves align's bits from 4-6 to 28-30. Example: 32 becomes
            // 0x20000000; the fixed 0x30 covers fillWidth.
            TextRenderer.render(text, fillWidth, 0L, 0L, 0L, new TextDecorationSpec(align), 0L, 0, false, 0, 0, null,
                    style, composer, flags & 0xe | 0x30 | flags << 24 & 0x70000000, 0, 65020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // DividerLambda keeps text, align and i for restarts.
            scopeUpdateEndRestartGroup.block = new DividerLambda(text, align, i);
        }
    }

    /**
     * Full-width centred text in the bodyMedium style with decoration spec 3 and a caller-supplied
     * colour.
     */
    public static final void ColoredCenteredText(String text, long color, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(-2051806600);
        // Colour change bits are 32 or 16, taken from changedLong.
        int flags = i | (composer.changed(text) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            FillSpec fillWidth = SizeDefaults.fillWidth;
            TextStyleSpec style = TextStyles.bodyMedium;
            // flags << 3 & 0x380 moves the colour's bits from 4-6 to 7-9, TextRenderer's
            // third-argument slot. Example: 32 becomes 256.
            TextRenderer.render(text, fillWidth, color, 0L, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null,
                    style, composer, flags & 0xe | 0x30 | flags << 3 & 0x380, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // PaddedLambda tag 0 holds text, colour and i.
            scopeUpdateEndRestartGroup.block = new PaddedLambda(text, color, i, (byte) 0);
        }
    }

    /**
     * Centred labelLarge text with decoration spec 3 and extra options in positions eight and ten;
     * there is no null check on text.
     */
    public static final void CenteredLabel(String text, UiComposer composer, int i) {
        composer.startRestartGroup(1008214616);
        int flags = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextStyleSpec style = TextStyles.labelLarge;
            TextDecorationSpec align = new TextDecorationSpec(3);
            // The second mask, 3120, and default mask 54780 cover the extra integer options this
            // call supplies.
            TextRenderer.render(text, EmptyModifier.INSTANCE, 0L, 0L, 0L, align, 0L, 2, false, 1, 0, null, style,
                    composer, flags & 0x7e, 3120, 54780);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // StringLambda tag 22 rebuilds the call with the same text and i.
            scopeUpdateEndRestartGroup.block = new StringLambda(text, i, (byte) 22);
        }
    }

    /**
     * Builds a column holding a round 40-sized icon box over a resource-based label; icon and
     * label are resource ids.
     */
    public static final void QuickSettingItem(int icon, int label, UiModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(1236236759);
        // Three compared arguments give 2 | 16 | 128 = 146 when all are unchanged, which is the
        // value the skip test below expects.
        int flags = (composer.changedInt(icon) ? 4 : 2) | i | (composer.changedInt(label) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            // Caller's modifier is materialized for the outer column, so click handling and test
            // tags from QuickSettings land on the whole item.
            UiModifier materialized = SubscribeKt.materialize(composer, modifier);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = FixedSizeSpec.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            HashUtils.updateLocals(composer, locals, setKeyHash, hashCode, composer);
            ComposerSetters.finishUpdate(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier iconArea = SizeDefaults.size(base, 40.0F);
            LocalKey colors = ThemeLocals.colors;
            // Background with theme iconBackground in a circle over a 40-sized area, then padding
            // of 4 inside it.
            UiModifier boxModifier = Paddings.paddingAll(ModifierExt.background(iconArea,
                    ((ThemeValues) composer.consume(colors)).iconBackground, Shapes.circle), 4.0F);
            // Box node nested in the column; it is closed by the first of the two endGroup(true)
            // calls.
            BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier boxMaterialized = SubscribeKt.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            HashUtils.updateLocals(composer, locals1, setKeyHash, hashCode1, composer);
            ComposerSetters.finishUpdate(composer);
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            // The painter gets flags & 0xe, the icon id's change bits; the 24-sized icon is
            // aligned in the box and tinted with the primary text colour.
            IconPlacement.icon(Drawing.painter(icon, composer, flags & 0xe), null,
                    BoxAlign.align(SizeDefaults.size(base, 24.0F), Alignments.iconAlignment),
                    ((ThemeValues) composer.consume(colors)).textPrimary, composer, 56, 0);
            // Closes the box, so the spacer and label that follow become siblings of it in the
            // column.
            composer.endGroup(true);
            HeaderUtils.spacer(composer, SizeDefaults.height(base, 4.0F));
            // Label text comes from the label resource and is centred through a TitleLambda.
            HeaderUtils.itemLabel(HeaderUtils.stringRes(label, composer), new TitleLambda(centerHorizontally), composer,
                    0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // IconLambda stores icon, label, modifier and i for restarts.
            scopeUpdateEndRestartGroup.block = new IconLambda(icon, label, modifier, i);
        }
    }

    /**
     * Section with a header and a row of three weighted QuickSettingItem entries wired to the
     * three callbacks; bit 0 of defaults marks the modifier as omitted.
     */
    public static final void QuickSettings(UiModifier modifier, Fn0 onKillSwitch, Fn0 onAutomation, Fn0 onProtocols,
            UiComposer composer, int i, int defaults) {
        // All three callbacks are null-checked before the group opens; the modifier is not.
        onKillSwitch.getClass();
        onAutomation.getClass();
        onProtocols.getClass();
        composer.startRestartGroup(43126763);
        int modifierDefault = defaults & 1;
        int flags;
        UiModifier usedModifier = modifier;
        // An omitted modifier gets bits 6; a supplied one is compared only when the caller gave no
        // bits for it.
        if (modifierDefault != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // Each callback is compared only when the caller left its 3-bit field empty: 0x30, 0x180
        // and 0xc00 respectively.
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(onKillSwitch) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(onAutomation) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(onProtocols) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern 2 | 16 | 128 | 1024 across the four arguments.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            UiModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            // fillWidth is appended to the chosen modifier, then padding of 32 and 16 is applied.
            UiModifier paddedModifier = Paddings.paddingHV(usedModifier.then(SizeDefaults.fillWidth), 32.0F, 16.0F);
            ColumnPolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = SubscribeKt.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = FixedSizeSpec.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            HashUtils.updateLocals(composer, locals, setKeyHash, hashCode, composer);
            ComposerSetters.finishUpdate(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            // Header text comes from the quick_settings string, with a spacer of 8 below it.
            HeaderUtils.sectionHeader(
                    HeaderUtils.stringRes(com.sylemex.android.R.string.quick_settings, composer), composer,
                    0);
            HeaderUtils.spacer(composer, SizeDefaults.height(base, 8.0F));
            // Row with start arrangement and top alignment, nested in the column and closed by the
            // first of the two endGroup(true) calls.
            RowPolicy rowPolicy = RowMeasurement.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier rowMaterialized = SubscribeKt.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            HashUtils.updateLocals(composer, locals1, setKeyHash, hashCode1, composer);
            ComposerSetters.finishUpdate(composer);
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            Automation rowScope = Automation.INSTANCE;
            // Every item gets the same 1.0 weight in the row and its own test tag.
            UiModifier automationModifier = Paddings.testTag(Automation.weight(rowScope, base, 1.0F),
                    ":QuickSettings:automation");
            // (flags & 0x380) == 256 is true only when onAutomation was reported changed; then, or
            // when nothing has been remembered, a new ItemHandler replaces the stored one.
            int automationChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object automationClick = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (automationChanged != 0 || automationClick == empty) {
                automationClick = new ItemHandler(onAutomation, (byte) 10);
                composer.updateRememberedValue(automationClick);
            }
            // The automation item comes first in the row even though onKillSwitch is the first
            // callback parameter.
            QuickSettingItem(com.sylemex.android.R.drawable.ic_quick_automation,
                    com.sylemex.android.R.string.automation,
                    ModifierExt.clickable(automationModifier, false, null, (Fn0) automationClick, 15), composer, 0);
            UiModifier killSwitchModifier = Paddings.testTag(Automation.weight(rowScope, base, 1.0F),
                    ":QuickSettings:kill_switch");
            // Kill-switch bits live in 4-6, so a change shows as (flags & 0x70) == 32.
            int killSwitchChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object killSwitchClick = composer.rememberedValue();
            if (killSwitchChanged != 0 || killSwitchClick == empty) {
                killSwitchClick = new ItemHandler(onKillSwitch, (byte) 11);
                composer.updateRememberedValue(killSwitchClick);
            }
            QuickSettingItem(com.sylemex.android.R.drawable.ic_quick_killswitch,
                    com.sylemex.android.R.string.vpn_kill_switch,
                    ModifierExt.clickable(killSwitchModifier, false, null, (Fn0) killSwitchClick, 15), composer, 0);
            UiModifier protocolsModifier = Paddings.testTag(Automation.weight(rowScope, base, 1.0F),
                    ":QuickSettings:protocols");
            // Protocols bits live in 10-12, so a change shows as (flags & 0x1c00) == 2048.
            int protocolsChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object protocolsClick = composer.rememberedValue();
            if (protocolsChanged != 0 || protocolsClick == empty) {
                protocolsClick = new ItemHandler(onProtocols, (byte) 12);
                composer.updateRememberedValue(protocolsClick);
            }
            QuickSettingItem(com.sylemex.android.R.drawable.ic_quick_protocols,
                    com.sylemex.android.R.string.protocols,
                    ModifierExt.clickable(protocolsModifier, false, null, (Fn0) protocolsClick, 15), composer, 0);
            // First call closes the row, second closes the column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart uses usedModifier, which is the default instance only if the body
            // executed with an omitted modifier.
            scopeUpdateEndRestartGroup.block = new QuickLambda(usedModifier, onKillSwitch, onAutomation, onProtocols, i,
                    defaults);
        }
    }

    /**
     * Label text inside a 1-wide outline-coloured border with 12-rounded corners, padded 8 and 4.
     */
    public static final void BorderedChip(String text, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(971658401);
        // Only the text is compared, and the mask 3 covers just its bits plus bit 0.
        int flags = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyleSpec style = TextStyles.labelLarge;
            // Border colour is the theme outline read at execution time.
            BorderLine border = UiHelpers.borderStroke(1.0F, ((ThemeValues) composer.consume(ThemeLocals.colors)).outline);
            RoundedShape shape = Shapes.rounded(12.0F);
            float width = border.width;
            BrushFill brush = border.brush;
            // The border's width and brush feed a BorderModifier with the rounded shape; the
            // padding is applied on top, so it sits inside the border.
            TextRenderer.render(text, Paddings.paddingHV(new BorderModifier(width, brush, shape), 8.0F, 4.0F), 0L, 0L, 0L,
                    null, 0L, 2, false, 1, 0, null, style, composer, flags & 0xe, 3120, 55292);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // StringLambda tag 19; Chip uses tag 18 for its own restart.
            scopeUpdateEndRestartGroup.block = new StringLambda(text, i, (byte) 19);
        }
    }

    /**
     * Secondary-colour text in the body style with the caller's modifier and no decoration spec.
     */
    public static final void SecondaryBody(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(583907010);
        int flags = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Passes null for the spec, so the default mask 65528 leaves more arguments at their
            // defaults than the spec-5 variants.
            TextRenderer.render(text, modifier, ((ThemeValues) composer.consume(ThemeLocals.colors)).textSecondary, 0L,
                    0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, flags & 0x7e, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ButtonLambda tag 3 is this function's restart block.
            scopeUpdateEndRestartGroup.block = new ButtonLambda(text, modifier, i, (byte) 3);
        }
    }

    /**
     * labelLarge text with decoration spec 5 and no colour; text is not null-checked.
     */
    public static final void StartLabel(String text, UiModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-1667311167);
        // The text is compared only when the caller left bits 1 and 2 empty; otherwise the
        // caller's bits are trusted, and 0x30 fixes the modifier's bits.
        int flags = ((i & 6) == 0 ? i | (composer.changed(text) ? 4 : 2) : i) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextStyleSpec style = TextStyles.labelLarge;
            TextDecorationSpec align = new TextDecorationSpec(5);
            usedModifier = EmptyModifier.INSTANCE;
            // The execute path renders with EmptyModifier.INSTANCE, while the skip path below
            // keeps the caller's modifier for the restart.
            TextRenderer.render(text, usedModifier, 0L, 0L, 0L, align, 0L, 0, false, 0, 0, null, style, composer,
                    flags & 0x7e, 0, 65020);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ClickLambda tag 1 keeps text, modifier and i.
            scopeUpdateEndRestartGroup.block = new ClickLambda(text, usedModifier, i, (byte) 1);
        }
    }

    /**
     * labelMedium text with decoration spec 5 and the extra options 2 and 1 also used by
     * CenteredLabel.
     */
    public static final void TruncatedLabel(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(-344526046);
        // Same flag construction as the other 0x30 variants, so the skip test depends on the text
        // alone.
        int flags = i | (composer.changed(text) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextStyleSpec style = TextStyles.labelMedium;
            TextDecorationSpec align = new TextDecorationSpec(5);
            usedModifier = EmptyModifier.INSTANCE;
            // Second mask 3120 and default mask 54780 match CenteredLabel, since the same extra
            // options are supplied.
            TextRenderer.render(text, usedModifier, 0L, 0L, 0L, align, 0L, 2, false, 1, 0, null, style, composer,
                    flags & 0x7e, 3120, 54780);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // TextLambda tag 18 is used for restarts.
            scopeUpdateEndRestartGroup.block = new TextLambda(text, usedModifier, i, (byte) 18);
        }
    }

    /**
     * Wraps BorderedChip in its own restart group, so each of the two can skip on its own when the
     * text is unchanged.
     */
    public static final void Chip(String text, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(-547520655);
        int flags = (composer.changed(text) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Passes only the text's change bits, so BorderedChip's own test sees the same changed
            // or unchanged state.
            BorderedChip(text, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // StringLambda tag 18 rebuilds this wrapper, while BorderedChip keeps tag 19.
            scopeUpdateEndRestartGroup.block = new StringLambda(text, i, (byte) 18);
        }
    }

    /**
     * Full-width bodyMedium text with a caller alignment; the modifier is the first parameter and
     * bit 0 of defaults marks it as omitted.
     */
    public static final void AlignedText(UiModifier modifier, String text, int align, UiComposer composer, int i,
            int defaults) {
        composer.startRestartGroup(-1164760891);
        int modifierDefault = defaults & 1;
        int flags;
        UiModifier usedModifier = modifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets fixed bits 6; otherwise it is always compared, even if the
            // caller supplied bits for it.
            flags = i | 6;
        } else {
            flags = i | (composer.changed(modifier) ? 4 : 2);
        }
        // Text bits go in 4-6 and align bits in 7-9, because the modifier takes the first slot.
        int allFlags = flags | (composer.changed(text) ? 32 : 16) | (composer.changedInt(align) ? 256 : 128);
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
            composer.startDefaults();
            // In the defaults section the default modifier is substituted unless the section is
            // being skipped.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            UiModifier filled = usedModifier.then(SizeDefaults.fillWidth);
            TextStyleSpec style = TextStyles.bodyMedium;
            // >> 3 moves text bits from 4-6 to 1-3, and << 21 moves align bits from 7-9 to 28-30.
            // Example: text changed (32) becomes 4; align changed (256) becomes 0x20000000.
            TextRenderer.render(text, filled, 0L, 0L, 0L, new TextDecorationSpec(align), 0L, 0, false, 0, 0, null, style,
                    composer, allFlags >> 3 & 0xe | allFlags << 21 & 0x70000000, 0, 65020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ResultLambda keeps the modifier, text, align, i and defaults in that order.
            scopeUpdateEndRestartGroup.block = new ResultLambda(usedModifier, text, align, i, defaults);
        }
    }

    /**
     * Full-width centred bodyMedium text; 0x10 marks the colour argument as unchanged before any
     * comparison.
     */
    public static final void CenteredText(String text, long color, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(-462440982);
        int flags = i | (composer.changed(text) ? 4 : 2) | 0x10;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            int usedFlags;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedFlags = flags & ~0x70;
            } else {
                // Outside the skip case the colour argument is replaced with the theme's primary
                // text colour, so the caller's value survives only when the defaults section is
                // skipped.
                color = ((ThemeValues) composer.consume(ThemeLocals.colors)).textPrimary;
                // The colour's bits are cleared on both paths before the mask is forwarded.
                usedFlags = flags & ~0x70;
            }
            composer.endDefaults();
            FillSpec fillWidth = SizeDefaults.fillWidth;
            TextStyleSpec style = TextStyles.bodyMedium;
            // Only the text's bits plus the fixed fillWidth bits are forwarded; the colour's slot
            // carries none.
            TextRenderer.render(text, fillWidth, color, 0L, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null,
                    style, composer, usedFlags & 0xe | 0x30, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // PaddedLambda tag 1 stores the colour as it stands after the defaults section.
            scopeUpdateEndRestartGroup.block = new PaddedLambda(text, color, i, (byte) 1);
        }
    }

    /**
     * bodyEmphasis text with vertical padding of 4 on an empty modifier and the extra options 2
     * and 1.
     */
    public static final void PaddedBodyText(String text, UiModifier modifier, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(-2055317267);
        int flags = i | (composer.changed(text) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextStyleSpec style = TextStyles.bodyEmphasis;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The padding is built on EmptyModifier.INSTANCE, so the modifier parameter does not
            // reach TextRenderer.
            TextRenderer.render(text, Paddings.paddingSymmetric(base, 0.0F, 4.0F, 1), 0L, 0L, 0L, null, 0L, 2, false, 1,
                    0, null, style, composer, flags & 0xe, 3120, 55292);
            // The base modifier, not the padded one, is recorded for the restart.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // TextLambda tag 16 is used for restarts.
            scopeUpdateEndRestartGroup.block = new TextLambda(text, usedModifier, i, (byte) 16);
        }
    }

    /**
     * Same as PaddedBodyText but in the bodySmall style and without a null check on text.
     */
    public static final void PaddedSmallText(String text, UiModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-1377511640);
        int flags = i | (composer.changed(text) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextStyleSpec style = TextStyles.bodySmall;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The masks 3120 and 55292 match PaddedBodyText and BorderedChip, which pass the same
            // option values.
            TextRenderer.render(text, Paddings.paddingSymmetric(base, 0.0F, 4.0F, 1), 0L, 0L, 0L, null, 0L, 2, false, 1,
                    0, null, style, composer, flags & 0xe, 3120, 55292);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // TextLambda tag 15 is used for restarts.
            scopeUpdateEndRestartGroup.block = new TextLambda(text, usedModifier, i, (byte) 15);
        }
    }

    /**
     * Body-style text with a null modifier and every optional argument at its default.
     */
    public static final void BodyLine(String text, UiComposer composer, int i) {
        text.getClass();
        composer.startRestartGroup(-1589701621);
        int flags = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Default mask 65534 matches SmallText, which differs only in style.
            TextRenderer.render(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer,
                    flags & 0xe, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // StringLambda tag 16 keeps text and i.
            scopeUpdateEndRestartGroup.block = new StringLambda(text, i, (byte) 16);
        }
    }

    /**
     * Compare-and-set on slot.listeners under the slot's monitor; the match is by reference (!=),
     * not equals, and false means the field held something else.
     */
    public boolean swapListeners(Slot slot, Entry expected, Entry update) {
        synchronized (slot) {
            if (slot.listeners != expected) {
                return false;
            }
            // The write happens inside the synchronized block, so no other thread holding the same
            // monitor can change the field between the check and the write.
            slot.listeners = update;
        }
        return true;
    }

    /**
     * Same pattern as swapListeners for slot.value; a null expected value matches only a null
     * field.
     */
    public boolean swapValue(Slot slot, Object expected, Object update) {
        synchronized (slot) {
            if (slot.value != expected) {
                return false;
            }
            slot.value = update;
        }
        return true;
    }

    /**
     * Same pattern for slot.waiters; true is returned only after the new link is stored.
     */
    public boolean swapWaiters(Slot slot, Link expected, Link update) {
        synchronized (slot) {
            if (slot.waiters != expected) {
                return false;
            }
            slot.waiters = update;
        }
        return true;
    }

    /**
     * Plain field write without the slot lock; it changes the next pointer of a Link object.
     */
    public void setNext(Link link, Link next) {
        link.next = next;
    }

    /**
     * Plain field write without the slot lock; it records a thread on the given link.
     */
    public void setThread(Link link, Thread thread) {
        link.thread = thread;
    }
}
