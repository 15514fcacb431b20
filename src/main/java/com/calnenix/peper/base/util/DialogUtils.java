/*
 * Builds modal alert dialogs from a shared custom layout and wires their buttons to optional
 * callbacks. Most public entry points go through buildDialog with an empty summary and flat button
 * styling; they differ only in whether a cancel callback is accepted and whether the dialog is
 * returned. showConfirm instead uses the stock AlertDialog buttons. Each dialog is shown at once
 * and cannot be dismissed by back or by an outside touch. It closes only through its buttons,
 * which dismiss first and then post the callback to the main thread.
 */
package com.calnenix.peper.base.util;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calnenix.peper.R;

public class DialogUtils {

    /**
     * Called on the main thread after the confirm button has already dismissed the dialog.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Called after the cancel button dismisses the dialog; only buildDialog-based dialogs given a
     * cancel listener reach it.
     */
    public interface CancelListener {
        void onCancel();
    }

    public static AlertDialog showDialog(final Context context, String title, String content, String tvCancel, String tvOK, final ConfirmListener confirmListener) {
        return buildDialog(context, title, content, "", tvCancel, tvOK, confirmListener, null, false);
    }

    public static AlertDialog showDialogWithCancel(final Context context, String title, String content, String tvCancel, String tvOK, final ConfirmListener confirmListener, final CancelListener cancelListener) {
        return buildDialog(context, title, content, "", tvCancel, tvOK, confirmListener, cancelListener, false);
    }

    public static void showAlert(final Context context, String title, String content, String tvCancel, String tvOK, final ConfirmListener confirmListener) {
        buildDialog(context, title, content, "", tvCancel, tvOK, confirmListener, null, false);

    }

    public static void showDialogWithSummary(final Context context, String title, String content, String summary, String tvCancel, String tvOK, final ConfirmListener confirmListener, boolean isBtnBg) {
        buildDialog(context, title, content, summary, tvCancel, tvOK, confirmListener, null, isBtnBg);
    }

    private static AlertDialog buildDialog(final Context context, String title, String content, String summaryStr, String tvCancel, String tvOK, final ConfirmListener confirmListener, final CancelListener cancelListener, boolean isBtnBg) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.view_simple_dialog, null);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        TextView tvConfirm = dialogView.findViewById(R.id.tvConfirm);
        TextView tvCancelView = dialogView.findViewById(R.id.tvCancel);
        TextView tvSummary = dialogView.findViewById(R.id.tvSummary);

        // Without button backgrounds, both buttons are restyled as plain colored text; with
        // isBtnBg set, the layout's own button styling is kept.
        if(!isBtnBg)
        {
            tvCancelView.setTextColor(context.getResources().getColor(R.color.address_gray));
            tvCancelView.setBackground(null);

            tvConfirm.setTextColor(context.getResources().getColor(R.color.main_red));
            tvConfirm.setBackground(null);
        }

        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        Handler handler = new Handler(Looper.getMainLooper());

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(dialogView);
        // The dialog window is only usable once the dialog is shown, so the background drawable is
        // applied after show().
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

        tvCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Posting defers the callback to a later main-looper pass, so it runs after
                // dismiss() has been handled; a null listener just closes the dialog.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (cancelListener != null) {
                            cancelListener.onCancel();
                        }
                    }
                });
            }
        });

        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancelView.setText(tvCancel);
        // A null or empty cancel label hides the button entirely, leaving a single-button dialog.
        tvCancelView.setVisibility(tvCancel != null && !tvCancel.isEmpty() ? View.VISIBLE : View.GONE);
        tvConfirm.setText(tvOK);
        tvSummary.setText(summaryStr);
        // summaryStr is trimmed without a null check, so callers must pass a non-null string;
        // blank text such as "  " hides the summary row.
        tvSummary.setVisibility(TextUtils.isEmpty(summaryStr.trim()) ? View.GONE : View.VISIBLE);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (confirmListener != null) {
                            confirmListener.onConfirm();
                        }
                    }
                });
            }
        });

        return dialog;
    }

    /**
     * Uses the platform button layout; the negative button has no listener, so pressing it only
     * closes the dialog.
     */
    public static AlertDialog showConfirm(final Context context, String title, String message, String OKtext, String cancel, DialogInterface.OnClickListener listener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(OKtext, listener).setNegativeButton(cancel, null).setCancelable(false).create();
        alertDialog.show();
        // getButton is read after show() because the dialog creates its buttons when it is shown.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.address_gray));
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.register_orange));
        return alertDialog;
    }

    //제목이 없는 message box
    public static void showUntitledDialog(final Context context, String msg, String tvOK, String tvCancel, final ConfirmListener confirmListener)
    {
        // Takes the OK label before the cancel label, unlike the other helpers, and reorders them
        // into buildDialog's cancel-then-OK parameters.
        buildDialog(context, "", msg, "", tvCancel, tvOK, confirmListener, null, false);
    }

}
