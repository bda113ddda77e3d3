package oracle.jdeveloper.vcs.share;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;

/**
 * A version control system's way of putting files under version control: its name, icon and the
 * command that runs its wizard (such as importing into a repository). Systems register theirs;
 * Version Application and Version Project offer them.
 */
public final class ShareWizard
{
  private static final List<ShareWizard> _wizards = new CopyOnWriteArrayList<ShareWizard>();

  private final String _name;
  private final Icon _icon;
  private final int _commandId;

  public ShareWizard(String name, Icon icon, int commandId)
  {
    _name = name;
    _icon = icon;
    _commandId = commandId;
  }

  public static void registerShareWizard(ShareWizard wizard)
  {
    _wizards.add(wizard);
  }

  public static List<ShareWizard> getShareWizards()
  {
    return new ArrayList<ShareWizard>(_wizards);
  }

  public String getName()
  {
    return _name;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public int getCommandId()
  {
    return _commandId;
  }

  public String toString()
  {
    return _name;
  }
}
