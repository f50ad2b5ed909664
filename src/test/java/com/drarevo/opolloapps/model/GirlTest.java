/*
 * Checks that a Girl written to a Parcel and read back through CREATOR keeps its name, age and
 * image resource id.
 */
package com.drarevo.opolloapps.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.drarevo.opolloapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GirlTest {

    @Test
    public void survivesAParcel() {
        Parcel parcel = Parcel.obtain();
        new Girl("Lisa", 21, R.drawable._pik1).writeToParcel(parcel, 0);
        // Writing leaves the position after the data, so reading must restart from the beginning.
        parcel.setDataPosition(0);
        Girl read = Girl.CREATOR.createFromParcel(parcel);
        assertEquals("Lisa", read.name);
        assertEquals(21, read.age);
        assertEquals(R.drawable._pik1, read.img);
    }
}
