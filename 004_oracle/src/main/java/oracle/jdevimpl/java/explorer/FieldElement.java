package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/** A field in the Java structure view, under the class that declares it. */
public class FieldElement extends LeafElement
{
  private final ClassElement enclosingClass;

  public FieldElement(String name, ClassElement enclosingClass, Icon icon)
  {
    super(name, name, icon);
    this.enclosingClass = enclosingClass;
  }

  public String getSymbolName()
  {
    return getShortLabel();
  }

  public ClassElement getEnclosingClass()
  {
    return enclosingClass;
  }
}
