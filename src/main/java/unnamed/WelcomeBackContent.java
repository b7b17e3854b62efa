/*
 * Draws the welcome-back sign-in screen in one of four variants chosen by the stored byte. Variant
 * 0 builds a row holding a content column and a hero image column. Variant 1 stacks everything in
 * one column over a background image. Every other variant hands state and both callbacks to lz2.h
 * or io5.b. The first two read remembered objects with composer.K() and store new ones through i0
 * only when the slot holds ui0.a or a dependency check returns true. Both show a Play Store
 * button, the error text when state.c is non-null, and a password button.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import com.sylemex.android.R;

import java.util.WeakHashMap;

/**
 * variant selects the branch in invoke. state supplies the b flag and the c value that the layouts
 * read.
 */
public final class WelcomeBackContent implements ru1 {
    public final byte variant;
    public final cz2 state;
    public final cu1 onPlayStoreLogin;
    public final cu1 onPasswordLogin;

    public WelcomeBackContent(cz2 state, cu1 onPlayStoreLogin, cu1 onPasswordLogin, byte variant) {
        this.variant = variant;
        this.state = state;
        this.onPlayStoreLogin = onPlayStoreLogin;
        this.onPasswordLogin = onPasswordLogin;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        // Locals shared by both layout branches: the node factory, the base modifier s53.a, the
        // ui0.a value compared against composer.K() results, and the return value.
        vk2 nodeFactory = qn2.X;
        s53 modifier = s53.a;
        vy1 empty = ui0.a;
        aj5 unit = aj5.a;
        cu1 onPasswordLogin = this.onPasswordLogin;
        cu1 onPlayStoreLogin = this.onPlayStoreLogin;
        cz2 state = this.state;
        switch (variant) {
            case 0:
                {
                    // Two-pane layout: content column on the left, hero image on the right
                    mv1 composer = (mv1) o;
                    int changed = (Integer) o1;
                    // When N returns false, the whole layout is skipped and only Q is called.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The Activity read through tw2.a is captured by the re0 back handler
                        // passed to of.a.
                        Activity activity = (Activity) composer.j(tw2.a);
                        Object cached = composer.K();
                        // vm3.h creates the focus requester on the first pass. Later passes reuse
                        // it because the slot no longer holds ui0.a.
                        fq1 focusRequester = (fq1) (cached == empty ? vm3.h(composer) : cached);
                        boolean activityChanged = composer.h(activity);
                        Object onBack = composer.K();
                        // The handler is rebuilt when h reports a different Activity, so re0
                        // refers to the current one.
                        if (activityChanged || onBack == empty) {
                            onBack = new re0(activity, (byte) 5);
                            composer.i0(onBack);
                        }
                        of.a(false, (cu1) onBack, composer, 0);
                        // The zg0 effect captures focusRequester, is stored once, and is run
                        // through j11.f with aj5.a as its key.
                        Object effect = composer.K();
                        if (effect == empty) {
                            effect = new zg0(focusRequester, null, (byte) 10);
                            composer.i0(effect);
                        }
                        j11.f((ru1) effect, composer, unit);
                        jm1 fillMaxSize = ht4.c;
                        ee1 colorsLocal = gd0.a;
                        // The root row uses fillMaxSize and the n color of the ub0 read through
                        // gd0.a.
                        v53 rootModifier = rd.e(fillMaxSize, ((ub0) composer.j(colorsLocal)).n, bz5.C);
                        cc4 rowPolicy = bc4.a(bz5.f, sf3.q, composer, 54);
                        // compositeKey is the hash of composer.T. It is passed with the current
                        // locals to vm3.x when the node's locals are set.
                        int compositeKey = Long.hashCode(composer.T);
                        wr3 locals = composer.l();
                        v53 materialized = sf.O(composer, rootModifier);
                        oi0.c.getClass();
                        // This sequence is repeated for every container below. It runs b0, then k
                        // with the node factory when S is true and l0 otherwise, then applies the
                        // measure policy, locals and materialized modifier. Each such block is
                        // balanced by one later p(true).
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        jg0 setMeasurePolicy = r52.l;
                        w03.c0(setMeasurePolicy, composer, rowPolicy);
                        jg0 setLocals = r52.k;
                        vm3.x(composer, locals, setLocals, compositeKey, composer);
                        w03.a0(composer);
                        jg0 setModifier = r52.j;
                        w03.c0(setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            s92.a("invalid weight; must be greater than zero");
                        }
                        // The start column's weight is 1.0, because the min-style check against
                        // Float.MAX_VALUE leaves 1.0 unchanged. The weight is paired with true and
                        // then passed to j11.H with 64.0F.
                        v53 startColumn = j11.H(new jp2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 64.0F);
                        dq top = bz5.e;
                        sw start = sf3.r;
                        // The start column and the hero column are both laid out with bz5.e and
                        // sf3.r.
                        kc0 columnPolicy = ic0.a(top, start, composer, 0);
                        int compositeKey1 = Long.hashCode(composer.T);
                        wr3 locals1 = composer.l();
                        v53 materialized1 = sf.O(composer, startColumn);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w03.c0(setMeasurePolicy, composer, columnPolicy);
                        vm3.x(composer, locals1, setLocals, compositeKey1, composer);
                        w03.a0(composer);
                        w03.c0(setModifier, composer, materialized1);
                        nk.i(c33.H(R.drawable.pia_full_name, composer, 0), null, ht4.c(ht4.l(modifier, 100.0F), 40.0F), null, null,
                                0.0F, composer, 440, 120);
                        // vm3.n takes the base modifier, a float and a string resource, and
                        // returns the text used by the next call.
                        String title = vm3.n(modifier, 32.0F, composer, R.string.welcome_back_title, composer);
                        jm1 fillMaxWidth = ht4.a;
                        kg5.J(title, fillMaxWidth, composer, 48);
                        String description = vm3.n(modifier, 8.0F, composer, R.string.welcome_back_description, composer);
                        long textColor = ((ub0) composer.j(colorsLocal)).q;
                        ba5 descriptionStyle = bt3.e;
                        // The description uses color q, style bt3.e and c55(5) through f95.b. The
                        // sign-in-with label below uses the same color and c55 with style bt3.i.
                        f95.b(description, fillMaxWidth, textColor, 0L, 0L, new c55(5), 0L, 0, false, 0, 0, null, descriptionStyle,
                                composer, 48, 0, 65016);
                        String signInWith = vm3.n(modifier, 32.0F, composer, R.string.welcome_back_sign_in_with, composer);
                        long textColor1 = ((ub0) composer.j(colorsLocal)).q;
                        ba5 signInWithStyle = bt3.i;
                        f95.b(signInWith, null, textColor1, 0L, 0L, new c55(5), 0L, 0, false, 0, 0, null, signInWithStyle,
                                composer, 0, 0, 65018);
                        s23.b0(composer, ht4.c(modifier, 16.0F));
                        // While state.b is true, c14.a takes the Play Store button's place inside
                        // a full-width row. Each branch opens with its own X key and ends with
                        // p(false).
                        if (state.b) {
                            composer.X(-1239865469);
                            cc4 progressRowPolicy = bc4.a(ew5.f, sf3.p, composer, 6);
                            int compositeKey2 = Long.hashCode(composer.T);
                            wr3 locals2 = composer.l();
                            v53 materialized2 = sf.O(composer, fillMaxWidth);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            w03.c0(setMeasurePolicy, composer, progressRowPolicy);
                            vm3.x(composer, locals2, setLocals, compositeKey2, composer);
                            w03.a0(composer);
                            w03.c0(setModifier, composer, materialized2);
                            c14.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // p(true) balances the progress row's b0 block, and p(false) balances
                            // the X call.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(-1239609037);
                            String playStoreAccount = s23.K0(R.string.welcome_back_play_store_account, composer);
                            // The Play Store button gets focusRequester through wx.n, the same
                            // requester that the zg0 effect captured.
                            v53 focusModifier = wx.n(modifier, focusRequester);
                            boolean playStoreChanged = composer.f(onPlayStoreLogin);
                            Object onPlayStoreClick = composer.K();
                            // The xl wrapper is rebuilt when f reports a different
                            // onPlayStoreLogin or the slot holds ui0.a, so a click reaches the
                            // current callback.
                            if (playStoreChanged || onPlayStoreClick == empty) {
                                onPlayStoreClick = new xl(onPlayStoreLogin, (byte) 24);
                                composer.i0(onPlayStoreClick);
                            }
                            rd2.i(playStoreAccount, focusModifier, 0, 0L, 0L, 0L, 0L, false, (cu1) onPlayStoreClick, composer, 0,
                                    252);
                            composer.p(false);
                        }
                        // A non-null state.c adds s23.b0 with height-style value 8 and the of.f
                        // text built by io5.e. The null branch emits only its X and p(false) pair.
                        if (state.c != null) {
                            composer.X(-1239276965);
                            s23.b0(composer, ht4.c(modifier, 8.0F));
                            of.f(io5.e(state, composer), fillMaxWidth, composer, 48);
                            composer.p(false);
                        } else {
                            composer.X(-1239058818);
                            composer.p(false);
                        }
                        String usernamePassword = vm3.n(modifier, 12.0F, composer, R.string.welcome_back_username_password,
                                composer);
                        boolean passwordChanged = composer.f(onPasswordLogin);
                        Object onPasswordClick = composer.K();
                        // Same rebuild rule as the Play Store click, keyed on onPasswordLogin.
                        if (passwordChanged || onPasswordClick == empty) {
                            onPasswordClick = new xl(onPasswordLogin, (byte) 25);
                            composer.i0(onPasswordClick);
                        }
                        rd2.i(usernamePassword, null, 0, 0L, 0L, 0L, 0L, false, (cu1) onPasswordClick, composer, 0, 254);
                        // Balances the start column's block. The row then gets s23.b0 with
                        // ht4.l(modifier, 64.0F) and the hero column.
                        composer.p(true);
                        s23.b0(composer, ht4.l(modifier, 64.0F));
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            s92.a("invalid weight; must be greater than zero");
                        }
                        // Same weight of 1.0 as the start column. The clamp keeps the weight
                        // unless 1.0 exceeds Float.MAX_VALUE.
                        jp2 heroWeight = new jp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        kc0 heroColumnPolicy = ic0.a(top, start, composer, 0);
                        int compositeKey3 = Long.hashCode(composer.T);
                        wr3 locals3 = composer.l();
                        v53 materialized3 = sf.O(composer, heroWeight);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w03.c0(setMeasurePolicy, composer, heroColumnPolicy);
                        vm3.x(composer, locals3, setLocals, compositeKey3, composer);
                        w03.a0(composer);
                        w03.c0(setModifier, composer, materialized3);
                        nk.i(c33.H(R.drawable.tv_welcome_back_hero, composer, 0), null, null, null, null, 0.0F, composer, 56, 124);
                        // The first p(true) balances the hero column, and the second balances the
                        // root row.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Single centred column on a background image
                    mv1 composer = (mv1) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Activity activity = (Activity) composer.j(tw2.a);
                        boolean activityChanged = composer.h(activity);
                        Object onBack = composer.K();
                        if (activityChanged || onBack == empty) {
                            // Same back-handler rule as variant 0, built with a different re0
                            // byte.
                            onBack = new re0(activity, (byte) 6);
                            composer.i0(onBack);
                        }
                        of.a(false, (cu1) onBack, composer, 0);
                        Configuration configuration = (Configuration) composer.j(sd.a);
                        // Landscape on a screen at least 600dp wide
                        int largeLandscape = configuration.orientation == 2 && configuration.smallestScreenWidthDp >= 600 ? 1 : 0;
                        jm1 fillMaxSize = ht4.c;
                        // The root fills the screen and is drawn with the background drawable
                        // through qd2.V, using sf3.i and 0.2F.
                        v53 background = qd2.V(fillMaxSize, c33.H(R.drawable.background, composer, 0), sf3.i, null, 0.2F, null, 42);
                        Object semantics = composer.K();
                        // bm5 is created once and passed with false to vi4.a to finish the root
                        // modifier.
                        if (semantics == empty) {
                            semantics = new bm5((byte) 19);
                            composer.i0(semantics);
                        }
                        v53 rootModifier = vi4.a(background, false, (nu1) semantics);
                        sw centerHorizontally = sf3.s;
                        dq top = bz5.e;
                        // The root column and the content column are both laid out with bz5.e and
                        // sf3.s.
                        kc0 rootPolicy = ic0.a(top, centerHorizontally, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        wr3 locals = composer.l();
                        v53 materialized = sf.O(composer, rootModifier);
                        oi0.c.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        jg0 setMeasurePolicy = r52.l;
                        w03.c0(setMeasurePolicy, composer, rootPolicy);
                        jg0 setLocals = r52.k;
                        vm3.x(composer, locals, setLocals, compositeKey, composer);
                        w03.a0(composer);
                        jg0 setModifier = r52.j;
                        w03.c0(setModifier, composer, materialized);
                        WeakHashMap insetsCache = mu5.v;
                        // The content modifier chains j11.G, j11.J, ht4.m, fillMaxSize and qf3.A,
                        // using the g value from ep5.b and qf3.z(composer).
                        v53 contentModifier = qf3.A(ht4.m(j11.J(j11.G(modifier, ew5.m(ep5.b(composer).g, composer)), 20.0F, 0.0F, 2),
                                0.0F, 520.0F, 1).d(fillMaxSize), qf3.z(composer), true);
                        kc0 contentPolicy = ic0.a(top, centerHorizontally, composer, 48);
                        int compositeKey1 = Long.hashCode(composer.T);
                        wr3 locals1 = composer.l();
                        v53 materialized1 = sf.O(composer, contentModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w03.c0(setMeasurePolicy, composer, contentPolicy);
                        vm3.x(composer, locals1, setLocals, compositeKey1, composer);
                        w03.a0(composer);
                        w03.c0(setModifier, composer, materialized1);
                        s23.b0(composer, ht4.c(modifier, 24.0F));
                        nk.i(c33.H(R.drawable.pia_full_name, composer, 0), null, null, null, null, 0.0F, composer, 56, 124);
                        s23.b0(composer, ht4.c(modifier, 40.0F));
                        // On a large landscape screen the hero gets ht4.c(ht4.a, 160.0F).
                        // Otherwise it gets the bare base modifier.
                        nk.i(c33.H(R.drawable.welcome_back_hero, composer, 0), null,
                                largeLandscape != 0 ? ht4.c(ht4.a, 160.0F) : modifier, null, null, 0.0F, composer, 56, 120);
                        String title = vm3.n(modifier, 24.0F, composer, R.string.welcome_back_title, composer);
                        ee1 colorsLocal = gd0.a;
                        // The title uses color a and a copy of bt3.a made by ba5.a, with p33.H(28)
                        // as its one replaced argument.
                        g95.b(title, null, ((ub0) composer.j(colorsLocal)).a, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                ba5.a(bt3.a, 0L, p33.H(28), null, null, 0L, 0L, null, null, 16777213), composer, 0, 0, 131066);
                        String description = vm3.n(modifier, 16.0F, composer, R.string.welcome_back_description, composer);
                        jm1 fillMaxWidth = ht4.a;
                        s23.x(description, fillMaxWidth, composer, 48);
                        String signInWith = vm3.n(modifier, 32.0F, composer, R.string.welcome_back_sign_in_with, composer);
                        long textColor = ((ub0) composer.j(colorsLocal)).q;
                        ba5 bodyStyle = bt3.h;
                        g95.b(signInWith, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        String playStoreAccount = vm3.n(modifier, 12.0F, composer, R.string.welcome_back_play_store_account,
                                composer);
                        // Unlike variant 0, state.b does not pick a branch here. It is passed to
                        // nf.g together with the button text and click handler.
                        boolean loading = state.b;
                        boolean playStoreChanged = composer.f(onPlayStoreLogin);
                        Object onPlayStoreClick = composer.K();
                        if (playStoreChanged || onPlayStoreClick == empty) {
                            onPlayStoreClick = new xl(onPlayStoreLogin, (byte) 27);
                            composer.i0(onPlayStoreClick);
                        }
                        nf.g(playStoreAccount, fillMaxWidth, false, loading, (cu1) onPlayStoreClick, composer, 48, 4);
                        // A non-null state.c adds s23.b0 with 12 before the of.f text. The null
                        // branch emits only its X and p(false) pair.
                        if (state.c != null) {
                            composer.X(-44111792);
                            s23.b0(composer, ht4.c(modifier, 12.0F));
                            of.f(io5.e(state, composer), fillMaxWidth, composer, 48);
                            composer.p(false);
                        } else {
                            composer.X(-43892684);
                            composer.p(false);
                        }
                        // The welcome_back_or text sits between the Play Store button and the
                        // password button, in color q and bt3.h like the sign-in-with label.
                        g95.b(vm3.n(modifier, 12.0F, composer, R.string.welcome_back_or, composer), null,
                                ((ub0) composer.j(colorsLocal)).q, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131066);
                        String usernamePassword = vm3.n(modifier, 12.0F, composer, R.string.welcome_back_username_password,
                                composer);
                        // The password button's modifier carries the string :SignUpScreen:Login
                        // through j11.N.
                        v53 loginModifier = j11.N(fillMaxWidth, ":SignUpScreen:Login");
                        boolean passwordChanged = composer.f(onPasswordLogin);
                        Object onPasswordClick = composer.K();
                        if (passwordChanged || onPasswordClick == empty) {
                            onPasswordClick = new xl(onPasswordLogin, (byte) 28);
                            composer.i0(onPasswordClick);
                        }
                        nf.i(6, (cu1) onPasswordClick, composer, loginModifier, usernamePassword);
                        s23.b0(composer, ht4.c(modifier, 24.0F));
                        // Balances the content column first, then the root column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    mv1 composer = (mv1) o;
                    ((Integer) o1).getClass();
                    lz2.h(state, onPlayStoreLogin, onPasswordLogin, composer, l03.b0(9));
                    return unit;
                }
            default:
                {
                    mv1 composer = (mv1) o;
                    ((Integer) o1).getClass();
                    // Any variant other than 0, 1 and 2, including negative bytes, ends here and
                    // calls io5.b.
                    io5.b(state, onPlayStoreLogin, onPasswordLogin, composer, l03.b0(9));
                    return unit;
                }
        }
    }

    public WelcomeBackContent(cz2 state, cu1 onPlayStoreLogin, cu1 onPasswordLogin, int changed, byte variant) {
        this.variant = variant;
        this.state = state;
        this.onPlayStoreLogin = onPlayStoreLogin;
        this.onPasswordLogin = onPasswordLogin;
    }
}
