/*
 * Holds a layout snapshot of defaults, built once when the class loads, and a composable helper
 * that restores a ZeroOffset across recompositions.
 */
package unnamed;

public abstract class UiDefaults {
    public static final LayoutSnapshot defaults;

    public static final ZeroOffset rememberZeroOffset(UiComposer extra) {
        Object[] cacheKey = new Object[0];
        StateSaver typeDef = ZeroOffset.SAVER;
        boolean changed = extra.changedInt(0) | extra.changedInt(0);
        Object inserted = extra.rememberedValue();
        // Фабрика пересоздаётся только при изменении ключей или при пустом слоте.
        if (changed || inserted == RememberSentinel.EMPTY) {
            inserted = new RememberFactory((byte) 5);
            extra.updateRememberedValue(inserted);
        }
        // The restore key array is empty, so the restored value depends only on the saver and the
        // remembered factory.
        return (ZeroOffset) Suspension.restore(cacheKey, typeDef, (ValueFactory) inserted, extra, 0);
    }

    static {
        CornerShapeLambda cornerShape = new CornerShapeLambda((byte) 1);
        ScopeProvider scopeProvider = CoroutineBuilders.scopeOf(EmptyContext.INSTANCE);
        DensityInfo macros = Densities.defaultDensity();
        long keyExpirationTime = ConstraintsFactory.create(0, 0, 0, 0, 15);
        // The snapshot uses vertical orientation, an empty list, the default density and a scope
        // with an empty coroutine context.
        defaults = new LayoutSnapshot(null, 0, false, 0.0f, cornerShape, 0.0f, false, scopeProvider, macros, keyExpirationTime, 0, EmptyValues.LIST, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
    }
}
