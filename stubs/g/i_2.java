// Stand-in for RecyclerView's package-private bounds-check callback (obfuscated name): for the
// layout manager r, q 0 measures along x and any other q along y; h gives a child's start edge
// and g its end edge, both with decorations and margins.
package g;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class i_2 {
    public final int q;
    public final RecyclerView.LayoutManager r;

    public i_2(int q, RecyclerView.LayoutManager r) {
        this.q = q;
        this.r = r;
    }

    public int h(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (q == 0) {
            return r.getDecoratedLeft(child) - params.leftMargin;
        }
        return r.getDecoratedTop(child) - params.topMargin;
    }

    public int g(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (q == 0) {
            return r.getDecoratedRight(child) + params.rightMargin;
        }
        return r.getDecoratedBottom(child) + params.bottomMargin;
    }
}
