// Stand-in for androidx.compose.material3.SnackbarHostState (R8-relocated name app.material.RequestClient; root of RequestClient <- H.e3 <- K SnackbarHostState).
package app.material;

/**
 * Empty in this stub; material3's SnackbarHostState holds the current snackbar and offers
 * showSnackbar.
 */
public class RequestClient {
}
