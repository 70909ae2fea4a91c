/*
 * Saves String-keyed Bundles alongside the parent AbsSavedState. writeToParcel writes the parent
 * state, the entry count, a String array of keys and a typed array of Bundles. The private Parcel
 * constructor reads them back in the same order and rebuilds the states map. CREATOR passes a null
 * class loader when the one-argument createFromParcel is called.
 */
package app.ui.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.g_2;
import androidx.customview.view.AbsSavedState;

public class MapSavedState extends AbsSavedState {

    public static final Creator<MapSavedState> CREATOR = new ClassLoaderCreator<MapSavedState>() {
        @Override
        public MapSavedState createFromParcel(Parcel parcel) {
            return new MapSavedState(parcel, null);
        }

        @Override
        public MapSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
            return new MapSavedState(parcel, loader);
        }

        @Override
        public MapSavedState[] newArray(int size) {
            return new MapSavedState[size];
        }
    };
    public final g_2<String, Bundle> states;

    /**
     * Used when saving: wraps the parent's state and starts with an empty states map that is
     * filled before writing.
     */
    public MapSavedState(Parcelable parcelable) {
        super(parcelable);
        states = new g_2<>();
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        int size = this.states.size();
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = this.states.w(i);
            bundles[i] = this.states.B(i);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }

    private MapSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count comes first so that both arrays can be sized to match what was written before
        // any data is read into them.
        int size = parcel.readInt();
        String[] keys = new String[size];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[size];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new g_2<>(size);
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], bundles[i]);
        }
    }
}
