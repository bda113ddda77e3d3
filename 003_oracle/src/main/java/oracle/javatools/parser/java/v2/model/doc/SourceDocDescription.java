package oracle.javatools.parser.java.v2.model.doc;

import java.util.List;

/** The text of a description: text fragments and inline tags ("{@link ...}"), in order. */
public interface SourceDocDescription extends SourceDocElement
{
  /** The text fragments ({@link SourceDocTextFragment}) and inline tags ({@link SourceDocInlineTag}). */
  List<SourceDocElement> getChildren();

  /** The text as it is written, without the comment's leading asterisks. */
  String getDocText();
}
