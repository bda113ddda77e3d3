/*
 * Describes the TimesTen table editor: one simple table panel under a NameAndSchemaEditor header,
 * with no verifiers and no start page. Both newDBObject overloads return a new empty Table
 * whatever arguments they get. An existing table is shown with the same single panel title, and a
 * new one gets null titles. The constructor calls initPanels, so a subclass that overrides it runs
 * that override before its own fields are initialized.
 */
package oracle.dbtools.raptor.timesten.panels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.controls.NameAndSchemaEditor;
import oracle.dbtools.raptor.timesten.dialogs.table.SimpleCreateTablePanel;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

/**
 * Table editor with one panel and a NameAndSchemaEditor header.
 */
public class TTTablePanelLibrary extends PanelLibrary {
	
	public TTTablePanelLibrary() {
		// Passes null per-instance data to the main constructor.
		this(null);
	}

	
	protected TTTablePanelLibrary(Map<String, String> perInstanceData) {
		super("TABLE",perInstanceData);
		initPanels();
	}
	
	protected void initPanels() {	        
			// Single TimesTen table panel
			addPanel(UIArb.getString(UIArb.SIMPLETABLE_TITLE), SimpleCreateTablePanel.class,
					"f1_odbta_html");

	}    
				
	
    public Class<? extends Traversable> getHeader() {
        // The cast through the raw Class type fits NameAndSchemaEditor to the wildcard return
        // type.
        return (Class<? extends Traversable>) (Class) NameAndSchemaEditor.class;
    }


    protected List<String> getTitles(DBObject dbobject, DBObjectProvider dbobjectprovider, boolean newObject) {
       
    	if(newObject){
    	    return null;
    	}
    	else{
    	
    	// Reads the table type with NORMAL as the default when the property is absent. The list
    	// below is the same for every type.
    	Table.TableType type = (Table.TableType)dbobject.getProperty("TableType",Table.TableType.NORMAL);
    	
    	List<String> list = new ArrayList<String>();
    	//This panel is always shown
        list.add(UIArb.getString(UIArb.SIMPLETABLE_TITLE));
        
        return list;
    	}
    	
    }


    public DBObject newDBObject(DBObject dbObject) {
      return new Table();
    }

    protected Map<String, Class> getVerifiers(boolean newObject) {
        // An empty map, so this editor runs no verifiers.
        return new HashMap<String, Class>();
    }
    
    public String getStartPage(DBObject dbobject) {
		// Null leaves the choice of the first page to PanelLibrary.
		return null;
    }

    protected DBObject newDBObject(DBObjectProvider dbobjectprovider, Schema schemaManager, DBObject dbobject) {
      return new Table();
    }


    public String getCreateText() {
      return UIArb.getString(UIArb.NEW_TABLE_MENU);
    }

    public String getCreateTitle() {
      return UIArb.getString(UIArb.TABLE_WIZARD_TITLE);
    }

    public String getEditTitle() {
      return UIArb.getString(UIArb.TABLE_EDITOR_TITLE);
    }

    
    

    
}
