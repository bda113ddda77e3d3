/*
 * Imports the views of relational designs into their target relational designs, in the same way
 * tables are imported. extract lists each view of every selected relational model. It marks an
 * entry "Id exist" or "Name exist" when the target already has a view with that object ID or,
 * failing that, that name. generate copies each VIEW entry into the target and registers the
 * source-to-new mapping with the extraction handler.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class CWDTableView extends AbstractObjectHandler{	
	
	
	public static final String OBJECT_TYPE = "VIEW";
	
	public CWDTableView(CWDExtractionHandler cwdExtractionHandler, ApplicationView cwd) {
		super(cwdExtractionHandler, cwd);
	}


	@Override
	public String getType() {
		return OBJECT_TYPE;
	}
		
	@Override
	public void generate(List objects, ImportLogger logger) throws Exception {
		this.resetAllObjects();
		
		for (Object eachDesign : objects) {
			CWDDesignObj design = (CWDDesignObj) eachDesign;
			if (design.getType().equalsIgnoreCase(OBJECT_TYPE)) {				
				// design.getModel() is the source relational design, and its getImportTo() is the
				// design the views are copied into.
				RelationalDesign targetDesign =  (RelationalDesign) design.getModel();
				RelationalDesign newTargetDesign =  targetDesign.getImportTo();
				createTableViews(targetDesign, newTargetDesign, design);
				// Counted when there was no clash, or when a clashing view was allowed through by
				// canImport().
				if (design.getStatus().equals("") || canImport()) {
					logger.incrementImportedStatements();
				}
			}
		}
	}
		

	private void createTableViews(RelationalDesign source, RelationalDesign target, CWDDesignObj design) {
		TableView tblView = (TableView) design.getObject();
		// A clashing view gets a new view created with a null ID argument. It is renamed with
		// getPrefix() after importView copies the source view into it. Without canImport() the
		// view is skipped.
		if (!design.getStatus().equals("")) {
			if (canImport()) {
				String name = getPrefix() + tblView.getName();
				TableView newView = target.getTableViewSet().createTableView(null);
				getCwdExtractionHandler().addToImportedObjects(tblView.getObjectID(), newView);	
				newView.setImportedDesign(source.getDesign());
				newView.setImportedId(tblView.getObjectID());
				tblView.importView(newView);
				newView.setName(name);				
				moveGraphical(source, target, newView, tblView);
			} else {
				//ignore view						
			}
		} else {			 
			// Same placement rule as for tables: if notEmpty is false, views keep their source
			// bounds while count rises. notEmpty turns true only when the target held views before
			// the first clash-free one was placed, and from then on views go through
			// moveGraphical.
			if ((target.getTableViewSet().size() > 0) && (count == 0)) {
				notEmpty = true;
			}
			TableView tblViewNew = target.getTableViewSet().createTableView(null);
			getCwdExtractionHandler().addToImportedObjects(tblView.getObjectID(),tblViewNew);					
			tblViewNew.setImportedDesign(source.getDesign());
			tblViewNew.setImportedId(tblView.getObjectID());
			tblView.importView(tblViewNew);			
			if (notEmpty) {
				moveGraphical(source, target, tblViewNew, tblView);
			} else {
				count++;
				setObjectBounds(tblView, tblViewNew);
			}						
		}
	}
	

	@Override
	public List extract(List objects) throws Exception {
		List source = new ArrayList();
		Iterator it = objects.iterator();
		while (it.hasNext()) {
			CWDDesignObj design = (CWDDesignObj) it.next();
			if (design.isSelected() && (design.getModel() instanceof RelationalDesign)) {				
				RelationalDesign relDesign = (RelationalDesign) design.getModel();
				if (relDesign != null) {
					Iterator layout = relDesign.getTableViewSet().iterator();
					while (layout.hasNext()) {
						Object viewObject = layout.next();
						CWDDesignObj tableDesign = new CWDDesignObj(true, design.getModel(), design.getImportTo(), OBJECT_TYPE, viewObject);//target unknown
						if (tableDesign.getImportTo() instanceof RelationalDesign) {
							RelationalDesign newRelDesign = (RelationalDesign) tableDesign.getImportTo();
							//check if view exists in old design 
							TableView view = (TableView) viewObject;
							// The object ID is checked before the name, so a view matching on both
							// is marked "Id exist".
							boolean idExist = (newRelDesign.getTableViewSet().getObjectByID(view.getObjectID()) != null);
							if (idExist) {
								tableDesign.setStatus("Id exist");
							} else {
								if (newRelDesign.getTableViewSet().getByName(view.getName()) != null) {
									tableDesign.setStatus("Name exist");
								}
							}
						}
						source.add(tableDesign);
					}
				}
			}
		}
		return source;
	}

	
}
