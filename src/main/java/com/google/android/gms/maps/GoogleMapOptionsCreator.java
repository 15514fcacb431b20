/*
 * Rebuilds a GoogleMapOptions from a safe-parcel. createFromParcel walks the field headers up to
 * the end offset given by the object header, keeps each known field in a local, checks that
 * reading stopped exactly at that offset, then passes every local to the GoogleMapOptions
 * constructor. newArray supplies typed arrays for the Parcelable.Creator contract.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator
        implements Parcelable.Creator {

    // Reads the safe-parcel fields by id; unknown ids are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults for fields absent from the parcel: value4 stays 0, every byte flag stays -1 and
        // the object fields stay null, so a parcel written without some ids still yields options.
        int value4 = 0;
        byte flag8 = -1;
        // validateObjectHeader reads the object header and returns the offset where this object's
        // fields end; the loop below stops at that offset.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte flag2 = -1;
        byte flag3 = -1;
        byte flag6 = -1;
        byte flag7 = -1;
        CameraPosition cameraPosition = null;
        byte flag9 = -1;
        byte flag10 = -1;
        byte flag11 = -1;
        byte flag12 = -1;
        byte flag14 = -1;
        byte flag15 = -1;
        byte flag19 = -1;
        Float float16 = null;
        Float float17 = null;
        LatLngBounds bounds = null;
        while (parcel.dataPosition() < end) {
            // The same header is handed to each reader so that it consumes just this field before
            // the next header is read.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    flag2 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 3:
                    flag3 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 4:
                    value4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    cameraPosition = SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    flag6 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    flag7 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 8:
                    flag8 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 10:
                    flag10 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    flag11 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 12:
                    flag12 = SafeParcelReader.readByte(parcel, header);
                    break;
                // Id 13 gets no field of its own and is skipped like any unknown id; because case
                // 13 shares the default branch, having default mid-switch does not change which
                // ids are read.
                case 13:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 14:
                    flag14 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 15:
                    flag15 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 16:
                    float16 = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 17:
                    float17 = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 18:
                    bounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    // Last case, so it ends the switch without a break; as in every case, a
                    // repeated id simply overwrites the value read earlier.
                    flag19 = SafeParcelReader.readByte(parcel, header);
            }
        }
        // ensureAtEnd rejects the parcel unless the read position is exactly end, so a field size
        // that overran the object fails here instead of yielding partial options.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 19 in ascending order, leaving out 13.
        GoogleMapOptions options = new GoogleMapOptions(flag2, flag3, value4, cameraPosition, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag14, flag15, float16, float17, bounds, flag19);
        return options;
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleMapOptions[size];
    }
}
