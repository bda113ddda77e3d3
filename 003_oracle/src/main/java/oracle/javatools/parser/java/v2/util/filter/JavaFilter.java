package oracle.javatools.parser.java.v2.util.filter;

import oracle.javatools.parser.java.v2.model.JavaClass;

/** Picks the classes fit for a place in the source (for example where only annotation types go). */
public interface JavaFilter
{
  boolean accepts(JavaClass javaClass);
}
