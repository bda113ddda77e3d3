package oracle.javatools.parser.java.v2.model;

/** A method or constructor that a class declares ("<init>" for a constructor, "<clinit>" for static initialization). */
public interface JavaMethod
{
  String getName();
}
