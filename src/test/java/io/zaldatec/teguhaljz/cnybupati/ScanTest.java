/*
 * Checks Scan under Robolectric through ScanHost's helpers: the built view tree and designer
 * properties, the switch to Screen1 at Initialize, BackPressed, the network dialog, the timeout
 * toast, and the alerts for failing handlers. Each test starts its own Scan. The repl flag in the
 * runtime is static, so the After method resets it to false for the next test.
 */
package io.zaldatec.teguhaljz.cnybupati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.Arrays;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * This is the expected describe output of the form. A TextView under a hidden layout prints
     * hidden whatever its own visibility, and the ScrollView holding a LinearLayout matches
     * HVArrangement's inner column for a view that is not a LinearLayout.
     */
    private static final String SCREEN = "LinearLayout shown\n"
            + "  LinearLayout hidden\n"
            + "    TextView hidden \"KALENG INFAQ NU\"\n"
            + "  ScrollView shown\n"
            + "    LinearLayout shown\n"
            + "      WebView hidden\n";

    @After
    public void leaveTheCompanion() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    @Test
    public void startMakesTheScreenWithItsDesignerProperties() {
        assertScreenBuilt(ScanHost.start());
    }

    @Test
    public void initializeOpensScreen1() {
        Scan scan = ScanHost.start();
        // getNextStartedActivity removes the intent from the queue, unlike ScanHost's peek;
        // switchForm builds the class name as package plus form name.
        assertEquals(Screen1.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backHidesTheShownWebViewerElseClosesTheApp() {
        // A shown Web_Viewer1 makes the first press handled, which hides the viewer and keeps the
        // activity. With the viewer hidden, the second press goes unhandled, so Form falls back to
        // Activity's onBackPressed, which finishes.
        Scan scan = ScanHost.start();
        scan.Web_Viewer1.Visible(true);
        scan.onBackPressed();
        assertFalse(scan.Web_Viewer1.Visible());
        assertFalse(scan.isFinishing());
        scan.onBackPressed();
        assertTrue(scan.isFinishing());
    }

    @Test
    public void losingTheNetworkShowsOfflineUntilItIsBack() {
        Scan scan = ScanHost.start();
        // The loop runs twice to prove the dialog comes back after it has been cleared, not just
        // on the first loss.
        for (int time = 0; time < 2; time++) {
            ScanHost.setNetwork(scan, false);
            assertEquals(Arrays.asList("Offline", "Perangkat anda tidak terkoneksi dengan internet"), ScanHost.dialogTexts());
            ScanHost.setNetwork(scan, true);
            // Once the network is back, no dialog is showing.
            assertNull(ScanHost.dialogTexts());
        }
    }

    @Test
    public void aWebTimeoutShowsItsAlert() {
        Scan scan = ScanHost.start();
        scan.Web1.TimedOut("http://localhost/x");
        assertEquals("Timeout connection or not responding..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailingHandlerReachesTheErrorAlertUnlessItStopsTheBlocks() {
        Scan scan = ScanHost.start();
        // StopBlocksExecution ends the handler without any alert.
        failTimedOut(scan, new StopBlocksExecution());
        assertNull(ScanHost.dialogTexts());
        // The YailRuntimeError's second argument, Bad URL, becomes the title and its first the
        // message, followed by the End Application button.
        failTimedOut(scan, new YailRuntimeError("no such url", "Bad URL"));
        assertEquals(Arrays.asList("Bad URL", "no such url", "End Application"), ScanHost.dialogTexts());
        // Any other exception gets the title Runtime Error with its own message as the text.
        failTimedOut(scan, new IllegalStateException("broken"));
        assertEquals(Arrays.asList("Runtime Error", "broken", "End Application"), ScanHost.dialogTexts());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling lets whatever the End Application click posted run before checking that Scan is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());
    }

    @Test
    public void theCompanionMakesTheSameScreen() {
        // The flag is set before start so the screen is built along the repl path;
        // leaveTheCompanion clears it afterwards.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Scan scan = ScanHost.start();
        assertScreenBuilt(scan);
        assertEquals(Screen1.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        scan.onBackPressed();
        assertTrue(scan.isFinishing());
    }

    // Rebinds Web1's TimedOut handler to one that throws the failure, and raises the event.
    private static void failTimedOut(Scan scan, RuntimeException failure) {
        scan.addToFormEnvironment(misc.string$To$Symbol("Web1$TimedOut"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw failure;
            }
        });
        scan.Web1.TimedOut("http://localhost/x");
        // Idling lets the alert or anything else the failure posted appear before the caller
        // inspects dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertScreenBuilt(Scan scan) {
        // Child 0 of the content frame is the form's root layout, so the view tree is compared
        // from the form down.
        ViewGroup form = (ViewGroup) ((ViewGroup) scan.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(SCREEN, ScanHost.describe(form, ""));
        assertNull(ScanHost.dialogTexts());
        // Components with no view appear nowhere in SCREEN, so this loop is the only check that
        // they were all made.
        for (Object component : new Object[] {scan.Horizontal_Arrangement1_copy, scan.Label1_copy, scan.scanqrmain, scan.Web_Viewer1,
                scan.Notifier1, scan.Network1, scan.JSONTools1, scan.Web1, scan.Clock1, scan.Barcode_Scanner1, scan.Player1,
                scan.Tiny_DB1, scan.Barcode_Scanner_Reg}) {
            assertNotNull(component);
        }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, scan.getRequestedOrientation());
        assertEquals(0xFF4CAF50, scan.getWindow().getNavigationBarColor());
        ViewGroup header = (ViewGroup) form.getChildAt(0);
        // 50 is a plain pixel Height, since a positive size passes through
        // AndroidViewComponent.pixels unchanged.
        assertEquals(50, header.getLayoutParams().height);
        TextView label = (TextView) header.getChildAt(0);
        assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
        assertEquals(0xFFFEEA3B, label.getCurrentTextColor());
        // Masking keeps only the horizontal part, so any vertical gravity on the TextView does not
        // affect the check.
        assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        ViewGroup.LayoutParams viewer = ((ViewGroup) ((ViewGroup) form.getChildAt(1)).getChildAt(0)).getChildAt(0).getLayoutParams();
        // The height equals the full display height, as a Height of -1100 gives: -1000 - (-1100) =
        // 100 percent, so heightPixels * 100 / 100.
        assertEquals(scan.getResources().getDisplayMetrics().heightPixels, viewer.height);
        // MATCH_PARENT is what a Width of -2 maps to.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, viewer.width);
    }
}
