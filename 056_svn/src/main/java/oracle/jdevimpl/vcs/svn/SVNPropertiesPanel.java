/*
 * Shows the Subversion properties of one working-copy URL in a panel. The local fields are filled
 * at once from the URL info cache and the working copy. A background thread then asks the client
 * for repository details and sets those fields later on the Swing event thread. Client errors are
 * reported through the VCS exception handler. If setup fails, an empty panel is shown instead.
 */
package oracle.jdevimpl.vcs.svn;

import java.awt.Component;
import java.awt.EventQueue;
import java.net.URL;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.controls.WaitCursor;
import oracle.jdeveloper.vcs.properties.PropertiesPanel;
import oracle.jdeveloper.vcs.spi.VCSExceptionHandler;
import oracle.jdevimpl.vcs.svn.ui.SVNPropertiesPanelUI;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public final class SVNPropertiesPanel extends PropertiesPanel
{
  /**
   * Working-copy URL shown by the panel; it is set once and read by both the synchronous fill and
   * the background thread.
   */
  private final URL _url;
  
  public SVNPropertiesPanel(URL url)
  {
    super();
    
    _url = url;
  }
 
  /**
   * Builds a new UI on each call. If getting the IDE client or reading working-copy info throws
   * SVNClientException, the error is logged and reported and a blank JPanel is returned, so the
   * background thread never starts.
   */
  @Override
  public Component getComponent() 
  {
    Component comp;
    
    try 
    {
      SVNPropertiesPanelUI ui = new SVNPropertiesPanelUI();
      ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
      // Fills the local fields before the thread starts, so they are already set when the
      // component is returned; repository fields arrive afterwards.
      populateSynchronously(ui, client);
      populateAsynchronously(ui, client);
      comp = ui;
    }
    catch (SVNClientException ce)
    {
      Logger logger = SVNProfile.getQualifiedLogger(getClass().getName());
      logger.warning(ce.getMessage());
      new VCSExceptionHandler().handleException(SVNExceptionWrapper.wrapException(ce));
      comp = new JPanel();
    }
    
    return comp;
  }
  
  private void populateSynchronously(SVNPropertiesPanelUI ui, ISVNClientAdapter client)
    throws SVNClientException
  {
    // Status, revision and author values come from the cache, while dates, schedule and copy
    // details come from the working-copy info read below.
    SVNURLInfoCache ic = SVNURLInfoCache.getInstance();
    ISVNInfo info = client.getInfoFromWorkingCopy(SVNUtil.toFile(_url));
    
    ui.setTextStatus(SVNStatusKind.fromInt(ic.getTextStatus(_url)));
    ui.setPropertyStatus(SVNStatusKind.fromInt(ic.getPropStatus(_url)));

    ui.setRevision(ic.getRevision(_url));
    ui.setLastChangedRevision(ic.getLastChangedRevision(_url));
    ui.setLastChangedDate(info.getLastChangedDate());
    ui.setLastCommitAuthor(ic.getLastCommitAuthor(_url));

    ui.setTextLastChanged(info.getLastDateTextUpdate());
    ui.setPropertiesLastChanged(info.getLastDatePropsUpdate());
    
    ui.setSchedule(info.getSchedule());

    boolean isCopied = info.isCopied();
    ui.setIsCopied(isCopied);
    if( isCopied )
    {
      // setCopySourceURL()
      ui.setCopySourceUrl(info.getCopyUrl());
      // setCopySourceRevision()
      SVNRevision.Number copyRev = info.getCopyRev();
      // A copied item with no copy revision number shows -1.
      ui.setCopySourceRevision(copyRev != null ? copyRev.getNumber() : -1);
    }
  }
  
  private void populateAsynchronously(SVNPropertiesPanelUI ui, ISVNClientAdapter client)
  {
    new ReposPropsThread(ui, client).start();
  }
  
  private final class ReposPropsThread extends Thread
  {
    private final SVNPropertiesPanelUI _ui;
    private final ISVNClientAdapter _client;
    
    private ReposPropsThread(SVNPropertiesPanelUI ui, ISVNClientAdapter client)
    {
      super();

      _ui = ui;
      _client = client;
    }

    @Override
    public void run()
    {
      // run executes off the event thread, so the wait cursor is shown here and hidden in finally,
      // each through the event queue.
      final WaitCursor wc = new WaitCursor(_ui);
      
      EventQueue.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          wc.show();
        }
      });
      
      try
      {
        SVNUrl svnUrl = SVNURLInfoCache.getInstance().getURL(_url);
        // Registers the client with the operation logger, so its notifications during getInfo are
        // written to the message page; the matching endOperation is in finally.
        SVNOperationLogger.getInstance().beginOperation(_client, SVNUtil.resolveRepository(svnUrl));
        final ISVNInfo info = _client.getInfo(SVNUtil.toFile(_url));
        // UI setters run on the Swing thread; info is final so the posted Runnable can read it.
        SwingUtilities.invokeLater(new Runnable()
        {
          @Override
          public void run()
          {
            _ui.setRepositoryRoot(info.getRepository());
            _ui.setRepositoryUrl(info.getUrl());
            _ui.setRepositoryUUID(info.getUuid());
            
            // If any lock getter throws NullPointerException, all three lock fields are cleared,
            // so none are left half set.
            try
            {
              _ui.setLockOwner(info.getLockOwner());
              _ui.setLockCreationDate(info.getLockCreationDate());
              _ui.setLockComment(info.getLockComment());
            }
            catch (NullPointerException npe)
            {
              Logger logger = SVNProfile.getQualifiedLogger(getClass().getName());
              logger.warning(npe.getMessage());
              _ui.setLockOwner(null);
              _ui.setLockCreationDate(null);
              _ui.setLockComment(null);
            }
          }
        });
      }
      catch(SVNClientException ce)
      {
        // The panel is passed as the parent component for the error report.
        new VCSExceptionHandler().handleException(SVNExceptionWrapper.wrapException(ce), _ui);
      }
      finally
      {
        // Runs on success and on failure, so the logger always releases the client.
        SVNOperationLogger.getInstance().endOperation();
        EventQueue.invokeLater(new Runnable()
        {
          @Override
          public void run()
          {
            wc.hide();
            wc.dispose();
          }
        });
      }
    }
  }
}
