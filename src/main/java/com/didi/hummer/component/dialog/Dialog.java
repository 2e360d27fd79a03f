package com.didi.hummer.component.dialog;

import com.didi.hummer.context.HummerContext;

public class Dialog {
    private final HummerContext context;

    public Dialog(HummerContext context) {
        this.context = context;
    }
}
