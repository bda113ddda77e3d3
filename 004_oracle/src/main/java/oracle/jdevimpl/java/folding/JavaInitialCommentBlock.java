package oracle.jdevimpl.java.folding;

import oracle.javatools.parser.java.v2.internal.symbol.CommentSym;

/** The block comment at the top of a file (a licence header, say). */
final class JavaInitialCommentBlock extends AbstractJavaFoldingBlock
{
  JavaInitialCommentBlock(CommentSym comment, boolean expanded)
  {
    super(comment.getStartOffset(), comment.getEndOffset(), "/*...*/", expanded);
  }

  Object getId()
  {
    return "initial comment";
  }
}
