/*
 * Passes the name "Input" and the Input class to the Invoker constructor.
 */
package com.didi.hummer.component.input;

import com.didi.hummer.context.Invoker;

public class Input$$Invoker extends Invoker<Input> {
    public Input$$Invoker() {
        super("Input", Input.class);
    }
}
