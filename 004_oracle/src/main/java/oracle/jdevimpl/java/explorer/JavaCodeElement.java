package oracle.jdevimpl.java.explorer;

import oracle.javatools.parser.java.v2.model.SourceElement;

/** An element of the Java structure view that stands for an element of the parsed source file. */
public interface JavaCodeElement extends CodeElement
{
  /** The name of the Java symbol the element shows: a class, a member, an imported name. */
  String getSymbolName();

  /** The start offset that the structure view keeps for the source element. */
  static int getStartOffset(SourceElement element)
  {
    return element.getStartOffset();
  }
}
