/*
 * Tree node for choosing which model objects take part in an operation. A node either wraps a
 * model object or, if built from a name, is a collection node with no object. Its selected flag
 * starts as the object's generate mark. setSelected notifies listeners and pushes the value down
 * to every descendant. The choice reaches the objects either at once (applySelectionImmediate) or
 * later through applySelectionToObjects. restoreOldSelectionToObjects puts back the marks captured
 * when each node was built or last synced. A status code per node lets a list of states act as a
 * filter.
 */
package oracle.dbtools.crest.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.engineering.FE_LogicalToRelational;
import oracle.dbtools.crest.model.design.engineering.RE_RelationalToLogical;
import oracle.dbtools.crest.util.logging.Logger;

public class ModelIdObjectSelection extends ModelObject {
   /**
    * Subclasses set the protected status field; getStatus compares it against filter lists.
    */
   public static int STATE_UNCHANGED = 0;
   public static int STATE_MODIFIED = 1;
   public static int STATE_NEW = 2;
   public static int STATE_DELETED = 3;
   public static final int NO_FILTER = -1;
  
   //resource bundle messages
    public static final String TO_DELETE =  Messages.getString("ModelIdObjectSelection.Missed"); 
    public static final String TO_DROP = Messages.getString("ModelIdObjectSelection.ToDrop");
    
   //resource bundle messages
	public static String NEW_TABLE = Messages.getString("ModelIdObjectSelection.NewTable");
	public static String NEW_COLUMN = Messages.getString("ModelIdObjectSelection.NewColumn");
	public static String NEW_INDEX = Messages.getString("ModelIdObjectSelection.NewIndex");
	public static String NEW_KEY = Messages.getString("ModelIdObjectSelection.NewKey");
	public static String NEW_RELATION = Messages.getString("ModelIdObjectSelection.NewRelation");
	public static String NEW_INHERITANCE = Messages.getString("ModelIdObjectSelection.NewInheritance");
	public static String NEW_VIEW = Messages.getString("ModelIdObjectSelection.NewVIEW");
    public static String NEW_NOTE = Messages.getString("ModelIdObjectSelection.NewNote"); 

   protected int status = STATE_UNCHANGED;
   private Set listeners = new HashSet();
   private boolean collection;
   protected ModelIDObject object;
   /**
    * Holds ModelIdObjectSelection nodes. addChild also sets each child's parent, which getRoot and
    * hasAsParent walk.
    */
   protected List childs = new ArrayList();
   protected Object elDescriptor;
   protected boolean selected = true;
   private static final Logger LOGGER = new Logger(DesignObject.class);
   private boolean applySelectionImmediate = false;
   private boolean oldSelection;
   /**
    * While false, isLeaf reports false even without children, so a tree shows the node as
    * expandable until load() runs.
    */
   protected boolean loaded = false;
   
   public ModelIdObjectSelection(ModelIDObject object_) {
      object = object_;
      // Dereferences object_, so a null argument throws NullPointerException.
      elDescriptor = object.getClass();
 	     selected = object.isMarkedGenerate();
      // Snapshot that restoreOldSelectionToObjects writes back.
      oldSelection = selected;
   }
   
   public ModelIdObjectSelection(ModelIDObject object_, boolean applySelectionImmediate_) {
	      object = object_;
	      elDescriptor = object.getClass();
	      selected = object.isMarkedGenerate();
	      oldSelection = selected;
	      applySelectionImmediate = applySelectionImmediate_;
   }

   public ModelIdObjectSelection(String name) {
      super.setName(name);
      collection = true;
   }
   

   public boolean isCollection() {
      return collection;
   }

   public void setCollection(boolean collection_) {
      collection = collection_;
   }

   public void addChild(ModelIdObjectSelection child) {
      child.setParent(this);
      childs.add(child);
   }

   @Override
   public String getName() {
      // The wrapped object's current name wins, so renames show up in the tree.
      if (object != null) {
         return object.getName();
      } else {
         return super.getName();
      }
   }

   public void addDDLSelectionListener(ModelIdObjectSelectionListener l) {
      getListeners().add(l);
   }

   public void removeDDLSelectionListener(ModelIdObjectSelectionListener l) {
      getListeners().remove(l);
   }

   protected void fireChange() {
      // Copying to an array lets listeners add or remove themselves during dispatch. An exception
      // from one listener is logged and does not stop the others.
      ModelIdObjectSelectionListener[] ls =
         (ModelIdObjectSelectionListener[])getListeners().toArray(new ModelIdObjectSelectionListener[0]);
      for (int i = 0; i < ls.length; i++) {
         try {
            if (ls[i] != null) {
               ls[i].changed(this);
            }
         } catch (Exception e) {
            LOGGER.error("Listener caused exception: ", e);
         }  
      }
   }
   public void setElementDescriptor(Object elDescriptor_) {
      elDescriptor = elDescriptor_;
   }
   public Object getElementDescriptor() {
      return elDescriptor;
   }

   private void propagateSelection() {
      Iterator iter = childs.iterator();
      // Each child's setSelected fires its own event and recurses, so one call fires one event per
      // node in the subtree.
      while (iter.hasNext()) {
         ((ModelIdObjectSelection)iter.next()).setSelected(selected);
      }
   }

   public boolean isSelected() {
	  // In immediate mode the object's live mark is the truth and the field may be stale.
	  if (applySelectionImmediate && object != null) return object.isMarkedGenerate();
      return selected;
   }

   public void setSelected(boolean selected_) {
      
      selected = selected_;
      // The object is updated before listeners run, so they see the new mark. Children change only
      // after this node's event.
      if (applySelectionImmediate && object != null) object.setMarkedGenerate(selected);
      fireChange();
      propagateSelection();
   }
   
