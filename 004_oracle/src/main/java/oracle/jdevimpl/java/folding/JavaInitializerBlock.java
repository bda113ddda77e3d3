/*
 * Spans an initializer's block, shown as "{...}"; its id is "initializer" or "static initializer",
 * so all initializers of one kind share one id.
 */
package oracle.jdevimpl.java.folding;

import oracle.javatools.parser.java.v2.model.SourceClassInitializer;

/** The block of an initializer, "{...}" or "static {...}". */
final class JavaInitializerBlock extends AbstractJavaFoldingBlock
{
  private final String id;

  JavaInitializerBlock(SourceClassInitializer initializer, boolean expanded)
  {
    super(initializer.getBlock().getStartOffset(), initializer.getBlock().getEndOffset(), "{...}", expanded);
    id = (initializer.isStatic() ? "static " : "") + "initializer";
  }

  Object getId()
  {
    return id;
  }
}
