/*
 * Invoked once per column centre x, this draws a vertical separator band between the view's top
 * and bottom padding.
 */
package app.canvas.separators

import android.graphics.Canvas

class TopSeparatorPainter (
    val separatorView: SeparatorView,
    val canvas: Canvas
) : (Int) -> Unit {

    override fun invoke(columnCenterX: Int) {
        with(separatorView) {
            // With columnCenterX 40 and thickness 3, the band spans x 37 to 40.
            SeparatorView.drawSeparator(
                lineSeparatorDrawable,
                canvas,
                columnCenterX - separatorThickness,
                paddingTop,
                columnCenterX,
                height - paddingBottom
            )
        }
    }
}
