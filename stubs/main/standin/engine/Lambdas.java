// Engine-only: arity-tolerant call of any function object (the tree's function classes, the composable-lambda
// holders and Kotlin lambdas — all of them are real kotlin.jvm.functions.Function0..4).
package standin.engine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * {@code invoke(block, args...)} calls the block with the arity it implements:
 * <ul>
 * <li>exact arity when the block has it;</li>
 * <li>fewer parameters: a Kotlin lambda (no composer; indy/synthetic class or a {@code $}-named
 * {@code kotlin.jvm.internal.Lambda}) gets the <em>leading</em> args (its receiver/params, without the
 * trailing composer and changed flags); any other block gets the <em>trailing</em> args (the leading scope
 * args are dropped, e.g. a 2-arg (Composer, int) body in a 3-arg (scope, Composer, int) slot);</li>
 * <li>more parameters: leading nulls are added (a missing scope).</li>
 * </ul>
 */
public final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object invoke(Object block, Object... args) {
        if (block == null) {
            return null;
        }
        int n = args.length;
        int arity = -1;
        if (has(block, n)) {
            arity = n;
        } else {
            for (int a = n - 1; a >= 0 && arity < 0; a--) {
                if (has(block, a)) {
                    arity = a;
                }
            }
            for (int a = n + 1; a <= 4 && arity < 0; a++) {
                if (has(block, a)) {
                    arity = a;
                }
            }
        }
        if (arity < 0) {
            throw new IllegalArgumentException("not a function of 0..4 arguments: " + block.getClass().getName());
        }
        Object[] a = new Object[arity];
        if (arity <= n) {
            System.arraycopy(args, kotlinLambda(block) ? 0 : n - arity, a, 0, arity);
        } else {
            System.arraycopy(args, 0, a, arity - n, n);
        }
        switch (arity) {
            case 0:
                return ((Function0) block).invoke();
            case 1:
                return ((Function1) block).invoke(a[0]);
            case 2:
                return ((Function2) block).invoke(a[0], a[1]);
            case 3:
                return ((Function3) block).invoke(a[0], a[1], a[2]);
            default:
                return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
        }
    }

    private static boolean has(Object block, int arity) {
        switch (arity) {
            case 0:
                return block instanceof Function0;
            case 1:
                return block instanceof Function1;
            case 2:
                return block instanceof Function2;
            case 3:
                return block instanceof Function3;
            case 4:
                return block instanceof Function4;
            default:
                return false;
        }
    }

    /** A lambda written in Kotlin source (no composer parameters, since there is no compiler plugin). */
    private static boolean kotlinLambda(Object block) {
        Class<?> c = block.getClass();
        return c.isHidden() || c.isSynthetic()
                || (block instanceof kotlin.jvm.internal.Lambda && c.getName().indexOf('$') >= 0);
    }
}
