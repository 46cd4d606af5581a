// Stand-in for androidx.lifecycle.ViewModel (obfuscated name androidx.lifecycle.S_2, Kotlin only).
package androidx.lifecycle

typealias S_2 = ViewModel
