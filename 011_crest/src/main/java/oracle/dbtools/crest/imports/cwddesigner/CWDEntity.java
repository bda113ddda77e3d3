/*
 * Imports the entities of selected source logical designs into the current design in two passes.
 * extract builds one CWDDesignObj per entity of each selected model and tags it "Id exist" or
 * "Name exist" when the import target already holds a match. generate copies each ENTITY item into
 * the logical design from getOldDesign() and records it in the extraction handler under the source
 * object ID. It then rebuilds relations, which finds both endpoints through that record, so
 * relations must come after all entities are copied. Tagged items are copied only while
 * canImport() holds, and their names get the prefix.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class CWDEntity extends AbstractObjectHandler {

  public static final String OBJECT_TYPE = "ENTITY";

  public CWDEntity(CWDExtractionHandler cwdExtractionHandler, ApplicationView view) {
    super(cwdExtractionHandler, view);
  }

  public String getType() {
    return OBJECT_TYPE;
  }

  public void generate(List objList, ImportLogger importLogger) throws Exception {
    Iterator i = objList.iterator();
    clearImportList();
    resetAllObjects();
    while (i.hasNext()) {
      CWDDesignObj o = (CWDDesignObj)i.next();
      if (o.getType().equalsIgnoreCase(OBJECT_TYPE)) {
        importLogicalDesign((LogicalDesign)o.getModel(), (LogicalDesign)o.getImportTo(),
                            o);
        // An item is counted only if it was actually copied: with an empty status it always is,
        // with a tag only when canImport() allows it.
        if (o.getStatus().equals("") || canImport()) {
          importLogger.incrementImportedStatements();
        }
      }
    }
    // Runs after the loop because getImportedObject resolves relation endpoints only for entities
    // already registered above.
    importRelations();
  }

  /**
   * The copy is created in getOldDesign()'s logical design. dest serves only for the emptiness
   * check and for moveGraphical.
   */
  private void importLogicalDesign(LogicalDesign src, LogicalDesign dest, CWDDesignObj obj) {
    Entity extractedObject = (Entity)obj.getObject();
    Entity impObj;

    if (!obj.getStatus().equals("")) {
      if (canImport()) {
        impObj = getOldDesign().getLogicalDesign().createEntity();
        extractedObject.importEntity(impObj); //import anyway
        // The prefix is applied after importEntity, so it replaces whatever name the copy received
        // from the source.
        impObj.setName(getPrefix() + extractedObject.getName());
        moveGraphical(src, dest, impObj, extractedObject);
        getCwdExtractionHandler().addToImportedObjects(extractedObject.getObjectID(), impObj);
        impObj.setImportedDesign(getDesign());
        impObj.setImportedId(extractedObject.getObjectID());
      }
    } else {
      // The inherited count is zero only before the first untagged entity is laid out. If dest
      // already has entities at that point, notEmpty turns true, and this method never clears it.
      // Every untagged entity after that is then placed by moveGraphical. If dest is empty, each
      // untagged entity instead increments count and goes through setObjectBounds.
      if(dest.getEntitySet().size() > 0 && count == 0) {
        notEmpty = true;
      }
      impObj = getOldDesign().getLogicalDesign().createEntity();
      extractedObject.importEntity(impObj); //import anyway
      if(notEmpty) {
        moveGraphical(src,dest,impObj,extractedObject);
      } else {
        count++;
        setObjectBounds(extractedObject,impObj);
      }
      getCwdExtractionHandler().addToImportedObjects(extractedObject.getObjectID(), impObj);
      impObj.setImportedDesign(getDesign());
      impObj.setImportedId(extractedObject.getObjectID());
    }
  }
  
  /**
   * Recreates the relations between imported entities and points the
   * generated attributes at the imported relation and attributes.
   */
  private void importRelations() {
    // Relations are read from the view's current logical design, and each endpoint is mapped to
    // its copy by source object ID.
    LogicalDesign importTo  = getView().getDesign().getLogicalDesign();
    for(int k =0; k < importTo.getRelationSet().size();k++ ) {
      Relation r = (Relation)importTo.getRelationSet().getElement(k);
    	Relation relation =
    		getOldDesign().getLogicalDesign().createRelation(
    				r.getName());

    	Entity srcEnt = (Entity)getCwdExtractionHandler().getImportedObject(r.getSourceEntity().getObjectID());
    	Entity destEnt = (Entity)getCwdExtractionHandler().getImportedObject(r.getTargetEntity().getObjectID());
    	
    	// Endpoints, attributes and cardinality are set only when both ends were imported in this
    	// run.
    	if (srcEnt != null && destEnt != null) {
			relation.setTargetEntity(destEnt);
			relation.setSourceEntity(srcEnt);

    		relation.setSourceTV((TVEntity)srcEnt.getTopView());
    		relation.setTargetTV((TVEntity)destEnt.getTopView());

    		// Each attribute that r generated in the target entity is matched by name in the
    		// copied target entity. Its "refers.attribute" is then pointed at the same-named
    		// attribute of the copied source entity, and its generator becomes the new relation.
    		for(int j=0; j < r.getTargetEntity().getAllElementsGeneratedBy(r).length; j++ ) {
    			Attribute destAttr =
    				(Attribute)r.getTargetEntity().getAllElementsGeneratedBy(
    						r)[j];
    			Attribute relImpAttr =
    				(Attribute)destEnt.getElementByName(
    						(destAttr).getName());
    			
    			String destAttrID = destAttr.getProperty("refers.attribute");
    			Attribute srcAttr =
    				(Attribute)r.getSourceEntity().getElementByID(destAttrID);
    			if (srcAttr != null) {
    				relImpAttr.setProperty("refers.attribute",
    						((Attribute)srcEnt.getElementByName(
    								srcAttr.getName())).getObjectID());
    			}
    			relImpAttr.setGeneratorID(relation.getObjectID());

    		}

    		relation.setTargetCardinality(r.getTargetCardinality());
    		relation.setSourceCardinality(r.getSourceCardinality());
    		relation.setBelongsToSourcePK(r.belongsToSourcePK());
    		relation.setBelongsToTargetPK(r.belongsToTargetPK());
    		relation.setImportedDesign(getDesign());
    		relation.setImportedId(r.getObjectID());
    	}
    }
	}

	/**
	 * Only selected items whose model is a LogicalDesign contribute, one CWDDesignObj per entity
	 * in that model.
	 */
	public List extract(List keyList) throws Exception {
    ArrayList modelObjs = new ArrayList();
    CWDDesignObj model;
    LogicalDesign ld;
    Iterator i, j;
    String status;
    Entity en;

    i = keyList.iterator();
    while (i.hasNext()) {
      model = (CWDDesignObj)i.next();
      if (model.isSelected()) {
        if (model.getModel() instanceof LogicalDesign) {
          ld = (LogicalDesign)model.getModel();
          j = ld.getEntitySet().iterator();
          while (j.hasNext()) {
            en = (Entity)j.next();
            CWDDesignObj obj = new CWDDesignObj(true, model.getModel(), model.getImportTo(), OBJECT_TYPE, en);

            if (obj.getImportTo() instanceof LogicalDesign) {
              ld = (LogicalDesign)obj.getImportTo();
              // The ID check comes first, so an entity that matches by both ID and name is tagged
              // "Id exist". An entity with no match keeps the status it was created with.
              if (ld.getEntitySet().getObjectByID(en.getObjectID()) != null) {
                status = "Id exist";
                obj.setStatus(status);
              } else if (ld.getEntitySet().getByName(en.getName()) != null) {
                status = "Name exist";
                obj.setStatus(status);
              }
            }
            modelObjs.add(obj);
          }
        }
      }
    }
    return modelObjs;
	}
}
