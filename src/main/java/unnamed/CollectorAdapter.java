/*
 * Routes each emitted token by kind. Kind 0 hands the scope and token to MenuUtils.handleEvent,
 * together with the stored state source and menu utilities. Any other kind runs a stored
 * LazyValue's action, but only when the token is the stored one.
 */
package unnamed;

public final class CollectorAdapter implements FlowCollector2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CollectorAdapter(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.FlowCollector2
    public final void emit(EmitterScope emitterScope, Token token) {
        switch (this.kind) {
            case 0:
                MenuUtils.handleEvent((StateSource) this.first, (MenuUtils) this.second, emitterScope, token);
                return;
            default:
                // Compares by identity, not equals, so only that exact token object triggers
                // execute and every other token is ignored.
                if (token == this.first) {
                    ((SerializerProvider3) ((LazyValue) this.second).getValue()).execute();
                    return;
                }
                return;
        }
    }
}
