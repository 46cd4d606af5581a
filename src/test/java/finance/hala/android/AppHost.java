/*
 * Drives MainActivity under Robolectric against a local HyperliquidServer. The constructor
 * installs the key store provider, starts the server, sets hala.api.url to its URL, runs the
 * caller's Setup and then launches the activity. Every action method (tap, type, back, scan, drag,
 * pull, waitFor, recreate) does its work and then calls settle, which idles the composition until
 * the view model scope has had no active child job for three passes in a row. Node lookups go
 * through inFront, so an open sheet, dialog or menu limits what can be found. The activity and
 * screen fields are replaced on recreate and restart, and close must run so the server stops and
 * the property is cleared.
 */
package finance.hala.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.market.load.AppState;
import app.market.load.MainViewModel;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import kotlinx.coroutines.Job;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import standin.engine.ComposeTester;
import standin.engine.Engine;
import standin.engine.Node;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.HyperliquidServer;

/**
 * The host's part of a run: the stand-in Hyperliquid server, MainActivity under Robolectric pointed at it, the
 * screen reader over the activity's composition, and the device parts (back button, QR scanner). Every action
 * lets the app settle: the main looper runs until the view model has no running job.
 */
public final class AppHost implements AutoCloseable {
    /** Longest wait for the app to settle (network replies arrive on IO threads). */
    private static final long SETTLE_MILLIS = 20_000;
    /** Node kinds that cover the screen while open. */
    private static final Set<String> MODALS = Set.of("SHEET", "DIALOG", "MENU");

    /**
     * Started in the constructor and stopped only in close; tests use it to seed accounts, approve
     * agents, make info requests fail and query info directly.
     */
    public final HyperliquidServer server;
    /** The server's URL, where the app is pointed. */
    public final String serverUrl;
    /**
     * Replaced by launch on restart; recreate keeps the same controller, so close always tears
     * down the activity it currently holds.
     */
    public ActivityController<MainActivity> controller;
    /** The activity and its screen reader; both change when the activity is recreated or started afresh. */
    public MainActivity activity;
    /**
     * Rebuilt after every launch and recreate, after the activity is set up.
     */
    public ComposeTester screen;

    /** What is on the device and the server before the app starts (saved preferences, approved agents ...). */
    public interface Setup {
        /**
         * Runs before launch, so saved sessions and server state are in place for the app's first
         * load; an exception here ends the constructor before any activity exists.
         */
        void run(HyperliquidServer server) throws Exception;
    }

    /** Starts the server, registers the AndroidKeyStore stand-in, launches MainActivity (created, started, resumed) and settles. */
    public AppHost() throws Exception {
        this(server -> { });
    }

    /** The same, with setup run after the server started and the key store was registered, before the app starts. */
    public AppHost(Setup setup) throws Exception {
        // Installed first because setup may already save encrypted sessions that need the key
        // store.
        AndroidKeyStoreProvider.install();
        server = new HyperliquidServer();
        serverUrl = server.start();
        // Set before setup so setup can read or change it (one test points it at a failing path),
        // and before launch; close clears it.
        System.setProperty("hala.api.url", serverUrl);
        setup.run(server);
        launch();
    }

    private void launch() {
        // setup() on the controller drives create, start and resume in one call.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = new ComposeTester(Engine.get());
        settle();
    }

    public MainViewModel viewModel() {
        // Read through the activity each time, so after recreate or restart it belongs to the
        // current activity.
        return activity.viewModel.getValue();
    }

    public AppState state() {
        return viewModel().readOnlyState.getValue();
    }

