/*
 * Checks the generated R class by reflection: one test walks every nested id class except
 * styleable, the other maps each styleable index back to its array and attr. Fields are read with
 * a null receiver, so they must be static.
 */
package com.rallefen.funnycamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void resourceIdsCarryPackageAndOneTypeByteAndAreUnique() throws Exception {
        // A non-null return from put means two fields share an id.
        Map<Integer, String> owners = new HashMap<>();
        // Maps each type byte to its class, so two classes can't share one.
        Map<Integer, String> types = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int arrays and indices, not resource ids.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // For 0x7f0b0012 this gives type byte 0x0b; the unsigned shift keeps id >>> 24 at
                // 0x7f.
                int idType = (id >>> 16) & 0xff;
                assertEquals(name, 0x7f, id >>> 24);
                // The first field fixes the class's type byte; every later field must match it.
                if (typeByte == null) {
                    typeByte = idType;
                    assertNull("type byte of " + name, types.put(typeByte, type.getSimpleName()));
                }
                assertEquals("type byte of " + name, (int) typeByte, idType);
                assertNull("id of " + name, owners.put(id, name));
            }
        }
    }

    @Test
    public void styleableIndicesNameTheirAttrs() throws Exception {
        int checked = 0;
        for (Field field : R.styleable.class.getDeclaredFields()) {
            // Skips the int[] arrays, leaving index fields such as MapAttrs_cameraZoom.
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // MapAttrs_cameraZoom splits into array MapAttrs and attr cameraZoom.
            int cut = name.indexOf('_');
            int[] attrs = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals(name, attr, attrs[field.getInt(null)]);
            checked++;
        }
        // Fails if no index field was found, so the test can't pass vacuously.
        assertTrue(checked > 0);
    }
}
