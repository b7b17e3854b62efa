/*
 * Bundles many one-argument callbacks into one class: the kind byte picks a branch, and captured
 * supplies the object that branch works on. The branches cover identity-aware string rendering of
 * collection elements and map entries, event and visitor dispatch, inset value recording, layout
 * and cursor hooks, and failure forwarding to handlers and jobs. Others register app dependency
 * modules or draw a bordered outline chosen by the shape's painter type. Most branches return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.alverel.vpn.App;

import java.util.Map;
import java.util.Set;

public final class DispatchLambda implements SuspendAction {
    /**
     * Picks the switch branch; any value from 29 upward, or any negative value, falls into the
     * default branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the selected branch casts it to, otherwise invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public DispatchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The expected type of the argument also depends on kind, and each branch casts it before use.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                CollectionOwner owner = (CollectionOwner) this.captured;
                // Compares by identity, so an element that is the collection itself prints as
                // "(this Collection)" and is not rendered through String.valueOf.
                return value == owner ? "(this Collection)" : String.valueOf(value);
            }
            case 1: {
                MapOwner owner = (MapOwner) this.captured;
                Map.Entry entry = (Map.Entry) value;
                // A null entry fails here with NullPointerException before its key is read.
                entry.getClass();
                Object obj = entry.getKey();
                // Key and value are each checked against the owning map by identity; an entry with
                // key "a" whose value is the map yields a=(this Map).
                StringBuilder sb = new StringBuilder(obj == owner ? "(this Map)" : String.valueOf(obj)).append('=');
                Object entryValue = entry.getValue();
                return sb.append(entryValue != owner ? String.valueOf(entryValue) : "(this Map)").toString();
            }
            case 2: {
                Dispatcher dispatcher = (Dispatcher) this.captured;
                Event event = (Event) value;
                // Passes the event together with the value NodeLocals resolves for localSecond on
                // this dispatcher.
                dispatcher.callback.invoke(event, NodeLocals.valueFor(dispatcher, CompositionLocals.localSecond));
                return UnitValue.INSTANCE;
            }
            case 3: {
                NodeVisitor visitor = (NodeVisitor) this.captured;
                Frame node = (Frame) value;
                UnitValue singletons = UnitValue.INSTANCE;
                // Nodes whose depth is Integer.MAX_VALUE are skipped entirely.
                if (node.depth() != Integer.MAX_VALUE) {
                    // Dirty state is flushed before its counts are read, so the loop below reads
                    // the state as it is after flushing.
                    if (node.state().dirty) {
                        node.flush();
                    }
                    // Visits every key with its count from the node's own state, attributed to the
                    // node's owner.
                    for (Map.Entry entryx : (Set<Map.Entry>) node.state().counts.entrySet()) {
                        visitor.visit((Key) entryx.getKey(), ((Number) entryx.getValue()).intValue(), node.owner());
                    }
                    // Climbs the parent chain from the owner's parent and visits, for each
                    // ancestor, every key the visitor holds for it. It stops at the root's owner
                    // without visiting it, and a null parent before the root throws
                    // NullPointerException at getClass.
                    NodeCoordinator coordinator = node.owner().parent;
                    coordinator.getClass();
                    while (!coordinator.equals(visitor.root.owner())) {
                        for (Key keyx : (Set<Key>) visitor.childrenOf(coordinator).keySet()) {
                            visitor.visit(keyx, visitor.count(coordinator, keyx), coordinator);
                        }
                        coordinator = coordinator.parent;
                        coordinator.getClass();
                    }
                }
                return singletons;
            }
            case 4: {
                Resolver resolver = (Resolver) this.captured;
                FlagTarget target = (FlagTarget) value;
                return target.resolve(resolver.target);
            }
            case 5: {
                InsetsHost host = (InsetsHost) this.captured;
                ValueRecorder recorder = (ValueRecorder) value;
                InsetsOwner owner2 = host.owner;
                // Does nothing unless the insets listener's counter holds at least one entry.
                if (owner2.getInsetsListener().counter.size() > 0) {
                    InsetMarker marker = InsetUtils.marker;
                    // The recorder is marked consumed before any value is written.
                    recorder.consumed = true;
                    Layer layer = recorder.layer;
                    PointerInputContext context = layer.coordinates();
                    // Only while size still holds the constant set by the ValueRecorder
                    // constructor does this fill it. The rounded root position of the origin goes
                    // into size and the context size into offset; later passes keep both.
                    if (Flags.isEqual(recorder.size, 9223372034707292159L)) {
                        recorder.size = Offsets.round(context.toRoot(0L));
                        recorder.offset = context.size();
                    }
                    // A measure pass is requested on every pass, not only on the first.
                    layer.node().measurePass.request();
                    long offset = context.size();
                    HashTableStorage storage = owner2.getInsetsListener().storage;
                    // Splits the packed context size: the high 32 bits go to i1 and the low 32
                    // bits to i2, and both go to every record call below.
                    int i1 = (int) (offset >> 32);
                    int i2 = (int) (offset & 0xffffffffL);
                    for (InsetKey symbol : InsetUtils.keys) {
                        // Every key in InsetUtils.keys needs an entry in storage; a missing one
                        // throws NullPointerException at getClass.
                        Object src = storage.get(symbol);
                        src.getClass();
                        LinkState linkState = (LinkState) src;
                        // Each key records its start and end markers. The source and target pins
                        // in between are recorded only while the link state is enabled.
                        InsetUtils.record(recorder, ((InsetDef) symbol).startKey, linkState.offset, i1, i2);
                        if ((Boolean) linkState.isEnabled.getValue()) {
                            InsetUtils.record(recorder, linkState.sourcePin, linkState.sourceId, i1, i2);
                            InsetUtils.record(recorder, linkState.targetPin, linkState.targetId, i1, i2);
                        }
                        InsetUtils.record(recorder, ((InsetDef) symbol).endKey, linkState.targetMark, i1, i2);
                    }
                    PointerCancelReceiver receiver = owner2.getInsetsListener().receiver;
                    // Rects from the receiver are paired by index with holder entries, so holder
                    // needs at least receiver.count entries. Each rect's four edges go to the
                    // matching edge keys.
                    if (receiver.isNotEmpty()) {
                        ListHolder holder = owner2.getInsetsListener().list;
                        Object[] items = receiver.items;
                        int i3 = receiver.count;
                        for (int i4 = 0; i4 < i3; i4++) {
                            LazyHolder lazyValue = (MutableLazyHolder) items[i4];
                            Edge insetsData = (Edge) holder.get(i4);
                            Rect rect = (Rect) lazyValue.getValue();
                            recorder.put(insetsData.left(), rect.left);
                            recorder.put(insetsData.top(), rect.top);
                            recorder.put(insetsData.right(), rect.right);
                            recorder.put(insetsData.bottom(), rect.bottom);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Transform transform = (Transform) this.captured;
                Measurable measurable = (Measurable) value;
                return transform.apply(measurable.content);
            }
            case 7: {
                Resources resources = (Resources) this.captured;
                Measurable measuredPlaceable = (Measurable) value;
                return TextLayoutFactory.create(measuredPlaceable, resources);
            }
            case 8: {
                CursorHolder holder = (CursorHolder) this.captured;
                Drawer contentBuilder = (Drawer) value;
                contentBuilder.put(Placement.key, new MarkerSpec(Kind.Cursor, holder.position(), Position.Middle, true));
                return UnitValue.INSTANCE;
            }
            case 9: {
                Density density = (Density) value;
                ((FixedSizeSpec) this.captured).updateDensity(density);
                return UnitValue.INSTANCE;
            }
            case 10: {
                App app = (App) this.captured;
                ModuleHolder moduleHolder = (ModuleHolder) value;
                int version = App.version;
                moduleHolder.getClass();
                AppContainer appContainer = moduleHolder.container;
                NoneValue logger = (NoneValue) appContainer.logger;
                LogLevel level = LogLevel.INFO;
                logger.getClass();
                LogLevel minLevel = LogLevel.NONE;
                if (minLevel.compareTo(level) <= 0) {
                    ((NoneValue) appContainer.logger).getClass();
                    minLevel.compareTo(level);
                }
                // The module is built through ConfigBuilder and registered on the container before
                // the service list is looked at.
                ConfigBuilder configBuilder = new ConfigBuilder(app, (byte) 0);
                Scope module = new Scope();
                configBuilder.invoke(module);
                appContainer.register(Builders.moduleList(module));
                Object lock = ServerList.lock;
                ServerList serviceLocator;
                // The current instance, or the fallback when there is none, is read under
                // ServerList.lock.
                synchronized (lock) {
                    serviceLocator = ServerList.instance;
                    if (serviceLocator == null) {
                        serviceLocator = ServerList.fallbackInstance;
                    }
                }
                // Only when neither exists is a new one set up: a registry with one provider,
                // options that hold it, and a client config around the options. The Context for it
                // is taken from the container's injector.
                if (serviceLocator == null) {
                    Registry registry = new Registry();
                    Provider provider = new Provider();
                    registry.providers.add(provider);
                    Options render = new Options((byte) 24, false);
                    render.registry = registry;
                    ClientConfig clientConfig = new ClientConfig(render);
                    Context context = (Context) ((ApplicationContext) appContainer.context).injector.get(KClasses.of(Context.class), null, null);
                    ServerList.init(context, clientConfig);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                PairHolder holder = (PairHolder) this.captured;
                Item item = (Item) value;
                // Shows the first element and activates the second before wrapping the item
                // together with the holder.
                holder.first.setVisible(true);
                holder.second.setActive(true);
                return new Wrapper(item, holder, (byte) 0);
            }
            case 12: {
                Source source = (Source) this.captured;
                Event2 event2 = (Event2) value;
                return new Adapter(source, (byte) 4);
            }
            case 13: {
                Style style = (Style) this.captured;
                DrawContext context = (DrawContext) value;
                float weight = style.width;
                // Draws Empty when density times width is negative or NaN, or when the smaller
                // side of the target is not positive.
                if (!(context.getDensity() * weight >= 0.0f && SizeUtils.minDimension(context.target.getSize()) > 0.0f)) {
                    return context.draw(new Empty((byte) 9));
                }
                // Border thickness in pixels: a width of exactly zero becomes 1, otherwise density
                // times width rounded up, capped at half the smaller side rounded up. With density
                // 2, width 3 and a 100 by 40 target, f is 6 and min is 6.
                float f = FloatUtils.areEqual(style.width, 0.0f) ? 1.0f : (float) Math.ceil(context.getDensity() * style.width);
                float min = Math.min(f, (float) Math.ceil(SizeUtils.minDimension(context.target.getSize()) / 2.0f));
                float f2 = min / 2.0f;
                // Packs half the thickness into both halves, x float bits high and y low; the
                // example gives offset (3, 3).
                long offset = (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL);
                // Target size shrunk by min on each axis, packed the same way; the example gives
                // (94, 34).
                long size = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.target.getSize() >> 32)) - min)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.target.getSize() & 0xffffffffL)) - min) & 0xffffffffL);
                float offsetX = min * 2.0f;
                // Set when twice the thickness exceeds the smaller side; the example compares 12
                // with 40 and leaves it false.
                boolean useSolidStroke = offsetX > SizeUtils.minDimension(context.target.getSize());
                // The outline's concrete type picks the bitmap, vector or shader branch; any other
                // type reaches Unsupported.unreachable.
                Painter painter = style.shape.createOutline(context.target.getSize(), context.target.getLayoutDirection(), context);
                if (painter instanceof BitmapPainter) {
                    Tint glyphFilter = style.tint;
                    BitmapPainter tintedGlyph = (BitmapPainter) painter;
                    Path image = tintedGlyph.path;
                    if (useSolidStroke) {
                        // With a solid stroke the glyph path is drawn directly, and no offscreen
                        // image is made.
                        return context.draw(new Dispatch(tintedGlyph, glyphFilter, (byte) 11));
                    }
                    BlendFilter cacheEntry = null;
                    int nextTextureId = 0;
                    // A tint builds a BlendFilter from Offset.copy of its color and switches the
                    // requested image config id from 0 to 1.
                    if (glyphFilter != null) {
                        long bitmap = Offset.copy(1.0f, glyphFilter.color);
                        cacheEntry = new BlendFilter(5, bitmap);
                        nextTextureId = 1;
                    }
                    Rect2 rect = image.bounds();
                    float bx0 = rect.top;
                    float dx0 = rect.left;
                    // The style keeps one Cache whose path, image, canvas and draw scope are
                    // created on first use and reused by later draws of this style.
                    Cache pool = style.pool;
                    if (pool == null) {
                        pool = new Cache();
                        style.pool = pool;
                    }
                    Path alphaMask = pool.path;
                    if (alphaMask == null) {
                        alphaMask = GraphicsUtils.createPath();
                        pool.path = alphaMask;
                    }
                    // The cached path is reset, set to the glyph bounds and combined with the
                    // glyph path through op mode 0; the result is the mask drawn after the stroke.
                    alphaMask.reset();
                    Path.addRect(alphaMask, rect);
                    alphaMask.op(alphaMask, image, 0);
                    Holder2 mask = new Holder2();
                    // Image size is the bounds' width and height, each rounded up and packed as
                    // ints; bounds from 2.5 to 12.1 give a width of 10.
                    long va0 = (((long) (int) (float) Math.ceil(rect.right - dx0)) << 32) | ((int) (float) Math.ceil(rect.bottom - bx0) & 4294967295L);
                    Cache pool2 = style.pool;
                    pool2.getClass();
                    Bitmap2 textureId2 = pool2.image;
                    Canvas2 renderer = pool2.canvas;
                    Config2 cachedConfig;
                    // Reads the config id of a cached image, if there is one.
                    if (textureId2 != null) {
                        Bitmap.Config config = textureId2.bitmap.getConfig();
                        config.getClass();
                        cachedConfig = new Config2(BitmapConfigs.toConfigId(config));
                    } else {
                        cachedConfig = null;
                    }
                    int configMatches;
                    // configMatches is 1 when the cached id is 0 or equals the requested id. It is
                    // 0 otherwise, including when no image is cached.
                    if (cachedConfig == null || cachedConfig.value != 0) {
                        Config2 currentConfig;
                        if (textureId2 != null) {
                            Bitmap.Config config = textureId2.bitmap.getConfig();
                            config.getClass();
                            currentConfig = new Config2(BitmapConfigs.toConfigId(config));
                        } else {
                            currentConfig = null;
                        }
                        if (currentConfig == null || nextTextureId != currentConfig.value) {
                            configMatches = 0;
                        } else {
                            configMatches = 1;
                        }
                    } else {
                        configMatches = 1;
                    }
                    // Reuse the cached image and canvas while they are large enough and of a matching config
                    reuse: {
                        // Width and height are checked separately, so a new image is made if
                        // either requested side exceeds the cached bitmap.
                        if (textureId2 != null && renderer != null) {
                            int width = (int) (va0 >> 32);
                            Bitmap current = textureId2.bitmap;
                            if (!(width > current.getWidth()) && (!((int) (4294967295L & va0) > current.getHeight()) && configMatches != 0)) {
                                break reuse;
                            }
                        }
                        // The new image and a canvas wrapping it are stored back in the cache for
                        // the next draw.
                        textureId2 = Builders.createImage((int) (va0 >> 32), (int) (4294967295L & va0), nextTextureId);
                        pool2.image = textureId2;
                        Canvas emptyCanvas = CanvasDefaults.canvas;
                        renderer = new Canvas2();
                        renderer.nativeCanvas = new Canvas(BitmapConfigs.toBitmap(textureId2));
                        pool2.canvas = renderer;
                    }
                    Draw cd = pool2.drawScope;
                    if (cd == null) {
                        cd = new Draw();
                        pool2.drawScope = cd;
                    }
                    TransformContext brushInSrcRect = cd.drawContext;
                    Draw2 prevMatrix = cd.drawParams;
                    long d = SizeConversions.toFloatSize(va0);
                    // Saves the shared scope's density, layout direction, canvas and size so they
                    // can be put back once offscreen drawing ends.
                    Density oldDensity = prevMatrix.density;
                    LayoutDirectionValue oldDensitys = prevMatrix.layoutDirection;
                    DrawCanvas oldCanvas = prevMatrix.canvas;
                    long pivot = prevMatrix.size;
                    // Points the shared draw scope at the offscreen canvas and the image size for
                    // the draw calls that follow.
                    prevMatrix.density = context;
                    prevMatrix.layoutDirection = context.target.getLayoutDirection();
                    prevMatrix.canvas = renderer;
                    prevMatrix.size = d;
                    renderer.save();
                    // The fill runs before the translation below, so it covers the image from its
                    // own origin.
                    DrawOps.fillRect(cd, Offset.defaultColor, d, 0.0f, null, 58);
                    // Translating by minus the bounds' left and top maps the glyph bounds onto the
                    // image origin; the finally block undoes this even if drawing throws.
                    float tx = -dx0;
                    float ty = -bx0;
                    ((Options) brushInSrcRect.transform).translate(tx, ty);
                    try {
                        // Strokes the glyph path at twice the thickness, so half of that width,
                        // min, lies on each side of the path.
                        DrawOps.drawPath(cd, tintedGlyph.path, glyphFilter, 0.0f, new Stroke(offsetX, 0.0f, 0, 0, 30), 52);
                        // Per-axis factors of (size + 1) / size, such as 11/10 for a 10-pixel
                        // side, enlarge the mask by one pixel about the centre.
                        float scaleX = (Float.intBitsToFloat((int) (cd.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (cd.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (cd.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (cd.getSize() & 4294967295L));
                        long prevTransform = cd.center();
                        long prev = brushInSrcRect.getSize();
                        // Canvas state and transform size are saved before scaling and restored in
                        // finally, so the scale reaches only the mask draw.
                        brushInSrcRect.getCanvas().save();
                        try {
                            ((Options) brushInSrcRect.transform).scale(scaleX, scaleY, prevTransform);
                            DrawOps.drawPath(cd, alphaMask, glyphFilter, 0.0f, null, 28);
                        } finally {
                            brushInSrcRect.getCanvas().restore();
                            brushInSrcRect.setSize(prev);
                        }
                    } finally {
                        ((Options) brushInSrcRect.transform).translate(-tx, -ty);
                    }
                    // Matches the earlier save; the scope fields saved above are restored only
                    // after all offscreen drawing is done.
                    renderer.restore();
                    prevMatrix.density = oldDensity;
                    prevMatrix.layoutDirection = oldDensitys;
                    prevMatrix.canvas = oldCanvas;
                    prevMatrix.size = pivot;
                    // prepareToDraw is called on the finished bitmap before mask hands it to
                    // Dispatch2 together with the bounds, the image size and the tint filter.
                    textureId2.bitmap.prepareToDraw();
                    mask.value = textureId2;
                    return context.draw(new Dispatch2(rect, mask, va0, cacheEntry, (byte) 0));
                }
                if (painter instanceof VectorPainter) {
                    Tint glyphFilter2 = style.tint;
                    Path2 shape = ((VectorPainter) painter).rect;
                    // Shapes accepted by Shapes.isSimple skip path building; they are drawn from
                    // the top-left corner value, the packed offset and size, and a stroke of width
                    // min.
                    if (Shapes.isSimple(shape)) {
                        long shapeColor = shape.topLeft;
                        Stroke strokeSpec = new Stroke(min, 0.0f, 0, 0, 30);
                        return context.draw(new Dispatch3(useSolidStroke, glyphFilter2, shapeColor, f2, min, offset, size, strokeSpec));
                    }
                    Cache pool = style.pool;
                    if (pool == null) {
                        pool = new Cache();
                        style.pool = pool;
                    }
                    Path corners = pool.path;
                    if (corners == null) {
                        corners = GraphicsUtils.createPath();
                        pool.path = corners;
                    }
                    // The outer rounded rect is rebuilt in the cached path on every draw.
                    corners.reset();
                    Path.addRoundRect(corners, shape);
                    // Unless the stroke is solid, an inner rounded rect is added through op mode
                    // 0. It is inset by min on each side, and each corner is reduced by
                    // KotlinUtils.inset.
                    if (!useSolidStroke) {
                        Path base = GraphicsUtils.createPath();
                        float ox = (shape.right - shape.left) - min;
                        float oy = (shape.bottom - shape.top) - min;
                        long c0 = KotlinUtils.inset(min, shape.topLeft);
                        long c02 = KotlinUtils.inset(min, shape.topRight);
                        long cp0 = KotlinUtils.inset(min, shape.bottomLeft);
                        long bal = KotlinUtils.inset(min, shape.bottomRight);
                        Path.addRoundRect(base, new Path2(min, min, ox, oy, c0, c02, bal, cp0));
                        corners.op(corners, base, 0);
                    }
                    return context.draw(new Dispatch(corners, glyphFilter2, (byte) 10));
                }
                if (painter instanceof ShaderPainter) {
                    Tint glyphFilter3 = style.tint;
                    // Solid draws cover the full target from the origin. Otherwise a stroke of
                    // width min follows the inset rect: in the example it starts at (3, 3) with
                    // size (94, 34), so the 6-pixel stroke reaches 0 and 100 across and 0 and 40
                    // down.
                    long origin = useSolidStroke ? 0L : offset;
                    long it = useSolidStroke ? context.target.getSize() : size;
                    Marker mode = useSolidStroke ? Singleton.INSTANCE : new Stroke(min, 0.0f, 0, 0, 30);
                    return context.draw(new Dispatch4(glyphFilter3, origin, it, mode));
                }
                Unsupported.unreachable();
                return null;
            }
            case 14: {
                HostNode host = (SyncHost) this.captured;
                Rect2 state = (Rect2) value;
                // The coroutine is launched only while the host is attached; otherwise the rect is
                // dropped.
                if (host.attached) {
                    ApplicationScope.launch(host.scope(), null, null, new Launch(host, state, null, (byte) 14), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                CancelHandler cancelHandler = (CancelHandler) this.captured;
                Throwable failure = (Throwable) value;
                // Null is ignored, and only a real throwable reaches the handler.
                if (failure != null) {
                    cancelHandler.handle(failure);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Job2 job = (Job2) this.captured;
                Throwable throwable = (Throwable) value;
                // A job that is already done is left unchanged, so a late failure does not alter
                // its outcome.
                if (throwable != null && !job.isDone()) {
                    job.fail(throwable);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Block block = (Block) this.captured;
                DrawScope scope = (DrawScope) value;
                // Commit runs only after the block has drawn into the scope.
                block.invoke(scope);
                scope.commit();
                return UnitValue.INSTANCE;
            }
            case 18: {
                Probe probe = (Probe) value;
                // Needs a non-null Probe and casts it to Tracker; this branch never returns
                // normally.
                probe.getClass();
                Tracker tracker = (Tracker) probe;
                throw null;
            }
            case 19: {
                JobKey koinApplication = (JobKey) this.captured;
                Scope module = (Scope) value;
                module.getClass();
                // Registers SessionInfo as a singleton that is also bound as RemoteKey, then
                // registers a second singleton. The RequestHandler byte tells the two providers
                // apart, since both use the same captured object.
                SharedDefaults.single(module, VersionedFactory.bindType(SessionInfo.class, SharedDefaults.single(module, KClasses.of(SessionInfo.class), null, new RequestHandler(koinApplication, (byte) 26)), RemoteKey.class), null, new RequestHandler(koinApplication, (byte) 27));
                return UnitValue.INSTANCE;
            }
            case 20: {
                TimeSourceHolder clock = (TimeSourceHolder) this.captured;
                Scope module2 = (Scope) value;
                module2.getClass();
                // Accounts is a singleton bound also as AccountsProvider; Factories.register then
                // adds an entry from provider 29 rather than a second singleton.
                Factories.register(module2, VersionedFactory.bindType(Accounts.class, SharedDefaults.single(module2, KClasses.of(Accounts.class), null, new RequestHandler(clock, (byte) 28)), AccountsProvider.class), new RequestHandler(clock, (byte) 29));
                return UnitValue.INSTANCE;
            }
            case 21: {
                ServiceHolder module3 = (ServiceHolder) this.captured;
                Scope module4 = (Scope) value;
                module4.getClass();
                // Connection is a singleton also bound as Sync, followed by a singleton from
                // provider 1. DeviceId goes through Factories.register, not as a singleton.
                SharedDefaults.single(module4, VersionedFactory.bindType(Connection.class, SharedDefaults.single(module4, KClasses.of(Connection.class), null, new ProviderFactory(module3, (byte) 0)), Sync.class), null, new ProviderFactory(module3, (byte) 1));
                Factories.register(module4, KClasses.of(DeviceId.class), new ProviderFactory(module3, (byte) 2));
                return UnitValue.INSTANCE;
            }
            case 22: {
                JobKey sessionLock = (JobKey) this.captured;
                Scope module5 = (Scope) value;
                module5.getClass();
                // A JobKey singleton is bound as ScopeHolder, and the second singleton is bound to
                // ScopeHolder again through SharedDefaults.bind.
                SharedDefaults.bind(SharedDefaults.single(module5, VersionedFactory.bindType(JobKey.class, SharedDefaults.single(module5, KClasses.of(JobKey.class), null, new ProviderFactory(sessionLock, (byte) 3)), ScopeHolder.class), null, new ProviderFactory(sessionLock, (byte) 4)), KClasses.of(ScopeHolder.class));
                return UnitValue.INSTANCE;
            }
            case 23: {
                HostHolder session = (HostHolder) this.captured;
                Scope module6 = (Scope) value;
                module6.getClass();
                SharedDefaults.single(module6, VersionedFactory.bindType(Session.class, SharedDefaults.single(module6, KClasses.of(Session.class), null, new ProviderFactory(session, (byte) 5)), Bridge.class), null, new ProviderFactory(session, (byte) 6));
                return UnitValue.INSTANCE;
            }
            case 24: {
                JobKey clockOffsetMs = (JobKey) this.captured;
                Scope module7 = (Scope) value;
                module7.getClass();
                // Fourteen singletons share one captured object and differ only in their
                // ProviderFactory byte, which is listed out of numeric order.
                SharedDefaults.single(module7, KClasses.of(SettingsStore.class), null, new ProviderFactory(clockOffsetMs, (byte) 12));
                SharedDefaults.single(module7, KClasses.of(ConnectionMonitor.class), null, new ProviderFactory(clockOffsetMs, (byte) 17));
                SharedDefaults.single(module7, KClasses.of(NetworkStateReader.class), null, new ProviderFactory(clockOffsetMs, (byte) 18));
                SharedDefaults.single(module7, KClasses.of(ServerRepository.class), null, new ProviderFactory(clockOffsetMs, (byte) 19));
                SharedDefaults.single(module7, KClasses.of(LocationRepository.class), null, new ProviderFactory(clockOffsetMs, (byte) 20));
                SharedDefaults.single(module7, KClasses.of(ConnectionPreferences.class), null, new ProviderFactory(clockOffsetMs, (byte) 7));
                SharedDefaults.single(module7, KClasses.of(ClientSession.class), null, new ProviderFactory(clockOffsetMs, (byte) 8));
                SharedDefaults.single(module7, KClasses.of(ProtocolRepository.class), null, new ProviderFactory(clockOffsetMs, (byte) 9));
                SharedDefaults.single(module7, KClasses.of(StatusRepository.class), null, new ProviderFactory(clockOffsetMs, (byte) 10));
                SharedDefaults.single(module7, KClasses.of(RulesRepository.class), null, new ProviderFactory(clockOffsetMs, (byte) 11));
                SharedDefaults.single(module7, KClasses.of(ErrorHandler.class), null, new ProviderFactory(clockOffsetMs, (byte) 13));
                SharedDefaults.single(module7, KClasses.of(EventRepository.class), null, new ProviderFactory(clockOffsetMs, (byte) 14));
                SharedDefaults.single(module7, KClasses.of(FeatureRepository.class), null, new ProviderFactory(clockOffsetMs, (byte) 15));
                SharedDefaults.single(module7, KClasses.of(TimeProvider.class), null, new ProviderFactory(clockOffsetMs, (byte) 16));
                return UnitValue.INSTANCE;
            }
            case 25: {
                HostHolder authTokenStore = (HostHolder) this.captured;
                Scope module8 = (Scope) value;
                module8.getClass();
                // Repositories, stores and validators are singletons, while the four view models
                // go through Factories.register. Bytes 0 to 2 use ProviderFactory2 and the rest
                // use ProviderFactory.
                SharedDefaults.single(module8, VersionedFactory.bindType(SessionReader.class, SharedDefaults.single(module8, KClasses.of(SessionReader.class), null, new ProviderFactory(authTokenStore, (byte) 24)), SessionWriter.class), null, new ProviderFactory(authTokenStore, (byte) 26));
                SharedDefaults.single(module8, KClasses.of(AuthRepository.class), null, new ProviderFactory(authTokenStore, (byte) 27));
                SharedDefaults.single(module8, KClasses.of(TokenStore.class), null, new ProviderFactory(authTokenStore, (byte) 28));
                SharedDefaults.single(module8, KClasses.of(LoginRepository.class), null, new ProviderFactory(authTokenStore, (byte) 29));
                SharedDefaults.single(module8, KClasses.of(LoginValidator.class), null, new ProviderFactory2(authTokenStore, (byte) 0));
                SharedDefaults.single(module8, KClasses.of(UserAgentProvider.class), null, new ProviderFactory2(authTokenStore, (byte) 1));
                Factories.register(module8, KClasses.of(LoginSupportViewModel.class), new ProviderFactory2(authTokenStore, (byte) 2));
                Factories.register(module8, KClasses.of(LoginViewModel.class), new ProviderFactory(authTokenStore, (byte) 22));
                Factories.register(module8, KClasses.of(SignupViewModel.class), new ProviderFactory(authTokenStore, (byte) 23));
                Factories.register(module8, KClasses.of(AccountViewModel.class), new ProviderFactory(authTokenStore, (byte) 25));
                return UnitValue.INSTANCE;
            }
            case 26: {
                ServiceHolder secondaryService = (ServiceHolder) this.captured;
                Scope module9 = (Scope) value;
                module9.getClass();
                // PipelineSource is a singleton bound also as SyncPipeline, and the second
                // singleton is bound to SyncPipeline again.
                SharedDefaults.bind(SharedDefaults.single(module9, VersionedFactory.bindType(PipelineSource.class, SharedDefaults.single(module9, KClasses.of(PipelineSource.class), null, new ProviderFactory2(secondaryService, (byte) 3)), SyncPipeline.class), null, new ProviderFactory2(secondaryService, (byte) 4)), KClasses.of(SyncPipeline.class));
                return UnitValue.INSTANCE;
            }
            case 27: {
                NoneValue module10 = (NoneValue) this.captured;
                Scope foregroundFlow = (Scope) value;
                foregroundFlow.getClass();
                // Reader and writer each get their own singleton, with separate ProviderFactory2
                // bytes 5 and 6.
                SharedDefaults.single(foregroundFlow, KClasses.of(PreferenceReader.class), null, new ProviderFactory2(module10, (byte) 5));
                SharedDefaults.single(foregroundFlow, KClasses.of(PreferenceWriter.class), null, new ProviderFactory2(module10, (byte) 6));
                return UnitValue.INSTANCE;
            }
            case 28: {
                ServiceHolder module11 = (ServiceHolder) this.captured;
                Scope module12 = (Scope) value;
                module12.getClass();
                // ApiClient is registered as a singleton and then bound to its own class.
                SharedDefaults.bind(SharedDefaults.single(module12, KClasses.of(ApiClient.class), null, new ProviderFactory2(module11, (byte) 8)), KClasses.of(ApiClient.class));
                return UnitValue.INSTANCE;
            }
            default: {
                ReconnectKey key = (ReconnectKey) this.captured;
                Scope module13 = (Scope) value;
                module13.getClass();
                // Covers every kind not listed above, so any kind outside 0 to 28 registers
                // ReconnectHandler.
                SharedDefaults.bind(SharedDefaults.single(module13, KClasses.of(ReconnectHandler.class), null, new ProviderFactory2(key, (byte) 9)), KClasses.of(ReconnectHandler.class));
                return UnitValue.INSTANCE;
            }
        }
    }
}
