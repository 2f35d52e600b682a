// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, a procedure that calls the object's method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] values) throws Throwable {
                    for (Method method : target.getClass().getMethods()) {
                        // The first public method of this name and arity wins; Kawa picks among
                        // overloads by argument types.
                        if (method.getName().equals(name) && method.getParameterCount() == values.length) {
                            Class<?>[] types = method.getParameterTypes();
                            for (int i = 0; i < values.length; i++) {
                                values[i] = convert(values[i], types[i]);
                            }
                            try {
                                return method.invoke(target, values);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
                }
            };
        }
    };

    // A number goes to a numeric parameter as that parameter's type.
    private static Object convert(Object value, Class<?> type) {
        // long, short and byte parameters get no conversion here, unlike in Kawa.
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            }
            if (type == float.class) {
                return number.floatValue();
            }
            if (type == double.class) {
                return number.doubleValue();
            }
        }
        return value;
    }
}
