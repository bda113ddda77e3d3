package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.process.RecordStructurePropertiesDialogEx;

/**
 * Record structure that groups external data. Ids read while loading are kept as strings and
 * resolved into objects by updatedExtDatas.
 */
public class RecordStructure extends AbstractProcessObject{
	
	//used to hold already loaded External datas
	private List datas = new ArrayList();
	//used to hold id of not yet loaded External datas
	private List loadedDatas = new ArrayList();
	public static final String TYPE_NAME = "RecordStructure"; //$NON-NLS-1$
	
	
	/**
	 * @param designPart
	 */
	public RecordStructure(DesignPart designPart) {
		super(designPart);
	}
	
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.DesignObject#getObjectTypeName()
	 */
	public String getObjectTypeName() {
		return TYPE_NAME;
	}

    public boolean isDesignLevelAccessibleObject() {    	
        return true;
    }
    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.process.AbstractProcessObject#getIDPrefix()
     */
    public String getIDPrefix(){
        return "RS"; //$NON-NLS-1$
    }
    
	public void showPropertyDialog(){
		if(!isDialogVisible()){
			RecordStructurePropertiesDialogEx dlg = 
				new RecordStructurePropertiesDialogEx((ApplicationView)getDesign().getView(), this);
			dlg.initProperties(this);			
	       	dlg.show();
		}	
	}	    
    
	public void addExtData(ExternalData data) {
		// Duplicates are not checked.
		datas.add(data);	
	}
	
	public void removeExtData(ExternalData data) {
		datas.remove(data);
	}
	
	public List getExtDatas() {
		return datas;
	}
	
	/**
	 * @param extData Id of External data
	 */
	public void addExtData(String extData){
		// Only records the id. No ExternalData object is looked up here.
		loadedDatas.add(extData);
	}
	
	/**
	 * Resolves the stored External data ids and makes this structure their owner.
	 */
	public void updatedExtDatas(){
		for(Iterator it = loadedDatas.iterator(); it.hasNext();){
			String id = (String)it.next();
			// The design part must be a ProcessModel. Ids with no matching external data are
			// skipped.
			ExternalData extData = (ExternalData)((ProcessModel)getDesignPart()).getExternalDataSet().getObjectByID(id);
			if(extData != null){
				addExtData(extData);
				// Each resolved data item has this structure set as its owner.
				extData.setOwner(this);
			}
		}
	}
	
}
