package oracle.ideimpl.webbrowser;

import javax.swing.SwingUtilities;

import oracle.ide.Addin;
import oracle.ide.config.IdeSettings;
import oracle.ide.panels.Navigable;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.ide.webbrowser.ProxySettingsPanel;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

/**
 * The web browser and proxy add-in: applies the saved proxy settings to the running VM at start
 * and whenever they change, and adds the Proxy page to the Preferences dialog.
 */
public class WebBrowserAddin implements Addin {
    private boolean applyPending;

    public void initialize() {
        final ProxyOptions options = ProxyOptions.getProxyOptions();
        options.applyToCurrentVM();
        // A page writes its values one by one: apply once, after the whole change.
        options.getHashStructure().addStructureChangeListener(new StructureChangeListener() {
            public void structureValuesChanged(StructureChangeEvent e) {
                if (applyPending)
                    return;
                applyPending = true;
                SwingUtilities.invokeLater(() -> {
                    applyPending = false;
                    options.applyToCurrentVM();
                });
            }
        });
        IdeSettings.registerUI(new Navigable(BrowserArb.getString(11), ProxySettingsPanel.class));
    }
}
