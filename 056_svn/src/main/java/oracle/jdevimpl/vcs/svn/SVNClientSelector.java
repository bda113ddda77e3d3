package oracle.jdevimpl.vcs.svn;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.IdeAdapter;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdevimpl.vcs.svn.client.SVNClientRegistry;

/**
 * Chooses the Subversion client of the IDE from the profile's CLIENT_TECHNOLOGY settings: when
 * they change, the client they name (the command-line client by default) becomes the client of
 * the IDE's client context.
 */
final class SVNClientSelector extends IdeAdapter implements ChangeListener
{
  /** The settings key of the chosen client's id. */
  static final String CLIENT_ID_KEY = "svnClientId";
  private static final String DEFAULT_CLIENT_ID = "commandline";

  private final VCSProfile _profile;

  SVNClientSelector(VCSProfile profile)
  {
    _profile = profile;
  }

  public void stateChanged(ChangeEvent e)
  {
    VCSPropertyMap settings = (VCSPropertyMap)e.getSource();
    Object clientId = settings.getMap().get(CLIENT_ID_KEY);
    String id = clientId != null ? clientId.toString() : DEFAULT_CLIENT_ID;
    if (!SVNClientRegistry.getInstance().setContextClient(SVNProfile.IDE_CLIENT_CONTEXT_ID, id))
      _profile.getLogger().warning("Subversion client not available: " + id);
  }
}
