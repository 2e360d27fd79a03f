package com.didi.hummer.component.text;

import android.widget.TextView;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

public class Text extends Component<TextView> {
    public Text(HummerContext context) {
        super(context, new TextView(context.getContext()));
    }

    public void setText(String text) {
        view.setText(text);
    }
}
