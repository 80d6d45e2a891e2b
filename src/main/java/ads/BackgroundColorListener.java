/*
 * Handles a message only if its view accepts it, storing the message's background_color string on
 * the view and applying its parsed color.
 */
package ads;

public final class BackgroundColorListener implements EventListener
{
    public final BackgroundView view;

    public BackgroundColorListener(BackgroundView view)
    {
        this.view = view;
    }

    @Override
    public final void handle(AdMessage m)
    {
        if (!view.isMessageForView(m))
            return;

        view.setBackgroundColor(ColorParser.parseColor(view.backgroundColor = m.data.getString("background_color")));
    }
}
