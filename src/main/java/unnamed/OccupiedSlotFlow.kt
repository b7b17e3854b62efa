/*
 * Walks a slot table whose control bytes are packed eight to a Long, and hands the entry at each
 * occupied slot to the receiver. Mode picks the holder type and which arrays are read. The shared
 * helper turns each occupied slot into a flat index, and every branch uses that index on its own
 * arrays.
 */
package unnamed

class OccupiedSlotFlow(
    private val mode: Int,
    private val holder: Any,
) {
    suspend fun vj4<Any?>.collect() {
        // Every branch casts holder without a check, so a mode paired with the wrong holder type
        // throws ClassCastException.
        when (mode) {
            0 -> {
                val pairs = holder as IntPairMap
                // Both arrays are read at the same slot i, so they must be at least as long as the
                // number of slots the control words cover.
                pairs.map.a.emitOccupied { i ->
                    val index = pairs.map
                    c(EntryRef(index.b[i], index.c[i], 1))
                }
            }

            1 -> {
                val map32 = (holder as IntPairMap).map
                val keys = map32.b
                map32.a.emitOccupied { i -> c(keys[i]) }
            }

            2 -> {
                val index = (holder as IntSet).set
                val elements = index.b
                index.a.emitOccupied { i -> c(elements[i]) }
            }

            else -> {
                val table = (holder as StringMap).map as z83<String, Any?>
                val values = table.c
                table.a.emitOccupied { i -> c(values[i]) }
            }
        }
    }

    /**
     * Calls emit with tableIndex * 8 + slot for each occupied slot, reading words 0 through size -
     * 2 only.
     */
    private inline fun LongArray.emitOccupied(emit: (Int) -> Unit) {
        val lastLower = size - 2
        // An array of fewer than two words has no group to scan, so nothing is emitted.
        if (lastLower < 0) return
        for (tableIndex in 0..lastLower) {
            var word = this[tableIndex]
            // A group whose control bytes are all empty or deleted holds no entry.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // The last group is one slot short.
                val filledSlots = 8 - ((tableIndex - lastLower).inv() ushr 31)
                // For an array of size 3, lastLower is 1. Group 0 scans 8 slots and group 1 scans
                // 7, so group 1 slot 2 emits index 10.
                for (slot in 0 until filledSlots) {
                    // Occupied slots have the high bit of their control byte clear.
                    if ((word and 255L) < 128L) {
                        emit((tableIndex shl 3) + slot)
                    }
                    // The right shift moves the next slot's control byte into the low eight bits.
                    word = word shr 8
                }
                // Only the group at lastLower has fewer than eight slots, so the scan ends right
                // after it.
                if (filledSlots != 8) return
            }
        }
    }
}
