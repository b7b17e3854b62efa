package unnamed;

@Serializable
public final class ScreenElement {
    public static final ScreenElementCompanion Companion = new ScreenElementCompanion();
    /**
     * Only the element slot has a serializer here; the other four slots are null.
     */
    public static final Lazy[] childSerializers;
    public final ScreenDestination element;
    public final String name;
    public boolean isVisible;
    public final boolean isLocked;
    public final boolean shouldDisplayElement;

    static {
        SerializerProvider4 provider = new SerializerProvider4((byte) 23);
        childSerializers = new Lazy[]{Lazy2.lazy(LazyMode.PUBLICATION, provider), null, null, null, null};
    }

    /**
     * seen is a bit set of the fields that were present: 0x1 element, 0x2 name, 0x4 isVisible, 0x8
     * isLocked, 0x10 shouldDisplayElement. For example, seen = 3 gives isVisible true, isLocked
     * false and shouldDisplayElement true.
     */
    public ScreenElement(int seen, ScreenDestination element, String name, boolean isVisible, boolean isLocked, boolean shouldDisplayElement) {
        // element and name are required
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, ScreenElementSerializer.INSTANCE.getDescriptor());
            // Stops the branch from falling through if throwMissingFields returns. The fields are
            // never assigned on this path.
            throw null;
        }
        this.element = element;
        this.name = name;
        if ((seen & 4) == 0) {
            this.isVisible = true;
        } else {
            this.isVisible = isVisible;
        }
        if ((seen & 8) == 0) {
            this.isLocked = false;
        } else {
            this.isLocked = isLocked;
        }
        if ((seen & 0x10) == 0) {
            this.shouldDisplayElement = true;
            return;
        }
        this.shouldDisplayElement = shouldDisplayElement;
    }

    /**
     * Only bit 0x10 of i is read. If it is set, the old shouldDisplayElement is kept and z is
     * ignored. For example, copy(e, false, 16) equals e, while copy(e, false, 0) sets
     * shouldDisplayElement to false.
     */
    public static ScreenElement copy(ScreenElement screenElement, boolean z, int i) {
        ScreenDestination screenDestination = screenElement.element;
        String str = screenElement.name;
        boolean z3 = screenElement.isVisible;
        boolean z4 = screenElement.isLocked;
        boolean z2 = (i & 16) != 0 ? screenElement.shouldDisplayElement : z;
        screenElement.getClass();
        screenDestination.getClass();
        str.getClass();
        return new ScreenElement(screenDestination, str, z3, z4, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenElement)) {
            return false;
        }
        ScreenElement screenElement = (ScreenElement) obj;
        // isVisible is mutable but is part of equals and hashCode. Changing it on an element
        // stored in a hash-based collection changes its hash.
        return ValueEncoder.equalsNullSafe(this.element, screenElement.element) && ValueEncoder.equalsNullSafe(this.name, screenElement.name) && this.isVisible == screenElement.isVisible && this.isLocked == screenElement.isLocked && this.shouldDisplayElement == screenElement.shouldDisplayElement;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldDisplayElement) + HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString(this.name, this.element.hashCode() * 31, 31), 31, this.isVisible), 31, this.isLocked);
    }

    @Override
    public final String toString() {
        boolean z = this.isVisible;
        return "ScreenElement(element=" + this.element + ", name=" + this.name + ", isVisible=" + z + ", isLocked=" + this.isLocked
                + ", shouldDisplayElement=" + this.shouldDisplayElement + ")";
    }

    /**
     * Only the destination is null-checked; name may be null.
     */
    public ScreenElement(ScreenDestination screenDestination, String str, boolean z, boolean z2, boolean z3) {
        screenDestination.getClass();
        this.element = screenDestination;
        this.name = str;
        this.isVisible = z;
        this.isLocked = z2;
        this.shouldDisplayElement = z3;
    }

    /**
     * Bit 0x4 of i sets isVisible and bit 0x10 sets shouldDisplayElement; isLocked is always
     * false. For example, i = 20 makes both true and i = 0 makes both false. Unlike the
     * deserializing constructor, missing bits give false here.
     */
    public ScreenElement(ScreenDestination screenDestination, String str, int i) {
        this(screenDestination, str, (i & 4) != 0, false, (i & 16) != 0);
    }
}
