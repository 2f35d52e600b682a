// Stand-in for Kawa 1.x's kawa.lib.lists: car, cdr and their compositions, cons and reverse.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    private static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list instanceof Pair; list = ((Pair) list).getCdr()) {
            reversed = cons(((Pair) list).getCar(), reversed);
        }
        return reversed;
    }

    // Selector 2 is cdr; selector n otherwise takes the car after n - 2 cdrs.
    @Override
    public Object apply1(ModuleMethod method, Object list) {
        // A non-pair argument throws ClassCastException here, where Kawa's compiled lists wraps it
        // in WrongType.
        if (method.selector == 2) {
            return ((Pair) list).getCdr();
        }
        for (int n = method.selector; n > 2; n--) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }
}
