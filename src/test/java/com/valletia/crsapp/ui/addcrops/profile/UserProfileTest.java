/*
 * Robolectric tests for the user profile screen and its edit fragment. The profile first shows the
 * locally stored user, then the server's values once getUserProfile replies. The edit screen
 * preselects the division, district and tehsil from the region lists, and saving sends the choices
 * back. The tests check the result on screen and through the API.
 */
package com.valletia.crsapp.ui.addcrops.profile;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.valletia.crsapp.AppTest;
import com.valletia.crsapp.R;
import com.valletia.crsapp.models.local.District;
import com.valletia.crsapp.models.local.Division;
import com.valletia.crsapp.models.local.Tehsil;
import com.valletia.crsapp.models.local.UserData;
import com.valletia.crsapp.models.postdata.UpdateProfile;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.network.ApiController;
import com.valletia.crsapp.utils.UserDataPref;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserProfileTest extends AppTest {

    @Test
    public void profileShowsStoredThenFetchedDataAndOpensEditing() throws Exception {
        loggedIn();
        UserData user = new UserDataPref(RuntimeEnvironment.getApplication()).getUserData();
        final UpdateProfile update = new UpdateProfile();
        update.setId("" + user.getId());
        update.setCnic(user.getCnic());
        update.setName("Server Name");
        update.setFathername("Server Father");
        update.setPhone("03117654321");
        update.setOfDivision("2");
        update.setOfDistrict("4");
        update.setOfTehsil("8");
        assertTrue(reply(() -> ApiController.getInstance().updateUserProfile(update)) instanceof SuccessResponseEvent);

        UserProfileActivity activity = start(UserProfileActivity.class);
        // Before any reply, the screen shows the stored login data.
        assertEquals("Test User", text(activity, R.id.tvName));
        assertEquals("Multan Saddar", text(activity, R.id.tvTehsil));
        waitForReply();
        assertEquals("Server Name", text(activity, R.id.tvName));
        assertEquals("Server Father", text(activity, R.id.tvFatherName));
        assertEquals(user.getCnic(), text(activity, R.id.tvCnic));
        assertEquals("03117654321", text(activity, R.id.tvContactNumber));
        // Region ids 2, 4 and 8 show as Bahawalpur, Bahawalpur and Ahmadpur East.
        assertEquals("Bahawalpur", text(activity, R.id.tvDivision));
        assertEquals("Bahawalpur", text(activity, R.id.tvDistrict));
        assertEquals("Ahmadpur East", text(activity, R.id.tvTehsil));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.llRight).getVisibility());
        openEdit(activity);
        assertTrue(top(activity) instanceof UserProfileEditFragment);
        // Waits for the edit screen's own requests before the test ends.
        waitForReply();
    }

    @Test
    public void editProfilePreselectsTheRegionAndUpdatesIt() throws Exception {
        String cnic = newCnic();
        UserProfileActivity activity = profileInSadiqabad(cnic);
        View edit = openEdit(activity);
        waitForReply();
        // Advances the looper by 1100 ms so delayed preselection of the spinners has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Spinner division = edit.findViewById(R.id.spDivision);
        Spinner district = edit.findViewById(R.id.spDistrictName);
        Spinner tehsil = edit.findViewById(R.id.spTehsilName);
        assertEquals("Bahawalpur", ((Division) division.getSelectedItem()).getDivName());
        assertEquals("Rahim Yar Khan", ((District) district.getSelectedItem()).getDistrictName());
        assertEquals("Sadiqabad", ((Tehsil) tehsil.getSelectedItem()).getTehsilName());
        assertEquals(cnic, edit.<TextView>findViewById(R.id.etCnic).getText().toString());

        edit.<TextView>findViewById(R.id.etName).setText("Edited Name");
        // Selections cascade: division 0, then district 1, then tehsil 1, which is Mian Channu;
        // they are stored as ids 1, 2 and 4.
        select(division, 0);
        select(district, 1);
        select(tehsil, 1);
        assertEquals("Mian Channu", ((Tehsil) tehsil.getSelectedItem()).getTehsilName());
        edit.findViewById(R.id.btnNext).performClick();
        waitForReply();
        assertEquals("You are Updated successfully", dialogText());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the update dialog returns to UserProfileFragment, which refetches and shows
        // the new name and district.
        assertTrue(top(activity) instanceof UserProfileFragment);
        waitForReply();
        assertEquals("Edited Name", text(activity, R.id.tvName));
        assertEquals("Khanewal", text(activity, R.id.tvDistrict));

        final String id = "" + new UserDataPref(activity).getUserData().getId();
        UserData stored = (UserData) ((SuccessResponseEvent) reply(() -> ApiController.getInstance().getUserProfile(id))).object;
        assertEquals("Edited Name", stored.getName());
        assertEquals(1, stored.getOfDivision().intValue());
        assertEquals(2, stored.getOfDistrict().intValue());
        assertEquals(4, stored.getOfTehsil().intValue());
    }

    @Test
    public void editRegionsArrivingWhileAwayAreStillShown() throws Exception {
        UserProfileActivity activity = profileInSadiqabad(newCnic());
        // The region lists are answered while the screen is away, yet the Sadiqabad tehsil is
        // still preselected.
        View edit = awayDuringReply(() -> openEdit(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("Sadiqabad", ((Tehsil) edit.<Spinner>findViewById(R.id.spTehsilName).getSelectedItem()).getTehsilName());
    }

    /** Registers the CNIC in Bahawalpur > Rahim Yar Khan > Sadiqabad, logs in and opens the profile. */
    private UserProfileActivity profileInSadiqabad(String cnic) throws Exception {
        // Region ids 2, 5 and 10 are the Bahawalpur > Rahim Yar Khan > Sadiqabad chain named
        // above.
        register(cnic, "password1", 2, 5, 10);
        login(cnic, "password1");
        UserProfileActivity activity = start(UserProfileActivity.class);
        waitForReply();
        return activity;
    }

    /** Opens the edit screen, which subscribes in onCreate and then asks for the region lists. */
    private static View openEdit(UserProfileActivity activity) {
        activity.findViewById(R.id.llRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return top(activity).getView();
    }

    /**
     * Idles so the spinner's posted selection callback refills the dependent spinner.
     */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment top(UserProfileActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String text(UserProfileActivity activity, int id) {
        return activity.<TextView>findViewById(id).getText().toString();
    }
}
