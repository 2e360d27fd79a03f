/*
 * Runs the same checks on Input and on TextArea: text and placeholder flow into the EditText, and
 * typing flows back to the script. Setting focused moves focus and shows or hides the soft
 * keyboard, which is read from the shadow InputMethodManager.
 */
package com.didi.hummer;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class InputTest extends ScriptTest {
    @Test
    public void textPlaceholderAndFocus() {
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (String type : new String[] {"Input", "TextArea"}) {
            EditText field = view("var i = new " + type + "(); i.text = 'set'; i.placeholder = 'Name'; i");
            // The widget is attached to the activity so that it can take focus and open the
            // keyboard.
            show(eval("i"));
            assertEquals("set", field.getText().toString());
            assertEquals("Name", field.getHint().toString());
            // Places the cursor at the end, so the committed text is appended: "set" plus " typed"
            // gives "set typed".
            field.setSelection(field.length());
            // Typing through the input connection works like a keyboard, and the script's text
            // must reflect it.
            field.onCreateInputConnection(new EditorInfo()).commitText(" typed", 1);
            assertEquals("set typed", eval("i.text"));
            eval("i.focused = true");
            // Focusing is checked after the looper runs. Clearing focus is checked right away,
            // without an idle.
            idle();
            assertTrue(field.isFocused());
            assertTrue(shadowOf(keyboard).isSoftInputVisible());
            eval("i.focused = false");
            assertFalse(field.isFocused());
            assertFalse(shadowOf(keyboard).isSoftInputVisible());
        }
    }
}
