// Stand-in name: store.SuspendStore is the BringIntoViewRequester (w.b_2) that NotifyCoroutine.kt calls save(null) on.
package store

typealias SuspendStore = w.b_2
