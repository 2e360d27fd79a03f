/*
 * Passes the name "HorizontalScroller" and the HorizontalScroller class to the Invoker superclass
 * constructor.
 */
package com.didi.hummer.component.scroller;

import com.didi.hummer.context.Invoker;

public class HorizontalScroller$$Invoker extends Invoker<HorizontalScroller> {
    public HorizontalScroller$$Invoker() {
        super("HorizontalScroller", HorizontalScroller.class);
    }
}
