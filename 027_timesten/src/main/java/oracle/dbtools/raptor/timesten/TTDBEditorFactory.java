/*
 * Supplies TimesTen editor dialogs for database objects through one shared factory. The
 * constructor maps six object types to panel libraries: TimesTen ones for tables and indexes, and
 * the generic Oracle ones for sequences, procedures, packages and functions. Every library starts
 * with a single DDL panel as its default.
 */
package oracle.dbtools.raptor.timesten;

import java.awt.Dimension;

import oracle.ide.db.panels.DDLPanel;
import oracle.dbtools.raptor.timesten.panels.TTIndexPanelLibrary;
import oracle.dbtools.raptor.timesten.panels.TTTablePanelLibrary;
import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.db.ora.FunctionPanelLibrary;
import oracle.ideimpl.db.ora.PackagePanelLibrary;
import oracle.ideimpl.db.ora.ProcedurePanelLibrary;
import oracle.ideimpl.db.ora.SequencePanelLibrary;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

public class TTDBEditorFactory extends BaseDBEditorFactory {
    public static final Dimension NO_PANELS_DIALOG_SIZE = new Dimension(400, 200);
    
    public static final Dimension SMALL_DIALOG_SIZE = new Dimension(400, 400);
    
    public static final Dimension SMALL_BUT_TALL_DIALOG_SIZE = new Dimension(400, 550);
    
    public static final Dimension MEDIUM_DIALOG_SIZE = new Dimension(600, 550);
    
    private static TTDBEditorFactory instance;
    
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static TTDBEditorFactory getInstance() {
        if (instance == null)
            instance = new TTDBEditorFactory(); 
        return instance;
    }
    
    private TTDBEditorFactory() {
    //Register TimesTen panel library
    registerLibrary("TABLE", TTTablePanelLibrary.class);
    registerLibrary("SEQUENCE", SequencePanelLibrary.class);
    registerLibrary("INDEX", TTIndexPanelLibrary.class);
    registerLibrary("PROCEDURE", ProcedurePanelLibrary.class);
    registerLibrary("PACKAGE", PackagePanelLibrary.class);
    registerLibrary("FUNCTION", FunctionPanelLibrary.class);
    }

    /**
     * A public entry point that passes the type and class straight to the base class, so callers
     * outside the constructor can add mappings.
     */
    public void registerLibrary(String dbObjectType, Class libClass) {
        super.registerLibrary(dbObjectType, libClass);
    }
    
    /**
     * Each library's default panel list is replaced by just the DDL panel, titled from UIArb.
     */
    protected void initializeLibrary(PanelLibrary lib) {
        lib.setDefaultPanels(new Navigable[] { new Navigable(UIArb.getString(UIArb.DDL_TITLE), 
          DDLPanel.class) });
    }
    
    /**
     * Returns true whatever the schema, provider or type, so every object type is offered for
     * creation.
     */
    public boolean canCreateDBObject(Schema schema, DBObjectProvider provider, String dbObjectType) {
        return true;
    }
}
