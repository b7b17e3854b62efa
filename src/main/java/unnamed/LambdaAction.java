/*
 * Pairs a label string with a handler; toString prints the label and the handler's hash code
 * rather than the handler itself.
 */
package unnamed;

public final class LambdaAction {
    public final String label;
    public final SerializerProvider3 handler;

    public LambdaAction(String str, SerializerProvider3 serializerProvider3) {
        this.label = str;
        this.handler = serializerProvider3;
    }

    @Override
    public final String toString() {
        return "LambdaAction(" + this.label + ", " + this.handler.hashCode() + ")";
    }
}
