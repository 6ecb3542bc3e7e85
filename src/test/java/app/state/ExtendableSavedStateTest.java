/*
 * Checks that ExtendableSavedState survives a trip through a Parcel. The test writes a super
 * state, a count, a key array and a bundle array by hand, reads them through CREATOR, then writes
 * the state back and expects the same four parts in the same order.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

    /**
     * Each bundle stores its value under its own key name, so a value can later be read back with
     * the key it was filed under.
     */
    static Bundle bundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    @Test
    public void readsNamedBundlesAndWritesThemBackInTheSameLayout() {
        Parcel in = Parcel.obtain();
        in.writeParcelable(bundle("super", 7), 0);
        in.writeInt(2);
        in.writeStringArray(new String[] {"first", "second"});
        in.writeTypedArray(new Bundle[] {bundle("first", 1), bundle("second", 2)}, 0);
        // Rewinds the parcel so createFromParcel reads from the first byte and not from the end of
        // what was written.
        in.setDataPosition(0);

        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(in);
        assertEquals(7, ((Bundle) state.getSuperState()).getInt("super"));
        assertEquals(2, state.states.size());
        assertEquals(1, state.states.get("first").getInt("first"));
        assertEquals(2, state.states.get("second").getInt("second"));

        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        assertEquals(7, ((Bundle) out.readParcelable(null)).getInt("super"));
        assertEquals(2, out.readInt());
        String[] keys = new String[2];
        out.readStringArray(keys);
        Bundle[] values = new Bundle[2];
        out.readTypedArray(values, Bundle.CREATOR);
        // Pairs are gathered into a map so the check passes whatever order the keys are written
        // in.
        Map<String, Integer> written = new HashMap<>();
        for (int i = 0; i < 2; i++) {
            written.put(keys[i], values[i].getInt(keys[i]));
        }
        assertEquals(Map.of("first", 1, "second", 2), written);
        // No bytes left means nothing is written after the bundle array.
        assertEquals(0, out.dataAvail());
    }
}
