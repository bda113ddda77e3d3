package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/** A field in the Java structure view, under the class that declares it. */
public class FieldElement extends LeafElement implements JavaCodeElement, PeekProvider
{
  private final ClassElement enclosingClass;
  private final String label;
  private final int start;
  private final int end;

  public FieldElement(String name, ClassElement enclosingClass, Icon icon)
  {
    this(name, name, enclosingClass, icon, 0, 0);
  }

  /** A field shown with the label (its name and type), whose name starts at start; end ends its declaration. */
  public FieldElement(String name, String label, ClassElement enclosingClass, Icon icon, int start, int end)
  {
    super(name, label, icon);
    this.label = label;
    this.enclosingClass = enclosingClass;
    this.start = start;
    this.end = end;
  }

  public String getLongLabel()
  {
    return label;
  }

  public String toString()
  {
    return label;
  }

  public int getStartOffset()
  {
    return start;
  }

  public int getEndOffset()
  {
    return end;
  }

  public int getPeekStartOffset()
  {
    return start;
  }

  public int getPeekEndOffset()
  {
    return end;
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
