package com.calnenix.peper.base.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.DisplayMetrics;

import androidx.core.content.FileProvider;

import com.calnenix.peper.v3.api.model.Address;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Address text for display.
 */
public class AddressFormatUtils {

    /** City, area and street run together; a missing address gives "". */
    public static String formatAddress(Address address) {
        if (address == null) return "";
        return orEmpty(address.cityName) + orEmpty(address.areaName) + orEmpty(address.street);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return DisplayUtil.getDisplayMetrics(context);
    }

    public static float dpToPx(Context context, float dp) {
        return DisplayUtil.dpToPx(context, dp);
    }

    /** A list price shown struck through. */
    public static SpannableString formatPrice(String price) {
        SpannableString text = new SpannableString(price);
        text.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** Opens the system image picker; the answer comes back as ChangeAvatarActivity's REQUEST_PICK_IMAGE (10090). */
    public static void pickImage(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 10090);
    }

    /** Starts the camera writing to a new file in the cache and returns that file's path. */
    public static String takePhoto(Activity activity, int requestCode) {
        File file = new File(activity.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        // The camera app gets a content uri with write access: a file uri makes startActivity throw from Android 7.
        Uri uri = FileProvider.getUriForFile(activity, "com.calnenix.foodomo.user.fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return file.getAbsolutePath();
    }

    /** Copies the content behind the uri into a cache file; null when it cannot be read. */
    public static File uriToFile(Context context, ContentResolver resolver, Uri uri) {
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
