/*
 * Runs the app as a scripted session. It reads commands from the file named by start.script and
 * applies each one to a single AppHost, printing a labelled screen dump after every command, so
 * the output is a transcript of the run. A command that fails prints the screen as it was and
 * fails the run, and the run also ends early once the activity is finishing.
 */
package finance.hala.android;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: MainActivity under Robolectric against the stand-in server. Prints the screen, then applies the
 * commands of the script file named by the system property start.script, printing the screen after each:
 * <pre>
 *   tap TEXT           tap the node with this text or content description
 *   tap-tag TAG        tap the node with this test tag
 *                      (while a sheet, dialog or menu is open, the node is looked for on it)
 *   toggle LABEL       flip the switch in the row of this label
 *   type TAG TEXT      replace the text of the field with this test tag
 *   type-into LABEL = TEXT   replace the text of the field with this label or placeholder
 *   back               the device's back button
 *   pull TEXT          pull to refresh the list holding the node with this text
 *   drag TAG DX        drag the node with this test tag sideways by DX px (its area is 1080 px wide; + is rightwards)
 *   recreate           recreate the activity (as a configuration change does: the view model is kept)
 *   restart            start the app afresh (as a new process does: only what is stored on the device is kept)
 *   scan TEXT          the QR scanner the app opened reads TEXT
 *   wait [SECONDS]     let SECONDS (default 0) pass on the main looper, then settle
 *   print              print the screen
 *   approve ADDRESS    the server approves this agent address for its seeded account for a day (done off-device
 *                      on the real exchange); then `scan` the agent's private key on the authorization sheet
 *   fail-info [TYPES]  from now on /info requests of these types (space-separated) fail with HTTP 500; none: all pass
 * </pre>
 * Blank lines and lines starting with # are skipped. Not run by default (not a *Test):
 * {@code mvn -q -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart.script=PATH}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        String script = System.getProperty("start.script");
        // With no property or an empty one, no commands run and only the start screen is printed.
        List<String> lines = script == null || script.isEmpty() ? List.of()
                : Files.readAllLines(Path.of(script), StandardCharsets.UTF_8);
        // try-with-resources closes the host even when a command throws.
        try (AppHost app = new AppHost()) {
            print(app, "start");
            for (String raw : lines) {
                // Trimming lets indented commands and indented # comments be recognised.
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                try {
                    apply(app, line);
                } catch (AssertionError | RuntimeException e) {
                    // The screen as it was when the command could not be applied, then the run fails.
                    print(app, line);
                    System.out.println("! " + e.getMessage());
                    throw e;
                }
                print(app, line);
                // Once the activity is finishing (e.g. after back on the root screen), later
                // commands would have no screen, so the loop stops.
                if (app.activity.isFinishing()) {
                    System.out.println("(the activity finished)");
                    break;
                }
            }
        }
    }

    private static void apply(AppHost app, String line) throws Exception {
        // The limit of 2 keeps spaces inside the argument; a command with no argument gets an
        // empty rest.
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            case "tap":
                app.tap(app.byText(rest));
                break;
            case "tap-tag":
                app.tap(app.byTag(rest));
                break;
            case "toggle":
                // Flips every sibling of the label node that has an onCheckedChange, then settles
                // once.
                for (standin.engine.Node n : app.byText(rest).parent.children) {
                    if (n.onCheckedChange != null) {
                        app.screen.toggle(n);
                    }
                }
                app.settle();
                break;
            case "type": {
                // The first word is the tag and the remainder, spaces included, is the text; with
                // no text the field is emptied.
                String[] parts = rest.split("\\s+", 2);
                app.type(parts[0], parts.length > 1 ? parts[1] : "");
                break;
            }
            case "type-into": {
                // Splits at the first "=" only, so labels can contain spaces and the text can
                // contain "=".
                String[] parts = rest.split("\\s*=\\s*", 2);
                app.typeInto(parts[0], parts.length > 1 ? parts[1] : "");
                break;
            }
            case "drag": {
                String[] parts = rest.split("\\s+", 2);
                // DX must be present and parse as a float; otherwise the exception fails the run.
                app.drag(app.byTag(parts[0]), Float.parseFloat(parts[1]));
                break;
            }
            case "pull":
                app.pull(app.byText(rest));
                break;
            case "recreate":
                app.recreate();
                break;
            case "restart":
                app.restart();
                break;
            case "back":
                app.back();
                break;
            case "scan":
                app.scan(rest);
                break;
            case "wait":
                // Seconds become rounded milliseconds, e.g. "1.5" waits 1500 ms.
                app.waitFor(Duration.ofMillis(rest.isEmpty() ? 0 : Math.round(Double.parseDouble(rest) * 1000)));
                break;
            case "print":
                // Nothing to apply: run prints the screen after every command anyway.
                break;
            case "approve":
                app.server.approveAgent(app.server.seedAccount(), rest, "script", System.currentTimeMillis() + 86_400_000L);
                break;
            case "fail-info":
                // With no types, an empty array is passed, which clears all failures.
                app.server.failInfo(rest.isEmpty() ? new String[0] : rest.split("\\s+"));
                break;
            default:
                // Unknown commands throw; run then prints the screen and the message before
                // failing.
                throw new IllegalArgumentException("unknown command: " + line);
        }
    }

    private static void print(AppHost app, String command) {
        System.out.println("> " + command);
        System.out.print(app.dump());
        System.out.flush();
    }
}
