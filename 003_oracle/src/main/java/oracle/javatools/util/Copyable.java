package oracle.javatools.util;

/**
 * An object that copies its state into another object of its type: {@code copyTo(null)}
 * returns a new copy, {@code copyTo(dst)} fills {@code dst} and returns it.
 */
public interface Copyable
{
  Object copyTo(Object dst);
}
