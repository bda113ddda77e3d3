package oracle.javatools.parser.java.v2.model.doc;

/** A tag of a comment: a block tag ("@param x ...") or an inline tag ("{@link ...}"). */
public interface SourceDocTag extends SourceDocHasDescription
{
  /** The name with its "@" ("@param"). */
  String getName();

  /** Whether the tag documents a parameter (@param). */
  boolean isParameter();

  /** Whether the tag documents an exception (@throws, @exception). */
  boolean isException();

  /** Whether the tag refers to a program element (@see, @link, @linkplain, @value, @throws ...). */
  boolean isReference();

  /** The text of the reference ("x" of "@param x", "java.util.List#add(Object)" of "@see"); null when there is none. */
  String getReferenceText();

  /** What the reference refers to; null when the tag has none. */
  SourceDocReference getReference();

  /** The text after the tag name. */
  String getArgumentText();
}
