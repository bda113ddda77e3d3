package oracle.javatools.parser.java.v2.model;

/** A type as it is written in a declaration ("int", "java.util.List<String>"). */
public interface SourceTypeReference extends SourceElement
{
  /** The name of the type as written, without its array dimensions ("java.util.List<String>"). */
  String getName();

  default boolean isArray()
  {
    return getArrayDimension() > 0;
  }

  int getArrayDimension();

  /** The type the reference names; null when it can't be resolved. */
  JavaType getResolvedType();

  /** The name of the type as it is written, without type arguments and array dimensions ("java.util.List"). */
  SourceName getNameElement();

  /** The reference as it is written ("java.util.List<String>[]"). */
  String getText();
}
