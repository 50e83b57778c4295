package com.jalvino.lendmoneyso.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore with the next page number when the last row shows. It asks once for each
 * item count, so an empty page ends the loading until the list changes.
 */
public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;
    private int currentPage = 1;
    private int loadedCount = -1;

    public EndLessOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int itemCount = layoutManager.getItemCount();
        if (itemCount > 0 && itemCount != loadedCount
                && layoutManager.findLastVisibleItemPosition() == itemCount - 1) {
            loadedCount = itemCount;
            currentPage++;
            onLoadMore(currentPage);
        }
    }

    public abstract void onLoadMore(int current_page);
}
