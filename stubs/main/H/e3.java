// Stand-in for androidx.compose.material3.SnackbarHostState (obfuscated name H.e3; between app.material.RequestClient and K SnackbarHostState).
package H;

public class e3 extends app.material.RequestClient {
}
