/*
 * Turns DIAGRAM lines into diagram views of the relational design. During reading, matching lines
 * are registered as selected lines and others go to nextRead; during handling, collectLines
 * inspects each one. Physical diagrams become views: the default physical one maps to the existing
 * main view and records its id in the shared Fields, while any other becomes a hidden sub view
 * with the line's name. Each view is stored in diagramMap under the line's general_id, which
 * getDiagramsMap exposes to later steps.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.relational.DPVRelationalSubView;

public class RHDiagram extends RowHandler {
    public static final String OBJECT_TYPE = "DIAGRAM";
    public static final String DIAGRAM_DEFAULT_PHYSICAL = "default_physical";
    public static final String DIAGRAM_DEFAULT_LOGICAL = "default_logical";
    public static final String DIAGRAM_PHYSICAL_TERRAIN = "default_physical_terrain";
    
    /**
     * Kept as a field because setPhysicalDesignID writes the default physical diagram's id into
     * it.
     */
    private Fields constants;
    List lines = new ArrayList();
    private static final Integer DIAGRAM_TYPE_POSITION = new Integer(3);
    private static final Integer DIAGRAM_NAME_POSITION = new Integer(2);
    /**
     * A diagram counts as physical only when the field at DIAGRAM_TYPE_POSITION equals "1"; any
     * other value leaves the line untouched and still selected.
     */
    private static final String PHYSICAL_DIAGRAM_TYPE = "1";
    /**
     * TreeMap keeps entries sorted by the general_id string, so ids compare as text and "10" sorts
     * before "9".
     */
    Map diagramMap = new TreeMap();
    
    public RHDiagram(Model model,
                     Fields constants,
                     List selectedLines,
                     Map allCreatedObjects,
                     List allLines,
                     List allTypes,
                     Map handlers,
                     List readLines,
                     List handlers2)
    {
        super(model, constants, selectedLines, allCreatedObjects, allLines, allTypes, handlers, readLines, handlers2);
        this.constants = constants;
    }
    
    public void read(VarFileLine line) {
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            addSelectedLine(line);
        }
        else {
            nextRead(line);
        }
    }
  
    public List getAllTypes() {
        List types = new ArrayList();
        types.add(OBJECT_TYPE);
        return types;
    }

    //lines of non-physical diagrams and of the physical terrain diagram are ignored
    private void collectLines(VarFileLine line) {
        String type = getField(line.getLine(), DIAGRAM_TYPE_POSITION);
        String name = getField(line.getLine(), DIAGRAM_NAME_POSITION);

        if(type.equalsIgnoreCase(PHYSICAL_DIAGRAM_TYPE)) {
            if(!name.equalsIgnoreCase(DIAGRAM_PHYSICAL_TERRAIN)) {
                if(!lines.contains(line)) {
                    if(!lines.contains(line)) {
                        lines.add(line);
                        DesignPartView view;
                        // The default physical diagram reuses the main view instead of creating
                        // one; a second line with this name would map another id to the same main
                        // view and overwrite the stored physical design id.
                        if(name.equalsIgnoreCase(DIAGRAM_DEFAULT_PHYSICAL)) {
                            setPhysicalDesignID(line);
                            view = getModel().getDesign().getRelationalDesign().getMainView();
                        }
                        else {
                            view = getModel().getDesign().getRelationalDesign().createDesignPartSubView();
                            view.setName(name);
                            ((DesignPartViewPlaceHolder)((DPVRelationalSubView)view).getPlaceHolder()).setVisible(false);
                        }
                        diagramMap.put(getField(line, "general_id"), view);
                    }
                    // Removing the line from the selected lines marks it as consumed; lines
                    // rejected by the type or name checks above stay selected.
                    removeSelectedLine(line);
                }
            }
        }
    }
    
    public List getOwnLines() {
        return lines;
    }

    public void handle(VarFileLine line, boolean first) {
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            collectLines(line);
        }
        else {
            nextHandler(line, first);
        }
    }

    //stores the general_id of the default physical diagram in the constants
    private void setPhysicalDesignID(VarFileLine line) {
        String diagramID = getField(line, "general_id");
        constants.setPhysicalDesignID(diagramID);
    }

    public Map getDiagramsMap() {
        return diagramMap;
    }
}
