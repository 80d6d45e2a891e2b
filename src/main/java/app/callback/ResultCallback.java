/*
 * Keeps a slot id, a config, a context and two callbacks. When a map arrives through a(Map), it
 * passes all of them together with the map to q.a_2.c.
 */
package app.callback;

import android.content.Context;

import com.my.target.j_2;
import com.my.target.q;
import com.my.target.u4_2;

import java.util.Map;

public final class ResultCallback implements u4_2.a_2 {
    public final q.a_2 callback;
    public final String slotId;
    public final j_2 config;
    public final Context context;
    public final q.b_2 eventSink;

    public ResultCallback(q.a_2 callback, String slotId, j_2 config, Context context, q.b_2 eventSink) {
        this.callback = callback;
        this.slotId = slotId;
        this.config = config;
        this.context = context;
        this.eventSink = eventSink;
    }

    /**
     * The argument order differs from the constructor's: context and config come first, and slotId
     * comes just before the map.
     */
    @Override public final void a(Map m) {
        q.a_2.c(context, config, callback, eventSink, slotId, m);
    }
}
