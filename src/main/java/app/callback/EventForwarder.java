/*
 * Adapts one owner object to six listener interfaces. Each method casts the owner to the type its
 * callback expects and forwards to it. Only the method matching the owner's real type can succeed;
 * any other one throws ClassCastException. The touch-exploration callback is the one with logic of
 * its own.
 */
package app.callback;

import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.textfield.o_2;
import com.my.target.a6_2;
import com.my.target.g6_2;
import com.my.target.l_2;
import com.my.target.nativeads.NativeAd;
import com.my.tracker.obfuscated.m_2;
import com.my.tracker.obfuscated.q0_2;

import events.EventSource;

import java.util.List;

public final class EventForwarder implements com.my.target.s_2.a_2, l_2.b_2, com.applovin.exoplayer2.h.s_2.a_2,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener, m_2.b_2, EventSource.Listener {
    public final Object owner;

    public EventForwarder(Object owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        ((g6_2) owner).b();
    }

    @Override
    public com.applovin.exoplayer2.h.s_2 createProgressiveMediaExtractor() {
        return com.applovin.exoplayer2.h.u_2.a_2.b((com.applovin.exoplayer2.e.l_2) owner);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        o_2 inputLayout = (o_2) this.owner;
        TextView editText = inputLayout.h;
        // With no edit text there is nothing to adjust.
        if (editText != null) {
            // Input type 0 means the text view takes no typed input, and only such a view has its
            // accessibility importance changed.
            boolean editable = editText.getInputType() != 0;
            if (!editable) {
                // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES. So
                // inputLayout.d is hidden from accessibility while touch exploration is on and
                // exposed again when it turns off.
                int importance = enabled ? 2 : 1;
                ViewCompat.setImportantForAccessibility(inputLayout.d, importance);
            }
        }
    }

    @Override
    public void a(com.my.target.o_2 ad, String string) {
        NativeAd.a((NativeAd) owner, (a6_2) ad, string);
    }

    @Override
    public void a(List list) {
        ((q0_2) owner).b(list);
    }
}
