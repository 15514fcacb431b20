/*
 * Runs ApiClient against a local HTTP server that answers every path with the status and body the
 * test sets, plus a PHPSESSID cookie, and checks how responses are judged. The tests expect code 0
 * to pass with serverTime parsed, and the session cookie to be stored and sent back on the next
 * call. They expect code 1 to send a no-login local broadcast, code 2 to show its message in a
 * dialog, and an HTTP 500 to count as an error. The handler reads status and body on each request,
 * so a test sets them before calling.
 */
package com.calnenix.peper.v3.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import com.calnenix.peper.base.manager.AccountManager;
import com.calnenix.peper.base.manager.AuthManager;
import com.calnenix.peper.v3.api.model.AppClientConfig;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Cookie header of each request in arrival order; String.valueOf records a request without one
     * as "null".
     */
    private final List<String> cookies = new ArrayList<>();
    private HttpServer server;
    private int status = 200;
    private String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            cookies.add(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
            exchange.getResponseHeaders().add("Set-Cookie", "PHPSESSID=s1; path=/");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        AuthManager.init(context);
        // Sends the client's requests to this server's port instead of a remote host.
        AuthManager.setDebugEnvUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * execute blocks until the server has answered, so every assertion after it sees the finished
     * exchange.
     */
    private Response<RequestResult<AppClientConfig>> call() throws Exception {
        return ApiClient.getApi(context).getAppClientConfig().execute();
    }

    @Test
    public void envelopeParsesAndSessionGoesBack() throws Exception {
        body = "{\"code\":0,\"message\":\"ok\",\"serverTime\":1700000000,\"data\":{}}";
        Response<RequestResult<AppClientConfig>> response = call();
        assertFalse(ApiClient.hasError(context, response));
        assertEquals(1700000000L, response.body().serverTime);
        assertEquals("s1", AccountManager.getInstance(context).getSessionId());

        // The second request must carry the cookie set by the first response, so cookies.get(1)
        // holds its Cookie header.
        call();
        assertEquals("PHPSESSID=s1", cookies.get(1));
    }

    @Test
    public void notLoggedInSendsNoLoginBroadcast() throws Exception {
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("RECEIVE_NO_LOGIN"));
        body = "{\"code\":1,\"message\":\"login\"}";
        assertTrue(ApiClient.hasError(context, call()));
        // LocalBroadcastManager.sendBroadcast queues delivery on the main looper, so the looper is
        // run before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }

    @Test
    public void codeTwoShowsTheMessage() throws Exception {
        // A dialog needs an activity context, so this test passes an activity where the others
        // pass the application.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        body = "{\"code\":2,\"message\":\"Store closed\"}";
        assertTrue(ApiClient.hasError(activity, call()));
        assertEquals("Store closed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void httpFailureIsAnError() throws Exception {
        status = 500;
        // A 500 whose body is not an envelope must still count as an error.
        body = "oops";
        assertTrue(ApiClient.hasError(context, call()));
    }
}
