/*
 * Lets the user pick a new avatar image from the camera, an image picker or the system content
 * chooser, and returns its file path to the caller in the EXTRA_AVATAR_PATH extra. ClickHandler
 * starts the chosen source. onActivityResult turns that source's result into a path, sets
 * RESULT_OK and finishes. The camera case needs its target path kept across the hand-off, so the
 * path lives in DataHandler. onSaveInstanceState wraps DataHandler into the Bundle, and onCreate
 * restores it.
 */
package com.calnenix.peper.user.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.BaseObservable;

import com.calnenix.peper.ResourceIds.LayoutResources;
import com.calnenix.peper.base.util.AddressFormatUtils;
import com.calnenix.peper.databinding.ActivityChangeAvatarBinding;

import java.io.File;
import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class ChangeAvatarActivity extends Activity {
    private DataHandler dataHandler;
    private ActivityChangeAvatarBinding binding;

    private static final int REQUEST_TAKE_PHOTO = 1001;
    private static final int REQUEST_CROP = 1002;

    private static final int REQUEST_PICK_IMAGE = 10090;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled camera or picker, leaves this activity open
        // with no result set.
        if (resultCode == RESULT_OK) {
            // The path stays empty when no branch yields one, for example an empty photo list or a
            // null File, and that empty string is still returned with RESULT_OK.
            String avatarPath = "";
            if (requestCode == REQUEST_TAKE_PHOTO) {
                // Uses the path recorded in onClickTakePhoto before launch; the returned Intent is
                // not read in this branch.
                avatarPath = dataHandler.takePhotoPath;

            } else if (requestCode == 10607) {
                // result of the image picker used below Android 13
                ArrayList<String> photos = null;
                if (data !=null) {
                    photos= data.getStringArrayListExtra("extra_string_array_list");
                }
                if (photos != null && photos.size() > 0) {
                    // Only the first selected photo is used.
                    avatarPath = photos.get(0);
                }
            } else if (requestCode == REQUEST_PICK_IMAGE) {
                Uri originalUri = data.getData();
                // The chooser's content Uri is turned into a File by AddressFormatUtils.uriToFile;
                // a null File leaves the path empty.
                File imageFile = AddressFormatUtils.uriToFile(ChangeAvatarActivity.this, getContentResolver(), originalUri);

                if (imageFile != null) {
                    avatarPath = imageFile.getAbsolutePath();
                }
            }

            Intent intent = new Intent();
            intent.putExtra("EXTRA_AVATAR_PATH", avatarPath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutResources.activity_change_avatar, null, false);
        setContentView(binding.getRoot());
        // Restores the handler saved under SAVED_STATE_DATA_HANDLER after recreation, otherwise
        // builds a new one, so a photo path set before the camera opened is still there when the
        // result arrives.
        dataHandler = (DataHandler) DataHandler.create(savedInstanceState, DataHandler.class);
        binding.setDataHandler(dataHandler);
        binding.setAvatarListener(new ClickHandler(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        DataHandler.save(outState, dataHandler);
    }

    @Parcel
    static
    public class DataHandler extends BaseObservable {

        /**
         * Target file of the last camera launch, read when REQUEST_TAKE_PHOTO returns; it is empty
         * until a photo is requested.
         */
        public String takePhotoPath = "";

        /**
         * Unwraps a saved instance when the bundle has one. Otherwise it instantiates tClass
         * through its no-argument constructor, printing the exception and returning null if that
         * fails. It also returns null when both the bundle and tClass are null.
         */
        public static Object create(Bundle savedInstanceState, Class tClass) {
            Object dataHandler = null;
            if (savedInstanceState != null) {
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }

            if (dataHandler == null && tClass != null) {
                try {
                    dataHandler = tClass.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return dataHandler;
        }

        public static Object create(Class tClass) {
            return create(null, tClass);
        }

        /**
         * Does nothing if either argument is null; the stored Parcelable is what create later
         * unwraps under the same key.
         */
        public static void save(Bundle outState, Object dataHandler) {
            if (outState != null && dataHandler != null) {
                outState.putParcelable("SAVED_STATE_DATA_HANDLER", Parcels.wrap(dataHandler));
            }
        }
    }

    public class ClickHandler {
        ChangeAvatarActivity activity;

        public ClickHandler(ChangeAvatarActivity changeAvatarActivity) {
            activity = changeAvatarActivity;
        }

        public void onClickBack(View view) {
            activity.finish();
        }

        public void onClickPickImage(View view) {
            // On Android 13 and above the system content chooser, limited to JPEG and PNG, answers
            // with REQUEST_PICK_IMAGE; older versions go through AddressFormatUtils.pickImage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                activity.startActivityForResult(intent, REQUEST_PICK_IMAGE);
            } else {
                AddressFormatUtils.pickImage(activity);
            }
        }

        public void onClickTakePhoto(View view) {
            // Stores the file path returned by takePhoto before the camera result comes back, so
            // onActivityResult can read it from dataHandler.
            activity.dataHandler.takePhotoPath = AddressFormatUtils.takePhoto(activity, REQUEST_TAKE_PHOTO);
        }

        public void onClickCancel(View view) {
            activity.finish();
        }
    }
}
