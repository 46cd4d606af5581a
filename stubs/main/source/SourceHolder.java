// Stand-in for an unidentified library type (name source.SourceHolder): an input of ObserveLayoutCoroutine's flow; a type only.
package source;

public interface SourceHolder {
}
