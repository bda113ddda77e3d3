package oracle.jdevimpl.compare;

import oracle.ide.panels.Navigable;

/** A preferences page with the words under which a search of the preferences finds it. */
class SearchNavigable extends Navigable
{
  private final String[] _searchTags;

  SearchNavigable(String label, Class pageClass, String[] searchTags)
  {
    super(label, pageClass);
    _searchTags = searchTags;
  }

  public String[] getSearchTags()
  {
    return _searchTags;
  }
}
