// Stand-in for an unidentified library callback (name layout.LayoutCallback) handed to ObserveLayoutCoroutine; a type only.
package layout;

public interface LayoutCallback {
}
