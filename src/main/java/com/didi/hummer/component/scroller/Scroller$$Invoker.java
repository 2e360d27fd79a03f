/*
 * Passes the name "Scroller" and the Scroller class to the Invoker constructor.
 */
package com.didi.hummer.component.scroller;

import com.didi.hummer.context.Invoker;

public class Scroller$$Invoker extends Invoker<Scroller> {
    public Scroller$$Invoker() {
        super("Scroller", Scroller.class);
    }
}
