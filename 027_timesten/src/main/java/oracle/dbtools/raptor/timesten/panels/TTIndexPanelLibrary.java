/*
 * Describes the TimesTen index editor dialog: it registers one properties panel, chooses the
 * titles shown, names the verifiers, creates new Index objects and sets the dialog size.
 * PanelLibrary calls these hooks. When a new index is made from a Table, the index is bound to
 * that table.
 */
package oracle.dbtools.raptor.timesten.panels;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.timesten.TTDBEditorFactory;
import oracle.dbtools.raptor.timesten.dialogs.index.IndexInfoPanel;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.verifiers.index.AbstractTopLevelIndexVerifier;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

public class TTIndexPanelLibrary extends PanelLibrary {

	
    public TTIndexPanelLibrary() {
        super("INDEX");
        // The only registered panel: index properties shown by IndexInfoPanel, with its help topic
        // id.
        addPanel(UIArb.getString(UIArb.PROPERTIES), IndexInfoPanel.class, "f1_odbindexdef_html");
    }

    protected List<String> getTitles(DBObject dbobject, DBObjectProvider dbobjectprovider, boolean newObject) {
        // A new object gets null, and an existing index gets a one-element list with the
        // properties title.
        return newObject ? null : Arrays.asList(new String[] { UIArb.getString(UIArb.PROPERTIES) });
    }


    protected java.util.Map<String, Class> getVerifiers(boolean newObject) {
        Map<String, Class> map = new HashMap<String, Class>();
        // Both verifier keys map to the same AbstractTopLevelIndexVerifier class.
        map.put("IndexVerifier", AbstractTopLevelIndexVerifier.class);
        map.put("SchemaObjectInfoVerifier", AbstractTopLevelIndexVerifier.class);
        return map;
    }
    

    protected DBObject newDBObject(DBObject dbobject) {
       // The index is tied to the parent only when that parent is a Table. Any other object gives
       // an index with no table set.
       Index index =  new Index();
       if(dbobject instanceof Table) {
    	   index.setTable((Table)dbobject);
       }
       return index;
    }

    protected DBObject newDBObject(DBObjectProvider dbobjectprovider, Schema schemaManager, DBObject dbobject) {
        Index index =  new Index();
        if(dbobject instanceof Table) {
     	   index.setTable((Table)dbobject);
        }
        return index;    
    }

    

    public String getCreateText() {
        return UIArb.getString(UIArb.NEW_INDEX_MENU);
    }

    public String getCreateTitle() {
        return UIArb.getString(UIArb.INDEX_WIZARD_TITLE);
    }

    public String getEditTitle() {
        return UIArb.getString(UIArb.INDEX_EDITOR_TITLE);
    }

    public Dimension getSize() {
        // The dialog always uses the fixed size from TTDBEditorFactory.
        return TTDBEditorFactory.SMALL_BUT_TALL_DIALOG_SIZE;
    }

 

  
}
