package oracle.ide.db.panels;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * A wizard page that the wizard may pass over: the page is skipped on entry when the context
 * holds Boolean.TRUE under the page's traversable name.
 */
public abstract class SkippingTraversable extends DefaultTraversablePanel
{
  private boolean m_skipping;

  /** The name under which the context tells that the page is skipped; null for a page never skipped. */
  protected abstract String getTraversableName();

  public void onEntry(TraversableContext dataContext)
  {
    super.onEntry(dataContext);
    String name = getTraversableName();
    m_skipping = name != null && Boolean.TRUE.equals(dataContext.get(name));
  }

  /** Whether the page is being passed over since its last entry. */
  protected boolean isSkipping()
  {
    return m_skipping;
  }
}
