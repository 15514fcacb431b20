/*
 * Holds one push message, filled from push data, and turns it into the action run when the user
 * taps its notification. getPendingIntent first asks PushRouter for a destination through outApp.
 * When PushRouter returns null, it falls back to MainActivity with this object attached. inApp
 * hands the same object to PushRouter for in-app display instead.
 */
package com.calnenix.peper.user.model;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.calnenix.peper.base.model.BaseModel;
import com.calnenix.peper.user.ui.MainActivity;
import com.calnenix.peper.user.util.PushRouter;

public class JPushAction extends BaseModel {
    public int isSystem; // 是否为系统指令 1:是 0:否
    public String msgContent; // 消息内容
    public String title; // 消息标题
    public long pushId;
    /**
     * These are per-instance final fields, not static constants, so each object carries its own
     * copy.
     */
    public final int TRUE = 1;
    public final int FALSE = 0;
    public int isManagerOrder = FALSE;  // 订单推送 (0：不是 / 1：是)
    public String orderId;
    public int orderStatus;
    public int isCoin;
    public int isNearExpire;
    public int isNewOrder;
    public int isRefundOrder; // 是否是退款申请推送 （0：不是 / 1：是）
    public int isDiscount; // 是否是折扣推送 (0:不是 / 1:是）

    public PendingIntent getPendingIntent(Context context, int requestCode) {
        Intent intent = this.outApp(context);
        if (intent == null) {
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("EXTRA_KEY_JPUSHACTION", this);

            // CLEAR_TOP finishes any activities above an existing MainActivity so the fallback
            // lands on it instead of stacking a new copy above them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        // On API 34 and higher the extra options explicitly allow the activity start from the
        // background when the notification is tapped.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { // Android 14+
            return PendingIntent.getActivity(context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE,
                    ActivityOptions.makeBasic()
                            .setPendingIntentBackgroundActivityStartMode(
                                    ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                            .toBundle());
        }

        // ONE_SHOT lets the intent fire only once; callers pass the notification id as requestCode
        // so each notification gets its own PendingIntent rather than replacing another's.
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
    }

    public void inApp(Context context) {
        PushRouter.showInAppPush(context, this);
    }

    public Intent outApp(Context context) {
        return PushRouter.buildPushIntent(context, this);
    }
}
