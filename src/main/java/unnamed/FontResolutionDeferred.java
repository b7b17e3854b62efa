/*
 * Checks on demand that the font state has its resolution state set. It throws the error built by
 * StringBuilders.illegalState when that state is null, and otherwise returns Unit.a.
 */
package unnamed;

public final class FontResolutionDeferred implements ValueSupplier {
   public final byte kind;
   public final FontState state;

   public FontResolutionDeferred(FontState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object supply() {
      // Both kind branches run the same check, so kind does not change the outcome.
      byte kind = this.kind;
      Unit result;
      FontState state;
      switch (kind) {
         case 0:
            state = this.state;
            if (state.resolutionState == null) {
               throw StringBuilders.illegalState("Font resolution state is not set.");
            }

            result = Unit.a;
            break;
         default:
            state = this.state;
            if (state.resolutionState == null) {
               throw StringBuilders.illegalState("Font resolution state is not set.");
            }

            result = Unit.a;
      }

      Object value = result;
      return value;
   }
}
