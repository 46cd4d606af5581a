// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (obfuscated name o1.b_2): the table position fields.
package o1;

import java.nio.ByteBuffer;

public final class b_2 {
    /** bb_pos. */
    public int a;
    /** vtable_start. */
    public int b;
    /** vtable_size. */
    public int c;
    /** bb. */
    public ByteBuffer d;

    public b_2() {
    }
}
