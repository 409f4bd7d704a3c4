package com.ralvotix.kaililong.tzdz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** No two ids of an R class are equal, and each type keeps a type byte of its own (styleable aside). */
class ResourceIdsTest {

    @Test
    void tzdzIdsAreDistinctAndTyped() throws IllegalAccessException {
        checkIds(R.class);
    }

    @Test
    void calribexIdsAreDistinctAndTyped() throws IllegalAccessException {
        checkIds(com.calribex.calribex.R.class);
    }

    private static void checkIds(Class<?> r) throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> typeOfByte = new HashMap<>();
        Map<String, Integer> byteOfType = new HashMap<>();
        for (Class<?> type : r.getClasses()) {
            String typeName = type.getSimpleName();
            if (typeName.equals("styleable")) {
                continue;
            }
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                int typeByte = (id >>> 16) & 0xff;
                String name = typeName + "." + field.getName();
                String sameId = names.put(id, name);
                assertNull(sameId, () -> name + " has the id of " + sameId);
                assertEquals(typeName, typeOfByte.computeIfAbsent(typeByte, b -> typeName),
                        name + " has the type byte of another type");
                assertEquals(typeByte, (int) byteOfType.computeIfAbsent(typeName, t -> typeByte),
                        name + " has another type byte than its type");
            }
        }
    }
}
