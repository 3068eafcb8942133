/*
 * Robolectric tests for the crop report history and for updating picks. Reports are sent through
 * ApiController.submitCrop for the logged-in user, then ViewHistoryActivity is opened and its
 * RecyclerView rows are read or tapped. Tapping an Incomplete row opens UpdateCropFragment. Saving
 * picks there turns the report Pending and returns to the refreshed list. Results are checked both
 * on screen and through getHistoryList.
 */
package com.valletia.crsapp.ui.addcrops.history;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.valletia.crsapp.AppTest;
import com.valletia.crsapp.R;
import com.valletia.crsapp.models.local.CropItem;
import com.valletia.crsapp.models.local.HistoryResponse;
import com.valletia.crsapp.models.postdata.AddCropPostData;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.network.ApiController;
import com.valletia.crsapp.utils.UserDataPref;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ViewHistoryTest extends AppTest {

    /**
     * Twelve pick slots in AddCropPostData order: slots 0-5 are P1 picks 1-6 and slots 6-11 are P2
     * picks 1-6; here P1 = 10 + 20 = 30 and P2 = 5.
     */
    private static final String[] SOME_PICKS = {"10", "20", "", "", "", "", "5", "", "", "", "", ""};

    @Test
    public void historyListsTheUsersReports() throws Exception {
        loggedIn();
        report("2", "OTHER-1", new String[12]);
        RecyclerView list = history().findViewById(R.id.historyRC);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Cotton", text(list.getChildAt(0), R.id.tvCropName));
        assertEquals("Basti Malook", text(list.getChildAt(0), R.id.tvVillageName));
        assertEquals("Incomplete", text(list.getChildAt(0), R.id.tvStatus));
        // The Cotton row sums SOME_PICKS: P1 is 30 and P2 is 5, and the status is Incomplete.
        assertEquals("30", text(list.getChildAt(0), R.id.tvWeightP1));
        assertEquals("5", text(list.getChildAt(0), R.id.tvWeightP2));
        assertEquals("Wheat", text(list.getChildAt(1), R.id.tvCropName));
        assertEquals("Pending", text(list.getChildAt(1), R.id.tvStatus));
        // The Wheat report has all-null picks; its row is Pending and shows the "12.5" that report
        // passes after the khasra.
        assertEquals("12.5", text(list.getChildAt(1), R.id.tvWeightP1));
    }

    @Test
    public void historyReplyWhileAwayStillFillsTheList() throws Exception {
        loggedIn();
        report("2", "K-3", new String[12]);
        // The history must still list the one report when its reply arrives while the screen is
        // away.
        ViewHistoryActivity activity = awayDuringReply(() -> start(ViewHistoryActivity.class));
        assertEquals(1, activity.<RecyclerView>findViewById(R.id.historyRC).getAdapter().getItemCount());
    }

    @Test
    public void onlyAnIncompleteReportOpensUpdatePicks() throws Exception {
        ViewHistoryActivity activity = history();
        tapRow(activity, 1);
        assertTrue(top(activity) instanceof ViewHistoryFragment);
        tapRow(activity, 0);
        assertTrue(top(activity) instanceof UpdateCropFragment);
    }

    @Test
    public void updatePicksMakesTheReportPending() throws Exception {
        ViewHistoryActivity activity = history();
        tapRow(activity, 0);
        View update = top(activity).getView();
        assertEquals("Cotton", text(update, R.id.tvCropName));
        assertEquals("Kharif", text(update, R.id.tvSeasonName));
        assertEquals("30", text(update, R.id.tvWeightP1));
        assertEquals("20", text(update, R.id.etP1Pick2));
        assertEquals(View.VISIBLE, update.findViewById(R.id.llPickingP2).getVisibility());
        // Sets the nine empty picks to 2.5 each: P1 becomes 30 + 4 × 2.5 = 40 and P2 becomes 5 + 5
        // × 2.5 = 17.5.
        int[] empty = {R.id.etP1Pick3, R.id.etP1Pick4, R.id.etP1Pick5, R.id.etP1Pick6,
                R.id.etP2Pick2, R.id.etP2Pick3, R.id.etP2Pick4, R.id.etP2Pick5, R.id.etP2Pick6};
        for (int id : empty) {
            update.<TextView>findViewById(id).setText("2.5");
        }
        update.findViewById(R.id.btnNext).performClick();
        waitForReply();
        assertEquals("Successfully Added", dialogText());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming returns to the history, and the history's new reply shows the row as Pending
        // with the new weights.
        assertTrue(top(activity) instanceof ViewHistoryFragment);
        waitForReply();
        View row = activity.<RecyclerView>findViewById(R.id.historyRC).getChildAt(0);
        assertEquals("Pending", text(row, R.id.tvStatus));
        assertEquals("40", text(row, R.id.tvWeightP1));
        assertEquals("17.5", text(row, R.id.tvWeightP2));
        CropItem stored = myReports().get(0);
        assertEquals("Pending", stored.getStatus());
        assertEquals("40", stored.getWeightP1());
        assertEquals("17.5", stored.getWeightP2());
        assertEquals("2.5", stored.getP2Pick6());
    }

    @Test
    public void updatePicksWorksAfterARotation() throws Exception {
        ViewHistoryActivity activity = history();
        tapRow(activity, 0);
        activity = recreate(activity);
        View update = top(activity).getView();
        assertEquals("Cotton", text(update, R.id.tvCropName));
        update.<TextView>findViewById(R.id.etP2Pick2).setText("1");
        update.findViewById(R.id.btnNext).performClick();
        waitForReply();
        assertEquals("Successfully Added", dialogText());
        assertEquals("1", myReports().get(0).getP2Pick2());
    }

    @Test
    public void updateNeedsAP1AndAP2Pick() throws Exception {
        ViewHistoryActivity activity = history();
        tapRow(activity, 0);
        View update = top(activity).getView();
        update.<TextView>findViewById(R.id.etP1Pick1).setText("");
        update.<TextView>findViewById(R.id.etP1Pick2).setText("0");
        update.findViewById(R.id.btnNext).performClick();
        assertEquals("Please Select at least one pick in Weight P1", dialogText());

        update.<TextView>findViewById(R.id.etP1Pick6).setText("3");
        update.<TextView>findViewById(R.id.etP2Pick1).setText("0.0");
        update.findViewById(R.id.btnNext).performClick();
        assertEquals("Please Select at least one pick in Weight P2", dialogText());
        assertTrue(top(activity) instanceof UpdateCropFragment);
        CropItem stored = myReports().get(0);
        assertEquals("Incomplete", stored.getStatus());
        assertEquals("20", stored.getP1Pick2());
    }

    /** Logs a new user in with an incomplete Cotton and a Wheat report, and opens the history. */
    private ViewHistoryActivity history() throws Exception {
        loggedIn();
        report("1", "K-1", SOME_PICKS);
        report("2", "K-2", new String[12]);
        ViewHistoryActivity activity = start(ViewHistoryActivity.class);
        waitForReply();
        // Waits until both rows are laid out, because getChildAt and tapRow need attached child
        // views.
        waitFor(() -> activity.<RecyclerView>findViewById(R.id.historyRC).getChildCount() == 2);
        return activity;
    }

    /** Sends a report of crop 1 (Cotton, season 1) or 2 (Wheat, season 2) for the logged-in user. */
    private static void report(String crop, String khasra, String[] p) throws Exception {
        // Crop "1" sends Cotton and any other value sends Wheat; the crop string also fills the
        // two following id slots.
        final AddCropPostData data = new AddCropPostData(crop.equals("1") ? "Cotton" : "Wheat", "Irrigated",
                "Farmer", "3520212345671", "03001234567", khasra, "12.5", "7", "Multan", "2024-01-10",
                "1", "1", "1", "1", crop, crop, "1", p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11]);
        data.setUserID(new UserDataPref(RuntimeEnvironment.getApplication()).getUserData().getId() + "");
        assertTrue(reply(() -> ApiController.getInstance().submitCrop(data)) instanceof SuccessResponseEvent);
    }

    private static List<CropItem> myReports() throws Exception {
        final String id = new UserDataPref(RuntimeEnvironment.getApplication()).getUserData().getId() + "";
        Object event = reply(() -> ApiController.getInstance().getHistoryList(id));
        return ((HistoryResponse) ((SuccessResponseEvent) event).object).getFoundCropdata();
    }

    /**
     * Dispatches a down and up touch 50 ms apart at the row's centre, through the RecyclerView, so
     * touch listeners on the list see the tap.
     */
    private static void tapRow(ViewHistoryActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.historyRC);
        View row = list.getChildAt(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Doesn't idle; callers idle the looper before reading it.
     */
    private static Fragment top(ViewHistoryActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String text(View parent, int id) {
        return parent.<TextView>findViewById(id).getText().toString();
    }
}
