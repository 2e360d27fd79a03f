package com.didi.hummer.component.toast;

import com.didi.hummer.context.HummerContext;

public class Toast {
    public Toast(HummerContext context) {
    }
}
