// Stand-in for androidx.compose.material3.SheetState (a modal sheet is shown while composed; the state only remembers its flag).
package androidx.compose.material3

class SheetState(val skipPartiallyExpanded: Boolean)
