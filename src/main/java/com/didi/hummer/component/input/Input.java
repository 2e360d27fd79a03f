package com.didi.hummer.component.input;

import android.widget.EditText;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

public class Input extends Component<EditText> {
    public Input(HummerContext context) {
        this(context, true);
    }

    protected Input(HummerContext context, boolean singleLine) {
        super(context, new EditText(context.getContext()));
        view.setSingleLine(singleLine);
    }
}
