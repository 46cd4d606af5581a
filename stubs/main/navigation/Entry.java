// Stand-in for a back-stack entry of the navigation library (readable name navigation.Entry).
package navigation;

public abstract class Entry {
}
