/*
 * A Scroller built on a HorizontalScrollView, with its content and children laid out in a
 * horizontal row.
 */
package com.didi.hummer.component.scroller;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.didi.hummer.context.HummerContext;

public class HorizontalScroller extends Scroller {
    public HorizontalScroller(HummerContext context) {
        super(context, new HorizontalScrollView(context.getContext()), LinearLayout.HORIZONTAL);
    }
}
