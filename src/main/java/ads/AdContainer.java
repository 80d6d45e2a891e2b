package ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Layout holding the views of one ad; their messages go to messageTarget.
 */
public class AdContainer extends FrameLayout
{
    public int containerId;
    public String adSessionId;
    public int messageTarget;
    public boolean sessionLocked;

    public AdContainer(@NonNull Context context)
    {
        super(context);
    }

    /**
     * A message is for a view of this container when its view id, container id and ad session id
     * all match.
     */
    public boolean isMessageFor(int viewId, @NonNull AdMessage m)
    {
        // A missing id or container_id reads as 0, and a null adSessionId matches no message,
        // since equals(null) is false.
        return m.data.getInt("id") == viewId && m.data.getInt("container_id") == containerId &&
                m.data.getString("ad_session_id").equals(adSessionId);
    }
}
