/*
 * Models a SQL Server 2005 stored procedure that keeps a tree folder of the design's synonyms
 * whose procedure is this object. The constructor builds the folder, listens to the design's
 * synonym set and to each synonym already in it, then fills the folder. Set events and synonym
 * change events later add synonyms to the folder or drop them from it. The folder is the
 * procedure's only tree child. copy rebuilds the procedure, its synonyms and its schema in another
 * design, matching each by name.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.sqlserver.StoredProcedureSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SynonymSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.StoredProcedurePropertyDialogSqlServerv2k5;

public class StoredProcedureSqlServerv2k5 extends StoredProcedureSqlServer implements
		ModelObjectSetListener, StorageObjectListener {		

	public StoredProcedureSqlServerv2k5(StorageDesign storageDesign) {
		super(storageDesign);
		// The folder is backed by the design's synonym set; the cast requires a
		// StorageDesignSqlServerv2k5 design.
		synonyms = new StorageObjectCollection(((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet());
		synonyms.setParent( this );
		synonyms.setName("Synonyms");							//TODO: externalize
		synonyms.setClassForParent(StoredProcedureSqlServer.class);
		synonyms.setSetMethod("setProcedure");
		synonyms.setIcon(GUIConfiguration.getInstance().getIcon("PROCEDURE_FOLDER_ICON", 16));
		((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet().addSetListener(this);
		for(Iterator i = ((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet().iterator(); i.hasNext(); ) {
			((SynonymSqlServer)i.next()).addObjectListener(this);
		}
		// The first fill picks up synonyms that already point at this procedure.
		addSynonymsFromDesign(((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet());
	}

	/**
	 * Adds appropriate synonyms from synonym set to this object.
	 * @param set - collection of synonyms
	 */
	private void addSynonymsFromDesign(StorageObjectSet set) {
		SynonymSqlServer synonym;
		for(Iterator i = set.iterator(); i.hasNext(); ) {
			synonym = (SynonymSqlServer)i.next();
			// Membership is by identity: a synonym belongs only if its procedure is this very
			// object.
			if(synonym.getProcedure() != null && synonym.getProcedure() == this) {
				synonym.setParent(synonyms);
				synonyms.add(synonym);
			} else {
				// Synonyms that point elsewhere or nowhere are removed, so calling this again
				// re-syncs the folder after links change.
				synonyms.remove(synonym);
			}
		}
	}

	/**
	 *  Called when a synonym is added to or removed from the design's synonym set.
	 */
	@Override
	public void changed(ModelObjectSet source, ModelObjectSetEvent event) {
		if(event.isType(ModelObjectSetEvent.ADDED)) {
			if(event.getAffected() instanceof SynonymSqlServer) {
				SynonymSqlServer synonym = (SynonymSqlServer)event.getAffected();
				// Every added synonym gets this object as a listener, even one that points
				// elsewhere, so a later change that points it here is noticed.
				synonym.addObjectListener(this);
				if(synonym.getProcedure() != null && synonym.getProcedure() == this) {
					synonym.setParent(synonyms);
					synonyms.add(synonym);
				} else {
					synonyms.remove(synonym);
				}
			}
		} else if(event.isType(ModelObjectSetEvent.REMOVED)) {
			if(event.getAffected() instanceof SynonymSqlServer) {
				SynonymSqlServer synonym = (SynonymSqlServer)event.getAffected();
				// A removed synonym leaves the folder and stops notifying this object.
				synonyms.remove(synonym);
				synonym.removeObjectListener(this);
			}
		}
	}
	
	/**
	 *  Called when a listened synonym changes; keeps it in or out of this
	 *  procedure's synonyms depending on its procedure.
	 */
	@Override
	public void changed(StorageObject affected, ObjectChangeEvent event) {
		// Applies the same rule to a single changed synonym: it is added if its procedure is now
		// this object, and removed otherwise.
		if(event.getAffected() instanceof SynonymSqlServer) {
			SynonymSqlServer synonym = (SynonymSqlServer)event.getAffected();
			if(synonym.getProcedure() != null && synonym.getProcedure() == this) {
				synonym.setParent(synonyms);
				synonyms.add(synonym);
			} else {
				synonyms.remove(synonym);
			}
		}
	}

	
	/**
	 *  @return number of children this object should have
	 */
	@Override
	public int getNumberOfChildren() {
		// The synonyms folder is the only child, so 0 is the only index for which getChild returns
		// non-null.
		return 1;
	}

	/**
	 *  @param index index of the child
	 *  @return model object at specified index
	 */
	@Override
	public ModelObject getChild(int index) {
		switch(index) {
		case 0:	return synonyms;
		default:
			return null;
		}
	}

	/**
	 *  @param index index of the child
	 *  @return model object at specified index
	 */
	@Override
	public Object getChildPlain(int index) {
		return getChild(index);
	}
	
	/**
	 *  @return children index
	 */
	@Override
	public int getIndexForChild(ModelObject child) {
		// Matches the folder by identity; any other object gives -1.
		if(child == synonyms) {
			return 0;
		}
		return -1;
	}

	/**
	 *  @return children index
	 */
	@Override
	public int getIndexForChild(Object child) {
		if(child == synonyms) {
			return 0;
		}
		return -1;
	}
	

	/**
	 *  @return false
	 */
	@Override
	public boolean isLeaf() {
		return false;
	}

	/**
	 *  Overridden super.clearChildren method
	 */
	@Override
	public void clearChildren() {
		// Only the folder is emptied; no listeners are removed here.
		synonyms.removeAll();
	}
		
	@Override
	public void showPropertyDialog() {
		if(!isDialogVisible()) {
			new StoredProcedurePropertyDialogSqlServerv2k5((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
		}
	}

	/**
	 * Builds a new list on each call.
	 */
	public List getSynonyms() {
        ArrayList arl = new ArrayList();
        synonyms.addAllElementsTo(arl);
        return arl;
    }
	
	@Override
	public void copy(StorageDesign storageDesign) {
		StoredProcedureSqlServerv2k5 storedprocedure = null;
		// Looks up a procedure with the same name in the target. If one exists and this procedure
		// is raw, storedprocedure stays null and nothing is copied; otherwise the found procedure
		// is updated or a new one is created.
		StorageObject object = (StorageObject)((StorageDesignSqlServerv2k5)storageDesign).getStoredProcedureSet().getByName(getName());
	    if( object != null ) {
			if (!isRawObject())
				storedprocedure =(StoredProcedureSqlServerv2k5)object;
		} else {
			storedprocedure = (StoredProcedureSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getStoredProcedureSet().createStoredProcedure();
		}
			
		if (storedprocedure != null) {
		    storedprocedure.setName(getName());
		    // Each synonym is matched by name in the target. A missing one is created raw with
		    // just its name; an existing one is repointed to the copy. Example: the source has A
		    // and B and the target has only A, so A is repointed, B is created, and the copy's
		    // folder ends up holding both after each re-sync.
		    for(SynonymSqlServer synonym : (List<SynonymSqlServer>)getSynonyms()) {
				SynonymSqlServer existingSynonym = (SynonymSqlServer)((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet().getByName(synonym.getName());
				if (existingSynonym == null) {
					SynonymSqlServer newSynonym = ((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet().createSynonym();
					newSynonym.setName(synonym.getName());
					newSynonym.setProcedure(storedprocedure);
					newSynonym.setRawObject(true);
					storedprocedure.addSynonymsFromDesign(((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet());
				} else {
					existingSynonym.setProcedure(storedprocedure);
					storedprocedure.addSynonymsFromDesign(((StorageDesignSqlServerv2k5)storageDesign).getSynonymSet());
				}		    	
		    }
			// The schema is resolved the same way: matched by name, or created as a raw
			// placeholder that carries only the name.
			if (getSchema() != null) {
				SchemaSqlServerv2k5 existingSchema = (SchemaSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getSchemaSet().getByName(getSchema().getName());
				if (existingSchema == null) {
					SchemaSqlServerv2k5 newSchema = (SchemaSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getSchemaSet().createSchema();
					newSchema.setName(getSchema().getName());
					newSchema.setRawObject(true);
				    storedprocedure.setSchema(newSchema);
				} else {
					storedprocedure.setSchema(existingSchema);
				}
			}				
			storedprocedure.setBody(getBody());
			storedprocedure.setComment(getComment());
			// The raw flag is cleared last, after the body and comment have been copied.
			storedprocedure.setRawObject(false);
		}
	}

}
