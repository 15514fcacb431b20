/*
 * Turns push payloads into either an Intent for a system notification or, for pushes handled while
 * the app is in use, an in-app dialog. parseJPushAction fills a JPushAction from string extras;
 * routeByPushType sends local broadcasts and then picks a builder by flag priority: manager order,
 * discount, system, coin, else a plain confirm. In notification mode the order, discount, system
 * and coin builders return their target Intent; in in-app mode every builder returns null, and the
 * dialog's confirm button opens the target. nextNotificationId and showNotification then post the
 * system notification, using a counter stored through AuthManager.
 */
package com.calnenix.peper.user.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.base.ApiUrls;
import com.calnenix.peper.base.manager.AuthManager;
import com.calnenix.peper.base.model.Order;
import com.calnenix.peper.base.model.dao.UserDao;
import com.calnenix.peper.base.util.DialogUtils;
import com.calnenix.peper.base.util.NotificationHelper;
import com.calnenix.peper.user.model.JPushAction;
import com.calnenix.peper.user.ui.MainActivity;
import com.calnenix.peper.user.ui.me.FoodomoBiActivity;
import com.calnenix.peper.user.ui.me.InviteCodeActivity;
import com.calnenix.peper.user.ui.me.WebViewActivity;
import com.calnenix.peper.v3.api.ApiClient;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helper class to manage push message exchanges
 */
public class PushRouter {

    /**
     * Returns the stored push id plus 10 and advances the stored id by one, so a stored 5 yields
     * 15 and leaves 6; a null model yields 0 and leaves the counter untouched.
     */
    public static int nextNotificationId(JPushAction model) {
        int currentNotificationId = 0;
        if (model != null) {
            currentNotificationId = AuthManager.getPushId() + 10;

            AuthManager.setPushId(AuthManager.getPushId() + 1);
        }
        return currentNotificationId;
    }

    /**
     * In-app entry point: routes with isInAppPush true, so dialogs are shown and the routed result
     * is dropped.
     */
    public static void showInAppPush(Context context, JPushAction pushAIntent) {
        routeByPushType(context, true, pushAIntent);
    }

    /**
     * Fallback for pushes with no recognized flag: in-app it shows a confirm dialog with the push
     * title, an empty message and a null listener; both modes return null, so this path yields no
     * notification Intent.
     */
    private static Intent showConfirmDialog(final Context context, Boolean isInAppPush, final JPushAction pushAIntent) {
        if (isInAppPush) {
            DialogUtils.showConfirm(
                    context,
                    pushAIntent.title,
                    "",
                    context.getString(ResourceIds.StringIds.Confirm),
                    context.getString(ResourceIds.StringIds.Cancel),
                    null
            );
            return null;
        } else {
            return null;
        }
    }

    /**
     * Notification entry point: routes with isInAppPush false and returns the Intent for the
     * notification, or null for unflagged pushes.
     */
    public static Intent buildPushIntent(Context context, JPushAction pushAIntent) {
        return routeByPushType(context, false, pushAIntent);
    }

    /**
     * Targets FoodomoBiActivity; in-app the dialog's confirm starts it, otherwise the Intent goes
     * back to the caller.
     */
    private static Intent buildCoinIntent(final Context context, Boolean isInAppPush, final JPushAction pushAIntent) {
        final Intent intent = new Intent();
        intent.setClass(context, FoodomoBiActivity.class);
        if (isInAppPush) {
            DialogUtils.showUntitledDialog(context, pushAIntent.title, context.getString(ResourceIds.StringIds.check), context.getString(ResourceIds.StringIds.Cancel), new DialogUtils.ConfirmListener() {
                @Override
                public void onConfirm() {
                    context.startActivity(intent);
                }
            });
            return null;
        } else {
            return intent;
        }
    }

    /**
     * Same shape as the coin builder, but the target Intent comes from InviteCodeActivity's
     * factory.
     */
    private static Intent buildDiscountIntent(final Context context, Boolean isInAppPush, final JPushAction pushAIntent) {
        final Intent intent = InviteCodeActivity.Companion.newIntent(context);
        if (isInAppPush) {
            DialogUtils.showUntitledDialog(context, pushAIntent.title, context.getString(ResourceIds.StringIds.check), context.getString(ResourceIds.StringIds.Cancel), new DialogUtils.ConfirmListener() {
                @Override
                public void onConfirm() {
                    context.startActivity(intent);
                }
            });
            return null;
        } else {
            return intent;
        }
    }

