package oracle.javatools.parser.java.v2.model;

/** A declaration known by a name. */
public interface JavaHasName
{
  String getName();
}
