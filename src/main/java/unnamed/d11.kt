/*
 * Runs a list of lu1 handlers in order over a shared subject i, where j holds the next index and
 * -1 means the run is finished. a restarts from index 0 with a new subject, e swaps the subject
 * and continues, and each handler gets this and the current subject.
 */
package unnamed

class d11(
    o: Any,
    val g: List<lu1>,
    i: Any,
    val h: bu0
) : is3(o) {

    var j = 0
    var i: Any = i

    override suspend fun a(i: Any): Any? {
        j = 0
        this.i = i
        return d()
    }

    override fun b(): bu0 {
        return h
    }

    override fun c(): Any {
        return i
    }

    override suspend fun d(): Any? {
        // A negative j returns the subject at once, and j at or past the end marks the run
        // finished; otherwise f runs the remaining handlers.
        val j = this.j
        if (j < 0) return i
        if (j >= g.size) {
            this.j = -1
            return i
        }
        return f()
    }

    override suspend fun e(i: Any): Any? {
        this.i = i
        return d()
    }

    // Runs the remaining handlers in order until the list is exhausted or the index is reset to -1.
    suspend fun f(): Any? {
        while (true) {
            val j = this.j
            if (j != -1) {
                val g = this.g
                if (j < g.size) {
                    val lu = g[j]
                    // j moves forward before the call, so a handler that re-enters through e or d
                    // continues at the next handler instead of running itself again.
                    this.j = j + 1
                    lu.c(this, this.i)
                    continue
                }
                this.j = -1
            }
            return this.i
        }
    }
}
