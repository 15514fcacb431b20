/*
 * Shows short toasts through the context of a view given at construction. showOnMainThread posts
 * to that view's message queue, so the toast is shown on the view's UI thread.
 */
package com.calnenix.peper.base.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Short toasts, shown with the context of the screen's content view.
 */
public class ToastHelper {

    private final View view;

    public ToastHelper(View view) {
        this.view = view;
    }

    public void show(String msg) {
        showMessage(view.getContext(), msg);
    }

    /** Safe to call from a background thread. */
    public void showOnMainThread(String msg) {
        view.post(() -> show(msg));
    }

    public static void showMessage(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
