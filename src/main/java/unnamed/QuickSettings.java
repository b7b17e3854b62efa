/*
 * A navigation route with no data: one shared instance, equality by type alone, and a serializer
 * built lazily on first request.
 */
package unnamed;

@SerializableType
public final class QuickSettings extends ScreenRoute {

    public static final QuickSettings INSTANCE = new QuickSettings();

    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only one result
     * is kept and returned from then on.
     */
    public static final LazyValue serializerLazy = LazyBuilders.lazy(ThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 20));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QuickSettings) && true;
    }

    @Override
    public int hashCode() {
        return -916988853;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "QuickSettings";
    }
}
