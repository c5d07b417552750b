// Stand-in for androidx arch-core's linked map entry: a key and value with links to the
// entries before and after it.
package app.cache;

public class CacheEntry {
    public final Object key;
    public Object value;
    public CacheEntry next;
    public CacheEntry prev;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
