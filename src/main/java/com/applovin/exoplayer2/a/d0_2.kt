/*
 * Serves either as a Volley listener that turns a JSON response into Addon objects for a callback,
 * or, through invoke, forwards a listener with c and d to a_2.u. Each role casts c to a different
 * type, so an instance works only in the role its c fits; otherwise the cast throws
 * ClassCastException.
 */
package com.applovin.exoplayer2.a

import net.calsavan.mitimigrood.data.Addon
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.l.p_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.calsavan.mitimigrood.web.model.AppModel
import com.android.volley.Response
import org.json.JSONObject

class d0_2(val c: Any?, val d: Any?) : p_2.a_2<b_2>, Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        @Suppress("UNCHECKED_CAST")
        val onFinish = c as (List<Addon>) -> Unit
        val appToken = TypeToken.getParameterized(AppModel::class.java).type
        val appModel: AppModel = Gson().fromJson(response.toString(), appToken)
        // A type of "game" maps to 1, and any other value, null included, maps to 2.
        val addons = appModel.contentModelList.map { model ->
            Addon(
                if (model.type == "game") 1 else 2,
                model.title,
                model.author,
                model.description,
                model.url,
                model.likes,
                model.dislikes,
                model.imageUrls,
            )
        }
        onFinish(addons)
    }

    override fun invoke(listener: b_2) {
        a_2.u(c as b_2.a_2, d as an.a_2, listener)
    }
}
