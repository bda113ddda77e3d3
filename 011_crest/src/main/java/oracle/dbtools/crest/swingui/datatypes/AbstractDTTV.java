/*
 * Base class for container views that display a data type design object and notify registered
 * top-view listeners of changes. setModel moves this view's object-listener registration from the
 * old model to the new one and makes the view the model's top view. fireChange notifies a snapshot
 * of the listeners, logging any that throw. remove either deletes a structured type from the
 * design after a usage check, or detaches only this view from its design part view and workspace.
 */
package oracle.dbtools.crest.swingui.datatypes;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignUtilities;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopViewListener;
import oracle.dbtools.crest.util.logging.Logger;

public abstract class AbstractDTTV extends ContainerView {

	/**
	 * Raw HashSet, so a listener added twice is held once and notification order is unspecified.
	 */
	protected Set listeners = new HashSet();
	
	protected static Logger LOGGER = new Logger(AbstractDTTV.class);

	public AbstractDTTV(ApplicationView av, DesignPartView owningDPV) {
		super(av, owningDPV);
	}

	public void addTopViewListener(TopViewListener listener) {
		listeners.add(listener);
	}

	public void removeTopViewListener(TopViewListener listener) {
		listeners.remove(listener);
	}

	public void setModel(DesignObject model) {
		if (this.model != null)
			this.model.removeObjectListener(this);
		this.model = model;
		// A null model fails here with a NullPointerException, after the old model was already
		// unregistered.
		model.setTopView(this);
		this.model.addObjectListener(this);
	}

	public DesignPartView getDesignPartView() {
		//determine the DPV this is being used on, if any
		if (dpv == null) {
			return getApplicationView().getCurrentDPV();
		}
		return dpv;
	}

	/**
	 * return a String representation of this object, containing only information
	 * needed for a user to understand what data this object represents
	 *
	 */
	public String toString() {
		// The model numbers its views: a view number of 0 gives "Name", and 2 gives "Name:2".
		int viewNo = getModel().getViewNumber(this);
		String numStr;
		if (viewNo == 0)
			numStr = "";
		else
			numStr = ":" + viewNo;
		return getModel().getName() + numStr;
	}

	protected void fireChange(ObjectChangeEvent event) {
		// notify a copy of the listeners
		TopViewListener[] listenerArray = (TopViewListener[]) listeners.toArray(new TopViewListener[0]);

		for (int i = 0; i < listenerArray.length; i++) {
			try {
				// Each listener is caught separately, so one failure does not stop the rest from
				// being notified.
				listenerArray[i].changed(this, event);
			} catch (Exception ex) {
				LOGGER.error("Listener caused exception: ", ex);
			}

		}
	}
	
	public void remove(boolean fromModel) {
		if (fromModel) {
			// Models that are not structured types are left unchanged when fromModel is true.
			if (getModel() instanceof StructuredType) {
				int cnt = DesignUtilities.checkNotUsedIn(getApplicationView().getDesign(), getModel());
				// A count of 0 deletes without asking; -1 deletes only if the user picks Yes.
				// Any other count leaves the model untouched.
				if ((cnt == 0) || ((cnt == -1) && (JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(getApplicationView(),
						  MessageFormat.format(Messages.getString("AbstractDTTV.WantToDelete"), getModel().getName()),  //$NON-NLS-1$
                          Messages.getString("AbstractDTTV.ConfirmObjectDelete"),  //$NON-NLS-1$  
                          JOptionPane.YES_NO_OPTION)))) {
					getModel().remove();
					getDesignPartView().getWorkSpace().repaint();
				}
			}
		}
		else {
			doPrivateActions();
			getDesignPartView().removeView(this);

			// Views without a cell view are only unregistered from the design part view.
			if (getCellView() != null) {
				Object[] cellViews = new Object[] { getCellView().getCell() };
				getDesignPartView().getWorkSpace().removeCells(cellViews);
				getDesignPartView().getWorkSpace().repaint();
			}
		}
	}
}
