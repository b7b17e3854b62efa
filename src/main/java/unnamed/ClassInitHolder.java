package unnamed;

public final class ClassInitHolder implements InitMarker {
    // Loading this class initializes the registry.
    static {
        // Runs only once, when the class is first initialized, not once for each instance.
        ExtensionRegistryHolder.getInstance();
    }
}
