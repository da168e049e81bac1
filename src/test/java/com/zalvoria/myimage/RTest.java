/*
 * Checks the generated R id tables by reflection. One test walks every nested id class except
 * styleable. The other walks styleable's arrays and index constants and checks them against
 * R.attr.
 */
package com.zalvoria.myimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHasDistinctIdsUnderItsOwnTypeByte() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int arrays and index positions rather than ids, so it gets its own
            // test below.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Set<Integer> bytesOfType = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertTrue(type.getSimpleName() + "." + field.getName() + " is given twice", ids.add(id));
                // An id is read as bytes, top byte first: the top byte must be 0x7f, and the next
                // byte names the type. For 0x7f040001 that type byte is 0x04.
                assertEquals(type.getSimpleName() + "." + field.getName(), 0x7f, id >>> 24);
                bytesOfType.add((id >> 16) & 0xff);
            }
            assertEquals(type.getSimpleName() + " has one type byte", 1, bytesOfType.size());
            // bytesOfType has exactly one element here, so addAll returns false only when an
            // earlier type already took that byte.
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.addAll(bytesOfType));
        }
    }

    @Test
    public void eachStyleableSetIsAscendingAndIndexedByAttr() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            // Array fields are the sets. Any other field is an int index named Set_attr.
            if (field.getType() == int[].class) {
                int[] set = (int[]) field.get(null);
                for (int i = 1; i < set.length; i++) {
                    assertTrue(field.getName() + " is not ascending at " + i, set[i - 1] < set[i]);
                }
            } else {
                // Splitting with a limit of 2 keeps any later underscores inside the attribute
                // name. For example, PullToRefresh_ptrMode gives PullToRefresh and ptrMode.
                String[] parts = field.getName().split("_", 2);
                int[] set = (int[]) R.styleable.class.getField(parts[0]).get(null);
                int attr = R.attr.class.getField(parts[1]).getInt(null);
                // The index constant's value selects the set entry, which must equal the named
                // attribute's id.
                assertEquals(field.getName(), attr, set[field.getInt(null)]);
            }
        }
    }
}
