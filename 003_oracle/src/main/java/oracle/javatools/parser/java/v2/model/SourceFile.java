package oracle.javatools.parser.java.v2.model;

import java.util.List;

/** A parsed Java source file. */
public interface SourceFile extends SourceElement
{
  /** The innermost element at the offset of the text; the file itself where nothing smaller is. */
  SourceElement getElementAt(int offset);

  /** The package declaration, or null for the default package. */
  SourcePackage getSourcePackage();

  /** The top-level classes of the file. */
  List<SourceClass> getSourceClasses();

  /** The top-level class named as the file is, else the file's first class; null when it declares none. */
  SourceClass getSourcePrimaryClass();
}
