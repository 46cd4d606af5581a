// Stand-in names for material3's snackbar as SubmitRequestCoroutine.kt calls it: request.RequestClient is the
// SnackbarHostState, request.RequestBody the message it shows (SnackbarVisuals); send = showSnackbar.
package request

typealias RequestClient = androidx.compose.material3.SnackbarHostState

/**
 * Only a message, while SnackbarVisuals also has actionLabel and duration.
 */
class RequestBody(val message: String)
