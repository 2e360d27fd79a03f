/*
 * Drives the script Toast and Dialog objects and checks what they show through Robolectric's
 * record of the latest toast and dialog. Clicks and back presses are made directly on the Android
 * dialogs. The looper is then idled so that posted callbacks and dismissals run before the script
 * state is read.
 */
package com.didi.hummer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class DialogTest extends ScriptTest {
    @Test
    public void toastsShowTheirMessageOrView() {
        eval("Toast.show('saved')");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        // The script ends with t, so view() returns its widget, and the custom toast must show
        // that same widget instance.
        TextView text = view("var t = new Text(); Toast.custom(t); t");
        assertSame(text, ShadowToast.getLatestToast().getView());
    }

    @Test
    public void alertAndConfirmRunTheirCallbacks() {
        // The third argument is null, and the assert below expects the positive button to read
        // "OK" in that case.
        eval("var d = new Dialog(), said = []; d.alert('T', 'M', null, () => said.push('alert'))");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("M", shadowOf(alert).getMessage().toString());
        assertEquals("OK", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click, which is the script callback and the dismissal.
        idle();
        assertFalse(alert.isShowing());
        eval("d.confirm('T', 'Sure?', 'Yes', null, () => said.push('ok'), () => said.push('cancel'))");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel", confirm.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The alert callback ran and the confirm's cancel callback ran, while its ok callback did
        // not.
        assertEquals("alert,cancel", eval("said.join()"));
        assertFalse(confirm.isShowing());
    }

    @Test
    public void loadingCustomDismissAndCancelable() {
        // cancelable is set before loading, so the back press below must not close the progress
        // dialog.
        eval("var d = new Dialog(); d.cancelable = false; d.loading('Wait')");
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isIndeterminate());
        assertEquals("Wait", shadowOf(loading).getMessage().toString());
        loading.onBackPressed();
        assertTrue(loading.isShowing());
        // Showing a custom dialog closes the loading dialog that the same Dialog object opened
        // earlier.
        TextView text = view("var t = new Text(); d.custom(t); t");
        assertFalse(loading.isShowing());
        AlertDialog custom = (AlertDialog) ShadowDialog.getLatestDialog();
        // The Text widget hangs inside the new dialog's window, because its root view is that
        // dialog's decor view.
        assertSame(custom.getWindow().getDecorView(), text.getRootView());
        eval("d.dismiss()");
        assertFalse(custom.isShowing());
    }
}
