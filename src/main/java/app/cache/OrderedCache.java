package app.cache;

import java.util.HashMap;

/**
 * A LinkedHashMap-like ordered cache that maintains insertion order
 */
public final class OrderedCache extends AbstractCache {
    /**
     * Lookup index for the linked entries. Every insert and removal must update both this map and
     * the head-to-tail chain.
     */
    public final HashMap entriesByKey = new HashMap<>();

    @Override
    public final CacheEntry getEntry(Object key) {
        return (CacheEntry) entriesByKey.get(key);
    }

    @Override
    public final Object removeEntry(Object key) {
        Object value = super.removeEntry(key);
        entriesByKey.remove(key);
        return value;
    }

    /**
     * A duplicate key returns its current value and is not replaced. A new key returns null.
     * Nothing is evicted here.
     */
    public final Object put(Object key, Object value) {
        CacheEntry existing = getEntry(key);

        // An existing key keeps its value and position
        if (existing != null) {
            return existing.value;
        }

        CacheEntry newEntry = new CacheEntry(key, value);

        // The count grows only for new keys, because duplicates return early.
        size++;

        // New entries are appended at the tail
        CacheEntry currentTail = tail;
        if (currentTail == null) {
            head = newEntry;
        } else {
            currentTail.next = newEntry;
            newEntry.prev = currentTail;
        }

        tail = newEntry;
        entriesByKey.put(key, newEntry);

        return null;
    }
}
