package oracle.javatools.parser.java.v2.model.doc;

/** A tag that starts a line of a comment, "@param x description". */
public interface SourceDocBlockTag extends SourceDocTag
{
}
