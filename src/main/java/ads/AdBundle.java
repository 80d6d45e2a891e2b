/*
 * Keeps an AdMessage's data as key/value pairs in insertion order, with types checked only when
 * read.
 */
package ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Key/value data carried by an AdMessage. A missing key reads as 0 or "".
 */
public final class AdBundle
{
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void putInt(String key, int value)
    {
        values.put(key, value);
    }

    public void putString(String key, String value)
    {
        values.put(key, value);
    }

    public int getInt(String key)
    {
        Object value = values.get(key);
        // Only an Integer counts here; a key holding the String "5" reads as 0.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public String getString(String key)
    {
        Object value = values.get(key);
        // Any non-null value is turned into text, so an int 5 reads as "5".
        return value == null ? "" : value.toString();
    }
}
