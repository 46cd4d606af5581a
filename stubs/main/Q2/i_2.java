// Stand-in for an HTTP call (obfuscated name Q2.i_2, likely okhttp3.Call): d() = cancel.
package Q2;

public interface i_2 {
    void d();
}
