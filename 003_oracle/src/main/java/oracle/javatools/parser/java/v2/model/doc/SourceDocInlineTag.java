package oracle.javatools.parser.java.v2.model.doc;

/** A tag inside a description, "{@link Class label}". */
public interface SourceDocInlineTag extends SourceDocTag
{
}
