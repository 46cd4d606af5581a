// Stand-in for androidx.compose.runtime.snapshotFlow: block re-read whenever a state changes; distinct values emitted.
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import standin.runtime.SnapshotState

/**
 * Compose reruns block only when a state it read changes.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = SnapshotState.VERSION.map { block() }.distinctUntilChanged()
