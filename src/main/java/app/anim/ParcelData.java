package app.anim;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Saved view state read back from a parcel by ParcelableCreator.
 */
public class ParcelData extends AbsSavedState {
    public static final ParcelableCreator CREATOR = new ParcelableCreator();

    public ParcelData(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
