/*
 * Opens a LINE Pay payment URL through a view intent when the LINE package is installed at version
 * code minLinePayVersion or higher. When the package is missing or too old, it shows a dialog
 * offering to open the package's store listing instead.
 */
package com.calnenix.peper.user.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.calnenix.peper.ResourceIds;

public class LinePayLauncher {

    /**
     * Lowest versionCode of the LINE package that openLinePayment accepts; the comparison is
     * inclusive, so exactly 230 passes.
     */
    static int minLinePayVersion = 230;

    static void openUrl(Context context, String url) {
        startViewIntent(context, url);
    }

    private static void showInstallDialog(final Context context) {
        new AlertDialog.Builder(context)
            .setTitle("LINE Pay")
            .setMessage(context.getString(ResourceIds.StringIds.linepay_confirm))
            .setCancelable(true)
            .setPositiveButton(context.getString(ResourceIds.StringIds.linepay_install), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming sends the user to the market listing for the LINE package through
                    // the same view-intent path used for payments.
                    openUrl(context, "market://details?id=jp.naver.line.android");
                }
            })
            .setNegativeButton(context.getString(ResourceIds.StringIds.linepay_cancel), new DialogInterface.OnClickListener() {
                // Cancel only dismisses the dialog.
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            })
            .show();
    }

    /**
     * Hands the parsed URI to whichever activity handles ACTION_VIEW for it; payment URLs and the
     * store URL both go through here.
     */
    private static void startViewIntent(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    public static void openLinePayment(Context context, String paymentUrl) {
        try {
            PackageManager pm = context.getPackageManager();
            // Throws NameNotFoundException when the LINE package is not installed, which the catch
            // below routes to the same install dialog as an outdated version.
            PackageInfo pi = pm.getPackageInfo("jp.naver.line.android", 0);
            if (minLinePayVersion <= pi.versionCode) {
                startViewIntent(context, paymentUrl);
            } else {
                showInstallDialog(context);
            }
        } catch (PackageManager.NameNotFoundException e) {
            //need install;
            showInstallDialog(context);
        }
    }
}
