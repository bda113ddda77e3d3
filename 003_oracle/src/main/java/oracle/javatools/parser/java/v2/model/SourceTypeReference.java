package oracle.javatools.parser.java.v2.model;

/** A type as it is written in a declaration ("int", "java.util.List<String>"). */
public interface SourceTypeReference extends SourceElement
{
}
