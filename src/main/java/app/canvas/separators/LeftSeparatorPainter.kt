/*
 * Invoked once per row centre y, this draws a horizontal separator band between the view's left
 * and right padding.
 */
package app.canvas.separators

import android.graphics.Canvas

class LeftSeparatorPainter(
    val separatorView: SeparatorView,
    val canvas: Canvas
) : (Int) -> Unit {

    override fun invoke(rowCenterY: Int) {
        with(separatorView) {
            // With rowCenterY 40 and thickness 3, the band spans y 37 to 40.
            SeparatorView.drawSeparator(
                lineSeparatorDrawable,
                canvas,
                paddingLeft,
                rowCenterY - separatorThickness,
                width - paddingRight,
                rowCenterY
            )
        }
    }
}
