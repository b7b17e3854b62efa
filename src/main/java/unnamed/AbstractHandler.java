package unnamed;

/**
 * Declares nothing itself; concrete subclasses must implement every Callback method.
 */
public abstract class AbstractHandler implements Callback {}
