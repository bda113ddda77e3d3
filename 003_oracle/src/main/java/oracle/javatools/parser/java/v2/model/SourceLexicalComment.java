package oracle.javatools.parser.java.v2.model;

/** A comment of a source file (symbol kind 69), one of the children a file lists with its comments. */
public interface SourceLexicalComment extends SourceElement
{
  /** The comment's token, as JavaLexer has them: 24 "// ...", 25 "/* ... *&#47;", 26 a documentation comment. */
  int getTokenValue();
}
