/*
 * Keeps one py0 per key in cache and builds it on first request, using nl4.A when store.a is 0 and
 * vc4.f for any other value. Both read methods go through that shared instance. evictFile drops
 * the map entry before deleting the matching file.
 */
package unnamed

import android.content.Context
import java.util.LinkedHashMap

// Keeps one store per key; every access to the cache runs under the mutex.
object PageCacheStore {
    private val mutex = x93()
    private val cache = LinkedHashMap<String, py0>()

    suspend fun loadCachedPage(context: Context, store: hp2, key: String): py0 {
        mutex.c()
        try {
            // A cached page is returned without touching store, so a later call with a different
            // store for the same key gets the first page.
            return cache[key] ?: run {
                val page = when (store.a) {
                    0 -> nl4.A(ep2.f, null, null, ue0(context, key, 3), 14)
                    else -> vc4.f(ue0(context, key, 4))
                } as py0
                cache[key] = page
                page
            }
        } finally {
            mutex.b(null)
        }
    }

    suspend fun readPage(context: Context, store: hp2, key: String): Any? {
        return xh.H(loadCachedPage(context, store, key).b())
    }

    suspend fun readPageWith(
        context: Context,
        store: hp2,
        key: String,
        transform: im
    ): Any? {
        return loadCachedPage(context, store, key).a(transform)
    }

    suspend fun evictFile(context: Context, store: hp2, key: String) {
        mutex.c()
        try {
            cache.remove(key)
            when (store.a) {
                0 -> xh.F(context, key)
                else -> f33.I(context, key)
            }.delete()
        } finally {
            mutex.b(null)
        }
    }
}
