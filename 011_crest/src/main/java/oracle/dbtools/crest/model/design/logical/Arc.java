/*
 * Groups relations of an entity into an arc and keeps both directions linked. Adding a relation
 * records it, registers the arc as its listener and sets the relation's arc back-reference;
 * removing undoes all three. The arc listens for its relations being removed and deletes itself
 * once fewer than two remain. It holds no contained objects and reports that it should not be
 * engineered.
 */
package oracle.dbtools.crest.model.design.logical;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.logical.ArcPropertiesDialogEx;

public class Arc extends ContainerObject implements ObjectListener {

	private Entity entity;
	private List relations=new ArrayList();
	
	private int sizeIndex;
	
	public Arc(DesignPart design) {
		super(design);
	}

	public void setEntity(Entity entity) {
		this.entity=entity;
	}
	
	public Entity getEntity(){
		return entity;
	}
	
	public void addRelation(Relation rel){
		// Duplicates are ignored, so a relation is registered with this listener only once.
		if(!relations.contains(rel)){
			relations.add(rel);
			rel.addObjectListener(this);
			rel.setArc(this);
		}
	}
	public void removeRelation(Relation rel){
		relations.remove(rel);
		rel.removeObjectListener(this);
		rel.setArc(null);
	}
	/**
	 * Only empties the list; listeners and relation back-references set by addRelation stay in
	 * place.
	 */
	public void clearRelations(){
		relations.clear();
	}
	
	public List getRelations(){
		return relations;
	}
	
	public boolean containsRelation(Relation rel){
		return relations.contains(rel);
	}
	
	public String getObjectTypeName() {
		return "Arc"; //$NON-NLS-1$
	}
	
	@Override
	public boolean isDesignLevelAccessibleObject() {
		return true;
	}
	
	@Override
	public String getIDPrefix() {
		return "Arc"; //$NON-NLS-1$
	}
	
	public int getSizeIndex() {
		return sizeIndex;
	}
	
	public void setSizeIndex(int sizeIndex) {
		this.sizeIndex = sizeIndex;
	}
	
	public void changed(DesignObject source, ObjectChangeEvent event) {
		if (source instanceof Relation) {
			if (event==ObjectChangeEvent.OBJECT_REMOVED) {
				removeRelation((Relation)source);
				// delete the arc if has less than 2 relations
				if (relations.size() <= 1) {
					remove();
				}
			}
		}
	}
	
	@Override
	public void remove(){
		// Iterates over a copy because removeRelation shrinks the live list. Relations are
		// detached before the superclass removal runs.
		Object[] relationsArray=relations.toArray();
		for(int i=relationsArray.length-1;i>=0;i--){
			Relation rel=(Relation)relationsArray[i];
			removeRelation(rel);
		}
		super.remove();
	}
	
	@Override
	public void showPropertyDialog() {
		 // Skips opening when isDialogVisible already reports a dialog for this arc.
		 if(!isDialogVisible()){
			 ApplicationView avDestination = (ApplicationView)(getDesign().getView());
			 ArcPropertiesDialogEx arcPD=new ArcPropertiesDialogEx(avDestination, this);

			 arcPD.initProperties(this);
			 arcPD.show();
		 } 
	 }

	@Override
	public boolean shouldBeEngineered() {
		return false;
	}

	@Override
	protected void clearStructure() {
	}

	@Override
	public ContainedObject createContainedObject(String name) {
		return null;
	}

	@Override
	public DesignObjectSet getContainedSet() {
		return null;
	}

	@Override
	protected void updateStructure() {
	}
}
