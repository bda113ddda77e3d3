/*
 * Supplies the shared helpers for engineering between a logical and a relational model. Subclasses
 * implement execute, while this class renames in both directions by swapping whole
 * underscore-separated words through two static word tables. It also filters a design object set
 * down to what a given design part view shows and copies view and formatting properties onto newly
 * created objects. Timestamps tell whether mapped objects changed after the mapping was created.
 * Instance renaming follows the design's capital-names and replace-spaces settings, and the static
 * variants take those choices as arguments.
 */
package oracle.dbtools.crest.model.design.engineering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import oracle.dbtools.crest.model.View;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.xtdmapping.ExtendedMap;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Abstract Engineering class.
 * It includes some utility methods used in all engineering operations, such as:
 * transformName which converts names from Entity to Table, Attribute to Column,
 * Key to Index.
 * The same conversion with the changing of separator from space to underscore
 *
 */
public abstract class AbstractEngineering {

    /**
     * Static, so a change made here applies to every engineering instance at once.
     */
    public static boolean useSameOptionForAll = false;
    public static boolean keepExistingValues = true;

    /**
     * Forward word table from logical to relational, filled in upper, capitalised and lower case
     * because lookups are exact and case-sensitive: "ENTITY" maps to "TABLE", but "eNtity" is left
     * as it is.
     */
    private static Map stringMapF = new TreeMap<String, String>();
    /**
     * Reverse word table, the inverse of the forward one for the same nine words.
     */
    private static Map stringMapR = new TreeMap<String, String>();

    protected Design design;
    protected ExtendedMap xmap;
    /**
     * When null or equal to its design part's main view, getProcessedObjects returns a whole set;
     * otherwise it returns only the objects drawn in this view.
     */
    protected DesignPartView processedDPV;
    protected String targetDesPartID;
    protected Map comparatorsMap;

    static {
        stringMapF.put("ENTITY", "TABLE");
        stringMapF.put("ATTRIBUTE", "COLUMN");
        stringMapF.put("KEY", "INDEX");
        
        stringMapF.put("Entity", "Table");
        stringMapF.put("Attribute", "Column");
        stringMapF.put("Key", "Index");
        
        stringMapF.put("entity", "table");
        stringMapF.put("attribute", "column");
        stringMapF.put("key", "index");
        
        stringMapR.put("TABLE", "ENTITY");
        stringMapR.put("COLUMN", "ATTRIBUTE");
        stringMapR.put("INDEX", "KEY");
        
        stringMapR.put("Table", "Entity");
        stringMapR.put("Column", "Attribute");
        stringMapR.put("Index", "Key");
        
        stringMapR.put("table", "entity");
        stringMapR.put("column", "attribute");
        stringMapR.put("index", "key");

    }

    public AbstractEngineering(Design design) {
        this.design = design;
        // The design's extended map is read once, here, and kept for subclasses.
        this.xmap = design.getExtendedMap();
    }

    public abstract void execute(Map params);

    public DesignObject[] getProcessedObjects(DesignObjectSet dos) {
        if (processedDPV == null || processedDPV == processedDPV.getDesignPart().getMainView()) {
            return (DesignObject[]) dos.toArray();
        } else {
            Collection collection = new ArrayList();
            for (Iterator iter = dos.iterator(); iter.hasNext();) {
                DesignObject element = (DesignObject)iter.next();
                if (element.hasRepresentationInDPV(processedDPV)) {
                    collection.add(element);
                }
            }
            // getProtoArray supplies the array to fill, so the result has that array's runtime
            // type rather than Object[].
            return (DesignObject[])collection.toArray(dos.getProtoArray());
        }
    }

    public void setGraphicalPropertiesOnNewObject(ContainerObject fromCO, ContainerObject toCO) {
        View view = fromCO.getDesign().getView();
        // Nothing is copied when the source object's design has no view.
        if (view != null)
            view.setGraphicalPropsFor(toCO, view.getGraphicalPropsFor(fromCO), false);
    }
    
