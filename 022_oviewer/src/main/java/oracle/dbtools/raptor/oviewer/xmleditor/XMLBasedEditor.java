package oracle.dbtools.raptor.oviewer.xmleditor;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayPanel;
import oracle.dbtools.raptor.oviewer.base.ViewerAddin;
import oracle.dbtools.raptor.oviewer.base.ViewerEditor;
import oracle.dbtools.raptor.oviewer.base.ViewerNode;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.AddinManager;

/**
 * A viewer tab defined in XML: it shows the display model of its tab for the viewed object in a
 * display panel, run with the object's dictionary (OBJECT_NAME, OBJECT_OWNER ...) as binds. The
 * tab's index among the XML editors of the object's type is the number that ends the name of its
 * holder class (holders.XMLBasedEditor2 is the third tab); this class itself is the first.
 */
public class XMLBasedEditor extends ViewerEditor {
    private JPanel _holder;
    private DisplayPanel _panel;
    private DBObject _shown;

    protected JComponent createViewerUI() {
        _holder = new JPanel(new BorderLayout());
        return _holder;
    }

    /** The index of this editor's tab among the XML editors of the object's type. */
    protected int getTabIndex() {
        String name = getClass().getSimpleName();
        int i = name.length();
        while (i > 0 && Character.isDigit(name.charAt(i - 1)))
            i--;
        return i < name.length() ? Integer.parseInt(name.substring(i)) : 0;
    }

    /** The display model of this tab for the object, or null. */
    public DisplayModel getModel(DBObject dbObject) {
        ViewerAddin addin = (ViewerAddin) AddinManager.getAddinManager().getAddin(ViewerAddin.class);
        return addin != null && dbObject != null ? addin.getModel(dbObject, getTabIndex()) : null;
    }

    public DisplayPanel getDisplayPanel() {
        return _panel;
    }

    protected void updateContent(boolean clear) {
        ViewerNode node = getViewerNode();
        DBObject dbObject = node != null ? node.getDBObject() : null;
        if (_holder == null)
            getGUI();
        if (!clear && _panel != null && dbObject == _shown)
            return;
        cleanUp();
        DisplayModel model = getModel(dbObject);
        if (model == null) {
            _holder.revalidate();
            _holder.repaint();
            return;
        }
        model.setConnection(dbObject.getConnection());
        _shown = dbObject;
        _panel = new DisplayPanel(model, dbObject.getDictionary(), false);
        _holder.add(_panel, BorderLayout.CENTER);
        _holder.revalidate();
        _holder.repaint();
    }

    protected void cleanUp() {
        if (_panel != null) {
            _panel.close();
            if (_holder != null)
                _holder.remove(_panel);
            _panel = null;
        }
        _shown = null;
    }

    public Object getPrintable() {
        return _panel;
    }
}
