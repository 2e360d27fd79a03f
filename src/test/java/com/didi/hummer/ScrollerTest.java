/*
 * Fills a Scroller or HorizontalScroller with 60 Text rows whose ids are r0 to r59, and records
 * edge callbacks in the script array calls. The tests check scrollTo and scrollBy positions, the
 * order of top, end, more and refresh calls, and the visibility of the load-more and refresh
 * views.
 */
package com.didi.hummer;

import android.view.ViewGroup;

import org.junit.Test;

import static org.junit.Assert.*;

public class ScrollerTest extends ScriptTest {
    /**
     * %s is the class name, and the script that the caller adds comes right after this text.
     */
    private static final String FILL = "var calls = [], s = new %s(); for (let i = 0; i < 60; i++) {"
            + " let t = new Text(); t.text = 'row ' + i + ' of many rows'; t.viewID = 'r' + i; s.appendChild(t); }"
            + " s.setOnScrollToTopListener(() => calls.push('top')); s.setOnScrollToBottomListener(() => calls.push('end'));";

    private ViewGroup scroller(String type, String script) {
        // The trailing "; s" makes the script end with the scroller, so view returns its widget.
        ViewGroup scroller = view(String.format(FILL, type) + script + "; s");
        show(eval("s"));
        return scroller;
    }

    @Test
    public void scrollsAndReachesItsEdges() {
        ViewGroup scroller = scroller("Scroller", "var more = new Text(); s.loadMoreView = more;"
                + " s.onLoadMore = () => calls.push('more')");
        // Content height minus viewport height is the largest scroll offset.
        int bottom = scroller.getChildAt(0).getHeight() - scroller.getHeight();
        eval("s.scrollTo(0, 100); s.scrollBy(0, 50)");
        // scrollBy adds to the absolute offset from scrollTo: 100 + 50 = 150.
        assertEquals(150, scroller.getScrollY());
        eval("s.scrollToBottom(); s.scrollBy(0, -10); s.scrollBy(0, 10)");
        assertEquals(bottom, scroller.getScrollY());
        // Reaching the bottom fires end and then more. Leaving and coming back fires end again,
        // but not more while loading is still running.
        assertEquals("end,more,end", eval("calls.join()"));
        assertEquals(android.view.View.VISIBLE, view("more").getVisibility());
        eval("s.stopLoadMore(); s.scrollToTop()");
        assertEquals(0, scroller.getScrollY());
        assertEquals(android.view.View.GONE, view("more").getVisibility());
        eval("s.scrollToBottom()");
        // After stopLoadMore, the next arrival at the bottom fires more again.
        assertEquals("end,more,end,top,end,more", eval("calls.join()"));
        // Clears the earlier layout request first, so the assert below sees only the one from
        // updateContentSize.
        idle();
        assertTrue(view("s.updateContentSize(); s").isLayoutRequested());
    }

    @Test
    public void dragDownAtTheTopRefreshesOnce() {
        ViewGroup scroller = scroller("Scroller", "var top = new Text(); s.refreshView = top;"
                + " s.onRefresh = () => calls.push('refresh')");
        assertEquals(android.view.View.GONE, view("top").getVisibility());
        // A 300 px downward drag at the top starts one refresh.
        drag(scroller, true, 50, 150, 250, 350);
        assertEquals(android.view.View.VISIBLE, view("top").getVisibility());
        assertEquals("refresh", eval("calls.join()"));
        eval("s.stopPullRefresh()");
        assertEquals(android.view.View.GONE, view("top").getVisibility());
    }

    @Test
    public void horizontalScrollerReachesItsEnds() {
        ViewGroup scroller = scroller("HorizontalScroller", "");
        eval("s.scrollTo(30, 0); s.scrollBy(20, 0)");
        assertEquals(50, scroller.getScrollX());
        eval("s.scrollToBottom()");
        assertEquals(scroller.getChildAt(0).getWidth() - scroller.getWidth(), scroller.getScrollX());
        eval("s.scrollToTop()");
        assertEquals(0, scroller.getScrollX());
        // Horizontal ends report through the same top and end callbacks.
        assertEquals("end,top", eval("calls.join()"));
        // getElementById finds the row by the viewID set in FILL.
        assertEquals("row 5 of many rows", eval("s.showScrollBar = false; s.bounces = false; s.getElementById('r5').text"));
        assertFalse(scroller.isHorizontalScrollBarEnabled());
        assertEquals(android.view.View.OVER_SCROLL_NEVER, scroller.getOverScrollMode());
    }
}
