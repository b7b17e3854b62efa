/*
 * Supplies a fallback value picked by a byte kind that is fixed at construction. Each call to
 * provideDefault switches on kind and then returns a shared object, builds a fresh one, returns
 * null, or throws. Kinds 21 to 28, and every value not listed, go through
 * CompositionLocals.noLocalProvidedFor before throwing.
 */
package unnamed;

import android.os.Bundle;

public final class CompositionLocalDefault implements SerializerProvider3 {
    /**
     * Selects the branch in provideDefault. Any value outside 0 to 28, including a negative byte,
     * falls to the default branch.
     */
    public final byte kind;

    public CompositionLocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provideDefault() {
        // Stays null for kinds 0, 15, 18, 19 and 24, because those cases break without assigning.
        Object obj = null;
        switch (this.kind) {
            case 0:
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Kinds 1 to 5 and 10 to 13 return the same aj5.a object instead of allocating a
                // new one.
                obj = aj5.a;
                break;
            case 6:
                long primary = ColorTokens.primary;
                // A new palette is built on every call. The primary token is passed twice: as the
                // first argument and again as the twentieth.
                obj = new ColorPalette(primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, ColorTokens.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground, ColorTokens.surface, ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, primary, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.scrim);
                break;
            case 7:
                // Every color argument here is 0L, and only the final two arguments differ from
                // that.
                obj = ColorPalettes.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
                break;
            case 8:
                obj = Boolean.TRUE;
                break;
            case 9:
                throw new IllegalStateException("Colors Not Provided");
            case 10:
            case 11:
            case 12:
            case 13:
                obj = aj5.a;
                break;
            case 14:
                obj = new FixedSizeSpec(2);
                break;
            case 15:
                break;
            case 16:
                throw new IllegalStateException("No default size");
            case 17:
                // A new empty Bundle is created on each call, so no two calls return the same
                // instance.
                obj = new Bundle();
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                throw new IllegalStateException("No default context");
            case 21:
                CompositionLocals.noLocalProvidedFor("LocalViewConfiguration");
                // If noLocalProvidedFor returns, "throw null" still throws a NullPointerException.
                throw null;
            case 22:
                CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 23:
                // A fresh LocalDefaultValue is created on each call.
                obj = new LocalDefaultValue();
                break;
            case 24:
                break;
            case 25:
                CompositionLocals.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 26:
                CompositionLocals.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 27:
                CompositionLocals.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 28:
                CompositionLocals.noLocalProvidedFor("LocalClipboard");
                throw null;
            // Reached by kind 29 and by any other value not listed above, including negative
            // bytes.
            default:
                CompositionLocals.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
        }
        return obj;
    }
}
