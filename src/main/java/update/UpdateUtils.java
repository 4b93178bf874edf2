package update;

import app.text.VersionPattern;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Update helpers, and the small JSON reader the TV code shares: objects become maps, arrays
 * lists, every number a Double.
 */
public final class UpdateUtils {
    /** A release version such as 4.6.0, optionally with a leading v. */
    public static final VersionPattern VERSION_PATTERN = new VersionPattern("v?(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?");

    private UpdateUtils() {
    }

    /** The JSON value of json as Map, List, Double, String or Boolean; null for JSON null or unreadable text. */
    public static Serializable parseJson(String json) {
        try {
            return toValue(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            return null;
        }
    }

    private static Serializable toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toValue(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value instanceof String || value instanceof Boolean ? (Serializable) value : null;
    }
}
