/*
 * Holds a context storage object with a namespace and a package name, both starting empty. Each
 * setter stores its value and then fires a data-field change so listeners see the edit.
 * showPropertyDialog opens the editor only while no dialog for this object is visible.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.ContextPropertyDialogOracle;

public class ContextOracle extends AbstractStorageObjectOracle {
	protected String namespace= ConstantsOracle.EMPTY_STRING;
	protected String pack= ConstantsOracle.EMPTY_STRING;

    public ContextOracle() {
        super();
    }
    	
	/**
	 * The visibility check stops a second editor from opening for the same object.
	 */
	public void showPropertyDialog(){
		if (!isDialogVisible()){
			new ContextPropertyDialogOracle((ApplicationView)
					getModel().getView(), getStorageDesign(), this).show();
		}
	}

	public String getObjectTypeName(){
		return "Context";
	}
	
	public String getIDPrefix() {
	    return "Context";
	}
	
	public String getNamespace(){
		return this.namespace;
	}

	public void setNamespace(String namespace){
		this.namespace= namespace;
		fireDataFieldChange();
	}

	public String getPackage(){
		return this.pack;
	}

	public void setPackage(String pack){
		this.pack= pack;
		fireDataFieldChange();
	}
	
	public Icon getIcon() {
	    return GUIConfiguration.getInstance().getIcon("CONTEXT_ICON", 16);
	}
}
