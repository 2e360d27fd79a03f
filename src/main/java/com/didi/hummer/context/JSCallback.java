package com.didi.hummer.context;

import org.graalvm.polyglot.Value;

import java.util.Arrays;

/** A script function handed to a component. */
public class JSCallback {
    private final HummerContext context;
    private final Value function;

    public JSCallback(HummerContext context, Value function) {
        this.context = context;
        this.function = function;
    }

    public Object call(Object... args) {
        return context.toJava(function.execute(Arrays.stream(args).map(context::toScript).toArray()), Object.class);
    }

    /** Calls the callback when one is set. */
    public static void callIfSet(JSCallback callback, Object... args) {
        if (callback != null) {
            callback.call(args);
        }
    }
}
