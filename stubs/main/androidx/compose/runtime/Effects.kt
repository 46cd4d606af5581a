// Stand-in for androidx.compose.runtime EffectsKt: LaunchedEffect, DisposableEffect (with its scope and result), rememberCoroutineScope.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import standin.engine.Effects
import standin.engine.Engine
import standin.runtime.RememberedScope

/** DisposableEffectScope (the scope object is the engine's effect, standin.engine.Effects). */
interface DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

/** Root of DisposableEffectResult <- D.J_2. */
interface DisposableEffectResult {
    fun dispose()
}

/** Runs block on the composition's scope after the pass; restarted when keys change, cancelled when it leaves. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    // Zero keys are accepted here, while Compose rejects a keyless LaunchedEffect.
    Effects.launched(Engine.current(), Engine.callSiteKey(), arrayOf(*keys), block)
}

/** Runs effect after the pass; its result is disposed when keys change or it leaves the composition. */
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposable(Engine.current(), Engine.callSiteKey(), arrayOf(*keys), effect)
}

/** A child scope of the composition's scope, kept while its call site is reached, then cancelled. */
fun rememberCoroutineScope(): CoroutineScope {
    // There is no context argument here, unlike Compose's rememberCoroutineScope(getContext).
    val composer = Engine.current()
    composer.startReplaceGroup(Engine.callSiteKey())
    var held = composer.rememberedValue()
    if (held !is RememberedScope) {
        held = RememberedScope(Engine.scope())
        composer.updateRememberedValue(held)
    }
    composer.end(false)
    return held.scope
}
