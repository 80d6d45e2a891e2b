package app.canvas.separators

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * A view drawing separator lines of [separatorThickness] pixels with [lineSeparatorDrawable].
 */
open class SeparatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var lineSeparatorDrawable: Drawable? = null

    var separatorThickness: Int = 0

    companion object {
        /** Draws the drawable over the given bounds; without a drawable nothing is drawn. */
        @JvmStatic
        fun drawSeparator(drawable: Drawable?, canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
            // A null drawable is a no-op, so callers need not check whether one was set.
            drawable ?: return
            // These bounds stay on the drawable after this call.
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
    }
}
