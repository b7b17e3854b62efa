/*
 * Gathers shared constants, static helpers and an abstract encoder base into one class. The static
 * initializer builds shared constants once: composable blocks, sentinels, four-byte tags and key
 * bindings. The helpers fall into four groups: element-name lookup over serial descriptors with a
 * lazily built per-descriptor name map, Compose-style UI functions, mapping between key prefix
 * variants and prefix types, and stack-trace trimming for uninitialized-property errors. The UI
 * functions share one pattern: start a restart group, build dirty bits from the parameters, run or
 * skip the body, then store a restart block. The instance half is an encoder base whose typed
 * encode methods throw unless a subclass overrides them, and whose field variants call beginField
 * before delegating.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.sylemex.android.R;

import java.lang.annotation.Annotation;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A subclass must supply beginField, beginStructure, encodeNull and encodeEntry for encoding, plus
 * getSchema, createIntent and parseResult. Every typed encode method it does not override ends in
 * encodeUnsupported and throws SerialFormatException, so a subclass has to override each value
 * kind its format can write.
 */
public abstract class ValueEncoder {
    public static SerializerRegistry defaultSerializer;
    public static final ComposableBlock primaryCodec;
    public static final ComposableBlock secondaryCodec;
    public static final ComposableBlock tertiaryCodec;
    public static final ComposableBlock quaternaryCodec;
    public static final ComposableBlock quinaryCodec;
    public static final ComposableBlock senaryCodec;
    public static final ComposableBlock septenaryCodec;
    public static final ComposableBlock octonaryCodec;
    public static final ComposableBlock nonaryCodec;
    public static final EmptyRegistry emptyRegistry;
    public static final Sentinel cacheKey;
    public static final SwitchProvider defaultCallback;
    public static final byte[] versionTag015;
    public static final byte[] versionTag010;
    public static final byte[] versionTag009;
    public static final byte[] versionTag005;
    public static final byte[] versionTag001;
    public static final byte[] versionTagAlt001;
    public static final byte[] versionTag002;
    public static final Validator typeAdapterFactory;
    public static final Object lock;
    public static final SharedDefaults viewModelLock;
    public static final KeyClassBinding keyTypeManager;
    public static final KeyUrlBinding keyTypeManagerRegistration;
    public static final KeyParserBinding keyTypeFactory;
    public static final KeyUrlParserBinding keyTypeFactoryLite;

    static {
        // Each ComposableBlock pairs an integer group key with a lambda object; the byte passed to
        // each lambda picks its variant. These blocks are built once at class load and shared by
        // every caller, so any state they hold is shared as well.
        primaryCodec = new ComposableBlock(761629273, false, new ScreenContentLambda((byte) 2));
        secondaryCodec = new ComposableBlock(-1571120048, false, new EmptyScreenLambda());
        tertiaryCodec = new ComposableBlock(-1455401925, false, new ScreenContentLambda2((byte) 0));
        quaternaryCodec = new ComposableBlock(637919175, false, new ScreenContentLambda((byte) 25));
        quinaryCodec = new ComposableBlock(334828343, false, new ComposeScreenLambda((byte) 0));
        senaryCodec = new ComposableBlock(-440967833, false, new ComposeScreenLambda((byte) 14));
        septenaryCodec = new ComposableBlock(460969927, false, new ThemeColorsLambda((byte) 15));
        octonaryCodec = new ComposableBlock(-1353842069, false, new ThemeColorsLambda((byte) 24));
        nonaryCodec = new ComposableBlock(-1759434350, false, new ComposeScreenLambda((byte) 25));
        emptyRegistry = new EmptyRegistry();
        // cacheKey is the inner-map key under which findElementIndex stores its lazily built name
        // map for each descriptor.
        cacheKey = new Sentinel((byte) 14);
        defaultCallback = new SwitchProvider((byte) 18);
        // Each tag is a four-byte array whose last byte is zero. versionTag001 and
        // versionTagAlt001 have equal contents but are distinct array objects, so an identity
        // comparison tells them apart while Arrays.equals does not.
        versionTag015 = new byte[]{48, 49, 53, 0};
        versionTag010 = new byte[]{48, 49, 48, 0};
        versionTag009 = new byte[]{48, 48, 57, 0};
        versionTag005 = new byte[]{48, 48, 53, 0};
        versionTag001 = new byte[]{48, 48, 49, 0};
        versionTagAlt001 = new byte[]{48, 48, 49, 0};
        versionTag002 = new byte[]{48, 48, 50, 0};
        // The Validator pairs a ValidatorInfo with a KeyTypeParser; each is built with its own
        // byte tag that selects its variant.
        typeAdapterFactory = new Validator(new ValidatorInfo((byte) 27), new KeyTypeParser((byte) 29));
        // lock is a bare monitor object. viewModelLock, on the next line, is the monitor that
        // getViewModelCoroutineScope synchronizes on.
        lock = new Object();
        viewModelLock = new SharedDefaults((byte) 24);
        // The four bindings form two pairs. keyTypeManager and keyTypeFactory bind the KeyMessage
        // and LiteKeyMessage classes, while the other two bind the same key type URL string. Each
        // binding gets its own MessageFactory instance.
        Class<KeyMessage> cls = KeyMessage.class;
        keyTypeManager = new KeyClassBinding(cls, new MessageFactory());
        keyTypeManagerRegistration = new KeyUrlBinding("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", new MessageFactory());
        keyTypeFactory = new KeyParserBinding(LiteKeyMessage.class, new MessageFactory());
        keyTypeFactoryLite = new KeyUrlParserBinding("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", new MessageFactory());
    }

    // -3 marks an element name that the descriptor does not know
    public static final int findElementIndex(SerialDescriptorType serialDescriptorType, SerializerContext serializerContext, String str) {
        serialDescriptorType.getClass();
        str.getClass();
        validateDescriptor(serializerContext, serialDescriptorType);
        int indexOf = serialDescriptorType.indexOf(str);
        // Example: indexOf returns 2, so 2 is returned. Indexing returns -3 with ignoreUnknown
        // false, so -3 is returned. Only -3 together with ignoreUnknown true falls through to the
        // cached map.
        if (indexOf != -3 || !serializerContext.options.ignoreUnknown) {
            return indexOf;
        }
        // The cache is two-level. The outer ConcurrentHashMap is keyed by descriptor, and each
        // inner map is keyed by a sentinel. This method only uses the cacheKey sentinel to hold
        // the name-to-index map built by ElementLookup.
        ElementCache elementCache = serializerContext.cache;
        ElementLookup elementLookup = new ElementLookup(serialDescriptorType, serializerContext, (byte) 2);
        ConcurrentHashMap concurrentHashMap = elementCache.map;
        Map descriptorEntries = (Map) concurrentHashMap.get(serialDescriptorType);
        Sentinel sentinel = cacheKey;
        Object cached = null;
        Object found;
        if (descriptorEntries != null) {
            found = descriptorEntries.get(sentinel);
        } else {
            found = null;
        }
        if (found != null) {
            cached = found;
        }
        // On a miss the map is built from the descriptor and context, then stored. The inner map
        // is created with capacity 2 when the descriptor has no entry yet, so later calls for the
        // same descriptor reuse the stored map instead of rebuilding it.
        if (cached == null) {
            cached = elementLookup.build();
            Object obj3 = concurrentHashMap.get(serialDescriptorType);
            if (obj3 == null) {
                obj3 = new ConcurrentHashMap<>(2);
                concurrentHashMap.put(serialDescriptorType, obj3);
            }
            ((Map) obj3).put(sentinel, cached);
        }
        // The built map holds Integer indices keyed by element name. A name it lacks gives null,
        // and that turns back into the -3 unknown marker.
        Integer num = (Integer) ((Map) cached).get(str);
        if (num != null) {
            return num;
        }
        return -3;
    }

    /**
     * Same lookup as findElementIndex, but an unknown name throws instead of returning -3. str2 is
     * appended right after the closing quote with no separator, so callers must include their own
     * leading text. Example: serial name User, name age and str2 "" give "User does not contain
     * element with name 'age'".
     */
    public static final int requireElementIndex(SerialDescriptorType serialDescriptorType, SerializerContext serializerContext, String str, String str2) {
        serialDescriptorType.getClass();
        str.getClass();
        int findElementIndex = findElementIndex(serialDescriptorType, serializerContext, str);
        if (findElementIndex == -3) {
            throw new SerialFormatException(serialDescriptorType.getSerialName() + " does not contain element with name '" + str + '\'' + str2);
        }
        return findElementIndex;
    }

    /**
     * Returns one coroutine scope per ViewModelOwner. The scope is stored as a tag under a fixed
     * key, and later calls find it there. Holding viewModelLock makes the read, create and store
     * one step for threads that share this method, so two callers cannot install different scopes
     * for the same owner.
     */
    public static final ViewModelCoroutineScope getViewModelCoroutineScope(ViewModelOwner viewModelOwner) {
        viewModelOwner.getClass();
        ViewModelCoroutineScope viewModelCoroutineScope;
        synchronized (viewModelLock) {
            viewModelCoroutineScope = (ViewModelCoroutineScope) viewModelOwner.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (viewModelCoroutineScope == null) {
                ScopeContext coroutineContext = EmptyScopeContext.instance;
                // The context starts empty. It is replaced by the immediate main dispatcher only
                // if reading the dispatcher holders succeeds. If they throw
                // DispatcherMissingException or IllegalStateException, the scope is built on the
                // empty context instead of failing.
                try {
                    BackgroundDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
                    coroutineContext = DispatcherHolder.main.immediate;
                } catch (DispatcherMissingException | IllegalStateException unused) {
                }
                // A fresh job from InProgressBase.createJob is added to the context, so every
                // scope created here has its own job and does not share one with any other owner.
                viewModelCoroutineScope = new ViewModelCoroutineScope(coroutineContext.plus(InProgressBase.createJob()));
                viewModelOwner.setTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", viewModelCoroutineScope);
            }
        }
        return viewModelCoroutineScope;
    }

