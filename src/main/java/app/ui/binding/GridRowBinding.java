package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class GridRowBinding {
    public final ConstraintLayout rowOne;
    public final ConstraintLayout rowTwo;
    public final ConstraintLayout rowThree;
    public final ConstraintLayout rowFour;
    public final ConstraintLayout rowFive;
    public final ImageView iconView;
    public final ConstraintLayout rowSix;
    public final ConstraintLayout rowSeven;


    /**
     * rootView is not stored; the rows take the arguments in order (rowOne the first row, rowSix
     * and rowSeven the two after iconView).
     */
    public GridRowBinding(ConstraintLayout rootView, ConstraintLayout footerBar, ConstraintLayout layerView, ConstraintLayout recyclerView, ConstraintLayout footer, ConstraintLayout content, ImageView iconView, ConstraintLayout firstPanel, ConstraintLayout secondPanel) {
        this.rowOne = footerBar;
        this.rowTwo = layerView;
        this.rowThree = recyclerView;
        this.rowFour = footer;
        this.rowFive = content;
        this.iconView = iconView;
        this.rowSix = firstPanel;
        this.rowSeven = secondPanel;
    }

}
