// Stand-in for androidx.compose.runtime.ScopeUpdateScope, the scope endRestartGroup() answers (name chosen: the code never spells it).
package runtime;

/** The restart block is stored and never run: every pass recomposes the whole tree. */
public final class RestartScope {
    public Object block;
}
