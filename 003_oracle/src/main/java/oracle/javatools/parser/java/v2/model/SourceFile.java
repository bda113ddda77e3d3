package oracle.javatools.parser.java.v2.model;

import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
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

  /** Makes new elements for the file. */
  SourceFactory getFactory();

  /** The classes the file's names are resolved against. */
  JavaProvider getProvider();

  /** The language level the file is read at: 1 up to 1.3, 2 for 1.4, 3 for 5, then one more each release. */
  int getLanguageVersion();

  /** Forgets what was worked out of the text (resolved names), so that it is worked out anew. */
  void clearCompiledInfo();

  /** Reads the file's text anew into its elements. */
  void compile();

  /** The errors the compiler finds in the file's text, resolved against the classes the file can see. */
  List<SourceError> getCompileErrors();

  /**
   * The compiler's errors of the kinds the flags name (1 errors of the text's syntax, 2 names that
   * resolve to nothing), at most max of them.
   */
  default List<SourceError> getErrors(int kinds, int max)
  {
    List<SourceError> errors = new java.util.ArrayList<SourceError>();
    for (SourceError error : getCompileErrors())
    {
      int kind = error.getErrorCode() == 0 ? 1 : 2;
      if ((kinds & kind) != 0 && errors.size() < max)
        errors.add(error);
    }
    return errors;
  }

  /** The primary class (see getSourcePrimaryClass) as a class of the project; null when the file declares none. */
  default JavaClass getPrimaryClass()
  {
    SourceClass primary = getSourcePrimaryClass();
    return primary != null ? primary.getTypeErasure() : null;
  }

  /** The names the file imports ("java.util.List", "java.util.*"); static imports left out. */
  java.util.Set<String> getSourceImportNames();

  /** Whether what compile works out of the text is there for the text as it is. */
  boolean isCompiled();

  /** Asks a compile under way on another thread to stop early; the file stays as it was. */
  void cancelCompile();

  /** Gives the file the URL it is known by (a file parsed from an editor's buffer has none of its own). */
  void setURL(java.net.URL url);

  /** Marks the model as out of date: it is read anew from the file the next time it is asked for. */
  void expire();

  /** Whether the model is out of date: the file changed since it was read. */
  boolean isExpired();
}
