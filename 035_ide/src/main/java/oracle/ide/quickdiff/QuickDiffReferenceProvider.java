package oracle.ide.quickdiff;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * A source of the reference content that the quick diff of an editor marks the changes against
 * (such as the version-control base of the file).
 */
public interface QuickDiffReferenceProvider
{
  String getID();

  /** The name shown for the reference. */
  String getName();

  /** The reference content of the file, or null when it has none. */
  InputStream openInputStream(URL url) throws IOException;
}
