/*
 * Passes the name "Dialog" and the Dialog class to the Invoker constructor.
 */
package com.didi.hummer.component.dialog;

import com.didi.hummer.context.Invoker;

public class Dialog$$Invoker extends Invoker<Dialog> {
    public Dialog$$Invoker() {
        super("Dialog", Dialog.class);
    }
}
