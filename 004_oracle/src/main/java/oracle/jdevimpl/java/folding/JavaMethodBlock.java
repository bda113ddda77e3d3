/*
 * Spans the body block of a method or constructor, shown as "{...}", keyed by the id that idOf
 * gives the method.
 */
package oracle.jdevimpl.java.folding;

import oracle.javatools.parser.java.v2.model.SourceMethod;

/** The body of a method or constructor, "{...}". */
final class JavaMethodBlock extends AbstractJavaFoldingBlock
{
  private final String id;

  JavaMethodBlock(SourceMethod method, boolean expanded)
  {
    super(method.getBlock().getStartOffset(), method.getBlock().getEndOffset(), "{...}", expanded);
    id = idOf(method);
  }

  Object getId()
  {
    return id;
  }
}
