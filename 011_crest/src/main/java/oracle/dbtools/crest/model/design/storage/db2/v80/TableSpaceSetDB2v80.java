/*
 * Table space set whose factory creates TableSpaceDB2v80 objects, registers them, and, outside
 * loading and import, may attach a storage template chosen by the application settings.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceSetDB2;

public class TableSpaceSetDB2v80 extends TableSpaceSetDB2 {

	@Override
	public TableSpaceDB2 createTableSpace(String id) {
		TableSpaceDB2v80 ts = new TableSpaceDB2v80(getStorageDesign());
		ts.setObjectID(id);
		ts.setName(createName());
		ts.setModel(getModel());
		add(ts);
		//Create new storage template on table space
		if(!getStorageDesign().isLoading() && !getStorageDesign().getDesign().getApplicationView().isImporting() ){
			if(getDesign().getApplicationView().getSettings().newDB2StorageTemplatePerTableSpace()){
				ts.setStorageTemplate(((AbstractStorageDesignDB2)getStorageDesign()).getStorageTemplateSet().createStorageTemplate());
			}
			else if (getDesign().getApplicationView().getSettings().oneDB2StorageTemplatePerTS()) {
	        	String defaultStorageTemplate = getDesign().getApplicationView().getSettings().getDefaultTSStorageTemplateName();
	        	// A null or empty default name attaches nothing. Otherwise the named template is
	        	// reused, or created and named on first use, so later table spaces can share it.
	        	if(defaultStorageTemplate != null && !"".equalsIgnoreCase(defaultStorageTemplate)){
	        		StorageTemplateDB2 newTemp = (StorageTemplateDB2) ((AbstractStorageDesignDB2)getStorageDesign()).getStorageTemplateSet().getByName(defaultStorageTemplate);
	        		if(newTemp == null){
	        			newTemp = ((AbstractStorageDesignDB2)getStorageDesign()).getStorageTemplateSet().createStorageTemplate();
	        			newTemp.setName(defaultStorageTemplate);
					}
	        		if(newTemp!=null)
	        			ts.setStorageTemplate(newTemp);
	        	}
			}
		}
		return ts;
	}
	

}
