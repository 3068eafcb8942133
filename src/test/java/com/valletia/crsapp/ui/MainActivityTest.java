/*
 * Checks that each of the main screen's three buttons starts its own screen. MainActivity is
 * started directly, without logging in first.
 */
package com.valletia.crsapp.ui;

import com.valletia.crsapp.AppTest;
import com.valletia.crsapp.R;
import com.valletia.crsapp.ui.addcrops.AddCropsActivity;
import com.valletia.crsapp.ui.addcrops.history.ViewHistoryActivity;
import com.valletia.crsapp.ui.addcrops.profile.UserProfileActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    @Test
    public void buttonsOpenAddCropHistoryAndProfile() {
        MainActivity activity = start(MainActivity.class);
        // getNextStartedActivity takes the oldest recorded intent off the queue. Checking after
        // each click therefore pairs every button with the screen it opened.
        activity.findViewById(R.id.btnAddCrop).performClick();
        assertEquals(AddCropsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnHistory).performClick();
        assertEquals(ViewHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnProfile).performClick();
        assertEquals(UserProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
