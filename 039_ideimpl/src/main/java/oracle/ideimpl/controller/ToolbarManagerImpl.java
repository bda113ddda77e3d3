package oracle.ideimpl.controller;

import java.net.URL;

import javax.ide.menu.ActionRegistry;
import javax.ide.menu.spi.ActionDefinition;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.ToolbarManager;

/**
 * The IDE's toolbar manager: its actions are those the manifests declare in their menu hooks.
 * Initializing it registers it as the IDE's toolbar manager.
 */
public class ToolbarManagerImpl extends ToolbarManager {
    @Override
    public void initialize() {
        super.initialize();
        setToolbarManager(this);
    }

    @Override
    protected IdeAction getAction(String actionId) {
        return findOrCreateAction(actionId);
    }

    /**
     * The IDE action for a manifest action id, made from the manifest's declaration on first
     * use: its name (with '&amp;' before the mnemonic), SmallIcon, Category, command-class and
     * controller-class (made with its no-argument constructor).
     */
    public static IdeAction findOrCreateAction(String actionId) {
        int cmdId = Ide.findOrCreateCmdID(actionId);
        IdeAction action = IdeAction.find(cmdId);
        if (action != null)
            return action;
        ActionDefinition def = ActionRegistry.getActionRegistry().findAction(actionId);
        String name = actionId;
        String category = null;
        String commandClass = null;
        Icon icon = null;
        Integer mnemonic = null;
        if (def != null) {
            String label = def.getProperties().get("Name");
            if (label != null) {
                int key = StringUtils.getMnemonicKeyCode(label);
                mnemonic = key != 0 ? Integer.valueOf(key) : null;
                name = StringUtils.stripMnemonic(label);
            }
            category = def.getProperties().get("Category");
            commandClass = def.getValue("command-class");
            String iconPath = def.getProperties().get("SmallIcon");
            if (iconPath != null) {
                URL url = ToolbarManagerImpl.class.getResource(iconPath.startsWith("/") ? iconPath : "/" + iconPath);
                if (url != null)
                    icon = new ImageIcon(url);
            }
        }
        IdeAction created = IdeAction.get(cmdId, commandClass, name, category, mnemonic, icon, null, true);
        String controllerClass = def == null ? null : def.getValue("controller-class");
        if (controllerClass != null) {
            try {
                java.lang.reflect.Constructor<?> ctor = Class.forName(controllerClass).getDeclaredConstructor();
                ctor.setAccessible(true);
                created.addController((Controller) ctor.newInstance());
            } catch (ReflectiveOperationException e) {
                java.util.logging.Logger.getLogger(ToolbarManagerImpl.class.getName())
                    .log(java.util.logging.Level.SEVERE, "Cannot make the controller of " + actionId, e);
            }
        }
        return created;
    }
}
