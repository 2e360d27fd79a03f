/*
 * Base for the script tests. Before each test it builds a new activity and HummerContext and calls
 * HummerRegister$$hummer_component.init on that context. The helpers evaluate scripts, pick out
 * widgets, attach a component, send drags and run the main looper, which Robolectric does not run
 * on its own.
 */
package com.didi.hummer;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.didi.hummer.component.Component;
import com.didi.hummer.context.HummerContext;
import com.didi.hummer.register.HummerRegister$$hummer_component;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Runs scripts in a context prepared by the register, on a started activity. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScriptTest {
    protected Activity activity;
    protected HummerContext context;

    @Before
    public void setUpContext() {
        // Touch mode is set before the activity is built.
        new Instrumentation().setInTouchMode(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new HummerContext(activity);
        HummerRegister$$hummer_component.init(context);
    }

    @SuppressWarnings("unchecked")
    protected <T> T eval(String script) {
        // The cast is unchecked, so a wrong T fails only where the caller uses the result.
        return (T) context.evaluateJavaScript(script, "test.js");
    }

    /** The widget of the component that the script gives. */
    @SuppressWarnings("unchecked")
    protected <V extends android.view.View> V view(String script) {
        // The script must end with a component. Anything else fails the cast.
        return (V) this.<Component<?>>eval(script).getView();
    }

    protected void show(Component<?> component) {
        activity.setContentView(component.getView());
        // Lets the layout and posted work run, so that sizes and scroll ranges are real.
        idle();
    }

    /** Touches down at the first point, moves through the others and lifts at the last, along one axis. */
    protected static void drag(android.view.View widget, boolean vertical, int... points) {
        // All events share one down time and are spaced 20 ms apart. The other axis stays fixed,
        // at x 100 for vertical drags and y 50 for horizontal ones. With two points there is no
        // move: drag(v, true, 50, 150) sends a down at y 50 and an up at y 150.
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            widget.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, action, vertical ? 100 : points[i],
                    vertical ? points[i] : 50, 0));
        }
    }

    protected static void idle() {
        // Runs every task that is due on the main looper.
        shadowOf(getMainLooper()).idle();
    }
}
