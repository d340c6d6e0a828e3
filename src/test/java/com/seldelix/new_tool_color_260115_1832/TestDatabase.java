package com.seldelix.new_tool_color_260115_1832;

import com.seldelix.new_tool_color_260115_1832.dao.DatabaseManager;

import java.lang.reflect.Field;

/**
 * The app keeps one database for its whole run; Robolectric keeps that static field from one test to
 * the next while giving each test a new application. Tests start with a closed, forgotten database.
 */
public final class TestDatabase {

    private TestDatabase() {
    }

    public static void reset() throws Exception {
        // Reads the private static field "instance" by name; renaming it makes reset throw
        // NoSuchFieldException.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            // The old database is closed before the field is cleared, so the next getInstance
            // opens a new one on this test's application.
            db.close();
        }
        field.set(null, null);
    }
}
