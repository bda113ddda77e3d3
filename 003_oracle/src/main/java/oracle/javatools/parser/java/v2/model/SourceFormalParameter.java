package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/** A parameter of a method or constructor declaration. */
public interface SourceFormalParameter extends SourceLocalVariable
{
  /** The annotations written on the parameter; empty when it has none. */
  Collection<SourceAnnotation> getSourceAnnotations();
}
