/*
 * Wraps an Android Button for its text, pressed state and enabled state.
 */
package com.didi.hummer.component.button;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

public class Button extends Component<android.widget.Button> {
    public Button(HummerContext context) {
        super(context, new android.widget.Button(context.getContext()));
    }

    public void setText(String text) {
        view.setText(text);
    }

    public void setPressed(boolean pressed) {
        view.setPressed(pressed);
    }

    /**
     * The flag is inverted, so disabled true gives setEnabled(false).
     */
    public void setDisabled(boolean disabled) {
        view.setEnabled(!disabled);
    }
}
