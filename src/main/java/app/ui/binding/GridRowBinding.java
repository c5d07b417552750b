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
     * rootView is not stored, and field order differs from argument order: rowOne takes footerBar,
     * rowFive takes content, rowSix takes firstPanel and rowSeven takes secondPanel.
     */
    public GridRowBinding(ConstraintLayout rootView, ConstraintLayout layerView, ConstraintLayout recyclerView, ConstraintLayout footer, ConstraintLayout firstPanel, ConstraintLayout footerBar, ImageView iconView, ConstraintLayout secondPanel, ConstraintLayout content) {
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
