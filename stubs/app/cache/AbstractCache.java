// Stand-in for androidx arch-core's linked map base: entries chained from head to tail in
// insertion order, with their count in size. getEntry walks the chain; removeEntry unlinks the
// entry for a key and returns its value, or null when there is none.
package app.cache;

public abstract class AbstractCache {
    public CacheEntry head;
    public CacheEntry tail;
    public int size;

    public CacheEntry getEntry(Object key) {
        for (CacheEntry entry = head; entry != null; entry = entry.next) {
            if (entry.key == null ? key == null : entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Unlike arch-core's SafeIterableMap, this stub tells no open iterators of the removal before
     * unlinking the entry.
     */
    public Object removeEntry(Object key) {
        CacheEntry entry = getEntry(key);
        if (entry == null) {
            return null;
        }
        size--;
        if (entry.prev != null) {
            entry.prev.next = entry.next;
        } else {
            head = entry.next;
        }
        if (entry.next != null) {
            entry.next.prev = entry.prev;
        } else {
            tail = entry.prev;
        }
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }
}
