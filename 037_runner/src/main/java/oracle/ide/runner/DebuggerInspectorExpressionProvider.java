package oracle.ide.runner;

/**
 * Gives the debugger's inspector the expression at the cursor in a source editor.
 */
public interface DebuggerInspectorExpressionProvider
{
}
