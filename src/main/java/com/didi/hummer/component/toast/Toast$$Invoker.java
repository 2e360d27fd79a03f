/*
 * Passes the name "Toast" and the Toast class to the Invoker constructor.
 */
package com.didi.hummer.component.toast;

import com.didi.hummer.context.Invoker;

public class Toast$$Invoker extends Invoker<Toast> {
    public Toast$$Invoker() {
        super("Toast", Toast.class);
    }
}
