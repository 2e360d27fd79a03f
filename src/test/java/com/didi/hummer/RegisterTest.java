/*
 * Checks what the registered classes give: each script class builds a component with the expected
 * Android widget, HummerActivity shows the component that a page file's script ends with, and
 * script errors reach the caller of eval as PolyglotException.
 */
package com.didi.hummer;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.*;

import com.didi.hummer.component.Component;
import com.didi.hummer.component.dialog.Dialog;
import com.didi.hummer.component.toast.Toast;

import org.graalvm.polyglot.PolyglotException;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.*;

public class RegisterTest extends ScriptTest {
    @Test
    public void everyClassGetsItsWidget() {
        // Looks each class up by name on __GLOBAL__. The returned array becomes a List whose
        // elements are the registered Java objects, found through each element's objID.
        List<Object> made = eval("['Image', 'Loading', 'TextArea', 'Input', 'Switch', 'ViewPager', 'Button', 'List',"
                + " 'View', 'Anchor', 'Text', 'Scroller', 'HorizontalScroller', 'Toast', 'Dialog']"
                + ".map(name => new __GLOBAL__[name]())");
        // Covers the first 13 names in order. Toast and Dialog have no widget here and are checked
        // by class below.
        Class<?>[] widgets = {ImageView.class, ProgressBar.class, EditText.class, EditText.class, Switch.class,
                HorizontalScrollView.class, Button.class, ListView.class, LinearLayout.class, LinearLayout.class,
                TextView.class, ScrollView.class, HorizontalScrollView.class};
        for (int i = 0; i < widgets.length; i++) {
            assertTrue(made.get(i) + "", widgets[i].isInstance(((Component<?>) made.get(i)).getView()));
        }
        assertTrue(((ProgressBar) ((Component<?>) made.get(1)).getView()).isIndeterminate());
        // TextArea is multi-line, while Input below is limited to one line.
        assertNotEquals(1, ((EditText) ((Component<?>) made.get(2)).getView()).getMaxLines());
        assertEquals(1, ((EditText) ((Component<?>) made.get(3)).getView()).getMaxLines());
        // The HorizontalScroller widget holds a horizontal LinearLayout as its content.
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) ((ViewGroup) ((Component<?>) made.get(12))
                .getView()).getChildAt(0)).getOrientation());
        assertTrue(made.get(13) instanceof Toast);
        assertTrue(made.get(14) instanceof Dialog);
    }

    @Test
    public void activityShowsThePage() throws Exception {
        File page = File.createTempFile("page", ".js");
        // The page's last expression, t, is the component that the activity shows.
        Files.writeString(page.toPath(), "let t = new Text(); t.text = 'hi'; t");
        HummerActivity activity = Robolectric.buildActivity(HummerActivity.class,
                new Intent().setData(Uri.fromFile(page))).setup().get();
        assertEquals("hi", ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0)).getText().toString());
    }

    @Test
    public void scriptErrorsAndUnknownMethodsSurface() {
        assertThrows(PolyglotException.class, () -> eval("new Text(;"));
        // The unknown method's NoSuchMethodException comes back through invoke and reaches the
        // caller of eval as a PolyglotException.
        assertThrows(PolyglotException.class, () -> eval("invoke('Text', new Text().objID, 'nothing')"));
    }
}
