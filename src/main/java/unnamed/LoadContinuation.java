/*
 * Resume frame for the loader's load: it saves the result, sets the top bit of label to mark
 * resumption, and calls load again with itself.
 */
package unnamed;

public final class LoadContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final Loader loader;

    public LoadContinuation(Loader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
