/*
 * Drives the signup screen against the test server. Each test first waits for the request the
 * screen sends on start, then fills the form with fill, picks regions with select and reads
 * spinner contents with items. The tests cover a successful registration followed by a login as
 * that user, the cascade from division to district to tehsil spinners, the local form checks, and
 * the server refusing a second registration with the same CNIC.
 */
package com.valletia.crsapp.ui;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Spinner;
import android.widget.TextView;

import com.valletia.crsapp.AppTest;
import com.valletia.crsapp.R;
import com.valletia.crsapp.utils.UserDataPref;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignupActivityTest extends AppTest {

    @Test
    public void registerShowsSuccessAndOkReturnsToLogin() throws Exception {
        SignupActivity activity = signup();
        String cnic = newCnic();
        fill(activity, cnic, "03001234567", "password1", "password1");
        // Positions are 0-based, so index 1 picks each spinner's second entry. The later login
        // checks that the tehsil picked here is the one stored.
        select(activity, R.id.spDivision, 1);
        select(activity, R.id.spDistrct, 1);
        select(activity, R.id.spTehsil, 1);
        activity.findViewById(R.id.btnRegister).performClick();
        waitForReply();

        assertEquals("You are registered successfully with " + cnic + ", Please go to login screen for login", dialogText());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // A fresh login as the new user shows that the server stored the registration with the
        // chosen tehsil.
        LoginActivity login = login(cnic, "password1");
        assertTrue(login.isFinishing());
        assertEquals("Sadiqabad", new UserDataPref(login).getUserData().getTehsil().getTehsilName());
    }

    @Test
    public void spinnersHoldOnlyTheChildrenOfTheSelectedParent() throws Exception {
        SignupActivity activity = signup();
        // Each selection refills the child spinner with only the children of the chosen parent.
        // Going back to division 0 replaces the district list rather than adding to it.
        select(activity, R.id.spDivision, 1);
        assertEquals("[Bahawalpur, Rahim Yar Khan]", items(activity, R.id.spDistrct));
        select(activity, R.id.spDistrct, 1);
        assertEquals("[Rahim Yar Khan, Sadiqabad]", items(activity, R.id.spTehsil));
        select(activity, R.id.spDivision, 0);
        assertEquals("[Multan, Khanewal, Vehari]", items(activity, R.id.spDistrct));
        // The tehsil list follows the district at index 2 of the new district list, not of the
        // earlier one.
        select(activity, R.id.spDistrct, 2);
        assertEquals("[Vehari, Burewala]", items(activity, R.id.spTehsil));
    }

    @Test
    public void registrationChecksTheFormFirst() throws Exception {
        SignupActivity activity = signup();
        activity.findViewById(R.id.btnRegister).performClick();
        assertEquals("Please fill the all fields", dialogText());
        // Each row changes one field of an otherwise valid form, so it should fail just one check:
        // a 12-digit CNIC, a 10-digit contact number, a 7-character password, and two passwords
        // that differ.
        String[][] cases = {
                {"352021234567", "03001234567", "password1", "password1", "Please enter the valid CNIC number"},
                {"3520212345678", "0300123456", "password1", "password1", "Please enter the valid Contact Number"},
                {"3520212345678", "03001234567", "passwor", "passwor", "Password should be greather then 8"},
                {"3520212345678", "03001234567", "password1", "password2", "Password does not match "}};
        for (String[] c : cases) {
            fill(activity, c[0], c[1], c[2], c[3]);
            activity.findViewById(R.id.btnRegister).performClick();
            assertEquals(c[4], dialogText());
        }
        // None of the refused forms finished the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registeringACnicTwiceShowsTheServersMessage() throws Exception {
        String cnic = newCnic();
        register(cnic, "password1", 1, 1, 1);
        SignupActivity activity = signup();
        // The spinners keep their default choices. The CNIC registered just before makes the
        // server refuse the registration.
        fill(activity, cnic, "03001234567", "password1", "password1");
        activity.findViewById(R.id.btnRegister).performClick();
        waitForReply();
        assertEquals("A user with this CNIC is already registered", dialogText());
        assertFalse(activity.isFinishing());
    }

    /**
     * The screen shows the progress dialog for a request it sends on start. Waiting here keeps
     * that reply from arriving in the middle of a test.
     */
    private SignupActivity signup() throws Exception {
        SignupActivity activity = start(SignupActivity.class);
        waitForReply();
        return activity;
    }

    /**
     * Name and father's name are fixed. All six fields are set on every call, so each row of the
     * loop fully overwrites the one before.
     */
    private static void fill(SignupActivity activity, String cnic, String contact, String password, String rePassword) {
        activity.<TextView>findViewById(R.id.etCnic).setText(cnic);
        activity.<TextView>findViewById(R.id.etName).setText("Test User");
        activity.<TextView>findViewById(R.id.etFname).setText("Test Father");
        activity.<TextView>findViewById(R.id.etContactNumber).setText(contact);
        activity.<TextView>findViewById(R.id.etPassword).setText(password);
        activity.<TextView>findViewById(R.id.etRePassword).setText(rePassword);
    }

    /**
     * Idling the main looper lets the selection listener run, so the child spinner is refilled
     * before the caller reads it.
     */
    private static void select(SignupActivity activity, int spinner, int position) {
        activity.<Spinner>findViewById(spinner).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins the string form of each item with ", " inside brackets: items a and b give "[a, b]",
     * and an empty spinner gives "[]".
     */
    private static String items(SignupActivity activity, int spinner) {
        Spinner view = activity.findViewById(spinner);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < view.getCount(); i++) {
            names.append(i == 0 ? "" : ", ").append(view.getItemAtPosition(i));
        }
        return "[" + names + "]";
    }
}
