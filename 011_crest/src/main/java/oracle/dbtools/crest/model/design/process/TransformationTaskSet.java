/*
 * Holds the transformation tasks of one package, creates them with a given or generated ID and a
 * unique default name, and hands out path indexes. setTransformationPackage() must run before
 * createElement(), because each new task is built with and parented to that package.
 */
package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIDObjectSet;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.util.GUID;

public class TransformationTaskSet extends ModelIDObjectSet {
    private Object elDescriptor ;
    private ProcessModel processModel; 
    private Design design;
    private static final ModelIDObject []PROTO_ARRAY = new TransformationTask[0];
    private TransformationPackage transformationPackage;
    
    public TransformationTaskSet(ProcessModel model) {
        this.processModel = model;
        setDesign(model.getDesign());
        setElementDescriptor(TransformationTask.class);	
    }
    
    /**
     * A null or empty ref counts as no ID, and a new GUID string is used instead. Setting the ID
     * also registers the task's parameter holders.
     */
    public ModelIDObject createElement(String ref) {
        TransformationTask td = new TransformationTask(getProcessModel(), transformationPackage);
        td.setModel(getModel());
        // use the given ID if there is one, otherwise generate a GUID
        if (ref != null && !"".equalsIgnoreCase(ref)) {
            td.setObjectID(ref);                  
        } else {           
            String id = new GUID().toString();
            td.setObjectID(id);
        }
        
        td.setName(createName());                
        td.setParent(this);
        add(td);
        return td;
    }
    /**
     * Numbering starts at size + 1 and goes up while the name is taken. With two tasks, it tries
     * suffix 3 and moves to 4 if that name exists.
     */
    protected String createName() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getDefaultNamePrefix());
        buffer.append(getSeparator());

        int i = this.size() + 1;
        while (getByName(buffer.toString() + String.valueOf(i)) != null) {
            i++;
        }

        buffer.append(i);
        return buffer.toString();
    } 
    public Object[] getProtoTypeArray() {
    
        return PROTO_ARRAY;
    }
    public String getDefaultNamePrefix() {
    
        return "Transformation Task";   
    }
    public boolean canCreateElement() {
    
        return true;
    }
    public ProcessModel getProcessModel() {
        return processModel;
    }
    public Object getElementDescriptor() {
        return elDescriptor;
    }
    public void setElementDescriptor(Object ed) {
        elDescriptor = ed;
    }
    public Design getDesign() {
        return design;
    }
    public void setDesign(Design design) {
        this.design = design;
    }
    public TransformationPackage getTransformationPackage() {
        return transformationPackage;
    }
    
    public void setTransformationPackage(TransformationPackage transformationPackage) {
        this.transformationPackage = transformationPackage;
        setParent(this.transformationPackage);
    }
    

    /**
     * Only grows. Indexes are not reused after a task is removed.
     */
    private int maxIndex = 0;

    /** The next free path index. */
    public int nextIndex() {
        return ++this.maxIndex;
    }
}
