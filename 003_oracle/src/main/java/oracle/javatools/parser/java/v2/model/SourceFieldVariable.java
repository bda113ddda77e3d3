package oracle.javatools.parser.java.v2.model;

/** One field declared by a field declaration ("b" in "int a, b;"). */
public interface SourceFieldVariable extends SourceMemberVariable
{
  /** The declaration that declares the field (with the others of "int a, b;"). */
  SourceFieldDeclaration getOwningDeclaration();

  /** The initializer, or null. */
  oracle.javatools.parser.java.v2.model.expression.SourceExpression getInitializer();

  String getName();

  /** The class that declares the field. */
  SourceClass getEnclosingClass();
}
