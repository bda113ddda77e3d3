package oracle.jdevimpl.java.folding;

import oracle.javatools.editor.folding.DefaultFoldingBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;

/**
 * A folding block of a Java file. Its id names what it folds (a method by its class, name and
 * parameter count), so that a tree built anew after an edit keeps the folded state of each block.
 */
abstract class AbstractJavaFoldingBlock extends DefaultFoldingBlock
{
  AbstractJavaFoldingBlock(int startOffset, int endOffset, String replacementText, boolean expanded)
  {
    super(startOffset, endOffset, replacementText);
    setExpanded(expanded);
  }

  /** What the block folds, the same in the trees built from one text and the next. */
  abstract Object getId();

  /** The name of a declaration for the ids of its blocks. */
  static String idOf(SourceElement element)
  {
    if (element instanceof SourceClass)
      return "class " + ((SourceClass) element).getName();
    if (element instanceof SourceMethod)
    {
      SourceMethod method = (SourceMethod) element;
      int parameters = method.getFormalParameterList() != null
        ? method.getFormalParameterList().getSourceParameters().size() : 0;
      return "method " + method.getName() + "/" + parameters;
    }
    if (element instanceof SourceFieldVariable)
      return "field " + ((SourceFieldVariable) element).getName();
    return element.getClass().getSimpleName();
  }
}
