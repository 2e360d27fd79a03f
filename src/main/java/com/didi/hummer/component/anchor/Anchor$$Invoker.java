/*
 * Passes the name "Anchor" and the Anchor class to the Invoker constructor.
 */
package com.didi.hummer.component.anchor;

import com.didi.hummer.context.Invoker;

public class Anchor$$Invoker extends Invoker<Anchor> {
    public Anchor$$Invoker() {
        super("Anchor", Anchor.class);
    }
}
