package oracle.javatools.buffer;

/** Thrown by a change of a text buffer that is read-only. */
public class ReadOnlyException extends RuntimeException
{
}
