/*
 * Uses reflection to check every field of each nested class of R: its top byte must be 0x7f, its
 * second byte must be shared by all fields of that class and by no other class, and its whole
 * value must appear only once.
 */
package zty.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdHasThePackageByteTheTypeByteOfItsClassAndStandsOnce() throws IllegalAccessException {
        Map<Integer, String> classByTypeByte = new HashMap<>();
        Map<Integer, String> nameById = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field sets the class's type byte, e.g. id 0x7f030001 gives 0x03,
                    // and later fields are checked against it.
                    typeByte = (id >> 16) & 0xff;
                    // Map.put returns the previous holder, so a non-null result names the clashing
                    // class or field.
                    assertNull("type byte of " + name + " taken by", classByTypeByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, (id >> 16) & 0xff);
                assertNull("id of " + name + " already held by", nameById.put(id, name));
            }
        }
    }
}
