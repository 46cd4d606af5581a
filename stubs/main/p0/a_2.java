// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (obfuscated name p0.a_2; R8 left one method).
package p0;

public interface a_2 {
    /** onPostScroll / onPreScroll (source, consumed or available as packed Offset): what the connection consumed. */
    long b0(int source, long consumed);
}
