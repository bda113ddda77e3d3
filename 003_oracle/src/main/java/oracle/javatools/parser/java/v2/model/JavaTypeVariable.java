package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/** A type variable ("T extends Number"). */
public interface JavaTypeVariable extends JavaType
{
  /** The bounds it is declared with; empty when it has none. */
  Collection<JavaType> getBounds();
}