    public void setFormattingOnNewObject(ContainerObject fromCO, ContainerObject toCO) {
        ApplicationView av = fromCO.getDesign().getApplicationView();
        // Formatting goes onto the new object's top view; nothing happens without an application
        // view.
        if ( av != null )
            av.setObjectFormatting(toCO.getTopView(), av.getGraphicalPropsFor(fromCO));
    }

    public String transformFromLogical(String s) {
        StringBuffer sb = new StringBuffer();
        // The tokenizer returns each "_" as a token too, so separators pass through unchanged and
        // only whole words between them are swapped. With capital names and replace spaces on,
        // "Entity name" becomes "ENTITY_NAME", and the tokens "ENTITY", "_", "NAME" give
        // "TABLE_NAME". With replace spaces off, "Entity Name" stays one token and is not mapped.
        StringTokenizer ssp = new StringTokenizer(tranformName(s.trim()),"_",true);
        while (ssp.hasMoreTokens()) {            // name = "Entity_Name"
            String ss = ssp.nextToken().trim();  // ss = "Entity", ss = "_", ss = "Name"
            if (stringMapF.containsKey(ss) )     // stringMap.containsKey("Entity") -> true
                sb.append(stringMapF.get(ss));   // stringMap.get("Entity") -> "Table", the same with Attribute and Key
            else
                sb.append(ss);
        }
        return sb.toString();
    }

    public String transformFromRelational(String s) {
        StringBuffer sb = new StringBuffer();
        // Same token walk with the reverse table: with capital names off, "Table_Name" gives
        // "Entity_Name".
        StringTokenizer ssp = new StringTokenizer(tranformName(s.trim()),"_",true);
        while (ssp.hasMoreTokens()) {            // name = "Table_Name"
            String ss = ssp.nextToken().trim();  // ss = "Table", ss = "_", ss = "Name"
            if (stringMapR.containsKey(ss) )     // stringMap.containsKey("Table") -> true
                sb.append(stringMapR.get(ss));   // stringMap.get("Table") -> "Entity", the same with Column and Index
            else
                sb.append(ss);
        }
        return sb.toString();
    }

    public static String transformFromLogicalDefault(String s) {
        StringBuffer sb = new StringBuffer();
        // Always upper-cases and turns spaces into underscores, whatever the design settings:
        // "Order key" becomes "ORDER_KEY" and then "ORDER_INDEX".
        StringTokenizer ssp = new StringTokenizer(tranformName(s.trim().replaceAll(" ","_"), true, true),"_",true);
        while (ssp.hasMoreTokens()) {            // name = "Entity_Name"
            String ss = ssp.nextToken().trim();  // ss = "Entity", ss = "_", ss = "Name"
            if (stringMapF.containsKey(ss) )     // stringMap.containsKey("Entity") -> true
                sb.append(stringMapF.get(ss));   // stringMap.get("Entity") -> "Table", the same with Attribute and Key
            else
                sb.append(ss);
        }
        return sb.toString();
    }     


    public static String transformFromLogicalDefault(String s, boolean capitalNames, char oldSeparator, char newSeparator) {
        StringBuffer sb = new StringBuffer();
        StringTokenizer ssp = null;
        // A zero in either separator skips the swap, and only spaces become underscores. Otherwise
        // the swap runs first and spaces still become underscores afterwards, so a space as the
        // new separator ends up as "_". Only "_" splits words: with new separator '-',
        // "Entity-Name" stays one token and is not mapped. With old ' ', new '_' and capital names
        // off, "Entity Name" gives "Table_Name".
        if (oldSeparator != 0 && newSeparator != 0) {
            String nameTr = s.trim().replace(oldSeparator, newSeparator);
            ssp = new StringTokenizer(tranformName(nameTr, capitalNames, true),"_",true);
        } else {
            ssp = new StringTokenizer(tranformName(s.trim().replaceAll(" ","_"), capitalNames, true),"_",true);
        }
        while (ssp.hasMoreTokens()) {            // name = "Entity_Name"
            String ss = ssp.nextToken().trim();  // ss = "Entity", ss = "_", ss = "Name"
            if (stringMapF.containsKey(ss) )     // stringMap.containsKey("Entity") -> true
                sb.append(stringMapF.get(ss));   // stringMap.get("Entity") -> "Table", the same with Attribute and Key
            else
                sb.append(ss);
        }
        return sb.toString();
    }     
    
