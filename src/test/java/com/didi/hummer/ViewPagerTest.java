/*
 * Checks the script ViewPager. Pages come from data through the onItemView callback, and swipes or
 * setCurrentItem move the pager's scroll position. The order of the state, scroll, page and click
 * callbacks is checked from the script array calls.
 */
package com.didi.hummer;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import org.junit.Test;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ViewPagerTest extends ScriptTest {
    private void touch(HorizontalScrollView pager, int... xs) {
        drag(pager, false, xs);
        // Moves the looper clock on by a second, so that the settle after the drag can finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void pagesChangeBySwipeAndSetCurrentItem() {
        // The item callback gets the index and the data item, so page 1 shows "1b".
        HorizontalScrollView pager = view("var p = new ViewPager(), calls = []; p.data = [{title: 'a'}, {title: 'b'}, {title: 'c'}];"
                + " p.onItemView((i, item) => { let t = new Text(); t.text = i + item.title; return t; });"
                + " p.onPageChange(i => calls.push('page ' + i)); p.onItemClick(i => calls.push('click ' + i));"
                + " p.onPageScrollStateChange(s => calls.push('state ' + s)); p");
        show(eval("p"));
        ViewGroup pages = (ViewGroup) pager.getChildAt(0);
        assertEquals("1b", ((TextView) pages.getChildAt(1)).getText().toString());
        assertEquals(pager.getWidth(), pages.getChildAt(2).getWidth());
        eval("p.setCurrentItem(2); p.onPageScroll((i, offset) => calls.push('scroll ' + i + ' ' + offset))");
        // Page 2 starts two pager widths in.
        assertEquals(2 * pager.getWidth(), pager.getScrollX());
        eval("calls.length = 0");
        // A 200 px drag to the right from page 2 must land on page 1.
        touch(pager, 50, 150, 250, 250);
        assertEquals(pager.getWidth(), pager.getScrollX());
        String calls = eval("calls.join()");
        // Expects state 1, then a scroll with a fraction, then state 2, and at the end a scroll at
        // offset 0, page 1 and state 0.
        assertTrue(calls, calls.matches("state 1,scroll 1 0\\.\\d+,.*state 2,.*scroll 1 0,page 1,state 0"));
        // A touch that does not move counts as a click on the current page, 1.
        touch(pager, 100, 100);
        assertTrue(eval("calls.join()").toString().endsWith("state 0,click 1"));
    }
}
