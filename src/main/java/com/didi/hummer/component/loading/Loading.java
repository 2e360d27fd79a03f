/*
 * Wraps an Android ProgressBar set to indeterminate, so it shows ongoing activity without a
 * progress value.
 */
package com.didi.hummer.component.loading;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;

public class Loading extends Component<android.widget.ProgressBar> {
    public Loading(HummerContext context) {
        super(context, new android.widget.ProgressBar(context.getContext()));
        view.setIndeterminate(true);
    }
}
