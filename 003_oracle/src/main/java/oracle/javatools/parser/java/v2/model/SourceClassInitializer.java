package oracle.javatools.parser.java.v2.model;

/** An initializer of a class body, "{ ... }" or "static { ... }". */
public interface SourceClassInitializer extends SourceMember
{
  /** The block, "{ ... }". */
  SourceBlock getBlock();
}
