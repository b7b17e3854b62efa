/*
 * A two-argument function whose behaviour is chosen by kind, with two captured objects that are
 * cast differently in each case. Kinds 0 and 2, and any kind above 2, pass the captured pair and
 * the composer to a rendering call with fixed flags, and unbox the integer argument without using
 * it. Kind 1, set by the two-argument constructor, builds a menu for a SelectionSource. It reads
 * the source's text and its size converted through the source's offset translator. It then either
 * hands off to a platform menu behaviour or runs the MenuAction directly, and adds text items when
 * both text and size are known.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TaggedFunction2 implements TwoArgFunction {

    /**
     * invoke casts first and second to different types in each case, so they must match the kind
     * given at construction, or a ClassCastException follows.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaggedFunction2(SelectionSource ads, TaskScope showCb) {
        this.kind = 1;
        this.first = ads;
        this.second = showCb;
    }

    /**
     * The int parameter is not stored.
     */
    public TaggedFunction2(byte kind, int ignored, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object outerScope, Object arg) {
        switch (this.kind) {
            case 0: {
                DrawableRenderer recordedPost = (DrawableRenderer) this.first;
                Drawable frame = (Drawable) this.second;
                ComposerHandle eff = (ComposerHandle) outerScope;
                ((Integer) arg).intValue();
                recordedPost.drawDrawable(frame, eff, DefinitionDsl.updateFlags(49));
                return UnitResult.INSTANCE;
            }

            case 1: {
                SelectionSource ads = (SelectionSource) this.first;
                TaskScope showCallback = (TaskScope) this.second;
                MenuBuilder eventSource = (MenuBuilder) outerScope;
                Context ctx = (Context) arg;

                boolean isRewarded = ads.isEnabled();
                String adPlacement = null;
                TextContent adUnit = ads.content();
                if (adUnit != null) {
                    adPlacement = adUnit.text;
                }
                PackedRange dpSize = null;
                PackedRange rawSize = ads.range;
                if (rawSize != null) {
                    long packedSize = rawSize.packed;
                    OffsetTranslator factorySizeProvider = ads.offsets;
                    // Width sits in the high 32 bits and height in the low 32 bits; packed
                    // 0x0000000A00000014 gives width 10 and height 20, each of which is translated
                    // before repacking.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 0xFFFFFFFFL);
                    long packed = TextFieldComposables.packRange(factorySizeProvider.translate(width), factorySizeProvider.translate(height));
                    dpSize = new PackedRange(packed);
                }

                MenuBehavior dismissListener = ads.behavior;

                MenuAction cont = new MenuAction(ads, showCallback, ctx, (byte) 2);

                MenuBehaviorToken version = MenuBehaviors.DEFAULT;
                // The platform path needs API 28 or later, non-null text and size, and a
                // PlatformMenuBehavior; the menu action is passed to it as the continuation.
                if (Build.VERSION.SDK_INT >= 28 && adPlacement != null
                        && dpSize != null && dismissListener != null
                        && dismissListener instanceof PlatformMenuBehavior) {

                    ((PlatformMenuBehavior) dismissListener).showMenu(eventSource, adPlacement, dpSize.packed, cont);
                    MenuItems.addTextItems(eventSource, ctx, isRewarded, adPlacement, dpSize.packed);
                } else {
                    // The fallback runs the action immediately and still adds text items when both
                    // text and size exist.
                    cont.invoke(eventSource);
                    if (adPlacement != null && dpSize != null) {
                        MenuItems.addTextItems(eventSource, ctx, isRewarded, adPlacement, dpSize.packed);
                    }
                }
                return UnitResult.INSTANCE;
            }

            case 2: {
                ContentNode recordedPost = (ContentNode) this.first;
                ComposableContent recordedContent = (ComposableContent) this.second;
                ComposerHandle eff = (ComposerHandle) outerScope;
                ((Integer) arg).intValue();
                NodeContent.renderNode(recordedPost, recordedContent, eff, DefinitionDsl.updateFlags(49));
                return UnitResult.INSTANCE;
            }

            // Every kind other than 0, 1 and 2 ends up here, and the flag value is 57 instead of
            // 49.
            default: {
                ContentTree node = (ContentTree) this.first;
                ContentModifier scope = (ContentModifier) this.second;
                ComposerHandle eff = (ComposerHandle) outerScope;
                ((Integer) arg).intValue();
                TreeLayouts.renderTree(node, scope, eff, DefinitionDsl.updateFlags(57));
                return UnitResult.INSTANCE;
            }
        }
    }
}
