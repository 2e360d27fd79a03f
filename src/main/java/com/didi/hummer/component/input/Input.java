/*
 * Wraps an EditText. The public constructor makes it single-line, and the protected one lets a
 * subclass choose, as TextArea does with false for several lines.
 */
package com.didi.hummer.component.input;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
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

    public void setText(String text) {
        view.setText(text);
    }

    public String getText() {
        // Returns a String copy of the current contents, not the editable buffer.
        return view.getText().toString();
    }

    public void setPlaceholder(String placeholder) {
        view.setHint(placeholder);
    }

    /** Focuses the field and shows the soft keyboard, or clears its focus and hides the keyboard. */
    public void setFocused(boolean focused) {
        // requestFocus runs first because showSoftInput expects the field to be the focused view;
        // hiding goes through the field's window token.
        InputMethodManager keyboard = (InputMethodManager) context.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused) {
            view.requestFocus();
            keyboard.showSoftInput(view, 0);
        } else {
            view.clearFocus();
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
