package oracle.jdeveloper.history;

import javax.swing.Icon;

/**
 * The revision of a history entry as the history shows it: its label (such as a revision number)
 * and the icon of the system that made it.
 */
public final class RevisionIdentifier
{
  private final Icon _icon;
  private final String _label;

  public RevisionIdentifier(Icon icon, String label)
  {
    _icon = icon;
    _label = label;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public String getLabel()
  {
    return _label;
  }

  public String toString()
  {
    return _label;
  }
}