   public boolean checkSelected() {
       boolean hasChild = true;
       // Only logical-to-relational and relational-to-logical roots are checked. Any other root
       // reports true. For example, an FE_LogicalToRelational root whose nodes are all deselected
       // gives false.
       ModelIdObjectSelection root = this.getRoot(this);
       if (root instanceof FE_LogicalToRelational || root instanceof RE_RelationalToLogical) {
           hasChild = hasGenerate(root);
       } 
       return hasChild;
   }
   
   private ModelIdObjectSelection getRoot(ModelIdObjectSelection current) {
       Object tparent = current.getParent();
       if (tparent != null && tparent instanceof ModelIdObjectSelection) {
           return getRoot((ModelIdObjectSelection)tparent);
       }
       return current;
   }
   
   private boolean hasGenerate(ModelIdObjectSelection current) {
       ModelIDObject tobject = current.getObject();
       // A node counts only if its object is marked and the node is selected. The depth-first
       // search stops at the first hit.
       if (tobject != null && tobject.isMarkedGenerate() && current.isSelected()) {
    	    return true;
       }
       List childs = current.getChilds();
       if (childs.size() > 0) {
           Iterator itr = childs.iterator();
           while (itr.hasNext()) {
               ModelIdObjectSelection child = (ModelIdObjectSelection)itr.next();
               if (hasGenerate(child)) return true;
           }
       }
       return false;
   }

   public void applySelectionToObjects() {
      if (object != null) {
    	 // In immediate mode the object already holds the live value. The field and the snapshot
    	 // are resynced so that a later restore keeps it.
    	 if (applySelectionImmediate) {
    	     selected = object.isMarkedGenerate();
    	     oldSelection = selected;
    	 }
         object.setMarkedGenerate(selected);
      }
      Iterator iter = childs.iterator();
      while (iter.hasNext()) {
         ((ModelIdObjectSelection)iter.next()).applySelectionToObjects();
      }
   }
   
   public void restoreOldSelectionToObjects() {
	      if (object !=null) {
	         // Collection nodes have no object and are skipped, but their children are still
	         // restored.
	         object.setMarkedGenerate(oldSelection);
	      }
	      Iterator iter = childs.iterator();
	      while (iter.hasNext()) {
	         ((ModelIdObjectSelection)iter.next()).restoreOldSelectionToObjects();
	      }
	   }

	   
   @Override
   public int getNumberOfChildren() {
      return childs.size();
   }

   @Override
   public ModelObject getChild(int i) {
      // Returns null for an index at or beyond the child count.
      return (childs.size() > 0 && i < childs.size()) ? (ModelObject)childs.get(i) : null;
   }

   @Override
   public Object getChildPlain(int i) {
        return getChild(i);
   }

   @Override
   public int getIndexForChild(ModelObject c) {
      return childs.size() > 0 ? childs.indexOf(c) : - 1;
   }

   @Override
   public int getIndexForChild(Object c) {
        return childs.size() > 0 ? childs.indexOf(c) : - 1;
   }

   
   @Override
   public boolean isLeaf() {
      // Unloaded nodes are never leaves, whatever their child count.
      if (!loaded) return false;
      return childs.size() == 0;
   }

   @Override
   public String toString() {
      return getName();
   }

   public ModelIDObject getObject() {
      return object;
   }
  
   protected Set getListeners() {
      return listeners;
   }
  
   public void removeChild(ModelIdObjectSelection child) {
      if (childs.remove(child)) {
         fireChange();
      }
   }
   
   public List getChilds() {
      return childs;
   }
   
   public boolean isFiltered(List filter) {
	   Iterator itr = filter.iterator();
	   while (itr.hasNext()) {
		   Integer state = (Integer) itr.next();
		   // Each filter entry must be an Integer. The node matches when any entry equals its
		   // status.
		   if (state.intValue() == this.getStatus()) {
			   return true;
		   }
	   }
	   return false;
   
   }
   public boolean hasFilteredChilds(List filter) {
	   Iterator itr = getChilds().iterator();
	   while (itr.hasNext()) {
		   ModelIdObjectSelection next = (ModelIdObjectSelection) itr.next();
		   if (next.isFiltered(filter)) return true;
		   // Searches the whole subtree depth-first, not only direct children.
		   if (next.hasFilteredChilds(filter)) return true;
	   }
	   return false;
   }

   public int getStatus() {
	   return status;
   }
   
   public void sort() {
		// Reorders only the direct children; grandchildren keep their order.
		Collections.sort(childs, ModelObjectSet.NAME_COMPARATOR);
   }
   
   public void sortAsString() {
		Collections.sort(childs, ModelObjectSet.TOSTRING_COMPARATOR);
   }
   
   public boolean hasAsParent(ModelIDObject o) {
	   
	   // Walks from this node up through its parents. A node matches if it wraps o directly or
	   // through a DesignObjectPlaceHolder whose object is o.
	   ModelIDObject current = getObject();
	   if (current == o) {
		   return true;
	   }
	   if (current != null && current instanceof DesignObjectPlaceHolder && ((DesignObjectPlaceHolder)current).getObject() == o) {
		   return true;
	   } 
	   Object parent = this.getParent();
	   if (parent != null && parent instanceof ModelIdObjectSelection) {
		   return ((ModelIdObjectSelection)parent).hasAsParent(o);
	   }
	   return false;
   }

	public boolean isLoaded() {
		return loaded;
	}

	public void load() {
		loaded = true;
	}

}
