/*
 * Bundles many unrelated one-argument callbacks into one ConnectionRef type. The constructor
 * stores a tag and one captured object. invoke(p) switches on the tag to a static body that casts
 * both the captured object and the argument to the types that body expects, so a wrong
 * tag-and-object pairing fails with ClassCastException only when invoke runs. Most bodies perform
 * side effects and return the aj5.a marker. Others return a computed value such as a scroll
 * remainder, a request, a description string or a packed offset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.alverel.platformsdk.vpn.openvpn.OpenVpnConnectionController;
import com.alverel.platformsdk.vpn.openvpn.OpenVpnConnectionController$doConnect$eventHandler$1;
import com.alverel.platformsdk.vpn.service.KapeTunnelBuilder;
import com.alverel.platformsdk.vpn.wireguard.KapeWireGuardConnectionController;
import com.alverel.vpn.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One-argument function that runs one of several lambda bodies, chosen by {@link #kind},
 * on the captured value.
 */
public final class TaggedInvokeFunction implements ConnectionRef {
    /**
     * Values 0 to 28 select their own case, and every other byte, negatives included, reaches
     * lambda29.
     */
    public final byte kind;
    /**
     * Handed to every body as its second argument and cast there; the type it must have depends
     * entirely on kind.
     */
    public final Object captured;

    /**
     * Nothing is checked here, so a mismatched object and tag pair is only detected when invoke
     * casts it.
     */
    public TaggedInvokeFunction(Object o, byte tag) {
        this.kind = tag;
        this.captured = o;
    }

    @Override
    public final Object invoke(Object p) {
        byte tag = this.kind;
        Object cap = this.captured;
        switch (tag) {
            case 0:
                return lambda0(p, cap);
            case 1:
                return lambda1(p, cap);
            case 2:
                return lambda2(p, cap);
            case 3:
                return lambda3(p, cap);
            case 4:
                return lambda4(p, cap);
            case 5:
                return lambda5(p, cap);
            case 6:
                return lambda6(p, cap);
            case 7:
                return lambda7(p, cap);
            case 8:
                return lambda8(p, cap);
            case 9:
                // Tag 9 uses the argument only for the getClass call, which throws
                // NullPointerException on null. It then returns the captured WebView unchanged.
                WebView view = (WebView) cap;
                ((Context) p).getClass();
                return view;
            case 10:
                return lambda10(p, cap);
            case 11:
                return lambda11(p, cap);
            case 12:
                return lambda12(p, cap);
            case 13:
                return lambda13(p, cap);
            case 14:
                return lambda14(p, cap);
            case 15:
                return lambda15(p, cap);
            case 16:
                return lambda16(p, cap);
            case 17:
                return lambda17(p, cap);
            case 18:
                return lambda18(p, cap);
            case 19:
                return lambda19(p, cap);
            case 20:
                return lambda20(p, cap);
            case 21:
                return lambda21(p, cap);
            case 22:
                return lambda22(p, cap);
            case 23:
                return lambda23(p, cap);
            case 24:
                return lambda24(p, cap);
            case 25:
                return lambda25(p, cap);
            case 26:
                return lambda26(p, cap);
            case 27:
                return lambda27(p, cap);
            case 28:
                return lambda28(p, cap);
            default:
                return lambda29(p, cap);
        }
    }

    /**
     * Notifies at most once while the static flag stays set. Only the call whose compareAndSet
     * flips it from false to true sends the notification, and every later call just returns the
     * marker. The argument is ignored.
     */
    public static final Object lambda0(Object p, Object cap) {
        DisconnectCallbacks dc = (DisconnectNotifier) cap;
        if (DisconnectGuard.notified.compareAndSet(false, true)) {
            dc.notifyDisconnected(aj5.a);
        }
        return aj5.a;
    }

    /**
     * Fetches a DrawCanvas and a DrawLayer through ds.G() and hands both to the handler's action.
     * With a null action nothing is drawn, but the marker is still returned.
     */
    public static final Object lambda1(Object p, Object cap) {
        DrawHandler drawHandler = (DrawHandler) cap;
        cd1 ds = (cd1) p;
        DrawCanvas canvas = ds.G().y();
        ru1 action = drawHandler.action;
        if (action != null) {
            action.invoke(canvas, (DrawLayer) ds.G().h);
        }
        return aj5.a;
    }

