// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsPropertiesKt (the keys the code reads or sets, and the contentDescription / role properties).
package androidx.compose.ui.semantics

/** The keys; each is an E0.v_2, the same object the Java holders (E0.s_2, semantics.SemanticsKeys) hold. */
object SemanticsProperties {
    /**
     * The value is a single String here, while Compose's ContentDescription key holds a
     * List<String> and its contentDescription setter wraps the value in one.
     */
    val ContentDescription: SemanticsPropertyKey<String> = E0.v_2("ContentDescription")
    val StateDescription: SemanticsPropertyKey<String> = E0.v_2("StateDescription")
    val Role: SemanticsPropertyKey<Role> = E0.v_2("Role")
    val Selected: SemanticsPropertyKey<Boolean> = E0.v_2("Selected")
    val SelectableGroup: SemanticsPropertyKey<Unit> = E0.v_2("SelectableGroup")
    val CollectionInfo: SemanticsPropertyKey<CollectionInfo> = E0.v_2("CollectionInfo")
    val CollectionItemInfo: SemanticsPropertyKey<CollectionItemInfo> = E0.v_2("CollectionItemInfo")
}

/** Role(value): Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6. */
class Role(val value: Int) {
    override fun equals(other: Any?): Boolean = other is Role && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        0 -> "Button"
        1 -> "Checkbox"
        2 -> "Switch"
        3 -> "RadioButton"
        4 -> "Tab"
        5 -> "Image"
        6 -> "DropdownList"
        else -> "Unknown"
    }

    companion object {
        /**
         * Only Image is named here, while Compose's Role companion names every role.
         */
        val Image = Role(5)
    }
}

class CollectionInfo(val rowCount: Int, val columnCount: Int)

class CollectionItemInfo(val rowIndex: Int, val rowSpan: Int, val columnIndex: Int, val columnSpan: Int)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        set(SemanticsProperties.ContentDescription, value)
    }

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        set(SemanticsProperties.Role, value)
    }
