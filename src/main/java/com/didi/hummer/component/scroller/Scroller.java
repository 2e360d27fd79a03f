package com.didi.hummer.component.scroller;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.didi.hummer.component.view.View;
import com.didi.hummer.context.HummerContext;

public class Scroller extends View {
    public Scroller(HummerContext context) {
        this(context, new ScrollView(context.getContext()), LinearLayout.VERTICAL);
    }

    protected Scroller(HummerContext context, ViewGroup view, int orientation) {
        super(context, view, linearLayout(context, orientation));
        view.addView(children);
    }
}
