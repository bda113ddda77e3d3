package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

/** A watched expression: evaluated again at each stop, in the frame or in an object's context. */
public class EvaluatorItem
{
  private final String expression;
  private final DebugDataObjectInfo contextObject;
  private String name;

  public EvaluatorItem(String expression)
  {
    this(expression, null);
  }

  /** A watch of an expression built from a data window's row, under the row's name. */
  EvaluatorItem(Expression expression)
  {
    this(expression.getExpression(), null);
    this.name = expression.getName();
  }

  EvaluatorItem(String expression, DebugDataObjectInfo contextObject)
  {
    this.expression = expression;
    this.contextObject = contextObject;
  }

  public String getExpression()
  {
    return expression;
  }

  /** The name the item is shown under: its own, else its expression. */
  public String getName()
  {
    return name != null ? name : expression;
  }

  /** The value now: debuggee data, a computed EvaluationInfo, or null. */
  public Object evaluate()
  {
    Evaluator evaluator = new Evaluator(contextObject != null);
    if (contextObject != null)
      evaluator.setDebugContext(contextObject);
    return evaluator.evaluate(expression);
  }

  public String toString()
  {
    return expression;
  }
}
