// Stand-in for material.ColorScheme (a Kotlin-only name of the material3 ColorScheme).
package material

typealias ColorScheme = androidx.compose.material3.ColorScheme
