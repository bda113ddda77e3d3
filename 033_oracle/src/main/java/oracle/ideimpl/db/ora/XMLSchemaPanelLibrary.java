package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.XMLSchemaTabbedPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public class XMLSchemaPanelLibrary
        extends PanelLibrary {
    public XMLSchemaPanelLibrary() {
        super("XML SCHEMA");
    }

    public String getEditTitle() {
        return null; /* Cannot edit an XML Schema */
    }

    public String getCreateTitle() {
        return UIArb.getString(UIArb.XMLSCHEMA_WIZARD_TITLE);
    }

    protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
            boolean editing) {
        // In create mode the list is empty, so the dialog is opened with no panels.
        return editing ? null : /* No panels to show for the edit mode */
               Collections.emptyList();
    }

    protected Map getVerifiers(boolean editing) {
        return null;
    }

    /** overridden to return the size used for dialogs without panels **/
    public Dimension getSize(boolean edit) {
        // This size is returned for both edit and create, since no panels are ever shown.
        return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;
    }

    /** creates and returns the panel that displays the master panel(s) **/
    protected Traversable createMainPanel(Traversable header,
            Navigable[] navs,
            String startPage) {
        XMLSchemaTabbedPanel p = new XMLSchemaTabbedPanel(header, navs);
        p.setHelpID("f1_odbxmlschema_html");
        return p;
    }

    /** return a name */
    protected String getUniqueName(String type) {
        // Every new XML schema gets this same default name, whatever the type, and no existing
        // names are checked.
        return "schema1";
    }
}
