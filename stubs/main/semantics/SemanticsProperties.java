// Stand-in for SemanticsPropertiesKt.$$delegatedProperties (readable name semantics.SemanticsProperties.propertyRefs; the same array as E0.u_2.a).
package semantics;

import reflect.PropertyReference;

public final class SemanticsProperties {
    /** The delegated semantics properties in SemanticsPropertiesKt order (index 0 stateDescription, 20 selected, 26 customActions). */
    public static final PropertyReference[] propertyRefs = refs();

    private SemanticsProperties() {
    }

    private static PropertyReference[] refs() {
        PropertyReference[] r = new PropertyReference[27];
        for (int i = 0; i < r.length; i++) {
            // Other indexes get generated names, while Kotlin's array holds each property's own
            // name.
            r[i] = new PropertyReference(i == 0 ? "stateDescription" : i == 20 ? "selected" : i == 26 ? "customActions" : "property" + i);
        }
        return r;
    }
}
