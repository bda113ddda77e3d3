package oracle.ide.runner;

/**
 * Gives the debugger the expression under the mouse in a source editor, for its data tips.
 */
public interface ToolTipExpressionProvider
{
}
