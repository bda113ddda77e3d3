/*
 * Groups transformation tasks under one package in a process model. The tasks live in a
 * TransformationTaskSet that is built lazily on first access and registered with the owning
 * ProcessModel as a set listener. Child counts, indexes and leaf status are all answered by that
 * set. Creating or removing a task records it in lastTaskAdded or lastTaskRemoved before firing a
 * change event. The design part must be a ProcessModel, or the casts in the task methods throw.
 */
package oracle.dbtools.crest.model.design.process;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.process.TransformationPackageDialog;

public class TransformationPackage extends AbstractProcessObject {

    public static final String TYPE_NAME = "TransformationPackage";

    private String systemObjective = "";

    /**
     * Created on demand, so it is read through getTransformationTaskSet rather than directly.
     */
    private TransformationTaskSet trTaskSet;

    /**
     * Set before TRANSFORMATIONTASK_ADDED fires, so listeners can read the new task through
     * getLastTaskAdded.
     */
    private TransformationTask lastTaskAdded;

    private TransformationTask lastTaskRemoved;

    public TransformationPackage(DesignPart part) {
        super(part);
    }

    public String getObjectTypeName() {
        return TransformationPackage.TYPE_NAME;
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    public String getIDPrefix() {
        return "TRPACK";
    }

    public String getSystemObjective() {
        return this.systemObjective;
    }

    public void setSystemObjective(String objective) {
        this.systemObjective = objective;
    }

    public void showPropertyDialog() {
        if (!this.isDialogVisible()) {
            TransformationPackageDialog dialog = new TransformationPackageDialog(((ApplicationView) getDesign().getView()), this);
            dialog.initProperties(this);
            dialog.show();
        }
    }

    /**
     * On the first call it builds the set over the owning ProcessModel, names it, links it back to
     * this package and subscribes the model to its changes. Later calls return the same set.
     */
    public TransformationTaskSet getTransformationTaskSet() {
        if (trTaskSet == null) {
            trTaskSet = new TransformationTaskSet((ProcessModel) getDesignPart());
            trTaskSet.setModel(this.getModel());
            trTaskSet.setName(Messages.getString("TransformationPackage.TransformationTasks"));
            trTaskSet.setTransformationPackage(this);
            trTaskSet.addSetListener((ProcessModel) getDesignPart());
        }
        return trTaskSet;
    }

    /**
     * Passes a null ID to the overload, which hands it to the task set's createElement.
     */
    public TransformationTask createTransformationTask() {
        lastTaskAdded = createTransformationTask(null);
        return lastTaskAdded;
    }

    /**
     * The task gets its parent and is passed to the ProcessModel before TRANSFORMATIONTASK_ADDED
     * fires on the package.
     */
    public TransformationTask createTransformationTask(String id) {
        lastTaskAdded = (TransformationTask) getTransformationTaskSet().createElement(id);
        lastTaskAdded.setParent(this);
        ((ProcessModel) getDesignPart()).setTransformationTask(lastTaskAdded);
        this.fireChange(ObjectChangeEvent.TRANSFORMATIONTASK_ADDED);
        return lastTaskAdded;
    }

    /**
     * The task is recorded, taken out of the set, cleared of its design part and marked deleted.
     * Only after all that does TRANSFORMATIONTASK_REMOVED fire on the package.
     */
    public void removeTransformationTask(TransformationTask tran) {
        lastTaskRemoved = tran;
        getTransformationTaskSet().remove(tran);
        tran.clearDesignPart();
        tran.fireDeleted();
        this.fireChange(ObjectChangeEvent.TRANSFORMATIONTASK_REMOVED);
    }

    public ModelObject getElement(int index) {
        return getTransformationTaskSet().getElement(index);
    }

    public int getIndexOf(ModelObject tran) {
        return getTransformationTaskSet().getIndexForChild(tran);
    }

    public int getNumberOfChildren() {
        return getTransformationTaskSet().size();
    }

    public int getIndexForChild(ModelObject child) {
        return this.getIndexOf(child);
    }

    public ModelObject getChild(int index) {
        return getElement(index);
    }

    /**
     * A package with no tasks is a leaf.
     */
    public boolean isLeaf() {
        return getTransformationTaskSet().size() > 0 ? false : true;
    }

    public TransformationTask getLastTaskAdded() {
        return lastTaskAdded;
    }

    public TransformationTask getLastTaskRemoved() {
        return lastTaskRemoved;
    }

    public boolean hasGUIView() {
        return false;
    }

    /**
     * Clears each task's design part, then empties the set. No deletion or change events fire
     * here, and lastTaskRemoved keeps its old value.
     */
    public void clearTasks() {
        Iterator iter = getTransformationTaskSet().iterator();
        while (iter.hasNext()) {
            TransformationTask obj = (TransformationTask) iter.next();
            obj.clearDesignPart();
        }
        getTransformationTaskSet().removeAll();
    }
}
