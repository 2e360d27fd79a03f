/*
 * Static show and custom pop a short toast on the host context, one from a message and one from a
 * component's view. The constructor stores nothing, so neither method needs an instance.
 */
package com.didi.hummer.component.toast;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

public class Toast {
    public Toast(HummerContext context) {
    }

    public static void show(HummerContext context, String message) {
        android.widget.Toast.makeText(context.getContext(), message, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static void custom(HummerContext context, Component<?> view) {
        android.widget.Toast toast = new android.widget.Toast(context.getContext());
        toast.setView(view.getView());
        toast.show();
    }
}
