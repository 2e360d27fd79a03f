/*
 * Passes the name "Loading" and the Loading class to the Invoker constructor.
 */
package com.didi.hummer.component.loading;

import com.didi.hummer.context.Invoker;

public class Loading$$Invoker extends Invoker<Loading> {
    public Loading$$Invoker() {
        super("Loading", Loading.class);
    }
}
