/*
 * Each applyN override handles calls that carry exactly N arguments. It switches on the
 * ModuleMethod's selector number and calls the single Scan member that number stands for. Static
 * members of Scan are called directly, and instance members are called through $main. A selector
 * not listed under the arity it arrives with is passed to ModuleBody's own applyN. So one number
 * can appear under two arities, as 4 does, and each case calls the overload that takes that many
 * arguments.
 */
package io.zaldatec.teguhaljz.cnybupati;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module frame of screen "Scan": applies each ModuleMethod that Scan's constructor makes, by its selector, to
 * the Scan member it stands for.
 */
public class Scan$frame extends ModuleBody {
    /**
     * Every instance case reads this field, so it must be set before any of them runs or they fail
     * with NullPointerException; the static cases, such as 17 and 19, never touch it.
     */
    public Scan $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Cases 17, 19, 22 to 31 and 35 to 38 call static members, while 18, 20, 21, 32 and 33
        // call $main. There is no 34 here because Web1$TimedOut takes an argument, so it is in
        // apply1.
        switch (method.selector) {
            case 17:
                return Scan.theNullValue();
            case 18:
                // $define returns nothing, so the case returns null as the result; the void cases
                // in the other switches do the same.
                $main.$define();
                return null;
            case 19:
                return Scan.scanProperties();
            case 20:
                return $main.Scan$Initialize();
            case 21:
                return $main.Scan$BackPressed();
            case 22:
                return Scan.horizontalArrangementReplProperties();
            case 23:
                return Scan.horizontalArrangementProperties();
            case 24:
                return Scan.label1ReplProperties();
            case 25:
                return Scan.label1Properties();
            case 26:
                return Scan.scanqrmainReplProperties();
            case 27:
                return Scan.scanqrmainProperties();
            case 28:
                return Scan.webViewerReplProperties();
            case 29:
                return Scan.webViewerProperties();
            case 30:
                return Scan.notifierReplProperties();
            case 31:
                return Scan.notifierProperties();
            case 32:
                return $main.Network1$OnDisconnect();
            case 33:
                return $main.Network1$OnConnect();
            case 35:
                return Scan.clock1ReplProperties();
            case 36:
                return Scan.clock1Properties();
            case 37:
                return Scan.player1ReplProperties();
            case 38:
                return Scan.player1Properties();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Selector 4 here calls the one-argument lookupInFormEnvironment; a call with two
        // arguments reaches the two-argument overload in apply2 instead.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg);
            case 2:
                $main.androidLogForm(arg);
                return null;
            case 4:
                // The casts to Symbol here and in apply2 make any other argument fail with
                // ClassCastException before Scan is reached.
                return $main.lookupInFormEnvironment((Symbol) arg);
            case 6:
                return $main.isBoundInFormEnvironment((Symbol) arg);
            case 11:
                $main.addToFormDoAfterCreation(arg);
                return null;
            case 12:
                $main.sendError(arg);
                return null;
            case 13:
                $main.processException(arg);
                return null;
            case 34:
                return $main.Web1$TimedOut(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 4:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 8:
                $main.addToEvents(arg1, arg2);
                return null;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 14:
                // toString lets any object serve as the component or event name but throws
                // NullPointerException on null; arg1 must already be a Component and arg4 an
                // Object[].
                return $main.dispatchEvent((Component) arg1, arg2.toString(), arg3.toString(), (Object[]) arg4);
            case 15:
                // Only the Boolean.FALSE instance gives false, because the test compares
                // references: null, or any other object, even a separate Boolean equal to false,
                // passes true.
                $main.dispatchGenericEvent((Component) arg1, arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4);
                return null;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
