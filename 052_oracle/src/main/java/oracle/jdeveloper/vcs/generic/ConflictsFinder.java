package oracle.jdeveloper.vcs.generic;

import java.net.URL;

/**
 * Tells whether a file holds unresolved conflicts, as a profile declares the class.
 */
public interface ConflictsFinder
{
  boolean containsConflicts(URL url);
}
