/*
 * Builds the app's declarative UI screens (the top bar, the connection status line, the connection
 * info panel, the quick-connect row, the side drawer and the sign-up form) and also holds static
 * helpers for converting key parameters, checking ranges, installing channel close handlers and
 * obtaining an activity-result launcher. Every composable here follows the same protocol. It opens
 * a restart group, folds each argument into a dirty bitmask made of 3-bit slots, then either runs
 * or skips its body. Finally it stores into the returned scope's block a lambda that captures its
 * arguments and flags. Inside a body, rememberedValue and updateRememberedValue act as a
 * positional cache, so the number and order of those calls, and of every start/end group pair,
 * must match from one pass to the next. Data flows from NavigationTopBar, which collects the
 * controller's flows, through AppBarWithMenu into ConnectionStatusBar, while SideMenuContent
 * resolves a view model and feeds DrawerHeader and DrawerItem.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Patterns;

import com.sylemex.android.R;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

/**
 * Declared abstract and holding only static members, the class acts as a namespace: no method here
 * reads or writes instance state.
 */
public abstract class ScreenComponents {
    /**
     * This and the next three constants register one key type in four ways: by parameter class, by
     * key-format type URL, by key-format proto class and by key type URL. Each is paired with its
     * own KeyParserFactory that differs only in the byte passed to it. The two URL strings
     * describe the same key type and must stay identical.
     */
    public static final KeyTypeInfo aesCtrHmacKeyTypeInfo = new KeyTypeInfo(AesCtrHmacParameters.class, new KeyParserFactory((byte) 22));
    public static final KeyTypeUrl aesCtrHmacKeyTypeUrl = new KeyTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", new KeyParserFactory((byte) 23));
    public static final KeyInfo aesCtrHmacKeyInfo = new KeyInfo(AesCtrHmacKeyFormatProto.class, new KeyParserFactory((byte) 24));
    public static final KeyUrl aesCtrHmacKeyUrl = new KeyUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", new KeyParserFactory((byte) 25));
    /**
     * These composable blocks are created once at class load and each wraps a lambda object under
     * a fixed integer key. Callers can therefore pass the same instance on every pass instead of
     * allocating a new block per composition.
     */
    public static final ComposableBlock keyFormatSmall = new ComposableBlock(210148896, false, new ScreenContentLambda((byte) 4));
    public static final ComposableBlock keyFormatMedium = new ComposableBlock(812474005, false, new ScreenContentLambda2((byte) 15));
    public static final ComposableBlock keyFormatLarge = new ComposableBlock(584754380, false, new ScreenContentLambda2((byte) 16));
    public static final ComposableBlock keyFormatXLarge = new ComposableBlock(1682072269, false, new ScreenContentLambda2((byte) 17));
    public static final ComposableBlock keyFormatNoPrefix = new ComposableBlock(-1909800399, false, new ScreenContentLambda((byte) 26));
    public static final ComposableBlock keyFormatTinkPrefix = new ComposableBlock(837531255, false, new ContentLambda((byte) 6));
    public static final ComposableBlock keyFormatLegacyPrefix = new ComposableBlock(-1920266870, false, new ContentLambda((byte) 9));
    public static final ComposableBlock keyFormatCrunchy = new ComposableBlock(-1890142866, false, new ContentLambda((byte) 16));
    public static final ComposableBlock keyFormatRaw = new ComposableBlock(2010089410, false, new ContentLambda((byte) 26));
    /**
     * Theme token aliases are resolved from enum constants at class load. Code that reads these
     * fields gets the same enum instance as reading the enum directly.
     */
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final TypeScaleToken labelLargeStyle = TypeScaleToken.LabelLarge;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainerHigh;
    public static final ShapeToken cornerExtraLargeShape = ShapeToken.CornerExtraLarge;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final TypeScaleToken headlineSmallStyle = TypeScaleToken.HeadlineSmall;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final TypeScaleToken bodyMediumStyle = TypeScaleToken.BodyMedium;
    public static final ColorRole secondaryColor = ColorRole.Secondary;
    /**
     * The default aliases copy fields declared above, so they rely on Java running static
     * initialisers in textual order. Moving this line above primaryColor would leave it null.
     */
    public static final ColorRole defaultPrimaryColor = primaryColor;
    public static final ColorRole defaultOnSurfaceColor = onSurfaceColor;
    /**
     * Alpha multipliers are in the 0..1 range. 0.1 is a light overlay, 0.38 dims disabled content,
     * and 1.0 is fully opaque.
     */
    public static final float pressedOverlayAlpha = 0.1F;
    public static final ColorRole defaultOnSurfaceVariantColor = onSurfaceVariantColor;
    public static final float disabledContentAlpha = 0.38F;
    public static final float fullAlpha = 1.0F;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    public static final SharedDefaults defaultTypography = new SharedDefaults((byte) 18);
    /**
     * This is the same four-way registration pattern as the first key type, applied to the
     * envelope key type. Each registration pairs with a Failures instance distinguished by its
     * byte argument. The two URL strings here must also match each other.
     */
    public static final KeyTypeInfo kmsEnvelopeKeyTypeInfo = new KeyTypeInfo(KmsEnvelopeKey.class, new Failures((byte) 7));
    public static final KeyTypeUrl kmsEnvelopeKeyTypeUrl = new KeyTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", new Failures((byte) 8));
    public static final KeyInfo kmsEnvelopeKeyInfo = new KeyInfo(KmsEnvelopeKeyEntity.class, new Failures((byte) 9));
    public static final KeyUrl kmsEnvelopeKeyUrl = new KeyUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", new Failures((byte) 10));
    /**
     * A zero-length array can be shared freely because it has no elements that anyone could
     * overwrite.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ColorRole scrimColor = ColorRole.Scrim;
    /**
     * This single handler instance is reused by conditionalClickable whenever a consuming element
     * is prepended, so no new handler is allocated per call.
     */
    public static final NoOpHandler noOpHandler = new NoOpHandler();
    /**
     * Lowercase hexadecimal digit table indexed by nibble value 0..15. For example, a byte 0x3c
     * splits into nibbles 3 and 12, which index to '3' and 'c' and give "3c".
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Maps a key variant to the serialized prefix kind: TINK to TINK, CRUNCHY to CRUNCHY,
     * NO_PREFIX to RAW. Any other variant, such as a hash or strategy constant, raises
     * GeneralSecurityException instead of choosing a default.
     */
    public static PrefixKind fromPrefixType(KeyVariant keyVariant) throws GeneralSecurityException {
        if (keyVariant.equals(KeyVariant.TINK)) {
            return PrefixKind.TINK;
        }
        if (keyVariant == KeyVariant.CRUNCHY) {
            return PrefixKind.CRUNCHY;
        }
        if (keyVariant == KeyVariant.NO_PREFIX) {
            return PrefixKind.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + keyVariant);
    }

    /**
     * Inverse of fromPrefixType, except that both CRUNCHY and LEGACY collapse to CRUNCHY. A round
     * trip therefore does not restore LEGACY: LEGACY becomes CRUNCHY here, and fromPrefixType then
     * yields CRUNCHY. An unrecognised prefix kind raises GeneralSecurityException.
     */
    public static KeyVariant toPrefixType(PrefixKind prefix) throws GeneralSecurityException {
        // A shared local holds CRUNCHY because two branches below return it.
        KeyVariant keyVariant = KeyVariant.CRUNCHY;
        if (prefix == PrefixKind.TINK) {
            return KeyVariant.TINK;
        } else if (prefix == PrefixKind.CRUNCHY) {
            return keyVariant;
        } else if (prefix == PrefixKind.LEGACY) {
            return keyVariant;
        } else if (prefix == PrefixKind.RAW) {
            return KeyVariant.NO_PREFIX;
        } else {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
        }
    }

