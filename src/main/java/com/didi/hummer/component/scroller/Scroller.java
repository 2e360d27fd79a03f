/*
 * Puts one LinearLayout inside the scroll view, holding the refresh holder, the children layout
 * and the load-more holder in that order along the orientation. Child methods from View act on the
 * children layout, and the edge listeners act on the PullRefresh bound to the scroll view.
 */
package com.didi.hummer.component.scroller;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.didi.hummer.component.Component;
import com.didi.hummer.component.PullRefresh;
import com.didi.hummer.component.Scrollable;
import com.didi.hummer.component.view.View;
import com.didi.hummer.context.HummerContext;
import com.didi.hummer.context.JSCallback;

/** A scroll view whose children sit between its refresh view and its load-more view. */
public class Scroller extends View implements Scrollable {
    private final PullRefresh pull;

    public Scroller(HummerContext context) {
        this(context, new ScrollView(context.getContext()), LinearLayout.VERTICAL);
    }

    protected Scroller(HummerContext context, FrameLayout view, int orientation) {
        // View receives the children layout, so children is set before the content below uses it.
        super(context, view, linearLayout(context, orientation));
        pull = new PullRefresh(view);
        LinearLayout content = linearLayout(context, orientation);
        content.addView(pull.refreshHolder);
        content.addView(children);
        content.addView(pull.loadMoreHolder);
        // A ScrollView or HorizontalScrollView takes a single direct child, so everything goes
        // through content.
        view.addView(content);
    }

    public Component<?> getSubview(String id) {
        return getElementById(id);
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
        // The scroll view clamps to its range, so scrolling by the content's full size lands at
        // the end on either axis.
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

    @Override
    public PullRefresh getPullRefresh() {
        return pull;
    }
}
