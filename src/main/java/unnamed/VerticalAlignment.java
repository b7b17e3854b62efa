/*
 * Vertical alignments with integer codes 0 to 3, plus UNRECOGNIZED as -1.
 */
package unnamed;

public enum VerticalAlignment implements EnumLite {
   UNSPECIFIED_VERTICAL_ALIGNMENT(0),
   TOP(1),
   CENTER_VERTICALLY(2),
   BOTTOM(3),
   UNRECOGNIZED(-1);

   public final int value;

   VerticalAlignment(int value) {
      this.value = value;
   }
}
