/*
 * Passes the name "View" and the View class to the Invoker constructor.
 */
package com.didi.hummer.component.view;

import com.didi.hummer.context.Invoker;

public class View$$Invoker extends Invoker<View> {
    public View$$Invoker() {
        super("View", View.class);
    }
}
