/*
 * Record holding a BindingLambda value, whose empty value is always the shared
 * EmptyMarker.INSTANCE.
 */
package unnamed;

public final class ConfigHolder extends RecordBase implements EmptyValueSource {
    public BindingLambda value;

    @Override
    public final Object getEmptyValue() {
        return EmptyMarker.INSTANCE;
    }
}