    /**
     * handle runs first, so the optional listener only sees the event after the handler has
     * returned; a null listener is skipped.
     */
    public static final Object lambda2(Object p, Object cap) {
        EventHandler eh = (EventHandler) cap;
        Event ev = (Event) p;
        eh.handle(ev);
        ConnectionRef listener = eh.listener;
        if (listener != null) {
            listener.invoke(ev);
        }
        return aj5.a;
    }

    /**
     * Runs as one user of a shared scope finishes. The shared counter is decremented, and while it
     * stays above zero nothing else happens. At zero or below, a null cause closes the scope;
     * otherwise the scope is cancelled with the cause itself if it already is a
     * CancellationException, or else with the result of sf.a built from the message and the cause.
     * Example: with the count at 2, the first call leaves 1 and returns; the second leaves 0 and
     * closes or cancels.
     */
    public static final Object lambda3(Object p, Object cap) {
        ClientScope scope = (ClientScope) cap;
        Throwable cause = (Throwable) p;
        if (ClientCounter.refCount.decrementAndGet(scope) > 0) {
            return aj5.a;
        }
        if (cause == null) {
            scope.close();
            return aj5.a;
        }
        CancellationException ce = cause instanceof CancellationException ? (CancellationException) cause : null;
        if (ce == null) {
            ce = sf.a("Client scope is canceled", cause);
        }
        CoroutineBuilders.cancelScope(scope, ce);
        return aj5.a;
    }

    public static final Object lambda4(Object p, Object cap) {
        Registration reg = (Registration) cap;
        Session session = (Session) p;
        // The ValueHolder is read from the session context under ContextKeys.KEY, with a fresh
        // Definition passed as the second argument.
        ValueHolder wrapper = (ValueHolder) session.context.get(ContextKeys.KEY, new Definition((byte) 0xa));
        Object dep = ((LinkedHashMap) session.registry.map).get(reg.getKey());
        // getClass makes a missing dependency fail with NullPointerException before create runs.
        dep.getClass();
        Object creator = reg.create((ConnectionRef) dep);
        // The created object is applied to the session before it is stored, so the holder only
        // receives objects that apply handled without throwing.
        reg.apply(creator, session);
        wrapper.put(reg.getKey(), creator);
        return aj5.a;
    }

    /**
     * A non-null cause marks the session FAILED. A null cause leaves the status exactly as it was;
     * it is never reset here.
     */
    public static final Object lambda5(Object p, Object cap) {
        Session session = (Session) cap;
        Throwable t = (Throwable) p;
        if (t != null) {
            session.errors.set(SessionStatus.FAILED);
        }
        return aj5.a;
    }

    /**
     * Ends the pending request when the job finishes. A non-null error is logged at error level,
     * but only when the logger is enabled, and the request then fails with the result of
     * sf.a("Engine failed", err). A null error logs at trace level and completes the request.
     */
    public static final Object lambda6(Object p, Object cap) {
        RequestHandle rh = (RequestHandle) cap;
        Throwable err = (Throwable) p;
        Logger2 logger = LogHolder.logger;
        if (err != null) {
            if (LogUtils.isEnabled(logger)) {
                logger.error("Cancelling request because engine Job failed with error", err);
            }
            rh.fail(sf.a("Engine failed", err));
        } else {
            logger.trace("Cancelling request because engine Job completed");
            rh.complete();
        }
        return aj5.a;
    }

    /**
     * Ignores the argument and cancels the captured Canceller.
     */
    public static final Object lambda7(Object p, Object cap) {
        ((Canceller) cap).cancel();
        return aj5.a;
    }

    /**
     * The throwable is ignored; the job holder is cancelled with a null cause either way.
     */
    public static final Object lambda8(Object p, Object cap) {
        JobHolder jobHolder = (CompletableJobHolder) cap;
        Throwable t = (Throwable) p;
        jobHolder.cancel(null);
        return aj5.a;
    }

