package com.didi.hummer.component.viewpager;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

public class ViewPager extends Component<android.widget.HorizontalScrollView> {
    public ViewPager(HummerContext context) {
        super(context, new android.widget.HorizontalScrollView(context.getContext()));
    }
}
