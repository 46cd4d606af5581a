// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (name reflect.PropertyReference): a named property, only passed and dropped.
package reflect;

public final class PropertyReference implements z2.d_2 {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
