/*
 * Shared constants for a segment-based semaphore: four named marker objects and two tuning values
 * read from system properties.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final NamedMarker BROKEN;
    public static final NamedMarker CANCELLED;
    public static final NamedMarker PERMIT;
    public static final int SEGMENT_SIZE;
    public static final NamedMarker TAKEN;
    /**
     * The defaults are 100 spin cycles and segments of 16 when the kotlinx.coroutines properties
     * are unset; this field is initialized before the static block runs.
     */
    public static final int MAX_SPIN_CYCLES = SystemPropertyReader.readInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);

    static {
        PERMIT = new NamedMarker("PERMIT", (byte) 21);
        TAKEN = new NamedMarker("TAKEN", (byte) 21);
        BROKEN = new NamedMarker("BROKEN", (byte) 21);
        CANCELLED = new NamedMarker("CANCELLED", (byte) 21);
        SEGMENT_SIZE = SystemPropertyReader.readInt("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    }
}
