/*
 * Shows a data-flow design as a diagram and turns each of its model objects into an on-screen
 * view. The constructor builds a process controller and subscribes this view to the design's
 * process model. createTopViewFor picks the view class by object type and sizes it, then registers
 * most views with the design part. External agents and info stores get a view only when this
 * diagram is the current one and nothing is loading. createViewSynonim reuses or builds a view for
 * an object shown elsewhere. The popup menu is rebuilt on each request, and its check items are
 * synced from the current settings.
 */
package oracle.dbtools.crest.swingui.process;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.DiagramView;
import oracle.dbtools.crest.model.design.Label;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.swingui.AbstractController;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.MenuUtils;
import oracle.dbtools.crest.swingui.TVDiagramView;
import oracle.dbtools.crest.swingui.TVLabel;
import oracle.dbtools.crest.swingui.TVNote;
import oracle.dbtools.crest.swingui.TopView;

public class DPVProcess extends DesignPartView {

	private final static Dimension TOPVIEW_SIZE = new Dimension(280, 320);

	private ControllerProcess controller;
	private JPopupMenu menu;
	private JCheckBoxMenuItem miAutoRoute;

	private JMenu detailsMenu;
	private JCheckBoxMenuItem miAllDetails;
	private JCheckBoxMenuItem miNameOnly;

	/**
	 * The cast to DataFlowDesign throws ClassCastException for any other kind of design part. The
	 * listener registration is what lets this view react to process-model changes.
	 */
	public DPVProcess(ApplicationView av, DesignPart dp) {
		super(av, dp);
		controller = new ControllerProcess(av);
		controller.setName("Process");
		controller.setDesignPartView(this);
		DataFlowDesign ptm = (DataFlowDesign) dp;
		ptm.getProcessModel().addDesignPartListener(this);
	}

	public DesignPartView createSubordinateView(ApplicationView av, DesignPart dp) {
		// Builds a fresh view over this view's own application view and design part.
		return new DPVProcess(getApplicationView(), getDesignPart());
	}

	public TopView createViewFor(DesignObject dObj) {
		return createTopViewFor(dObj);
	}

	public TopView createTopViewFor(DesignObject dObj) {
		// Notes return straight after setModel, so they keep their default size and are not
		// registered. Agents and info stores register themselves and also skip the default size.
		// Process, flow, diagram-view and label views fall through to the shared size and
		// registration below.
		TopView tv = null;
		if (dObj instanceof oracle.dbtools.crest.model.design.process.Process) {
			tv = new TVProcess(getApplicationView(), this);
			tv.setModel(dObj);
		} else if (dObj instanceof Note) {
			tv = new TVNote(getApplicationView(), this);
			tv.setModel(dObj);
			return tv;
		} else if (dObj instanceof ExternalAgent && canCreateViewForGlobalObject(dObj)) {
			tv = new TVAgent(getApplicationView(), this);
			tv.setModel(dObj);
			((DataFlowDesign) getDesignPart()).registerLocalObject(tv);
			return tv;
		} else if (dObj instanceof InfoStore && canCreateViewForGlobalObject(dObj)) {
			tv = new TVInfoStore(getApplicationView(), this);
			tv.setModel(dObj);
			((DataFlowDesign) getDesignPart()).registerLocalObject(tv);
			return tv;
		} else if (dObj instanceof Flow) {
			tv = new TVFlow(getApplicationView(), this);
			tv.setModel(dObj);
		} else if (dObj instanceof DiagramView) {
			tv = new TVDiagramView(getApplicationView(), this);
			tv.setModel(dObj);
		} else if (dObj instanceof Label) {
			tv = new TVLabel(getApplicationView(), this);
			tv.setModel(dObj);
		} else
			return null;
		
        
        // Hands over a copy so no caller can change the shared constant through the view.
        tv.setSize(new Dimension(TOPVIEW_SIZE));
        
		registerForTreemodel(tv);
		return tv;
	}

	private boolean canCreateViewForGlobalObject(DesignObject dObj) {
		// only the current diagram may create views for global objects, and not while loading
		if (getApplicationView().getCurrentDPV() != this || ApplicationView.loading)
			return false;
		return true;
	}

