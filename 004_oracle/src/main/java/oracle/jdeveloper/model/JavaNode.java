package oracle.jdeveloper.model;

/** A node of Java code: a source file (JavaSourceNode) or a class file (JavaClassNode). */
public interface JavaNode
{
}
