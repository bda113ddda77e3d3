/*
 * Spans a class body from its start to end offset, shown folded as "{...}", keyed by the id that
 * idOf gives the class.
 */
package oracle.jdevimpl.java.folding;

import oracle.javatools.parser.java.v2.model.SourceClass;

/** The body of a class, "{...}". */
final class JavaClassBlock extends AbstractJavaFoldingBlock
{
  private final String id;

  JavaClassBlock(SourceClass cls, boolean expanded)
  {
    super(cls.getSourceBody().getStartOffset(), cls.getSourceBody().getEndOffset(), "{...}", expanded);
    id = idOf(cls);
  }

  Object getId()
  {
    return id;
  }
}
