package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/** A class in the Java structure view, with the package of its file. */
public class ClassElement extends FolderElement
{
  private final String packageName;

  public ClassElement(String name, String packageName, Icon icon)
  {
    super(name, packageName != null && packageName.length() > 0 ? packageName + "." + name : name, icon);
    this.packageName = packageName;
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
