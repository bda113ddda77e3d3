package oracle.javatools.parser.java.v2.model;

import java.util.List;

/** The parameters of a method or constructor declaration, "(int a, String b)". */
public interface SourceFormalParameterList extends SourceElement
{
  List<SourceFormalParameter> getSourceParameters();
}
