package com.didi.hummer;

import android.app.Activity;
import android.app.Instrumentation;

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
        new Instrumentation().setInTouchMode(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new HummerContext(activity);
        HummerRegister$$hummer_component.init(context);
    }

    @SuppressWarnings("unchecked")
    protected <T> T eval(String script) {
        return (T) context.evaluateJavaScript(script, "test.js");
    }

    /** The widget of the component that the script gives. */
    @SuppressWarnings("unchecked")
    protected <V extends android.view.View> V view(String script) {
        return (V) this.<Component<?>>eval(script).getView();
    }

    protected void show(Component<?> component) {
        activity.setContentView(component.getView());
        idle();
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }
}
