package oracle.ide.model.panels;

import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.PropertyStorage;

/**
 * A page of the project properties: it edits the settings of one key ({@link #getDataKey()}) in
 * the properties the dialog edits, those of the project in the context ("Project") unless the
 * context holds others (its property storage, or {@link #PROPERTY_DATA}); the context also says whether the default project
 * ({@link #DEFAULT_PROJECT}) or the user's own settings of the project ({@link #USER_PROPERTIES})
 * are edited.
 */
public abstract class ProjectSettingsTraversablePanel extends DefaultTraversablePanel
{
  public static final String PROPERTY_DATA = "PropertyData";
  public static final String DEFAULT_PROJECT = "DefaultProject";
  public static final String USER_PROPERTIES = "UserProperties";

  /** The key of the settings the page edits. */
  public abstract String getDataKey();

  /** The keys of the settings the page edits under its key. */
  public abstract String[] getPropertyKeys();

  /** Loads the page from the settings of the context. */
  public abstract void onProjectPanelEntry(TraversableContext ctx);

  public void onEntry(TraversableContext ctx)
  {
    onProjectPanelEntry(ctx);
  }

  /** The properties the dialog edits: those given in the context, else the project's. */
  protected static PropertyStorage getPropertyData(TraversableContext ctx)
  {
    if (ctx.getPropertyStorage() != null)
      return ctx.getPropertyStorage();
    Object data = ctx.find(PROPERTY_DATA);
    if (data instanceof PropertyStorage)
      return (PropertyStorage) data;
    return (Project) ctx.find("Project");
  }

  protected static boolean isDefaultProject(TraversableContext ctx)
  {
    return Boolean.TRUE.equals(ctx.find(DEFAULT_PROJECT));
  }

  protected static boolean editingUserProperties(TraversableContext ctx)
  {
    return Boolean.TRUE.equals(ctx.find(USER_PROPERTIES));
  }
}