    private static Intent routeByPushType(Context context, Boolean isInAppPush, JPushAction pushAIntent) {
        // Every routed push first broadcasts EXTRA_PUSH_POINT locally; only pushes that are both
        // manager-order and refund carry state EXTRA_REFUND_POINT, so receivers can tell refunds
        // apart.
        Intent localBroadcastIntent = new Intent("EXTRA_PUSH_POINT");
        if (pushAIntent.isManagerOrder == 1 && pushAIntent.isRefundOrder == 1) {
            localBroadcastIntent.putExtra("state", "EXTRA_REFUND_POINT");
            LocalBroadcastManager.getInstance(context).sendBroadcast(localBroadcastIntent);
        } else {
            LocalBroadcastManager.getInstance(context).sendBroadcast(localBroadcastIntent);
        }
        // Flags are checked in fixed priority, so a push with isManagerOrder 1 and isCoin 1 is
        // handled only as an order.
        if (pushAIntent.isManagerOrder == 1) {
            Order order = new Order();
            // The order broadcast is sent only with a non-empty order id, which must be decimal
            // digits for Long.valueOf to parse.
            if(!TextUtils.isEmpty(pushAIntent.orderId)) {
                order.id = Long.valueOf(pushAIntent.orderId);
                Intent orderIntent = new Intent("EXTRA_PUSH_ORDER");
                orderIntent.putExtra("USER_ORDER", order);
                LocalBroadcastManager.getInstance(context).sendBroadcast(orderIntent);
            }
            // The order builder runs even when no order broadcast was sent.
            return buildOrderIntent(context, isInAppPush, pushAIntent);
        } else if (pushAIntent.isDiscount == 1) {
            return buildDiscountIntent(context, isInAppPush, pushAIntent);
        } else if (pushAIntent.isSystem == 1) {
            return buildSystemIntent(context, isInAppPush, pushAIntent);
        } else if (pushAIntent.isCoin == 1) {
            return buildCoinIntent(context, isInAppPush, pushAIntent);
        } else {
            return showConfirmDialog(context, isInAppPush, pushAIntent);
        }
    }

    private static Intent buildOrderIntent(final Context context, final Boolean isInAppPush, final JPushAction pushAIntent) {
        Order order = new Order();
        // An empty order id becomes order id 0 instead of reaching the parser.
        order.id = Long.valueOf(TextUtils.isEmpty(pushAIntent.orderId) ? "0" : pushAIntent.orderId);
        final Intent intent = new Intent();
        intent.putExtra("USER_ORDER",order);
        // In-app, confirming opens MainActivity's ORDER tab through its companion helper.
        if (isInAppPush) {
            DialogUtils.showUntitledDialog(context, pushAIntent.title, context.getString(ResourceIds.StringIds.check), context.getString(ResourceIds.StringIds.Cancel), new DialogUtils.ConfirmListener() {
                @Override
                public void onConfirm() {
                    MainActivity.Companion.openTab(context,"ORDER");

                }
            });
            return null;
        } else {
            // For notifications, the extras select the ORDER tab and a child tab from orderStatus,
            // and CLEAR_TOP reuses an existing MainActivity in the task, removing the activities
            // above it.
            intent.putExtra("EXTRA_KEY_TAB_POSITION","ORDER");
            intent.putExtra("ORDER_CHILD_TABPOSITION", pushAIntent.orderStatus);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(context, MainActivity.class);
            return intent;
        }
    }

