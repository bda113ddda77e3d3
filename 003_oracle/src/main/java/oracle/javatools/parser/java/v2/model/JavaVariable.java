package oracle.javatools.parser.java.v2.model;

/** A variable: a field, a parameter or a local variable. */
public interface JavaVariable extends JavaHasType
{
  /** Whether the compiler made the variable (an inner class's outer instance, an enum's name and ordinal). */
  boolean isSynthetic();

  /** Whether the variable is the last parameter of a method that takes a variable number of arguments. */
  boolean isVarargs();
}
