package common

import net.calsavan.mitimigrood.web.model.UpdateModel

/**
 * The last update-check answer; the splash's update button opens its url.
 */
object UpdateHolder {
    /**
     * Reading it before the update check sets it throws UninitializedPropertyAccessException.
     */
    lateinit var update: UpdateModel
}
