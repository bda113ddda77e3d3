package oracle.jdevimpl.runner.debug;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.ToolTipExpressionProvider;

/**
 * The Java expression at a place: the name under it with the names it is qualified by, so "b" in
 * "a.b.c" gives "a.b".
 */
class JavaExpressionProvider extends ExpressionProvider
  implements ToolTipExpressionProvider, DebuggerInspectorExpressionProvider
{
  Set<String> getExpressions(String text, int offset)
  {
    Set<String> expressions = new LinkedHashSet<String>();
    int end = Math.max(0, Math.min(offset, text.length()));
    while (end < text.length() && Character.isJavaIdentifierPart(text.charAt(end)))
      end++;
    int start = end;
    while (start > 0 && (Character.isJavaIdentifierPart(text.charAt(start - 1)) ||
                         (text.charAt(start - 1) == '.' && start > 1 &&
                          Character.isJavaIdentifierPart(text.charAt(start - 2)))))
      start--;
    if (start < end && Character.isJavaIdentifierStart(text.charAt(start)))
      expressions.add(text.substring(start, end));
    return expressions;
  }
}
