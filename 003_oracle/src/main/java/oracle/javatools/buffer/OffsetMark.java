package oracle.javatools.buffer;

/** A place in a text buffer that moves with the text inserted or removed before it. */
public interface OffsetMark
{
  /** The offset of the place in the text as it is now. */
  int getOffset();
}
