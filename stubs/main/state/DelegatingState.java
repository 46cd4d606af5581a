// Stand-in for an unidentified flow source (name state.DelegatingState) built from (SourceHolder, LayoutSpec) in ObserveLayoutCoroutine.
package state;

import source.SourceHolder;
import spec.LayoutSpec;

public final class DelegatingState {
    private final SourceHolder source;
    private final LayoutSpec spec;

    public DelegatingState(SourceHolder source, LayoutSpec spec) {
        this.source = source;
        this.spec = spec;
    }
}
