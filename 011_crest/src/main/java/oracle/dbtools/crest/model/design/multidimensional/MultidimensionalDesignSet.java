/*
 * Holds the multidimensional designs of a design and creates new ones with an ID and a unique
 * default name.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIDObjectSet;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.util.GUID;

public class MultidimensionalDesignSet extends ModelIDObjectSet {
    
    private static final ModelIDObject[] PROTO_ARRAY = new MultidimensionalDesign[0];
    private Object elDescriptor;
    private Design design;
    
    public MultidimensionalDesignSet(Design design){
        setDesign(design);
        setElementDescriptor(MultidimensionalDesign.class);
    }

   /**
    * A null or empty argument gets a freshly generated GUID as its object ID; any other value is
    * used as given.
    */
   public ModelIDObject createElement(String arg){
        MultidimensionalDesign multidimensional = new MultidimensionalDesign(getDesign());
        multidimensional.setModel(getModel());
        if (arg==null || "".equalsIgnoreCase(arg))
            multidimensional.setObjectID((new GUID()).toString());
        else
            multidimensional.setObjectID(arg);
        multidimensional.setName(createName());
        multidimensional.setParent(this);
        add((ModelIDObject)multidimensional);
        return multidimensional;
    }
    
    public boolean canCreateElement(){
        return true;
    }
    
    /**
     * Counting starts at size()+1 and increases until the name is free. For example, with two
     * designs and the prefix "Multidimensional" plus the separator, number 3 is tried first; if a
     * design with that name already exists, number 4 is tried, and so on.
     */
    protected String createName() {
        StringBuffer retVal = new StringBuffer();
        retVal.append(getDefaultNamePrefix());
        retVal.append(getSeparator());
        int num = size()+1;
        while (getByName(retVal.toString() + String.valueOf(num))!=null)
            num++;
        retVal.append(num);
        return retVal.toString();
    }
    

    public Object[] getProtoTypeArray(){
        return PROTO_ARRAY;
    }
    
    public String getDefaultNamePrefix(){
        return "Multidimensional";
    }
    
    /**
     * The constructor sets the descriptor to the MultidimensionalDesign class.
     */
    public void setElementDescriptor(Object obj){
        this.elDescriptor = obj;
    }
    
    public Object getElementDescriptor(){
        return elDescriptor;
    }
    
    public Design getDesign(){
        return design;
    }
    
    public void setDesign(Design design){
        this.design = design; 
    }
}
