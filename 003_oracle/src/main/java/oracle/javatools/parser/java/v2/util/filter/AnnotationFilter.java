package oracle.javatools.parser.java.v2.util.filter;

import oracle.javatools.parser.java.v2.model.JavaClass;

/** Accepts annotation types only. */
public class AnnotationFilter implements JavaFilter
{
  /** The class file's flag of an annotation type, which a class's modifiers carry. */
  private static final int ANNOTATION = 0x2000;

  public boolean accepts(JavaClass javaClass)
  {
    return (javaClass.getModifiers() & ANNOTATION) != 0;
  }
}
