package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/** A wildcard type argument ("?", "? extends T", "? super T"). */
public interface JavaWildcardType extends JavaType
{
  Collection<JavaType> getUpperBounds();

  Collection<JavaType> getLowerBounds();
}
