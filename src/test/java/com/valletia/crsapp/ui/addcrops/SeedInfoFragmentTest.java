/*
 * Robolectric tests for the sowing-date step, which is pushed straight onto the add-crops activity
 * with addFragment instead of being reached through the form. One test fills the date from the
 * picker dialog and returns to the village step. The other moves on to the land step and back
 * again. The helpers idle the main looper so fragment transactions commit before the container is
 * read.
 */
package com.valletia.crsapp.ui.addcrops;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.valletia.crsapp.AppTest;
import com.valletia.crsapp.R;
import com.valletia.crsapp.ui.addcrops.newUi.VillageInfoFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SeedInfoFragmentTest extends AppTest {

    @Test
    public void sowingDateStepFillsTheDateAndGoesBack() throws Exception {
        AddCropsActivity activity = addCrops();
        SeedInfoFragment seed = new SeedInfoFragment();
        // The village step stays underneath, so Previous returns to it.
        activity.addFragment(seed);
        assertSame(seed, top(activity));

        click(seed, R.id.tvSowingDate);
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        // The month is zero-based, so 2 becomes March in "2020-03-15".
        dialog.updateDate(2020, 2, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2020-03-15", text(seed, R.id.etsowingDate));

        click(seed, R.id.btnPrevious);
        assertTrue(top(activity) instanceof VillageInfoFragment);
    }

    @Test
    public void landStepShowsItsTitleAndGoesBackToSowingDate() throws Exception {
        AddCropsActivity activity = addCrops();
        SeedInfoFragment seed = new SeedInfoFragment();
        activity.addFragment(seed);
        top(activity);
        // Next from the seed step opens LandFertilizeFragment, whose title comes from
        // R.string.landTitle.
        click(seed, R.id.btnNext);
        Fragment land = top(activity);
        assertTrue(land instanceof LandFertilizeFragment);
        assertEquals(activity.getString(R.string.landTitle), text(land, R.id.tvTitle));

        click(land, R.id.btnPrevious);
        // assertSame shows Previous brings back the same seed instance, not a new one.
        assertSame(seed, top(activity));
    }

    private AddCropsActivity addCrops() throws Exception {
        // Unlike AddCropFlowTest, this helper logs in itself, so the tests here don't call
        // loggedIn.
        loggedIn();
        AddCropsActivity activity = start(AddCropsActivity.class);
        waitForReply();
        return activity;
    }

    private static Fragment top(AddCropsActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String text(Fragment fragment, int id) {
        return fragment.getView().<TextView>findViewById(id).getText().toString();
    }

    private static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
