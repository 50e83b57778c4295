package com.jalvino.lendmoneyso.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space after each row: to its right in a horizontal list, below it otherwise.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private boolean horizontal;

    public VerticalSpaceItemDecoration(int space, boolean horizontal) {
        this.space = space;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (horizontal) {
            outRect.right = space;
        } else {
            outRect.bottom = space;
        }
    }
}
