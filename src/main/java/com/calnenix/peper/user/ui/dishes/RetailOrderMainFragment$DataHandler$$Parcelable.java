/*
 * Flattens a RetailOrderMainFragment.DataHandler into an Android Parcel and rebuilds it from one,
 * so the handler can be saved and restored through a Bundle. write and read share an
 * IdentityCollection that gives each instance an integer handle. The first time an instance is
 * seen, its fields follow the handle; a later occurrence writes only the handle. read consumes
 * values in exactly the order write produces them: handle, recommendHint, store as a Serializable,
 * then a presence flag and the uiConfig value. Because of that, a field added on one side must be
 * added at the same position on the other.
 */
package com.calnenix.peper.user.ui.dishes;

import android.os.Parcel;
import android.os.Parcelable;

public class RetailOrderMainFragment$DataHandler$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<RetailOrderMainFragment.DataHandler>
{
    /**
     * The wrapped handler: writeToParcel writes it and getParcel returns it unchanged.
     */
    private RetailOrderMainFragment.DataHandler dataHandler;

    public RetailOrderMainFragment$DataHandler$$Parcelable(RetailOrderMainFragment.DataHandler dataHandler)
    {
        this.dataHandler = dataHandler;
    }

    public static com.calnenix.peper.user.ui.dishes.RetailOrderMainFragment.DataHandler read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap)
    {
        com.calnenix.peper.user.ui.dishes.RetailOrderMainFragment.DataHandler dataHandler;
        // The handle comes first. If it is already in the map, this instance was rebuilt earlier
        // in the same parcel, so the existing object is reused and no fields are read.
        int handle = parcel.readInt();
        if (identityMap.containsKey(handle))
        {
            // A reserved handle belongs to an object whose fields are still being read. Reaching
            // it again means a reference cycle that cannot be completed, so reading stops with an
            // exception instead of returning a half-built handler.
            if (identityMap.isReserved(handle)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            dataHandler = (com.calnenix.peper.user.ui.dishes.RetailOrderMainFragment.DataHandler) identityMap.get(handle);
        }
        else
        {
            com.calnenix.peper.user.ui.dishes.RetailOrderMainFragment.DataHandler instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler;
            // The new instance takes a reserved slot before any field is read. It is stored under
            // the written handle only after all its fields are set.
            int id = identityMap.reserve();
            instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler = new com.calnenix.peper.user.ui.dishes.RetailOrderMainFragment.DataHandler();
            identityMap.put(id, instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler);
            instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler.recommendHint = ((java.lang.String) parcel.readString()
            );
            instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler.store = ((com.calnenix.peper.v3.api.model.Store) parcel.readSerializable()
            );
            // A negative marker means uiConfig was written as null. Otherwise the Serializable
            // that follows is wrapped in a new ObservableField.
            instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler.uiConfig = parcel.readInt() < 0 ? null : new androidx.databinding.ObservableField<com.calnenix.peper.base.BaseDataHandler.UIConfig>(((com.calnenix.peper.base.BaseDataHandler.UIConfig) parcel.readSerializable()
            ));
            identityMap.put(handle, instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler);
            dataHandler = instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler;
        }
        return dataHandler;
    }

    public static void write(com.calnenix.peper.user.ui.dishes.RetailOrderMainFragment.DataHandler instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap)
    {
        // A result of -1 means this instance has not been written to this parcel yet.
        int handle = identityMap.getKey(instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler);
        if ( handle != -1)
        {
            parcel.writeInt(handle);
        }
        else
        {
            // put assigns a new handle and returns it. Writing it before the fields lets read
            // register the instance under that handle.
            parcel.writeInt(identityMap.put(instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler));
            parcel.writeString(instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler.recommendHint);
            parcel.writeSerializable(instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler.store);
            // A null field is written as the marker -1 alone, and a present one as 1 followed by
            // its value; read tests the marker with < 0.
            if (instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler.uiConfig == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeSerializable(instance$com$calnenix$peper$user$ui$dishes$RetailOrderMainFragment$DataHandler.uiConfig.get());
            }
        }
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so handles only mean something
        // inside one parcel.
        write(dataHandler, parcel, flags, new org.parceler.IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RetailOrderMainFragment.DataHandler getParcel() {
        return dataHandler;
    }

    public static final Parcelable.Creator<RetailOrderMainFragment$DataHandler$$Parcelable> CREATOR = new Parcelable.Creator<RetailOrderMainFragment$DataHandler$$Parcelable>() {
        @Override
        public RetailOrderMainFragment$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
            // Unparceling also starts a fresh collection, which matches the one writeToParcel
            // used.
            return new RetailOrderMainFragment$DataHandler$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public RetailOrderMainFragment$DataHandler$$Parcelable[] newArray(int size) {
            return new RetailOrderMainFragment$DataHandler$$Parcelable[size];
        }
    };
}
