package observer

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import com.google.ads.mediation.unity.b_2
import tracking.TrackingManager

/** Content observer of the tracking manager, running its callbacks on [handler]. */
class ContextObserver(
    handler: Handler,
    val context: Context,
    val listener: b_2,
    val manager: TrackingManager
) : ContentObserver(handler)
