package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/** A method or constructor declared in a class body. */
public interface SourceMethod extends SourceMember, SourceHasName
{
  /** The method's name; "&lt;init&gt;" for a constructor. */
  String getName();

  /** The body, or null for an abstract or native method. */
  SourceBlock getBlock();

  /** The return type; void's for a method declared void, null for a constructor. */
  JavaType getReturnType();

  /** The exception types of the throws clause. */
  Collection<JavaType> getExceptions();
}
