// Engine-only: LaunchedEffect and DisposableEffect (stands for androidx.compose.runtime EffectsKt: LaunchedEffectImpl, DisposableEffectImpl).
package standin.engine;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import standin.coroutines.Launch;

/**
 * Each effect is a group (Java callers: a fixed key; Kotlin API: the call site) holding one slot: the effect
 * object with its keys. A new object (first pass, or keys changed) starts after the pass; the one it replaces,
 * or one whose group is no longer reached, is forgotten: a launched block is cancelled, a disposable one runs its
 * onDispose. Forgetting runs before the new effects start.
 */
public final class Effects {
    private static final int LAUNCHED_KEY = "LaunchedEffect".hashCode();
    private static final int DISPOSABLE_KEY = "DisposableEffect".hashCode();

    private Effects() {
    }

    /** LaunchedEffect(keys) { block } from Java (group keyed by a fixed key). */
    public static void launched(runtime.Composer composer, Object[] keys, Object block) {
        launched(composer, LAUNCHED_KEY, keys, block);
    }

    /**
     * LaunchedEffect: block is any Function2 (a suspend lambda of Kotlin or of the tree, a produceState
     * producer); it runs with standin.coroutines.Launch on the composition's scope.
     */
    public static void launched(runtime.Composer composer, int groupKey, Object[] keys, Object block) {
        composer.startReplaceGroup(groupKey);
        Object old = composer.rememberedValue();
        if (!(old instanceof Launched) || !Arrays.equals(((Launched) old).keys, keys)) {
            Launched effect = new Launched(keys, block, Engine.scope());
            composer.updateRememberedValue(effect);
            Engine.afterPass(effect::start);
        }
        composer.end(false);
    }

    /** DisposableEffect(keys) { effect }: effect is a Function1 taking the scope (a DisposableEffectScope) and answering a DisposableEffectResult. */
    public static void disposable(runtime.Composer composer, int groupKey, Object[] keys, Object effect) {
        composer.startReplaceGroup(groupKey);
        Object old = composer.rememberedValue();
        if (!(old instanceof Disposable) || !Arrays.equals(((Disposable) old).keys, keys)) {
            Disposable d = new Disposable(keys, effect);
            composer.updateRememberedValue(d);
            Engine.afterPass(d::start);
        }
        composer.end(false);
    }

    /** DisposableEffect from Java (group keyed by a fixed key). */
    public static void disposable(runtime.Composer composer, Object[] keys, Object effect) {
        disposable(composer, DISPOSABLE_KEY, keys, effect);
    }

    private static final class Launched implements Forgettable {
        final Object[] keys;
        private final Object block;
        private final CoroutineScope scope;
        private Job job;
        private boolean gone;

        Launched(Object[] keys, Object block, CoroutineScope scope) {
            this.keys = keys;
            this.block = block;
            this.scope = scope;
        }

        void start() {
            if (!gone) {
                job = Launch.launch(scope, EmptyCoroutineContext.INSTANCE, block);
            }
        }

        @Override
        public void forgotten() {
            gone = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable implements Forgettable, androidx.compose.runtime.DisposableEffectScope {
        final Object[] keys;
        private final Object effect;
        private Object result;
        private boolean gone;

        Disposable(Object[] keys, Object effect) {
            this.keys = keys;
            this.effect = effect;
        }

        void start() {
            if (!gone) {
                result = Lambdas.invoke(effect, this);
            }
        }

        @Override
        public void forgotten() {
            gone = true;
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            }
        }
    }
}
