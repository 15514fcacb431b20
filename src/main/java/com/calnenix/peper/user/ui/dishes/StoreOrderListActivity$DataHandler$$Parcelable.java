/*
 * Wraps a StoreOrderListActivity.DataHandler so it can travel inside an Android Parcel, using
 * Parceler's IdentityCollection to track object identity. write emits a handle and then, only for
 * an instance not seen before, the fields in a fixed order: isTogethering as a presence flag plus
 * value, recommendHint, store as a Serializable, and uiConfig as a presence flag plus its
 * Serializable content. read must consume exactly the same sequence, so any field added to one
 * side has to be added at the same position on the other. CREATOR and writeToParcel each start
 * from a fresh IdentityCollection.
 */
package com.calnenix.peper.user.ui.dishes;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreOrderListActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<StoreOrderListActivity.DataHandler>{
	private StoreOrderListActivity.DataHandler dataHandler;

	public StoreOrderListActivity$DataHandler$$Parcelable(StoreOrderListActivity.DataHandler dataHandler) {
		this.dataHandler = dataHandler;
	}

    @Override
	public StoreOrderListActivity.DataHandler getParcel() {
		return dataHandler;
	}

    public static final Parcelable.Creator<StoreOrderListActivity$DataHandler$$Parcelable> CREATOR = new Parcelable.Creator<StoreOrderListActivity$DataHandler$$Parcelable>() {
		public StoreOrderListActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
			return new StoreOrderListActivity$DataHandler$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public StoreOrderListActivity$DataHandler$$Parcelable[] newArray(int size) {
			return new StoreOrderListActivity$DataHandler$$Parcelable[size];
		}
	};

	/**
	 * The leading int is the identity handle. When the handle is already known, the instance built
	 * earlier is returned without reading any more fields, which matches write emitting only the
	 * handle for an object it has already put.
	 */
	public static StoreOrderListActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
		int handle = parcel.readInt();
		if (identityMap.containsKey(handle)) {
			// A reserved but unfilled handle means the object asking for itself is still being
			// constructed, so reading cannot finish and an exception is thrown instead.
			if (identityMap.isReserved(handle)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (StoreOrderListActivity.DataHandler) identityMap.get(handle);
			}
		}
		// The id is reserved and the empty object is registered before any field is read, so a
		// nested reference back to this handler resolves to the same instance.
		int assignId = identityMap.reserve();
		com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.DataHandler dataHandlerObject = new com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.DataHandler();
		identityMap.put(assignId, dataHandlerObject);
		java.lang.Boolean isTogethering;
		// A negative marker stands for null; otherwise a second int follows holding 1 for true or
		// 0 for false, matching the pair written by write.
		if(parcel.readInt()<0){
			isTogethering = null;
		}else {
			isTogethering = (parcel.readInt()==1);
		}
		dataHandlerObject.isTogethering = isTogethering;
		dataHandlerObject.recommendHint = parcel.readString();
		dataHandlerObject.store = (com.calnenix.peper.v3.api.model.Store) parcel.readSerializable();
		ObservableField<BaseDataHandler.UIConfig> field$$uiConfig;
		if(parcel.readInt()<0){
			field$$uiConfig = null;
		}else {
			// The ObservableField is rebuilt around the deserialized UIConfig, so the restored
			// handler holds a new field object rather than the one that was written.
			field$$uiConfig = new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig)parcel.readSerializable()); 
		}
		((BaseDataHandler)dataHandlerObject).uiConfig = field$$uiConfig;
		// The finished object is also stored under the handle read from the parcel, so later
		// occurrences of that handle return it.
		identityMap.put(handle, dataHandlerObject);
		return dataHandlerObject;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel$$1, int flags) {
		write(dataHandler, parcel$$1, flags, new IdentityCollection());
	}

	public static void write(StoreOrderListActivity.DataHandler dataHandler$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
		// getKey gives -1 for an instance not yet in the collection; any other value is the handle
		// from an earlier put.
		int handle$$1 = identityMap$$1.getKey(dataHandler$$1);
		if (handle$$1 != -1) {
			parcel$$1.writeInt(handle$$1);
		} else {
			// put registers the instance and returns its new handle, which is written first so
			// that read can register the object under the same key.
			parcel$$1.writeInt(identityMap$$1.put(dataHandler$$1));
			java.lang.Boolean isTogethering$$1 = dataHandler$$1.isTogethering;
			if (isTogethering$$1 == null) {
				// For example, true is written as 1 then 1, false as 1 then 0, and null as the
				// single value -1.
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt((isTogethering$$1)?1:0);
			}
			parcel$$1.writeString(dataHandler$$1.recommendHint);
			parcel$$1.writeSerializable(dataHandler$$1.store);
			ObservableField<BaseDataHandler.UIConfig> field$$$uiConfig$$1 = ((BaseDataHandler)dataHandler$$1).uiConfig;
			if(field$$$uiConfig$$1==null){
				parcel$$1.writeInt(-1);
			}else {
				parcel$$1.writeInt(1);
				parcel$$1.writeSerializable(field$$$uiConfig$$1.get());
			}
		}
	}
}
