package ads;

import android.graphics.Color;

/**
 * Parses colours sent in ad messages.
 */
public final class ColorParser
{
    private ColorParser()
    {
    }

    /**
     * Accepts "#RRGGBB" and "#AARRGGBB" and the colour names Color.parseColor knows; anything
     * else, an empty string included, gives black.
     */
    public static int parseColor(String color)
    {
        try
        {
            return Color.parseColor(color);
        }
        catch (RuntimeException e)
        {
            // Catching RuntimeException covers the IllegalArgumentException that Color.parseColor
            // throws on text it cannot read.
            return Color.BLACK;
        }
    }
}
