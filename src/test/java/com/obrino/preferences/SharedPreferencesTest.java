/*
 * Checks that departments saved as JSON come back from a new preferences object with their names
 * and nested sub-departments, and that nothing is returned before any save.
 */
package com.obrino.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.obrino.models.ProductDepartment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The departments kept for the filter screen come back as the server sent them. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesTest {

    @Test
    public void keepsTheDepartmentsWithTheirSubDepartments() {
        SharedPreferences preferences = new SharedPreferences(RuntimeEnvironment.getApplication());
        // Before anything is saved the getter gives null, not an empty list.
        assertNull(preferences.getProducts());

        preferences.saveProductDepartments("[{\"Id\":\"d1\",\"Name\":\"Wine\",\"Order\":1,"
                + "\"subDepartments\":[{\"Id\":\"s1\",\"Name\":\"Red\"},{\"Id\":\"s2\",\"Name\":\"White\"}]},"
                + "{\"Id\":\"d2\",\"Name\":\"Beer\",\"Order\":2}]");

        // A second object over the same application shows the departments are read back from
        // storage, not kept in the first object.
        List<ProductDepartment> departments = new SharedPreferences(RuntimeEnvironment.getApplication()).getProducts();
        assertEquals(2, departments.size());
        assertEquals("Wine", departments.get(0).getName());
        assertEquals("White", departments.get(0).getSubDepartments().get(1).getName());
        // Beer's JSON has no subDepartments key, so its list stays null rather than empty.
        assertNull(departments.get(1).getSubDepartments());
    }
}
