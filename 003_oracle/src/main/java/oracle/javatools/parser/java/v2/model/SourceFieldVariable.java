package oracle.javatools.parser.java.v2.model;

/** One field declared by a field declaration ("b" in "int a, b;"). */
public interface SourceFieldVariable extends SourceMember
{
  String getName();

  /** The class that declares the field. */
  SourceClass getEnclosingClass();
}
