/*
 * Builds the activity with the page file's URI as the intent data, lets the main looper run, and
 * walks the content root's first view depth first. Each view prints on one line as its class name,
 * with two spaces per level and the text in quotes for a TextView.
 */
package com.didi.hummer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Starts HummerActivity on the page named by -Dpage and prints the view tree it shows. */
@RunWith(RobolectricTestRunner.class)
public class PageRunner {
    @Test
    public void run() {
        // A relative path resolves against the working directory. It is made absolute before it
        // goes into the file URI.
        File page = new File(System.getProperty("page", "examples/hello.js"));
        HummerActivity activity = Robolectric.buildActivity(HummerActivity.class,
                new Intent().setData(Uri.fromFile(page.getAbsoluteFile()))).setup().get();
        // Runs work that the page posted before the tree is printed.
        shadowOf(getMainLooper()).idle();
        print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), 0);
    }

    private static void print(View view, int depth) {
        System.out.println("  ".repeat(depth) + view.getClass().getName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup prints
        // no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), depth + 1);
        }
    }
}
