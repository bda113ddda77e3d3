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
}
