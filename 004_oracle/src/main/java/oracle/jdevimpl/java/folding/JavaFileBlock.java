/*
 * Root block over the whole parsed file, created expanded with an empty label and the fixed id
 * "file".
 */
package oracle.jdevimpl.java.folding;

import oracle.javatools.parser.java.v2.model.SourceFile;

/** The root block: the whole file. */
final class JavaFileBlock extends AbstractJavaFoldingBlock
{
  JavaFileBlock(SourceFile file)
  {
    super(file.getStartOffset(), file.getEndOffset(), "", true);
  }

  Object getId()
  {
    return "file";
  }
}
