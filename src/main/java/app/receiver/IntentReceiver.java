/*
 * BroadcastReceiver that ignores the context and hands each received intent to the handler given
 * at construction, through its a method.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.assetpacks.u_2;

public final class IntentReceiver extends BroadcastReceiver {
    public final u_2 handler;

    public IntentReceiver(u_2 handler) {
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.handler.a(intent);
    }
}
