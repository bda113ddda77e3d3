package oracle.dbtools.crest.model.design.compare;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;

/***
 * A controller for comparing models, including compare with a loaded model
 */
public class CompareModelsController {
	private ApplicationView view;
	private String oldDesignPath;
	private String oldName;
	private Model tempModel;
	private Design tempDesign;
	private Model model;
	
	public CompareModelsController(ApplicationView view){
		this.view = view;
		this.model = view.getDesign().getModel();
	}
	/**
	 * load a temporary design
	 * @param file  the file whish will be loaded
	 */
	public void loadTempDesign(File file) throws Exception {
		//The new design
	    String fileName = view.removeExt(file.getName());
		// Saves the current path and name so that removeTempDesign can restore them.
		oldDesignPath = getApplicationView().getDesignPath();
		oldName = getApplicationView().getDesignName();

		// The view is pointed at the loaded file's folder and base name before the read.
		getApplicationView().setDesignPath(file.getParent());
		
		getApplicationView().setDesignName(fileName);
	    ApplicationView appView = getApplicationView();
		tempModel = new Model(null);
	    tempModel.setView(appView);
	    tempDesign = tempModel.getDesign();
	    tempDesign.setFileName(fileName);
	    
	    ProgressDialog pDialog = null;
	    //mark the design parts as not loaded
	    tempDesign.getBusinessInfoDesign().setLoaded(false);
	    tempDesign.getLogicalDesign().setLoaded(false);
	    // The view's model is swapped to the temporary model until removeTempDesign restores the
	    // one captured in the constructor.
	    appView.setModel(tempModel);
	    
	    appView.setDesignName(fileName);
	    ((XMLPersistenceManager)tempModel.getPersistenceManager()).setAppView(appView);
	    // Reads with a null progress dialog.
	    tempModel.getPersistenceManager().read(fileName, tempDesign, pDialog); 
	    //load the rdbms site 
	    tempDesign.loadRDBMSSites(); 
	}
	
	/**
	 *  used to display the DP(s) in the wizard dialog
	 *  
	 * @return a collection that contains the relational parts.
	 */
	public java.util.List getDPObject(){
		// Only relational designs are listed. Logical and business info parts are excluded.
		java.util.List list = new ArrayList();
		 for(int i = 0; i<tempDesign.getRelationalDesigns().size(); i++){
			 list.add((RelationalDesign) tempDesign.getRelationalDesigns().getElement(i));
		 }
		//return the relational parts.
		return list;
	}
	/**
	 *  used to reset the default model'view (Design)
	 */
	public void removeTempDesign() {
		tempDesign = null;
		tempModel = null;
		getApplicationView().setDesignName(oldName);
		getApplicationView().setDesignPath(oldDesignPath);
		// Restores the model captured at construction. tempModel and tempDesign were cleared
		// above, so a new loadTempDesign call is needed before getDPObject.
		getApplicationView().setModel(model);

		System.gc();
	}
	/**
	 * 
	 * @return the application view
	 */
	public ApplicationView getApplicationView() {
		return this.view;
	}
	
	/**
	 * 
	 * @return the current design
	 */
	public Design getDesign() {
		return getApplicationView().getDesign();
	}
	/**
	 * @param view the applicationView which will be set
	 */
	public void setApplicationView(ApplicationView view) {
		this.view = view;
	}
	/**
	 * Open and load temporary DP
	 * @param dp the dp which will be open
	 */
	  public void loadRelationalDesign(RelationalDesign dp) {
		  // The part is marked to be opened before load() runs.
		  dp.setShouldBeOpen(true);
		  getDesign().setClosing(true);
		  getDesign().setClosing(false); 
		  dp.load();
	  }
}
