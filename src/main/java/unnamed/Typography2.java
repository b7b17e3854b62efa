/*
 * Value holder for thirty text styles: fifteen base roles on the display, headline, title, body
 * and label scales in large, medium and small sizes, plus an emphasized variant of each. It has
 * equals, hashCode and toString written out field by field. The constructor takes the styles
 * positionally, and equals, hashCode and toString all visit the fields in that same order: the
 * fifteen base styles first, then the fifteen emphasized ones.
 */
package unnamed;

public final class Typography2 {
     /**
      * Fields are declared alphabetically, which differs from the positional order used everywhere
      * else; read the constructor to see which argument fills which field.
      */
     public final TextStyle bodyLarge;
     public final TextStyle bodyLargeEmphasized;
     public final TextStyle bodyMedium;
     public final TextStyle bodyMediumEmphasized;
     public final TextStyle bodySmall;
     public final TextStyle bodySmallEmphasized;
     public final TextStyle displayLarge;
     public final TextStyle displayLargeEmphasized;
     public final TextStyle displayMedium;
     public final TextStyle displayMediumEmphasized;
     public final TextStyle displaySmall;
     public final TextStyle displaySmallEmphasized;
     public final TextStyle headlineLarge;
     public final TextStyle headlineLargeEmphasized;
     public final TextStyle headlineMedium;
     public final TextStyle headlineMediumEmphasized;
     public final TextStyle headlineSmall;
     public final TextStyle headlineSmallEmphasized;
     public final TextStyle labelLarge;
     public final TextStyle labelLargeEmphasized;
     public final TextStyle labelMedium;
     public final TextStyle labelMediumEmphasized;
     public final TextStyle labelSmall;
     public final TextStyle labelSmallEmphasized;
     public final TextStyle titleLarge;
     public final TextStyle titleLargeEmphasized;
     public final TextStyle titleMedium;
    public final TextStyle titleMediumEmphasized;
     public final TextStyle titleSmall;
     public final TextStyle titleSmallEmphasized;


