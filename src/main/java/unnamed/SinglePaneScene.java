/*
 * Holds one scene built around a single entry. The constructor stores the key, the entry and the
 * previous entries, derives entries from the entry and builds the block e once. equals, hashCode
 * and toString use key, entry, previousEntries and entries, and never touch e.
 */
package unnamed;

import java.util.List;

public final class SinglePaneScene {
    public final Object key;
    public final SceneEntry entry;
    public final List previousEntries;
    public final List entries;
    public final ComposableBlock e;

    public SinglePaneScene(Object key, SceneEntry entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.entries = ListConverter.listOf(entry);
        final SceneContentLambda contentLambda = new SceneContentLambda(this, (byte)1);
        // Built once per scene from a content lambda bound to this instance, so each scene keeps
        // its own block.
        this.e = new ComposableBlock(-322904035, true, contentLambda);
    }

    /**
     * Only an object of exactly this class whose four data fields match counts as equal.
     * previousEntries is compared with its own equals, so a null previousEntries on this side
     * throws NullPointerException.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> class1 = o.getClass();
            final Class o2 = SinglePaneScene.class;
            if (o2.equals(class1)) {
                final SinglePaneScene singlePaneScene = (SinglePaneScene)o;
                return Checks.areEqual(this.key, singlePaneScene.key) && Checks.areEqual(this.entry, singlePaneScene.entry) && this.previousEntries.equals(singlePaneScene.previousEntries) && Checks.areEqual(this.entries, singlePaneScene.entries);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the wrapped int sum of the four field hashes. For example, hashes
        // 1, 2, 3 and 4 give 31 * 10 = 310, whatever field holds which hash. key and entry must be
        // non-null, or their hashCode calls throw NullPointerException.
        final int hashCode = this.key.hashCode();
        return this.entries.hashCode() * 31 + (this.previousEntries.hashCode() * 31 + (this.entry.hashCode() * 31 + hashCode * 31));
    }

    @Override
    public final String toString() {
        final StringBuilder r = new StringBuilder("SinglePaneScene(key=");
        r.append(this.key);
        r.append(", entry=");
        r.append(this.entry);
        r.append(", previousEntries=");
        r.append(this.previousEntries);
        r.append(", entries=");
        r.append(this.entries);
        r.append(")");
        return r.toString();
    }
}
