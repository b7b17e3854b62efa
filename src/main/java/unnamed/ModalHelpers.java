/*
 * Popup composable plus a window-flag check. showPopup reads the host view, density, layout
 * direction and two provided values, then creates one popup layout per composition slot and hands
 * it the content. Remembered callbacks then keep the layout in step, and they are rebuilt when the
 * dismiss callback, properties, test tag, direction or position provider change. Finally it emits
 * a layout node driven by the popup layout and registers a restarter with the original arguments.
 * isSecureWindow reports whether a view's root sits in a window with FLAG_SECURE set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class ModalHelpers {
    /**
     * Read in showPopup as the String passed to the popup layout and its effects as the test tag.
     */
    public static final ee1 primaryProvider = new ee1(new ProviderFactory((byte) 12), (byte) 0);
    /**
     * Read in showPopup as a Boolean and passed as the last argument to the popup layout.
     */
    public static final ee1 secondaryProvider = new ee1(new ViewProviderFactory((byte) 28), (byte) 0);

    /**
     * changed holds three bits per parameter in argument order (masks 6, 48, 384, 3072). In
     * defaults, bit 2 marks onDismiss as omitted.
     */
    public static final void showPopup(rw3 positionProvider, cu1 onDismiss, sw3 properties, ie0 content, mv1 composer, int changed, int defaults) {
        composer.Z(-1772091631);
        int flags;
        // When a parameter's group is clear, the composer is asked about it and the upper
        // (changed) or lower (unchanged) bit is merged in. Example: a changed positionProvider
        // adds 4, an unchanged one adds 2.
        if ((changed & 6) == 0) {
            flags = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dismissDefault = defaults & 2;
        cu1 dismiss;
        // An omitted onDismiss is marked unchanged (48), and it is replaced by null only inside
        // the body.
        if (dismissDefault != 0) {
            flags |= 48;
            dismiss = onDismiss;
        } else if ((changed & 48) == 0) {
            dismiss = onDismiss;
            flags |= composer.h(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        if ((changed & 384) == 0) {
            flags |= composer.f(properties) ? 256 : 128;
        }
        int allFlags = (changed & 3072) == 0 ? flags | (composer.h(content) ? 2048 : 1024) : flags;
        // The body runs unless every group reports unchanged. 1170 is 2 + 16 + 128 + 1024, the
        // four unchanged bits, so allFlags & 1171 equals 1170 only when all of them are set and
        // bit 1 is clear.
        if (composer.N(allFlags & 1, (allFlags & 1171) != 1170)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            View view = (View) composer.j(sd.f);
            r51 density = (r51) composer.j(qj0.h);
            String testTag = (String) composer.j(primaryProvider);
            vm2 layoutDirection = (vm2) composer.j(qj0.n);
            kv1 parentComposition = nk.M(composer);
            h93 currentContent = f33.L(content, composer);
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.K();
            vy1 empty = ui0.a;
            if (rememberedValue == empty) {
                rememberedValue = new ProviderFactory((byte) 13);
                composer.i0(rememberedValue);
            }
            UUID uuid = (UUID) lz2.K(inputs, (cu1) rememberedValue, composer);
            boolean booleanValue = (Boolean) composer.j(secondaryProvider);
            Object rememberedValue2 = composer.K();
            // The popup layout is built only when the slot is empty and is never replaced
            // afterwards. Its content wraps currentContent rather than the raw content lambda, and
            // later changes reach it through the callbacks below.
            if (rememberedValue2 == empty) {
                ow3 layout = new ow3(dismiss, properties, testTag, view, density, positionProvider, uuid, booleanValue);
                PopupContentLambda contentLambda = new PopupContentLambda(layout, currentContent, (byte) 0);
                layout.n(parentComposition, new ie0(-297523940, true, contentLambda));
                composer.i0(layout);
                rememberedValue2 = layout;
            }
            ow3 popupLayout = (ow3) rememberedValue2;
            boolean layoutChanged = composer.h(popupLayout);
            int dismissFlags = allFlags & 112;
            int propertiesFlags = allFlags & 896;
            // The callback is rebuilt when the layout identity changes, onDismiss reports changed
            // (32), properties report changed (256), the tag differs or the direction ordinal
            // differs.
            boolean updateNeeded = layoutChanged | dismissFlags == 32 | propertiesFlags == 256 | composer.f(testTag) | composer.d(layoutDirection.ordinal());
            Object rememberedValue3 = composer.K();
            if (updateNeeded || rememberedValue3 == empty) {
                c6 disposeEffect = new c6(popupLayout, dismiss, properties, testTag, layoutDirection);
                composer.i0(disposeEffect);
                rememberedValue3 = disposeEffect;
            }
            // The remembered callback is passed to j11.c with popupLayout as its key.
            j11.c(popupLayout, (nu1) rememberedValue3, composer);
            // This uses the same triggers as above, recomputed for the callback given to j11.l.
            boolean updateNeeded2 = composer.h(popupLayout) | dismissFlags == 32 | propertiesFlags == 256 | composer.f(testTag) | composer.d(layoutDirection.ordinal());
            Object rememberedValue4 = composer.K();
            if (updateNeeded2 || rememberedValue4 == empty) {
                PopupUpdateEffect updateEffect = new PopupUpdateEffect(popupLayout, dismiss, properties, testTag, layoutDirection, (byte) 0);
                composer.i0(updateEffect);
                rememberedValue4 = updateEffect;
            }
            j11.l((cu1) rememberedValue4, composer);
            // (allFlags & 14) == 4 holds only when positionProvider's group reports changed.
            // Example: 6 & 14 is 6, so an unchanged provider does not trigger it.
            boolean providerChanged = composer.h(popupLayout) | (allFlags & 14) == 4;
            Object rememberedValue5 = composer.K();
            if (providerChanged || rememberedValue5 == empty) {
                rememberedValue5 = new SubscribeHandler(popupLayout, positionProvider, (byte) 3);
                composer.i0(rememberedValue5);
            }
            // The position callback is registered with positionProvider as its key.
            j11.c(positionProvider, (nu1) rememberedValue5, composer);
            boolean layoutChanged2 = composer.h(popupLayout);
            Object rememberedValue6 = composer.K();
            if (layoutChanged2 || rememberedValue6 == empty) {
                rememberedValue6 = new ScreenLambda(popupLayout, null, (byte) 9);
                composer.i0(rememberedValue6);
            }
            // ScreenLambda is rebuilt only when the layout changes and is given to j11.f with the
            // layout.
            j11.f((ru1) rememberedValue6, composer, popupLayout);
            boolean layoutChanged3 = composer.h(popupLayout);
            Object rememberedValue7 = composer.K();
            if (layoutChanged3 || rememberedValue7 == empty) {
                rememberedValue7 = new ScreenLambdaAlt(popupLayout, (byte) 1);
                composer.i0(rememberedValue7);
            }
            nu1 onPositioned = (nu1) rememberedValue7;
            // The remembered ScreenLambdaAlt callback is attached to the emitted node's modifier
            // through kg5.W.
            v53 modifier = kg5.W(s53.a, onPositioned);
            // The measure policy depends only on the layout and the direction, so other changes
            // leave it in place.
            boolean policyChanged = composer.h(popupLayout) | composer.d(layoutDirection.ordinal());
            Object rememberedValue8 = composer.K();
            if (policyChanged || rememberedValue8 == empty) {
                rememberedValue8 = new PopupMeasurePolicy(popupLayout, layoutDirection, (byte) 0);
                composer.i0(rememberedValue8);
            }
            m33 measurePolicy = (m33) rememberedValue8;
            int hashCode = Long.hashCode(composer.T);
            wr3 localMap = composer.l();
            v53 materialized = sf.O(composer, modifier);
            // The node steps match the ones used elsewhere: start, create or reuse, then policy,
            // locals, the key hash under r52.m, a w03.a0 call, and finally the modifier.
            composer.b0();
            if (composer.S) {
                composer.k(qn2.X);
            } else {
                composer.l0();
            }
            w03.c0(r52.l, composer, measurePolicy);
            w03.c0(r52.k, composer, localMap);
            Integer keyHash = hashCode;
            w03.c0(r52.m, composer, keyHash);
            w03.a0(composer);
            w03.c0(r52.j, composer, materialized);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restarter is registered even when the body was skipped. On a skip, dismiss is still
        // the passed onDismiss, while a run with onDismiss omitted stores null. changed and
        // defaults are passed through unchanged.
        o54 scope = composer.r();
        if (scope != null) {
            scope.d = new PopupRestarter(positionProvider, dismiss, properties, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * This returns false when the root view's layout params are not WindowManager.LayoutParams.
     * Otherwise it tests the flag bit, so flags of 8192 give true and flags of 0 give false.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = null;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            windowParams = (WindowManager.LayoutParams) layoutParams;
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        if (windowParams == null || (windowParams.flags & 8192) == 0) {
            return false;
        }
        return true;
    }
}
