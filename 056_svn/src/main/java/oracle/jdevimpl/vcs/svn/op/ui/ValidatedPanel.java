package oracle.jdevimpl.vcs.svn.op.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

/** A panel that tells its listeners whether what was entered in it is valid, as it changes. */
public abstract class ValidatedPanel extends JPanel
{
  public interface PanelValidationListener
  {
    void onReceiveValidationResult(boolean validationResult);
  }

  private final List<PanelValidationListener> _listeners =
    new CopyOnWriteArrayList<PanelValidationListener>();

  public void addListener(PanelValidationListener listener)
  {
    _listeners.add(listener);
    listener.onReceiveValidationResult(isInputValid());
  }

  /** Whether what was entered is valid now. */
  protected abstract boolean isInputValid();

  /** Tells the listeners the result of validating the input as it is now. */
  protected void validateInput()
  {
    boolean valid = isInputValid();
    for (PanelValidationListener listener : _listeners)
      listener.onReceiveValidationResult(valid);
  }
}
