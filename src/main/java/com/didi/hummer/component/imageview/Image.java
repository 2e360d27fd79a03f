package com.didi.hummer.component.imageview;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

public class Image extends Component<android.widget.ImageView> {
    public Image(HummerContext context) {
        super(context, new android.widget.ImageView(context.getContext()));
    }
}
