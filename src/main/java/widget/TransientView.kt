package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A layout that can be marked transient, such as while it is animated out. */
open class TransientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Off by default. Setting it changes nothing in this class's own layout or drawing.
     */
    var isTransient: Boolean = false
}
