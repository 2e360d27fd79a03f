package com.didi.hummer.component.input;

import com.didi.hummer.context.HummerContext;

/** An Input that takes several lines. */
public class TextArea extends Input {
    public TextArea(HummerContext context) {
        super(context, false);
    }
}
