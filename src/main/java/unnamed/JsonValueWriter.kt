/*
 * Writes numbers, single chars and quoted, escaped strings into the growable char buffer held in
 * `out`. As a ValueSource it also reports read and length figures from the same `out` read as an
 * IntBuffer. The `pretty` flag gates that second role: the PointerIdSet constructor sets it, the
 * CharSink constructor sets it from a nonzero int, and disable() clears it. Each write method
 * casts `out` to PointerIdSet.
 */
package unnamed

open class JsonValueWriter : ValueSource {
    @JvmField
    var out: Any? = null

    @JvmField
    var pretty: Boolean = false

    constructor(out: PointerIdSet) {
        this.out = out
        this.pretty = true
    }

    constructor(value0: CharSink, pretty: Int) {
        this.out = value0
        this.pretty = pretty != 0
    }

    constructor()

    /**
     * This returns 0 unless pretty is set and the bucket has content.
     */
    override fun read(source: Int, consumed: Long, available: Long): Long {
        if (pretty) {
            val buffer = out as IntBuffer
            if (!buffer.bucket.isEmpty()) {
                return buffer.emit(buffer.take(buffer.bucket.consume(buffer.take(buffer.toSize(available)))))
            }
        }
        return 0L
    }

    open fun disable() {
        pretty = false
    }

    open fun writeByte(b: Byte) {
        (out as PointerIdSet).append(b.toLong().toString())
    }

    open fun write(ch: Char) {
        val buffer = out as PointerIdSet
        buffer.ensure(buffer.position, 1)
        (buffer.chars as CharArray)[buffer.position++] = ch
    }

    open fun writeInt(i: Int) {
        (out as PointerIdSet).append(i.toLong().toString())
    }

    open fun writeLong(l: Long) {
        (out as PointerIdSet).append(l.toString())
    }

    open fun writeShort(sh: Short) {
        (out as PointerIdSet).append(sh.toLong().toString())
    }

    open fun writeString(str: String) {
        val buffer = out as PointerIdSet
        // This reserves the text plus both quotes, which is enough when nothing needs escaping.
        buffer.ensure(buffer.position, str.length + 2)
        val chars = buffer.chars as CharArray
        val quotePos = buffer.position
        val start = quotePos + 1
        chars[quotePos] = '"'
        val length = str.length
        str.toCharArray(chars, start, 0, length)
        // For a 3-char string at position 10, the opening quote goes to 10 and the text to 11
        // through 13, so end is 14, the closing quote lands there and position becomes 15.
        val end = length + start
        // copy verbatim first; on the first char that needs escaping, rewrite from there on
        for (pos in start until end) {
            val ch = chars[pos]
            val flags = JsonEscapes.escapeFlags
            // Flag 0 copies the char as is, 1 uses its string from escapeStrings, and any other
            // value is written after a backslash; chars beyond the table are never escaped.
            if (ch.code < flags.size && flags[ch.code].toInt() != 0) {
                var index = pos
                // j is the matching index in str, so the verbatim prefix before pos is kept and
                // rewriting starts at the offending char.
                var j = pos - start
                while (j < str.length) {
                    buffer.ensure(index, 2)
                    val ch2 = str[j]
                    val escapeFlags = JsonEscapes.escapeFlags
                    if (ch2.code < escapeFlags.size) {
                        val b = escapeFlags[ch2.code]
                        if (b.toInt() != 0) {
                            if (b.toInt() == 1) {
                                val str2 = JsonEscapes.escapeStrings[ch2.code]!!
                                buffer.ensure(index, str2.length)
                                str2.toCharArray(buffer.chars as CharArray, index, 0, str2.length)
                                index += str2.length
                                buffer.position = index
                            } else {
                                val target = buffer.chars as CharArray
                                target[index] = '\\'
                                target[index + 1] = b.toInt().toChar()
                                index += 2
                                buffer.position = index
                            }
                        } else {
                            (buffer.chars as CharArray)[index] = ch2
                            index++
                        }
                    } else {
                        (buffer.chars as CharArray)[index] = ch2
                        index++
                    }
                    j++
                }
                buffer.ensure(index, 1)
                (buffer.chars as CharArray)[index] = '"'
                buffer.position = index + 1
                return
            }
        }
        chars[end] = '"'
        buffer.position = end + 1
    }

    open fun flush() {}

    open fun close() {}

    /**
     * When pretty is off this returns Elapsed(0); otherwise a busy buffer reserves nothing, and
     * available is passed with the reserved value to Elapsed.subtract.
     */
    override suspend fun length(consumed: Long, available: Long): Elapsed {
        var result = 0L
        if (pretty) {
            val buffer = out as IntBuffer
            if (!buffer.busy) {
                result = buffer.reserve(available).value
            }
            result = Elapsed.subtract(available, result)
        }
        return Elapsed(result)
    }
}
