package oracle.ide.net;

import java.net.URL;

/**
 * Chooses the entries of a directory listing by name: {@code accept(dir, name)} is asked for
 * each entry {@code name} of the directory {@code dir}.
 */
public interface URLFilenameFilter
{
  boolean accept(URL dir, String name);
}
