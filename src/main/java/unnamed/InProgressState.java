/*
 * Immutable value holding the latest progress event of an in-progress state, with equality,
 * hashing and text form all derived from that one event; the direction shown in its text is fixed
 * at -1.
 */
package unnamed;

public final class InProgressState extends InProgressBase {
   public final ProgressEvent latestEvent;

   @Override
   public final int hashCode() {
      return latestEvent.hashCode() - 31;
   }

   @Override
   public final String toString() {
      return "InProgress(latestEvent=" + latestEvent + ", direction=-1)";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Requires the exact same runtime class, then compares events through
         // ValueEncoder.equalsNullSafe, so two instances wrapping equal events are equal.
         if (other != null && InProgressState.class == other.getClass()) {
            InProgressState that = (InProgressState)other;
            if (ValueEncoder.equalsNullSafe(latestEvent, that.latestEvent)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public InProgressState(ProgressEvent latestEvent) {
      super();
      this.latestEvent = latestEvent;
   }
}