    public static String transformFromRelationalDefault(String s) {
        StringBuffer sb = new StringBuffer();
        // Neither upper-cases nor replaces spaces: "Table_Name" gives "Entity_Name" and "TABLE_ID"
        // gives "ENTITY_ID".
        StringTokenizer ssp = new StringTokenizer(tranformName(s.trim(), false, false),"_",true);
        while (ssp.hasMoreTokens()) {            // name = "Table_Name"
            String ss = ssp.nextToken().trim();  // ss = "Table", ss = "_", ss = "Name"
            if (stringMapR.containsKey(ss) )     // stringMap.containsKey("Table") -> true
                sb.append(stringMapR.get(ss));   // stringMap.get("Table") -> "Entity", the same with Column and Index
            else
                sb.append(ss);
        }
        return sb.toString();
    }   

    /**
     * Upper-casing runs before the space swap, and both follow the design's flags as read on each
     * call.
     */
    private String tranformName(String name) {
        if (design.isCapitalNames()) name = name.toUpperCase();
        if (design.isReplaceSpaces()) name = name.trim().replaceAll(" ","_");
        return name;
    }

    private static String tranformName(String name, boolean capitalNames, boolean replaceSpaces) {
        if (capitalNames) name = name.toUpperCase();
        if (replaceSpaces) name = name.trim().replaceAll(" ","_");
        return name;
    }

    public boolean isModified(XtdMapping mapping, DesignObject parent) {
        // Only the owner object is checked, with no tolerance: any change time later than the
        // mapping's creation time counts.
        return mapping.getOwnerObject().getChange().getTime() > mapping.getCreationTime();
    }

    /**
     * Checks if compared objects are modified after generation
     * @param mapping
     * @return boolean
     */
    public boolean isModified(XtdMapping mapping) {
        // A change up to two seconds after creation is ignored, and either object alone is enough.
        // With creation at 10000 ms, an owner change at 11500 is not a modification, while a
        // target change at 12001 is.
        long DIF_TOLERANCE_IN_MILLIS = 2L * 1000L;
        return   ( mapping.getOwnerObject().getChange().getTime() > (mapping.getCreationTime() + DIF_TOLERANCE_IN_MILLIS) ) ||
	       ( mapping.getTargetObject().getChange().getTime() > (mapping.getCreationTime() +  DIF_TOLERANCE_IN_MILLIS) );
    }

    public Map getComparatorsMap() {
        return comparatorsMap;
    }

    public Design getDesign() {
        return design;
    }

    public ApplicationView getApplicationView() {
        return getDesign().getApplicationView();
    }

    public static String transformSeparatorFromLogical(String s,
                                                                                               char oldSeparator,
                                                                                               char newSeparator) {
          // With old ' ' and new '-', "Order Item" gives "Order-Item". With old '-' and new '_',
          // "Order-Item name" gives "Order_Item_name". When the new separator is a space, spaces
          // are kept. A zero separator just turns spaces into underscores.
          if (oldSeparator != 0 && newSeparator != 0) {
              String nameTr = s.trim().replace(oldSeparator, newSeparator);
              if (newSeparator != ' ')
                  return nameTr.trim().replaceAll(" ", "_");
              else
                  return nameTr;
          }
          else
              return s.trim().replaceAll(" ", "_");
     }
    
    /**
     * Remaining underscores become spaces unless the new separator is '_'. Without separators every
     * underscore becomes a space: "Order_Item" gives "Order Item".
     */
    public static String transformSeparatorFromRelational(String s,
                                                                                               char oldSeparator,
                                                                                               char newSeparator) {
          // With old '_' and new ' ', "Order_Item" gives "Order Item". With old '-' and new '_',
          // "Order-Item" gives "Order_Item" and underscores stay.
          if (oldSeparator != 0 && newSeparator != 0) {
              String nameTr = s.trim().replace(oldSeparator, newSeparator);
              if (newSeparator != '_')
                  return nameTr.trim().replaceAll("_", " ");
              else
                  return nameTr;
          }
          else
              return tranformName(s.trim().replaceAll("_", " "), false, false);
     }

}
