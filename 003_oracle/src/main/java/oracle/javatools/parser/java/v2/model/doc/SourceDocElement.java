package oracle.javatools.parser.java.v2.model.doc;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceMember;

/** A part of a documentation comment. */
public interface SourceDocElement extends SourceElement
{
  /** The member the comment documents. */
  SourceMember getOwningMember();

  /** The element's text as it is written in the comment. */
  String getText();

  /** The text without the comment's leading asterisks. */
  String getDocText();
}
