package oracle.jdevimpl.runner.debug;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.ceditor.CodeEditor;

/**
 * Finds the expressions at a place of a source editor, for the inspector and the data tips; the
 * registered providers are asked in turn.
 */
abstract class ExpressionProvider
{
  /** The expressions at the offset of the text, most specific first; empty when none. */
  abstract Set<String> getExpressions(String text, int offset);

  static Set<String> getInspectorExpressions(CodeEditor editor, int offset)
  {
    return ask(JDebugger.getInspectorExpressionProviders(), editor, offset);
  }

  static Set<String> getToolTipExpressions(CodeEditor editor, int offset)
  {
    return ask(JDebugger.getToolTipExpressionProviders(), editor, offset);
  }

  private static Set<String> ask(List<?> providers, CodeEditor editor, int offset)
  {
    Set<String> expressions = new LinkedHashSet<String>();
    if (editor == null)
      return expressions;
    String text = editor.getFocusedEditorPane().getText();
    for (Object provider : providers)
      if (provider instanceof ExpressionProvider)
        expressions.addAll(((ExpressionProvider) provider).getExpressions(text, offset));
    return expressions;
  }
}
