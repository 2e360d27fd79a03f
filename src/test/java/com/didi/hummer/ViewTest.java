/*
 * Checks child handling on View and Anchor by reading the children's texts in order after each
 * script call, and checks that getElementById searches nested children.
 */
package com.didi.hummer;

import android.view.ViewGroup;
import android.widget.TextView;

import com.didi.hummer.component.Component;

import org.junit.Test;

import static org.junit.Assert.*;

public class ViewTest extends ScriptTest {
    private String texts(String script) {
        // The added "; v" makes the script end with the container, so view returns its widget.
        ViewGroup group = view(script + "; v");
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.append(((TextView) group.getChildAt(i)).getText());
        }
        return texts.toString();
    }

    @Test
    public void childrenKeepTheirOrder() {
        for (String type : new String[] {"View", "Anchor"}) {
            eval("var v = new " + type + "(), t = {}; for (let s of 'abcde') { t[s] = new Text(); t[s].text = s; }");
            assertEquals("abc", texts("['a', 'b', 'c'].forEach(s => v.appendChild(t[s]))"));
            assertEquals("ac", texts("v.removeChild(t.b)"));
            // d goes in front of c: "ac" becomes "adc".
            assertEquals("adc", texts("v.insertBefore(t.d, t.c)"));
            // e takes a's place: "adc" becomes "edc".
            assertEquals("edc", texts("v.replaceChild(t.e, t.a)"));
            assertEquals("", texts("v.removeAll()"));
            assertEquals("", texts("v.appendChild(t.a); v.empty()"));
            show(eval("v"));
            // Attached first, so the layout request from layout() is what the assert reads.
            assertTrue(view("v.layout(); v").isLayoutRequested());
        }
    }

    @Test
    public void findsNestedChildrenById() {
        // === holds because the found component goes back to the script as its original object.
        assertEquals(true, eval("let v = new View(), inner = new Anchor(), t = new Text(); t.viewID = 'x';"
                + " inner.appendChild(t); v.appendChild(new Text()); v.appendChild(inner); v.getElementById('x') === t"));
        // A missing id gives null.
        assertNull(eval("v.getElementById('y')"));
    }
}
