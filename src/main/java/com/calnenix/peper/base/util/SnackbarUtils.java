package com.calnenix.peper.base.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.calnenix.peper.R;

/**
 * Shows a long snackbar whose contents are replaced with the app's own layout.
 */
public class SnackbarUtils {
    public static void showSnackbar(View v, View viewAnchor, String msg) {
        // Starts with empty text; the message is shown through the inflated view instead.
        final com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(v, "", Snackbar.LENGTH_LONG);
        snackbar.setAnimationMode(1);

        if(viewAnchor != null)
            snackbar.setAnchorView(viewAnchor);

        // INFLATE ITS LAYOUT:
        View mView = LayoutInflater.from(v.getContext()).inflate(R.layout.view_simple_snackbar, null);
        // FIND AND CHANGE THE TEXT VIEW:
        TextView tv = mView.findViewById(R.id.tvMessage);

        tv.setText(msg);
        // SET DEFAULT VIEW BG COLOR TRANSPARENT:
        snackbar.setBackgroundTint(ContextCompat.getColor(v.getContext(), R.color.transparent));
        // FIND AND CHANGE THE SNACKBAR LAYOUT:
        com.google.android.material.snackbar.Snackbar.SnackbarLayout layout = (com.google.android.material.snackbar.Snackbar.SnackbarLayout) snackbar.getView();
        // Padding is cleared and the custom view is inserted at index 0, so it sits in front of
        // the stock content on a transparent background.
        layout.setPadding(0, 0, 0, 0);
        layout.addView(mView, 0);// ADD THE MVIEW TO IT

        snackbar.show();

    }
}