    /**
     * Top-bar entry point that reads live state from the controller and delegates drawing to
     * AppBarWithMenu. In defaults, bit 2 selects a default mode, 4 a default back action, 8 a
     * default right-icon action, 16 a default icon and 32 a default tag. When a bit is set, the
     * passed value is replaced inside the execute branch. The controller itself has no default bit
     * and is always compared.
     */
    public static final void NavigationTopBar(NavigationController controller, AppBarMode mode, Callback onBack, Callback onRightIcon, Integer rightIcon, String rightIconTag, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1211113557);
        // Slot 0 (bits 1..3) is the controller. It gets 4 when the composer reports a new instance
        // and 2 otherwise, and that value is ORed over the caller's flags.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        int modeDefault = defaults & 2;
        AppBarMode currentMode;
        // With a defaulted mode, the slot is filled with 0b11, so the skip test sees the
        // 'unchanged' bit set without asking the composer about a value that will be replaced
        // anyway.
        if (modeDefault != 0) {
            dirty |= 0x30;
            currentMode = mode;
        } else if ((changed & 0x30) == 0) {
            currentMode = mode;
            dirty |= composer.changed(mode) ? 32 : 16;
        } else {
            currentMode = mode;
        }
        int backFlags;
        Callback currentOnBack;
        // The back-action slot (bits 7..9) is compared by instance unless it is defaulted. A
        // defaulted action is marked unchanged (128) because the real value is produced from the
        // controller further down.
        if ((defaults & 4) == 0) {
            currentOnBack = onBack;
            if (composer.changedInstance(onBack)) {
                backFlags = 256;
            } else {
                backFlags = 128;
            }
        } else {
            currentOnBack = onBack;
            backFlags = 128;
        }
        dirty |= backFlags;
        int rightIconClickDefault = defaults & 8;
        Callback currentOnRightIcon;
        // A defaulted right-icon action fills its slot (bits 10..12) with 0b11. Otherwise it is
        // compared only when the caller left that slot empty.
        if (rightIconClickDefault != 0) {
            dirty |= 0xc00;
            currentOnRightIcon = onRightIcon;
        } else {
            currentOnRightIcon = onRightIcon;
            if ((changed & 0xc00) == 0) {
                dirty |= composer.changedInstance(onRightIcon) ? 2048 : 1024;
            }
        }
        int rightIconDefault = defaults & 0x10;
        Integer currentRightIcon;
        // The icon (bits 13..15) and tag (bits 16..18) slots follow the same pattern: 0b11 when
        // defaulted, else 4 or 2 from an equality check shifted into the slot.
        if (rightIconDefault != 0) {
            dirty |= 0x6000;
            currentRightIcon = rightIcon;
        } else {
            currentRightIcon = rightIcon;
            dirty |= composer.changed(rightIcon) ? 16384 : 8192;
        }
        int tagDefault = defaults & 0x20;
        if (tagDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(rightIconTag) ? 131072 : 65536;
        }
        String currentTag;
        // The mask picks bit 0 plus the lowest bit of each of the six slots, and 74898 is that
        // mask without bit 0. The body may only be skipped when no restart was forced and every
        // slot carries the 'unchanged' bit. Any 4 written above clears that bit and forces
        // execution.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // startDefaults/endDefaults bracket the computation of default values, so the composer
            // can tell when previously computed defaults may be reused.
            composer.startDefaults();
            // A forced restart with still-valid defaults reuses what was computed before and only
            // skips the defaults group. The back-action slot is cleared when that action was
            // defaulted, because the value comes from remembered state rather than from the
            // caller.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                currentTag = rightIconTag;
            } else {
                // The default mode is the plain back arrow, BackMode.
                if (modeDefault != 0) {
                    currentMode = BackMode.INSTANCE;
                }
                EmptyValue empty = ComposerConstants.EMPTY;
                if ((defaults & 4) != 0) {
                    // The navigate-back reference is rebuilt when the controller slot reports a
                    // change or the instance differs. Otherwise the remembered reference is
                    // reused, so AppBarWithMenu receives the same callback object and can skip its
                    // own rebuild.
                    boolean controllerChanged = (dirty & 0xe) == 4 || composer.changedInstance(controller);
                    Object navigateBack = composer.rememberedValue();
                    if (controllerChanged || navigateBack == empty) {
                        BoundFunctionRef reference = new BoundFunctionRef(0, controller, NavigationController.class, "navigateBack", "navigateBack()V", 0, (byte) 1);
                        composer.updateRememberedValue(reference);
                        navigateBack = reference;
                    }
                    currentOnBack = (Callback) navigateBack;
                    // Clearing bits 7..9 marks the back action as 'uncertain' for downstream
                    // flags, because its value now comes from this function rather than from the
                    // caller.
                    dirty &= ~0x380;
                }
                // The default right-icon action is remembered once with no keys. It never depends
                // on any argument, so it is created only on the first pass.
                if (rightIconClickDefault != 0) {
                    Object noAction = composer.rememberedValue();
                    if (noAction == empty) {
                        noAction = new ActionLambda((byte) 18);
                        composer.updateRememberedValue(noAction);
                    }
                    currentOnRightIcon = (Callback) noAction;
                }
                if (rightIconDefault != 0) {
                    currentRightIcon = null;
                }
                if (tagDefault != 0) {
                    currentTag = null;
                } else {
                    currentTag = rightIconTag;
                }
            }
            composer.endDefaults();
            // Four flows from the controller are turned into observable holders. Reading them
            // below subscribes this scope, so a new value on any flow reruns the body.
            LazyHolder internetState = ResourceComposables.collectState(controller.internetAvailable, composer);
            LazyHolder connectionStateHolder = FlowComposables.collectAsState(controller.connectionState, composer);
            LazyHolder statusTextHolder = FlowComposables.collectAsState(controller.statusText, composer);
            LazyHolder snoozeHolder = FlowComposables.collectAsState(controller.snoozeTime, composer);
            // The snooze text only replaces the status on menu/save bars while the VPN is down
            boolean isSnoozing = (String) snoozeHolder.getValue() != null
                    && CommonKt.listOf(new AppBarMode[]{SideMenuMode.INSTANCE, SaveMode.INSTANCE}).contains(currentMode)
                    && CommonKt.listOf(new ConnectionState[]{StoppedState.INSTANCE, IdleState.INSTANCE, FailedState.INSTANCE}).contains((ConnectionState) connectionStateHolder.getValue());
            ConnectionState connectionState;
            // Without internet, the bar state is forced to DisconnectedState whatever the
            // connection flow says. That drives the disconnected gradient and text styling in
            // AppBarWithMenu.
            if (((Boolean) internetState.getValue()).booleanValue()) {
                connectionState = (ConnectionState) connectionStateHolder.getValue();
            } else {
                connectionState = DisconnectedState.INSTANCE;
            }
            // Text precedence is: no-internet message first, then the snooze message, then the
            // controller's status text. For example, internet off while snoozing still shows the
            // no-internet string.
            String string;
            if (!((Boolean) internetState.getValue()).booleanValue()) {
                string = ComposeSupport.groupedStringResource(composer, -55973495, R.string.no_internet_connection, composer, false);
            } else if (isSnoozing) {
                composer.startReplaceGroup(-55969818);
                String value = (String) snoozeHolder.getValue();
                Object[] formatArgs = new Object[1];
                // The value is read again from the holder, and null is turned into "" so the
                // format call never receives a null argument.
                formatArgs[0] = value == null ? "" : value;
                string = TextComposables.formattedStringResource(R.string.snoozed_to_format, formatArgs, composer);
                composer.endGroup(false);
            } else {
                // The empty group keeps one keyed group per branch, so the group layout stays
                // aligned when the chosen branch changes between passes.
                composer.startReplaceGroup(-55964486);
                composer.endGroup(false);
                string = (String) statusTextHolder.getValue();
            }
            // Flags are remapped to AppBarWithMenu's slot order. dirty>>3&0xe moves mode from bits
            // 4..6 to 1..3. The <<3 shift moves back action 7..9 to 10..12, right action 10..12 to
            // 13..15, icon 13..15 to 16..18 and tag 16..18 to 19..21. The connection state and
            // title slots stay 0, because those values are computed here.
            int shifted = dirty << 3;
            AppBarWithMenu(currentMode, connectionState, string, currentOnBack, currentOnRightIcon, currentRightIcon, currentTag, composer,
                    shifted & 0x380000 | (dirty >> 3 & 0xe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted));
        } else {
            composer.skipToGroupEnd();
            currentTag = rightIconTag;
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the scope
        // receives a lambda holding the resolved values and the original flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationTopBarLambda(controller, currentMode, currentOnBack, currentOnRightIcon, currentRightIcon, currentTag, changed, defaults);
        }
    }

    /**
     * Draws the centred VPN status text in a full-size box and, when onClick is given, an icon
     * button at the end edge. Slots are state (1..3), text (4..6), click (7..9), icon (10..12) and
     * tag (13..15). Each is compared only when the caller left its slot empty.
     */
    public static final void ConnectionStatusBar(ConnectionState connectionState, String str, Callback onClick, Integer icon, String tag, UiComposer composer, int changed) {
        composer.startRestartGroup(-284841926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(connectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        // The mask covers bit 0 plus the low bit of all five slots, and 9362 is the all-unchanged
        // pattern. For example, a caller passing 0x6000 for a constant tag sets bit 13, so that
        // slot counts as unchanged without a comparison.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The outer box fills the screen area it is given and uses top-start alignment. Its
            // children position themselves with align modifiers instead.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(SharedDefaults.TOP_START, false);
            // The composite key hash, local map and materialized modifier are captured before the
            // node is started and then written into the node by the setters below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierSupport.materialize(composer, fillMaxSize);
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused and only the setters run again.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = FixedSizeSpec.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeScreenLambda setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setPolicy, composer, boxPolicy);
            ComposeScreenLambda setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.setCompositeKeyHash(composer, locals, setLocals, hash, composer);
            // finishNode is placed between the locals setter and the modifier setter, matching the
            // order used by every node block in this file.
            NodeUpdater.finishNode(composer);
            ComposeScreenLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, boxModifier);
            BoxAlignment center = SharedDefaults.CENTER;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row is centred in the box and tagged ":AppBar:connection_status" for tests.
            UiModifier statusModifier = LayoutModifiers.testTag(BoxAlign.align(base, center), ":AppBar:connection_status");
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.HORIZONTAL_START, SharedDefaults.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierSupport.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, rowPolicy);
            ComposeSupport.setCompositeKeyHash(composer, rowLocals, setLocals, rowHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, rowModifier);
            String statusLabel = TextComposables.stringResource(R.string.vpn_status, composer);
            String emptyTag = "";
            String displayText = str == null ? "" : str;
            // Equality with DisconnectedState decides the disconnected styling of the status text.
            // Other states, including failed or stopped, use the normal style.
            boolean disconnected = ValueEncoder.areEqual(connectionState, DisconnectedState.INSTANCE);
            ChildModifier textModifier = new ChildModifier();
            // The semantics lambda combines the localized label with the raw text. It is rebuilt
            // when the text slot reports a change (32) or the label string changes, for example
            // after a locale switch.
            boolean textChanged = (dirty & 0x70) == 32 | composer.changed(statusLabel);
            Object textSemantics = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (textChanged || textSemantics == empty) {
                // The lambda receives str rather than displayText, so it sees null when no text
                // was passed.
                textSemantics = new TextLambda(statusLabel, str, (byte) 0);
                composer.updateRememberedValue(textSemantics);
            }
            TextComposables.statusText(displayText, disconnected, LayoutModifiers.testTag(Semantics.semantics(textModifier, false, (ConnectionRef) textSemantics), ":AppBar:connection_text_default"), composer, 0);
            // This closes the row node opened above. The box remains open until the final
            // endGroup.
            composer.endGroup(true);
            if (onClick == null) {
                composer.startReplaceGroup(-768983043);
                composer.endGroup(false);
            } else {
                // Non-null click branch: its click wrapper is remembered and rebuilt only when
                // onClick changes, so the button keeps a stable callback between passes.
                composer.startReplaceGroup(-768983042);
                boolean clickChanged = composer.changed(onClick);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new CallbackLambda(onClick, (byte) 0);
                    composer.updateRememberedValue(click);
                }
                Callback clickAction = (Callback) click;
                // A null tag falls back to the empty string, so the test tag call always receives
                // a non-null value.
                UiModifier iconModifier = LayoutModifiers.testTag(BoxAlign.align(base, SharedDefaults.CENTER_END), tag != null ? tag : emptyTag);
                Object iconSemantics = composer.rememberedValue();
                // The icon semantics lambda takes no inputs and is remembered once.
                if (iconSemantics == empty) {
                    iconSemantics = new StatelessLambda((byte) 26);
                    composer.updateRememberedValue(iconSemantics);
                }
                // The icon content is a keyed composable lambda built from the icon resource and
                // the connection state, so the icon can reflect the current state.
                ComposeWidgets.iconButton(clickAction, Semantics.semantics(iconModifier, false, (ConnectionRef) iconSemantics), false, null, null,
                        ComposeFactories.composableLambda(-2028945327, new ConnectionStatusLambda(icon, connectionState, (byte) 2), composer), composer, 1572864, 60);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionStatusBarLambda(connectionState, str, onClick, icon, tag, changed);
        }
    }

    /**
     * Draws the whole bar: a gradient column sized to the status-bar inset plus a 48-unit row. The
     * row holds a back/menu button and then mode-specific content. Mode must be one of
     * SideMenuMode, SaveMode, LogoMode or BackMode, and any other mode throws. Slots run mode
     * (1..3), state, title, back, right action, icon and tag (19..21).
     */
    public static final void AppBarWithMenu(AppBarMode mode, ConnectionState connectionState, String title, Callback onBack, Callback onRightIcon, Integer rightIcon, String rightIconTag, UiComposer composer, int changed) {
        BoxAlignment center = SharedDefaults.CENTER;
        composer.startRestartGroup(-891574969);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags chooses an instance comparison for mode instead of an
            // equality comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(mode) : composer.changedInstance(mode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(connectionState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRightIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(rightIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(rightIconTag) ? 1048576 : 524288;
        }
        // The mask covers bit 0 and the low bit of seven slots, and 599186 is the all-unchanged
        // pattern. The body skips only when every argument is reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The color scheme is consumed but its value is not used. The read does, however, make
            // this scope observe that local.
            composer.consume(ThemeLocals.COLOR_SCHEME);
            DisconnectedState disconnectedState = DisconnectedState.INSTANCE;
            GradientBrush gradient;
            // Gradient choice: Disconnected, Idle, Stopped and Failed share the first pair of
            // colors, Connected gets the second, and Connecting or Reconnecting the third. Any
            // other state reports through Failures.noWhenBranch and returns before any node is
            // opened.
            if (!ValueEncoder.areEqual(connectionState, disconnectedState) && !ValueEncoder.areEqual(connectionState, IdleState.INSTANCE)
                    && !ValueEncoder.areEqual(connectionState, StoppedState.INSTANCE) && !ValueEncoder.areEqual(connectionState, FailedState.INSTANCE)) {
                if (ValueEncoder.areEqual(connectionState, ConnectedState.INSTANCE)) {
                    ColorValue[] colors = new ColorValue[2];
                    long start = ThemePalette.CONNECTED_START;
                    colors[0] = new ColorValue(start);
                    long end = ComposeFactories.color(4284342106L);
                    colors[1] = new ColorValue(end);
                    gradient = Gradients.horizontal(CommonKt.listOf(colors));
                } else {
                    if (!ValueEncoder.areEqual(connectionState, ConnectingState.INSTANCE) && !ValueEncoder.areEqual(connectionState, ReconnectingState.INSTANCE)) {
                        Failures.noWhenBranch();
                        return;
                    }
                    ColorValue[] colors = new ColorValue[2];
                    long start = ComposeFactories.color(4293309440L);
                    colors[0] = new ColorValue(start);
                    long end = ComposeFactories.color(4294561537L);
                    colors[1] = new ColorValue(end);
                    gradient = Gradients.horizontal(CommonKt.listOf(colors));
                }
            } else {
                ColorValue[] colors = new ColorValue[2];
                long start = ComposeFactories.color(4289869101L);
                colors[0] = new ColorValue(start);
                long end = ComposeFactories.color(4294067288L);
                colors[1] = new ColorValue(end);
                gradient = Gradients.horizontal(CommonKt.listOf(colors));
            }
            // The gradient fills the full width behind everything in the column, including the
            // status-bar spacer, so the color extends under the system bar.
            UiModifier background = ModifierExt.backgroundBrush(fillMaxWidth, gradient);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.VERTICAL_TOP, SharedDefaults.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierSupport.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = FixedSizeSpec.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeScreenLambda setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setPolicy, composer, columnPolicy);
            ComposeScreenLambda setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.setCompositeKeyHash(composer, locals, setLocals, hash, composer);
            NodeUpdater.finishNode(composer);
            ComposeScreenLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, columnModifier);
            // The top spacer's height comes from the status-bar insets, which pushes the 48-unit
            // bar below the system bar.
            TextComposables.spacer(composer, ModifierFactories.topInsetHeight(WindowInsetsHolder.current(composer).statusBars));
            UiModifier barHeight = SizeModifiers.height(fillMaxWidth, 48.0F);
            Object barSemantics = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The bar's semantics lambda takes no inputs and is remembered once.
            if (barSemantics == empty) {
                barSemantics = new StatelessLambda((byte) 27);
                composer.updateRememberedValue(barSemantics);
            }
            UiModifier bar = Semantics.semantics(barHeight, false, (ConnectionRef) barSemantics);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(SharedDefaults.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierSupport.materialize(composer, bar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, boxPolicy);
            ComposeSupport.setCompositeKeyHash(composer, boxLocals, setLocals, boxHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, boxModifier);
            String menuLabel = TextComposables.stringResource(R.string.menu, composer);
            String backLabel = TextComposables.stringResource(R.string.back, composer);
            // The back wrapper is rebuilt only when the back slot holds the 'changed' value 2048
            // (bit 11). The remembered wrapper is reused otherwise.
            boolean backChanged = (dirty & 0x1c00) == 2048;
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                back = new CallbackLambda(onBack, (byte) 1);
                composer.updateRememberedValue(back);
            }
            Callback backAction = (Callback) back;
            BoxAlignment centerStart = SharedDefaults.CENTER_START;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier backAligned = BoxAlign.align(base, centerStart);
            SideMenuMode sideMenu = SideMenuMode.INSTANCE;
            // The same button is tagged ":AppBar:side_menu" in SideMenuMode and ":AppBar:back" in
            // every other mode.
            UiModifier backModifier = LayoutModifiers.testTag(backAligned, ValueEncoder.areEqual(mode, sideMenu) ? ":AppBar:side_menu" : ":AppBar:back");
            // The label semantics depend on mode and on both localized strings. They are rebuilt
            // when the mode slot reports a change, when the caller asked for an instance
            // comparison and the instance differs, or when either label changes.
            boolean labelsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(mode)) | composer.changed(menuLabel) | composer.changed(backLabel);
            Object backSemantics = composer.rememberedValue();
            if (labelsChanged || backSemantics == empty) {
                backSemantics = new AppBarLambda(mode, menuLabel, backLabel);
                composer.updateRememberedValue(backSemantics);
            }
            ComposeWidgets.iconButton(backAction, Semantics.semantics(backModifier, false, (ConnectionRef) backSemantics), false, null, null,
                    ComposeFactories.composableLambda(-1574146079, new ConnectionStatusLambda(mode, connectionState, (byte) 3), composer), composer, 1572864, 60);
            if (ValueEncoder.areEqual(mode, sideMenu)) {
                composer.startReplaceGroup(-876637520);
                Integer reorderIcon = R.drawable.ic_reorder;
                int shifted = dirty >> 3;
                // Flags for ConnectionStatusBar: state 4..6 moves to 1..3 and title 7..9 to 4..6,
                // both through >>3. The right action moves from 13..15 to 7..9 through >>6. 0x6000
                // marks the constant tag. The icon slot stays 0, because the icon is chosen here
                // rather than passed in.
                ConnectionStatusBar(connectionState, title, onRightIcon, reorderIcon, ":AppBar:reorder", composer, shifted & 0x70 | (shifted & 0xe | 0x6000) | dirty >> 6 & 0x380);
                composer.endGroup(false);
            } else if (ValueEncoder.areEqual(mode, SaveMode.INSTANCE)) {
                composer.startReplaceGroup(-876259754);
                Integer saveIcon = R.drawable.ic_save;
                int shifted = dirty >> 3;
                ConnectionStatusBar(connectionState, title, onRightIcon, saveIcon, ":AppBar:save", composer, shifted & 0x70 | (shifted & 0xe | 0x6000) | dirty >> 6 & 0x380);
                composer.endGroup(false);
            } else if (ValueEncoder.areEqual(mode, LogoMode.INSTANCE)) {
                composer.startReplaceGroup(-875865372);
                // LogoMode shows only the logo, centred and filling the width. No status text or
                // right action is drawn in this mode.
                DrawablePainter logo = ResourceComposables.painterResource(R.drawable.ic_logo_medium, composer, 0);
                long tint = ColorValue.DEFAULT_TINT;
                IconComposables.icon(logo, null, BoxAlign.align(base, center).then(fillMaxWidth), tint, composer, 3128, 0);
                composer.endGroup(false);
            } else {
                if (!ValueEncoder.areEqual(mode, BackMode.INSTANCE)) {
                    // invalidBranch produces the exception thrown for an unknown mode. The keyed
                    // group is passed along with it.
                    throw Errors.invalidBranch(-305372650, composer, false);
                }
                composer.startReplaceGroup(-875395598);
                String shownTitle = title == null ? "" : title;
                // In BackMode the title is styled as disconnected only for DisconnectedState. The
                // third padding value is 56 only when a right icon exists, so for example
                // rightIcon null gives padding (56, 0, 0, 0) and a present icon gives (56, 0, 56,
                // 0).
                TextComposables.titleText(shownTitle, ValueEncoder.areEqual(connectionState, disconnectedState),
                        BoxAlign.align(LayoutModifiers.paddingSides(base, 56.0F, 0.0F, rightIcon != null ? 56.0F : 0.0F, 0.0F, 10), center).then(fillMaxWidth), composer, 0);
                if (rightIcon == null) {
                    composer.startReplaceGroup(-874933916);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-874933915);
                    int iconRes = rightIcon.intValue();
                    // 16384 is the 'changed' value of the right-action slot at bits 13..15. The
                    // click wrapper is rebuilt only then.
                    boolean clickChanged = (0xe000 & dirty) == 16384;
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new CallbackLambda(onRightIcon, (byte) 2);
                        composer.updateRememberedValue(click);
                    }
                    Callback clickAction = (Callback) click;
                    UiModifier iconModifier = LayoutModifiers.testTag(BoxAlign.align(base, SharedDefaults.CENTER_END), ":AppBar:right_icon");
                    // 1048576 is the 'changed' value of the tag slot at bits 19..21. It triggers a
                    // new semantics lambda that carries the tag.
                    boolean tagChanged = (0x380000 & dirty) == 1048576;
                    Object iconSemantics = composer.rememberedValue();
                    if (tagChanged || iconSemantics == empty) {
                        iconSemantics = new AppBarLambda3(rightIconTag, (byte) 0);
                        composer.updateRememberedValue(iconSemantics);
                    }
                    ComposeWidgets.iconButton(clickAction, Semantics.semantics(iconModifier, false, (ConnectionRef) iconSemantics), false, null, null,
                            ComposeFactories.composableLambda(-1730776630, new RightIconLambda((byte) 0, iconRes, connectionState), composer), composer, 1572864, 60);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Two ends close the 48-unit box and the gradient column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppBarWithMenuLambda(mode, connectionState, title, onBack, onRightIcon, rightIcon, rightIconTag, changed);
        }
    }

    /**
     * Two equal-width columns of three labelled rows each, under a "connection" title. Bit 1 of
     * defaults replaces the modifier with the plain companion modifier. The six strings occupy
     * slots at bits 4..6 through 19..21, and each is compared only when the caller left its slot
     * empty.
     */
    public static final void ConnectionInfoPanel(UiModifier modifier, String connection, String port, String auth, String transport, String encryption, String handshake, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1694263499);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills slot 0 with 0b11, so the skip test treats it as unchanged
            // without a comparison.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(connection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(port) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(auth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transport) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(encryption) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(handshake) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The caller's modifier comes first, then full width, then symmetric padding of 32 and
            // 16. Padding is therefore applied inside whatever the caller supplied.
            UiModifier padded = LayoutModifiers.paddingSymmetric(currentModifier.then(fillMaxWidth), 32.0F, 16.0F);
            VerticalArrangement top = LayoutDefaults.VERTICAL_TOP;
            HorizontalAlignment start = SharedDefaults.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierSupport.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = FixedSizeSpec.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeScreenLambda setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setPolicy, composer, columnPolicy);
            ComposeScreenLambda setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.setCompositeKeyHash(composer, locals, setLocals, hash, composer);
            NodeUpdater.finishNode(composer);
            ComposeScreenLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, columnModifier);
            TextComposables.sectionTitle(TextComposables.stringResource(R.string.connection, composer), composer, 0);
            TextComposables.spacer(composer, SizeModifiers.height(base, 4.0F));
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.HORIZONTAL_START, SharedDefaults.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierSupport.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, rowPolicy);
            ComposeSupport.setCompositeKeyHash(composer, rowLocals, setLocals, rowHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, rowModifier);
            // A weight must be positive and is capped at Float.MAX_VALUE before it is wrapped in a
            // WeightModifier. With the constant 1.0 both columns get equal shares of the row.
            if (!(1.0F > 0.0)) {
                Checks.require("invalid weight; must be greater than zero");
            }
            WeightModifier leftWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy leftPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int leftHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap leftLocals = composer.currentLocalMap();
            UiModifier leftModifier = ModifierSupport.materialize(composer, leftWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, leftPolicy);
            ComposeSupport.setCompositeKeyHash(composer, leftLocals, setLocals, leftHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, leftModifier);
            // Each row takes its string's flags moved into the row's text slot (bits 4..6), plus
            // 0x180 for the constant tag. For example, port sits at bits 7..9, so dirty>>3&0x70
            // lands it at 4..6. Auth needs >>6 and handshake >>15.
            ConnectionInfoRow(R.drawable.ic_connection, dirty & 0x70 | 0x180, composer, connection, ":Text:connectionInfoConnection");
            ConnectionInfoRow(R.drawable.ic_port, dirty >> 3 & 0x70 | 0x180, composer, port, ":Text:connectionInfoPort");
            ConnectionInfoRow(R.drawable.ic_authentication, dirty >> 6 & 0x70 | 0x180, composer, auth, ":Text:connectionInfoAuth");
            // This closes the left column. The right column is built next inside the same row.
            composer.endGroup(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.require("invalid weight; must be greater than zero");
            }
            WeightModifier rightWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy rightPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rightHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rightLocals = composer.currentLocalMap();
            UiModifier rightModifier = ModifierSupport.materialize(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, rightPolicy);
            ComposeSupport.setCompositeKeyHash(composer, rightLocals, setLocals, rightHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, rightModifier);
            ConnectionInfoRow(R.drawable.ic_socket, dirty >> 9 & 0x70 | 0x180, composer, transport, ":Text:connectionInfoTransport");
            ConnectionInfoRow(R.drawable.ic_encryption, dirty >> 12 & 0x70 | 0x180, composer, encryption, ":Text:connectionInfoEncryption");
            ConnectionInfoRow(R.drawable.ic_handshake, dirty >> 15 & 0x70 | 0x180, composer, handshake, ":Text:connectionInfoHandshake");
            composer.endGroup(true);
            // Three ends close the right column, the row and the outer padded column, in that
            // order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionInfoPanelLambda(currentModifier, connection, port, auth, transport, encryption, handshake, changed, defaults);
        }
    }

    /**
     * Combines the display density with the current font scale. FontScaleLookup may return a
     * holder for known scales. For others, such as a user scale of 1.37 with no entry, a
     * FontScaleFallback built from the raw scale is used instead.
     */
    public static final DensityScale createDensityScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleHolder fontScaleHolder = FontScaleLookup.forScale(fontScale);
        return new DensityScale(context.getResources().getDisplayMetrics().density, fontScale,
                fontScaleHolder == null ? new FontScaleFallback(fontScale) : fontScaleHolder);
    }

    /**
     * One info line: a 24-unit tinted icon, an 8-unit gap, then the text with its test tag. The
     * icon resource is compared as an int, the text and tag by equality. The mask 0x93 and pattern
     * 146 check bit 0 and the three slots.
     */
    public static final void ConnectionInfoRow(int icon, int changed, UiComposer composer, String text, String tag) {
        composer.startRestartGroup(1198371211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = SharedDefaults.CENTER_VERTICALLY;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier padded = LayoutModifiers.paddingDefaults(base, 0.0F, 8.0F, 1);
            // The row centres its children vertically, so the icon and text line up regardless of
            // text height.
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.HORIZONTAL_START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierSupport.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FixedSizeSpec.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSupport.setCompositeKeyHash(composer, locals, NodeSetters.SET_LOCALS, hash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, rowModifier);
            // The icon slot (dirty & 0xe) is forwarded so the painter lookup can skip work when
            // the resource id is unchanged.
            DrawablePainter painter = ResourceComposables.painterResource(icon, composer, dirty & 0xe);
            long tint = ((ThemeColors) composer.consume(ThemeLocals.COLOR_SCHEME)).iconTint;
            IconComposables.icon(painter, null, SizeModifiers.size(base, 24.0F), tint, composer, 440, 0);
            TextComposables.spacer(composer, SizeModifiers.width(base, 8.0F));
            // dirty>>3&0x7e moves text 4..6 to 1..3 and tag 7..9 to 4..6, matching the parameter
            // order of infoText.
            TextComposables.infoText(text, tag, composer, dirty >> 3 & 0x7e);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(icon, changed, text, tag);
        }
    }

    /**
     * A full-width header strip with the theme's header background and the title padded 16 on all
     * sides. Only the title is compared, and its slot plus bit 0 decide skipping through mask 3
     * and pattern 2.
     */
    public static final void SectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-2017252210);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            LocalKey colorScheme = ThemeLocals.COLOR_SCHEME;
            UiModifier background = ModifierExt.background(fillMaxWidth, ((ThemeColors) composer.consume(colorScheme)).headerBackground, LayoutDefaults.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(SharedDefaults.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierSupport.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FixedSizeSpec.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSupport.setCompositeKeyHash(composer, locals, NodeSetters.SET_LOCALS, hash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, boxModifier);
            long textColor = ((ThemeColors) composer.consume(colorScheme)).headerText;
            // Flags pass the title slot through unchanged. 0x30 marks the second argument, the
            // padding modifier built here, as unchanged.
            BasicTexts.text(title, LayoutModifiers.paddingAll(fillMaxWidth, 16.0F), textColor, 0L, 0L, null, new TextStyleLambda(3), 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30, 0, 261112);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderLambda(title, changed, (byte) 9);
        }
    }

    /**
     * A titled row of exactly five equal-weight quick-connect cards. Cards are filled from map
     * keys in insertion order, and each key's Boolean value decides its enabled state. The first
     * card carries the focus requester, so focus can be moved to the start of the row.
     */
    public static final void QuickConnectPanel(UiModifier modifier, FocusHandle focus, LinkedHashMap map, ConnectionRef onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-939891137);
        // Slot 0 is forced to 0b11 without a comparison. The remaining slots hold focus, map and
        // onSelect.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 from the caller chooses an instance comparison for the map instead of an
            // equality comparison.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier padded = LayoutModifiers.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.VERTICAL_TOP, SharedDefaults.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierSupport.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = FixedSizeSpec.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeScreenLambda setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setPolicy, composer, columnPolicy);
            ComposeScreenLambda setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.setCompositeKeyHash(composer, locals, setLocals, hash, composer);
            NodeUpdater.finishNode(composer);
            ComposeScreenLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, columnModifier);
            Headings.sectionTitle(TextComposables.stringResource(R.string.quick_connect, composer), composer, 0);
            currentModifier = ModifierCompanion.INSTANCE;
            TextComposables.spacer(composer, SizeModifiers.height(currentModifier, 8.0F));
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.HORIZONTAL_START, SharedDefaults.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierSupport.materialize(composer, currentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, rowPolicy);
            ComposeSupport.setCompositeKeyHash(composer, rowLocals, setLocals, rowHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, rowModifier);
            // This group wraps the whole loop, so a change in how many cards are real versus
            // placeholders stays inside it.
            composer.startReplaceGroup(1376140802);
            // Always five slots; missing policies get an empty placeholder entry
            for (int index = 0; index < 5; index++) {
                UiModifier itemModifier;
                if (index == 0) {
                    itemModifier = ModifierFactories.focusRequester(currentModifier, focus);
                } else {
                    itemModifier = currentModifier;
                }
                // The key set is copied to a list and indexed on every pass. With three keys,
                // indexes 3 and 4 yield null and fall through to placeholders.
                PolicyType policy = (PolicyType) ListUtils.getOrNull(index, ListUtils.toList(map.keySet()));
                EmptyValue empty = ComposerConstants.EMPTY;
                UnitValue shown;
                float weight;
                if (policy == null) {
                    composer.startReplaceGroup(-288955348);
                    composer.endGroup(false);
                    shown = null;
                    weight = 1.0F;
                } else {
                    composer.startReplaceGroup(-288955347);
                    if (!(1.0F > 0.0)) {
                        Checks.require("invalid weight; must be greater than zero");
                    }
                    UiModifier weighted = itemModifier.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // A key present with a null value counts as disabled, the same as false.
                    Boolean enabled = (Boolean) map.get(policy);
                    boolean isEnabled;
                    if (enabled != null) {
                        isEnabled = enabled;
                    } else {
                        isEnabled = false;
                    }
                    // The select wrapper is rebuilt when onSelect reports a change (slot bits
                    // 10..12 equal to 2048) or when this slot's policy instance differs. Otherwise
                    // the remembered wrapper keeps the card's callback stable.
                    boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(policy);
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == empty) {
                        select = new QuickConnectLambda(onSelect, policy, (byte) 2);
                        composer.updateRememberedValue(select);
                    }
                    Callback selectAction = (Callback) select;
                    weight = 1.0F;
                    QuickConnectEntry(policy, isEnabled, selectAction, weighted, composer, 0, 0);
                    composer.endGroup(false);
                    // A non-null marker records that a real card was drawn, so the placeholder
                    // branch below is skipped.
                    shown = UnitValue.INSTANCE;
                }
                if (shown == null) {
                    composer.startReplaceGroup(-288639209);
                    if (!(1.0F > 0.0)) {
                        Checks.require("invalid weight; must be greater than zero");
                    }
                    UiModifier weighted = itemModifier.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    Object placeholderSemantics = composer.rememberedValue();
                    if (placeholderSemantics == empty) {
                        placeholderSemantics = new QuickConnectLambda2((byte) 22);
                        composer.updateRememberedValue(placeholderSemantics);
                    }
                    // Placeholders pass defaults 7, which makes QuickConnectEntry use a null
                    // policy, false for enabled and its remembered no-op click. Semantics are
                    // overridden by a remembered lambda.
                    QuickConnectEntry(null, false, null, ModifierExt.semanticsOverride(weighted, (ConnectionRef) placeholderSemantics), composer, 0, 7);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1376152211);
                    composer.endGroup(false);
                }
                // Spacers are added only between cards. Five cards get four 16-unit gaps and no
                // trailing gap.
                if (index < 4) {
                    composer.startReplaceGroup(-288313895);
                    TextComposables.spacer(composer, SizeModifiers.width(currentModifier, 16.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-288237015);
                    composer.endGroup(false);
                }
            }
            // Three ends close the loop group, the row and the outer column, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuickConnectPanelLambda(currentModifier, focus, map, onSelect, changed);
        }
    }

    /**
     * A single card whose body is built from the policy and the enabled flag. Defaults bit 1 nulls
     * the policy, bit 2 clears enabled and bit 4 swaps in a remembered no-op click. The modifier
     * has no default and is always compared.
     */
    public static final void QuickConnectEntry(PolicyType policy, boolean enabled, Callback onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(833383946);
        int policyDefault = defaults & 1;
        int dirty;
        if (policyDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changedInstance(policy) ? 4 : 2);
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        // The click slot (bits 7..9) is 0b11 when defaulted, otherwise 256 or 128 from an instance
        // check. The modifier (bits 10..12) is always compared by equality.
        dirty = (clickDefault != 0 ? dirty | 0x180 : dirty | (composer.changedInstance(onClick) ? 256 : 128)) | (composer.changed(modifier) ? 2048 : 1024);
        Callback currentOnClick;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (policyDefault != 0) {
                policy = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (clickDefault != 0) {
                // The no-op click is remembered once with no keys, so every placeholder card keeps
                // the same callback object across passes.
                Object noAction = composer.rememberedValue();
                if (noAction == ComposerConstants.EMPTY) {
                    noAction = new DefaultCallback((byte) 19);
                    composer.updateRememberedValue(noAction);
                }
                currentOnClick = (Callback) noAction;
            } else {
                currentOnClick = onClick;
            }
            // dirty>>9&0xe moves the modifier from 10..12 to 1..3, and dirty>>3&0x70 moves the
            // click from 7..9 to 4..6. 0xc00 marks the content lambda, which is keyed and
            // remembered here.
            ValueEncoder.card(modifier, currentOnClick, null, ComposeFactories.composableLambda(1582261074, new QuickConnectEntryLambda((byte) 0, policy, enabled), composer), composer,
                    dirty >> 9 & 0xe | 0xc00 | dirty >> 3 & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
            currentOnClick = onClick;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuickConnectEntryLambda2(policy, enabled, currentOnClick, modifier, changed, defaults);
        }
    }

    /**
     * The drawer: a 250-wide scrolling column with a header, seven items split by a divider, and a
     * logout confirmation shown from local state. Host and controller are compared by equality
     * (slots 1..3 and 4..6). The view model is resolved from the current store owner on each pass,
     * and missing owners are reported as illegal state.
     */
    public static final void SideMenuContent(SideMenuHost host, StateController stateController, UiComposer composer, int changed) {
        composer.startRestartGroup(-1371910492);
        int dirty = (composer.changed(host) ? 4 : 2) | changed | (composer.changed(stateController) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StoreOwner owner = AppComposables.currentStoreOwner(composer);
            if (owner == null) {
                Logger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = CommonKt.defaultExtras(owner);
            DiScope diScope = ScopeLocals.current(composer);
            // Resolution goes through the store owner's store, its default extras and the current
            // DI scope. Later code compares the resolved instance by identity, so callbacks are
            // rebuilt if a different view model instance appears.
            StateFlowRef viewModel = (StateFlowRef) ViewModelResolver.resolve(KClasses.of(StateFlowRef.class), owner.getStore(), extras, diScope);
            Object dialogValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The dialog flag starts false and lives in a remembered mutable state, so it survives
            // recomposition but not removal of this drawer.
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue showLogoutDialog = (MutableValue) dialogValue;
            StateStream updateStream = viewModel.updateAvailable;
            MutableValue updateAvailable = FlowComposables.collectAsState(updateStream, composer);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Boolean open = stateController.isOpen();
            int controllerFlags = dirty & 0x70;
            // The effect lambda is rebuilt when the controller slot reports a change (32) or the
            // view model instance differs. launchedEffect is keyed on the controller's open value,
            // so each open or close change gives the effect a new key.
            boolean effectChanged = controllerFlags == 32 | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new MenuItemLambda(stateController, viewModel, null, (byte) 13);
                composer.updateRememberedValue(effect);
            }
            LayoutModifiers.launchedEffect((SuspendBlock) effect, composer, open);
            long drawerBackground = ((ThemeColors) composer.consume(ThemeLocals.COLOR_SCHEME)).drawerBackground;
            RectShape rectangle = LayoutDefaults.RECTANGLE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Modifier order matters: background, then 24/24 padding, then width 250, full height,
            // clipping, then vertical scroll. The padding therefore sits inside the colored area,
            // and the content scrolls inside the clip.
            UiModifier drawer = ComposeWidgets.verticalScroll(SizeModifiers.width(LayoutModifiers.paddingSymmetric(ModifierExt.background(base, drawerBackground, rectangle), 24.0F, 24.0F), 250.0F)
                    .then(SizeModifiers.FILL_MAX_HEIGHT).then(ClipModifiers.CLIP), ComposeWidgets.rememberScrollState(composer), true);
            Object drawerSemantics = composer.rememberedValue();
            if (drawerSemantics == empty) {
                drawerSemantics = new DrawerSemanticsLambda((byte) 20);
                composer.updateRememberedValue(drawerSemantics);
            }
            UiModifier drawerModifier = Semantics.semantics(drawer, false, (ConnectionRef) drawerSemantics);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.VERTICAL_TOP, SharedDefaults.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierSupport.materialize(composer, drawerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FixedSizeSpec.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeSupport.setCompositeKeyHash(composer, locals, NodeSetters.SET_LOCALS, hash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, columnModifier);
            // The username is read directly from the view model's state, and the build number is a
            // constant turned into text. The header therefore shows whatever username the view
            // model held when this body ran.
            String username = (String) viewModel.username.getValue();
            String buildNumber = String.valueOf(10718);
            boolean updateShown = (Boolean) updateAvailable.getValue();
            // The header click is rebuilt when the update state holder, the view model instance or
            // the context changes.
            boolean headerChanged = composer.changed(updateAvailable) | composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object headerClick = composer.rememberedValue();
            if (headerChanged || headerClick == empty) {
                headerClick = new DrawerHeaderLambda(viewModel, context, updateAvailable, (byte) 17);
                composer.updateRememberedValue(headerClick);
            }
            DrawerHeader(username, buildNumber, updateShown, (Callback) headerClick, composer, 0);
            TextComposables.spacer(composer, SizeModifiers.height(base, 32.0F));
            int hostFlags = dirty & 0xe;
            // Each item's click is rebuilt when the host slot (4), the controller slot (32) or the
            // view model instance changes. The lambdas differ only in their selector byte, and
            // each is stored in its own remembered position.
            boolean accountChanged = hostFlags == 4 | controllerFlags == 32 | composer.changedInstance(viewModel);
            Object account = composer.rememberedValue();
            if (accountChanged || account == empty) {
                account = new SideMenuLambda(host, viewModel, stateController, (byte) 3);
                composer.updateRememberedValue(account);
            }
            // Flags 384 fill DrawerItem's tag slot with 0b11, because the tag is a string literal
            // that never changes.
            DrawerItem(R.drawable.ic_account, R.string.drawer_item_title_account, ":SideMenu:Account", (Callback) account, composer, 384);
            boolean dedicatedIpChanged = hostFlags == 4 | controllerFlags == 32 | composer.changedInstance(viewModel);
            Object dedicatedIp = composer.rememberedValue();
            if (dedicatedIpChanged || dedicatedIp == empty) {
                dedicatedIp = new SideMenuLambda(host, viewModel, stateController, (byte) 4);
                composer.updateRememberedValue(dedicatedIp);
            }
            DrawerItem(R.drawable.ic_ip, R.string.drawer_item_title_dedicated_ip, ":SideMenu:DedicatedIP", (Callback) dedicatedIp, composer, 384);
            boolean perAppChanged = hostFlags == 4 | controllerFlags == 32 | composer.changedInstance(viewModel);
            Object perAppSettings = composer.rememberedValue();
            if (perAppChanged || perAppSettings == empty) {
                perAppSettings = new SideMenuLambda(host, viewModel, stateController, (byte) 5);
                composer.updateRememberedValue(perAppSettings);
            }
            DrawerItem(R.drawable.ic_per_app, R.string.drawer_item_title_per_app_settings, ":SideMenu:PerAppSettings", (Callback) perAppSettings,
                    composer, 384);
            boolean settingsChanged = hostFlags == 4 | controllerFlags == 32 | composer.changedInstance(viewModel);
            Object settings = composer.rememberedValue();
            if (settingsChanged || settings == empty) {
                settings = new SideMenuLambda(host, viewModel, stateController, (byte) 6);
                composer.updateRememberedValue(settings);
            }
            DrawerItem(R.drawable.ic_settings, R.string.drawer_item_title_settings, ":SideMenu:Settings", (Callback) settings, composer, 384);
            // The logout item depends only on host, dialog state and controller. It is not rebuilt
            // when the view model changes, because it only opens the dialog.
            boolean logoutChanged = hostFlags == 4 | controllerFlags == 32;
            Object logout = composer.rememberedValue();
            if (logoutChanged || logout == empty) {
                logout = new DrawerHeaderLambda(host, showLogoutDialog, stateController);
                composer.updateRememberedValue(logout);
            }
            DrawerItem(R.drawable.ic_log_out, R.string.drawer_item_title_logout, ":SideMenu:Logout", (Callback) logout, composer, 384);
            TextComposables.spacer(composer, SizeModifiers.height(base, 16.0F));
            LayoutModifiers.divider(0, composer);
            TextComposables.spacer(composer, SizeModifiers.height(base, 16.0F));
            boolean aboutChanged = hostFlags == 4 | controllerFlags == 32 | composer.changedInstance(viewModel);
            Object about = composer.rememberedValue();
            if (aboutChanged || about == empty) {
                about = new SideMenuLambda(host, viewModel, stateController, (byte) 0);
                composer.updateRememberedValue(about);
            }
            DrawerItem(R.drawable.ic_about, R.string.drawer_item_title_about, ":SideMenu:About", (Callback) about, composer, 384);
            boolean privacyChanged = hostFlags == 4 | controllerFlags == 32 | composer.changedInstance(viewModel);
            Object privacy = composer.rememberedValue();
            if (privacyChanged || privacy == empty) {
                privacy = new SideMenuLambda(host, viewModel, stateController, (byte) 1);
                composer.updateRememberedValue(privacy);
            }
            DrawerItem(R.drawable.ic_privacy, R.string.drawer_item_title_privacy_policy, ":SideMenu:PrivacyPolicy", (Callback) privacy,
                    composer, 384);
            boolean supportChanged = hostFlags == 4 | controllerFlags == 32 | composer.changedInstance(viewModel);
            Object support = composer.rememberedValue();
            if (supportChanged || support == empty) {
                support = new SideMenuLambda(host, viewModel, stateController, (byte) 2);
                composer.updateRememberedValue(support);
            }
            DrawerItem(R.drawable.ic_help, R.string.drawer_item_title_contact_support, ":SideMenu:ContactSupport", (Callback) support, composer,
                    384);
            composer.endGroup(true);
            // Reading the flag here subscribes this scope, so setting it true from the logout item
            // reruns the body and adds the dialog.
            if ((Boolean) showLogoutDialog.getValue()) {
                composer.startReplaceGroup(327497886);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Dismiss only needs the flag state, so it is remembered once. Confirm also
                    // uses the view model and is rebuilt when the view model instance changes.
                    dismiss = new ActionLambda2(showLogoutDialog, (byte) 14);
                    composer.updateRememberedValue(dismiss);
                }
                Callback onDismiss = (Callback) dismiss;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object confirm = composer.rememberedValue();
                if (viewModelChanged || confirm == empty) {
                    confirm = new StatusLambda(viewModel, showLogoutDialog, (byte) 17);
                    composer.updateRememberedValue(confirm);
                }
                CommonKt.logoutConfirmDialog(onDismiss, (Callback) confirm, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(327743902);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SideMenuContentLambda(host, stateController, changed);
        }
    }

    /**
     * Clickable header row: a 48-unit drawer image, a 24-unit gap and a text column with username,
     * version line and an optional update notice. Slots run username (1..3), build number (4..6),
     * a constant version string (7..9), update flag (10..12) and click (13..15).
     */
    public static final void DrawerHeader(String username, String buildNumber, boolean updateAvailable, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1330472414);
        int dirty = changed | (composer.changed(username) ? 4 : 2) | (composer.changed(buildNumber) ? 32 : 16) | (composer.changed("4.1.5") ? 256 : 128)
                | (composer.changedBoolean(updateAvailable) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The whole row, sized to full width and wrapped content, is one click target, so
            // tapping the image or the text runs onClick.
            UiModifier clickable = ModifierExt.clickable(LayoutModifiers.wrapContentSize(fillMaxWidth, null, 3), false, null, onClick, 15);
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.HORIZONTAL_START, SharedDefaults.TOP, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierSupport.materialize(composer, clickable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = FixedSizeSpec.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeScreenLambda setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setPolicy, composer, rowPolicy);
            ComposeScreenLambda setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.setCompositeKeyHash(composer, locals, setLocals, hash, composer);
            NodeUpdater.finishNode(composer);
            ComposeScreenLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, rowModifier);
            ImageComposables.image(ResourceComposables.painterResource(R.drawable.drawer_icon, composer, 0), null, SizeModifiers.size(new ChildModifier(), 48.0F), null, null, 0.0F, composer, 56, 120);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TextComposables.spacer(composer, SizeModifiers.width(base, 24.0F));
            UiModifier textColumn = fillMaxWidth.then(new ChildModifier());
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.VERTICAL_TOP, SharedDefaults.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierSupport.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, columnPolicy);
            ComposeSupport.setCompositeKeyHash(composer, columnLocals, setLocals, columnHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, columnModifier);
            String usernameLabel = TextComposables.stringResource(R.string.username, composer);
            UiModifier usernameModifier = LayoutModifiers.testTag(fillMaxWidth, ":SideMenu:Username");
            boolean labelChanged = composer.changed(usernameLabel);
            int usernameFlags = dirty & 0xe;
            // The username semantics lambda is rebuilt when the label string changes or the
            // username slot reports a change (4).
            boolean semanticsChanged = labelChanged | usernameFlags == 4;
            Object usernameSemantics = composer.rememberedValue();
            if (semanticsChanged || usernameSemantics == ComposerConstants.EMPTY) {
                usernameSemantics = new TextLambda(usernameLabel, username, (byte) 2);
                composer.updateRememberedValue(usernameSemantics);
            }
            TextComposables.usernameText(username, Semantics.semantics(usernameModifier, false, (ConnectionRef) usernameSemantics), composer, usernameFlags);
            // The version line fills the version format resource with the constant version string
            // and the build number, in that order.
            TextComposables.versionText(String.format(ComposeSupport.spacerThenString(base, 4.0F, composer, R.string.drawer_item_description_app_version_format, composer),
                    Arrays.copyOf(new Object[]{"4.1.5", buildNumber}, 2)), SizeModifiers.textModifier(), composer, 48);
            // The update notice and its 4-unit spacer are drawn only when updateAvailable is true.
            // The empty group in the other branch keeps group positions aligned.
            if (updateAvailable) {
                composer.startReplaceGroup(992504520);
                TextComposables.spacer(composer, SizeModifiers.height(base, 4.0F));
                TextComposables.updateAvailableText(TextComposables.stringResource(R.string.app_update_available_title, composer), SizeModifiers.textModifier(), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(992783210);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawerHeaderScopeLambda(username, buildNumber, updateAvailable, onClick, changed);
        }
    }

    /**
     * One 56-high clickable drawer row: a 24-unit icon carrying the test tag, a 16-unit gap and
     * the title. Icon and title resource ids are compared as ints, the click by instance. The tag
     * slot is taken from the caller's flags and is not compared here.
     */
    public static final void DrawerItem(int icon, int title, String tag, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1192713175);
        int dirty = changed | (composer.changedInt(icon) ? 4 : 2) | (composer.changedInt(title) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 checks bit 0 and the low bits of the icon, title and click slots, and 1170 is
        // their all-unchanged pattern. Callers pass 384 so the tag slot counts as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier row = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 56.0F);
            // 2048 is the 'changed' value of the click slot at bits 10..12. The wrapper is rebuilt
            // only then, or on the first pass.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object click = composer.rememberedValue();
            if (clickChanged || click == ComposerConstants.EMPTY) {
                click = new CallbackLambda(onClick, (byte) 14);
                composer.updateRememberedValue(click);
            }
            UiModifier clickable = LayoutModifiers.wrapContentSize(ModifierExt.clickable(row, false, null, (Callback) click, 15), null, 3);
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.HORIZONTAL_START, SharedDefaults.TOP, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierSupport.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FixedSizeSpec.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSupport.setCompositeKeyHash(composer, locals, NodeSetters.SET_LOCALS, hash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, rowModifier);
            // The test tag sits on the icon image, not on the clickable row. Tests locate the item
            // by its icon node.
            UiModifier iconModifier = LayoutModifiers.testTag(SizeModifiers.size(new ChildModifier(), 24.0F), tag);
            ImageComposables.image(ResourceComposables.painterResource(icon, composer, dirty & 0xe), null, iconModifier, null, ScaleModes.ICON_SCALE, 0.0F, composer, 24632, 104);
            TextComposables.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 16.0F));
            TextComposables.menuItemText(TextComposables.stringResource(title, composer), new ChildModifier(), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(icon, title, tag, onClick, changed);
        }
    }

    /**
     * Two-pane sign-up layout: the left pane has the logo, title and an accent surface, and the
     * right pane holds the email form. The screen takes no arguments, so it runs whenever changed
     * is non-zero and otherwise lets the composer decide about skipping.
     */
    public static final void SignUpScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(-835666340);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            StoreOwner owner = AppComposables.currentStoreOwner(composer);
            if (owner == null) {
                Logger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = CommonKt.defaultExtras(owner);
            DiScope diScope = ScopeLocals.current(composer);
            SignUpViewModel viewModel = (SignUpViewModel) ViewModelResolver.resolve(KClasses.of(SignUpViewModel.class), owner.getStore(), extras, diScope);
            Object emailValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // Email text and the 'touched' flag are kept in remembered mutable state. Both start
            // empty/false and survive recomposition while this screen stays composed.
            if (emailValue == empty) {
                emailValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(emailValue);
            }
            MutableValue email = (MutableValue) emailValue;
            String missingEmailError = TextComposables.stringResource(R.string.error_missing_email, composer);
            Object touchedValue = composer.rememberedValue();
            if (touchedValue == empty) {
                touchedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(touchedValue);
            }
            MutableValue emailTouched = (MutableValue) touchedValue;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LocalKey colorScheme = ThemeLocals.COLOR_SCHEME;
            UiModifier background = ModifierExt.background(fillMaxSize, ((ThemeColors) composer.consume(colorScheme)).background, LayoutDefaults.RECTANGLE);
            HorizontalArrangement horizontalStart = LayoutDefaults.HORIZONTAL_START;
            VerticalAlignment top = SharedDefaults.TOP;
            RowPolicy rowPolicy = RowLayout.measurePolicy(horizontalStart, top, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierSupport.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = FixedSizeSpec.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeScreenLambda setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setPolicy, composer, rowPolicy);
            ComposeScreenLambda setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.setCompositeKeyHash(composer, locals, setLocals, hash, composer);
            NodeUpdater.finishNode(composer);
            ComposeScreenLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                Checks.require("invalid weight; must be greater than zero");
            }
            // Both panes get weight 1 and 64 padding, so they split the row equally on either side
            // of a 0.5-wide vertical divider.
            UiModifier leftPane = LayoutModifiers.paddingAll(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 64.0F);
            VerticalArrangement verticalTop = LayoutDefaults.VERTICAL_TOP;
            HorizontalAlignment start = SharedDefaults.START;
            ColumnPolicy leftPolicy = ColumnLayout.measurePolicy(verticalTop, start, composer, 0);
            int leftHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap leftLocals = composer.currentLocalMap();
            UiModifier leftModifier = ModifierSupport.materialize(composer, leftPane);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, leftPolicy);
            ComposeSupport.setCompositeKeyHash(composer, leftLocals, setLocals, leftHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, leftModifier);
            HorizontalAlignment centerHorizontally = SharedDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy centeredPolicy = ColumnLayout.measurePolicy(LayoutDefaults.CENTER, centerHorizontally, composer, 54);
            int centeredHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap centeredLocals = composer.currentLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier centeredModifier = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, centeredPolicy);
            ComposeSupport.setCompositeKeyHash(composer, centeredLocals, setLocals, centeredHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, centeredModifier);
            ImageComposables.image(ResourceComposables.painterResource(R.drawable.ic_logo_large, composer, 0), null, SizeModifiers.height(SizeModifiers.width(base, 100.0F), 40.0F), null, null, 0.0F, composer,
                    440, 120);
            Headings.screenTitle(ComposeSupport.spacerThenString(base, 16.0F, composer, R.string.signup, composer), null, composer, 0);
            TextComposables.spacer(composer, SizeModifiers.height(base, 64.0F));
            // The surface color is animated toward the theme accent, so a theme change fades
            // rather than jumps.
            ModifierSupport.surface(fillMaxSize, ShapeFactory.rounded(12.0F), ColorAnimations.animate(((ThemeColors) composer.consume(colorScheme)).accent, composer), null, null, ComposeWidgets.DEFAULT_CONTENT, composer, 196614, 24);
            composer.endGroup(true);
            composer.endGroup(true);
            // The divider is full height with 64 padding from paddingDefaults, so its ends stop
            // short of the screen edges.
            Dividers.vertical(SizeModifiers.width(LayoutModifiers.paddingDefaults(SizeModifiers.FILL_MAX_HEIGHT, 0.0F, 64.0F, 1), 0.5F), 0.0F, ((ThemeColors) composer.consume(colorScheme)).divider, composer, 6);
            if (!(1.0F > 0.0)) {
                Checks.require("invalid weight; must be greater than zero");
            }
            UiModifier rightPane = LayoutModifiers.paddingAll(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 64.0F);
            ColumnPolicy rightPolicy = ColumnLayout.measurePolicy(verticalTop, start, composer, 0);
            int rightHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rightLocals = composer.currentLocalMap();
            UiModifier rightModifier = ModifierSupport.materialize(composer, rightPane);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, rightPolicy);
            ComposeSupport.setCompositeKeyHash(composer, rightLocals, setLocals, rightHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, rightModifier);
            // Form content gets only a 32 top padding value, and the remaining padding values are
            // 0.
            UiModifier contentPadding = LayoutModifiers.paddingSides(ContentModifiers.defaultContent(), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            RowPolicy formRowPolicy = RowLayout.measurePolicy(horizontalStart, top, composer, 0);
            int formRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap formRowLocals = composer.currentLocalMap();
            UiModifier formRowModifier = ModifierSupport.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, formRowPolicy);
            ComposeSupport.setCompositeKeyHash(composer, formRowLocals, setLocals, formRowHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, formRowModifier);
            ColumnPolicy formPolicy = ColumnLayout.measurePolicy(verticalTop, start, composer, 0);
            int formHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap formLocals = composer.currentLocalMap();
            UiModifier formModifier = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, formPolicy);
            ComposeSupport.setCompositeKeyHash(composer, formLocals, setLocals, formHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, formModifier);
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            Headings.fieldTitle(TextComposables.stringResource(R.string.email_title, composer), fillMaxWidth, composer, 48);
            TextComposables.spacer(composer, SizeModifiers.height(base, 32.0F));
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onEmailChange = composer.rememberedValue();
            // The change handler is rebuilt only when the view model instance changes. It receives
            // the touched flag, the view model and the email state, and can update all three.
            if (viewModelChanged || onEmailChange == empty) {
                onEmailChange = new EmailFieldLambda(emailTouched, viewModel, email, (byte) 2);
                composer.updateRememberedValue(onEmailChange);
            }
            ConnectionRef onChange = (ConnectionRef) onEmailChange;
            String error = null;
            EmailFieldOptions emailFieldOptions = new EmailFieldOptions(null, onChange, 59);
            EmailFieldStyle emailFieldStyle = new EmailFieldStyle("horizontalAlignment=right");
            // Only validate once the user has started editing the field
            if ((Boolean) emailTouched.getValue()) {
                String value = (String) email.getValue();
                // Any non-matching value, including an empty string after editing began, shows the
                // missing-email message. For example, "abc" gives the error, while an untouched
                // field with "" shows none.
                if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                    error = missingEmailError;
                }
            }
            LayoutDefaults.textField(base, null, false, 6, emailFieldOptions, 6, emailFieldStyle, email, error, composer, 14355846, 2);
            composer.endGroup(true);
            composer.endGroup(true);
            // The footer row is created and closed with no children. Its node still occupies a
            // position in the form column.
            UiModifier footer = ContentModifiers.defaultContent();
            RowPolicy footerPolicy = RowLayout.measurePolicy(horizontalStart, top, composer, 0);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentLocalMap();
            UiModifier footerModifier = ModifierSupport.materialize(composer, footer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, footerPolicy);
            ComposeSupport.setCompositeKeyHash(composer, footerLocals, setLocals, footerHash, composer);
            NodeUpdater.finishNode(composer);
            NodeUpdater.update(setModifier, composer, footerModifier);
            // Three ends close the footer row, the right pane and the outer row, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignUpScreenLambda(changed, (byte) 3);
        }
    }

    /**
     * A clipped, full-width card whose content lambda receives enabled, policy, selected and
     * label. All six arguments are compared on every call, regardless of the caller's flags.
     */
    public static final void ToggleListItem(UiModifier modifier, PolicyType policy, String label, boolean selected, boolean enabled, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-954371902);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(policy) ? 32 : 16) | (composer.changed(label) ? 256 : 128)
                | (composer.changedBoolean(selected) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty>>12&0x70 moves the click slot from bits 16..18 to the card's 4..6. 0xc00 marks
            // the content lambda. The modifier slot stays 0, because a new clipped modifier is
            // built here.
            ValueEncoder.card(LayoutModifiers.clip(modifier.then(SizeModifiers.FILL_MAX_WIDTH), LayoutModifiers.roundedShape(2)), onClick, null,
                    ComposeFactories.composableLambda(82974842, new ToggleLambda(enabled, policy, selected, label), composer), composer, dirty >> 12 & 0x70 | 0xc00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleListItemLambda(modifier, policy, label, selected, enabled, onClick, changed);
        }
    }

    /**
     * Registers a close handler for the handle when ref.value is a ClosableChannel; for any other
     * value it does nothing. If the channel is already closed, the handler runs at once with the
     * mapped cause. A second handler on the same channel is reported as illegal state.
     */
    public static final void SideMenuDrawerSetup(ChannelHandle handle, ValueRef ref) {
        ChannelHandle target = (ChannelHandle) ref.value;
        boolean isChannel = target instanceof ClosableChannel;
        Throwable error = null;
        ClosableChannel channel;
        if (isChannel) {
            channel = (ClosableChannel) target;
        } else {
            channel = null;
        }
        if (channel != null) {
            CancelLambda handler = new CancelLambda(handle, (byte) 15);
            // The closed cause is read first, so an already closed channel is handled without
            // touching the handler slot.
            CloseCause closed = (CloseCause) channel._closedCause;
            if (closed != null) {
                // Cause mapping: ClosedException becomes its own exception, CancellationException
                // becomes a new cancellation exception keeping its message and cause, and anything
                // else is wrapped in ChannelException. A null cause leaves error null.
                Throwable cause = closed.cause;
                if (cause != null) {
                    if (cause instanceof ClosedException) {
                        error = ((ClosedException) cause).toException();
                    } else if (cause instanceof CancellationException) {
                        error = ModifierSupport.cancellationException(((CancellationException) cause).getMessage(), closed.cause);
                    } else {
                        error = new ChannelException(cause);
                    }
                }
                handler.invoke(error);
                return;
            }
            // Install the close handler atomically; if the channel closed meanwhile, take it back and run it now
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = ClosableChannel.CLOSE_HANDLER_OFFSET;
                // The compare-and-swap only installs the handler into an empty slot. A failure
                // with a non-null slot means another handler is already present.
                if (unsafe.compareAndSwapObject(channel, offset, null, handler)) {
                    // The cause is re-read after installing. A close that happened between the
                    // first read and the swap would otherwise go unnoticed.
                    CloseCause closedNow = (CloseCause) channel._closedCause;
                    if (closedNow != null) {
                        Unsafe unsafeAgain;
                        long offsetAgain;
                        do {
                            unsafeAgain = UnsafeAccess.UNSAFE;
                            offsetAgain = ClosableChannel.CLOSE_HANDLER_OFFSET;
                            // Swapping the handler back out decides who runs it. If this swap
                            // wins, the handler is invoked here. If the slot no longer holds the
                            // handler, another thread took it and this method just returns.
                            if (unsafeAgain.compareAndSwapObject(channel, offsetAgain, handler, null)) {
                                Throwable cause = closedNow.cause;
                                if (cause != null) {
                                    if (cause instanceof ClosedException) {
                                        error = ((ClosedException) cause).toException();
                                    } else if (cause instanceof CancellationException) {
                                        error = ModifierSupport.cancellationException(((CancellationException) cause).getMessage(), closedNow.cause);
                                    } else {
                                        error = new ChannelException(cause);
                                    }
                                }
                                handler.invoke(error);
                                return;
                            }
                        } while (unsafeAgain.getObjectVolatile(channel, offsetAgain) == handler);
                    }
                    return;
                }
            } while (unsafe.getObjectVolatile(channel, offset) == null);
            Logger.illegalState("Only one invokeOnClose handler is supported per channel");
            return;
        }
    }

    /**
     * Validates the half-open range [startIndex, endIndex) against size. Bounds are checked before
     * order. For example, size 10 with 3..12 throws IndexOutOfBoundsException, and 5..2 throws
     * IllegalArgumentException. An empty range such as 4..4 passes.
     */
    public static final void checkStartEndLong(long size, long startIndex, long endIndex) {
        if (startIndex < 0L || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex (" + startIndex + ") and endIndex (" + endIndex + ") are not within the range [0..size(" + size + "))");
        } else if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex (" + startIndex + ") > endIndex (" + endIndex + ')');
        }
    }

    /**
     * Int version of the range check. Out-of-bounds goes to Failures.indexOutOfBounds with the
     * size and a message prefix ending in "size: ". A reversed but in-bounds range goes to
     * Logger.illegalArgument. For example, 0..11 with size 10 fails the bounds test, and 7..3
     * fails the order test.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            Logger.illegalArgument("startIndex: " + startIndex + " > endIndex: " + endIndex);
            return;
        }
        Failures.indexOutOfBounds(size, "startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: ");
    }

    /**
     * The offset is fixed at 0, so the check reduces to 0 <= byteCount <= size with a non-negative
     * size. For example, size 8 with byteCount 8 passes, and byteCount 9 or -1 is reported.
     */
    public static final void checkOffsetByteCount(long size, long byteCount) {
        if (0L <= size && size >= byteCount && byteCount >= 0L) {
            return;
        }
        Logger.illegalArgument("offset (0) and byteCount (" + byteCount + ") are not within the range [0..size(" + size + "))");
    }

    /**
     * Same checks as checkStartEndIndex with fromIndex/toIndex wording. For example, with size 5,
     * 2..6 is out of bounds and 4..1 is reversed.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Logger.illegalArgument("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
            return;
        }
        Failures.indexOutOfBounds(size, "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: ");
    }

    /**
     * Copies the tag size and hash choice into a new HMAC parameter message. Only SHA1, SHA224,
     * SHA256, SHA384 and SHA512 are accepted, and any other variant raises
     * GeneralSecurityException.
     */
    public static HmacParamsProto toHashProto(AesCtrHmacParameters parameters) throws GeneralSecurityException {
        ProtoBuilder builder = HmacParamsProto.newBuilder();
        int tagSize = parameters.tagSize;
        // copyOnWrite comes before each setter, so the builder mutates an instance it owns rather
        // than one that may already have been returned by build.
        builder.copyOnWrite();
        ((HmacParamsProto) builder.instance).setTagSize(tagSize);
        KeyVariant hashType = parameters.hashType;
        HashTypeProto hash;
        if (hashType.equals(KeyVariant.SHA1)) {
            hash = HashTypeProto.SHA1;
        } else if (hashType == KeyVariant.SHA224) {
            hash = HashTypeProto.SHA224;
        } else if (hashType == KeyVariant.SHA256) {
            hash = HashTypeProto.SHA256;
        } else if (hashType == KeyVariant.SHA384) {
            hash = HashTypeProto.SHA384;
        } else if (hashType == KeyVariant.SHA512) {
            hash = HashTypeProto.SHA512;
        } else {
            throw new GeneralSecurityException("Unable to serialize HashType " + hashType);
        }
        builder.copyOnWrite();
        ((HmacParamsProto) builder.instance).setHash(hash);
        return (HmacParamsProto) builder.build();
    }

    /**
     * Adds a ClickActionElement after the given modifier, so the action comes after any elements
     * already in the chain.
     */
    public static UiModifier withClickAction(UiModifier modifier, ClickAction action) {
        return modifier.then(new ClickActionElement(action));
    }

    /**
     * Rebuilds the envelope key from its proto in four steps. It wraps the DEK template's type URL
     * and value into a RAW-prefixed key format and parses that into parameters. The strategy is
     * chosen from the parameter class, and the variant from the prefix: TINK maps to KMS_TINK and
     * RAW stays KMS_NO_PREFIX. Any other prefix or unsupported parameter class throws.
     */
    public static KmsEnvelopeKey parseKmsEnvelopeKey(KmsEnvelopeKeyProto proto, PrefixKind prefix) throws GeneralSecurityException {
        KeyVariant variant = KeyVariant.KMS_NO_PREFIX;
        KeyVariant gcmSivStrategy = KeyVariant.STRATEGY_AES_GCM_SIV;
        KeyVariant eaxStrategy = KeyVariant.STRATEGY_AES_EAX;
        KeyVariant ctrHmacStrategy = KeyVariant.STRATEGY_AES_CTR_HMAC;
        KeyVariant xChaChaStrategy = KeyVariant.STRATEGY_XCHACHA20;
        KeyVariant chaChaStrategy = KeyVariant.STRATEGY_CHACHA20;
        KeyVariant gcmStrategy = KeyVariant.STRATEGY_AES_GCM;
        ProtoBuilder builder = KmsEnvelopeKeyFormatProto.newBuilder();
        String typeUrl = proto.getDekTemplate().getTypeUrl();
        builder.copyOnWrite();
        ((KmsEnvelopeKeyFormatProto) builder.instance).setTypeUrl(typeUrl);
        ByteBlock value = proto.getDekTemplate().getValue();
        builder.copyOnWrite();
        ((KmsEnvelopeKeyFormatProto) builder.instance).setValue(value);
        // The prefix is forced to RAW, so the parsed DEK parameters never carry their own output
        // prefix. The envelope's own prefix is applied through the variant instead.
        builder.copyOnWrite();
        ((KmsEnvelopeKeyFormatProto) builder.instance).setOutputPrefixType(OutputPrefixTypeProto.RAW);
        KeyParameters parameters = ParametersCodec.parseParameters(((KmsEnvelopeKeyFormatProto) builder.build()).toByteArray());
        KeyVariant strategy;
        // The strategy is chosen by checking the parameter class against six AEAD parameter types
        // in order. An unrecognised class throws GeneralSecurityException naming the parameters.
        if (parameters instanceof AesGcmParams) {
            strategy = gcmStrategy;
        } else if (parameters instanceof ChaCha20Params) {
            strategy = chaChaStrategy;
        } else if (parameters instanceof XChaCha20Params) {
            strategy = xChaChaStrategy;
        } else if (parameters instanceof AesCtrHmacParameters) {
            strategy = ctrHmacStrategy;
        } else if (parameters instanceof AesEaxParams) {
            strategy = eaxStrategy;
        } else if (parameters instanceof AesGcmSivParams) {
            strategy = gcmSivStrategy;
        } else {
            throw new GeneralSecurityException("Unsupported DEK parameters when parsing " + parameters);
        }
        if (prefix.equals(PrefixKind.TINK)) {
            variant = KeyVariant.KMS_TINK;
        } else if (prefix != PrefixKind.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
        }
        String kekUri = proto.getKekUri();
        ParametersBase dekParameters = (ParametersBase) parameters;
        // Validation order is: KEK URI present, DEK parameters present, no ID requirement on the
        // DEK parameters, and the strategy matching the parameter class. The first three report
        // through ResultFailureThrower.fail and return null.
        if (kekUri == null) {
            ResultFailureThrower.fail("kekUri must be set");
            return null;
        } else if (dekParameters == null) {
            ResultFailureThrower.fail("dekParametersForNewKeys must be set");
            return null;
        } else if (dekParameters.hasIdRequirement()) {
            ResultFailureThrower.fail("dekParametersForNewKeys must not have ID Requirements");
            return null;
        } else if ((strategy != gcmStrategy || !(dekParameters instanceof AesGcmParams)) && (strategy != chaChaStrategy || !(dekParameters instanceof ChaCha20Params))
                && (strategy != xChaChaStrategy || !(dekParameters instanceof XChaCha20Params)) && (strategy != ctrHmacStrategy || !(dekParameters instanceof AesCtrHmacParameters))
                && (strategy != eaxStrategy || !(dekParameters instanceof AesEaxParams)) && (strategy != gcmSivStrategy || !(dekParameters instanceof AesGcmSivParams))) {
            throw new GeneralSecurityException("Cannot use parsing strategy " + strategy.description + " when new keys are picked according to " + dekParameters + '.');
        } else {
            return new KmsEnvelopeKey(variant, kekUri, strategy, dekParameters);
        }
    }

    /**
     * Returns a remembered binding for the activity-result registry found in the composition
     * locals, or else on the context chain. The contract and result callback are kept in updated
     * holders, so the latest values are seen without rebuilding. The registry key comes from
     * rememberSaveable, so it survives state restoration. No owner at all is reported as illegal
     * state.
     */
    public static final ViewModelBinding rememberRegistryLauncher(ValueEncoder contract, ConnectionRef onResult, UiComposer composer) {
        StateFactory.rememberUpdated(contract, composer);
        MutableValue currentOnResult = StateFactory.rememberUpdated(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new ActionLambda((byte) 3);
            composer.updateRememberedValue(keyFactory);
        }
        // The key factory lambda is remembered once. rememberSaveable calls it only when no saved
        // key exists, so the same key is reused after restoration.
        String key = (String) SaveableState.rememberSaveable(inputs, (Callback) keyFactory, composer);
        ActivityHolder owner = (ActivityHolder) composer.consume(RegistryLocals.LOCAL_REGISTRY_OWNER);
        if (owner == null) {
            // The two branches open groups with different keys. Whether the owner came from locals
            // or from the context chain, the composer keeps the paths apart.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // Walk up the ContextWrapper chain until an owner is found
            while (true) {
                // A ContextWrapper that is also an owner ends the walk with that owner. A context
                // that is not a ContextWrapper ends the walk with null, without checking whether
                // it is an owner itself.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityHolder)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityHolder) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        if (owner != null) {
            ResultRegistry registry = owner.getRegistry();
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // Holder and binding are each remembered once. The binding keeps pointing at the
                // same holder for the life of this composition.
                holderValue = new RegistryHolder();
                composer.updateRememberedValue(holderValue);
            }
            RegistryHolder holder = (RegistryHolder) holderValue;
            Object bindingValue = composer.rememberedValue();
            if (bindingValue == empty) {
                bindingValue = new ViewModelBinding(holder);
                composer.updateRememberedValue(bindingValue);
            }
            ViewModelBinding binding = (ViewModelBinding) bindingValue;
            // Setup is rebuilt when the holder, registry, key, contract or the result holder
            // changes. The effect is rebuilt only when the registry, key or contract changes,
            // because the result holder already tracks the latest callback.
            boolean setupChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object setupValue = composer.rememberedValue();
            if (setupChanged || setupValue == empty) {
                setupValue = new RegistryDisposableLambda(holder, registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(setupValue);
            }
            ConnectionRef setup = (ConnectionRef) setupValue;
            boolean effectChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new RegistryEffect(setup);
                composer.updateRememberedValue(effectValue);
            }
            return binding;
        }
        Logger.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Turns the key's DEK parameters into serialized bytes, parses them as a key-format template
     * and stores that template with the KEK URI in a new proto. A parse failure becomes
     * GeneralSecurityException with the parse error attached as its cause.
     */
    public static KmsEnvelopeKeyProto serializeKmsKeyFormat(KmsEnvelopeKey key) throws GeneralSecurityException {
        byte[] serialized = ParametersCodec.serializeParameters(key.dekParameters);
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            KmsEnvelopeKeyFormatProto template = KmsEnvelopeKeyFormatProto.parseFrom(serialized, ExtensionRegistryHolder.emptyRegistry());
            ProtoBuilder builder = KmsEnvelopeKeyProto.newBuilder();
            String kekUri = key.kekUri;
            builder.copyOnWrite();
            ((KmsEnvelopeKeyProto) builder.instance).setKekUri(kekUri);
            builder.copyOnWrite();
            ((KmsEnvelopeKeyProto) builder.instance).setDekTemplate(template);
            return (KmsEnvelopeKeyProto) builder.build();
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
        }
    }

    /**
     * Returns the bare modifier unless both the argument and the global LayoutFlags.ENABLED are
     * true. When consume is true, a ConsumeElement holding the shared noOpHandler is placed before
     * the click element.
     */
    public static final UiModifier conditionalClickable(boolean enabled, boolean consume, Callback onClick) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        if (enabled && LayoutFlags.ENABLED) {
            return (consume ? new ConsumeElement(noOpHandler) : base).then(new CallbackElement(onClick));
        }
        return base;
    }

    /**
     * Maps by the enum's ordinal, not its wire number: 1 gives SHA1, 2 SHA384, 3 SHA256, 4 SHA512
     * and 5 SHA224. Ordinal 0 and anything above 5 throw, and the message carries the enum's
     * getNumber value.
     */
    public static KeyVariant toHashType(HashTypeProto hashType) throws GeneralSecurityException {
        switch (hashType.ordinal()) {
            case 1:
                return KeyVariant.SHA1;
            case 2:
                return KeyVariant.SHA384;
            case 3:
                return KeyVariant.SHA256;
            case 4:
                return KeyVariant.SHA512;
            case 5:
                return KeyVariant.SHA224;
            default:
                throw new GeneralSecurityException(Errors.concat("Unable to parse HashType: ", hashType.getNumber()));
        }
    }
}
