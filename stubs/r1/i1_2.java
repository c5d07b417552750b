// Stand-in for StaggeredGridLayoutManager's package-private full-span item record (obfuscated
// name): q is the adapter position it covers.
package r1;

public final class i1_2 {
    public int q;
}
