package oracle.javatools.parser.java.v2.model;

/** A variable: a field, a parameter or a local variable. */
public interface JavaVariable extends JavaHasType
{
  /** Whether the compiler made the variable (an inner class's outer instance, an enum's name and ordinal). */
  boolean isSynthetic();
}
