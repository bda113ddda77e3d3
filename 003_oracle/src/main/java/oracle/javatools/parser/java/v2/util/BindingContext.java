package oracle.javatools.parser.java.v2.util;

import java.util.Collection;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;

/** Binds the type variables of a method, called on a type, to the types they stand for there. */
public class BindingContext
{
  private final JavaProvider provider;
  private final JavaMember member;
  private final JavaType searchType;

  public BindingContext(JavaProvider provider, JavaMember member, JavaType searchType)
  {
    this.provider = provider;
    this.member = member;
    this.searchType = searchType;
  }

  /** The type with its type variables bound: a variable stands for its first bound, or java.lang.Object. */
  public JavaType bind(JavaType type)
  {
    if (!(type instanceof JavaTypeVariable))
      return type;
    Collection<JavaType> bounds = ((JavaTypeVariable) type).getBounds();
    if (!bounds.isEmpty())
      return bind(bounds.iterator().next());
    return provider != null ? provider.getClass("java.lang.Object") : null;
  }
}
