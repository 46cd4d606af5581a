// Stand-in for kotlin.collections.builders.ListBuilder (name stdlib.CollectionBase): a type only, the owner compared in rangeToString.
package stdlib;

public abstract class CollectionBase {
}
