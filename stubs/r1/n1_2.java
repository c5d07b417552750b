// Stand-in for RecyclerView's package-private view-info record (obfuscated name): a holds the
// flags, b the pre-layout info and c the post-layout info. a() takes a record from the pool d
// or makes one; d.b(record) gives a cleared record back.
package r1;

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

    /** A small fixed-size pool of records. */
    public static final class Pool {
        private final n1_2[] free;
        private int count;

        Pool(int size) {
            free = new n1_2[size];
        }

        synchronized n1_2 acquire() {
            if (count == 0) {
                return null;
            }
            n1_2 record = free[--count];
            free[count] = null;
            return record;
        }

        public synchronized void b(n1_2 record) {
            for (int i = 0; i < count; i++) {
                if (free[i] == record) {
                    return;
                }
            }
            if (count < free.length) {
                free[count++] = record;
            }
        }
    }
}
