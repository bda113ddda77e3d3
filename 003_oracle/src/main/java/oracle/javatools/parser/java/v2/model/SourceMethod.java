package oracle.javatools.parser.java.v2.model;

/** A method or constructor declared in a class body. */
public interface SourceMethod extends SourceMember
{
  /** The method's name; "&lt;init&gt;" for a constructor. */
  String getName();

  /** The body, or null for an abstract or native method. */
  SourceBlock getBlock();
}
