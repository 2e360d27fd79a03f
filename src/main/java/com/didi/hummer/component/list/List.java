package com.didi.hummer.component.list;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

public class List extends Component<android.widget.ListView> {
    public List(HummerContext context) {
        super(context, new android.widget.ListView(context.getContext()));
    }
}
