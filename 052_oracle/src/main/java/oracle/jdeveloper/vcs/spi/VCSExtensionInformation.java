/*
 * Wraps a Displayable as a version control extension's display information: each label, tooltip
 * and icon getter forwards to it, and toString returns the short label.
 */
package oracle.jdeveloper.vcs.spi;

import javax.swing.Icon;

import oracle.ide.model.Displayable;

/**
 * How a version control extension is shown: its labels, tooltip and icon.
 */
public class VCSExtensionInformation implements Displayable
{
  private final Displayable _displayable;

  /**
   * The displayable is not checked here; a null one makes every getter, toString included, throw
   * NullPointerException.
   */
  public VCSExtensionInformation(Displayable displayable)
  {
    _displayable = displayable;
  }

  public String getShortLabel()
  {
    return _displayable.getShortLabel();
  }

  public String getLongLabel()
  {
    return _displayable.getLongLabel();
  }

  public String getToolTipText()
  {
    return _displayable.getToolTipText();
  }

  public Icon getIcon()
  {
    return _displayable.getIcon();
  }

  public String toString()
  {
    return getShortLabel();
  }
}
