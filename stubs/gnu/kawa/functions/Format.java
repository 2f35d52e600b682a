// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: format strings, where each ~A displays the next argument.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        StringBuilder out = new StringBuilder();
        // Other directives, such as ~S, stay as written.
        String[] parts = format.toString().split("~A", -1);
        for (int i = 0; i < parts.length; i++) {
            out.append(parts[i]);
            if (i < parts.length - 1) {
                out.append(args[i]);
            }
        }
        return out.toString();
    }
}