    /** The stand-in server's answer to an /info request, asked directly. */
    public Object info(org.json.JSONObject request) throws Exception {
        // A plain HTTP POST of the JSON body to serverUrl + "/info" that does not go through the
        // app, so tests can check what the server holds after the app acted.
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + "/info").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            // nextValue yields an object, array or plain value depending on the reply, which is
            // why the method returns Object.
            return new org.json.JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue();
        }
    }

    /** The text of the top bar's title. */
    public String title() {
        // get(0) throws when no TOP_BAR is on screen; the first TEXT child counts as the title,
        // and null comes back if the bar has none.
        Node bar = screen.allNodes(n -> "TOP_BAR".equals(n.kind)).get(0);
        for (Node n : bar.children) {
            if ("TEXT".equals(n.kind)) {
                return n.text;
            }
        }
        return null;
    }

    /** The screen as the engine prints it: one node a line. */
    public String dump() {
        return screen.engine.dump();
    }

    /** Runs the main looper until the view model's jobs have ended and the screen is composed from their results. */
    public void settle() {
        // One deadline covers the whole loop, not each pass.
        long deadline = System.currentTimeMillis() + SETTLE_MILLIS;
        int quiet = 0;
        // Three quiet passes in a row are required because work finished on IO threads can post to
        // the main looper and start new jobs after a quiet pass. Example: busy, quiet, busy,
        // quiet, quiet, quiet ends after six passes, since any busy pass resets the count to 0.
        while (quiet < 3) {
            screen.idle();
            quiet = working() ? 0 : quiet + 1;
            if (System.currentTimeMillis() > deadline) {
                // The message includes the last state so a hang can be diagnosed.
                throw new AssertionError("the app did not settle in " + SETTLE_MILLIS / 1000 + " s: " + state());
            }
            try {
                // A short sleep gives IO threads time to deliver network replies between passes.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private boolean working() {
        // Only the scope job's direct children are checked; children that have completed or been
        // cancelled are not active and do not count.
        Job job = ViewModelKt.getViewModelScope(viewModel()).getCoroutineContext().get(Job.Key);
        for (Iterator<Job> it = job.getChildren().iterator(); it.hasNext();) {
            if (it.next().isActive()) {
                return true;
            }
        }
        return false;
    }

    /** Lets time pass on the main looper (timers such as the 5 s refresh run), then settles. */
    public void waitFor(Duration time) {
        // idleFor advances the main looper's clock and runs the timers due within that span;
        // settle then waits on the jobs they started.
        shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }

    /**
     * The node a person would tap for text: among the nodes whose text or content description is text (else contains it),
     * on the sheet, dialog or menu in front if one is open, the first that can be clicked (itself or a clickable
     * ancestor), else the first.
     */
    public Node byText(String text) {
        // An exact match on text or content description wins. Only when nothing matches is a
        // substring of the text tried, and content descriptions are not searched in that case.
        List<Node> found = inFront(n -> text.equals(n.text) || text.equals(n.contentDescription));
        if (found.isEmpty()) {
            found = inFront(n -> n.text != null && n.text.contains(text));
        }
        if (found.isEmpty()) {
            throw new AssertionError("no node with text \"" + text + "\"" + where());
        }
        for (Node n : found) {
            // Walks up from the matched node through its parents, but returns the matched node
            // itself, not the clickable ancestor; a disabled handler does not count.
            for (Node p = n; p != null; p = p.parent) {
                if (p.onClick != null && p.enabled) {
                    return n;
                }
            }
        }
        return found.get(0);
    }

    public Node byTag(String tag) {
        // Exact tag match only, and clickability plays no part.
        List<Node> found = inFront(n -> tag.equals(n.testTag));
        if (found.isEmpty()) {
            throw new AssertionError("no node with tag " + tag + where());
        }
        return found.get(0);
    }

    /** The open sheet, dialog or menu a person sees in front (the last one composed), else null. */
    public Node front() {
        List<Node> modals = screen.allNodes(n -> MODALS.contains(n.kind));
        // The last modal in allNodes order is taken to be the one in front.
        return modals.isEmpty() ? null : modals.get(modals.size() - 1);
    }

    /** The nodes that match inside the sheet, dialog or menu in front, else on the whole screen: what covers the screen takes the taps. */
    private List<Node> inFront(Predicate<Node> p) {
        Node front = front();
        List<Node> found = new ArrayList<>();
        // collect walks only the subtree of the front modal or of the root, so nodes behind an
        // open modal never match.
        ComposeTester.collect(front != null ? front : screen.root(), p, found);
        return found;
    }

    private String where() {
        Node front = front();
        // Used only in error messages, e.g. " on the open sheet".
        return front == null ? "" : " on the open " + front.kind.toLowerCase();
    }

    public void tap(Node node) {
        // click runs the node's handler; settling afterwards lets the jobs it started finish
        // before the next assertion.
        node.click();
        settle();
    }

    public void type(String tag, String text) {
        byTag(tag).inputText(text);
        settle();
    }

    /** Replaces the text of the field whose label (or placeholder) is label: fields without a test tag. */
    public void typeInto(String label, String text) {
        byText(label).inputText(text);
        settle();
    }

    /** The device's back button: the innermost enabled back handler of the screen, else the activity finishes. */
    @SuppressWarnings("deprecation")
    public void back() {
        activity.onBackPressed();
        settle();
    }

    /**
     * Scans text with the QR scanner the app launched: the capture activity is started with the app's intent, gets the
     * text the camera would decode and finishes; its result goes back to MainActivity.
     */
    public void scan(String text) {
        ShadowActivity main = shadowOf(activity);
        // getNextStartedActivityForResult takes the request off the shadow's queue, so each
        // launched scan can be answered once; a second scan without a new launch fails here.
        ShadowActivity.IntentForResult request = main.getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("no scan is waiting");
        }
        Intent intent = request.intent;
        // A missing component or any other target class fails the test.
        if (intent.getComponent() == null || !SecureCaptureActivity.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("the app started " + intent + ", not the scanner");
        }
        // Built with the app's own intent so the capture activity sees the same extras the app
        // set.
        ActivityController<SecureCaptureActivity> capture = Robolectric.buildActivity(SecureCaptureActivity.class, intent).setup();
        capture.get().onScanned(text);
        ShadowActivity scanner = shadowOf(capture.get());
        // receiveResult hands the capture's result code and data to MainActivity's result
        // handling, matched by the original intent.
        main.receiveResult(intent, scanner.getResultCode(), scanner.getResultIntent());
        // The capture activity is torn down only after its result has been read.
        capture.pause().stop().destroy();
        settle();
    }

    /** Drags the node's pointer area sideways by dx px (positive: rightwards) from its middle, then settles. */
    public void drag(Node node, float dx) {
        // The vertical offset is always 0.
        screen.drag(node, dx, 0);
        settle();
    }

    /** Pulls to refresh the list that holds node (pull-to-refresh), then settles. */
    public void pull(Node node) {
        screen.pull(node);
        settle();
    }

    /** Recreates the activity as a configuration change does (a new activity and composition; the view model store is kept), then settles. */
    public void recreate() {
        // The controller stays the same, but get() now returns the new activity, so both activity
        // and screen must be refreshed.
        controller.recreate();
        activity = controller.get();
        screen = new ComposeTester(Engine.get());
        settle();
    }

    /** Starts the app afresh as a new process does: the activity is destroyed for good (its view models cleared), a new one launched. */
    public void restart() {
        // Unlike recreate, this is no configuration change, so the view model store is cleared and
        // the relaunch sees only persisted state.
        controller.pause().stop().destroy();
        launch();
    }

    /** Finishes the activity and stops the server. */
    @Override
    public void close() {
        try {
            // Skips the teardown when a test or restart has already destroyed the activity.
            if (!activity.isDestroyed()) {
                controller.pause().stop().destroy();
            }
        } finally {
            // In finally so the server stops and the property is cleared even when teardown
            // throws, and the next test does not inherit them.
            server.stop();
            System.clearProperty("hala.api.url");
        }
    }
}
