/*
 * Rebuilds ParcelData objects from a Parcel and allocates typed arrays, as the Parcelable.Creator
 * contract for Android unmarshalling expects.
 */
package app.anim;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {

    @Override
    public ParcelData createFromParcel(Parcel parcel) {
        return new ParcelData(parcel, null);
    }

    @Override
    public ParcelData[] newArray(int size) {
        return new ParcelData[size];
    }
    
}
