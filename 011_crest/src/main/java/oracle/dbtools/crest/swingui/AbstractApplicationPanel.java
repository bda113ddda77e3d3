/*
 * Base Swing panel that reaches its owning application view for the global model, the current
 * design and temporary status messages. It also returns the shared GUI configuration.
 */
package oracle.dbtools.crest.swingui;

import javax.swing.JPanel;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;

public abstract class AbstractApplicationPanel extends JPanel implements SwingUIConstants {

	private ApplicationView applicationView;

	public AbstractApplicationPanel(ApplicationView applicationView) {
		this.applicationView = applicationView;
	}

	public Model getGlobalModel() {
		return applicationView.getGlobalModel();
	}
	
	public ApplicationView getApplicationView() {
		return applicationView;
	}

	public GUIConfiguration getConfiguration() {
		return GUIConfiguration.getInstance();
	}
	
	/**
	 * Only this accessor checks for a null view; the others would throw.
	 */
	public Design getDesign() {
		if (applicationView != null) {
			return applicationView.getDesign();
		}
		return null;
	}

	/**
	 * Does nothing here; subclasses can override it to react to being selected.
	 */
	public void makeSelected() {
		return;
	}
	
	public void setTempStatusMessage(String msg) {
		applicationView.setTempStatusMessage(msg);
	}

}
