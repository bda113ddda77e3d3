package oracle.javatools.parser.java.v2.model.doc;

/** A part of a documentation comment that has a description: the comment itself, a tag. */
public interface SourceDocHasDescription extends SourceDocElement
{
  /** The description; null when there is none. */
  SourceDocDescription getDescription();
}
