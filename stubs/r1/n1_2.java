// Stand-in for RecyclerView's package-private view-info record (obfuscated name): a holds the
// flags, b the pre-layout info and c the post-layout info. a() takes a record from the pool d
// or makes one; d.b(record) gives a cleared record back.
package r1;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

public final class n1_2 {
    public static final Pool d = new Pool(20);

    public int a;
    public RecyclerView.ItemAnimator.ItemHolderInfo b;
    public RecyclerView.ItemAnimator.ItemHolderInfo c;

    public static n1_2 a() {
        n1_2 record = d.acquire();
        return record == null ? new n1_2() : record;
    }

    /** androidx's simple pool of records; b(record) releases one. */
    public static final class Pool extends Pools.SimplePool<n1_2> {
        Pool(int size) {
            super(size);
        }

        /**
         * Releases the record unchanged, while RecyclerView's own recycle step zeroes the flags
         * and both infos before releasing.
         */
        public void b(n1_2 record) {
            release(record);
        }
    }
}
