package oracle.jdeveloper.vcs.changeset.cmd;

import java.util.HashMap;
import java.util.Map;

import javax.swing.ListModel;

import oracle.ide.config.ClientSetting;

/**
 * Where a version control system keeps its comment templates: the settings and the data key under
 * which they are stored, the preferences path where they are edited, and the model of the comments
 * recently committed. Each system registers its configuration under its profile id.
 */
public final class CommentTemplatesConfiguration
{
  private static final Map<String, CommentTemplatesConfiguration> _configurations =
    new HashMap<String, CommentTemplatesConfiguration>();

  private ClientSetting _clientSetting;
  private ListModel _recentCommentsModel;
  private String _templatesDataKey;
  private String[] _templatesSettingsPath;

  public static synchronized void register(String systemId, CommentTemplatesConfiguration configuration)
  {
    _configurations.put(systemId, configuration);
  }

  public void setClientSetting(ClientSetting clientSetting)
  {
    _clientSetting = clientSetting;
  }

  public void setRecentCommentsModel(ListModel recentCommentsModel)
  {
    _recentCommentsModel = recentCommentsModel;
  }

  public void setTemplatesDataKey(String templatesDataKey)
  {
    _templatesDataKey = templatesDataKey;
  }

  public void setTemplatesSettingsPath(String[] templatesSettingsPath)
  {
    _templatesSettingsPath = templatesSettingsPath;
  }
}
