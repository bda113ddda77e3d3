package oracle.jdevimpl.java.explorer;

import oracle.ide.model.Element;

/** An element of the structure view that stands for a range of the source text. */
public interface CodeElement extends Element
{
  /** The offset in the file's text where the element's code starts. */
  int getStartOffset();

  /** The offset just past the element's code. */
  int getEndOffset();
}
