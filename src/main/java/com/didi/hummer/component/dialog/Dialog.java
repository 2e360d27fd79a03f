/*
 * Builds alert, confirm, loading and custom dialogs on the host Android context and passes each to
 * show, which dismisses the current dialog before showing the next. The cancelable flag is applied
 * at show time, so changing it affects only dialogs shown afterwards. A null button label falls
 * back to the platform's OK or Cancel string.
 */
package com.didi.hummer.component.dialog;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;
import com.didi.hummer.context.JSCallback;

/** Shows one dialog at a time: showing another closes the one before. */
public class Dialog {
    private final Context context;
    private boolean cancelable = true;
    /**
     * Stays referenced after dismiss; only show replaces it.
     */
    private android.app.Dialog dialog;

    public Dialog(HummerContext context) {
        this.context = context.getContext();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void alert(String title, String message, String buttonText, JSCallback callback) {
        show(new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(text(buttonText, android.R.string.ok), (d, which) -> JSCallback.callIfSet(callback))
                .create());
    }

    public void confirm(String title, String message, String okText, String cancelText, JSCallback okCallback,
                        JSCallback cancelCallback) {
        show(new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(text(okText, android.R.string.ok), (d, which) -> JSCallback.callIfSet(okCallback))
                .setNegativeButton(text(cancelText, android.R.string.cancel),
                        (d, which) -> JSCallback.callIfSet(cancelCallback))
                .create());
    }

    /**
     * An indeterminate spinner with the message and no buttons, so with cancelable false only
     * dismiss or another dialog closes it.
     */
    public void loading(String message) {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setIndeterminate(true);
        progress.setMessage(message);
        show(progress);
    }

    public void custom(Component<?> view) {
        show(new AlertDialog.Builder(context).setView(view.getView()).create());
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private String text(String text, int defaultText) {
        return text != null ? text : context.getString(defaultText);
    }

    /**
     * Dismissing before the field is replaced closes the previous dialog; doing it after would
     * leave that dialog open and unreachable.
     */
    private void show(android.app.Dialog next) {
        dismiss();
        dialog = next;
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
