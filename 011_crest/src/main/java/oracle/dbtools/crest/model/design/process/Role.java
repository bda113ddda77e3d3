/*
 * A process object that keeps a duplicate-free list of processes plus a map from saved process IDs
 * to their data flow design. updateProcesses turns those saved entries into process links once the
 * designs can be searched.
 */
package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.process.RolePropertiesDialogEx;

public class Role extends AbstractProcessObject{
	private String description = ""; //$NON-NLS-1$
	private List processes = new ArrayList();	
	
	/**
	 * Keyed by process ID; each value is cast to DataFlowDesign in updateProcesses.
	 */
	private Map loadedProcesses = new HashMap();
	public static final String TYPE_NAME = "Role"; //$NON-NLS-1$
	
	/**
	 * @param designPart
	 */
	public Role(DesignPart designPart) {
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
        return "ROLE"; //$NON-NLS-1$
    }
    
	public List getProcesses() {
		return processes;
	}

	public List getEntities(){
		return null;
	}
	
	public void addProcess(Process process){
		if(!processes.contains(process))
			processes.add(process);
	}

	/**
	 * Replaces the whole list; a null argument leaves it empty, and a process repeated in the
	 * input is kept only once.
	 */
	public void setAllProcesses(List lst){
		processes.clear(); 
		if(lst != null)
		for(Iterator it = lst.iterator(); it.hasNext();){
			Process process = (Process)it.next();
			if(!processes.contains(process))
				processes.add(process);
		}
	}
	
	public void addProcessInfo(String processId, Object obj){
		loadedProcesses.put(processId, obj);
	}	
 
	public void updateProcesses(){
		Process process;
		// Skips entries whose design is null or whose ID is not found in that design's process
		// set; addProcess keeps the list unique, so a second call adds nothing new.
		for(Iterator it = loadedProcesses.keySet().iterator(); it.hasNext();){
			String id = (String)it.next();
			DataFlowDesign dfd = (DataFlowDesign)loadedProcesses.get(id);
			if(dfd != null){
				process = (Process)dfd.getProcessSet().getObjectByID(id);
				if(process != null)
					addProcess(process);
			} 
		}
	}

	public void removeProcess(Process process){
		processes.remove(process);
	}

	public void showPropertyDialog() {
    	if(!isDialogVisible()){
    		RolePropertiesDialogEx dlg = new RolePropertiesDialogEx((ApplicationView)getDesign().getView(), this);
       		dlg.initProperties(this);        	    
       		dlg.show();
    	}		
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
