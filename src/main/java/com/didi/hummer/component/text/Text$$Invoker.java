/*
 * Passes the name "Text" and the Text class to the Invoker constructor.
 */
package com.didi.hummer.component.text;

import com.didi.hummer.context.Invoker;

public class Text$$Invoker extends Invoker<Text> {
    public Text$$Invoker() {
        super("Text", Text.class);
    }
}
