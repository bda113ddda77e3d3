package oracle.jdevimpl.vcs.generic;

import oracle.ide.panels.Navigable;

/**
 * A preferences page with the words under which a search of the preferences finds it.
 */
public class SearchNavigable extends Navigable
{
  private final String _searchTag;

  public SearchNavigable(String label, Class pageClass, String searchTag)
  {
    super(label, pageClass);
    _searchTag = searchTag;
  }

  public String getSearchTag()
  {
    return _searchTag;
  }
}
