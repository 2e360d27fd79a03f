/*
 * Reads the script file named by the path of the intent's data URI as UTF-8. It evaluates the
 * script in a new HummerContext, which HummerRegister$$hummer_component.init receives first, and
 * shows the view of the Component that the evaluation returns. A read failure is rethrown
 * unchecked, so creation fails.
 */
package com.didi.hummer;

import android.app.Activity;
import android.os.Bundle;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;
import com.didi.hummer.register.HummerRegister$$hummer_component;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Shows the page whose script file the intent's data names: the component its last expression gives. */
public class HummerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HummerContext context = new HummerContext(this);
        HummerRegister$$hummer_component.init(context);
        String path = getIntent().getData().getPath();
        try {
            String script = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            // A result that isn't a Component makes this cast throw ClassCastException.
            setContentView(((Component<?>) context.evaluateJavaScript(script, path)).getView());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
