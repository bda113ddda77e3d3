package oracle.jdevimpl.runner.debug;

import javax.swing.Icon;

import oracle.ide.model.DefaultElement;

/** An element of the debugger's data trees that keeps the icon it was given. */
class BaseElement extends DefaultElement
{
  private Icon icon;

  public Icon getIcon()
  {
    return icon;
  }

  void setIcon(Icon icon)
  {
    this.icon = icon;
  }
}
