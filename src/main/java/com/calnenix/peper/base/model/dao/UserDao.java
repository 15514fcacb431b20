/*
 * Keeps one process-wide instance that caches the signed-in user, parsed from JSON in
 * SettingManagerEncrypt, and links login, logout and Firebase push setup. A login callback stores
 * the returned user and phone, subscribes its comma-separated fcmTopics, and saves the PHPSESSID
 * from Set-Cookie as the session id. Subscribing ends in refreshFcmToken, which fetches the
 * instance token and uploads it when it differs from the stored one. Logout does the reverse: it
 * unsubscribes the topics, asks the server to remove the token, and clears the stored user, the
 * session and WebView storage. The retry counters and the upload flag are shared by the async
 * callbacks and are reset at the start of each refresh or removal.
 */
package com.calnenix.peper.base.model.dao;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebStorage;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calnenix.peper.base.manager.AccountManager;
import com.calnenix.peper.base.manager.AuthManager;
import com.calnenix.peper.base.manager.SettingManagerEncrypt;
import com.calnenix.peper.base.util.AppFormatUtils;
import com.calnenix.peper.base.util.LogUtil;
import com.calnenix.peper.v3.api.ApiClient;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.User;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("unused")
public class UserDao {
    private User user;
    private Context context;
    private final AccountManager accountManager;
    private static UserDao instance;
    /**
     * Reset to 0 by refreshFcmToken. Each uploadFcmToken call increments it, which allows at most
     * three upload requests per fresh token.
     */
    private int tokenRetryCount = 0;
    /**
     * Reset to 0 by clearPushRegistration, which allows at most three removePushToken requests per
     * logout.
     */
    private int pushRetryCount = 0;
    /**
     * Set while an upload request is in flight, so overlapping calls return early instead of
     * sending a second request.
     */
    private boolean tokenUploading = false;
    private static final String TAG = "UserDao";

    private UserDao(Context context) {
        this.context = context;
        accountManager = AccountManager.getInstance(this.context);
        // SettingManagerEncrypt must be initialised before any getInstance call below, so it is
        // initialised here with the instance.
        SettingManagerEncrypt.init(this.context);
    }

