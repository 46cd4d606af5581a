// Stand-in helper (engine-only): one path command of a vector path (PathNode); the named PathNode classes extend it.
package standin.graphics;

import java.util.Arrays;

public class PathNodeImpl {
    /** The PathNode name, e.g. "MoveTo", "RelativeLineTo", "Close". */
    public final String kind;
    public final float[] args;

    public PathNodeImpl(String kind, float... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNodeImpl && ((PathNodeImpl) other).kind.equals(kind)
                && Arrays.equals(((PathNodeImpl) other).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "(" : ", ").append(args[i]);
        }
        return args.length == 0 ? sb.toString() : sb.append(')').toString();
    }
}