    /**
     * All thirty parameters share one type, so swapping two arguments compiles and silently gives
     * a role the wrong style; style1 to style15 fill the base roles and style16 to style30 the
     * emphasized ones, in the same scale order.
     */
    public Typography2(TextStyle style1, TextStyle style2, TextStyle style3, TextStyle style4, TextStyle style5, TextStyle style6, TextStyle style7, TextStyle style8, TextStyle style9, TextStyle style10, TextStyle style11, TextStyle style12, TextStyle style13, TextStyle style14, TextStyle style15, TextStyle style16, TextStyle style17, TextStyle style18, TextStyle style19, TextStyle style20, TextStyle style21, TextStyle style22, TextStyle style23, TextStyle style24, TextStyle style25, TextStyle style26, TextStyle style27, TextStyle style28, TextStyle style29, TextStyle style30) {
        // No argument is checked for null; equals tolerates nulls, but hashCode dereferences every
        // field, so each style must be non-null for hashCode to work.
        this.displayLarge = style1;
        this.displayMedium = style2;
        this.displaySmall = style3;
        this.headlineLarge = style4;
        this.headlineMedium = style5;
        this.headlineSmall = style6;
        this.titleLarge = style7;
        this.titleMedium = style8;
        this.titleSmall = style9;
        this.bodyLarge = style10;
        this.bodyMedium = style11;
        this.bodySmall = style12;
        this.labelLarge = style13;
        this.labelMedium = style14;
        this.labelSmall = style15;
        this.displayLargeEmphasized = style16;
        this.displayMediumEmphasized = style17;
        this.displaySmallEmphasized = style18;
        this.headlineLargeEmphasized = style19;
        this.headlineMediumEmphasized = style20;
        this.headlineSmallEmphasized = style21;
        this.titleLargeEmphasized = style22;
        this.titleMediumEmphasized = style23;
        this.titleSmallEmphasized = style24;
        this.bodyLargeEmphasized = style25;
        this.bodyMediumEmphasized = style26;
        this.bodySmallEmphasized = style27;
        this.labelLargeEmphasized = style28;
        this.labelMediumEmphasized = style29;
        // Every field is final and assigned once here, so an instance never changes after
        // construction, and equals and hashCode stay consistent over its life as long as the
        // TextStyle values themselves don't change.
        this.labelSmallEmphasized = style30;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal without comparing any field.
        if (this == other) {
            return true;
        }
        // Null and objects of any other class are unequal; the class is final, so no subclass can
        // break symmetry.
        if (!(other instanceof Typography2)) {
            return false;
        }

        Typography2 that = (Typography2) other;
        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch, so a difference in displayLarge costs one comparison while a difference in
        // labelSmallEmphasized costs thirty.
        if(!ValueEncoder.equalsNullSafe(this.displayLarge, that.displayLarge)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.displayMedium, that.displayMedium)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.displaySmall, that.displaySmall)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.headlineLarge, that.headlineLarge)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.headlineMedium, that.headlineMedium)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.headlineSmall, that.headlineSmall)) {
            return false;
        }
        // Title styles come next; reaching this check means the display and headline styles
        // already matched.
        if(!ValueEncoder.equalsNullSafe(this.titleLarge, that.titleLarge)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.titleMedium, that.titleMedium)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.titleSmall, that.titleSmall)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.bodyLarge, that.bodyLarge)) {
            return false;
        }

        if(!ValueEncoder.equalsNullSafe(this.bodyMedium, that.bodyMedium)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.bodySmall, that.bodySmall)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.labelLarge, that.labelLarge)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.labelMedium, that.labelMedium)) {
            return false;
        }
        // labelSmall is the last base style; passing it means all fifteen base styles matched.
        if(!ValueEncoder.equalsNullSafe(this.labelSmall, that.labelSmall)) {
            return false;
        }
        // From here the emphasized variants are compared, in the same scale order as the base
        // styles above.
        if(!ValueEncoder.equalsNullSafe(this.displayLargeEmphasized, that.displayLargeEmphasized)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.displayMediumEmphasized, that.displayMediumEmphasized)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.displaySmallEmphasized, that.displaySmallEmphasized)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.headlineLargeEmphasized, that.headlineLargeEmphasized)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.headlineMediumEmphasized, that.headlineMediumEmphasized)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.headlineSmallEmphasized, that.headlineSmallEmphasized)) {
            return false;

        }

        if(!ValueEncoder.equalsNullSafe(this.titleLargeEmphasized, that.titleLargeEmphasized)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.titleMediumEmphasized, that.titleMediumEmphasized)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.titleSmallEmphasized, that.titleSmallEmphasized)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.bodyLargeEmphasized, that.bodyLargeEmphasized)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.bodyMediumEmphasized, that.bodyMediumEmphasized)) {
            return false;

        }

        if(!ValueEncoder.equalsNullSafe(this.bodySmallEmphasized, that.bodySmallEmphasized)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.labelLargeEmphasized, that.labelLargeEmphasized)) {
            return false;

        }

        if(!ValueEncoder.equalsNullSafe(this.labelMediumEmphasized, that.labelMediumEmphasized)) {
            return false;
        }
        if(!ValueEncoder.equalsNullSafe(this.labelSmallEmphasized, that.labelSmallEmphasized)) {
            return false;
        }
        // True only when all thirty pairs matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31 over all thirty fields in constructor order; each
        // following line folds two fields as ((result * 31) + a) * 31 + b, and int overflow simply
        // wraps.
        int result = this.displayLarge.hashCode();
        // Example: if the first three styles hash to 1, 2 and 3, result becomes (1 * 31 + 2) * 31
        // + 3 = 1026.
        result = ((result * 31) + this.displayMedium.hashCode())*31+ this.displaySmall.hashCode();

        // Line pairs cross scale boundaries: this one folds headlineLarge and headlineMedium, and
        // the next folds headlineSmall with titleLarge.
        result = ((result*31) + this.headlineLarge.hashCode())*31+this.headlineMedium.hashCode();

        result = ((result*31) + this.headlineSmall.hashCode())*31+this.titleLarge.hashCode();

        result = ((result*31) + this.titleMedium.hashCode())*31+this.titleSmall.hashCode();

        result = ((result*31) + this.bodyLarge.hashCode())*31+this.bodyMedium.hashCode();

        result = ((result*31) + this.bodySmall.hashCode())*31+this.labelLarge.hashCode();
        result = ((result*31) + this.labelMedium.hashCode())*31+this.labelSmall.hashCode();
        // From this line the emphasized styles are folded in, continuing from the hash of the
        // fifteen base styles.
        result = ((result*31) + this.displayLargeEmphasized.hashCode())*31+this.displayMediumEmphasized.hashCode();
        result = ((result*31) + this.displaySmallEmphasized.hashCode())*31+this.headlineLargeEmphasized.hashCode();
        result = ((result*31) + this.headlineMediumEmphasized.hashCode())*31+this.headlineSmallEmphasized.hashCode();
        result = ((result*31) + this.titleLargeEmphasized.hashCode())*31+this.titleMediumEmphasized.hashCode();
        result = ((result*31) + this.titleSmallEmphasized.hashCode())*31+this.bodyLargeEmphasized.hashCode();
        result = ((result*31) + this.bodyMediumEmphasized.hashCode())*31+this.bodySmallEmphasized.hashCode();
        result = ((result*31) + this.labelLargeEmphasized.hashCode())*31+this.labelMediumEmphasized.hashCode();
        // The thirtieth field is folded alone, because one start value and fourteen two-field
        // steps come before it.
        result = result*31 + this.labelSmallEmphasized.hashCode();
        // Equal objects get equal hashes only if TextStyle's equals and hashCode agree with each
        // other.
        return result;
    }

    @Override
    public String toString() {

        // Output starts with Typography( and lists every field as name=value in constructor order;
        // StringBuilder.append prints a null field as null.
        StringBuilder sb = new StringBuilder();
        sb.append("Typography(displayLarge=");

        sb.append(this.displayLarge);
        sb.append(", displayMedium=");
        sb.append(this.displayMedium);
        sb.append(",displaySmall=");
        sb.append(this.displaySmall);
        sb.append(", headlineLarge=");

        sb.append(this.headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(this.headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(this.headlineSmall);
        sb.append(", titleLarge=");

        sb.append(this.titleLarge);
        sb.append(", titleMedium=");
        sb.append(this.titleMedium);
        sb.append(", titleSmall=");
        sb.append(this.titleSmall);
        sb.append(", bodyLarge=");

        sb.append(this.bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(this.bodyMedium);
        sb.append(", bodySmall=");
        sb.append(this.bodySmall);
        sb.append(", labelLarge=");

        sb.append(this.labelLarge);
        sb.append(", labelMedium=");
        sb.append(this.labelMedium);
        sb.append(", labelSmall=");
        sb.append(this.labelSmall);
        // The emphasized styles follow the fifteen base styles, in the same scale order.
        sb.append(", displayLargeEmphasized=");

        sb.append(this.displayLargeEmphasized);
        sb.append(", displayMediumEmphasized=");
        sb.append(this.displayMediumEmphasized);
        sb.append(", displaySmallEmphasized=");
        sb.append(this.displaySmallEmphasized);
        sb.append(", headlineLargeEmphasized=");

        sb.append(this.headlineLargeEmphasized);
        sb.append(", headlineMediumEmphasized=");
        sb.append(this.headlineMediumEmphasized);
        sb.append(", headlineSmallEmphasized=");
        sb.append(this.headlineSmallEmphasized);
        sb.append(", titleLargeEmphasized=");

        sb.append(this.titleLargeEmphasized);
        sb.append(", titleMediumEmphasized=");
        sb.append(this.titleMediumEmphasized);
        sb.append(", titleSmallEmphasized=");
        sb.append(this.titleSmallEmphasized);
        sb.append(", bodyLargeEmphasized=");

        sb.append(this.bodyLargeEmphasized);
        sb.append(", bodyMediumEmphasized=");
        sb.append(this.bodyMediumEmphasized);
        sb.append(", bodySmallEmphasized=");
        sb.append(this.bodySmallEmphasized);
        sb.append(", labelLargeEmphasized=");

        sb.append(this.labelLargeEmphasized);
        sb.append(", labelMediumEmphasized=");
        sb.append(this.labelMediumEmphasized);
        sb.append(", labelSmallEmphasized=");
        sb.append(this.labelSmallEmphasized);
        sb.append(")");
        return sb.toString();

    }
}
