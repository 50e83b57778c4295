package com.jalvino.lendmoneyso.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space after each row: to its right when flag is true (horizontal lists), below it
 * otherwise.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private boolean flag;

    public VerticalSpaceItemDecoration(int space, boolean flag) {
        this.space = space;
        this.flag = flag;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (flag) {
            outRect.right = space;
        } else {
            outRect.bottom = space;
        }
    }
}