    /**
     * The callback modifier is appended after the existing chain through then, so it sits outside
     * every modifier already in it.
     */
    public static final UiModifier withCallback(UiModifier modifier, SuspendAction suspendAction) {
        return modifier.then(new CallbackModifier(suspendAction));
    }

    /**
     * Each bit of defaults replaces one argument with its default: 1 sets scaleX to 1, 2 sets
     * scaleY to 1, 4 sets alpha to 1, 0x20 sets elevation to 0, 0x400 sets origin to unset, 0x800
     * sets shape to rectangle, 0x4000 and 0x8000 set the shadow colors to unset. Example: defaults
     * 3 forces both scales to 1 and passes alpha through.
     */
    public static UiModifier withGraphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, ShapeKey shapeKey, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        float usedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float usedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float usedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float usedElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        long usedOrigin = (defaults & 0x400) != 0 ? UnsetValues.value : transformOrigin;
        ShapeKey usedShape = (defaults & 0x800) != 0 ? DefaultsHolder.rectangle : shapeKey;
        long usedAmbient = (defaults & 0x4000) != 0 ? UnsetColors.value : ambientShadowColor;
        long usedSpot = (defaults & 0x8000) != 0 ? UnsetColors.value : spotShadowColor;
        InspectorDefaults inspector = InspectorDefaults.inspector;
        // The remaining transform slots are fixed to 0, plus the constant 8.0F. clip has no
        // default bit and is passed as given. The modifier is appended after the incoming chain.
        return modifier.then(new LayerTransformModifier(usedScaleX, usedScaleY, usedAlpha, 0.0F, 0.0F, usedElevation, 0.0F, 0.0F, 0.0F, 8.0F, usedOrigin, usedShape, clip, usedAmbient, usedSpot, 0, 3, null, inspector));
    }

    /**
     * 0x1b6 is ORed into changed without comparing anything, so the first three parameter slots
     * are never compared here. When the body runs, the remembered CompositionLocalDefault actions
     * and EmptyModifier are used in place of the passed modifier, onClick and onLongClick.
     */
    public static final void buildSwitchRow(UiModifier modifier, Action onClick, Action onLongClick, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1437804499);
        int dirty = changed | 0x1b6;
        Action clickAction;
        Action longClickAction;
        UiModifier usedModifier;
        // shouldExecute gets bit 0 as a force flag. Its second argument is false only when every
        // tracked slot reports unchanged, which means (dirty & 0x493) equals 1170. In that case
        // the body is skipped and the slot table is advanced with skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // rememberedValue returns the next slot. Comparing it with the empty sentinel tells
            // first composition apart from a recomposition. Slots are read by position, so these
            // remember calls must keep their order on every pass.
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = ComposerSlots.empty;
            if (rememberedValue == empty) {
                rememberedValue = new CompositionLocalDefault((byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            clickAction = (Action) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CompositionLocalDefault((byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            longClickAction = (Action) rememberedValue2;
            ButtonShape defaultShape = ButtonStyles.defaultShape;
            ButtonCornerStyle cornerStyle = ButtonStyles.cornerStyle(RoundedShapes.rounded(4.0F), 30);
            ThemeLocal colorsLocal = ThemeLocals.colors;
            ButtonColorSet colors = ButtonStyles.colors(((ColorSchemeSpec) composer.consume(colorsLocal)).background, ((ColorSchemeSpec) composer.consume(colorsLocal)).onPrimary, ((ColorSchemeSpec) composer.consume(colorsLocal)).accent, ((ColorSchemeSpec) composer.consume(colorsLocal)).surface, composer, 240);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            ButtonComposables.button(clickAction, emptyModifier, longClickAction, cornerStyle, colors, content, composer, 438, 384, 3880);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            clickAction = onClick;
            longClickAction = onLongClick;
        }
        // The restart block captures the values that were actually used, so a restart replays the
        // call with the substituted actions when the body ran, or with the original arguments when
        // it was skipped.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchRowBlock(usedModifier, clickAction, longClickAction, content, changed, (byte) 3, false);
        }
    }

    /**
     * Resolves the defaults bits itself and then calls withGraphicsLayer with mask 524288
     * (0x80000). That value sets none of the bits withGraphicsLayer checks, so every pre-resolved
     * value passes through unchanged. Origin and both shadow colors are fixed to unset, and clip
     * to false.
     */
    public static UiModifier withGraphicsLayerDefaults(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, ShapeKey shapeKey, int defaults) {
        long unsetColor;
        return withGraphicsLayer(modifier, (defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY, (defaults & 4) != 0 ? 1.0F : alpha,
                (defaults & 0x20) != 0 ? 0.0F : shadowElevation, UnsetValues.value, (defaults & 0x800) != 0 ? DefaultsHolder.rectangle : shapeKey, false, unsetColor = UnsetColors.value, unsetColor, 524288);
    }

    /**
     * Builds a column capped at 520 wide and centered on the full size. It shows a logo, a success
     * image, a text column with a title and message, a weighted spacer, then login and subscribe
     * buttons. The AccountViewModel is resolved from the current ViewModelStoreOwner; with no
     * owner the call fails through Checks.fail.
     */
    public static final void showAccountDeletedScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(-18002064);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ViewModelStoreHolder owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ViewModelSupport.defaultExtras(owner);
            DiScope scope = ScopeLocal.current(composer);
            AccountViewModel viewModel = (AccountViewModel) UiHelpers.resolveViewModel(ClassReferences.of(AccountViewModel.class), owner.getStore(), extras, scope);
            UiModifier screenModifier = Sizes.widthIn(ModifierOps.align(Sizes.fillMaxSize, ModifierOps.centerPlacement), 0.0F, 520.0F, 1);
            VerticalArrangement top = DefaultsHolder.topArrangement;
            HorizontalAlignment start = SharedDefaults.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            // Node emission follows a fixed sequence: key hash and locals are captured, the
            // modifier is materialized, a node is created when inserting or reused otherwise, and
            // then the measure policy, locals, key hash and modifier are set in that order. Each
            // node opened here must be closed by a matching composer.end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = UiNodes.materialize(composer, screenModifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SwitchProvider nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeScreenLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeScreenLambda setLocals = NodeSetters.setLocals;
            ComposeHelpers.setLocalsAndHash(composer, locals, setLocals, keyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            ComposeScreenLambda setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ImagePainter logo = PainterResources.load(R.drawable.pia_medium, composer, 0);
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier logoModifier = Sizes.height(Paddings.padding(empty, 16.0F), 40.0F);
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            ImageComposables.image(logo, null, logoModifier.then(fillMaxWidth), null, null, 0.0F, composer, 440, 120);
            UiText.spacer(composer, Sizes.height(empty, 32.0F));
            ImageComposables.image(PainterResources.load(R.drawable.img_success, composer, 0), null, Sizes.size(Paddings.padding(empty, 20.0F).then(fillMaxWidth), 150.0F), null, null, 0.0F, composer,
                    440, 120);
            UiText.spacer(composer, Sizes.height(empty, 32.0F));
            // The semantics configurer is remembered once, so the text column's merged semantics
            // keep the same lambda across recompositions. The true argument passed with it to
            // Semantics.semantics applies to that column.
            Object rememberedValue = composer.rememberedValue();
            Sentinel emptySlot = ComposerSlots.empty;
            if (rememberedValue == emptySlot) {
                rememberedValue = new SemanticsConfigurer((byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            UiModifier textColumnModifier = Semantics.semantics(empty, true, (SuspendAction) rememberedValue);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = UiNodes.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposeHelpers.setLocalsAndHash(composer, textLocals, setLocals, textKeyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String title = UiText.stringResource(R.string.account_deletion_confirmation_title, composer);
            HorizontalAlignment centerHorizontally = SharedDefaults.centerHorizontally;
            UiText.title(title, new TextAlignStyle(centerHorizontally), composer, 0);
            UiText.body(ComposeHelpers.spacedString(empty, 32.0F, composer, R.string.account_deletion_confirmation_message, composer),
                    Paddings.paddingSymmetric(new TextAlignStyle(centerHorizontally), 20.0F, 8.0F), composer, 0);
            // Closes the inner text column node. The weighted spacer after it then belongs to the
            // outer column and pushes both buttons to the bottom.
            composer.end(true);
            UiText.spacer(composer, ColumnScopeDefaults.fillWeight());
            String login = UiText.stringResource(R.string.login, composer);
            UiModifier loginModifier = Paddings.paddingDefaults(fillMaxWidth, 16.0F, 0.0F, 2);
            // The login action is rebuilt whenever the view model instance changes, so it never
            // keeps a stale view model. NavigateAction tags 0 and 1 tell the login action from the
            // subscribe action.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loginAction = composer.rememberedValue();
            if (viewModelChanged || loginAction == emptySlot) {
                loginAction = new NavigateAction(viewModel, (byte) 0);
                composer.updateRememberedValue(loginAction);
            }
            ActionButtons.primary(login, loginModifier, false, false, (Action) loginAction, composer, 48, 12);
            String subscribe = ComposeHelpers.spacedString(empty, 8.0F, composer, R.string.subscribe, composer);
            UiModifier subscribeModifier = Paddings.paddingDefaults(fillMaxWidth, 16.0F, 0.0F, 2);
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object subscribeAction = composer.rememberedValue();
            if (viewModelChanged2 || subscribeAction == emptySlot) {
                subscribeAction = new NavigateAction(viewModel, (byte) 1);
                composer.updateRememberedValue(subscribeAction);
            }
            ActionButtons.secondary(6, (Action) subscribeAction, composer, subscribeModifier, subscribe);
            UiText.spacer(composer, Sizes.height(empty, 16.0F));
            // Closes the outer column opened at the start of the body. This keeps the group
            // structure balanced before endRestartGroup.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AccountDeletedBlock(changed, (byte) 3);
        }
    }

    /**
     * A fixed graphics layer that sets only the two scales, with alpha 1, unset origin and shadow
     * colors, rectangle shape and no clip. Example: withScale(m, 2, 1) stretches the content twice
     * as wide and leaves its height unchanged.
     */
    public static UiModifier withScale(UiModifier modifier, float scaleX, float scaleY) {
        long origin = UnsetValues.value;
        RectangleShapeKey rectangle = DefaultsHolder.rectangle;
        long unsetColor = UnsetColors.value;
        return modifier.then(new LayerTransformModifier(scaleX, scaleY, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, origin, rectangle, false, unsetColor, unsetColor, 0, 3, null, InspectorDefaults.inspector));
    }

    /**
     * Each parameter owns a 3-bit slot in dirty starting at bit 1. A caller-supplied slot value of
     * zero means it is unknown, so the parameter is compared: 4 shifted into the slot means
     * changed, 2 means unchanged. Example: the modifier slot is 0x30, giving 32 for changed or 16
     * for unchanged.
     */
    public static final void buildPlanList(SelectionState selectionState, UiModifier modifier, SuspendAction selectedOf, ListState mode, SuspendAction keyOf, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(selectedOf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(mode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(keyOf) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low flag of each of the six slots. The body is skipped
        // only when every slot reads unchanged (0x12492, which is 74898) and the force bit is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedValue = composer.rememberedValue();
            // The error function is remembered once as SelectionDefaults.noError, so
            // buildSelectionList always receives the same instance here and never sees it as
            // changed.
            if (rememberedValue == ComposerSlots.empty) {
                rememberedValue = SelectionDefaults.noError;
                composer.updateRememberedValue(rememberedValue);
            }
            // The first five slots are forwarded as they are, and 0x30000 marks the errorOf slot
            // as static. dirty << 3 & 0x380000 moves the content slot from bits 16-18 up to bits
            // 19-21, where buildSelectionList keeps its seventh parameter.
            buildSelectionList(selectionState, modifier, selectedOf, mode, keyOf, (SuspendAction) rememberedValue, content, composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlanListBlock(selectionState, modifier, selectedOf, mode, keyOf, content, changed);
        }
    }

    /**
     * With explicitNulls set the answer is true at once. Otherwise it is true only if one of the
     * descriptor's annotations is a RuntimeAnnotation. An empty annotation list gives false.
     */
    public static final boolean isAnnotatedRequired(SerializerContext serializerContext, SerialDescriptorType serialDescriptorType) {
        serialDescriptorType.getClass();
        if (!serializerContext.options.explicitNulls) {
            List annotations = serialDescriptorType.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator it = annotations.iterator();
                // The loop stops at the first RuntimeAnnotation and returns true. Running out of
                // annotations returns false.
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) it.next() instanceof RuntimeAnnotation));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Keeps selectionList, an ordered list of the entries to draw, and contentMap, which maps each
     * entry to its composable, in step with selectionState. It then emits one layout node whose
     * children are keyed by keyOf. The reconciliation steps below run in order on every pass.
     */
    public static final void buildSelectionList(SelectionState selectionState, UiModifier modifier, SuspendAction selectedOf, ListState mode, SuspendAction keyOf, SuspendAction errorOf, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(selectedOf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(mode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(keyOf) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(errorOf) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the low flag of all seven slots. The value 599186 (0x92492)
        // means every slot is unchanged and force is clear, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ValidatorHolder validatorHolder = (ValidatorHolder) composer.consume(HostLocals.hapticFeedback);
            int stateBits = dirty & 0xe;
            // A slot value of 4 means the caller's selectionState changed. Both the holder and the
            // list are then rebuilt, so they never carry entries over from an earlier state
            // object.
            boolean stateChanged = stateBits == 4;
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = ComposerSlots.empty;
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new SelectionHolder(selectionState, mode);
                composer.updateRememberedValue(rememberedValue);
            }
            SelectionHolder selectionHolder = (SelectionHolder) rememberedValue;
            boolean stateChanged2 = stateBits == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged2 || rememberedValue2 == empty) {
                // A new list starts with just the current item's key. Example: item key A gives
                // the list [A].
                Object[] initialKeys = {selectionState.item.getKey()};
                SelectionList newList = new SelectionList();
                rememberedValue2 = newList;
                newList.addAll(ArrayHelpers.asList(initialKeys));
                composer.updateRememberedValue(rememberedValue2);
            }
            SelectionList selectionList = (SelectionList) rememberedValue2;
            StateCell valueState = selectionState.valueState;
            StateCell selectedState = selectionState.selectedState;
            ListItem listItem = selectionState.item;
            Object value = valueState.getValue();
            boolean stateChanged3 = stateBits == 4;
            boolean valueChanged = composer.changed(value) | stateChanged3;
            Object rememberedValue3 = composer.rememberedValue();
            // The content map is recreated whenever the pending value changes. A new value
            // therefore forces the rebuild branch further down.
            if (valueChanged || rememberedValue3 == empty) {
                long[] emptyLongs = EmptyLongs.empty;
                rememberedValue3 = new HashTableStorage();
                composer.updateRememberedValue(rememberedValue3);
            }
            HashTableStorage contentMap = (HashTableStorage) rememberedValue3;
            // If the current item's key has dropped out of the list, the list is reset to hold
            // only that key, so the current item always has a slot.
            if (!selectionList.contains(listItem.getKey())) {
                selectionList.clear();
                selectionList.add(listItem.getKey());
            }
            // When the selected value equals the item key and nothing is pending, the state has
            // settled. The list collapses to just the item key, and the holder's key is set back
            // to mode.
            if (equalsNullSafe(listItem.getKey(), selectedState.getValue()) && valueState.getValue() == null) {
                if (selectionList.size() != 1 || !equalsNullSafe(selectionList.get(0), listItem.getKey())) {
                    selectionList.clear();
                    selectionList.add(listItem.getKey());
                }
                // The content map is cleared unless it has exactly one entry and holdsKey reports
                // false for the item key.
                if (contentMap.size != 1 || contentMap.holdsKey(listItem.getKey())) {
                    contentMap.clear();
                }
                selectionHolder.key = mode;
            }
            Object pendingValue = valueState.getValue();
            // A pending value that is not the item key is merged by key. The first entry whose
            // keyOf matches is found; with no match the value is appended, and with a match that
            // is not equal the entry is replaced in place. Example: [A] plus pending B gives [A,
            // B]; a later B2 with the same key gives [A, B2].
            if (pendingValue != null && !pendingValue.equals(listItem.getKey())) {
                ListIterator iterator = selectionList.listIterator();
                int index = 0;
                while (true) {
                    ListCursor listCursor = (ListCursor) iterator;
                    if (!listCursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (equalsNullSafe(keyOf.invoke(listCursor.next()), keyOf.invoke(pendingValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    selectionList.add(pendingValue);
                } else if (!equalsNullSafe(selectionList.get(index), pendingValue)) {
                    selectionList.set(index, pendingValue);
                }
            }
            // A selected value that differs from the item key is moved to the end, so it draws
            // last. Example: [A, S, B] with S selected gives [A, B, S]. An S that is missing is
            // appended, and a stale copy is swapped for the current value.
            if (!equalsNullSafe(listItem.getKey(), selectedState.getValue())) {
                ListIterator iterator = selectionList.listIterator();
                int index = 0;
                while (true) {
                    ListCursor listCursor = (ListCursor) iterator;
                    if (!listCursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (equalsNullSafe(keyOf.invoke(listCursor.next()), keyOf.invoke(selectedState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    selectionList.add(selectedState.getValue());
                } else if (!equalsNullSafe(selectionList.get(index), selectedState.getValue()) || index != selectionList.size() - 1) {
                    equalsNullSafe(selectedState.getValue(), selectionList.get(index));
                    selectionList.remove(index);
                    selectionList.add(selectedState.getValue());
                }
            }
            Object currentValue = valueState.getValue();
            boolean currentChanged = composer.changed(currentValue);
            Object rememberedValue4 = composer.rememberedValue();
            // The pair is rebuilt only when the pending value changes. It is null while nothing is
            // pending, so later code treats a null pair as idle.
            if (currentChanged || rememberedValue4 == empty) {
                if (currentValue != null) {
                    rememberedValue4 = new SelectionPair(selectionHolder, selectedState.getValue(), currentValue);
                } else {
                    rememberedValue4 = null;
                }
                composer.updateRememberedValue(rememberedValue4);
            }
            SelectionPair selectionPair = (SelectionPair) rememberedValue4;
            // errorOf is re-run when the pair changes or when its own slot reports changed, 131072
            // in the errorOf bits. It must yield null; a non-null result goes to Errors.unexpected
            // and the function returns.
            boolean pairChanged = composer.changed(selectionPair) | (dirty & 0x70000) == 131072;
            Object rememberedValue5 = composer.rememberedValue();
            if (pairChanged || rememberedValue5 == empty) {
                if (selectionPair != null && errorOf.invoke(selectionPair) != null) {
                    Errors.unexpected();
                    return;
                }
                composer.updateRememberedValue(null);
                rememberedValue5 = null;
            }
            if (rememberedValue5 != null) {
                Errors.unexpected();
                return;
            }
            // The cached content is reused only when the map already holds the selected value, the
            // item key and any pending value. Otherwise the map is cleared and one composable is
            // built per list entry. The two replace-group keys keep these branches in separate
            // slot groups.
            if (contentMap.containsKey(selectedState.getValue()) && contentMap.containsKey(listItem.getKey()) && (currentValue == null || contentMap.containsKey(currentValue))) {
                composer.startReplaceGroup(-297322234);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-302069574);
                contentMap.clear();
                int size = selectionList.size();
                for (int i = 0; i < size; i++) {
                    Object entry = selectionList.get(i);
                    // Each entry's content captures the state, pair, holder, list and callbacks at
                    // the time it is built. The map must be rebuilt, as above, for any of them to
                    // change.
                    contentMap.put(entry, LogUtils.composable(427839334, new SelectionItemContent(entry, selectionState, selectionPair, selectedOf, selectionHolder, selectionList, content), composer));
                }
                composer.end(false);
            }
            ScopeMatcher matcher = selectionState.matcher();
            Object latestValue = valueState.getValue();
            boolean holderChanged = composer.changed(selectionHolder);
            boolean specChanged = composer.changed(matcher) | holderChanged | composer.changed(latestValue);
            Object rememberedValue6 = composer.rememberedValue();
            // The binding comes from selectedOf applied to the holder. It is recomputed when the
            // matcher, the holder or the latest pending value changes.
            if (specChanged || rememberedValue6 == empty) {
                rememberedValue6 = (SelectionBinding) selectedOf.invoke(selectionHolder);
                composer.updateRememberedValue(rememberedValue6);
            }
            SelectionBinding selectionBinding = (SelectionBinding) rememberedValue6;
            SelectionState holderState = selectionHolder.state;
            boolean holderChanged2 = composer.changed(selectionHolder);
            Object rememberedValue7 = composer.rememberedValue();
            if (holderChanged2 || rememberedValue7 == empty) {
                // shownState is remembered per holder and starts FALSE. It goes back to FALSE when
                // the holder's state settles, and to TRUE once the binding's flow has a value. In
                // any other case it keeps its previous value, so the shown state outlasts a flow
                // that briefly goes null.
                rememberedValue7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            StateHolder shownState = (StateHolder) rememberedValue7;
            StateHolder flowState = StateFactory.rememberUpdated(selectionBinding.flow, composer);
            if (equalsNullSafe(holderState.item.getKey(), holderState.selectedState.getValue())) {
                shownState.setValue(Boolean.FALSE);
            } else if (flowState.getValue() != null) {
                shownState.setValue(Boolean.TRUE);
            }
            boolean isShown = (Boolean) shownState.getValue();
            UiModifier clipModifier = EmptyModifier.instance;
            ImageResult imageResult;
            // Only the shown branch loads an image and clips the modifier. The clip is remembered
            // by image result, so a new result replaces it. In the hidden branch imageResult stays
            // null for SelectionPairContent.
            if (isShown) {
                composer.startReplaceGroup(1353077497);
                imageResult = ImageLoaders.loadImage(selectionHolder.state, ImageSettings.DEFAULT, null, composer, 0, 2);
                boolean resultChanged = composer.changed(imageResult);
                Object rememberedValue8 = composer.rememberedValue();
                if (resultChanged || rememberedValue8 == empty) {
                    SizeSpec sizeSpec = (SizeSpec) flowState.getValue();
                    rememberedValue8 = UiHelpers.clipped(clipModifier);
                    composer.updateRememberedValue(rememberedValue8);
                }
                clipModifier = (UiModifier) rememberedValue8;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.end(false);
                imageResult = null;
            }
            // The order of the chain is the caller's modifier, then the clip, then the
            // pair-content element that receives the image result, the flow state and the holder.
            UiModifier combined = modifier.then(clipModifier.then(new SelectionPairContent<>(imageResult, flowState, selectionHolder)));
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                // The measure policy is remembered once and holds the holder, not a copy, so later
                // changes to the holder reach layout without a new policy.
                rememberedValue9 = new SelectionMeasurePolicy(selectionHolder);
                composer.updateRememberedValue(rememberedValue9);
            }
            SelectionMeasurePolicy measurePolicy = (SelectionMeasurePolicy) rememberedValue9;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = UiNodes.materialize(composer, combined);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.setLocalsAndHash(composer, locals, NodeSetters.setLocals, keyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Each child sits in a movable group keyed by keyOf(entry). When the list is
            // reordered, as when the selection moves to the end, each entry's composition state
            // moves with it instead of being rebuilt. An entry with no content gets an empty
            // replace group.
            composer.startReplaceGroup(758586195);
            int count = selectionList.size();
            for (int i = 0; i < count; i++) {
                Object entry = selectionList.get(i);
                composer.startMovableGroup(1420119555, keyOf.invoke(entry));
                ComposableContent entryContent = (ComposableContent) contentMap.get(entry);
                if (entryContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    entryContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            // Closes the replace group that wraps the children. The end(true) after it closes the
            // layout node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectionListBlock(selectionState, modifier, selectedOf, mode, keyOf, errorOf, content, changed);
        }
    }

    /**
     * Runs the descriptor's null check and compares its kind with SerialKinds.OBJECT.
     * findElementIndex calls it before each index lookup.
     */
    public static final void validateDescriptor(SerializerContext serializerContext, SerialDescriptorType serialDescriptorType) {
        serialDescriptorType.getClass();
        equalsNullSafe(serialDescriptorType.getKind(), SerialKinds.OBJECT);
    }

    /**
     * Four parameter slots are compared every time, with no early-known bits. The click action is
     * rebuilt when str, selected or onSelect change: slot values 32, 256 and 2048. Density scope,
     * press state, pressed flag, press handler and layout cell are remembered once and shared by
     * the policy, the release callback and the content.
     */
    public static final void showImageCard(Drawable drawable, String str, boolean selected, ComposableContent onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(431044263);
        int dirty = changed | (composer.changedInstance(drawable) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier widthOf = Sizes.wrapContent(Sizes.fillMaxWidth);
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = ComposerSlots.empty;
            if (clickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ImageCardClick(onSelect, str, selected, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            UiModifier clickable = ModifierOps.clickable(widthOf, false, null, (Action) rememberedValue, 15);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.end(false);
            ScreenDensity density = (ScreenDensity) composer.consume(HostLocals.density);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DensityScope(density);
                composer.updateRememberedValue(rememberedValue2);
            }
            DensityScope densityScope = (DensityScope) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new PressState();
                composer.updateRememberedValue(rememberedValue3);
            }
            PressState pressState = (PressState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder pressed = (StateHolder) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new PressHandler(pressState);
                composer.updateRememberedValue(rememberedValue5);
            }
            PressHandler pressHandler = (PressHandler) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                Sentinel mutationPolicy = Sentinel.policy;
                StateCell weakState = new StateCell(UnitValue.instance, mutationPolicy);
                composer.updateRememberedValue(weakState);
                rememberedValue6 = weakState;
            }
            StateHolder layoutState = (StateHolder) rememberedValue6;
            // The policy is rebuilt when the density scope instance changes. changedInt(257)
            // compares a constant, so on its own it does not cause a rebuild after the first
            // composition.
            boolean scopeChanged = composer.changedInstance(densityScope) | composer.changedInt(257);
            Object rememberedValue7 = composer.rememberedValue();
            if (scopeChanged || rememberedValue7 == empty) {
                rememberedValue7 = new ImageCardState(layoutState, densityScope, pressHandler, pressed, (byte) 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            Policy policy = (Policy) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new ImageCardCallback(pressed, pressHandler, (byte) 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            Action release = (Action) rememberedValue8;
            boolean scopeChanged2 = composer.changedInstance(densityScope);
            Object rememberedValue9 = composer.rememberedValue();
            if (scopeChanged2 || rememberedValue9 == empty) {
                rememberedValue9 = new ImageCardAction(densityScope, (byte) 2);
                composer.updateRememberedValue(rememberedValue9);
            }
            // The clickable modifier gets semantics from the remembered ImageCardAction. The
            // surface then receives the content block, which reads the layout state and press
            // state, and the policy that drives layout from those same objects.
            CoroutineBuilders.surface(Semantics.semantics(clickable, false, (SuspendAction) rememberedValue9), LogUtils.composable(1200550679, new ImageCardContent(layoutState, pressState, release, drawable, str, selected, (byte) 0), composer), policy,
                    composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ImageCardBlock(drawable, str, selected, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Same structure as showImageCard, with two differences. The clickable modifier comes from
     * alphaOrClickable driven by !selected, and every helper object uses byte tag 1 or 3 in place
     * of 0 or 2, which selects their other variant.
     */
    public static final void showImageCardAlt(Drawable drawable, String str, boolean selected, ComposableContent onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(2092083056);
        int dirty = changed | (composer.changedInstance(drawable) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier widthOf = Sizes.wrapContent(Sizes.fillMaxWidth);
            boolean notSelected = !selected;
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = ComposerSlots.empty;
            if (clickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ImageCardClick(onSelect, str, selected, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // notSelected is passed as the flag, so the card's interaction depends on the selected
            // state rather than being clickable in every case as in showImageCard.
            UiModifier alphaOrClickable = ComposeModifiers.alphaOrClickable(widthOf, notSelected, null, (Action) rememberedValue, 14);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.end(false);
            ScreenDensity density = (ScreenDensity) composer.consume(HostLocals.density);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DensityScope(density);
                composer.updateRememberedValue(rememberedValue2);
            }
            DensityScope densityScope = (DensityScope) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new PressState();
                composer.updateRememberedValue(rememberedValue3);
            }
            PressState pressState = (PressState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder pressed = (StateHolder) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new PressHandler(pressState);
                composer.updateRememberedValue(rememberedValue5);
            }
            PressHandler pressHandler = (PressHandler) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                Sentinel mutationPolicy = Sentinel.policy;
                StateCell weakState = new StateCell(UnitValue.instance, mutationPolicy);
                composer.updateRememberedValue(weakState);
                rememberedValue6 = weakState;
            }
            StateHolder layoutState = (StateHolder) rememberedValue6;
            boolean scopeChanged = composer.changedInstance(densityScope) | composer.changedInt(257);
            Object rememberedValue7 = composer.rememberedValue();
            if (scopeChanged || rememberedValue7 == empty) {
                ImageCardState imageCardState = new ImageCardState(layoutState, densityScope, pressHandler, pressed, (byte) 3);
                composer.updateRememberedValue(imageCardState);
                rememberedValue7 = imageCardState;
            }
            Policy policy = (Policy) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new ImageCardCallback(pressed, pressHandler, (byte) 3);
                composer.updateRememberedValue(rememberedValue8);
            }
            Action release = (Action) rememberedValue8;
            boolean scopeChanged2 = composer.changedInstance(densityScope);
            Object rememberedValue9 = composer.rememberedValue();
            if (scopeChanged2 || rememberedValue9 == empty) {
                rememberedValue9 = new ImageCardAction(densityScope, (byte) 3);
                composer.updateRememberedValue(rememberedValue9);
            }
            CoroutineBuilders.surface(Semantics.semantics(alphaOrClickable, false, (SuspendAction) rememberedValue9), LogUtils.composable(1200550679, new ImageCardContent(layoutState, pressState, release, drawable, str, selected, (byte) 1), composer), policy,
                    composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ImageCardBlock(drawable, str, selected, onSelect, changed, (byte) 1);
        }
    }

    /**
     * Finds the last frame whose class name equals str and drops it along with every frame above
     * it. Example: frames [X, H, H, C] with str H give last index 2, so [C] remains. With no match
     * the index goes from -1 to 0 and the trace is kept whole.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (str.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Resolves SyncOwner and ProxyViewModel from the current owner and binds the package manager
     * to SyncOwner. It sets the title on every composition and collects the proxy and selected
     * flows as state. Then it shows a dialog and a scaffold whose header and content lambdas share
     * these objects.
     */
    public static final void showProxySelectionScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(-1252265940);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PackageManager packageManager = ((Context) composer.consume(AndroidLocals.context)).getPackageManager();
            ViewModelStoreHolder owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ViewModelSupport.defaultExtras(owner);
            DiScope scope = ScopeLocal.current(composer);
            SyncOwner syncOwner = (SyncOwner) UiHelpers.resolveViewModel(ClassReferences.of(SyncOwner.class), owner.getStore(), extras, scope);
            packageManager.getClass();
            syncOwner.bind(packageManager);
            ViewModelStoreHolder owner2 = ViewModelOwnerLocal.current(composer);
            if (owner2 == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras2 = ViewModelSupport.defaultExtras(owner2);
            DiScope scope2 = ScopeLocal.current(composer);
            ProxyViewModel proxyViewModel = (ProxyViewModel) UiHelpers.resolveViewModel(ClassReferences.of(ProxyViewModel.class), owner2.getStore(), extras2, scope2);
            proxyViewModel.setTitle(UiText.stringResource(R.string.proxy_selection_title, composer));
            StateHolder proxiesState = ButtonComposables.collectState(syncOwner.proxies, composer);
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = ComposerSlots.empty;
            // The proxy list is copied only when the slot is empty, so the copy reflects the first
            // collected value. Later emissions update proxiesState but not this list. The copy's
            // capacity comes from collectionSizeOrDefault with 10 as the fallback.
            if (rememberedValue == empty) {
                Iterable proxies = (List) proxiesState.getValue();
                ArrayList proxyCopy = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(proxies, 10));
                for (String proxy : (Iterable<String>) proxies) {
                    proxyCopy.add(proxy);
                }
                composer.updateRememberedValue(proxyCopy);
                rememberedValue = proxyCopy;
            }
            List list = (List) rememberedValue;
            StateHolder selectedState = ButtonComposables.collectState(syncOwner.selected, composer);
            // The click action captures SyncOwner, the copied list, the proxies state and the view
            // model. It is rebuilt if any of these four change.
            boolean anyChanged = composer.changedInstance(syncOwner) | composer.changedInstance(list) | composer.changed(proxiesState) | composer.changedInstance(proxyViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (anyChanged || rememberedValue2 == empty) {
                ProxyClickAction proxyClickAction = new ProxyClickAction(syncOwner, list, proxyViewModel, proxiesState, (byte) 3);
                composer.updateRememberedValue(proxyClickAction);
                rememberedValue2 = proxyClickAction;
            }
            Dialogs.show(false, (Action) rememberedValue2, composer, 0);
            ResultFailureThrower.scaffold(null, LogUtils.composable(-471583760, new ProxyListContent(proxyViewModel, syncOwner, list, proxiesState, (byte) 1), composer), null, null, null, 0, 0L, 0L, null,
                    LogUtils.composable(-553814021, new ProxyHeaderContent(syncOwner, proxyViewModel, packageManager, selectedState, (byte) 1), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProxyBlock(changed, (byte) 14);
        }
    }

    /**
     * Renders the shared quinaryCodec block with flags 6. The restart block reuses ValidatorInfo
     * with tag 17 to re-invoke this screen.
     */
    public static final void showNoticeScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(-540593986);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Suspension.renderScreen(quinaryCodec, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ValidatorInfo(changed, (byte) 17);
        }
    }

    public static final UiModifier wrapAsLayout(LayoutElement layoutElement) {
        return new LayoutWrapper(layoutElement);
    }

    /**
     * Bits in defaults pick defaults: 2 gives EmptyModifier, 4 sets maxLines to 3, and 0x20 takes
     * the accent color for disabledContainerColor. On the default path containerColor,
     * contentColor and disabledContentColor come from the theme, and enabled is true, whatever the
     * caller passed.
     */
    public static final void showPrimaryButton(String str, UiModifier modifier, int maxLines, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, boolean enabled, Action onClick, UiComposer composer,
            int changed, int defaults) {
        str.getClass();
        onClick.getClass();
        composer.startRestartGroup(-89542873);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        int modifierDefault = defaults & 2;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int maxLinesBits;
        if ((defaults & 4) == 0 && composer.changedInt(maxLines)) {
            maxLinesBits = 256;
        } else {
            maxLinesBits = 128;
        }
        // 0x2400 and 0xc80000 are ORed in as constant flags for the color and enabled slots. Those
        // parameters are not compared here, so a change to them alone does not rerun the body.
        int dirty2 = dirty | maxLinesBits | 0x2400;
        int colorBits;
        if ((defaults & 0x20) == 0 && composer.changedLong(disabledContainerColor)) {
            colorBits = 131072;
        } else {
            colorBits = 65536;
        }
        int dirty3 = dirty2 | colorBits | 0xc80000;
        if ((changed & 0x6000000) == 0) {
            dirty3 |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // The body is skipped only when all nine tracked slots read unchanged, (dirty3 &
        // 0x2492493) == 0x2492492, and the force bit is clear.
        if (composer.shouldExecute(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            composer.startDefaults();
            int finalDirty;
            // When forced and the defaults are still valid, the defaults group is skipped and the
            // earlier values stand. Only the dirty bits of defaulted slots are cleared, so they do
            // not count as caller-changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty3 &= ~0x380;
                }
                finalDirty = ((defaults & 0x20) != 0 ? dirty3 & ~0x7fc00 : dirty3 & ~0xfc00) & ~0x380000;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = EmptyModifier.instance;
                }
                if ((defaults & 4) != 0) {
                    dirty3 &= ~0x380;
                    maxLines = 3;
                }
                ThemeLocal colorsLocal = ThemeLocals.colors;
                containerColor = ((ColorSchemeSpec) composer.consume(colorsLocal)).primary;
                contentColor = ((ColorSchemeSpec) composer.consume(colorsLocal)).onPrimary;
                int defaultsDirty = dirty3 & ~0xfc00;
                if ((defaults & 0x20) != 0) {
                    disabledContainerColor = ((ColorSchemeSpec) composer.consume(colorsLocal)).accent;
                    defaultsDirty = dirty3 & ~0x7fc00;
                }
                disabledContentColor = ((ColorSchemeSpec) composer.consume(colorsLocal)).surface;
                finalDirty = defaultsDirty & ~0x380000;
                enabled = true;
            }
            composer.endDefaults();
            // fillMaxWidth is appended after the caller's modifier, so the button stretches across
            // its parent in every case. onClick's dirty slot is moved down to bit 1 by >> 24 & 0xe
            // for ButtonComposables.button.
            UiModifier then = usedModifier.then(Sizes.fillMaxWidth);
            ButtonShape defaultShape = ButtonStyles.defaultShape;
            ButtonComposables.button(onClick, then, null, ButtonStyles.cornerStyle(RoundedShapes.rounded(12.0F), 30), ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 240),
                    LogUtils.composable(915049751, new TextLabelContent(str, enabled, maxLines), composer), composer, finalDirty >> 24 & 0xe, 384, 3900);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConfigRecord(str, usedModifier, maxLines, containerColor, contentColor, disabledContainerColor, disabledContentColor, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Builds "lateinit property x has not been initialized" for name x. Frames belonging to this
     * class are trimmed, so the trace starts at the code that read the property.
     */
    public static void throwUninitialized(String str) {
        String message = ComposeHelpers.concat("lateinit property ", str, " has not been initialized");
        UninitializedPropertyException uninitializedPropertyException = new UninitializedPropertyException(message);
        trimStackTrace(uninitializedPropertyException, ValueEncoder.class.getName());
        throw uninitializedPropertyException;
    }

    /**
     * A focusable frame with shape, colors, a 1.1F scale factor and borders. The last BorderSet
     * entry is a 2-width stroke of the palette border color at alpha 0.2, and the other four are
     * none. The label is wrapped in ScreenFrameWrapper.
     */
    public static final void showScreenFrame(int labelRes, UiModifier modifier, Action onClick, UiComposer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-678567612);
        int dirty = changed | (composer.changedInt(labelRes) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ButtonShape defaultShape = ButtonStyles.defaultShape;
            ThemeLocal colorsLocal = ThemeLocals.colors;
            ButtonColorSet colors = ButtonStyles.colors(((ColorSchemeSpec) composer.consume(colorsLocal)).primary, ((ColorSchemeSpec) composer.consume(colorsLocal)).muted, ((ColorSchemeSpec) composer.consume(colorsLocal)).accent, ((ColorSchemeSpec) composer.consume(colorsLocal)).surface, composer, 240);
            ComposableBlock label = LogUtils.composable(144105164, new ScreenFrameContent(labelRes), composer);
            // Moves the onClick slot from bits 7-9 down to bits 1-3 and keeps the modifier slot at
            // bits 4-6. This matches the parameter order of modalSheet, where onClick comes first.
            int forwarded = dirty2 >> 6 & 0xe | dirty2 & 0x70;
            ButtonShape tvShape = TvShapes.defaultShape;
            ScaleSpec noScale = ScaleSpec.none;
            ButtonShape frameShape = TvShapes.defaultShape;
            BorderSpec noBorder = BorderSpec.none;
            BorderSpec focusedBorder = new BorderSpec(UiHelpers.borderStroke(2.0F, ColorValue.withAlpha(0.2F, ((ColorValue) ((ThemePalette) composer.consume(PaletteLocals.current)).borderColor.getValue()).value)), frameShape, 2);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerSlots.empty) {
                rememberedValue = new ChangeAction((byte) 26);
                composer.updateRememberedValue(rememberedValue);
            }
            UiModifier frameModifier = Sizes.size(Semantics.semantics(modifier, false, (SuspendAction) rememberedValue), TvShapes.frameSize);
            ShapeSet shapes = new ShapeSet(frameShape, frameShape, frameShape, frameShape, frameShape);
            int stableFlag = SurfaceDefaults.stableFlag;
            Sheets.modalSheet(onClick, frameModifier, null, true, shapes, new ColorSet(colors.container, colors.content, colors.disabledContainer, colors.disabledContent, colors.focusedContainer, colors.focusedContent, colors.pressedContainer, colors.pressedContent), new ScaleFactor(1.1F),
                    new BorderSet(noBorder, noBorder, noBorder, noBorder, focusedBorder), new GlowSet(noScale, noScale, noScale), LogUtils.composable(-1428174912, new ScreenFrameWrapper(label, (byte) 0), composer), composer,
                    forwarded & 0x1f8e, 48, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModalBlock(labelRes, modifier, onClick, changed);
        }
    }

    /**
     * Maps TINK to TINK, CRUNCHY to CRUNCHY and NO_PREFIX to RAW. Any other variant, including
     * null, throws GeneralSecurityException; String.valueOf renders a null variant as "null" in
     * the message.
     */
    public static PrefixType toOutputPrefixType(PrefixVariant variant) throws GeneralSecurityException {
        if (variant != PrefixVariant.TINK) {
            if (variant != PrefixVariant.CRUNCHY) {
                if (variant != PrefixVariant.NO_PREFIX) {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                return PrefixType.RAW;
            }
            return PrefixType.CRUNCHY;
        }
        return PrefixType.TINK;
    }

    /**
     * Bits in defaults: 2 sets maxLines to 3 and 4 gives EmptyModifier. Example: showSignupScreen
     * passes defaults 2 and changed 384 (0x180), so maxLines becomes 3 and the modifier slot is
     * treated as static.
     */
    public static final void showTextButton(int maxLines, int changed, int defaults, Action onClick, UiComposer composer, UiModifier modifier, String str) {
        str.getClass();
        onClick.getClass();
        composer.startRestartGroup(1520276873);
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        int maxLinesBits;
        if ((defaults & 2) == 0 && composer.changedInt(maxLines)) {
            maxLinesBits = 32;
        } else {
            maxLinesBits = 16;
        }
        int dirty2 = dirty | maxLinesBits;
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty3 = dirty2 | (composer.changedInstance(onClick) ? 2048 : 1024);
        UiModifier modifier2;
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty3 &= ~0x70;
                }
                modifier2 = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    dirty3 &= ~0x70;
                    maxLines = 3;
                }
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.instance;
                } else {
                    modifier2 = modifier;
                }
            }
            composer.endDefaults();
            UiModifier then = modifier2.then(Sizes.fillMaxWidth);
            ButtonShape defaultShape = ButtonStyles.defaultShape;
            ButtonCornerStyle cornerStyle = ButtonStyles.cornerStyle(RoundedShapes.rounded(12.0F), 30);
            ThemeLocal colorsLocal = ThemeLocals.colors;
            // onClick's slot at bits 10-12 is shifted down to bits 1-3 by dirty3 >> 9 & 0xe. The
            // background color is used as the container color, unlike showPrimaryButton, which
            // uses primary.
            ButtonComposables.button(onClick, then, null, cornerStyle,
                    ButtonStyles.colors(((ColorSchemeSpec) composer.consume(colorsLocal)).background, ((ColorSchemeSpec) composer.consume(colorsLocal)).onPrimary, ((ColorSchemeSpec) composer.consume(colorsLocal)).accent, ((ColorSchemeSpec) composer.consume(colorsLocal)).surface, composer, 240),
                    LogUtils.composable(457340793, new TextLabelContent2(str, maxLines), composer), composer, dirty3 >> 9 & 0xe, 384, 3900);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextButtonBlock(maxLines, changed, defaults, onClick, modifier2, str);
        }
    }

    /**
     * TINK maps to TINK, while CRUNCHY and LEGACY both map to CRUNCHY and RAW maps to NO_PREFIX. A
     * LEGACY type round-trips through toOutputPrefixType as CRUNCHY, not LEGACY. Any other type
     * throws GeneralSecurityException.
     */
    public static PrefixVariant toVariant(PrefixType prefixType) throws GeneralSecurityException {
        PrefixVariant crunchy = PrefixVariant.CRUNCHY;
        if (prefixType == PrefixType.TINK) {
            return PrefixVariant.TINK;
        }
        if (prefixType == PrefixType.CRUNCHY) {
            return crunchy;
        }
        if (prefixType == PrefixType.LEGACY) {
            return crunchy;
        }
        if (prefixType != PrefixType.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
        }
        return PrefixVariant.NO_PREFIX;
    }

    /**
     * When unchecked, the icon is drawn with a transparent tint rather than removed, so it still
     * takes its 24-unit space and the layout does not shift on toggle. The two replace-group keys
     * keep the branch slot groups apart.
     */
    public static final void showCheckIcon(boolean checked, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1742033307);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ImagePainter painterResource = PainterResources.load(R.drawable.ic_check, composer, 0);
            long tint;
            if (checked) {
                composer.startReplaceGroup(943245228);
                tint = ((ColorSchemeSpec) composer.consume(ThemeLocals.colors)).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(943245840);
                composer.end(false);
                tint = ColorValue.transparent;
            }
            IconComposables.icon(painterResource, null, Sizes.size(modifier, 24.0F), tint, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconBlock(checked, modifier, changed, (byte) 2);
        }
    }

    /**
     * Chooses the open or closed drawable from open. Both branches use ColorValue.disabledTint, so
     * only the shape changes between the two states.
     */
    public static final void showLocketIcon(boolean open, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-80994514);
        int dirty = (composer.changedBoolean(open) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ImagePainter painterResource;
            if (open) {
                composer.startReplaceGroup(864180787);
                painterResource = PainterResources.load(R.drawable.ic_locket_open, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(864284234);
                painterResource = PainterResources.load(R.drawable.ic_locket_closed, composer, 0);
                composer.end(false);
            }
            long disabledTint = ColorValue.disabledTint;
            IconComposables.icon(painterResource, null, Sizes.size(modifier, 24.0F), disabledTint, composer, 3128, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconBlock(open, modifier, changed, (byte) 3);
        }
    }

    /**
     * Shows a header and a row. If snoozed holds true, the row has one resume option labelled
     * resumeLabel; otherwise it has three equal-weight snooze options. Bit 1 of defaults selects
     * EmptyModifier. fillMaxWidth and 32/16 symmetric padding are applied after it.
     */
    public static final void showSnoozeOptions(UiModifier modifier, StateHolder snoozed, String resumeLabel, SuspendAction onSnooze, Action onResume, UiComposer composer, int changed, int defaults) {
        snoozed.getClass();
        onSnooze.getClass();
        onResume.getClass();
        composer.startRestartGroup(-81614218);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(snoozed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(resumeLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSnooze) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onResume) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier empty = EmptyModifier.instance;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            UiModifier columnModifier = Paddings.paddingSymmetric(modifier2.then(Sizes.fillMaxWidth), 32.0F, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(DefaultsHolder.topArrangement, SharedDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialize = UiNodes.materialize(composer, columnModifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SwitchProvider nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeScreenLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeScreenLambda setLocals = NodeSetters.setLocals;
            ComposeHelpers.setLocalsAndHash(composer, locals, setLocals, keyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            ComposeScreenLambda setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialize);
            UiText.header(UiText.stringResource(R.string.vpn_snooze, composer), composer, 0);
            UiText.spacer(composer, Sizes.height(empty, 8.0F));
            RowPolicy rowPolicy = RowPolicies.rowPolicy(DefaultsHolder.startArrangement, SharedDefaults.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier materialize2 = UiNodes.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.setLocalsAndHash(composer, rowLocals, setLocals, rowKeyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialize2);
            boolean isSnoozed = (Boolean) snoozed.getValue();
            Sentinel emptySlot = ComposerSlots.empty;
            if (isSnoozed) {
                composer.startReplaceGroup(-1969108783);
                // The resume action is rebuilt only when the onResume slot reports changed
                // (16384). In every other case the remembered wrapper is reused.
                boolean resumeChanged = (0xe000 & dirty) == 16384;
                Object rememberedValue = composer.rememberedValue();
                if (resumeChanged || rememberedValue == emptySlot) {
                    rememberedValue = new SnoozeResumeAction(onResume, (byte) 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                // dirty >> 3 & 0x70 moves the resumeLabel slot from bits 7-9 to bits 4-6, which is
                // showSnoozeOption's label slot, and 0x180 marks the active slot as static.
                showSnoozeOption(R.drawable.ic_snooze_resume, resumeLabel, true, ModifierOps.clickable(empty, false, null, (Action) rememberedValue, 15), composer, dirty >> 3 & 0x70 | 0x180,
                        0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1968693290);
                String fiveMinutes = UiText.stringResource(R.string.snooze_5_minutes, composer);
                RowWeights rowScope = RowWeights.instance;
                UiModifier fiveModifier = RowWeights.weight(rowScope, empty, 1.0F);
                int snoozeBits = dirty & 0x1c00;
                boolean snoozeChanged = snoozeBits == 2048;
                Object rememberedValue = composer.rememberedValue();
                // Each SnoozeAction wraps onSnooze with a byte tag 1, 2 or 3 that tells the three
                // options apart. All three are rebuilt when the onSnooze slot reports changed
                // (2048).
                if (snoozeChanged || rememberedValue == emptySlot) {
                    rememberedValue = new SnoozeAction(onSnooze, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Defaults 4 leaves active at its default of false. The three plain snooze options
                // therefore use the muted tint, and only the resume option is drawn as active.
                showSnoozeOption(R.drawable.ic_snooze, fiveMinutes, false, ModifierOps.clickable(fiveModifier, false, null, (Action) rememberedValue, 15), composer, 0, 4);
                String fifteenMinutes = UiText.stringResource(R.string.snooze_15_minutes, composer);
                UiModifier fifteenModifier = RowWeights.weight(rowScope, empty, 1.0F);
                boolean snoozeChanged2 = snoozeBits == 2048;
                Object rememberedValue2 = composer.rememberedValue();
                if (snoozeChanged2 || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new SnoozeAction(onSnooze, (byte) 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                showSnoozeOption(R.drawable.ic_snooze, fifteenMinutes, false, ModifierOps.clickable(fifteenModifier, false, null, (Action) rememberedValue2, 15), composer, 0, 4);
                String oneHour = UiText.stringResource(R.string.snooze_1_hour, composer);
                UiModifier hourModifier = RowWeights.weight(rowScope, empty, 1.0F);
                boolean snoozeChanged3 = snoozeBits == 2048;
                Object rememberedValue3 = composer.rememberedValue();
                if (snoozeChanged3 || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new SnoozeAction(onSnooze, (byte) 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                showSnoozeOption(R.drawable.ic_snooze, oneHour, false, ModifierOps.clickable(hourModifier, false, null, (Action) rememberedValue3, 15), composer, 0, 4);
                composer.end(false);
            }
            // The first end closes the row and the second closes the column, in reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SnoozeOptionsBlock(modifier2, snoozed, resumeLabel, onSnooze, onResume, changed, defaults);
        }
    }

    /**
     * A centered column holding a 40-unit circular box with the surface background, padded by 4,
     * which contains a 24-unit icon. A spacer of 4 and a centered label follow. Bit 4 of defaults
     * forces active to false.
     */
    public static final void showSnoozeOption(int iconRes, String str, boolean active, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-650583324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (activeDefault != 0) {
                active = false;
            }
            HorizontalAlignment centerHorizontally = SharedDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(DefaultsHolder.topArrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialize = UiNodes.materialize(composer, modifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SwitchProvider nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeScreenLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeScreenLambda setLocals = NodeSetters.setLocals;
            ComposeHelpers.setLocalsAndHash(composer, locals, setLocals, keyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            ComposeScreenLambda setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialize);
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier boxSize = Sizes.size(empty, 40.0F);
            ThemeLocal colorsLocal = ThemeLocals.colors;
            UiModifier boxModifier = Paddings.padding(ModifierOps.background(boxSize, ((ColorSchemeSpec) composer.consume(colorsLocal)).surface, RoundedShapes.circle), 4.0F);
            Policy boxPolicy = BoxPolicies.boxPolicy(SharedDefaults.boxCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier materialize2 = UiNodes.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeHelpers.setLocalsAndHash(composer, boxLocals, setLocals, boxKeyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialize2);
            ImagePainter painterResource = PainterResources.load(iconRes, composer, dirty & 0xe);
            UiModifier iconModifier = BoxAlign.align(Sizes.size(empty, 24.0F), SharedDefaults.center);
            long tint;
            // active picks the accent tint and any other state the muted tint. Each branch opens
            // its own replace group, and the single end after the if closes whichever one was
            // opened.
            if (active) {
                composer.startReplaceGroup(1285175599);
                tint = ((ColorSchemeSpec) composer.consume(colorsLocal)).accent;
            } else {
                composer.startReplaceGroup(1285176657);
                tint = ((ColorSchemeSpec) composer.consume(colorsLocal)).muted;
            }
            composer.end(false);
            IconComposables.icon(painterResource, null, iconModifier, tint, composer, 56, 0);
            composer.end(true);
            UiText.spacer(composer, Sizes.height(empty, 4.0F));
            UiText.label(str, new TextAlignStyle(centerHorizontally), composer, dirty >> 3 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SnoozeOptionBlock(iconRes, str, active, modifier, changed, defaults);
        }
    }

    /**
     * Bits in defaults: 1 gives EmptyModifier and 4 gives a remembered CompositionLocalDefault
     * with tag 3 as the long-click action. The button uses card colors for both container slots,
     * so its background stays the same whether enabled or disabled.
     */
    public static final void buildWeightedRow(UiModifier modifier, Action onClick, Action onLongClick, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-776364848);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int longClickDefault = defaults & 4;
        Action longClickAction;
        if (longClickDefault != 0) {
            dirty |= 0x180;
            longClickAction = onLongClick;
        } else if ((changed & 0x180) == 0) {
            longClickAction = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        } else {
            longClickAction = onLongClick;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            modifier2 = modifierDefault != 0 ? EmptyModifier.instance : modifier2;
            if (longClickDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerSlots.empty) {
                    rememberedValue = new CompositionLocalDefault((byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                longClickAction = (Action) rememberedValue;
            }
            ButtonShape defaultShape = ButtonStyles.defaultShape;
            ButtonCornerStyle cornerStyle = ButtonStyles.cornerStyle(RoundedShapes.rounded(12.0F), 30);
            ThemeLocal colorsLocal = ThemeLocals.colors;
            ButtonColorSet colors = ButtonStyles.colors(((ColorSchemeSpec) composer.consume(colorsLocal)).card, ((ColorSchemeSpec) composer.consume(colorsLocal)).muted, ((ColorSchemeSpec) composer.consume(colorsLocal)).accent, ((ColorSchemeSpec) composer.consume(colorsLocal)).card, composer, 240);
            int shifted = dirty2 >> 3;
            // The slots are remapped to the button's parameter order. shifted & 0xe takes onClick
            // from bits 4-6, dirty2 << 3 & 0x70 moves the modifier from bits 1-3 to 4-6,
            // long-click stays at 7-9, and shifted & 0x380 puts content into the second flags
            // word.
            ButtonComposables.button(onClick, modifier2, longClickAction, cornerStyle, colors, content, composer, shifted & 0xe | dirty2 << 3 & 0x70 | dirty2 & 0x380, shifted & 0x380, 3896);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WeightedRowBlock(modifier2, onClick, longClickAction, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Lays out a full-size row of two panes of weight 1 split by a vertical divider. The left pane
     * holds a logo column, a title and a card surface. The right pane shows the consent image,
     * heading, message, an accept primary button and a decline text button.
     */
    public static final void showSignupScreen(int changed, UiComposer composer, boolean fromLogin) {
        composer.startRestartGroup(-39418056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(fromLogin) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreHolder owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ViewModelSupport.defaultExtras(owner);
            DiScope scope = ScopeLocal.current(composer);
            SignupViewModel signupViewModel = (SignupViewModel) UiHelpers.resolveViewModel(ClassReferences.of(SignupViewModel.class), owner.getStore(), extras, scope);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            ThemeLocal colorsLocal = ThemeLocals.colors;
            UiModifier screenModifier = ModifierOps.background(fillMaxSize, ((ColorSchemeSpec) composer.consume(colorsLocal)).background, DefaultsHolder.rectangle);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(DefaultsHolder.startArrangement, SharedDefaults.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialize = UiNodes.materialize(composer, screenModifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SwitchProvider nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeScreenLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeScreenLambda setLocals = NodeSetters.setLocals;
            ComposeHelpers.setLocalsAndHash(composer, locals, setLocals, keyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            ComposeScreenLambda setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialize);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.reject("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE before WeightSpec is built, and its true
            // argument is passed through. The pane is then padded by 64 on every side.
            UiModifier leftPane = Paddings.padding(new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 64.0F);
            ColumnPolicy leftColumnPolicy = ColumnPolicies.columnPolicy(DefaultsHolder.topArrangement, SharedDefaults.start, composer, 0);
            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap leftLocals = composer.currentCompositionLocalMap();
            UiModifier materialize2 = UiNodes.materialize(composer, leftPane);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leftColumnPolicy);
            ComposeHelpers.setLocalsAndHash(composer, leftLocals, setLocals, leftKeyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialize2);
            HorizontalAlignment centerHorizontally = SharedDefaults.centerHorizontally;
            CenterArrangement centerArrangement = DefaultsHolder.centerArrangement;
            ColumnPolicy logoColumnPolicy = ColumnPolicies.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap logoLocals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier materialize3 = UiNodes.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, logoColumnPolicy);
            ComposeHelpers.setLocalsAndHash(composer, logoLocals, setLocals, logoKeyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialize3);
            ImageComposables.image(PainterResources.load(R.drawable.ic_logo_large, composer, 0), null, Sizes.height(Sizes.width(empty, 100.0F), 40.0F), null, null, 0.0F, composer,
                    440, 120);
            TextAppearance.title(ComposeHelpers.spacedString(empty, 16.0F, composer, R.string.signup, composer), null, composer, 0);
            UiText.spacer(composer, Sizes.height(empty, 64.0F));
            UiNodes.surface(fillMaxSize, RoundedShapes.rounded(12.0F), ActionButtons.surfaceColors(((ColorSchemeSpec) composer.consume(colorsLocal)).card, composer), null, null, SignupSingletons.cardContent, composer, 196614, 24);
            // The first end closes the logo column and the second closes the left pane column. The
            // divider and right pane that follow are children of the row.
            composer.end(true);
            composer.end(true);
            ComposeModifiers.divider(Sizes.width(Paddings.paddingDefaults(Sizes.fillMaxHeight, 0.0F, 64.0F, 1), 0.5F), 0.0F, ((ColorSchemeSpec) composer.consume(colorsLocal)).primary, composer, 6);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.reject("invalid weight; must be greater than zero");
            }
            UiModifier rightPane = Paddings.padding(new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 64.0F).then(fillMaxSize);
            ColumnPolicy rightColumnPolicy = ColumnPolicies.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rightLocals = composer.currentCompositionLocalMap();
            UiModifier materialize4 = UiNodes.materialize(composer, rightPane);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rightColumnPolicy);
            ComposeHelpers.setLocalsAndHash(composer, rightLocals, setLocals, rightKeyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialize4);
            ImageComposables.image(PainterResources.load(R.drawable.ic_consent, composer, 0), null, Sizes.size(empty, 68.0F), null, ImageScales.fit, 0.0F, composer, 25016, 104);
            TextAppearance.heading(ComposeHelpers.spacedString(empty, 32.0F, composer, R.string.consent_title, composer), null, composer, 0);
            TextAppearance.message(ComposeHelpers.spacedString(empty, 32.0F, composer, R.string.consent_message, composer), null, composer, 0);
            String accept = ComposeHelpers.spacedString(empty, 32.0F, composer, R.string.accept, composer);
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            // Both actions capture the view model and fromLogin. They are rebuilt when the view
            // model instance changes or the fromLogin slot reports changed (4). SignupActions tag
            // 2 is the accept action and tag 3 the decline action.
            boolean viewModelChanged = composer.changedInstance(signupViewModel);
            int flagBits = dirty & 0xe;
            boolean acceptChanged = viewModelChanged | flagBits == 4;
            Object rememberedValue = composer.rememberedValue();
            Sentinel emptySlot = ComposerSlots.empty;
            if (acceptChanged || rememberedValue == emptySlot) {
                rememberedValue = new SignupActions(signupViewModel, fromLogin, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Defaults 252 sets bits 4 and 0x20, so maxLines becomes 3 and the disabled container
            // color comes from the theme. Bit 2 is clear, so the fillMaxWidth modifier is used as
            // given.
            showPrimaryButton(accept, fillMaxWidth, 0, 0L, 0L, 0L, 0L, false, (Action) rememberedValue, composer, 48, 252);
            String noThanks = ComposeHelpers.spacedString(empty, 8.0F, composer, R.string.no_thanks, composer);
            boolean declineChanged = composer.changedInstance(signupViewModel) | flagBits == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (declineChanged || rememberedValue2 == emptySlot) {
                rememberedValue2 = new SignupActions(signupViewModel, fromLogin, (byte) 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            showTextButton(0, 384, 2, (Action) rememberedValue2, composer, fillMaxWidth, noThanks);
            // The first end closes the right pane column and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SignupBlock(fromLogin, changed, (byte) 1);
        }
    }

    /**
     * Two nulls count as equal, and null never equals a non-null value. Otherwise the result comes
     * from obj.equals(obj2), so obj's own equality rules apply.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Compares directly instead of subtracting, so extreme values do not wrap. Example:
     * compareInts(Integer.MIN_VALUE, 1) returns -1, while MIN_VALUE - 1 would overflow to a
     * positive number.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    /**
     * Same scheme as compareInts for long values. Example: compareLongs(Long.MAX_VALUE, -1)
     * returns 1.
     */
    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    /**
     * Doubles are not supported by default; a subclass that can write them must override this
     * method.
     */
    public void encodeDouble(double d) {
        encodeUnsupported(Double.valueOf(d));
    }

    /**
     * Unlike the other field methods, this does not call beginField. It throws at once, and the
     * index is passed as the value in the error.
     */
    public void encodeIntField(SerialDescriptorType serialDescriptorType, int i) {
        serialDescriptorType.getClass();
        encodeUnsupported(Integer.valueOf(i));
    }

    public void encodeFloat(float f2) {
        encodeUnsupported(Float.valueOf(f2));
    }

    /**
     * The field is opened before the nested structure begins. beginStructure gets the element
     * descriptor at i, so its encoder writes inside that field.
     */
    public ValueEncoder fieldEncoder(StructureDescriptor structureDescriptor, int i) {
        beginField(structureDescriptor, i);
        return beginStructure(structureDescriptor.getElementDescriptor(i));
    }

    public void encodeInt(int i) {
        encodeUnsupported(Integer.valueOf(i));
    }

    /**
     * Note the parameter order: i is the field index and i2 is the value written through
     * encodeInt. The descriptor comes last.
     */
    public void encodeEnumField(int i, int i2, SerialDescriptorType serialDescriptorType) {
        serialDescriptorType.getClass();
        beginField(serialDescriptorType, i);
        encodeInt(i2);
    }

    public void encodeLong(long j) {
        encodeUnsupported(Long.valueOf(j));
    }

    public void encodeLongField(SerialDescriptorType serialDescriptorType, int i, long j) {
        serialDescriptorType.getClass();
        beginField(serialDescriptorType, i);
        encodeLong(j);
    }

    /**
     * When the element's descriptor is nullable, the value, null included, goes straight to
     * encodeEntry. Otherwise a null value is written with encodeNull and a non-null one goes
     * through encodeEntry.
     */
    public void encodeOptionalField(SerialDescriptorType serialDescriptorType, int i, ElementSerializer elementSerializer, Object obj) {
        serialDescriptorType.getClass();
        elementSerializer.getClass();
        beginField(serialDescriptorType, i);
        if (elementSerializer.getDescriptor().isNullable()) {
            encodeEntry(elementSerializer, obj);
            return;
        }
        if (obj == null) {
            encodeNull();
            return;
        }
        encodeEntry(elementSerializer, obj);
    }

    /**
     * Opens the field and hands the value to encodeEntry whatever it is, with no null handling of
     * its own.
     */
    public void encodeObjectField(SerialDescriptorType serialDescriptorType, int i, ElementSerializer elementSerializer, Object obj) {
        serialDescriptorType.getClass();
        elementSerializer.getClass();
        beginField(serialDescriptorType, i);
        encodeEntry(elementSerializer, obj);
    }

    public void encodeShort(short s) {
        encodeUnsupported(Short.valueOf(s));
    }

    public void encodeString(String str) {
        str.getClass();
        encodeUnsupported(str);
    }

    public void encodeStringField(SerialDescriptorType serialDescriptorType, int i, String str) {
        serialDescriptorType.getClass();
        str.getClass();
        beginField(serialDescriptorType, i);
        encodeString(str);
    }

    /**
     * The message names the Kotlin class of the value and of this encoder. Example: an encoder
     * without encodeInt reports "Non-serializable" followed by the integer class reference.
     */
    public void encodeUnsupported(Object obj) {
        throw new SerialFormatException("Non-serializable " + ClassReferences.of(obj.getClass()) + " is not supported by " + ClassReferences.of(getClass())
                + " encoder");
    }

    /**
     * Does nothing by default; subclasses that need closing output override it.
     */
    public void endStructure(SerialDescriptorType serialDescriptorType) {
        serialDescriptorType.getClass();
    }

    /**
     * Returns null by default; subclasses override it to supply a result.
     */
    public ImmediateResult lookupSerializer(ActivityHost activityHost, Object obj) {
        return null;
    }

    /**
     * Returns true by default, so every element is encoded unless a subclass overrides this.
     */
    public boolean shouldEncode(SerialDescriptorType serialDescriptorType) {
        serialDescriptorType.getClass();
        return true;
    }

    /**
     * Returns this encoder, so fields share the parent encoder unless a subclass returns a nested
     * one.
     */
    public ValueEncoder forField(SerialDescriptorType serialDescriptorType) {
        serialDescriptorType.getClass();
        return this;
    }

    public void encodeBoolean(boolean z) {
        encodeUnsupported(Boolean.valueOf(z));
    }

    public void encodeBooleanField(SerialDescriptorType serialDescriptorType, int i, boolean z) {
        serialDescriptorType.getClass();
        beginField(serialDescriptorType, i);
        encodeBoolean(z);
    }

    public void encodeByte(byte b) {
        encodeUnsupported(Byte.valueOf(b));
    }

    public void encodeChar(char c) {
        encodeUnsupported(Character.valueOf(c));
    }

    /**
     * Must be called before a field's value is written. Every field method in this class except
     * encodeIntField calls it first.
     */
    public abstract void beginField(SerialDescriptorType serialDescriptorType, int i);

    /**
     * Returns the encoder that writes the structure's members; fieldEncoder calls it after
     * beginField.
     */
    public abstract ValueEncoder beginStructure(SerialDescriptorType serialDescriptorType);

    /**
     * Writes an explicit null; encodeOptionalField uses it for null values of non-nullable
     * elements.
     */
    public abstract void encodeNull();

    /**
     * Writes a value through its element serializer. Called by both object and optional field
     * methods.
     */
    public abstract void encodeEntry(ElementSerializer elementSerializer, Object obj);

    public abstract ConfigSchema getSchema();

    /**
     * Turns an activity result code and the returned intent into the output value.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Builds the intent that launches the activity for the given input. parseResult decodes that
     * activity's result.
     */
    public abstract Intent createIntent(ActivityHost activityHost, Object input);
}
