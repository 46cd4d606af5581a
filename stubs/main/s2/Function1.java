// Stand-in for kotlin.jvm.functions.Function1 (readable name s2.Function1; in the F1 chain).
package s2;

public interface Function1 extends app.functions.Function1Action {
}
