package oracle.javatools.parser.java.v2.model;

/** A field that a class declares. */
public interface JavaField
{
  String getName();
}