    public static UserDao getInstance(Context context) {
        // The check is repeated inside the lock so that two threads arriving together build only
        // one instance. An instance whose context became null is replaced.
        if (instance == null || instance.getContext() == null) {
            synchronized (UserDao.class) {
                if (instance == null || instance.getContext() == null) {
                    // Storing the application context means the singleton never holds on to an
                    // Activity passed in by a caller.
                    instance = new UserDao(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Takes the text between the first "=" and the first ";". For example, "PHPSESSID=abc; path=/"
     * gives "abc". A cookie with no "=" throws here, which ends up in the login callback's catch.
     */
    private static String parseSessionId(String cookie) {
        if (!TextUtils.isEmpty(cookie)) {
            return cookie.split(";")[0].split("=")[1];
        }
        return "";
    }

    /**
     * Only a validated user is subscribed. For example, fcmTopics "news,,promo" subscribes "news"
     * and "promo" and skips the empty entry. The token refresh runs even when there are no topics.
     */
    private void subscribeUserTopics(User user) {
        if (user == null) {
            return;
        }

        if (!user.isValidated()) {
            return;
        }

        if (!TextUtils.isEmpty(user.fcmTopics)) {
            String[] tags = user.fcmTopics.split(",");
            String tag = null;
            // The guard matters because splitting "," alone returns an empty array.
            if (tags.length > 0) {
                for (String aTag : tags) {
                    tag = aTag;
                    if (!TextUtils.isEmpty(tag)) {
                        subscribeTopic(tag, 1);
                    }
                }
            }
        }

        refreshFcmToken();
    }


    /**
     * Asks the server to drop the push token. It retries on a network failure or a nonzero code,
     * but not when the body is null. The counter is checked before each send, so at most three
     * requests go out.
     */
    private void syncPushSettings() {
        pushRetryCount += 1;
        if (pushRetryCount > 3) {
            return;
        }
        ApiClient.getApi(context).removePushToken(0).enqueue(new Callback<RequestResult<BaseModel>>() {
            @Override
            public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
                syncPushSettings();
            }

            @Override
            public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
                if (response.body() != null && response.body().code != 0) {
                    syncPushSettings();
                }
            }
        });
    }

    private void uploadFcmToken(final String fcmToken) {
        LogUtil.d(TAG, "fcm token = " + fcmToken);
        tokenRetryCount += 1;
        // The counter is incremented even for a token that matches the stored one and so is never
        // sent.
        if (Objects.equals(fcmToken, AuthManager.getFcmToken())) {
            // ignore upload
            return;
        }
        if (tokenRetryCount > 3) {
            // stop retry
            return;
        }

        if (!isLoggedIn()) {
            return;
        }

        // A call that arrives while a request is in flight has already used one of the three
        // tries.
        if (tokenUploading) {
            return;
        }

        // For example, after a refresh the counter counts 1, 2 and 3 across the first try and two
        // retries; a fourth call reaches 4 and stops.
        tokenUploading = true;

        LogUtil.d(fcmToken);
        ApiClient.getApi(context).updatePushToken(0, fcmToken).enqueue(new Callback<RequestResult<BaseModel>>() {

            @Override
            public void onResponse(@NonNull Call<RequestResult<BaseModel>> call, @NonNull Response<RequestResult<BaseModel>> response) {
                // The flag is cleared before the retry below, otherwise that retry would return at
                // the in-flight check.
                tokenUploading = false;
                if (!response.isSuccessful() || (response.body() != null && response.body().code != 0)) {
                    // Clearing the stored token means no stored value is treated as uploaded after
                    // this failure, and the retry is not skipped as a match.
                    AuthManager.setFcmToken("");
                    uploadFcmToken(fcmToken);
                } else {
                    // A successful response with a null body also lands here and is recorded as success.
                    AuthManager.setFcmToken(fcmToken);
                }
            }

            @Override
            public void onFailure(@NonNull Call<RequestResult<BaseModel>> call, @NonNull Throwable t) {
                tokenUploading = false;
                AuthManager.setFcmToken("");
                uploadFcmToken(fcmToken);
            }
        });
    }

    /** attempt counts the calls for this topic; as with the token upload, the third failure is the last. */
    private void subscribeTopic(final String topic, final int attempt) {
        // Play Services reports 0 when it is available. Any other result skips the subscription
        // and all of its retries.
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (result != 0) {
            return;
        }
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (!task.isSuccessful()) {
                            LogUtil.d(String.format(" subscribeTopic = [%s] error", topic));
                            // Retries up to 3 attempts in all while the subscription keeps failing.
                            if (attempt < 3) subscribeTopic(topic, attempt + 1);
                        } else {
                            LogUtil.d(String.format(" subscribeTopic = [%s] success", topic));
                        }
                    }
                });
    }

