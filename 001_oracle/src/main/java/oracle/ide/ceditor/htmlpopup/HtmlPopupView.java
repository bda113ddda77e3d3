package oracle.ide.ceditor.htmlpopup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;

/**
 * Shows the HTML of a content provider; a click on a link goes to the provider, which may show
 * another page in the view (push). The pages shown before stay, for back().
 */
public class HtmlPopupView extends JPanel
{
  private final JEditorPane pane = new JEditorPane();
  private final Deque<ContentProvider> history = new ArrayDeque<ContentProvider>();

  public HtmlPopupView(ContentProvider provider)
  {
    super(new BorderLayout());
    pane.setContentType("text/html");
    pane.setEditable(false);
    pane.addHyperlinkListener(e ->
    {
      if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && !history.isEmpty())
        history.peek().navigate(this, e.getDescription());
    });
    JScrollPane scroller = new JScrollPane(pane);
    scroller.setPreferredSize(new Dimension(500, 300));
    add(scroller, BorderLayout.CENTER);
    push(provider);
  }

  /** Shows the provider's page. */
  public void push(ContentProvider provider)
  {
    history.push(provider);
    show(provider);
  }

  /** Shows the page shown before the current one; false when there is none. */
  public boolean back()
  {
    if (history.size() < 2)
      return false;
    history.pop();
    show(history.peek());
    return true;
  }

  /** The provider of the page shown. */
  public ContentProvider getContentProvider()
  {
    return history.peek();
  }

  /** The background of the page too; its text is dark on a light background and light on a dark one. */
  public void setBackground(Color color)
  {
    super.setBackground(color);
    if (pane != null && color != null)
    {
      pane.setBackground(color);
      boolean dark = (color.getRed() * 299 + color.getGreen() * 587 + color.getBlue() * 114) / 1000 < 128;
      pane.setForeground(dark ? Color.WHITE : Color.BLACK);
      pane.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
    }
  }

  private void show(ContentProvider provider)
  {
    pane.setText(provider.getHTML());
    pane.setCaretPosition(0);
  }
}
