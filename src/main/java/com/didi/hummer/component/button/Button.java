package com.didi.hummer.component.button;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

public class Button extends Component<android.widget.Button> {
    public Button(HummerContext context) {
        super(context, new android.widget.Button(context.getContext()));
    }
}
