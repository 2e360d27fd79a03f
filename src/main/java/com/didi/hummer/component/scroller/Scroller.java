package com.didi.hummer.component.scroller;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.didi.hummer.component.Component;
import com.didi.hummer.component.PullRefresh;
import com.didi.hummer.component.view.View;
import com.didi.hummer.context.HummerContext;
import com.didi.hummer.context.JSCallback;

/** A scroll view whose children sit between its refresh view and its load-more view. */
public class Scroller extends View {
    private final PullRefresh pull;

    public Scroller(HummerContext context) {
        this(context, new ScrollView(context.getContext()), LinearLayout.VERTICAL);
    }

    protected Scroller(HummerContext context, FrameLayout view, int orientation) {
        super(context, view, linearLayout(context, orientation));
        pull = new PullRefresh(view);
        LinearLayout content = linearLayout(context, orientation);
        content.addView(pull.refreshHolder);
        content.addView(children);
        content.addView(pull.loadMoreHolder);
        view.addView(content);
    }

    public Component<?> getSubview(String id) {
        return getElementById(id);
    }

    public void setShowScrollBar(boolean show) {
        view.setVerticalScrollBarEnabled(show);
        view.setHorizontalScrollBarEnabled(show);
    }

    public void setBounces(boolean bounces) {
        view.setOverScrollMode(bounces ? android.view.View.OVER_SCROLL_ALWAYS : android.view.View.OVER_SCROLL_NEVER);
    }

    public void scrollTo(int x, int y) {
        view.scrollTo(x, y);
    }

    public void scrollBy(int dx, int dy) {
        view.scrollBy(dx, dy);
    }

    public void scrollToTop() {
        view.scrollTo(0, 0);
    }

    public void scrollToBottom() {
        android.view.View content = view.getChildAt(0);
        view.scrollTo(content.getWidth(), content.getHeight());
    }

    public void setOnScrollToTopListener(JSCallback callback) {
        pull.onScrollToStart = callback;
    }

    public void setOnScrollToBottomListener(JSCallback callback) {
        pull.onScrollToEnd = callback;
    }

    public void updateContentSize() {
        children.requestLayout();
    }

    public void setRefreshView(Component<?> refreshView) {
        pull.setView(pull.refreshHolder, refreshView);
    }

    public void setLoadMoreView(Component<?> loadMoreView) {
        pull.setView(pull.loadMoreHolder, loadMoreView);
    }

    public void setOnRefresh(JSCallback onRefresh) {
        pull.onRefresh = onRefresh;
    }

    public void setOnLoadMore(JSCallback onLoadMore) {
        pull.onLoadMore = onLoadMore;
    }

    public void stopPullRefresh() {
        pull.stopPullRefresh();
    }

    public void stopLoadMore() {
        pull.stopLoadMore();
    }
}