    private static Intent buildSystemIntent(final Context context, Boolean isInAppPush, final JPushAction pushAIntent) {

        BaseModel user = UserDao.getInstance(context).getUser();

        // A logged-out user is sent as id 0 in the detail URL built from pushId.
        long userId = (UserDao.getInstance(context).isLoggedIn()) ? user.id : 0;

        final Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("EXTRA_KEY_HTML_TITLE", context.getString(ResourceIds.StringIds.Details));
        intent.putExtra("EXTRA_KEY_HTML_URL", ApiUrls.pushUrlForUser(pushAIntent.pushId,userId));

        // UPDATE_NOTICE is broadcast in both modes, before the mode branch.
        Intent pushNoticeIntent = new Intent("UPDATE_NOTICE");
        LocalBroadcastManager.getInstance(context).sendBroadcast(pushNoticeIntent);
        if (isInAppPush) {
            // In-app system pushes play the default notification sound before the dialog appears.
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone ringtone = RingtoneManager.getRingtone(context.getApplicationContext(), soundUri);
            ringtone.play();

            DialogUtils.showUntitledDialog(context, pushAIntent.title, context.getString(ResourceIds.StringIds.check), context.getString(ResourceIds.StringIds.Cancel), new DialogUtils.ConfirmListener() {
                @Override
                public void onConfirm() {
                    context.startActivity(intent);
                    // After opening the page, the push is reported read with pushId narrowed to
                    // int; both callback outcomes are ignored.
                    ApiClient.getApi(context).markPushRead(Long.valueOf(pushAIntent.pushId).intValue()).enqueue(new Callback<RequestResult<BaseModel>>() {
                        @Override
                        public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {

                        }

                        @Override
                        public void onFailure(Call<RequestResult<BaseModel>> call, Throwable e) {

                        }
                    });
                }
            });
            return null;
        } else {
            return intent;
        }
    }

    /**
     * Returns null when the intent or its extras are missing. Otherwise each key is read as a
     * string and copied only when non-empty, so absent keys keep the JPushAction field defaults.
     * Numeric keys go through Long.valueOf or Integer.valueOf and must hold decimal digits; for
     * example is_coin "1" sets isCoin to 1. title and msgContent are not read here.
     */
    public static JPushAction parseJPushAction(Intent intent) {
        JPushAction pushAIntent = null;
        if (intent != null) {
            BaseBundle bundle = intent.getExtras();
            if (bundle != null) {
                pushAIntent = new JPushAction();
                String pushIdStr = bundle.getString("push_id");
                if (!TextUtils.isEmpty(pushIdStr)) {
                    pushAIntent.pushId = Long.valueOf(pushIdStr);
                }
                String is_manager_order = bundle.getString("is_manager_order");
                if (!TextUtils.isEmpty(is_manager_order)) {
                    pushAIntent.isManagerOrder = Integer.valueOf(is_manager_order);
                }
                String is_coin = bundle.getString("is_coin");
                if (!TextUtils.isEmpty(is_coin)) {
                    pushAIntent.isCoin = Integer.valueOf(is_coin);
                }
                String is_near_expire = bundle.getString("is_near_expire");
                if (!TextUtils.isEmpty(is_near_expire)) {
                    pushAIntent.isNearExpire = Integer.valueOf(is_near_expire);
                }
                String is_system = bundle.getString("is_system");
                if (!TextUtils.isEmpty(is_system)) {
                    pushAIntent.isSystem = Integer.valueOf(is_system);
                }
                String order_id = bundle.getString("order_id");
                if (!TextUtils.isEmpty(order_id)) {
                    pushAIntent.orderId = order_id;
                }
                String order_status = bundle.getString("order_status");
                if (!TextUtils.isEmpty(order_status)) {
                    pushAIntent.orderStatus = Integer.valueOf(order_status);
                }
                String is_refund_order = bundle.getString("is_refund_order");
                if (!TextUtils.isEmpty(is_refund_order)) {
                    pushAIntent.isRefundOrder = Integer.valueOf(is_refund_order);
                }
                String is_discount = bundle.getString("is_discount");
                if (!TextUtils.isEmpty(is_discount)) {
                    pushAIntent.isDiscount = Integer.valueOf(is_discount);
                }
            }
        }
        return pushAIntent;
    }

    /**
     * Posts nothing when any argument is null; an empty title is passed to the helper as null
     * rather than as empty text.
     */
    public static void showNotification(NotificationHelper notificationHelper, JPushAction pushAIntent, int currentNotificationId, PendingIntent notificationIntent) {
        if (notificationHelper == null || pushAIntent == null || notificationIntent == null) {
            return;
        }
        if (!TextUtils.isEmpty(pushAIntent.title)) {
            notificationHelper.postNotification(currentNotificationId, pushAIntent.title, pushAIntent.msgContent, true, null, notificationIntent);
        } else {
            notificationHelper.postNotification(currentNotificationId, null, pushAIntent.msgContent, true, null, notificationIntent);
        }
    }
}
