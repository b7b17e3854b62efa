/*
 * Returns the single ModelSerializer instance as a ci2 serializer.
 */
package unnamed;

public final class VerticalBiasCompanion {
    public final ci2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
