package com.didi.hummer.component;

import com.didi.hummer.context.HummerContext;

import org.graalvm.polyglot.Value;

/** A component shown by an Android widget; the widget's tag is the component. */
public class Component<V extends android.view.View> {
    protected final HummerContext context;
    protected final V view;
    private Value jsValue;

    public Component(HummerContext context, V view) {
        this.context = context;
        this.view = view;
        view.setTag(this);
    }

    public V getView() {
        return view;
    }

    public Value getJSValue() {
        return jsValue;
    }

    public void setJSValue(Value jsValue) {
        this.jsValue = jsValue;
    }

    /** The script object's viewID. */
    public Object getViewID() {
        return context.toJava(jsValue.getMember("viewID"), Object.class);
    }
}
