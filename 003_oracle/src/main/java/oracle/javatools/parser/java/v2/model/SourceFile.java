package oracle.javatools.parser.java.v2.model;

import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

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

  /** The top-level class of the name, or null. */
  SourceClass getSourceClass(String name);

  /** The package the file declares; "" for the default package. */
  String getPackageName();

  /** Declares the package in the file's text; null or "" leaves it in the default package. */
  void setPackageName(String name);

  /** The import declarations of the file. */
  List<SourceImport> getSourceImports();

  /** The text of the file: what is written into it changes the file's elements. */
  TextBuffer getTextBuffer();

  /** Starts a group of changes of the file's text. */
  SourceTransaction beginTransaction();
}
