/*
 * Supplies the panel set for creating and editing database views. The constructor registers a
 * view-information panel, the query editor's master navigable and a read-only query display panel.
 * The overridden hooks then choose which of those titles a dialog shows, which verifier class
 * checks it, and which query sub-page opens for a selected FROM or SELECT element. New views get
 * an empty non-declarative query before any panel works on them.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.sql.QueryDisplayPanel;
import oracle.ide.db.panels.sql.SQLQueryEditDialog;
import oracle.ide.db.panels.view.ViewInfoPanel;
import oracle.ideimpl.db.ora.verifiers.CreateViewVerifier;
import oracle.ideimpl.db.ora.verifiers.EditViewVerifier;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.View;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SelectObject;

/**
 * PanelLibrary for editing and creating views
 */
public class ViewPanelLibrary
        extends PanelLibrary {
    public ViewPanelLibrary() {
        // A null map is passed as the help IDs.
        this(null);
    }

    protected ViewPanelLibrary(Map<String, String> helpIDs) {
        super("VIEW", helpIDs);
        //creating navigables
        addPanel(UIArb.getString(UIArb.VIEW_INFO),
                 ViewInfoPanel.class, "f1_odbviinformation_html");
        // The dialog is built here only to supply its master navigable, which becomes the editable
        // query page under the plain query-display title.
        SQLQueryEditDialog d = new SQLQueryEditDialog();
        addNavigable(UIArb.getString(UIArb.QUERY_DISPLAY_INFO), d.getMasterNavigable());
        // The trailing space gives the read-only display panel a title distinct from the editable
        // query navigable, so both can be registered under what reads as the same label.
        addPanel(UIArb.getString(UIArb.QUERY_DISPLAY_INFO) + " ",
                 QueryDisplayPanel.class, "f1_odbviinformation_html");
    }

    protected List getTitles(DBObject obj, DBObjectProvider pro,
            boolean editing) {
        // even if this is editing, if the object isn't editable
        // then we just allow them to browse the query.
        boolean isEditable = !editing || pro.isEditable(obj);
        // Creating (editing false) yields [query title, view info]. Editing an object the provider
        // reports as not editable yields [query title plus space, view info], so the read-only
        // display panel replaces the editor and the query page still comes first.
        ArrayList<String> retval = new ArrayList<String>();

        // although we allow browse of query, in this case there's only one
        // panel with this name.. they can't both exist.
        if (editing && !isEditable) {
            retval.add(UIArb.getString(UIArb.QUERY_DISPLAY_INFO) + " ");
        } else {
            retval.add(UIArb.getString(UIArb.QUERY_DISPLAY_INFO));
        }
        retval.add(UIArb.getString(UIArb.VIEW_INFO));
        return retval;
    }

    protected Map<String, Class> getVerifiers(boolean editing) {
        // A new map is built on each call; edit mode maps the single key to EditViewVerifier and
        // create mode to CreateViewVerifier.
        Map<String, Class> v = new HashMap<String, Class>();
        v.put("SchemaObjectInfoVerifier", editing ?
                EditViewVerifier.class : CreateViewVerifier.class);
        return v;
    }

    // must set the SQL Query
    protected DBObject newDBObject(DBObjectProvider pro, Schema schema,
            DBObject parent) {
        // The cast relies on the superclass creating a View for this library's "VIEW" type.
        View view = (View)super.newDBObject(pro, schema, parent);
        view.setSQLQuery(new NonDeclarativeSQLQuery());
        return view;
    }

    public String getEditTitle() {
        return UIArb.getString(UIArb.VIEW_EDITOR_TITLE);
    }

    public String getCreateTitle() {
        return UIArb.getString(UIArb.VIEW_WIZARD_TITLE);
    }

    protected List<String> getSimpleTitles() {
        // Simple mode lists only the query page and the DDL page, in that order.
        List<String> titles = new ArrayList<String>();
        titles.add(UIArb.getString(UIArb.QUERY_DISPLAY_INFO));
        titles.add(UIArb.getString(UIArb.DDL_TITLE));
        return titles;
    }

    //overridden from PanelLibrary
    public String getStartPage(DBObject child) {
        // A FromObject child gives "<query title>/<from title>", a parent page followed by its
        // sub-page; any other child, including null, returns null.
        String page = null;
        if (child instanceof FromObject) {
            page =
                    UIArb.getString(UIArb.QUERY_DISPLAY_INFO) + "/" + UIArb.getString(UIArb.VIEW_FROM_INFO);
        } else if (child instanceof SelectObject) {
            page =
                    UIArb.getString(UIArb.QUERY_DISPLAY_INFO) + "/" + UIArb.getString(UIArb.VIEW_SELECT_INFO);
        }
        return page;
    }
}
