/*
 * Passes the name "Switch" and the Switch class to the Invoker constructor.
 */
package com.didi.hummer.component.switchview;

import com.didi.hummer.context.Invoker;

public class Switch$$Invoker extends Invoker<Switch> {
    public Switch$$Invoker() {
        super("Switch", Switch.class);
    }
}
