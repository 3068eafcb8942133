/*
 * Robolectric tests that drive the add-crops screen step by step: village and farmer details, then
 * picking weights, location and year, then the disclaimer and its submission. Shared helpers read
 * the top fragment in R.id.container and work its spinners, text fields and buttons. They idle the
 * main looper after each action so posted fragment transactions and listeners run before an
 * assertion. Tests that reach the server call waitForReply before reading the outcome. toFieldStep
 * and toDisclaimer replay the same valid path, so later tests start from a known state.
 */
package com.valletia.crsapp.ui.addcrops;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.valletia.crsapp.AppTest;
import com.valletia.crsapp.R;
import com.valletia.crsapp.models.local.CropItem;
import com.valletia.crsapp.models.local.HistoryResponse;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.network.ApiController;
import com.valletia.crsapp.ui.addcrops.newUi.DesclaimerFragment;
import com.valletia.crsapp.ui.addcrops.newUi.FarmerInfoFragment;
import com.valletia.crsapp.ui.addcrops.newUi.VillageInfoFragment;
import com.valletia.crsapp.utils.UserDataPref;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class AddCropFlowTest extends AppTest {

    @Test
    public void cropAndPlaceStepFillsTheFormAndMovesOn() throws Exception {
        loggedIn();
        AddCropsActivity activity = addCrops();
        Fragment village = top(activity);
        assertTrue(village instanceof VillageInfoFragment);

        choose(village, R.id.spCropName, "Cotton");
        assertEquals("Kharif", text(village, R.id.etSeasonName));
        choose(village, R.id.spDistrictName, "Khanewal");
        // Right after Khanewal is chosen, the village list already belongs to its first tehsil,
        // Khanewal, before any tehsil is picked.
        assertEquals(Arrays.asList("Khanewal", "Mian Channu"), items(village, R.id.spTehsilName));
        assertEquals(Arrays.asList("Chak 83/10-R", "Kacha Khuh"), items(village, R.id.spVillageName));
        choose(village, R.id.spTehsilName, "Mian Channu");
        assertEquals(Arrays.asList("Tulamba", "Chak 91/15-L"), items(village, R.id.spVillageName));
        // Going back to another district replaces both the tehsil and the village lists, so no
        // Khanewal entries are left behind.
        choose(village, R.id.spDistrictName, "Multan");
        assertEquals(Arrays.asList("Multan Saddar", "Shujabad"), items(village, R.id.spTehsilName));
        assertEquals(Arrays.asList("Basti Malook", "Qadirpur Ran"), items(village, R.id.spVillageName));

        fillFarmer(village, "Ali Raza", "03001234567", "3520212345671");
        // With a name, contact and 13-digit CNIC, Next leaves the village step for
        // FarmerInfoFragment.
        click(village, R.id.btnNext);
        assertTrue(top(activity) instanceof FarmerInfoFragment);
    }

    @Test
    public void cropAndPlaceStepChecksTheFarmer() throws Exception {
        loggedIn();
        AddCropsActivity activity = addCrops();
        Fragment village = top(activity);
        fillFarmer(village, "", "03001234567", "3520212345671");
        click(village, R.id.btnNext);
        assertEquals("Enter Farmer name", dialogText());
        // Twelve digits are one short, so the CNIC check rejects it.
        fillFarmer(village, "Ali Raza", "03001234567", "352021234567");
        click(village, R.id.btnNext);
        assertEquals("Enter 13 digit farmer CNIC", dialogText());
        assertTrue(top(activity) instanceof VillageInfoFragment);
    }

    @Test
    @Config(shadows = AddressAtMultan.class)
    public void fieldStepSumsPicksAndFillsLocationAndYear() throws Exception {
        loggedIn();
        // Grants the permission, enables GPS and sets a last fix at the exact shadow coordinates,
        // so the geocoder lookup has an address to return.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(AddressAtMultan.LAT);
        here.setLongitude(AddressAtMultan.LNG);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AddCropsActivity activity = addCrops();
        Fragment field = toFieldStep(activity);

        // Cotton shows both picking rows, and the two weight fields are disabled because the picks
        // fill them.
        assertEquals(View.VISIBLE, field.getView().findViewById(R.id.llPickingP1).getVisibility());
        assertEquals(View.VISIBLE, field.getView().findViewById(R.id.llPickingP2).getVisibility());
        assertFalse(field.getView().findViewById(R.id.etWeightp1).isEnabled());
        assertFalse(field.getView().findViewById(R.id.etWeightp2).isEnabled());
        fillPicks(field);
        // P1 is 12.5 + 3.25 = 15.75, shown with four decimals; P2 holds only pick 4, giving
        // 4.0000.
        assertEquals("15.7500", text(field, R.id.etWeightp1));
        assertEquals("4.0000", text(field, R.id.etWeightp2));

        // Moves the main looper clock on by 3 seconds so delayed location work has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // The address line, locality and country from AddressAtMultan are joined with spaces.
        assertEquals("Hussain Agahi Road Multan Pakistan", text(field, R.id.etLocation));

        click(field, R.id.tvYearSelection);
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        // DatePicker months count from zero, so 2 becomes March in the "2019-03-07" text.
        dialog.updateDate(2019, 2, 7);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2019-03-07", text(field, R.id.etYear));

        setText(field, R.id.etKhasraNo, "K-101");
        click(field, R.id.btnNext);
        assertTrue(top(activity) instanceof DesclaimerFragment);
    }

    @Test
    public void picksKeepTheDecimalLimit() throws Exception {
        loggedIn();
        Fragment field = toFieldStep(addCrops());
        TextView pick1 = field.getView().findViewById(R.id.etP2Pick1);
        TextView pick2 = field.getView().findViewById(R.id.etP2Pick2);
        pick1.setText("12345678");
        // A ninth integer digit or a fifth decimal is refused, so both fields keep their earlier
        // text.
        pick1.append("9");
        pick2.setText("0.1234");
        pick2.append("5");
        assertEquals("12345678", pick1.getText().toString());
        assertEquals("0.1234", pick2.getText().toString());
        // 12345678 + 0.1234 = 12345678.1234.
        assertEquals("12345678.1234", text(field, R.id.etWeightp2));
        // Nine digits set at once are refused as a whole and leave the field empty, so P2 drops to
        // 0.1234.
        pick1.setText("123456789");
        assertEquals("", pick1.getText().toString());
        assertEquals("0.1234", text(field, R.id.etWeightp2));
        // A lone "." adds nothing to the sum.
        pick1.setText(".");
        assertEquals("0.1234", text(field, R.id.etWeightp2));
        setText(field, R.id.etP1Pick1, ".");
        setText(field, R.id.etP1Pick2, "2");
        // "." plus "2" gives 2.0000.
        assertEquals("2.0000", text(field, R.id.etWeightp1));
    }

    @Test
    public void disclaimerSubmitsOnceAndRefusesTheSameReportAgain() throws Exception {
        loggedIn();
        AddCropsActivity activity = addCrops();
        Fragment disclaimer = toDisclaimer(activity, "K-202");
        assertEquals("Cotton", text(disclaimer, R.id.tvCropName));
        assertEquals("Barani", text(disclaimer, R.id.tvFieldType));
        assertEquals("15.7500", text(disclaimer, R.id.tvWeightP1));
        assertEquals("12.5", text(disclaimer, R.id.tvP1Picking1));
        assertEquals("4", text(disclaimer, R.id.tvP2Picking1));

        click(disclaimer, R.id.btnNext);
        // Submitting with the checkbox unticked only shows a prompt.
        assertEquals("Please accept the disclaimer", dialogText());
        disclaimer.getView().<CheckBox>findViewById(R.id.checkbox).setChecked(true);
        click(disclaimer, R.id.btnNext);
        waitForReply();
        assertEquals("Successfully Added", dialogText());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the success dialog finishes the activity.
        assertTrue(activity.isFinishing());

        final String userId = "" + new UserDataPref(activity).getUserData().getId();
        // Reads the history straight from the API; the stored weight is "15.75", without the
        // screen's trailing zeros.
        SuccessResponseEvent event = (SuccessResponseEvent) reply(() -> ApiController.getInstance().getHistoryList(userId));
        CropItem stored = ((HistoryResponse) event.object).getFoundCropdata().get(0);
        assertEquals("Tulamba", stored.getVillage().toString());
        assertEquals("15.75", stored.getWeightP1());

        // A fresh screen for the same user, with the same khasra, crop and season, is refused by
        // the server.
        Fragment again = toDisclaimer(addCrops(), "K-202");
        again.getView().<CheckBox>findViewById(R.id.checkbox).setChecked(true);
        click(again, R.id.btnNext);
        waitForReply();
        assertEquals("A report for khasra number K-202 with this crop and season already exists", dialogText());
    }

    @Test
    public void disclaimerStepSurvivesARotation() throws Exception {
        loggedIn();
        AddCropsActivity activity = addCrops();
        toDisclaimer(activity, "K-303");
        activity = recreate(activity);
        waitForReply();
        Fragment disclaimer = top(activity);
        assertEquals("15.7500", text(disclaimer, R.id.tvWeightP1));
        disclaimer.getView().<CheckBox>findViewById(R.id.checkbox).setChecked(true);
        click(disclaimer, R.id.btnNext);
        waitForReply();
        assertEquals("Successfully Added", dialogText());
    }

    @Implements(Geocoder.class)
    public static class AddressAtMultan {
        static final double LAT = 30.1575;
        static final double LNG = 71.5249;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Exact double comparison: any other position yields an empty list and no address.
            if (latitude != LAT || longitude != LNG) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Hussain Agahi Road");
            address.setLocality("Multan");
            address.setCountryName("Pakistan");
            return Collections.singletonList(address);
        }
    }

    /**
     * Starts the add-crops screen and waits for a reply before returning, so each test begins from
     * a settled first step.
     */
    private AddCropsActivity addCrops() throws Exception {
        AddCropsActivity activity = start(AddCropsActivity.class);
        waitForReply();
        return activity;
    }

    /**
     * Cotton in Khanewal > Mian Channu > Tulamba with valid farmer details, then Next, returns the
     * picking/location step.
     */
    private static Fragment toFieldStep(AddCropsActivity activity) {
        Fragment village = top(activity);
        choose(village, R.id.spCropName, "Cotton");
        choose(village, R.id.spDistrictName, "Khanewal");
        choose(village, R.id.spTehsilName, "Mian Channu");
        choose(village, R.id.spVillageName, "Tulamba");
        fillFarmer(village, "Ali Raza", "03001234567", "3520212345671");
        click(village, R.id.btnNext);
        return top(activity);
    }

    /**
     * Adds picks summing to 15.75 and 4, field type Barani and the given khasra, then moves on to
     * the disclaimer.
     */
    private static Fragment toDisclaimer(AddCropsActivity activity, String khasra) {
        Fragment field = toFieldStep(activity);
        fillPicks(field);
        choose(field, R.id.spfieldType, "Barani");
        setText(field, R.id.etKhasraNo, khasra);
        click(field, R.id.btnNext);
        return top(activity);
    }

    private static void fillPicks(Fragment field) {
        setText(field, R.id.etP1Pick1, "12.5");
        setText(field, R.id.etP1Pick2, "3.25");
        setText(field, R.id.etP2Pick1, "4");
    }

    private static void fillFarmer(Fragment village, String name, String contact, String cnic) {
        setText(village, R.id.etFarmerName, name);
        setText(village, R.id.etFarmerContact, contact);
        setText(village, R.id.etFarmerCnic, cnic);
    }

    /**
     * Idles first so a pending fragment transaction has committed before the container is read.
     */
    private static Fragment top(AddCropsActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Looks the item up by label; the failure message lists what the spinner actually holds.
     */
    private static void choose(Fragment fragment, int spinnerId, String item) {
        Spinner spinner = fragment.getView().findViewById(spinnerId);
        int position = items(fragment, spinnerId).indexOf(item);
        if (position < 0) {
            fail(item + " not in " + items(fragment, spinnerId));
        }
        spinner.setSelection(position);
        // Idling delivers the spinner's posted selection callback, which refills the dependent
        // lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Labels come from each adapter item's toString, in spinner order, so indexOf matches
     * setSelection positions.
     */
    private static List<String> items(Fragment fragment, int spinnerId) {
        Spinner spinner = fragment.getView().findViewById(spinnerId);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    private static String text(Fragment fragment, int id) {
        return fragment.getView().<TextView>findViewById(id).getText().toString();
    }

    private static void setText(Fragment fragment, int id, String text) {
        fragment.getView().<TextView>findViewById(id).setText(text);
    }

    /**
     * Idles after the click so the resulting dialogs and fragment changes are in place.
     */
    private static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
