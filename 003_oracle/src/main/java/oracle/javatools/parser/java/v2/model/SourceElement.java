package oracle.javatools.parser.java.v2.model;

import java.net.URL;

/** A piece of a Java source file: it spans a range of the text and sits inside its parent. */
public interface SourceElement
{
  /** The element this one is part of; null for the file. */
  SourceElement getParent();

  /** The offset of the first character of the element in its file's text. */
  int getStartOffset();

  /** The offset just past the element's last character. */
  int getEndOffset();

  /** The URL of the file the element is in. */
  URL getURL();

  /**
   * The kind of element: 1 annotation, 2 block, 3 class, 4 class body, 5 initializer, 6
   * constructor, 7 enum constant, 9 field declaration, 10 field variable, 11 file, 12 import, 13
   * parameter, 14 package, 15 implements clause, 16 type reference, 17 local variable, 19 method,
   * 20 name, 21 parameter list, 22 extends clause; statements 28 to 45, expressions 48 to 61.
   */
  int getSymbolKind();

  /** The file the element is in, or is made for. */
  SourceFile getOwningSourceFile();

  /** Takes the element out of its parent (and out of the file's text). */
  void removeSelf();
  /** Adds a new element into the parent (and into the file's text); an element that is no part of such a parent refuses. */
  default void addSelf(SourceElement parent)
  {
    throw new UnsupportedOperationException(getClass().getSimpleName() + " can't be added to " + parent);
  }

  /** Flag of getChildren(int): the comments written among the children too. */
  int CHILDREN_COMMENTS = 0x10000;

  /** The elements the element is made of, in the order of the text; empty for one not read from a text. */
  default java.util.List<? extends SourceElement> getChildren()
  {
    return java.util.Collections.emptyList();
  }

  /** The children, with the comments among them where the flags have CHILDREN_COMMENTS. */
  default java.util.List<? extends SourceElement> getChildren(int flags)
  {
    return getChildren();
  }
}
