/*
 * Runs one GraalVM JavaScript context with a two-way bridge between script objects and Java
 * objects. The constructor binds a global invoke function and then evaluates RUNTIME_JS, whose
 * Base constructor gives each script object a new objID and calls invoke with 'constructor'. Each
 * invoke call goes to the Invoker registered under the call's first argument, and that Invoker
 * reads and writes the objects map through register and getObject. Values move through toJava when
 * they enter Java, whether from invoke arguments or eval results, and through toScript when they
 * go back. Both conversions recurse into lists and maps.
 */
package com.didi.hummer.context;

import com.didi.hummer.component.Component;

import org.graalvm.polyglot.Context;
import org.graalvm.polyglot.Source;
import org.graalvm.polyglot.Value;
import org.graalvm.polyglot.proxy.ProxyArray;
import org.graalvm.polyglot.proxy.ProxyExecutable;
import org.graalvm.polyglot.proxy.ProxyObject;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One script context: it evaluates RUNTIME_JS, which the registered scripts build on, hands their
 * invoke calls to the invoker registered under the call's name and keeps the objID registry.
 */
public class HummerContext {
    /**
     * The runtime's counter is pre-incremented, so the first object built in a context gets objID
     * 1. transArgs replaces each Base instance among the constructor arguments with its objID, and
     * toJava later turns that number back into the object when the target type is a Component.
     */
    public static final String RUNTIME_JS = "var __GLOBAL__ = globalThis;\n" +
            "var __lastObjID__ = 0;\n" +
            "class Base {\n" +
            "    constructor(tagName, ...args) {\n" +
            "        this.objID = ++__lastObjID__;\n" +
            "        invoke(tagName, this.objID, 'constructor', this, ...transArgs(...args));\n" +
            "    }\n" +
            "}\n" +
            "function transSingleArg(arg) {\n" +
            "    return arg instanceof Base ? arg.objID : arg;\n" +
            "}\n" +
            "function transArgs(...args) {\n" +
            "    return args.map(transSingleArg);\n" +
            "}\n";

    private final android.content.Context context;
    /**
     * engine.WarnInterpreterOnly set to false stops GraalVM from printing its warning when the
     * engine runs without runtime compilation.
     */
    private final Context js = Context.newBuilder("js").option("engine.WarnInterpreterOnly", "false").build();
    /**
     * Keyed by Invoker.getName(). Registering a second invoker with the same name replaces the
     * first.
     */
    private final Map<String, Invoker<?>> invokers = new HashMap<>();
    /**
     * Keyed by the objID that the script chose. Only register adds entries.
     */
    private final Map<Long, Object> objects = new HashMap<>();

    public HummerContext(android.content.Context context) {
        this.context = context;
        // Script arguments are (name, objID, method, ...rest), and only the rest reach onInvoke.
        // Checked reflection exceptions are wrapped so they can leave the lambda, and the caller
        // of eval then sees them as a PolyglotException (RegisterTest relies on this).
        js.getBindings("js").putMember("invoke", (ProxyExecutable) args -> {
            try {
                return toScript(invokers.get(args[0].asString()).onInvoke(this, args[1].asLong(),
                        args[2].asString(), Arrays.copyOfRange(args, 3, args.length)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Evaluated once per context, so each HummerContext has its own Base class and its own
        // objID counter.
        evaluateJavaScript(RUNTIME_JS, "runtime.js");
    }

    public android.content.Context getContext() {
        return context;
    }

    public void registerInvoker(Invoker<?> invoker) {
        invokers.put(invoker.getName(), invoker);
    }

    public Object evaluateJavaScript(String script, String scriptName) {
        // The result is converted with Object.class. A number that fits an int comes back as
        // Integer and any other number comes back as Double, so "1 + 1" gives 2 and "0.5" gives
        // 0.5.
        return toJava(js.eval(Source.newBuilder("js", script, scriptName).buildLiteral()), Object.class);
    }

    public void register(long objID, Object object) {
        objects.put(objID, object);
    }

    public Object getObject(long objID) {
        return objects.get(objID);
    }

    /** Converts a script value to the given type; Object takes the value's own kind. */
    public Object toJava(Value value, Class<?> type) {
        // JavaScript null or undefined becomes the primitive's default, read from a fresh
        // one-element array: an int target gets 0 and a boolean target gets false. A reference
        // target gets null.
        if (value == null || value.isNull()) {
            return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
        }
        // Booleans and strings are returned as they are, whatever the target type.
        if (value.isBoolean()) {
            return value.asBoolean();
        }
        if (value.isString()) {
            return value.asString();
        }
        if (value.isNumber()) {
            // Explicit numeric targets are narrowed from the double, so 2.7 becomes 2 for an int
            // target. For a Component target the number is taken as an objID, as transArgs
            // produces.
            double number = value.asDouble();
            if (type == int.class || type == Integer.class) {
                return (int) number;
            } else if (type == long.class || type == Long.class) {
                return (long) number;
            } else if (type == float.class || type == Float.class) {
                return (float) number;
            } else if (type == double.class || type == Double.class) {
                return number;
            }
            return Component.class.isAssignableFrom(type) ? objects.get((long) number)
                    : value.fitsInInt() ? (Object) value.asInt() : number;
        }
        // Functions are checked before arrays and members because a script function is also an
        // object with members. Without this order it would become a Map.
        if (value.canExecute()) {
            return new JSCallback(this, value);
        }
        // Each element is converted with Object.class, so a nested array becomes a nested List.
        if (value.hasArrayElements()) {
            List<Object> list = new ArrayList<>();
            for (long i = 0; i < value.getArraySize(); i++) {
                list.add(toJava(value.getArrayElement(i), Object.class));
            }
            return list;
        }
        // A script object that carries objID is mapped back to its registered Java object; this
        // covers a Base instance returned from a callback, which never went through transArgs. An
        // objID with no registered object gives null.
        if (value.hasMember("objID")) {
            return objects.get(value.getMember("objID").asLong());
        }
        // Any other object becomes a HashMap of converted members, so {text: 'red'} becomes
        // {"text" -> "red"}. The member order is not kept.
        Map<String, Object> map = new HashMap<>();
        for (String key : value.getMemberKeys()) {
            map.put(key, toJava(value.getMember(key), Object.class));
        }
        return map;
    }

    /** Converts a Java value for the script: a native component becomes its script object. */
    public Object toScript(Object object) {
        // getJSValue gives the script object that was passed to the constructor, so the same
        // object keeps its identity on the script side and === comparisons hold.
        if (object instanceof Component) {
            return ((Component<?>) object).getJSValue();
        }
        if (object instanceof List) {
            // Lists and maps are converted deeply. Map keys are turned into strings with toString,
            // because ProxyObject needs string member names.
            return ProxyArray.fromArray(((List<?>) object).stream().map(this::toScript).toArray());
        }
        if (object instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            ((Map<?, ?>) object).forEach((key, item) -> map.put(key.toString(), toScript(item)));
            return ProxyObject.fromMap(map);
        }
        return object;
    }
}
