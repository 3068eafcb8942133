package com.valletia.crsapp;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.valletia.crsapp.models.postdata.Appuser;
import com.valletia.crsapp.models.postdata.RegisterUserPost;
import com.valletia.crsapp.models.responseevents.ErrorResponseEvent;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;
import com.valletia.crsapp.network.ApiController;
import com.valletia.crsapp.ui.LoginActivity;
import com.valletia.crsapp.utils.Loaders;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import crsserver.CrsServer;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one server stand-in for the run with crsapp.server pointed at it,
 * activities built from the manifest and destroyed after each test, and waiting on the main looper
 * for replies that arrive on other threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Static, so one server serves every test in the JVM. It is created on first use and never
     * stopped here.
     */
    private static CrsServer server;
    /**
     * Seeded from the clock, so each run starts at a different value. nanoTime % 1000000000 is
     * below 10^9, and times 10 it stays below 10^10.
     */
    private static final AtomicLong CNIC = new AtomicLong(System.nanoTime() % 1000000000L * 10);
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port. The property must be set before
            // ApiController is first created, since ApiControllerTest shows that the address is
            // read at construction.
            server = new CrsServer(0);
            System.setProperty("crsapp.server", "http://127.0.0.1:" + server.getPort() + "/");
        }
    }

    @After
    public void destroyActivities() {
        for (ActivityController<?> controller : controllers) {
            // Ends every activity the test started, so their subscriptions and dialogs do not
            // reach the next test.
            controller.pause().stop().destroy();
        }
        // Cleared so a later test never sees a dialog left over from an activity that has been
        // destroyed.
        Loaders.pDialog = null;
    }

    /**
     * Builds the activity up to resumed in one go, as a phone does: the server stand-in answers no
     * request made on the way until then, so no reply comes before the screen has subscribed.
     */
    protected <T extends Activity> T start(Class<T> activityClass) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass);
        synchronized (server) {
            controller.setup();
        }
        controllers.add(controller);
        return controller.get();
    }

    /**
     * Does the action with the server held, leaves the screen started last before the reply comes
     * in (pause, stop), waits for the reply and comes back; gives the action's result.
     */
    protected <T> T awayDuringReply(Callable<T> action) throws Exception {
        T result;
        ActivityController<?> controller;
        synchronized (server) {
            result = action.call();
            // Takes the screen that start() built last, which need not be the one the action
            // touched.
            controller = controllers.get(controllers.size() - 1);
            // The screen is paused and stopped while the server is still held, so the reply can
            // only arrive once the screen is away.
            controller.pause().stop();
        }
        waitForReply();
        // Restart, then resume: the order a phone uses to bring back a stopped activity.
        controller.restart().resume();
        return result;
    }

    /** Recreates the activity as a rotation does and gives the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                // The old instance is destroyed, and the same controller now holds the new one, so
                // destroyActivities still ends it.
                return (T) controller.recreate().get();
            }
        }
        throw new IllegalArgumentException("not started by start()");
    }

    /** Runs the main looper until the condition holds, replies coming in from other threads. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // 500 rounds of 20 ms of sleep come to about 10 s, plus looper time, before the test
        // fails.
        for (int i = 0; i < 500; i++) {
            // Runs the work posted to the main thread, such as EventBus MAIN deliveries, before
            // the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** Waits until the reply to the request behind the progress dialog has arrived. */
    protected static void waitForReply() throws Exception {
        // Only valid after a request has shown a progress dialog in this test, because pDialog is
        // null at the start of each test.
        waitFor(() -> !Loaders.pDialog.isShowing());
    }

    /** The message of the dialog shown last: the app's Alert or an AlertDialog. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // messTxt is the message view of the app's Alert layout. AlertDialog uses
        // android.R.id.message instead.
        TextView text = dialog.findViewById(R.id.messTxt);
        if (text == null) {
            text = dialog.findViewById(android.R.id.message);
        }
        return text.getText().toString();
    }

    protected static String newCnic() {
        // A counter value of 123 gives 3520000000123. The modulo keeps the sum at 13 digits that
        // always start with 352.
        return String.valueOf(3520000000000L + CNIC.incrementAndGet() % 10000000000L);
    }

    /** Posts the event that the call's reply gives, after waiting for it. */
    protected static Object reply(Runnable call) throws Exception {
        final Catcher catcher = new Catcher();
        // Registered before the call, so a reply that comes fast is not missed. It is unregistered
        // even when the wait fails, and only the first event caught is returned.
        EventBus.getDefault().register(catcher);
        try {
            call.run();
            waitFor(() -> !catcher.events.isEmpty());
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        return catcher.events.get(0);
    }

    public static class Catcher {
        public final List<Object> events = new ArrayList<>();

        /**
         * MAIN delivery happens on the main looper, which waitFor runs, so the events list is only
         * touched on that thread.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void on(SuccessResponseEvent event) {
            events.add(event);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void on(ErrorResponseEvent event) {
            events.add(event);
        }
    }

    /** Registers a user in the division, district and tehsil given, through ApiController. */
    protected static void register(String cnic, String password, int division, int district, int tehsil) throws Exception {
        Appuser appuser = new Appuser();
        appuser.setCnic(cnic);
        appuser.setName("Test User");
        appuser.setFathername("Test Father");
        appuser.setPhone("03001234567");
        appuser.setHash(password);
        appuser.setOfDivision("" + division);
        appuser.setOfDistrict("" + district);
        appuser.setOfTehsil("" + tehsil);
        final RegisterUserPost post = new RegisterUserPost();
        post.setAppuser(appuser);
        assertTrue(reply(() -> ApiController.getInstance().registerUser(post)) instanceof SuccessResponseEvent);
    }

    /** Logs a new user in through the login screen, which stores the session. */
    protected LoginActivity login(String cnic, String password) throws Exception {
        final LoginActivity activity = start(LoginActivity.class);
        activity.<TextView>findViewById(R.id.etUserName).setText(cnic);
        activity.<TextView>findViewById(R.id.etPassword).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        waitForReply();
        return activity;
    }

    protected LoginActivity loggedIn() throws Exception {
        String cnic = newCnic();
        register(cnic, "password1", 1, 1, 1);
        LoginActivity activity = login(cnic, "password1");
        // The login screen finishes itself only after a successful login, so a failed login is
        // caught here rather than later in the test.
        assertTrue(activity.isFinishing());
        return activity;
    }
}
