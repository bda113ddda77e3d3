package oracle.ide.model;

import java.util.Iterator;

/**
 * What a project or document depends on: another element (its source, such as a deployment
 * profile or a library), in the element that owns it (such as the profile's project).
 */
public interface Dependable
{
  /** The element depended on; null when it can't be found. */
  Element getSource();

  /** The element that holds the source; null when it can't be found. */
  Element getSourceOwner();

  /** What the source depends on in turn. */
  Iterator getDependencies();
}
