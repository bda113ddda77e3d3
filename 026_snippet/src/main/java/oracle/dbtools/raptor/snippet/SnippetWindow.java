package oracle.dbtools.raptor.snippet;

import java.awt.Component;

import javax.swing.Icon;

import oracle.ide.docking.DockableWindow;

/** The dockable Snippets window: it holds the one snippet panel. */
public class SnippetWindow extends DockableWindow {
    private SnippetPanel _panel;

    public SnippetWindow() {
        super(SnippetAddin.VIEW_TYPE + ".SNIPPET_VIEW_ID");
    }

    public String getTabName() {
        return Resources.getString(Resources.SNIPPET_TITLE);
    }

    public String getTitleName() {
        return Resources.getString(Resources.SNIPPET_TITLE);
    }

    public Icon getTabIcon() {
        return Resources.getIcon(Resources.SNIPPET_ICON);
    }

    /** The snippet panel, made on first use. */
    public synchronized Component getGUI() {
        if (_panel == null) {
            _panel = new SnippetPanel();
        }
        return _panel;
    }
}
