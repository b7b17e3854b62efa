/*
 * Applies one of two behaviours to its argument, chosen by the mode byte fixed at construction.
 */
package unnamed;

public final class SwitchedFunction implements OneArgFunction {
    public final byte getMode;
    public final OneArgFunction delegate;

    public SwitchedFunction(OneArgFunction delegate, byte mode) {
        this.getMode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.getMode) {
            case 0: {
                ItemContent content = (ItemContent) arg;
                long unique;
                // The shared lock gives each TrackedItem a distinct id even under concurrent
                // calls.
                synchronized (IdCounter.LOCK) {
                    unique = IdCounter.nextId++;
                }
                return new TrackedItem(unique, content, this.delegate);
            }
            default: {
                // Any other mode treats the argument as a number and divides it by 1,000,000 with
                // truncation, so 2,500,000 reaches the delegate as 2.
                return this.delegate.invoke(((Number) arg).longValue() / 1000000L);
            }
        }
    }
}
