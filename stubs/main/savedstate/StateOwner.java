// Stand-in for androidx.savedstate.SavedStateRegistryOwner (name savedstate.StateOwner): a type only (view-tag cast target).
package savedstate;

public interface StateOwner {
}
