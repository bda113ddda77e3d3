package oracle.javatools.editor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The short messages an editor pane gives its user (such as "import added"): each is shown for a
 * while, then cleared. A status bar listens and shows the current message.
 */
public class FeedbackManager
{
  private final List<ChangeListener> listeners = new CopyOnWriteArrayList<ChangeListener>();
  private final Timer timer = new Timer(0, e -> setFeedback(null));
  private String feedback;

  public FeedbackManager()
  {
    timer.setRepeats(false);
  }

  /** Shows the message for the editor for delay milliseconds. */
  public void showFeedback(BasicEditorPane editor, String message, int delay)
  {
    setFeedback(message);
    timer.setInitialDelay(delay);
    timer.restart();
  }

  /** The message shown now, or null. */
  public String getFeedback()
  {
    return feedback;
  }

  public void addChangeListener(ChangeListener listener)
  {
    listeners.add(listener);
  }

  public void removeChangeListener(ChangeListener listener)
  {
    listeners.remove(listener);
  }

  private void setFeedback(String message)
  {
    feedback = message;
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener l : listeners)
      l.stateChanged(event);
  }
}
