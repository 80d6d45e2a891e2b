/*
 * Turns touches on an image into messages sent to its container's message target, tagged with this
 * view's id and ad session id. onTouchEvent masks the action, creates an AdBundle, passes it with
 * position values and key names to helper calls, and sends it as a began, moved, ended or
 * cancelled message. A release can also make this view's session the active one. offsetX/offsetY
 * place the view inside its container, and touchWidth/touchHeight bound the area where a release
 * counts as ended. isTargetMessage tells whether an incoming message names this view, its
 * container and its session.
 */
package ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

@SuppressLint("AppCompatCustomView")
public final class TouchImageView extends ImageView
{
    /**
     * Compared with a message's id in isTargetMessage.
     */
    public final int viewId;
    public final AdContainer adContainer;
    public String adSessionId;
    /**
     * Added to view-relative touch coordinates to give container coordinates; e.g. offsetX 40 and
     * a touch at x 12.7 give 12 + 40 = 52, passed with key container_x.
     */
    public int offsetX;
    public int offsetY;
    public final AdMessage messageHub;
    /**
     * A release strictly inside 0..touchWidth and 0..touchHeight, both ends excluded, is reported
     * as ended, otherwise as cancelled.
     */
    public int touchWidth;
    public int touchHeight;
    public String trackingId;

    public boolean touchStarted;
    public boolean touchEnded;
    public boolean visible;

    /**
     * Builds a TouchImageView
     *
     * @param context The context of the TouchImageView
     */
    public TouchImageView(@NonNull Context context, AdMessage m, int id, AdContainer adContainer)
    {
        super(context);
        this.viewId = id;
        messageHub = m;
        this.adContainer = adContainer;
    }

    /**
     * True only when the message's id, container_id and ad_session_id all equal this view's id,
     * its container's id and the container's session id.
     */
    public static boolean isTargetMessage(@NonNull TouchImageView touchImageView, @NonNull AdMessage m)
    {
        @NonNull AdBundle layout = m.data;
        return layout.getInt("id") == touchImageView.viewId &&
                layout.getInt("container_id") == touchImageView.adContainer.containerId &&
                layout.getString("ad_session_id").equals(touchImageView.adContainer.adSessionId);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent motionEvent)
    {
        final AdSession adSession = AdSessions.current();
        final SessionState sessionState = adSession.getSessionState();
        // Masking drops the pointer index bits, so pointer-down and pointer-up events compare
        // equal to their base constants whichever finger caused them.
        final int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        // Any other action, such as hover or outside, returns false, so the event is not consumed.
        if (!(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP))
            return false;

        // Float coordinates are truncated toward zero, e.g. 12.7 becomes 12.
        int viewX = (int) motionEvent.getX();
        int viewY = (int) motionEvent.getY();

        @NonNull AdBundle data = new AdBundle();
        com.google.android.gms.common.api.internal.a_2.k(viewId, data, "view_id");
        com.google.android.gms.common.api.internal.a_2.f(data, "ad_session_id", adSessionId);

        com.google.android.gms.common.api.internal.a_2.k(offsetX + viewX, data, "container_x");
        com.google.android.gms.common.api.internal.a_2.k(offsetY + viewY, data, "container_y");
        com.google.android.gms.common.api.internal.a_2.k(viewX, data, "view_x");
        com.google.android.gms.common.api.internal.a_2.k(viewY, data, "view_y");
        com.google.android.gms.common.api.internal.a_2.k(adContainer.getId(), data, "id");
        // Every branch below sends to adContainer.messageTarget using the bundle prepared above.
        switch (action)
        {
            case MotionEvent.ACTION_DOWN:
                new AdMessage(adContainer.messageTarget, data, "AdContainer.on_touch_began").send();
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // The index of the finger that went down sits in the action's high byte; e.g.
                // action 0x0105 gives (0x0105 & 0xff00) >> 8 = 1. That finger's coordinates are
                // then passed again under the same four keys.
                int pointerIndex_down = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                com.google.android.gms.common.api.internal.a_2.k((int) motionEvent.getX(pointerIndex_down) + offsetX, data, "container_x");
                com.google.android.gms.common.api.internal.a_2.k((int) motionEvent.getY(pointerIndex_down) + offsetY, data, "container_y");
                com.google.android.gms.common.api.internal.a_2.k((int) motionEvent.getX(pointerIndex_down), data, "view_x");
                com.google.android.gms.common.api.internal.a_2.k((int) motionEvent.getY(pointerIndex_down), data, "view_y");
                new AdMessage(adContainer.messageTarget, data, "AdContainer.on_touch_began").send();
                break;

            case MotionEvent.ACTION_MOVE:
                new AdMessage(adContainer.messageTarget, data, "AdContainer.on_touch_moved").send();
                break;

            case MotionEvent.ACTION_UP:
                // Unless the container is locked to its session, a release makes the session
                // looked up by adSessionId the active one, before the message is sent.
                if (!adContainer.sessionLocked)
                    adSession.activeSession = sessionState.sessions.get(adSessionId);
                // Bounds are exclusive: with touchWidth 100, x 0 or x 100 sends
                // on_touch_cancelled, while x 50 sends on_touch_ended.
                if (viewX > 0 && viewX < touchWidth && viewY > 0 && viewY < touchHeight)
                    new AdMessage(adContainer.messageTarget, data, "AdContainer.on_touch_ended").send();
                else
                    new AdMessage(adContainer.messageTarget, data, "AdContainer.on_touch_cancelled").send();
                break;

            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex_up = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                // Ended versus cancelled is decided by the lifted finger's own position, not by
                // the primary pointer's.
                int touchX_pup = (int) motionEvent.getX(pointerIndex_up);
                int touchY_pup = (int) motionEvent.getY(pointerIndex_up);
                com.google.android.gms.common.api.internal.a_2.k((int) motionEvent.getX(pointerIndex_up) + offsetX, data, "container_x");
                com.google.android.gms.common.api.internal.a_2.k((int) motionEvent.getY(pointerIndex_up) + offsetY, data, "container_y");
                com.google.android.gms.common.api.internal.a_2.k((int) motionEvent.getX(pointerIndex_up), data, "view_x");
                com.google.android.gms.common.api.internal.a_2.k((int) motionEvent.getY(pointerIndex_up), data, "view_y");
                if (!adContainer.sessionLocked)
                    adSession.activeSession = sessionState.sessions.get(adSessionId);
                if (touchX_pup > 0 && touchX_pup < touchWidth && touchY_pup > 0 && touchY_pup < touchHeight)
                    new AdMessage(adContainer.messageTarget, data, "AdContainer.on_touch_ended").send();
                else
                    new AdMessage(adContainer.messageTarget, data, "AdContainer.on_touch_cancelled").send();
                break;

            // The gesture was aborted, so it is reported as cancelled whatever the position.
            case MotionEvent.ACTION_CANCEL:
                new AdMessage(adContainer.messageTarget, data, "AdContainer.on_touch_cancelled").send();
                break;
        }
        // Returning true for each handled action keeps the rest of the gesture coming to this
        // view.
        return true;
    }

}
