/*
 * Ties a text view to one view id of an AdContainer so that it can pick out the messages meant for
 * it.
 */
package ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A text view of an ad container whose text is set by messages.
 */
@SuppressLint("AppCompatCustomView")
public class LabelView extends TextView
{
    public final int viewId;
    public final AdContainer adContainer;
    public String text;

    public LabelView(@NonNull Context context, int viewId, @NonNull AdContainer adContainer)
    {
        super(context);
        this.viewId = viewId;
        this.adContainer = adContainer;
    }

    public boolean isMessageForLabel(@NonNull AdMessage m)
    {
        // The container also compares its own container id and ad session id, so a matching view
        // id alone is not enough.
        return adContainer.isMessageFor(viewId, m);
    }
}
