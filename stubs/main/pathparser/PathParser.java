// Stand-in for androidx.compose.ui.graphics.vector.PathParser (name pathparser.PathParser): SVG path data to commands.
package pathparser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Path data becomes a list of commands; the paths are kept, not drawn. */
public final class PathParser {
    private static final Pattern TOKEN =
            Pattern.compile("[MmLlHhVvCcSsQqTtAaZz]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    public PathParser() {
    }

    /** pathStringToNodes: one Command per command letter, holding the numbers that follow it. */
    public static List<Command> parse(PathParser parser, String pathData) {
        List<Command> commands = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(pathData);
        char letter = 0;
        List<Float> args = new ArrayList<>();
        while (matcher.find()) {
            String token = matcher.group();
            if (Character.isLetter(token.charAt(0))) {
                if (letter != 0) {
                    commands.add(new Command(letter, args));
                }
                letter = token.charAt(0);
                args = new ArrayList<>();
            } else {
                // All numbers after a letter join that letter's one command, so L 1 2 3 4 gives
                // one command with four args, where Compose's parser makes one node per pair.
                args.add(Float.parseFloat(token));
            }
        }
        if (letter != 0) {
            commands.add(new Command(letter, args));
        }
        return commands;
    }

    /** One path command: its letter (case gives relative/absolute) and arguments. */
    public static final class Command {
        public final char letter;
        public final float[] args;

        Command(char letter, List<Float> values) {
            this.letter = letter;
            this.args = new float[values.size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = values.get(i);
            }
        }
    }
}
