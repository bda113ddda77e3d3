/*
 * Properties dialog for data flow models that uses the generic model properties dialog as is,
 * changing only the help topic key it returns.
 */
package oracle.dbtools.crest.swingui.editor.process;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx;

public class DataFlowModelPropertiesDialog extends ModelPropertiesDialogEx {
	public DataFlowModelPropertiesDialog(ApplicationView appview, ModelIDObject modElm) {
		super(appview, modElm);
	}

	@Override
	protected String getHelpIndex() {
		return "DATA_FLOW_PROPERTIES_DIALOG";
	}
}
