/*
 * Starts pull to refresh and load more from a scrolling widget's touch and scroll events, and
 * reports reaching its start or end. Each gesture shows the first child of its holder and calls
 * its callback once. The refreshing or loading flag then blocks it until stopPullRefresh or
 * stopLoadMore clears the flag and hides that child again. setView replaces a holder's content and
 * keeps it hidden until used.
 */
package com.didi.hummer.component;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.didi.hummer.context.JSCallback;

/**
 * Pull to refresh, load more and the edge callbacks of a scrolling widget. The owner places
 * refreshHolder above its content and loadMoreHolder below; their views stay hidden until used.
 */
public class PullRefresh {
    public final android.view.View widget;
    public final FrameLayout refreshHolder;
    public final FrameLayout loadMoreHolder;
    public JSCallback onRefresh;
    public JSCallback onLoadMore;
    public JSCallback onScrollToStart;
    public JSCallback onScrollToEnd;
    private boolean refreshing;
    private boolean loading;
    /**
     * Edge callbacks fire only on the change into an edge. Starting true stops the first event at
     * the top from reporting onScrollToStart, while atEnd starting false lets a first event
     * already at the end report.
     */
    private boolean atStart = true;
    private boolean atEnd;
    private float downY;

    public PullRefresh(android.view.View widget) {
        this.widget = widget;
        refreshHolder = new FrameLayout(widget.getContext());
        loadMoreHolder = new FrameLayout(widget.getContext());
        int slop = ViewConfiguration.get(widget.getContext()).getScaledTouchSlop();
        // Returning false leaves the event unconsumed, so the widget still scrolls under this
        // listener.
        widget.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - downY > slop
                    && !v.canScrollVertically(-1) && onRefresh != null && !refreshing) {
                // With a touch slop of 8 px, a finger down at y 100 that moves to y 109 gives 9 >
                // 8 and starts refresh, but only when the widget can't scroll further up.
                refreshing = true;
                show(refreshHolder, true);
                onRefresh.call();
            }
            return false;
        });
        widget.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            boolean start = !v.canScrollVertically(-1) && !v.canScrollHorizontally(-1);
            boolean end = !v.canScrollVertically(1) && !v.canScrollHorizontally(1);
            if (start && !atStart) {
                JSCallback.callIfSet(onScrollToStart);
            }
            if (end && !atEnd) {
                JSCallback.callIfSet(onScrollToEnd);
                if (onLoadMore != null && !loading) {
                    loading = true;
                    show(loadMoreHolder, true);
                    onLoadMore.call();
                }
            }
            atStart = start;
            atEnd = end;
        });
    }

    public void setView(FrameLayout holder, Component<?> view) {
        holder.removeAllViews();
        holder.addView(view.getView());
        show(holder, false);
    }

    public void stopPullRefresh() {
        refreshing = false;
        show(refreshHolder, false);
    }

    public void stopLoadMore() {
        loading = false;
        show(loadMoreHolder, false);
    }

    /**
     * Acts on the holder's first child only; an empty holder is left as is.
     */
    private static void show(FrameLayout holder, boolean shown) {
        if (holder.getChildCount() > 0) {
            holder.getChildAt(0).setVisibility(shown ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
