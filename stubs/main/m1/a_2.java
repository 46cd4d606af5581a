// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (obfuscated name m1.a_2): a view-tag holder.
package m1;

/**
 * Holds no listeners, unlike the androidx holder.
 */
public final class a_2 {
    public a_2() {
    }
}
