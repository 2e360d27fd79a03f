/*
 * Serves invoke calls for script objects of one Java class. HummerContext looks an Invoker up by
 * its name and calls onInvoke. That call either builds a component and registers it under the
 * script's objID, or finds the registered object by objID and calls one of its public methods by
 * reflection. Each argument is converted with HummerContext.toJava against the type of the
 * parameter it fills.
 */
package com.didi.hummer.context;

import com.didi.hummer.component.Component;

import org.graalvm.polyglot.Value;

import java.lang.reflect.Method;

/**
 * Carries out the script's invoke calls for one component class: 'constructor' creates the
 * component, any other name calls its public method of that name with the converted arguments.
 */
public class Invoker<T> {
    private final String name;
    private final Class<T> type;

    public Invoker(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    /**
     * args holds only what follows the first three invoke arguments. For 'constructor', args[0] is
     * the script's own object.
     */
    public Object onInvoke(HummerContext context, long objID, String methodName, Value... args) throws Exception {
        if (methodName.equals("constructor")) {
            // The class needs a public constructor that takes only a HummerContext. Otherwise
            // getConstructor throws NoSuchMethodException. Extra script constructor arguments are
            // not passed here.
            T object = type.getConstructor(HummerContext.class).newInstance(context);
            if (object instanceof Component) {
                ((Component<?>) object).setJSValue(args[0]);
            }
            // The invoke call returns null for 'constructor', and toScript passes that null on to
            // the script unchanged.
            context.register(objID, object);
            return null;
        }
        // Takes the first public method, inherited ones included, whose name matches. Parameter
        // counts are not compared.
        for (Method method : type.getMethods()) {
            if (method.getName().equals(methodName)) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[types.length];
                // A HummerContext parameter gets the context and does not use up a script
                // argument. Every other parameter takes the next script argument, and a missing
                // argument is converted as null, so it gets a default. For example,
                // (HummerContext, String, int) called with ('x') receives [context, "x", 0].
                for (int i = 0, arg = 0; i < types.length; i++) {
                    values[i] = types[i] == HummerContext.class ? context
                            : context.toJava(arg < args.length ? args[arg++] : null, types[i]);
                }
                return method.invoke(context.getObject(objID), values);
            }
        }
        // The message reads like "Text.nothing", using the registered name and the requested
        // method.
        throw new NoSuchMethodException(name + "." + methodName);
    }
}
