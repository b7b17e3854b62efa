/*
 * Holds, for one link, observable flags, float and long states, two named anchors, and four
 * mutable longs that all start at -1.
 */
package unnamed;

public final class LinkState {
    public final ObservableState isEnabled;
    public final ObservableState isHovered;
    public final FloatState offset;
    public final LongState timestamp;
    public final FloatState scale;
    public final NamedAnchor sourcePin;
    public final NamedAnchor targetPin;
    public long sourceMark;
    public long targetMark;
    public long sourceId;
    public long targetId;

    public LinkState(String str) {
        this.isEnabled = StateUtils.stateOf(Boolean.TRUE);
        this.isHovered = StateUtils.stateOf(Boolean.FALSE);
        this.offset = new FloatState(0.0f);
        this.timestamp = new LongState(0L);
        this.scale = new FloatState(1.0f);
        // Anchor names come from the given string, so "edge" gives "edge source" and "edge
        // target". A null string throws here.
        this.sourcePin = new NamedAnchor(str.concat(" source"));
        this.targetPin = new NamedAnchor(str.concat(" target"));
        this.sourceMark = -1L;
        this.targetMark = -1L;
        this.sourceId = -1L;
        this.targetId = -1L;
    }
}
