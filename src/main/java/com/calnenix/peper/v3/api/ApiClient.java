/*
 * Builds and caches one Retrofit PeperApi and checks the server's answers for the code that calls
 * it. getApi rebuilds the client whenever baseUrl() gives an address other than the cached one.
 * Its OkHttp interceptor adds the stored session cookie to each request and stores any new session
 * id the server sets, through AccountManager. hasError and checkResult turn a Retrofit response or
 * a RequestResult envelope into an error flag, and report the error as a toast, an alert or a
 * local broadcast. handleFailure covers calls that got no answer.
 */
package com.calnenix.peper.v3.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calnenix.peper.base.manager.AccountManager;
import com.calnenix.peper.base.manager.AuthManager;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one PeperApi of the app and the checks of its answers. The login session (PHPSESSID) goes
 * back on every request, and a new one from the server is kept.
 */
public class ApiClient {

    /** Used when no server address is set (AuthManager.setDebugEnvUrl). */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * The id is the cookie value after "PHPSESSID=".
     */
    private static final String SESSION_COOKIE = "PHPSESSID";

    /**
     * A single Gson instance, passed to the Retrofit converter and public for other callers.
     */
    public static final Gson gson = new Gson();

    /**
     * The cached API and the base address it was built with. Both are read and written only inside
     * the synchronized getApi.
     */
    private static PeperApi api;
    private static String apiBaseUrl;

    /**
     * Built again when the server address setting has changed.
     */
    public static synchronized PeperApi getApi(Context context) {
        // Initialises AuthManager before baseUrl() reads the address setting from it.
        AuthManager.init(context);
        String url = baseUrl();
        // Rebuilt on first use and after the address changes; otherwise the same instance is
        // returned.
        if (api == null || !url.equals(apiBaseUrl)) {
            // The interceptor and the callback executor keep the application context, so an
            // Activity passed in is not held by the long-lived client.
            final Context appContext = context.getApplicationContext();
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        AccountManager account = AccountManager.getInstance(appContext);
                        Request.Builder request = chain.request().newBuilder();
                        String sessionId = account.getSessionId();
                        // With no stored id, the request goes out without a Cookie header.
                        if (!TextUtils.isEmpty(sessionId)) {
                            request.header("Cookie", SESSION_COOKIE + "=" + sessionId);
                        }
                        Response response = chain.proceed(request.build());
                        for (String cookie : response.headers("Set-Cookie")) {
                            // Example: "PHPSESSID=abc123; path=/" splits at ";" into
                            // "PHPSESSID=abc123", and substring(10) leaves "abc123". Other cookies
                            // are ignored.
                            if (cookie.startsWith(SESSION_COOKIE + "=")) {
                                account.saveSessionId(cookie.split(";")[0].substring(SESSION_COOKIE.length() + 1));
                            }
                        }
                        return response;
                    })
                    .build();
            // The scalars converter is added first, so String answers are returned raw and other
            // types are parsed by Gson.
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    // Answers reach callers on the main thread, as Retrofit does on a device.
                    .callbackExecutor(ContextCompat.getMainExecutor(appContext))
                    .build()
                    .create(PeperApi.class);
            apiBaseUrl = url;
        }
        return api;
    }

    /**
     * The server address: the setting when one is made, else DEFAULT_BASE_URL. Ends with "/".
     */
    public static String baseUrl() {
        String url = AuthManager.getDebugEnvUrl();
        if (TextUtils.isEmpty(url)) {
            return DEFAULT_BASE_URL;
        }
        // A setting without a trailing slash gets one, because Retrofit's baseUrl rejects an
        // address that does not end with "/".
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Server paths of images are made absolute; full addresses stay as they are.
     */
    public static String getImageUrl(String path) {
        // Null and empty paths are returned unchanged. Anything that starts with "http", including
        // "https", counts as a full address.
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        // Example: "/img/a.png" becomes baseUrl() + "img/a.png". The leading slash is dropped so
        // the joined address has no double slash.
        return baseUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * True when the answer is an error, which has then been reported: an unsuccessful HTTP answer
     * or one without a body, or an envelope error (see checkResult).
     */
    public static boolean hasError(Context context, retrofit2.Response<?> response) {
        // A null response, an HTTP error or an empty body is reported with the HTTP reason phrase,
        // when one exists.
        if (response == null || !response.isSuccessful() || response.body() == null) {
            showMessage(context, response == null ? null : response.message());
            return true;
        }
        // A body that is not a RequestResult has no envelope code, so a successful one counts as
        // no error.
        return response.body() instanceof RequestResult && checkResult(context, (RequestResult<?>) response.body());
    }

    /**
     * True when the envelope's code is not 0. Code 1 (not logged in) sends the RECEIVE_NO_LOGIN
     * local broadcast; code 2 shows the message as an alert; other codes show it as a toast.
     */
    public static boolean checkResult(Context context, RequestResult<?> result) {
        // A null envelope counts as an error, because there is no code to read.
        if (result == null) {
            showMessage(context, null);
            return true;
        }
        if (result.code == 0) {
            return false;
        }
        // Without a context nothing can be shown, but the answer still counts as an error.
        if (context == null) {
            return true;
        }
        if (result.code == 1) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("RECEIVE_NO_LOGIN"));
        } else if (result.code == 2 && context instanceof Activity && !((Activity) context).isFinishing()) {
            new AlertDialog.Builder(context).setMessage(result.message).setPositiveButton(android.R.string.ok, null).show();
        } else {
            showMessage(context, result.message);
        }
        return true;
    }

    /**
     * Reports a request that got no answer.
     */
    public static void handleFailure(Context context, Throwable t) {
        // A null throwable, or one with no message, shows nothing.
        showMessage(context, t == null ? null : t.getLocalizedMessage());
    }

    private static void showMessage(Context context, String message) {
        // Empty messages are dropped, so such errors stay silent.
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
