package oracle.javatools.parser.java.v2.model.doc;

/** Plain text of a description. */
public interface SourceDocTextFragment extends SourceDocElement
{
  String getDocText();
}
