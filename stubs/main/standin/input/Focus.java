// Engine-only: the focus manager and keyboard controller of the composition (stands for the platform's focus owner and IME) and the counts the test API reads.
package standin.input;

public final class Focus {
    /** The focus manager LocalFocusManager provides. */
    public static final c0.k_2 MANAGER = new c0.k_2();
    /** The keyboard controller LocalSoftwareKeyboardController provides. */
    public static final x0.i0_2 KEYBOARD = new x0.i0_2();

    /** Focus clears, focus requests, keyboard hides and shows since the JVM started (the tester reads differences). */
    public static int clears;
    public static int requests;
    public static int hides;
    public static int shows;

    private Focus() {
    }
}
