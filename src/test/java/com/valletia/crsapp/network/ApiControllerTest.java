/*
 * Calls ApiController directly against the test server and checks the events its replies post: the
 * request type, the object carried, and the error message for a server refusal, an HTTP failure
 * and an unreachable host.
 */
package com.valletia.crsapp.network;

import com.valletia.crsapp.AppTest;
import com.valletia.crsapp.models.local.UserData;
import com.valletia.crsapp.models.responseevents.ErrorResponseEvent;
import com.valletia.crsapp.models.responseevents.SuccessResponseEvent;

import org.junit.Test;

import java.lang.reflect.Constructor;

import static org.junit.Assert.assertEquals;

public class ApiControllerTest extends AppTest {

    @Test
    public void getUserListPostsUserTwo() throws Exception {
        register(newCnic(), "password1", 1, 1, 1);
        register(newCnic(), "password1", 1, 1, 1);
        // reply registers a catcher, makes the call, waits and returns the first event posted.
        SuccessResponseEvent event = (SuccessResponseEvent) reply(() -> ApiController.getInstance().getUserList());
        assertEquals(1, event.requestType);
        assertEquals(2, ((UserData) event.object).getId().intValue());
    }

    @Test
    public void errorsCarryTheServersMessageTheStatusOrNoInternet() throws Exception {
        ErrorResponseEvent profile = (ErrorResponseEvent) reply(() -> ApiController.getInstance().getUserProfile("999999999"));
        // The profile error carries the server's own message, while the history error falls back
        // to the HTTP status text.
        assertEquals("User not found", profile.errorMessage);
        ErrorResponseEvent history = (ErrorResponseEvent) reply(() -> ApiController.getInstance().getHistoryList("999999999"));
        assertEquals("Not Found", history.errorMessage);

        // The property is read when an ApiController is constructed. Reaching the private
        // constructor by reflection therefore builds a second controller aimed at a host under
        // .invalid, a domain that never resolves, and leaves the shared instance as it is.
        String server = System.getProperty("crsapp.server");
        final ApiController offline;
        try {
            System.setProperty("crsapp.server", "http://unknown.invalid/");
            Constructor<ApiController> constructor = ApiController.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            offline = constructor.newInstance();
        } finally {
            // Restored in finally so that later tests still reach the test server even if
            // construction throws.
            System.setProperty("crsapp.server", server);
        }
        ErrorResponseEvent failure = (ErrorResponseEvent) reply(offline::getReginsDetails);
        // A failed connection still reports its request type, 3 for region details.
        assertEquals(3, failure.requestType);
        assertEquals("No internet connection.", failure.errorMessage);
    }
}
