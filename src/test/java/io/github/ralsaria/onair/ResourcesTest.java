/*
 * Checks that the app's packaged resources resolve under Robolectric. A string read by its numeric
 * id must match the lookup by its name. The mode-name array must have one entry per mode-table
 * row, and a drawable id must load.
 */
package io.github.ralsaria.onair;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void stringAndModeNamesReadByNumberAndName() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = "io.github.ralsaria.onair";
        assertEquals("Stopping…", res.getString(2131427702));
        // The numeric id and the name status_stopping must lead to the same resource.
        assertEquals(2131427702, res.getIdentifier("status_stopping", "string", pkg));
        String[] modes = res.getStringArray(R.array.mode_names);
        assertEquals(R.array.mode_names, res.getIdentifier("mode_names", "array", pkg));
        // One name a row of app.map.ModeTable, by its index.
        assertEquals(478, modes.length);
        // Index 26 is the NAVTEX row that the mode and lesson tests also tune to.
        assertEquals("NAVTEX", modes[26]);
        assertNotNull(res.getDrawable(2131034121, null));
    }
}
