package com.ralvotix.kaililong.tzdz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** No two ids of an R class are equal, each type keeps a type byte of its own, and styleable indexes hold. */
class ResourceIdsTest {

    @Test
    void tzdzIdsAreDistinctAndTyped() throws IllegalAccessException {
        checkIds(R.class);
    }

    @Test
    void calribexIdsAreDistinctAndTyped() throws IllegalAccessException {
        checkIds(com.calribex.calribex.R.class);
    }

    @Test
    void styleableIndexesPointIntoSortedArrays() throws ReflectiveOperationException {
        checkStyleables(R.class);
        checkStyleables(com.calribex.calribex.R.class);
    }

    /** Each array is sorted, as obtainStyledAttributes needs; each index lies in its array, at its attr where R has one. */
    private static void checkStyleables(Class<?> r) throws ReflectiveOperationException {
        // Class.forName throws ClassNotFoundException when R has no styleable class.
        Class<?> styleable = Class.forName(r.getName() + "$styleable");
        // Stays null when R has no attr class, and then indexes are only range-checked.
        Class<?> attr = null;
        for (Class<?> type : r.getClasses()) {
            if (type.getSimpleName().equals("attr")) {
                attr = type;
            }
        }
        for (Field field : styleable.getFields()) {
            String name = field.getName();
            if (field.getType() == int[].class) {
                int[] attrs = (int[]) field.get(null);
                // Strict less-than, so a repeated attr id fails as unsorted too.
                for (int i = 1; i < attrs.length; i++) {
                    assertTrue(attrs[i - 1] < attrs[i], name + " is not sorted");
                }
                continue;
            }
            // An index name is its array name, an underscore, then the attr name. For example,
            // ShapedImageView_ysf_siv_shape splits at its first underscore into ShapedImageView
            // and ysf_siv_shape.
            int split = name.indexOf('_');
            int[] attrs = (int[]) styleable.getField(name.substring(0, split)).get(null);
            int index = field.getInt(null);
            assertTrue(index >= 0 && index < attrs.length, name + " lies outside its array");
            if (attr != null) {
                // For that example, attrs[index] must equal R.attr.ysf_siv_shape.
                assertEquals(attr.getField(name.substring(split + 1)).getInt(null), attrs[index], name);
            }
        }
    }

    private static void checkIds(Class<?> r) throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> typeOfByte = new HashMap<>();
        Map<String, Integer> byteOfType = new HashMap<>();
        for (Class<?> type : r.getClasses()) {
            String typeName = type.getSimpleName();
            // Styleable holds int arrays, and getInt on an array field would throw.
            if (typeName.equals("styleable")) {
                continue;
            }
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Takes bits 16 to 23: 0x7f070015 >>> 16 is 0x7f07, and masking with 0xff leaves
                // 0x07.
                int typeByte = (id >>> 16) & 0xff;
                String name = typeName + "." + field.getName();
                // put returns the name stored earlier under this id, so a clash reports both
                // fields.
                String sameId = names.put(id, name);
                assertNull(sameId, () -> name + " has the id of " + sameId);
                // Both maps together keep the type-to-byte mapping one-to-one. This one fails when
                // two types share a byte, and byteOfType fails when one type spans two bytes.
                assertEquals(typeName, typeOfByte.computeIfAbsent(typeByte, b -> typeName),
                        name + " has the type byte of another type");
                assertEquals(typeByte, (int) byteOfType.computeIfAbsent(typeName, t -> typeByte),
                        name + " has another type byte than its type");
            }
        }
    }
}
