// Stand-in for an R8 string-concat outline (R8-relocated name app.text.StringConcat).
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
