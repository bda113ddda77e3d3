package oracle.javatools.parser.java.v2.model;

import java.util.List;

/** A field declaration: its type reference and the fields it declares, in order. */
public interface SourceFieldDeclaration extends SourceElement
{
  List<SourceVariable> getVariables();
}
