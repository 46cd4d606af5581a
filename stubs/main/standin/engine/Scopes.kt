// Engine-only: builds and cancels the composition's coroutine scope (kotlinx-coroutines, from Kotlin to avoid Java overload clashes).
@file:JvmName("Scopes")

package standin.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

fun newEngineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

fun cancelEngineScope(scope: CoroutineScope) = scope.cancel()
