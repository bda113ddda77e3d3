package oracle.jdeveloper.vcs.spi;

import java.awt.EventQueue;
import java.net.URL;
import java.util.Collections;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.vcs.VCSManager;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdevimpl.vcs.VCSManagerImpl;

/**
 * Command to check out the file associated with the URL of the selected node.
 * Clients can derive from this class to customize the default behaviour.
 */
public class VCSCheckOutNodeCmd extends Command 
{
  /**
   * Default constructor. The command id and short name will be automatically
   * assigned.
   */
  public VCSCheckOutNodeCmd() {
    this(1);
  }

  /**
   * Constructor. The command id and short name will be automatically
   * assigned.
   * 
   * @param flags Specify enabled state and other stuff
   */
  public VCSCheckOutNodeCmd(
    final int flags) {
    this(flags, null);
  }

  /**
   * Constructor.
   * 
   * @param flags Specify enabled state and other stuff
   * @param commandID Short name identifying this command
   */
  public VCSCheckOutNodeCmd(
    final int flags,
    final String commandID) {
    // Every instance, including subclass instances, gets the id registered under this class's
    // name, whatever commandID is passed.
    super(Ide.findOrCreateCmdID(VCSCheckOutNodeCmd.class.getName()), flags, commandID);
  }

  @Override
  public int doit() throws Exception {
    if(!EventQueue.isDispatchThread()) {
    }
    Node node = getContext().getNode();
    if(node == null) {
      return 1;
    }
    URL url = node.getURL();
    // Only read-only files need checking out. An already writable file stops here before the VCS
    // is consulted.
    if(url == null || !URLFileSystem.isReadOnly(url)) {
      return 1;
    }
    if(!VCSManager.getVCSManager().isVersioned(url)) {
      return 1;
    }
    boolean b = isOperable(url);
    if(!b) {
      return 1;
    }
    // Run after isOperable, so subclasses can veto before this file-system check.
    if(VCSFileSystemUtils.isNonEditable(url)) {
      return 1;
    }
    boolean isAutoCheckout = VCSManagerImpl.isAutoCheckoutsSet(url);
    // Short-circuit: the confirmation dialog is shown only when auto-checkout is off for this URL.
    boolean canCheckout = isAutoCheckout || canCheckOutUI(url);
    if(!canCheckout) {
      return 1;
    }
    boolean isCheckedOut = doCheckOut(url);
    if(!isCheckedOut) {
      return 1;
    }
    node.isReadOnly();
    return 0;
  }

  public int undo() throws Exception {
    Node node = getContext().getNode();
    if(node == null) {
      return 1;
    }
    URL url = node.getURL();
    // Mirrors doit: undo applies only to a URL that is currently writable.
    if(url == null || URLFileSystem.isReadOnly(url)) {
      return 1;
    }
    boolean b = isOperable(url);
    if(!b) {
      return 1;
    }
    // The default undoCheckOut returns false, so undo returns 1 unless a subclass overrides it.
    boolean isUncheckedOut = undoCheckOut(url);
    if(!isUncheckedOut) {
      return 1;
    }
    node.isReadOnly();
    node.markDirty(false);
    return 0;
  }

  /**
   * Test if the URL can be operated on or not. The default
   * implementation always allows it.
   * 
   * @param url the URL of the selected node
   * @return whether or not to operate on this URL
   */
  protected boolean isOperable(URL url) {
    return true;
  }
  
  /**
   * Test if the user would like to check out the URL.
   * Shows a UI dialog confirming the user's choice.
   * This check could be enough to allow execution of the command.
   * 
   * @param url the URL to check
   * @return whether or not to set the URL read/write
   */
  protected boolean canCheckOutUI(URL url) {
    return VCSManagerImpl.confirmCheckOutUI(Collections.singleton(url));
  }

  /**
   * Set the URL as read/write through the active VCS extension.
   * 
   * @param url the URL to affect
   * @return whether the setReadWrite occurred successfully
   */
  protected boolean doCheckOut(URL url) throws Exception {
    VCSExtension extension = VCSExtensionUtils.getActiveExtension(url);
    // With no active extension this returns false without calling setReadWrite.
    return extension != null && extension.setReadWrite(new URL[]{url}, VCSProgress.createNullInstance());
  }

  /**
   * Undo the check out of the URL. The default implementation does nothing.
   * 
   * @param url the URL to affect
   * @return whether the undo occurred successfully
   */
  protected boolean undoCheckOut(URL url) throws Exception {
    return false;
  }

}
