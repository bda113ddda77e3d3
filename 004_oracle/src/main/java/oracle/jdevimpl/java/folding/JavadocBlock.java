package oracle.jdevimpl.java.folding;

import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

/** The documentation comment of a member, "/**...*&#47;". */
final class JavadocBlock extends AbstractJavaFoldingBlock
{
  private final String id;

  JavadocBlock(SourceMember member, boolean expanded)
  {
    // Reading the comment here, inside this(...), lets it be fetched once and used for both
    // offsets before super(...) runs.
    this(member, member.getDocComment(), expanded);
  }

  private JavadocBlock(SourceMember member, SourceDocComment comment, boolean expanded)
  {
    super(comment.getStartOffset(), comment.getEndOffset(), "/**...*/", expanded);
    id = "javadoc of " + idOf(member);
  }

  Object getId()
  {
    return id;
  }
}
