package display

import android.view.WindowManager

/** Display values cached by SdkUtils.initialize. */
object DisplayUtil {
    /**
     * 1f until set, so sizes scale as if one pixel were one dp.
     */
    @JvmStatic
    var density: Float = 1f

    @JvmStatic
    var windowManager: WindowManager? = null
}
