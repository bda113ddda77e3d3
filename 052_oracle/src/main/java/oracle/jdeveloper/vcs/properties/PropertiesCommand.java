/*
 * Versioning Properties asks PropertiesPanelRegistry for the providers that have a tab for the
 * context, lowest tab weight first. It shows one tab per provider in a resizable dialog with only
 * an OK button. With no provider it returns CANCEL without showing anything.
 */
package oracle.jdeveloper.vcs.properties;

import java.util.List;

import javax.swing.JTabbedPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Element;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;

/**
 * Versioning Properties: a dialog with the tabs that the registered providers have for the
 * element of the context.
 */
public class PropertiesCommand extends Command
{
  public static final String PROPERTIES_CMD = PropertiesCommand.class.getName();
  public static final int PROPERTIES_CMD_ID = Ide.findOrCreateCmdID("VCS.PROPERTIES_CMD_ID");

  public PropertiesCommand()
  {
    super(PROPERTIES_CMD_ID, NO_CHANGE);
  }

  public int doit() throws Exception
  {
    List<VersionPropertiesPanelProvider> providers =
      PropertiesPanelRegistry.getHandlingProviders(getContext());
    if (providers.isEmpty())
      return CANCEL;
    JTabbedPane tabs = new JTabbedPane();
    for (VersionPropertiesPanelProvider provider : providers)
    {
      tabs.addTab(provider.getTabName(), provider.createPanel(getContext()).getComponent());
      // If several providers claim the default tab, the last one in weight order ends up selected.
      // If none does, the first tab added stays selected.
      if (provider.isDefaultTab())
        tabs.setSelectedIndex(tabs.getTabCount() - 1);
    }
    // The title names the element as the first, lowest-weight provider sees it in the context.
    Element element = providers.get(0).getContextElement(getContext());
    JEWTDialog dialog = JEWTDialog.createDialog(VCSWindowUtils.getCurrentWindow(),
                                                VCSArb.format(VCSArb.PROPERTIES_TITLE, element.getShortLabel()),
                                                JEWTDialog.BUTTON_OK);
    dialog.setContent(tabs);
    dialog.setResizable(true);
    dialog.pack();
    VCSDialogRunner.runDialog(dialog);
    return OK;
  }
}
