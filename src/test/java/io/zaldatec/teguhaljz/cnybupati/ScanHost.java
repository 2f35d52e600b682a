/*
 * Drives Scan from the command line. main passes its arguments to the single test through a system
 * property. The test starts Scan under Robolectric, then plays each named event in order and
 * prints a snapshot after the start and after each event. A snapshot shows the form's view tree
 * with visibility and texts, the showing dialog's texts, the latest toast, the next started
 * activity, and whether Scan is finishing. ScanTest reuses start, setNetwork, describe and
 * dialogTexts.
 */
package io.zaldatec.teguhaljz.cnybupati;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part, as Android plays it for the app: starts Scan under Robolectric, delivers the events named in
 * the arguments in order, and after the start and after each event prints what a person would see.
 * Arguments: [repl] then any of back, offline, online, timeout URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanHost {
    public static void main(String[] args) {
        // Robolectric loads this class again in a class loader of its own, so the arguments go over as a property.
        System.setProperty("scanhost.args", String.join(" ", args));
        // JUnitCore runs host under the Robolectric runner named on the class.
        Result result = new JUnitCore().run(ScanHost.class);
        // Each failure's stack trace goes to standard error; the exit code that follows is 0 only
        // if the test passed and 1 otherwise.
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves its main thread running, so the host ends the process itself.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void host() {
        // Splitting an empty property gives one empty string, which the next line removes, so a
        // run with no arguments prints only the start snapshot.
        Deque<String> args = new ArrayDeque<>(Arrays.asList(System.getProperty("scanhost.args", "").split(" ")));
        args.remove("");
        // repl counts only as the first argument; the flag is set before start, so it is already
        // set when Scan is created.
        if ("repl".equals(args.peek())) {
            args.pop();
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        }
        Scan scan = start();
        show("start", scan);
        while (!args.isEmpty()) {
            String event = args.pop();
            if (event.equals("back")) {
                scan.onBackPressed();
            } else if (event.equals("offline") || event.equals("online")) {
                setNetwork(scan, event.equals("online"));
            } else if (event.equals("timeout")) {
                event += " " + args.peek();
                scan.Web1.TimedOut(args.pop());
            } else {
                // An unknown word fails the test, which main reports with exit code 1.
                throw new IllegalArgumentException("unknown event: " + event);
            }
            // Idling the main looper runs work the event posted to the main thread before the
            // snapshot is taken.
            shadowOf(Looper.getMainLooper()).idle();
            show(event, scan);
        }
    }

    /** Starts Scan as Android does. */
    static Scan start() {
        // setup takes the activity through create, start and resume, so Form.onCreate has built
        // the screen and raised Initialize before this returns.
        return Robolectric.buildActivity(Scan.class).setup().get();
    }

    /** The device loses its network or gets it back, and the system says so. */
    static void setNetwork(Context context, boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected installs a Wi-Fi network reported as connected and available; disconnected
        // clears the active network, so getActiveNetworkInfo returns null.
        shadowOf(connectivity).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        // Changing the state raises nothing by itself; the broadcast is what makes receivers
        // registered for CONNECTIVITY_ACTION run and read it.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling ensures those receivers have run, and anything they posted has been handled,
        // before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view tree, a line a view: its class, whether it is shown, and its text where it has one. */
    static String describe(View view, String indent) {
        // isShown is true only when the view and all its ancestors are visible, so a child of a
        // hidden layout prints hidden too, as the TextView in ScanTest's SCREEN does.
        StringBuilder out = new StringBuilder(indent + view.getClass().getSimpleName() + (view.isShown() ? " shown" : " hidden"));
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        // The loop condition doubles as the type check, so a plain View ends after its own line;
        // each level of depth adds two spaces of indent.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(describe(((ViewGroup) view).getChildAt(i), indent + "  "));
        }
        return out.toString();
    }

    /** The texts shown in the dialog that is showing, or null when none is. */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is looked at; if it has been dismissed, the result is null
        // even when an older dialog still shows.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Hidden or empty text views are skipped, so the list holds what can be read, in view-tree
        // order, e.g. title, message, then button text.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void show(String step, Scan scan) {
        // peek leaves the intent queued, so later snapshots keep reporting the same opened screen.
        Intent opened = shadowOf(scan).peekNextStartedActivity();
        System.out.println("== " + step);
        // Child 0 of the content frame is the root LinearLayout that Form set with setContentView.
        System.out.print(describe(((ViewGroup) scan.findViewById(android.R.id.content)).getChildAt(0), "  "));
        System.out.println("dialog: " + dialogTexts());
        // The latest toast is printed at every step, even when an earlier event showed it.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("opened screen: " + (opened == null ? null : opened.getComponent().getClassName()));
        System.out.println("finishing: " + scan.isFinishing());
    }
}
