/*
 * Default methods act on the PullRefresh that getPullRefresh returns and on its widget. Each call
 * fetches it again, so the defaults rely on one instance being returned every time.
 */
package com.didi.hummer.component;

import com.didi.hummer.context.JSCallback;

/** What Scroller and List share: their scroll bar, over-scroll effect, pull to refresh and load more. */
public interface Scrollable {
    PullRefresh getPullRefresh();

    /**
     * One flag sets both the vertical and the horizontal scroll bar.
     */
    default void setShowScrollBar(boolean show) {
        getPullRefresh().widget.setVerticalScrollBarEnabled(show);
        getPullRefresh().widget.setHorizontalScrollBarEnabled(show);
    }

    default void setBounces(boolean bounces) {
        getPullRefresh().widget.setOverScrollMode(bounces ? android.view.View.OVER_SCROLL_ALWAYS
                : android.view.View.OVER_SCROLL_NEVER);
    }

    default void setRefreshView(Component<?> refreshView) {
        getPullRefresh().setView(getPullRefresh().refreshHolder, refreshView);
    }

    default void setLoadMoreView(Component<?> loadMoreView) {
        getPullRefresh().setView(getPullRefresh().loadMoreHolder, loadMoreView);
    }

    /**
     * A null callback turns the refresh gesture off, since PullRefresh's touch check requires
     * onRefresh to be set.
     */
    default void setOnRefresh(JSCallback onRefresh) {
        getPullRefresh().onRefresh = onRefresh;
    }

    default void setOnLoadMore(JSCallback onLoadMore) {
        getPullRefresh().onLoadMore = onLoadMore;
    }

    default void stopPullRefresh() {
        getPullRefresh().stopPullRefresh();
    }

    default void stopLoadMore() {
        getPullRefresh().stopLoadMore();
    }
}
