// Stand-in for RecyclerView's package-private bound flags (obfuscated name). b and c are the
// parent's start and end, d and e the child's. a holds four 3-bit groups of accepted relations,
// at bits 0 (child start to parent start), 4 (child start to parent end), 8 (child end to
// parent start) and 12 (child end to parent end); in a group, 1 means greater, 2 equal, 4 less.
// a() is true when every group that accepts something accepts the actual relation.
package r1;

public final class l1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int relation(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    private boolean accepts(int shift, int x, int y) {
        int group = (a >> shift) & 7;
        return group == 0 || (group & relation(x, y)) != 0;
    }

    public boolean a() {
        return accepts(0, d, b) && accepts(4, d, c) && accepts(8, e, b) && accepts(12, e, c);
    }
}
