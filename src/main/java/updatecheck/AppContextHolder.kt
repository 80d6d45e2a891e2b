package updatecheck

import android.content.Context

/**
 * Holds the application context: App's container and the splash's update check share it.
 */
class AppContextHolder(val context: Context)
