/*
 * Pairs a content folder's URL with the filters that pick its files, for use as a map key.
 * Equality compares the URL by its text and the filters by identity, so equal but separate filter
 * objects make different keys. The hash uses only the URL text, which keeps it consistent with
 * equality.
 */
package oracle.ideimpl.index.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.util.PatternFilters;

/** A folder of a project's content with the filters that take its files. */
public final class ContentSetRoot
{
  private final URL url;
  private final PatternFilters filters;

  public ContentSetRoot(URL url, PatternFilters filters)
  {
    this.url = url;
    this.filters = filters;
  }

  /** The folders of all the project's content, each with its content's filters. */
  public static Collection<ContentSetRoot> getContentSetRoots(Project project)
  {
    ContentSet all = ProjectContent.getInstance(project).getAllContents();
    Collection<ContentSetRoot> roots = new ArrayList<ContentSetRoot>();
    // All roots from one call share the same filter object, so they can compare equal on filters.
    for (URL root : all.getRoots())
      roots.add(new ContentSetRoot(root, all.getPatternFilters()));
    return roots;
  }

  public URL getURL()
  {
    return url;
  }

  public PatternFilters getFilters()
  {
    return filters;
  }

  @Override
  public boolean equals(Object o)
  {
    // The URL must not be null, or this and the hash throw.
    return o instanceof ContentSetRoot && ((ContentSetRoot) o).url.toString().equals(url.toString()) &&
           ((ContentSetRoot) o).filters == filters;
  }

  @Override
  public int hashCode()
  {
    return url.toString().hashCode();
  }
}
