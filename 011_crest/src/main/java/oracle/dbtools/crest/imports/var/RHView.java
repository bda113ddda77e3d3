/*
 * Imports VIEW and VIEWS lines into the relational model as TableView objects, as one link in a
 * chain of row handlers. read keeps matching lines as selected lines and passes all others to
 * nextRead; handle builds a view from each matching line and passes all others to nextHandler.
 * createView finds the view's dependency lines among the selected lines and copies in columns of
 * tables, views or single columns already registered by general_id. It then sets the name, SQL
 * text, comment and DB2 storage properties. The field found is shared by createView and the column
 * helpers, and any reference that does not resolve clears it, which causes the new view to be
 * removed.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.util.logging.Logger;

public class RHView extends RowHandler {
    public static final String OBJECT_TYPE      = "VIEW";
    public static final String OBJECT_TYPE_COOL = "VIEWS";
    
    // dependent type keys, set per import type in determineType()
    private int      tableKey;
    private int      viewKey;
    private int      tableColumnKey;
    private int      viewColumnKey;
    
    /**
     * Success flag for the view being built; createView sets it to true, and the column helpers
     * set it to false when a referenced table, view or column is not found.
     */
    private boolean  found;
    
    private static final Logger          LOGGER = new Logger(RHView.class);
    
    public RHView(Model model, Fields var, List preferedFiles,
            Map preferedFileParts, List modelFiles,
            List ignoreFileParts, Map lastLine, List allLines,
            List ignoreParts) {
        super(model, var, preferedFiles, preferedFileParts, modelFiles,
                ignoreFileParts, lastLine, allLines, ignoreParts);
    }
    
    // read
    public void read(VarFileLine line) {
        // Type matching ignores case, so lines with the type "view" or "Views" are also kept.
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE) ||
                line.getType().equalsIgnoreCase(OBJECT_TYPE_COOL))
            addSelectedLine(line);
        else
            nextRead(line);
    }
    
    /**
     * A new list is built on each call, so callers may change it.
     */
    public List getAllTypes() {
        List types = new ArrayList();
        types.add(OBJECT_TYPE);
        types.add(OBJECT_TYPE_COOL);
        return types;
    }
    
    // handle
    public void handle(VarFileLine line, boolean create) {
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE) ||
                line.getType().equalsIgnoreCase(OBJECT_TYPE_COOL))
            createView(line);
        else
            nextHandler(line, create);
    }
    
    // interpret type line
    public void createView(VarFileLine line) {
        // found is reset for each view line, so a failure on an earlier line does not carry over.
        found = true;
        TableView createView = null;
        String key = getField(line, "general_id");
        if(key != null) {
            String name = getField( line, "VIEW_NAME");
            // If a view with this name already exists, nothing is created and found is cleared, so
            // duplicates are skipped rather than merged.
            if( getPhysicalDesign().getTableViewSet().getByName(name) == null) {
                createView = getPhysicalDesign().getTableViewSet().createTableView(null);
                if(createView != null) {
                    // The dependency source is chosen by Fields.typeVar. For the single import
                    // type tested here, the keys on VIEWDEPENDE2 lines point straight at created
                    // objects. Every other type goes through VIEWSVIEW_DEPENDEN lines to
                    // VIEWDEPENDENT lines.
                    if(!Fields.typeVar.equalsIgnoreCase("Sterling COOL:DBA V2.1")) {
                        List views = getViewDependentKey(key);
                        if(views.size() > 0) {
                            Iterator i = views.iterator();
                            while(i.hasNext()) {
                                String viewKey = (String) i.next();
                                addColumnsToView(createView, viewKey);
                            }
                        }
                    } else {
                        List cools = getView2Key(key);
                        if(cools.size() > 0) {
                            Iterator i = cools.iterator();
                            while(i.hasNext()) {
                                String coolKey = (String) i.next();
                                addColumnsToViewForCool(createView, coolKey);
                            }
                        }
                    }
                } else
                    found = false;
            } else
                found = false;
        } else
            found = false;
        
        // found alone is not enough, because a view that ended up with no columns is also removed.
        // The && order matters: when found is false, createView may be null and getElements is
        // never reached.
        if(found && createView.getElements().length > 0) {
            // The name must be set before addDefinition, because addDefinition builds the SQL text
            // from view.getName().
            createView.setName(getField(line, "VIEW_NAME"));
            addDefinition(line, createView);
            fillElements(line, createView);
            
            // A graphical view in the main relational view is created only when the object has
            // none yet.
            if (createView.getTopView() == null) {
            	getModel().getDesign().getRelationalDesign().getMainView().createViewFor(createView);
            }
            // The view is registered under its general_id so that other lines can resolve it
            // through getCreatedObject, for example a later view that depends on this one.
            addCreatedObject(getField(line, "general_id"), createView);
            removeSelectedLine(line);
        } else if(createView != null)
            createView.remove();
    }
    
    // find view dependent
    private List getViewDependentKey(String viewKey)
    {
        // Collects the VIEW_VIEW_DEPENDENT_VIEWDEPENDENTKEY of each VIEWSVIEW_DEPENDEN line whose
        // view key matches, ignoring case. If no line matches, the list is empty, the view gets no
        // columns and is removed.
        List keys = new ArrayList();
        Iterator i = getAllSelectedLines().iterator();
        while(i.hasNext()) {
            VarFileLine line = (VarFileLine) i.next();
            if(line.getType().equalsIgnoreCase("VIEWSVIEW_DEPENDEN" ) && 
                    getField(line, "VIEW_VIEW_DEPENDENT_VIEWSKEY").equalsIgnoreCase(viewKey)) {
                keys.add(getField(line, "VIEW_VIEW_DEPENDENT_VIEWDEPENDENTKEY"));
            }
        }
        return keys;
    }
    
    // find view dependent from cool:dba
    private List getView2Key(String key)
    {
        // Works the same way as getViewDependentKey, but uses VIEWDEPENDE2 lines; the keys it
        // returns are general_ids of created objects.
        List keys = new ArrayList();
        Iterator i = getAllSelectedLines().iterator();
        while(i.hasNext()) {
            VarFileLine line = (VarFileLine) i.next();
            if(line.getType().equalsIgnoreCase("VIEWDEPENDE2" ) && 
                    getField(line, "VIEW_VIEW_DEPENDENT2_VIEWSKEY").equalsIgnoreCase(key)) {
                keys.add(getField(line, "VIEW_VIEW_DEPENDENT2_KEY"));
            }
        }
        return keys;
    }
    
    // add all columns to a view
    private void addColumnsToView(TableView view, String dependentKey)
    {
        // Scans every selected VIEWDEPENDENT line with the given general_id. More than one
        // matching line adds columns more than once.
        Iterator i = getAllSelectedLines().iterator();
        while(i.hasNext()) {
            VarFileLine line = (VarFileLine) i.next();
            if(line.getType().equalsIgnoreCase(RHViewDependent.OBJECT_TYPE) && 
                    getField(line, "general_id").equalsIgnoreCase(dependentKey)) {
                // A VIEW_DEPENDENT_TYPE that is not a number throws NumberFormatException out of
                // createView.
                int type = Integer.parseInt(getField(line, "VIEW_DEPENDENT_TYPE"));
                if(view != null) {
                    // The keys are evaluated again from Fields.typeVar for each dependent line
                    // before they are compared.
                    determineType();
                    
                    // For example, under the first key set in determineType, a type of 2054 equals
                    // tableKey, so every column of the referenced table is added. A type of 2053
                    // equals tableColumnKey, so only one column is added. A type that matches no
                    // key is ignored.
                    if(type == tableKey) {
                        Table table = (Table) getCreatedObject(getField(line, "VIEW_DEPENDENT_TABLE"));
                        if(table != null) {
                            // A null element in the referenced table clears found, and the whole
                            // view is then dropped even though other columns were already added.
                            ContainedObject[] columns = table.getElements();
                            for( int j = 0; j < columns.length; j++ ) {
                                Column column = (Column) columns[j];
                                if(column != null) {
                                    view.add(column);
                                }
                                else found = false;
                            }
                        } else found = false;
                    } else if(type == tableColumnKey) {
                        Column column = (Column) getCreatedObject(getField(line, "VIEW_DEPENDENT_TABLE_COLUMN"));
                        if(column != null) {
                            view.add(column);
                        } else found = false;
                    }
                    else if(type == viewColumnKey) {
                        Column column = (Column) getCreatedObject(getField(line, "VIEW_DEPENDENT_VIEW_COLUMN"));
                        if(column != null) {
                            view.add(column);
                        } else found = false;
                    }
                    else if(type == viewKey) {
                        TableView refView = (TableView) getCreatedObject(getField(line, "VIEW_DEPENDENT_VIEW"));
                        if(refView != null) {
                            ContainedObject[] columns = refView.getElements();
                            for( int j = 0; j < columns.length; j++ ) {
                                Column column = (Column) columns[j];
                                if(column != null) {
                                    view.add(column);
                                }
                                else found = false;
                            }
                        } else found = false;
                    }
                }   //  end TableView != null
            }
        }
    }
    
    // add all columns to the COOL view
    private void addColumnsToViewForCool(TableView view, String dependentKey)
    {
        // Only Column objects are added; a missing key or an object of another type is skipped
        // without clearing found.
        ModelIDObject object = getCreatedObject(dependentKey);
        if(object instanceof Column) {
            Column column = (Column) object;
            if(column != null) {
                view.add(column);
            } else found = false;
        }
    }
    
    // determine the type of the import
    private void determineType()
    {
        // The values are compared with equals, so case matters here, unlike the equalsIgnoreCase
        // check in createView. The second branch sets only tableColumnKey and tableKey, and any
        // other typeVar sets nothing, so the other keys keep their earlier values, or 0 if never
        // set.
        if(Fields.typeVar.equals("BACHMAN DB2 V6.1") || Fields.typeVar.equals("BACHMAN DB2 V7.1"))
        {
            tableColumnKey = 2053;
            tableKey = 2054;
            viewColumnKey = 2055;
            viewKey = 2061;
        } else if(Fields.typeVar.equals("CAYENNE DB2 V7.1")) {
            tableColumnKey = 2055;
            tableKey = 2054;
        }
    }
    
    // fill elements in a view
    private void fillElements(VarFileLine line, TableView view)
    {
        // getComment gives an empty string when VIEW_COMMENT_ID is "0". It gives null when the
        // comment line is not found.
        view.setComment(getComment(line));
        RDBMSSite site = getModel().getSelectedRDBMSSite();
        
        // The casts require the selected site's storage design to be a StorageDesignDB2v70 and the
        // view's proxy to be a TableViewProxyDB2. If there is no proxy, no storage property is
        // set.
        TableViewProxyDB2 db = (TableViewProxyDB2) ((StorageDesignDB2v70) getModel().getStorageDesign(site)).getTableViewProxySet().getProxy(view.getObjectID());
        if(db != null) {
            Owner owner = (Owner) getCreatedObject(getField(line, "VIEW_OWNER"));
            if(owner != null)
                db.setOwner(owner);
            try {
                // A value of 1 turns the check option on; 0 and any other number turn it off.
                int option = Integer.parseInt(getField(line, "VIEW_CHECK_OPTIONS"));
                switch(option) {
                case 0: db.setCheckOption(false); break;
                case 1: db.setCheckOption(true); break;
                default: db.setCheckOption(false); break;
                }
            } catch(NumberFormatException e) {
            	StringBuffer msg = new StringBuffer();
            	msg.append("wrong Format in RHView.fillElements (Set CheckOption) : "
            			).append(line.getLine());
                LOGGER.error( msg.toString(), e);
                importLog.addError( "Wrong CHECK OPTION format in " + line );
            }
            db.setLabelOn(getField(line, "VIEW_LABEL_ON"));
            fillDefinition(line, db);
        }
        
    }
    
    // fill definition in the dependent view
    private void fillDefinition(VarFileLine line, TableViewProxyDB2 db)
    {
        try {
            // A text id of 0 or less means there is no text line, so no definition is set.
            int key = Integer.parseInt(getField(line, "VIEW_TEXT_ID"));
            if(key > 0) {
                String text = null;
                VarFileLine var = getCommentLine(String.valueOf(key), "TEXT");
                if(var != null) {
                    text = getField(var, "text_comment");
                    removeSelectedLine(var);
                }
                if(text != null) {
                    // The definition keeps only the part after the first WHERE, found without
                    // regard to case and then trimmed. For example, "SELECT A FROM T where A > 1"
                    // gives "A > 1". Text without WHERE sets nothing.
                    int where = text.toUpperCase().indexOf("WHERE");
                    if(where > -1) {
                        db.setDefinition(text.substring(where+5).trim());
                    }
                }
            }
        } catch(NumberFormatException e) {
        	StringBuffer msg = new StringBuffer();
        	msg.append("wrong Format in RHView.fillDefinition : "
        			).append(line.getLine());
            LOGGER.error( msg.toString(), e);
            importLog.addError("Unknown view body near " + line );
        }
    }
    
    // get comment out of the comment line
    private String getComment(VarFileLine line)
    {
        String text = null;
        // The id is compared as the string "0"; any other value is looked up as a TEXT comment
        // line.
        if(!getField(line, "VIEW_COMMENT_ID").equalsIgnoreCase("0")) {
            VarFileLine comment = getCommentLine(getField(line, "VIEW_COMMENT_ID"), "TEXT");
            if(comment != null) {
                text = getField(comment, "text_comment");
            }
        } else
            text = "";
        return text;
    }
    
    // add definition to the view
    private void addDefinition(VarFileLine line, TableView view) {
        // A VIEW_TEXT_ID that is not a number throws NumberFormatException here, before
        // fillElements runs.
        int first = Integer.parseInt(getField(line, "VIEW_TEXT_ID"));
        if(first > 0) {
            String text = null;
            VarFileLine var = getCommentLine(String.valueOf(first), "TEXT");
            if(var != null) {
                text = getDefinitionField(var, "text_comment");
                removeSelectedLine(var);
            }
            if(text != null) {
                // When the text line is found, the view is marked user-defined and its SQL becomes
                // "CREATE VIEW <name>", a newline, then the stored text.
                view.setUserDefined(true);
                StringBuffer string = new StringBuffer();
                string.append("CREATE VIEW ").append(view.getName()).append('\n').append(text);
                view.setUserDefinedSQL(string.toString());
            }
        }
    }
}