    /**
     * Undoes subscribeTopic for one topic, starting at attempt 1 and making at most three tries.
     */
    private void unsubscribeTopic(final String topic, final int attempt) {
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (result != 0) {
            return;
        }
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (!task.isSuccessful()) {
                            LogUtil.d(String.format(" un subscribeTopic = [%s] error", topic));
                            // Retries up to 3 attempts in all while unsubscribing keeps failing.
                            if (attempt < 3) unsubscribeTopic(topic, attempt + 1);
                        } else {
                            LogUtil.d(String.format(" un subscribeTopic = [%s] success", topic));
                        }
                    }
                });
    }

    /**
     * Clearing the stored token first makes the next login upload its token again instead of
     * skipping it as a match. This method reads the topics from the cached user, so it must run
     * before clearUser.
     */
    private void clearPushRegistration() {
        AuthManager.setFcmToken("");
        User user = getUser();

        if (user == null) {
            return;
        }

        if (!TextUtils.isEmpty(user.fcmTopics)) {
            String[] tags = user.fcmTopics.split(",");
            String tag = null;
            if (tags.length > 0) {
                for (String aTag : tags) {
                    tag = aTag;
                    if (!TextUtils.isEmpty(tag)) {
                        unsubscribeTopic(tag, 1);
                    }
                }
            }
        }

        pushRetryCount = 0;
        syncPushSettings();
    }

    /**
     * Each fresh token restarts the upload counter. A failed fetch or an empty token uploads
     * nothing.
     */
    public void refreshFcmToken() {
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (result != 0) {
            return;
        }
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "getInstanceId failed", task.getException());
                            return;
                        }

                        String token = task.getResult().getToken();
                        tokenRetryCount = 0;
                        if (!TextUtils.isEmpty(token)) {
                            uploadFcmToken(token);
                        }
                    }
                });
    }

    /**
     * Re-subscribes from whatever user is already stored, without a login response.
     */
    public void autoRegisterPush() {
        Log.i(TAG, "==autoRegisterPush==");
        User user = getUser();

        if (user != null) {
            subscribeUserTopics(user);
        }
    }

    /**
     * Reads from storage when the cache is empty or not validated. If parsing throws or nothing is
     * stored, the previous value, which may be null or unvalidated, is returned unchanged.
     */
    @Nullable
    public User getUser() {
        if (user == null || !user.isValidated()) {
            try {
                String json = SettingManagerEncrypt.getInstance().getUserInfo();
                if (json != null) {
                    user = ApiClient.gson.fromJson(json, User.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return user;
    }


    /**
     * Drops the cached user so the next read takes the stored copy.
     */
    public void reload() {
        user = null;
        getUser();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Wraps the caller's callback. If the response, its body or its data is null, or the code is
     * nonzero, nothing is saved, but the caller is still told through finally.
     */
    public Callback<RequestResult<User>> createLoginCallback(final String phoneNumber, @Nullable final Callback<RequestResult<User>> yours) {
        return new Callback<RequestResult<User>>() {
            @Override
            public void onResponse(Call<RequestResult<User>> call, Response<RequestResult<User>> response) {
                try {
                    if (response == null) {
                        return;
                    }

                    if (response.body() == null) {
                        return;
                    }

                    if (response.body().data == null) {
                        return;
                    }

                    if (response.body().code != 0) {
                        return;
                    }
                    // The user is saved before the topics are subscribed. The boolean result of
                    // saveUser is not checked.
                    saveUser(response.body().data);

                    String _phone = phoneNumber;
                    // An empty phoneNumber keeps the phone that is already stored.
                    if (TextUtils.isEmpty(_phone)) {
                        _phone = SettingManagerEncrypt.getInstance().getPhone();
                    }
                    SettingManagerEncrypt.getInstance().setPhone(_phone);

                    subscribeUserTopics(response.body().data);

                    Headers headers = response.headers();
                    int size = headers.size();
                    String sid = null;
                    for (int i = 0; i < size; i++) {
                        String key = headers.name(i);
                        String val = headers.value(i);

                        // When several cookies carry PHPSESSID, the last one wins. With none,
                        // saveSessionId receives null.
                        if ("Set-Cookie".equalsIgnoreCase(key)) {
                            if (val.contains("PHPSESSID")) {
                                sid = parseSessionId(val);
                            }
                        }
                    }

                    accountManager.saveSessionId(sid);
                } catch (Exception e) {
                    Log.e(TAG, "login", e);
                } finally {
                    // The caller is notified after this callback's own saving, even after an early
                    // return or an exception, so it sees the updated state.
                    if (yours != null) {
                        yours.onResponse(call, response);
                    }
                }
            }

            @Override
            public void onFailure(Call<RequestResult<User>> call, Throwable t) {
                if (yours != null) {
                    yours.onFailure(call, t);
                }
            }
        };
    }

    /**
     * Passing "" means the login keeps the stored phone.
     */
    public Callback<RequestResult<User>> createDefaultLoginCallback(@Nullable Callback<RequestResult<User>> yours) {
        return createLoginCallback("", yours);
    }

    /**
     * A phone of "0" counts as having no phone number.
     */
    public boolean hasPhoneNumber() {
        User user = getUser();
        if (user == null) {
            return false;
        }
        if (TextUtils.isEmpty(user.phone)) {
            return false;
        }
        return !AppFormatUtils.nullToEmpty(user.phone).equals("0");
    }

    /**
     * Both a validated stored user and an AccountManager session are required.
     */
    public boolean isLoggedIn() {
        User user = getUser();
        return user != null && user.isValidated() && accountManager.isLoggedIn();
    }

    /**
     * Push cleanup runs first because it needs the cached user's topics, which clearUser then
     * erases.
     */
    public void logout() {
        clearPushRegistration();
        clearUser();
        accountManager.clearSession();

        // Deletes all data held by WebStorage, the storage used by the app's WebViews.
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * A null or unvalidated user is not stored and gives false. The cache changes only after the
     * storage write succeeds.
     */
    public boolean saveUser(User user) {
        if (user != null && user.isValidated()) {
            try {
                String json = ApiClient.gson.toJson(user);
                SettingManagerEncrypt.getInstance().setUserInfo(json);
                this.user = user;
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The cache is cleared even if clearing the stored copy throws.
     */
    private void clearUser() {
        user = null;
        try {
            SettingManagerEncrypt.getInstance().clearUserInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
