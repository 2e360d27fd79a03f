package com.didi.hummer.component.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

/** A container; its child methods act on the ViewGroup that holds its children. */
public class View extends Component<ViewGroup> {
    protected final ViewGroup children;

    public View(HummerContext context) {
        this(context, linearLayout(context, LinearLayout.VERTICAL), null);
    }

    protected View(HummerContext context, ViewGroup view, ViewGroup children) {
        super(context, view);
        this.children = children == null ? view : children;
    }

    protected static LinearLayout linearLayout(HummerContext context, int orientation) {
        LinearLayout layout = new LinearLayout(context.getContext());
        layout.setOrientation(orientation);
        return layout;
    }
}
