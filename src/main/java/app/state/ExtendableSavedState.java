/*
 * Carries a map of string keys to Bundles alongside the parent view state, so it survives being
 * written to a Parcel and read back. writeToParcel puts the parent state first, then the entry
 * count, then every key as a string array, then every value as a typed Bundle array. The Parcel
 * constructor reads the same four parts in the same order and pairs keys with values by index.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
    /**
     * The class-loader variant passes its loader through to the constructor; the plain variant
     * passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
            return new ExtendableSavedState(in, null);
        }
        
        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new ExtendableSavedState(in, loader);
        }
        
        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };
    
    /**
     * The field is final but the map is not: entries can be added and removed, and each one is
     * written out by writeToParcel.
     */
    public final SimpleArrayMap<String, Bundle> states;
    
    /**
     * Called from {@link #CREATOR}
     */
    public ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // This count is the one written by writeToParcel, and it sizes both arrays.
        // readStringArray and readTypedArray fill arrays that already exist, so their lengths must
        // match what was written.
        int size = in.readInt();
        String[] keys = new String[size];
        in.readStringArray(keys);
        Bundle[] values = new Bundle[size];
        in.readTypedArray(values, Bundle.CREATOR);
        states = new SimpleArrayMap<>(size);
        for (int i = 0; i < size; i++) {
            states.put(keys[i], values[i]);
        }
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must come before the count, because the constructor's super call reads the parent state
        // first.
        out.writeParcelable(getSuperState(), flags);
        final int N = states.size();
        out.writeInt(N);
        String[] keys = new String[N];
        Bundle[] values = new Bundle[N];
        // Copying by index keeps keys[i] paired with values[i], which is the pairing the
        // constructor rebuilds.
        for (int i = 0; i < N; i++) {
            keys[i] = states.keyAt(i);
            values[i] = states.valueAt(i);
        }
        out.writeStringArray(keys);
        out.writeTypedArray(values, 0);
    }
    
    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + states
                + "}";
    }
}
