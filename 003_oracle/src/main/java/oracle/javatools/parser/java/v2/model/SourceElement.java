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
}
