package oracle.jdevimpl.runner.debug;

/**
 * An expression built from the rows of a data tree path (such as "list.size"), with the name it
 * is shown under where that differs from the expression (a class's readable name).
 */
class Expression
{
  private String expression;
  private String name;

  Expression(String expression)
  {
    this.expression = expression;
  }

  String getExpression()
  {
    return expression;
  }

  void setExpression(String expression)
  {
    this.expression = expression;
  }

  String getName()
  {
    return name;
  }

  void setName(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    return expression;
  }
}