    /**
     * Draws a path built from the node's outline combined with a strip along its bottom edge. The
     * strip height is a thickness in pixels, and the final path is passed to ds.draw inside a
     * DrawCallback.
     */
    public static final Object lambda10(Object p, Object cap) {
        ShapeRenderer sr = (ShapeRenderer) cap;
        DrawParams ds = (DrawParams) p;
        float f = ((Dimens) sr.dimens.get()).value;
        // Thickness is the dimension value times the draw scale, for example 2.0 × 2.75 = 5.5
        // pixels.
        float density = ds.getScale() * f;
        PathHolder path = GraphicsUtils.createPath();
        ShapeSource ss = sr.shapeSource;
        // Without an explicit shape source, one is built from the candidate returned by fh.v
        // together with the default shape.
        if (ss == null) {
            ShapeCandidate gs = (ShapeCandidate) fh.v(sr, ShapeFactory.defaultSource);
            ss = ShapeFactory.create(gs, AppComposables.defaultShape);
        }
        NodeOutline rt = ss.createOutline(ds.node.getSize(), ds.node.getLayoutDirection(), ds);
        // Each outline variant is copied into the path by its own add method. Any other variant
        // calls Assertions.unreachable and the method returns null, so nothing is drawn.
        if (rt instanceof RoundedOutline) {
            PathHolder.addRounded(path, ((RoundedOutline) rt).roundedBounds);
        } else if (rt instanceof GenericOutline) {
            PathHolder.addGeneric(path, ((GenericOutline) rt).path);
        } else if (rt instanceof RectOutline) {
            PathHolder.addRect(path, ((RectOutline) rt).bounds);
        } else {
            Assertions.unreachable();
            return null;
        }
        // Rectangle covering the bottom strip of the scaled thickness
        PathHolder stripPath = GraphicsUtils.createPath();
        // The size long packs two floats: the high 32 bits hold the width and the low 32 bits the
        // height. With width 100, height 40 and thickness 5.5, the strip spans x 0 to 100 and y
        // 34.5 to 40.
        float top = Float.intBitsToFloat((int) (ds.node.getSize() & 0xffffffffL)) - density;
        float right = Float.intBitsToFloat((int) (ds.node.getSize() >> 32));
        float bottom = Float.intBitsToFloat((int) (ds.node.getSize() & 0xffffffffL));
        // A NaN bound is only reported; the rectangle is still built and added.
        if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            GraphicsUtils.reportInvalid("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = stripPath.bounds;
        // The RectF is created on first use and kept on the holder.
        if (rect == null) {
            rect = new RectF();
            stripPath.bounds = rect;
        }
        rect.set(0.0f, top, right, bottom);
        Path target = stripPath.path;
        RectF targetRect = stripPath.bounds;
        targetRect.getClass();
        target.addRect(targetRect, Path.Direction.CCW);
        PathHolder newPath = GraphicsUtils.createPath();
        // The strip and the outline are combined into a third, fresh path using operation code 1.
        newPath.combine(stripPath, path, 1);
        // The callback gets the combined path and the renderer, with tag 28 choosing its body;
        // ds.draw's result becomes this method's result.
        DrawCallback action = new DrawCallback(newPath, sr, (byte) 28);
        return ds.draw(action);
    }

    /**
     * Detaches one entry. Its connection, if any, is closed and the reference cleared, so a second
     * call does not close it again. Then the first list element that matches the entry null-safely
     * is removed. onEmpty fires whenever the list is empty afterwards, even if nothing was
     * removed.
     */
    public static final Object lambda11(Object p, Object cap) {
        OwnerRef oc = (OwnerRef) cap;
        ConnectionEntry entry = (ConnectionEntry) p;
        Connection conn = entry.connection;
        if (conn != null) {
            conn.closeConnection();
            entry.connection = null;
        }
        NodeList list = oc.list;
        Object[] arr = list.elements;
        int size = list.size;
        int idx = -1;
        // Only the first size slots of the backing array are scanned, and the loop stops at the
        // first match, so duplicates beyond it stay in the list.
        for (int i = 0; i < size; i++) {
            Object elem = arr[i];
            if (EntryComparison.equalsNullSafe((NodeEntry) elem, entry)) {
                idx = i;
                break;
            }
        }
        if (idx >= 0) {
            list.removeAt(idx);
        }
        if (list.size == 0) {
            oc.callback.onEmpty();
        }
        return aj5.a;
    }

    /**
     * Delegates to the static configureTunnel with the captured tunnel builder and the Integer
     * argument, and returns its result.
     */
    public static final Object lambda12(Object p, Object cap) {
        return KapeWireGuardConnectionController.configureTunnel((KapeTunnelBuilder) cap, (Integer) p);
    }

    /**
     * Returns whatever the selector yields for the boxed index.
     */
    public static final Object lambda13(Object p, Object cap) {
        IndexSelector is = (IndexSelector) cap;
        Integer idx = (Integer) p;
        return is.select(idx);
    }

    /**
     * Feeds a drag delta into pendingScroll and moves the anchor once the accumulated value passes
     * half a unit. The delta is negated on entry and the result negated again on exit, so both are
     * in the caller's sign. When the list cannot scroll in the requested direction, -0.0 is
     * returned at once and no state changes.
     */
    public static final Object lambda14(Object p, Object cap) {
        ZeroLengthSpec zl = (ZeroLengthSpec) cap;
        float amount = ((Float) p).floatValue() * -1.0f;
        if (amount < 0.0f && !zl.canScrollBackward()) {
            return Float.valueOf(-0.0f);
        }
        if (amount > 0.0f && !zl.canScrollForward()) {
            return Float.valueOf(-0.0f);
        }
        // This is only a warning. The end of this method resets any value above 0.5 in magnitude
        // to zero, so pendingScroll normally enters within ±0.5; execution continues either way.
        if (!(Math.abs(zl.pendingScroll) <= 0.5f)) {
            Diagnostics.warn("entered drag with non-zero pending scroll");
        }
        float p2 = zl.pendingScroll;
        p2 += amount;
        zl.pendingScroll = p2;
        // At or below half a unit the delta only accumulates across calls; for example, 0.3 and
        // then 0.1 leaves 0.4 with no anchor change.
        if (Math.abs(p2) > 0.5f) {
            float dragPos = zl.pendingScroll;
            // The accumulated distance, rounded to an int, picks the target item, and the lookup
            // uses the inverse of reverse.
            int index = MathUtils.roundToInt(dragPos);
            ItemInfo found = ((ItemInfo) zl.items.getValue()).findAt(index, zl.reverse ^ true);
            ItemInfo anchor = found;
            // If a pending anchor exists, it must also reach that index. If it cannot, the anchor
            // is dropped and the drag falls back to the current anchor without snapping.
            if (found != null && zl.pendingAnchor != null) {
                ItemInfo prev = zl.pendingAnchor;
                ItemInfo nextPending = prev.findAt(index, true);
                if (nextPending != null) {
                    zl.pendingAnchor = nextPending;
                } else {
                    anchor = null;
                }
            }
            if (anchor != null) {
                // pendingScroll is re-read after snapTo and the scrolling update, so leftover
                // reflects any change made by the snap.
                zl.snapTo(anchor, zl.reverse, true);
                zl.scrolling.setValue(aj5.a);
                float leftover = dragPos - zl.pendingScroll;
                zl.applyDrag(leftover, anchor);
            } else {
                // No anchor: a running animation is cancelled before the leftover drag is applied
                // against the current anchor.
                FixedSizeSpec anim = zl.animation;
                if (anim != null) {
                    anim.cancel();
                }
                float leftover = dragPos - zl.pendingScroll;
                ItemInfo current = zl.currentAnchor();
                zl.applyDrag(leftover, current);
            }
        }
        float cur = zl.pendingScroll;
        float res;
        float reported;
        // Worked example: p = -3.0 gives amount 3.0. If pendingScroll is 1.0 here, reported = 3.0
        // − 1.0 = 2.0, pendingScroll resets to 0 and -2.0 is returned. If pendingScroll is 0.3
        // instead, it is kept for the next call and -3.0, the input itself, is returned.
        if (!(Math.abs(cur) <= 0.5f)) {
            res = cur;
            float rest = amount - res;
            reported = rest;
            zl.pendingScroll = 0.0f;
        } else {
            reported = amount;
        }
        return Float.valueOf(reported * -1.0f);
    }

    public static final Object lambda15(Object p, Object cap) {
        ScrollSource ss = (ScrollSource) cap;
        ScrollEvent ev = (ScrollEvent) p;
        return new ScrollAction(ss, (byte) 7);
    }

    public static final Object lambda16(Object p, Object cap) {
        FlingSource fs = (FlingSource) cap;
        ScrollEvent ev = (ScrollEvent) p;
        return new ScrollAction(fs, (byte) 9);
    }

    public static final Object lambda17(Object p, Object cap) {
        PageSource ps = (PageSource) cap;
        Integer idx = (Integer) p;
        return ps.resolve(idx, ps.index);
    }

    /**
     * Same algorithm as lambda14, applied to pages. The differences are that dragging is set to
     * true before accumulating and that the index is rounded with Math.round.
     */
    public static final Object lambda18(Object p, Object cap) {
        ZeroOffset zo = (ZeroOffset) cap;
        float amount = ((Float) p).floatValue() * -1.0f;
        if (amount < 0.0f && !zo.canScrollBackward()) {
            return Float.valueOf(-0.0f);
        }
        if (amount > 0.0f && !zo.canScrollForward()) {
            return Float.valueOf(-0.0f);
        }
        if (!(Math.abs(zo.pendingScroll) <= 0.5f)) {
            Diagnostics.warn("entered drag with non-zero pending scroll");
        }
        // Set only after both direction checks pass, so a blocked drag leaves the flag unchanged;
        // nothing in this method sets it back to false.
        zo.dragging = true;
        float p2 = zo.pendingScroll;
        p2 += amount;
        zo.pendingScroll = p2;
        if (Math.abs(p2) > 0.5f) {
            float dragPos = zo.pendingScroll;
            int index = Math.round(dragPos);
            PageInfo found = ((PageInfo) zo.pages.getValue()).findAt(index, zo.reverse ^ true);
            PageInfo anchor = found;
            if (found != null && zo.pendingAnchor != null) {
                PageInfo prev = zo.pendingAnchor;
                PageInfo nextPending = prev.findAt(index, true);
                if (nextPending != null) {
                    zo.pendingAnchor = nextPending;
                } else {
                    anchor = null;
                }
            }
            if (anchor != null) {
                zo.snapTo(anchor, zo.reverse, true);
                zo.scrolling.setValue(aj5.a);
                float leftover = dragPos - zo.pendingScroll;
                zo.applyDrag(leftover, anchor);
            } else {
                FixedSizeSpec anim = zo.animation;
                if (anim != null) {
                    anim.cancel();
                }
                float leftover = dragPos - zo.pendingScroll;
                PageInfo current = zo.currentAnchor();
                zo.applyDrag(leftover, current);
            }
        }
        float cur = zo.pendingScroll;
        float res;
        float reported;
        if (!(Math.abs(cur) <= 0.5f)) {
            res = cur;
            float rest = amount - res;
            reported = rest;
            zo.pendingScroll = 0.0f;
        } else {
            reported = amount;
        }
        return Float.valueOf(reported * -1.0f);
    }

    /**
     * A null matcher accepts every value, so TRUE is returned; otherwise the matcher's verdict is
     * boxed.
     */
    public static final Object lambda19(Object p, Object cap) {
        ResultMatcher sl = (ResultMatcher) cap;
        return sl != null ? Boolean.valueOf(sl.matches(p)) : Boolean.valueOf(true);
    }

    /**
     * Registers one content entry per route class into the builder. The feature flag is read once,
     * at call time, and picks one of two route sets. Shared route classes appear in both sets but
     * with different content objects, so what a shared route shows depends on the flag.
     * Activity-bound entries are built fresh on each call as new ie0 objects, each wrapping an
     * ActivityBinder over the activity with its own tag and a fixed integer.
     */
    public static final Object lambda20(Object p, Object cap) {
        MainActivity ms = (MainActivity) cap;
        RegistryBuilder reg = (RegistryBuilder) p;
        int stability = MainActivity.STABILITY;
        // getClass makes a null builder throw before anything is registered.
        reg.getClass();
        FeatureFlags state = (FeatureFlags) ms.featureFlagState.getValue();
        // Flag on: SharedActivityRouteOne and SharedActivityRouteTwo get binders with tags 2 and
        // 3.
        if (state.isEnabled()) {
            ie0 n = ValueEncoder.octonaryCodec;
            ComposeRegistry.register(reg, j64.a(SharedRouteOne.class), n);
            n = ValueEncoder.nonaryCodec;
            ComposeRegistry.register(reg, j64.a(FlaggedRouteOne.class), n);
            n = ValueEncoder.emptyRegistry;
            ComposeRegistry.register(reg, j64.a(FlaggedRouteTwo.class), n);
            n = ValueEncoder.defaultSerializer;
            ComposeRegistry.register(reg, j64.a(FlaggedRouteThree.class), n);
            n = ValueEncoder.cacheKey;
            ComposeRegistry.register(reg, j64.a(FlaggedRouteFour.class), n);
            n = ValueEncoder.defaultCallback;
            ComposeRegistry.register(reg, j64.a(FlaggedRouteFive.class), n);
            n = ValueEncoder.versionTag015;
            ComposeRegistry.register(reg, j64.a(FlaggedRouteSix.class), n);
            n = ValueEncoder.versionTag010;
            ComposeRegistry.register(reg, j64.a(SharedRouteTwo.class), n);
            n = ValueEncoder.versionTag009;
            ComposeRegistry.register(reg, j64.a(SharedRouteThree.class), n);
            n = ValueEncoder.versionTag005;
            ComposeRegistry.register(reg, j64.a(SharedRouteFour.class), n);
            n = ValueEncoder.versionTag001;
            ComposeRegistry.register(reg, j64.a(SharedRouteFive.class), n);
            ActivityBinder binder = new ActivityBinder(ms, (byte) 2);
            n = new ie0(324027955, true, binder);
            ComposeRegistry.register(reg, j64.a(SharedActivityRouteOne.class), n);
            binder = new ActivityBinder(ms, (byte) 3);
            n = new ie0(-1989777262, true, binder);
            ComposeRegistry.register(reg, j64.a(SharedActivityRouteTwo.class), n);
            n = ValueEncoder.versionTagAlt001;
            ComposeRegistry.register(reg, j64.a(SharedRouteSix.class), n);
            n = ValueEncoder.versionTag002;
            ComposeRegistry.register(reg, j64.a(FlaggedRouteSeven.class), n);
            n = ValueEncoder.typeAdapterFactory;
            ComposeRegistry.register(reg, j64.a(SharedRouteSeven.class), n);
            n = ValueEncoder.lock;
            ComposeRegistry.register(reg, j64.a(SharedRouteEight.class), n);
            n = ValueEncoder.viewModelLock;
            ComposeRegistry.register(reg, j64.a(SharedRouteNine.class), n);
            n = ValueEncoder.keyTypeManager;
            ComposeRegistry.register(reg, j64.a(SharedRouteTen.class), n);
            n = ValueEncoder.keyTypeManagerRegistration;
            ComposeRegistry.register(reg, j64.a(SharedRouteEleven.class), n);
            n = ValueEncoder.keyTypeFactory;
            ComposeRegistry.register(reg, j64.a(SharedRouteTwelve.class), n);
            n = ValueEncoder.keyTypeFactoryLite;
            ComposeRegistry.register(reg, j64.a(SharedRouteThirteen.class), n);
            n = ValueEncoder.flaggedSharedRouteFourteenContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteFourteen.class), n);
            n = ValueEncoder.flaggedSharedRouteFifteenContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteFifteen.class), n);
            n = ValueEncoder.flaggedSharedRouteSixteenContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteSixteen.class), n);
        } else {
            // Flag off: the same two activity routes get binder tags 4 and 5, and three default
            // activity routes get tags 6, 0 and 1.
            ie0 n = ValueEncoder.defaultRouteOneContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteOne.class), n);
            n = ValueEncoder.defaultRouteTwoContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteTwo.class), n);
            n = ValueEncoder.defaultRouteThreeContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteThree.class), n);
            n = ValueEncoder.defaultSharedRouteSixContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteSix.class), n);
            n = ValueEncoder.defaultSharedRouteTwoContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteTwo.class), n);
            n = ValueEncoder.defaultSharedRouteThreeContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteThree.class), n);
            n = ValueEncoder.defaultRouteFourContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteFour.class), n);
            n = ValueEncoder.defaultRouteFiveContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteFive.class), n);
            n = ValueEncoder.defaultRouteSixContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteSix.class), n);
            n = ValueEncoder.defaultRouteSevenContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteSeven.class), n);
            n = ValueEncoder.defaultRouteEightContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteEight.class), n);
            n = ValueEncoder.defaultSharedRouteOneContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteOne.class), n);
            n = ValueEncoder.defaultSharedRouteFourContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteFour.class), n);
            n = ValueEncoder.defaultSharedRouteSevenContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteSeven.class), n);
            n = ValueEncoder.defaultRouteNineContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteNine.class), n);
            n = ValueEncoder.defaultRouteTenContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteTen.class), n);
            n = ValueEncoder.defaultSharedRouteFiveContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteFive.class), n);
            n = ValueEncoder.defaultRouteElevenContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteEleven.class), n);
            ActivityBinder binder = new ActivityBinder(ms, (byte) 4);
            n = new ie0(-417575709, true, binder);
            ComposeRegistry.register(reg, j64.a(SharedActivityRouteOne.class), n);
            binder = new ActivityBinder(ms, (byte) 5);
            n = new ie0(-1564116222, true, binder);
            ComposeRegistry.register(reg, j64.a(SharedActivityRouteTwo.class), n);
            binder = new ActivityBinder(ms, (byte) 6);
            n = new ie0(-1018203732, true, binder);
            ComposeRegistry.register(reg, j64.a(DefaultActivityRouteOne.class), n);
            binder = new ActivityBinder(ms, (byte) 0);
            n = new ie0(2130223051, true, binder);
            ComposeRegistry.register(reg, j64.a(DefaultActivityRouteTwo.class), n);
            binder = new ActivityBinder(ms, (byte) 1);
            n = new ie0(983682538, true, binder);
            ComposeRegistry.register(reg, j64.a(DefaultActivityRouteThree.class), n);
            n = ValueEncoder.defaultSharedRouteNineContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteNine.class), n);
            n = ValueEncoder.defaultSharedRouteEightContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteEight.class), n);
            n = ValueEncoder.defaultRouteTwelveContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteTwelve.class), n);
            n = ValueEncoder.defaultRouteThirteenContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteThirteen.class), n);
            n = ValueEncoder.defaultRouteFourteenContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteFourteen.class), n);
            n = ValueEncoder.defaultRouteFifteenContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteFifteen.class), n);
            n = ValueEncoder.defaultRouteSixteenContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteSixteen.class), n);
            n = ValueEncoder.defaultRouteSeventeenContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteSeventeen.class), n);
            n = ValueEncoder.defaultSharedRouteElevenContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteEleven.class), n);
            n = ValueEncoder.defaultRouteEighteenContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteEighteen.class), n);
            n = ValueEncoder.defaultRouteNineteenContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteNineteen.class), n);
            n = ValueEncoder.defaultRouteTwentyContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteTwenty.class), n);
            n = ValueEncoder.defaultSharedRouteTwelveContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteTwelve.class), n);
            n = ValueEncoder.defaultSharedRouteThirteenContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteThirteen.class), n);
            n = ValueEncoder.defaultSharedRouteFourteenContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteFourteen.class), n);
            n = ValueEncoder.defaultSharedRouteFifteenContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteFifteen.class), n);
            n = ValueEncoder.defaultSharedRouteTenContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteTen.class), n);
            n = ValueEncoder.defaultRouteTwentyOneContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteTwentyOne.class), n);
            n = ValueEncoder.defaultRouteTwentyTwoContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteTwentyTwo.class), n);
            n = ValueEncoder.defaultSharedRouteSixteenContent;
            ComposeRegistry.register(reg, j64.a(SharedRouteSixteen.class), n);
            n = ValueEncoder.defaultRouteTwentyThreeContent;
            ComposeRegistry.register(reg, j64.a(DefaultRouteTwentyThree.class), n);
        }
        return aj5.a;
    }

    /**
     * Forwards the boxed index to the selector and returns its result unchanged.
     */
    public static final Object lambda21(Object p, Object cap) {
        ListSelector ls = (ListSelector) cap;
        Integer index = (Integer) p;
        return ls.select(index);
    }

    /**
     * The throwable is ignored; the mutex is released with null passed as the argument, whatever
     * the outcome.
     */
    public static final Object lambda22(Object p, Object cap) {
        Mutex2 mu = (Mutex2) cap;
        Throwable err = (Throwable) p;
        mu.release(null);
        return aj5.a;
    }

    /**
     * Turns the state's float position into an int offset packed into the high 32 bits of a
     * PackedSize, with the low bits zero. While the position is NaN, an open state gives 0 and any
     * other state gives the negative of density.U(DpConstants.ZERO). Example: 12.6 rounds to 13
     * and is packed as 13L << 32.
     */
    public static final Object lambda23(Object p, Object cap) {
        StateController sc = (StateController) cap;
        r51 density = (r51) p;
        float rawPos = sc.stateFlow.offset.getFloat();
        int current;
        if (Float.isNaN(rawPos)) {
            current = sc.isOpen() ? 0 : -density.U(DpConstants.ZERO);
        } else {
            current = MathUtils.roundToInt(rawPos);
        }
        return new PackedSize((long) current << 32);
    }

    /**
     * Returns null when the request has no key or the resolver has no original for it. Returns the
     * request itself when the original equals the key. Otherwise returns a new request that the
     * factory builds from the original and original.bind(request.getId()).
     */
    public static final Object lambda24(Object p, Object cap) {
        Resolver resolver = (Resolver) cap;
        Request request = (Request) p;
        Object result = null;
        Key key = request.key;
        if (key == null) {
            key = null;
        }
        if (key != null) {
            request.getId();
            Key original = resolver.getOriginal(key);
            if (original != null) {
                if (original.equals(key)) {
                    result = request;
                } else {
                    RequestFactory factory = resolver.getFactory();
                    result = factory.create(original, original.bind(request.getId()));
                }
            }
        }
        return result;
    }

    /**
     * Passes every pointer event to the receiver and always reports it handled by returning true.
     */
    public static final Object lambda25(Object p, Object cap) {
        PointerCancelReceiver pc = (PointerCancelReceiver) cap;
        t53 event = (t53) p;
        pc.receive(event);
        return true;
    }

    /**
     * Copies the entry's list reference into the holder without copying its elements. The getClass
     * calls make a null holder or a null list throw before the assignment.
     */
    public static final Object lambda26(Object p, Object cap) {
        PolymorphicEntry pe = (PolymorphicEntry) cap;
        Holder hl = (Holder) p;
        hl.getClass();
        List items = pe.items;
        items.getClass();
        hl.items = items;
        return aj5.a;
    }

    /**
     * Delegates to the connect event handler's static handleEvent with the captured controller and
     * the result, and returns what it returns.
     */
    public static final Object lambda27(Object p, Object cap) {
        return OpenVpnConnectionController$doConnect$eventHandler$1.handleEvent((OpenVpnConnectionController) cap, (ResultWrapper) p);
    }

    /**
     * Builds a "name: serialName" line for the element whose index is in pad; for example, element
     * 0 named id with a descriptor serial name kotlin.Int gives "id: kotlin.Int".
     */
    public static final Object lambda28(Object p, Object cap) {
        SerialDescriptorType sd = (SerialDescriptorType) cap;
        int pad = ((Integer) p).intValue();
        StringBuilder sb = new StringBuilder();
        sb.append(sd.getElementName(pad));
        sb.append(": ");
        sb.append(sd.getElementDescriptor(pad).getSerialName());
        return sb.toString();
    }

    /**
     * Reached for tag 29 and every unlisted tag. The handler is fetched from the holder at call
     * time, so replacing it on the holder takes effect on the next event.
     */
    public static final Object lambda29(Object p, Object cap) {
        PointerHolder ph = (PointerHolder) cap;
        MotionEvent event = (MotionEvent) p;
        MotionHandler mh = (MotionHandler) ph.getHandler();
        mh.invoke(event);
        return aj5.a;
    }

    // The second argument is accepted but not stored.
    public TaggedInvokeFunction(Object o, Object o1, byte tag) {
        // kind and captured end up exactly as the two-argument constructor sets them.
        this.kind = tag;
        this.captured = o;
    }
}
