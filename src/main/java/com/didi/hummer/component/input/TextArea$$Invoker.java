/*
 * Passes the name "TextArea" and the TextArea class to the Invoker constructor.
 */
package com.didi.hummer.component.input;

import com.didi.hummer.context.Invoker;

public class TextArea$$Invoker extends Invoker<TextArea> {
    public TextArea$$Invoker() {
        super("TextArea", TextArea.class);
    }
}
