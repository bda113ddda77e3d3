package oracle.javatools.parser.java.v2.model;

import java.util.List;

/** The "implements" clause of a class declaration (an interface's "extends"). */
public interface SourceInterfacesClause extends SourceElement
{
  List<SourceTypeReference> getSourceTypes();
}
