package oracle.javatools.parser.java.v2.model;

/** An annotation written on a declaration, "@Name(...)". */
public interface SourceAnnotation extends SourceElement
{
  /** The annotation type the name stands for; null when it can't be resolved. */
  JavaType getAnnotationType();

  /** The name of the annotation type as it is written after the "@". */
  SourceName getNameElement();
}
