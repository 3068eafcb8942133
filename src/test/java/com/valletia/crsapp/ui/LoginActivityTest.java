/*
 * Drives the login screen against the test server. A correct login stores the session and moves on
 * to the main screen, including when the reply arrives while the screen is stopped. A wrong
 * password keeps the user on the screen with the server's message, and empty or malformed fields
 * are refused with local messages.
 */
package com.valletia.crsapp.ui;

import android.content.Intent;
import android.widget.TextView;

import com.valletia.crsapp.AppTest;
import com.valletia.crsapp.R;
import com.valletia.crsapp.utils.AppSP;
import com.valletia.crsapp.utils.UserDataPref;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {

    @Test
    public void loginStoresTheSessionAndOpensTheMainScreen() throws Exception {
        String cnic = newCnic();
        // Division 1, district 2 and tehsil 3 are stored with the user; the last assertion checks
        // the tehsil name that login brings back for id 3.
        register(cnic, "password1", 1, 2, 3);
        LoginActivity activity = login(cnic, "password1");

        // Finishing together with a started MainActivity intent shows that login replaces this
        // screen rather than stacking on top of it.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Reads the session back: the IsLoggedIn flag, a non-empty AccessToken, and a stored
        // UserId equal to the id in the stored user data.
        AppSP sp = AppSP.getInstance(activity);
        assertTrue(sp.readBool("IsLoggedIn", false));
        assertFalse(sp.readString("AccessToken").isEmpty());
        assertEquals(cnic, new UserDataPref(RuntimeEnvironment.getApplication()).getUserData().getCnic());
        assertEquals(sp.readInt("UserId"), new UserDataPref(activity).getUserData().getId().intValue());
        assertEquals("Khanewal", new UserDataPref(activity).getUserData().getTehsil().getTehsilName());
    }

    @Test
    public void loginReplyWhileAwayStillOpensTheMainScreen() throws Exception {
        String cnic = newCnic();
        register(cnic, "password1", 1, 1, 1);
        LoginActivity activity = start(LoginActivity.class);
        activity.<TextView>findViewById(R.id.etUserName).setText(cnic);
        activity.<TextView>findViewById(R.id.etPassword).setText("password1");
        // The click runs while the server is held, so the request is answered only after the
        // screen has been paused and stopped. The screen must still act on the reply once it
        // resumes.
        awayDuringReply(() -> activity.findViewById(R.id.btnLogin).performClick());
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerLinkOpensRegistration() {
        LoginActivity activity = start(LoginActivity.class);
        // Needs no reply; the click only records a started intent.
        activity.findViewById(R.id.llRegister).performClick();
        assertEquals(SignupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rejectedLoginShowsTheServersMessage() throws Exception {
        String cnic = newCnic();
        register(cnic, "password1", 1, 1, 1);
        LoginActivity activity = login(cnic, "wrongpass");
        // Not finishing means the user stays on the screen and can try again.
        assertFalse(activity.isFinishing());
        assertEquals("Invalid CNIC or password", dialogText());
    }

    @Test
    public void loginChecksTheFieldsFirst() {
        LoginActivity activity = start(LoginActivity.class);
        TextView cnic = activity.findViewById(R.id.etUserName);
        TextView password = activity.findViewById(R.id.etPassword);
        // With both fields empty, the fill check fires first. After filling, a 12-digit CNIC draws
        // the CNIC message instead.
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please fill the all fields", dialogText());
        cnic.setText("352021234567");
        password.setText("password1");
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter the valid CNIC number", dialogText());
    }
}
