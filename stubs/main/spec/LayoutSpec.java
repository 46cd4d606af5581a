// Stand-in for an unidentified library type (name spec.LayoutSpec): an input of ObserveLayoutCoroutine's flow; a type only.
package spec;

public interface LayoutSpec {
}
