package com.didi.hummer.component.anchor;

import com.didi.hummer.component.view.View;
import com.didi.hummer.context.HummerContext;

/** A View under its own name. */
public class Anchor extends View {
    public Anchor(HummerContext context) {
        super(context);
    }
}
