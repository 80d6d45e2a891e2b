/*
 * Captures seven objects at construction and serves as a q.b_2 callback. Each response and string
 * it receives are forwarded to the static l_2.b along with those captured values. Nothing runs
 * until a(...) is called, and the object keeps no state beyond its final fields.
 */
package app.callback;

import android.content.Context;

import com.my.target.l_2;
import com.my.target.p_2;
import com.my.target.q;
import com.my.target.y4_2;
import com.my.target.y6_2;

import java.util.ArrayList;
import java.util.List;

public final class AdLoader implements q.b_2 {
    public final l_2 loader;
    public final l_2.b_2 listener;
    public final y4_2 adConfig;
    public final List ads;
    public final q provider;
    public final Context context;
    public final y6_2 tracker;

    public AdLoader(l_2 loader, l_2.b_2 listener, y4_2 adConfig, ArrayList ads, q provider, Context context, y6_2 tracker) {
        this.loader = loader;
        this.listener = listener;
        this.adConfig = adConfig;
        this.ads = ads;
        this.provider = provider;
        this.context = context;
        this.tracker = tracker;
    }

    /**
     * The captured values go first, in constructor order, and the two callback arguments go last.
     */
    @Override
    public final void a(p_2 response, String string) {
        l_2.b(this.loader, this.listener, this.adConfig, this.ads, this.provider, this.context, this.tracker, response, string);
    }
}
