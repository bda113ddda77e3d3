/*
 * Builds a folding block over a member's annotations, shown folded as "@...". Its id, such as
 * "annotations of method run/0", lets its folded state carry over when the tree is rebuilt.
 */
package oracle.jdevimpl.java.folding;

import java.util.Collection;

import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceMember;

/** The annotations of a member, from the first to the last; empty where it has none. */
final class AnnotationBlock extends AbstractJavaFoldingBlock
{
  private final String id;

  AnnotationBlock(SourceMember member, boolean expanded)
  {
    super(start(member.getSourceAnnotations(), member.getStartOffset()),
          end(member.getSourceAnnotations(), member.getStartOffset()), "@...", expanded);
    id = "annotations of " + idOf(member);
  }

  Object getId()
  {
    return id;
  }

  static int start(Collection<SourceAnnotation> annotations, int none)
  {
    // Integer.MAX_VALUE is only a seed for the minimum. With no annotations the member start is
    // returned instead.
    int start = Integer.MAX_VALUE;
    for (SourceAnnotation a : annotations)
      start = Math.min(start, a.getStartOffset());
    return annotations.isEmpty() ? none : start;
  }

  static int end(Collection<SourceAnnotation> annotations, int none)
  {
    // Seeded with the member start, so the end never comes before it. With no annotations, start
    // and end are equal and the block is empty.
    int end = none;
    for (SourceAnnotation a : annotations)
      end = Math.max(end, a.getEndOffset());
    return end;
  }
}
