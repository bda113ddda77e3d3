package oracle.jdeveloper.vcs.generic;

import java.net.URL;

import oracle.jdeveloper.vcs.changelist.ChangeList;

/**
 * A change list that a profile declares as a whole, rather than by its status filters.
 */
public abstract class MultiChangeList implements ChangeList
{
  /** The files in the list, as it last looked for them; none by default. */
  public URL[] getURLs()
  {
    return new URL[0];
  }

  /** What the list knows of the file's change (its status), or null. */
  public Object getStatus(URL url)
  {
    return null;
  }

  /** Looks for the list's files again, in the background; nothing by default. */
  public void refresh()
  {
  }
}
