/*
 * Holds the app's user-facing texts in a static map, looked up by key.
 */
package com.jalvolin.flashlighthdled;

import java.util.HashMap;
import java.util.Map;

public class Words {

    private static final Map<String, String> words = new HashMap<String, String>();

    static {
        words.put("permissioncameradenied", "Camera permission denied: the LED can't be turned on.");
    }

    public static String get(String key) {
        // Returns null for any key not put in the static block above.
        return words.get(key);
    }
}
