package oracle.javatools.parser.java.v2.model.doc;

import java.util.Collection;
import java.util.List;

/** A documentation comment, "/** ... *&#47;", written just before a declaration: its description and block tags. */
public interface SourceDocComment extends SourceDocHasDescription
{
  /** The block tags ("@param ...", "@return ..."), in order. */
  List<SourceDocBlockTag> getBlockTags();

  /** The block tags of the name ("@return"). */
  Collection<SourceDocTag> findTags(String name);

  /** The @throws or @exception tag of the exception (its simple or qualified name); null when there is none. */
  SourceDocBlockTag findExceptionTag(String name);

  /** The @param tag of the parameter; null when there is none. */
  SourceDocBlockTag findParameterTag(String name);
  /** A copy of the comment made for the file, not yet written into it (see addSelf). */
  SourceDocComment cloneSelf(oracle.javatools.parser.java.v2.model.SourceFile file);
}
