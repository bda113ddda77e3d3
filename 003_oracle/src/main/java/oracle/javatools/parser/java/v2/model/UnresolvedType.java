package oracle.javatools.parser.java.v2.model;

/** A type as it is written, before it is resolved to a declaration. */
public interface UnresolvedType
{
  /** The written type with its package names dropped, e.g. "List<String>[]". */
  String getSimplifiedName();
}
