/*
 * Collects external design mapping lines of two types, MAP_EXT_DESIGN and MAPEXTDGN, and read
 * claims both as selected. handle sends both to createMap, which stores a MAPEXTDGN value as the
 * design name, or appends a MAP_EXT_DESIGN value to the name list and remembers its line.
 * createMap then removes the line from the selection. The getters return these results once
 * handling is done.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;

public class RHMapExtDesign extends RowHandler {
    
    public static final String OBJECT_TYPE = "MAP_EXT_DESIGN";
    public static final String OBJECT_TYPE2 = "MAPEXTDGN";
    
    /**
     * Each MAPEXTDGN line overwrites this, so only the last one handled counts; it stays null
     * until one is handled.
     */
    private String name;
    
    /**
     * May hold duplicates, since names are appended without the contains check that logLines uses.
     */
    private List names = new ArrayList();
    
    private List logLines = new ArrayList();
    
    public RHMapExtDesign(Model model,Fields fields, List selectedLines, Map createdObjects, List commentLines, List allLines, Map lineMap, List pendingLines, List deferredLines) {
        super( model, fields,selectedLines, createdObjects,commentLines, allLines, lineMap, pendingLines, deferredLines);
    }

    
    public void read(VarFileLine v) {
        if( v.getType().equalsIgnoreCase(OBJECT_TYPE) || v.getType().equalsIgnoreCase(OBJECT_TYPE2)) {
            addSelectedLine(v);
        } else {
            nextRead(v);
        }
    }


    public List getAllTypes() {
        List list = new ArrayList();
        list.add(OBJECT_TYPE);
        list.add(OBJECT_TYPE2);
        return list;
    }


    public void handle(VarFileLine v, boolean deferred) {
        if( v.getType().equalsIgnoreCase(OBJECT_TYPE) || 
            v.getType().equalsIgnoreCase(OBJECT_TYPE2)) {

            createMap(v);
        } else {
            nextHandler(v, deferred);
        }
    }

    private void createMap(VarFileLine line) {

        if(line.getType().equalsIgnoreCase("MAPEXTDGN")) {
            name = getField(line, "MAPEXTDGN").trim();
        } else{
            names.add(getField(line, "MAP_EXT_DESIGN").trim());
            if(!logLines.contains(line)) {
                logLines.add(line);
            }
        }
        

        removeSelectedLine(line);

    }

    public String getNameDesign() {
        return name;
    }
    
    public List getDesignNames() {
        return names;
    }
   
    /**
     * Compares the trimmed field at index 10 of each remembered line with relName, ignoring case.
     * Returns the first match in handling order, or null if nothing matches or no line was
     * remembered.
     */
    public VarFileLine getLineForRelationalDesign(String relName) {
        Integer i = new Integer(10);
        for( Iterator it = logLines.iterator(); it.hasNext();) {
            VarFileLine line = (VarFileLine) it.next();
            String fld = getField(line.getLine(), i).trim();
            if(fld.equalsIgnoreCase(relName)) {
                return line;
            }
        }
        
        return null;
    }
    public List getLogicalLines() {
        return logLines;
    }
}
