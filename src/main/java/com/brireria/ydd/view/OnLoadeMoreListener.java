package com.brireria.ydd.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Paging helper for a RecyclerView with a LinearLayoutManager (or GridLayoutManager). When the
 * user scrolls down and the last item comes into view it asks for the next page through
 * onLoadMore(page): 2 the first time, then 3, 4, ... Page 1 is always loaded by the screen itself.
 * It asks once per list size: until the list grows (a page arrived with items), reaching the end
 * again asks for nothing, so an empty or failed page ends the paging. setPage() starts over; call
 * it whenever page 1 is loaded again.
 */
public abstract class OnLoadeMoreListener extends RecyclerView.OnScrollListener {

    /**
     * Last page asked for (or loaded).
     */
    private int page = 1;
    /**
     * Item count at the last request; -1 when no request is outstanding.
     */
    private int countAtLastLoad = -1;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Skips upward scrolls and the dy of 0 sent after a layout; GridLayoutManager passes as a
        // subclass of LinearLayoutManager.
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int count = manager.getItemCount();
        // E.g. 20 items with position 19 visible asks for page 2 and remembers 20; an empty page 2
        // leaves 20, so nothing more is asked.
        if (count > 0 && count != countAtLastLoad
                && manager.findLastVisibleItemPosition() >= count - 1) {
            // Set before the call, so scrolls during the load ask for nothing.
            countAtLastLoad = count;
            page++;
            onLoadMore(page);
        }
    }

    /**
     * Resets to page 1, so the next load-more asks for page 2.
     */
    public void setPage() {
        page = 1;
        countAtLastLoad = -1;
    }

    /**
     * Loads page (2 or more) and appends it to the list.
     */
    public abstract void onLoadMore(int page);
}
