/*
 * Serves a page for a URL from a compressed store in the cache database, keeps decoded pages in
 * the shared in-memory map, and falls back to the online response when no database, no stored
 * entry or no decodable data is found. Eviction clears both layers and locks the map the same way
 * as loading.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

object CachedPageLoader {
    suspend fun load(url: String): String? {
        val db = CacheConnector.getDb() ?: return CacheConnector.getOnlineResponse(url)
        val prefs = CacheConnector.getPrefs(db)
        val data = prefs.get(PrefKey(url)) as String?
        if (data == null) {
            // nothing stored for this url: drop the in-memory copy as well
            synchronized(CacheConnector.cache) {
                CacheConnector.cache.remove(url)
            }
            return CacheConnector.getOnlineResponse(url)
        }
        // When the stored data cannot be decompressed, the online response is returned and the
        // in-memory copy is left as it was.
        val page = CacheConnector.decompressPageContents(data)
            ?: return CacheConnector.getOnlineResponse(url)

        synchronized(CacheConnector.cache) {
            CacheConnector.cache[url] = page
        }
        return page
    }

    suspend fun evict(url: String) {
        val db = CacheConnector.getDb()
        // The in-memory copy is dropped even when no database is available.
        synchronized(CacheConnector.cache) {
            CacheConnector.cache.remove(url)
        }
        if (db == null) return

        try {
            PrefStores.edit(db, EntryEdit(url, null, 8))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: IOException) {
            // write failures are ignored
        }
    }
}
