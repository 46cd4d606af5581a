// Stand-in for an R8-merged restart lambda taking a modifier and a lambda (readable name support.ModifierLambdaRestart, the restart of a Canvas); stored as a restart block, which the engine never runs.
package support;

public final class ModifierLambdaRestart {
    public ModifierLambdaRestart(int changed, int id, Object modifier, Object block) {
    }
}
