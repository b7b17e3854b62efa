/*
 * Holds two fixed values and compares equal to any PairMatcher whose first and second values
 * match, with null handled by ValueEncoder.equalsNullSafe.
 */
package unnamed;

public final class ObjectPair implements PairMatcher {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.PairMatcher
    public final Object first() {
        return this.first;
    }

    @Override // unnamed.PairMatcher
    public final Object second() {
        return this.second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Accepts any PairMatcher implementation, not only ObjectPair, so the result depends on
        // the other object's first() and second().
        if (!(obj instanceof PairMatcher)) {
            return false;
        }
        PairMatcher pairMatcher = (PairMatcher) obj;
        return ValueEncoder.equalsNullSafe(this.first, pairMatcher.first()) && ValueEncoder.equalsNullSafe(this.second, pairMatcher.second());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 × hash(first) + hash(second), with null counting as 0. For example, a first
        // value hashing to 2 with a null second gives 62.
        Object obj = this.first;
        int i = 0;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }
}