	public TopView createViewSynonim(DesignObject dObj) {
		// An existing view of this object in this diagram is preferred. A new view is built only
		// when none is found. Types other than the four listed leave tv null, and the method then
		// returns null.
		TopView tv = ((AbstractProcessObject) dObj).getFirstViewForDPV(this);
		if (tv == null) {
			if (dObj instanceof ExternalAgent)
				tv = new TVAgent(getApplicationView(), this);
			else if (dObj instanceof InfoStore)
				tv = new TVInfoStore(getApplicationView(), this);
			else if (dObj instanceof Flow)
				tv = new TVFlow(getApplicationView(), this);
			else if (dObj instanceof oracle.dbtools.crest.model.design.process.Process)
				tv = new TVProcess(getApplicationView(), this);
		}
		// A reused view goes through the same steps as a new one: its model is set again, it is
		// mapped in modelToView, added as a child and registered.
		if (tv != null) {
			tv.setModel(dObj);
			modelToView.put(dObj, tv);
			add(tv);
			((DataFlowDesign) getDesignPart()).registerLocalObject(tv);
		}
		return tv;
	}

	public void registerForTreemodel(TopView tv) {
		DataFlowDesign ptm = (DataFlowDesign) (getDesignPart());
		ptm.registerLocalObject(tv);
	}

	public void unregisterFromTreemodel(TopView tv) {
		// A null view is ignored. Otherwise it leaves the design part's local objects first and
		// then this view's top-view registry.
		if (tv != null) {
			DataFlowDesign ptm = (DataFlowDesign) (getDesignPart());
			ptm.unRegisterLocalObject(tv);
			unregisterTopView(tv);
		}
	}

	public AbstractController getController() {
		return controller;
	}

	public JPopupMenu getPopupMenu() {
		// A new menu is built on every call, so menu state never carries over from an earlier
		// popup.
		menu = new JPopupMenu();

		if (isEditable()) {
			miAutoRoute = new JCheckBoxMenuItem(MI_AUTO_ROUTE);
			miAutoRoute.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Flips the current auto-route flag rather than reading the check item, then
					// asks the workspace to apply the updated settings.
					setAutoRoute(!isAutoRoute());
					getWorkSpace().updateSettings();
				}
			});
			menu.add(miAutoRoute);
			menu.addSeparator();
			menu.add(getDetailsMenu());
			menu.addSeparator();
		}
		menu.add(getGoToDiagramMenu());
		menu.addSeparator();
		menu.add(new AbstractAction(MI_PROPERTIES) {
			public void actionPerformed(ActionEvent e) {
				getDesignPart().showPropertyDialog();
			}
		});
		// This guard has to match the one above, because the three check items are only created
		// inside that block.
		if (isEditable()) {
			miAutoRoute.setSelected(isAutoRoute());
			miAllDetails.setSelected(showAllDetails());
			miNameOnly.setSelected(isShowNamesOnly());
		}

		return menu;
	}

	public JMenu getDetailsMenu() {
		// Also replaces the details menu fields, which is why getPopupMenu can read miAllDetails
		// and miNameOnly right after this call.
		detailsMenu = new JMenu(MenuUtils.getMnemonicStr(MI_DETAILS));
		detailsMenu.setMnemonic(MenuUtils.getMnemonicKey(MI_DETAILS));
		miAllDetails = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_ALL_DETAILS));
		miAllDetails.setMnemonic(MenuUtils.getMnemonicKey(MI_ALL_DETAILS));
		miNameOnly = new JCheckBoxMenuItem(MenuUtils.getMnemonicStr(MI_NAMES_ONLY));
		miNameOnly.setMnemonic(MenuUtils.getMnemonicKey(MI_NAMES_ONLY));

		miAllDetails.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Choosing all details turns off names-only, elements, datatype and keys, so only
				// one display mode stays set. Invalidate and repaint then redraw the workspace
				// with the new mode.
				setShowAllDetails(true);
				setShowNamesOnly(false);
				setShowElements(false);
				setShowDatatype(false);
				setShowKeys(false);
				getWorkSpace().invalidate();
				getWorkSpace().repaint();
			}
		});
		detailsMenu.add(miAllDetails);
		detailsMenu.addSeparator();
		miNameOnly.addActionListener(new ActionListener() {
			// Names-only mode clears the other display flags, then forces a relayout and repaint.
			public void actionPerformed(ActionEvent e) {
				setShowNamesOnly(true);
				setShowAllDetails(false);
				setShowNamesOnly(true);
				setShowElements(false);
				setShowDatatype(false);
				setShowKeys(false);
				getWorkSpace().invalidate();
				getWorkSpace().repaint();
			}
		});
		detailsMenu.add(miNameOnly);

		// IMPORTANT - select menu from same settings as workspace
		miAllDetails.setSelected(showAllDetails());
		miNameOnly.setSelected(isShowNamesOnly());

		return detailsMenu;
	}

	public boolean isStorable() {
		return false;
	}
}
