/*
 * Sums three parts into an integer offset: the bounds' top-left corner, the position source's
 * current reading rounded to integers, and the velocity after Aligner.align. The reading is kept
 * in lastWallClockNanos between calls, starting at 0.
 */
package unnamed;

public final class OffsetSampler implements OffsetCalculator {
   public final Aligner clock;
   public final PositionSource wallClock;
   public long lastWallClockNanos;

   public OffsetSampler(Aligner clock, PositionSource wallClock) {
      this.clock = clock;
      this.wallClock = wallClock;
      this.lastWallClockNanos = 0L;
   }

   @Override
   public final long computeOffset(IntBounds $this$computeOffset, long monotonicMillis, Direction ownerVelocity, long resolvedVelocity) {
      long current = this.wallClock.current();
      long offset = current;
      // A sentinel value from the source means the last sampled value is reused.
      if ((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
         offset = this.lastWallClockNanos;
      }

      // Before any real reading has been seen, the kept value is the initial 0, so a sentinel on
      // the first call adds no shift.
      this.lastWallClockNanos = offset;
      Aligner aligner = this.clock;
      // The incoming velocity is replaced by the aligner's result for it, 0L and the owner's
      // direction.
      resolvedVelocity = aligner.align(resolvedVelocity, 0L, ownerVelocity);
      long topLeft = $this$computeOffset.topLeft();
      long rounded = Offsets.round(offset);
      long shifted = IntOffsets.plus(topLeft, rounded);
      long result = IntOffsets.plus(shifted, resolvedVelocity);
      return result;
   }
}
