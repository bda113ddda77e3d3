package oracle.jdevimpl.runner.debug;

/** The evaluator of Java expressions in a debug context. */
public class JavaEvaluator extends Evaluator
{
  public JavaEvaluator(DebugContext debugContext, boolean fieldsOfContextFirst)
  {
    super(debugContext, fieldsOfContextFirst);
  }
}
