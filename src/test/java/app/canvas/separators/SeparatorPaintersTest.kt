/*
 * Checks that each separator painter sets the single line drawable's bounds so the line spans the
 * padded area and ends at the coordinate it is given, with the separator thickness measured back
 * from that coordinate.
 */
package app.canvas.separators

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeparatorPaintersTest {
    @Test
    fun paintersDrawOneLineEndingOnTheCenter() {
        val line = ColorDrawable(0xFF000000.toInt())
        val view = SeparatorView(RuntimeEnvironment.getApplication()).apply {
            lineSeparatorDrawable = line
            separatorThickness = 3
            setPadding(5, 7, 11, 13)
            layout(0, 0, 200, 100)
        }
        val canvas = Canvas()
        LeftSeparatorPainter(view, canvas)(40)
        // Left 5 is the left padding, right 189 is 200 minus the right padding of 11, bottom is
        // the given 40, and top is 40 − 3 = 37.
        assertEquals(Rect(5, 37, 189, 40), line.bounds)
        TopSeparatorPainter(view, canvas)(60)
        // Right is the given 60 and left is 60 − 3 = 57; top 7 is the top padding and bottom 87 is
        // 100 − 13.
        assertEquals(Rect(57, 7, 60, 87), line.bounds)
    }
}
