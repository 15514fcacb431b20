/*
 * Receives Firebase Cloud Messaging pushes. A message with a notification payload is ignored
 * unless the user is logged in. Otherwise it becomes a JPushAction built from the notification
 * title and body plus typed data keys, gets a notification id from PushRouter, and is dispatched.
 * In the foreground it goes out as in-process local broadcasts. In the background it becomes a
 * system notification whose tap runs the action's PendingIntent. A data-only message is passed to
 * the Insider SDK only when its "source" is "Insider". A new token triggers a refresh through
 * UserDao, and sendTestNotification drives the background path directly with a fixed message.
 */
package com.calnenix.peper.user.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.calnenix.peper.base.model.dao.UserDao;
import com.calnenix.peper.base.util.AppLogger;
import com.calnenix.peper.base.util.NotificationHelper;
import com.calnenix.peper.user.MyApplication;
import com.calnenix.peper.user.manager.PushHintStore;
import com.calnenix.peper.user.model.JPushAction;
import com.calnenix.peper.user.util.PushRouter;
import com.pelteno.insider.Insider;

import androidx.annotation.NonNull;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * The new token value is not used; UserDao.refreshFcmToken is left to obtain and register the
     * current token itself.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        AppLogger.log(TAG, "Refreshed token");

        updateToken();
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            AppLogger.log(TAG, "title: " + remoteMessage.getNotification().getTitle());
            AppLogger.log(TAG, "body: " + remoteMessage.getNotification().getBody());
            AppLogger.log(TAG, "Message data payload: " + remoteMessage.getData());

            handleMessage(MyFirebaseMessagingService.this, remoteMessage);
        } else {
            // Without a notification, only data whose "source" equals "Insider" is handled; every other such
            // message is dropped.
            Map<String, String> data = remoteMessage.getData();
            if(data.containsKey("source") && data.get("source").equals("Insider")) {
                Insider.Instance.handleFCMNotification(getApplicationContext(), remoteMessage);
            }
        }
    }

    private void handleEmptyMessage(Context context, RemoteMessage remoteMessage) {
    }

    private void handleMessage(Context context, RemoteMessage remoteMessage) {
        // Runs before any parsing, so a logged-out user's pushes are dropped without a
        // notification or broadcast.
        if (!UserDao.getInstance(this).isLoggedIn()) {
            //未登入
            return;
        }

        JPushAction notifyAction = buildJPushAction(remoteMessage);
        if (notifyAction == null) {
            return;
        }

        // The same id serves as the notification id and as the PendingIntent request code, keeping
        // each push's tap target separate.
        final int notificationId = PushRouter.nextNotificationId(notifyAction);

        // 依照前後景決定推播顯示方式與 Intent
        dispatchPush(context, notifyAction, notificationId);
    }

    /**
     * 依照前後景決定推播顯示方式與 Intent
     */
    private void dispatchPush(Context context, JPushAction jPushAction, int notificationId) {
        // Foreground: nothing is posted to the tray; screens in the app react to local broadcasts
        // instead.
        if (!MyApplication.Companion.getInstance().isInBackground()) {
            // A coin near-expiry push only updates the push hint and returns, so
            // RECEIVE_JPUSHACTION is not sent for it.
            if (jPushAction.isCoin == 1 && jPushAction.isNearExpire == 1) {
                sendBroadcastAction(context, jPushAction);
                return;
            }

            // Unlike the coin case there is no return: a manager-order push with order_status 2
            // fires the hint broadcast and then the general RECEIVE_JPUSHACTION broadcast as well.
            if (jPushAction.isManagerOrder == 1
                    && jPushAction.orderStatus == 2) {
                sendBroadcastAction(context, jPushAction);
            }
            // The extra key matches the one JPushAction uses for MainActivity, so receivers and
            // the activity read the push the same way.
            Intent intent = new Intent("RECEIVE_JPUSHACTION");
            intent.putExtra("EXTRA_KEY_JPUSHACTION", jPushAction);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            PendingIntent pendingIntent = jPushAction.getPendingIntent(context, notificationId);
            NotificationHelper helper = NotificationHelper.getInstance(context);
            PushRouter.showNotification(helper, jPushAction, notificationId, pendingIntent);
        }
    }

    private JPushAction buildJPushAction(RemoteMessage remoteMessage) {
        if (remoteMessage == null) return null;
        // Requires the notification and its title to be non-null and a non-empty data map; otherwise the push is
        // dropped.
        if (remoteMessage.getNotification() == null) return null;
        if (remoteMessage.getNotification().getTitle() == null) return null;

        Map<String, String> data = remoteMessage.getData();
        // A notification with a title but an empty data map is still dropped.
        if (data.size() <= 0) return null;

        JPushAction jPushAction = new JPushAction();
        jPushAction.title = remoteMessage.getNotification().getTitle();
        jPushAction.msgContent = remoteMessage.getNotification().getBody();

        // Each data key is parsed only when present and non-empty; absent keys leave defaults:
        // numeric flags 0, isManagerOrder FALSE and orderId null. For example
        // {"is_coin":"1","is_near_expire":"1"} sets both flags to 1 and leaves pushId 0.
        String pushIdStr = data.get("push_id");
        if (!TextUtils.isEmpty(pushIdStr)) {
            // A non-numeric value makes Long.valueOf, or Integer.valueOf below, throw
            // NumberFormatException, which nothing in this class catches.
            jPushAction.pushId = Long.valueOf(pushIdStr);
        }

        String isManagerOrderStr = data.get("is_manager_order");
        if (!TextUtils.isEmpty(isManagerOrderStr)) {
            jPushAction.isManagerOrder = Integer.valueOf(isManagerOrderStr);
        }

        String isCoinStr = data.get("is_coin");
        if (!TextUtils.isEmpty(isCoinStr)) {
            jPushAction.isCoin = Integer.valueOf(isCoinStr);
        }

        String isNearExpireStr = data.get("is_near_expire");
        if (!TextUtils.isEmpty(isNearExpireStr)) {
            jPushAction.isNearExpire = Integer.valueOf(isNearExpireStr);
        }

        String isSystemStr = data.get("is_system");
        if (!TextUtils.isEmpty(isSystemStr)) {
            jPushAction.isSystem = Integer.valueOf(isSystemStr);
        }

        String orderId = data.get("order_id");
        if (!TextUtils.isEmpty(orderId)) {
            jPushAction.orderId = orderId;
        }

        String orderStatus = data.get("order_status");
        if (!TextUtils.isEmpty(orderStatus)) {
            jPushAction.orderStatus = Integer.valueOf(orderStatus);
        }

        String isRefundOrder = data.get("is_refund_order");
        if (!TextUtils.isEmpty(isRefundOrder)) {
            jPushAction.isRefundOrder = Integer.valueOf(isRefundOrder);
        }

        String isDiscount = data.get("is_discount");
        if (!TextUtils.isEmpty(isDiscount)) {
            jPushAction.isDiscount = Integer.valueOf(isDiscount);
        }
        return jPushAction;
    }

    private void sendBroadcastAction(Context context, JPushAction jPushAction) {
        // The push itself is not attached; the home's push hint reads it from PushHintStore.
        PushHintStore.INSTANCE.setSavedPush(jPushAction);
        // The broadcast carries no extra; the receiver relies on the push stored in PushHintStore
        // just before, so these two steps must stay in this order.
        Intent intent = new Intent(PushHintStore.INSTANCE.getUPDATE_PUSH_HINT());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private void updateToken() {
        UserDao.getInstance(this).refreshFcmToken();
    }

    /**
     * Skips the login check, the data parsing and the foreground check, so a system notification
     * is always posted. pushId 999 and isSystem 1 are then handed to PushRouter for the
     * notification id and the routing.
     */
    public static void sendTestNotification(Context context) {
        JPushAction jPushAction = new JPushAction();
        jPushAction.title = "圖示測試通知";
        jPushAction.msgContent = "推播通知測試內容";
        jPushAction.isSystem = 1;
        jPushAction.pushId = 999;

        int notificationId = PushRouter.nextNotificationId(jPushAction);
        PendingIntent pendingIntent = jPushAction.getPendingIntent(context, notificationId);
        NotificationHelper helper = NotificationHelper.getInstance(context);
        PushRouter.showNotification(helper, jPushAction, notificationId, pendingIntent);
    }
}
