package ads;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A plain view of an ad container whose background colour is set by messages.
 */
public class BackgroundView extends View
{
    public final int viewId;
    public final AdContainer adContainer;
    public String backgroundColor;

    public BackgroundView(@NonNull Context context, int viewId, @NonNull AdContainer adContainer)
    {
        super(context);
        this.viewId = viewId;
        this.adContainer = adContainer;
    }

    /**
     * Tests this view's viewId against the container's ids, so views in different containers may
     * share a viewId.
     */
    public boolean isMessageForView(@NonNull AdMessage m)
    {
        return adContainer.isMessageFor(viewId, m);
    }
}
