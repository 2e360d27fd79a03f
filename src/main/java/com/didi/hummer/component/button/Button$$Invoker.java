/*
 * Passes the name "Button" and the Button class to the Invoker constructor.
 */
package com.didi.hummer.component.button;

import com.didi.hummer.context.Invoker;

public class Button$$Invoker extends Invoker<Button> {
    public Button$$Invoker() {
        super("Button", Button.class);
    }
}
