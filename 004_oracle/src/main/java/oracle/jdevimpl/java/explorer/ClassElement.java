package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/** A class in the Java structure view, with the package of its file. */
public class ClassElement extends FolderElement implements JavaCodeElement, PeekProvider
{
  private final String packageName;
  private final int start;
  private final int end;

  public ClassElement(String name, String packageName, Icon icon)
  {
    this(name, packageName, icon, 0, 0);
  }

  /** A class whose declaration is the range start..end of the file's text. */
  public ClassElement(String name, String packageName, Icon icon, int start, int end)
  {
    super(name, packageName != null && packageName.length() > 0 ? packageName + "." + name : name, icon);
    this.packageName = packageName;
    this.start = start;
    this.end = end;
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

  /** The class's name ("Outer.Inner" for a nested class). */
  public String getSymbolName()
  {
    return getShortLabel();
  }

  /** The package of the class's file; "" for the default package. */
  public String getPackageName()
  {
    return packageName;
  }
}
