package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceLexicalComment;

/** A comment of a source file ("// ...", "/* ... *&#47;"), one of the children a file lists with its comments. */
public interface CommentSym extends SourceLexicalComment
{
  /** The comment as it is written. */
  String getText();
}
