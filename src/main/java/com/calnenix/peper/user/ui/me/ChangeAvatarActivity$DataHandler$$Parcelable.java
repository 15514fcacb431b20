/*
 * Writes a ChangeAvatarActivity.DataHandler to an Android Parcel and reads it back, carrying only
 * its takePhotoPath. The instance-side writeToParcel and the CREATOR both hand off to the static
 * write and read methods. Each of those starts with a fresh IdentityCollection, which maps integer
 * keys to instances. So an object met twice in one pass is written once and then referenced by
 * key, and read rebuilds the same shared instance.
 */
package com.calnenix.peper.user.ui.me;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChangeAvatarActivity$DataHandler$$Parcelable implements android.os.Parcelable, ParcelWrapper<ChangeAvatarActivity.DataHandler> {
    /**
     * The wrapped handler, which getParcel returns as the same reference and writeToParcel
     * serialises.
     */
    private ChangeAvatarActivity.DataHandler dataHandler$$0;

    public ChangeAvatarActivity$DataHandler$$Parcelable(ChangeAvatarActivity.DataHandler dataHandler) {
        dataHandler$$0 = dataHandler;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(dataHandler$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ChangeAvatarActivity.DataHandler dataHandler$$1, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this handler was already written in this pass, so only its key
        // goes out and the reader resolves it to the existing instance.
        int key = identityCollection.getKey(dataHandler$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // On first sighting the newly assigned key is written before the field, in the same
            // order that read consumes them.
            parcel.writeInt(identityCollection.put(dataHandler$$1));
            parcel.writeString(dataHandler$$1.takePhotoPath);
        }
    }

    @Override
    public ChangeAvatarActivity.DataHandler getParcel() {
        return dataHandler$$0;
    }

    public static final Creator<ChangeAvatarActivity$DataHandler$$Parcelable> CREATOR = new Creator<ChangeAvatarActivity$DataHandler$$Parcelable>() {
        @Override
        public ChangeAvatarActivity$DataHandler$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ChangeAvatarActivity$DataHandler$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ChangeAvatarActivity$DataHandler$$Parcelable[] newArray(int size) {
            return new ChangeAvatarActivity$DataHandler$$Parcelable[size];
        }
    };

    public static ChangeAvatarActivity.DataHandler read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key points either at a finished instance, which is returned as it is, or at a
        // slot still reserved during construction, which means an instance loop.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChangeAvatarActivity.DataHandler) identityCollection.get(identity);
        }
        ChangeAvatarActivity.DataHandler dataHandler = new ChangeAvatarActivity.DataHandler();
        // Reserving a slot before reading the fields marks this instance as under construction, so
        // a nested read that reaches it again is caught as a loop.
        int size = identityCollection.reserve();
        identityCollection.put(size, dataHandler);
        dataHandler.takePhotoPath = parcel.readString();
        identityCollection.put(identity, dataHandler);
        return dataHandler;
    }
}
