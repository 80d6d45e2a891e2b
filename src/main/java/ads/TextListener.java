/*
 * Handles a message only when the label accepts it, storing the message's text string on the label
 * and displaying it.
 */
package ads;

public final class TextListener implements EventListener
{
    public final LabelView label;

    public TextListener(LabelView label)
    {
        this.label = label;
    }

    @Override
    public final void handle(AdMessage m)
    {
        if (!label.isMessageForLabel(m))
            return;

        label.setText(label.text = m.data.getString("text"));
    }
}
