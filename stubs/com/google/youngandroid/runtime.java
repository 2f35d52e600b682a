// Stand-in for App Inventor's YAIL runtime (runtime.scm compiled by Kawa): the current form, the REPL flag, and
// the calls that the compiled blocks make on components and primitives, coercing their arguments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.math.DFloNum;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    // Boolean.FALSE in the built app; TRUE when the Companion loads the screen.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);

    static {
        ModuleInfo.register($instance);
    }

    // The runtime's definitions are the static members above, so running the module has nothing left to do.
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 2) {
            return super.apply0(method);
        }
        ((Form) $Stthis$Mnform$St).finishApplication();
        return null;
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector != 1) {
            return super.apply1(method, screenName);
        }
        ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
        return null;
    }

    // yail-equal?: numbers are equal by value, anything else as equal?.
    @Override
    public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
        if (method.selector != 3) {
            return super.apply2(method, x, y);
        }
        if (x instanceof Number && y instanceof Number) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        // A number and a numeric string, such as 1 and "1", fall to IsEqual here and are unequal;
        // App Inventor's yail-equal? compares them as numbers.
        return IsEqual.apply(x, y);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return method(lookupComponent(component), property).apply1(coerce(value, type, property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return method(lookupComponent(component), property).apply0();
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return method(lookupComponent(component), method).applyN(coerceArgs(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return method($Stthis$Mnform$St, "addToFormEnvironment").apply2(name, value);
    }

    // Makes the component in its container at once, binds it, and sets its designer properties.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return component;
    }

    // The value as YAIL data: a string stays a string.
    public static Object sanitizeComponentData(Object data) {
        // A Java collection passes through unchanged here; App Inventor's runtime turns it into a
        // YAIL list.
        return data instanceof CharSequence ? data.toString() : data;
    }

    // A symbol names the form itself when it is the form's name, else the component bound to it in the form's environment.
    private static Object lookupComponent(Object name) throws Throwable {
        Object form = $Stthis$Mnform$St;
        if (!(name instanceof Symbol)) {
            return name;
        }
        if (name.toString().equals(form.getClass().getSimpleName())) {
            return form;
        }
        return method(form, "lookupInFormEnvironment").apply1(name);
    }

    // target:name, the procedure that calls the target's method of that name.
    private static Procedure method(Object target, Object name) throws Throwable {
        return (Procedure) GetNamedPart.getNamedPart.apply2(target, name);
    }

    private static Object[] coerceArgs(Object args, Object types, Object operation) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i], operation);
        }
        return values;
    }

    // Coerces the value to the type (number, text, boolean or any), or raises an error naming the operation.
    private static Object coerce(Object value, Object type, Object operation) {
        String typeName = type.toString();
        if (typeName.equals("any") || typeName.equals("number") && value instanceof Number
                || typeName.equals("boolean") && value instanceof Boolean) {
            return value;
        }
        if (typeName.equals("text") && (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)) {
            return value.toString();
        }
        if (typeName.equals("number") && value instanceof CharSequence) {
            try {
                return DFloNum.make(Double.parseDouble(value.toString()));
            } catch (NumberFormatException e) {
                // Not a number: falls through to the error.
            }
        }
        // Only these four type names are handled here; App Inventor's runtime also coerces list,
        // component and other types, which throw here.
        throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as " + typeName,
                "Bad arguments to " + operation);
    }
}
