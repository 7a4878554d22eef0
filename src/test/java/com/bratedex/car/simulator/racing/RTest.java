/*
 * Robolectric tests check the generated resource class against runtime resources: each ID must
 * resolve to an entry named like its field, and styleable indexes must read values from an
 * attribute set.
 */
package com.bratedex.car.simulator.racing;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes rather than resource IDs, so
            // looking them up by ID would fail.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                var name = app.getResources().getResourceEntryName(field.getInt(null));
                // Field names swap dots for underscores, so a style named Theme.App appears as
                // Theme_App.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
    }

    @Test
    public void recyclerViewAttributesReadByIndex() {
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.spanCount, "3").build();
        var array = app.obtainStyledAttributes(set, R.styleable.RecyclerView);
        // The default of 1 differs from the supplied 3, so a wrong index cannot pass by accident.
        assertEquals(3, array.getInt(R.styleable.RecyclerView_spanCount, 1));
    }
}
