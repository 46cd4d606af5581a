// Stand-in for kotlin.jvm.functions.Function1 (R8-relocated name app.functions.Function1Action; in the F1 chain).
package app.functions;

public interface Function1Action extends functions.Function1 {
}
