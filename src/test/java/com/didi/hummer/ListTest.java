/*
 * Checks the script List widget. The fixture fills it with 100 rows of two view kinds through
 * script callbacks and gives it refresh and load-more views. The tests check row content, view
 * reuse, scrolling, and that each of the refresh and load-more callbacks runs once.
 */
package com.didi.hummer;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class ListTest extends ScriptTest {
    private ListView list;

    @Before
    public void fill() {
        // Every third position is kind 1 and the rest are kind 0. onCreate records each view it
        // makes, and onUpdate records any position whose reused view has the wrong kind, so wrong
        // stays empty only if kinds are never mixed.
        list = view("var l = new List(), made = [], wrong = [], calls = [];"
                + " l.onRegister = p => p % 3 == 0 ? 1 : 0;"
                + " l.onCreate = type => { let t = new Text(); t.kind = type; made.push(type); return t; };"
                + " l.onUpdate = (p, t) => { t.text = 'row ' + p; if (t.kind !== (p % 3 == 0 ? 1 : 0)) wrong.push(p); };"
                + " l.refreshView = new Text(); l.loadMoreView = new Text();"
                + " l.onRefresh = () => calls.push('refresh'); l.onLoadMore = () => calls.push('more'); l.refresh(100); l");
        show(eval("l"));
    }

    private TextView rowAtTop() {
        int i = 0;
        // Skips children that are scrolled fully above the top, so it returns the first row that
        // is at least partly visible.
        while (list.getChildAt(i).getBottom() <= 0) {
            i++;
        }
        return (TextView) list.getChildAt(i);
    }

    @Test
    public void rowsComeFromCallbacksAndAreReused() {
        for (int step = 0; step < 8; step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                // The children are one item ahead of the rows, so child i shows row first + i - 1.
                // Positions outside 0..99 are the extra items and are not checked.
                int position = list.getFirstVisiblePosition() + i - 1;
                if (position >= 0 && position < 100) {
                    assertEquals("row " + position, ((TextView) list.getChildAt(i)).getText().toString());
                }
            }
            eval("l.scrollBy(0, 200)");
            idle();
        }
        assertEquals(0, (int) eval("wrong.length"));
        // Each step scrolls by 200, and 100 rows need far fewer creations than that when views are
        // reused. This bound fails if each row gets its own view.
        assertTrue((int) eval("made.length") < list.getChildCount() + 5);
        eval("l.refresh(5)");
        idle();
        // Five rows plus the two extra items give 7 children.
        assertEquals(7, list.getChildCount());
    }

    @Test
    public void scrollCallsMoveTheRows() {
        // step is one row plus its divider. Scrolling to 3 steps plus 5 px should leave row 3
        // where row 0 started, less 5 px.
        int step = list.getChildAt(1).getHeight() + list.getDividerHeight(), top = list.getChildAt(1).getTop() - 5;
        eval("l.scrollTo(0, " + (3 * step + 5) + ")");
        idle();
        assertEquals("row 3", rowAtTop().getText().toString());
        assertEquals(top, rowAtTop().getTop());
        eval("l.scrollBy(0, " + step + ")");
        idle();
        assertEquals("row 4", rowAtTop().getText().toString());
        assertEquals(top, rowAtTop().getTop());
        eval("l.showScrollBar = false; l.bounces = false");
        assertFalse(list.isVerticalScrollBarEnabled());
        assertEquals(View.OVER_SCROLL_NEVER, list.getOverScrollMode());
    }

    @Test
    public void pullToRefreshAndLoadMoreRunOnce() {
        // Dragging down at the top from y 20 to 220 pulls the refresh view into sight.
        drag(list, true, 20, 120, 220, 220);
        assertEquals(View.VISIBLE, view("l.refreshView").getVisibility());
        eval("l.stopPullRefresh(); l.scrollToPosition(99)");
        idle();
        eval("l.scrollToPosition(98)");
        idle();
        assertEquals(View.GONE, view("l.refreshView").getVisibility());
        assertEquals(View.VISIBLE, view("l.loadMoreView").getVisibility());
        eval("l.stopLoadMore()");
        idle();
        assertEquals(View.GONE, view("l.loadMoreView").getVisibility());
        // Each callback ran exactly once, even though the end of the list was reached twice.
        assertEquals("refresh,more", eval("calls.join()"));
    }
}
