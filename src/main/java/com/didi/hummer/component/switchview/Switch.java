/*
 * Wraps an Android Switch whose only setting here is its checked state, passed through unchanged.
 */
package com.didi.hummer.component.switchview;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

public class Switch extends Component<android.widget.Switch> {
    public Switch(HummerContext context) {
        super(context, new android.widget.Switch(context.getContext()));
    }

    public void setChecked(boolean checked) {
        view.setChecked(checked);
    }
}
