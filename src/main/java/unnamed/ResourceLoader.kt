/*
 * Loads or clears the stored value for one key and keeps ResourceRegistry.resourceCache in step
 * with the store. Kind 0 looks up the key's location in a snapshot of the resolved source and
 * reads the value from that location. Any other kind drops the cache entry, edits the key in the
 * source, and returns Unit.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

class ResourceLoader(
    val key: String,
    val kind: Byte,
) {
    suspend fun load(): Any? {
        return when (kind) {
            0.toByte() -> loadSyncState(key)
            else -> {
                clearSyncState(key)
                Unit
            }
        }
    }

    private suspend fun loadSyncState(key: String): Any? {
        val source = ResourceRegistry.resolveSource() ?: return ResourceRegistry.resourceFallback(key)
        val snapshot = ResourceRegistry.readSnapshot(source)
        val location = snapshot.get(StoreKey(key)) as String?
        if (location == null) {
            // nothing stored for this key any more: forget the cached value
            synchronized(ResourceRegistry.resourceCache) { ResourceRegistry.resourceCache.remove(key) }
            return null
        }

        val value = ResourceRegistry.readFrom(location) ?: return ResourceRegistry.resourceFallback(key)
        // Every cache write and removal in this class locks the shared cache map.
        synchronized(ResourceRegistry.resourceCache) { ResourceRegistry.resourceCache[key] = value }
        return value
    }

    private suspend fun clearSyncState(key: String) {
        val source = ResourceRegistry.resolveSource()
        // The cache entry is removed before the source check, so it is dropped even when there is
        // no source to edit.
        synchronized(ResourceRegistry.resourceCache) { ResourceRegistry.resourceCache.remove(key) }
        if (source == null) return
        try {
            PreferenceEdits.edit(source, PreferenceTransform(key, null, 8))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates; only
            // IOException is swallowed.
            throw e
        } catch (e: IOException) {
            // a failed write leaves the stored entry in place
        }
    }
}
