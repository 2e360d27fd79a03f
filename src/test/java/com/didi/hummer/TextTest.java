/*
 * Checks how Text turns richText pieces and formattedText markup into styled Android text, and how
 * Button and Switch properties map to the widgets' state.
 */
package com.didi.hummer;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.*;

public class TextTest extends ScriptTest {
    @Test
    public void richTextColoursItsPieces() {
        // Pieces are joined in order, and only pieces with a color get a span.
        TextView text = view("let t = new Text(); t.richText = [{text: 'red', color: '#ff0000'}, {text: ' plain'},"
                + " {text: ' blue', color: '#800000ff'}]; t");
        Spanned shown = (Spanned) text.getText();
        assertEquals("red plain blue", shown.toString());
        ForegroundColorSpan[] spans = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals(Color.RED, spans[0].getForegroundColor());
        assertEquals("red", shown.subSequence(shown.getSpanStart(spans[0]), shown.getSpanEnd(spans[0])).toString());
        // An eight-digit colour reads as alpha first, so 80 becomes the alpha byte.
        assertEquals(0x800000ff, spans[1].getForegroundColor());
        // "red" (3) plus " plain" (6) puts the blue piece at index 9.
        assertEquals(9, shown.getSpanStart(spans[1]));
    }

    @Test
    public void formattedTextKeepsStylingWithoutMarkup() {
        // The markup is parsed, so the tags vanish and the bold part gets a StyleSpan.
        Spanned shown = (Spanned) this.<TextView>view("let f = new Text(); f.formattedText = 'a <b>bold</b> word'; f").getText();
        assertEquals("a bold word", shown.toString());
        StyleSpan bold = shown.getSpans(0, shown.length(), StyleSpan.class)[0];
        assertEquals("bold", shown.subSequence(shown.getSpanStart(bold), shown.getSpanEnd(bold)).toString());
    }

    @Test
    public void buttonAndSwitchProperties() {
        Button button = view("var b = new Button(); b.text = 'Go'; b.pressed = true; b.disabled = true; b");
        assertEquals("Go", button.getText().toString());
        assertTrue(button.isPressed());
        assertFalse(button.isEnabled());
        // view is used here only to run the script. The same Button instance is checked again.
        view("b.pressed = false; b.disabled = false; b");
        assertFalse(button.isPressed());
        assertTrue(button.isEnabled());
        Switch toggle = view("var s = new Switch(); s.checked = true; s");
        assertTrue(toggle.isChecked());
        assertFalse(this.<Switch>view("s.checked = false; s").isChecked());
    }
}
