package oracle.jdevimpl.java.folding;

/** The import declarations of a file, from the first to the last. */
final class JavaImportsBlock extends AbstractJavaFoldingBlock
{
  JavaImportsBlock(int startOffset, int endOffset, boolean expanded)
  {
    super(startOffset, endOffset, "import ...;", expanded);
  }

  Object getId()
  {
    return "imports";
  }
}
