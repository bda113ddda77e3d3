package oracle.javatools.db;

import java.io.InputStream;

/**
 * A schema object whose content is binary (a Java class, a resource loaded into the database).
 */
public interface BinaryObject extends SchemaObject
{
  /** The content, or null when it is not known. */
  byte[] getBytes();

  /** A stream over the content; empty when it is not known. */
  InputStream getInputStream();
}
