/*
 * Diagram cell for an information store. Double-clicking it opens the property dialog, and a
 * cached popup menu offers delete, delete-from-DFD, format, send-to-back and properties.
 * deleteStore, which deleteSelected also calls, checks the store against the enclosing process one
 * level up before removing it from a data flow design. deleteStoreFromDFD removes the store
 * without that check.
 */
package oracle.dbtools.crest.swingui.diagram.process;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.text.MessageFormat;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.diagram.Messages;
import oracle.dbtools.crest.swingui.process.TVInfoStore;

/** 
 * Information Store diagram cell which contains all info store details.
 */

public class StoreDiagramCell extends DFDiagramCell {

	public StoreDiagramCell(AbstractProcessObject store) {
		super(store);
	}

	@SuppressWarnings("unchecked")
	public StoreDiagramCell(AbstractProcessObject store, Map attributes) {
		super(store, attributes);
	}

	private void showProperty() {
		getProcessObject().showPropertyDialog();
	}

	public void doubleClick() {
		showProperty();
	}

	public void showPopupMenu(Point p) {
		getPopupMenu().show(getDiagram(), p.x, p.y);
	}

	private JPopupMenu menu;

	public JPopupMenu getPopupMenu() {
		// The menu is built once. isEditable is checked only on the first call, and that result
		// decides whether the edit entries appear.
		if (menu == null) {
			menu = new JPopupMenu();
			if (isEditable()) {

				menu.add(new AbstractAction(DELETE) {
					public void actionPerformed(ActionEvent e) {
						deleteStore();
					}
				});
				
				menu.add(new AbstractAction("Delete from DFD") {
					public void actionPerformed(ActionEvent e) {
						deleteStoreFromDFD();
					}
				});

				menu.addSeparator();
				menu.add(new AbstractAction(FORMAT) {
					public void actionPerformed(ActionEvent e) {
						format();
					}
				});

				menu.addSeparator();
				menu.add(new AbstractAction(SEND_TO_BACK) {
					public void actionPerformed(ActionEvent e) {
						getTopView().sendToBack();
					}
				});
				menu.addSeparator();
			}
			menu.add(new AbstractAction(PROPERTIES) {
				public void actionPerformed(ActionEvent e) {
					showProperty();
				}
			});
		}
		return menu;
	}

	public void deleteStore() {
		ApplicationView av = getDiagram().getAppView();
		if (av.getCurrentDPV().getDesignPart() instanceof DataFlowDesign) {
			DataFlowDesign dfPart = (DataFlowDesign) av.getCurrentDPV()
					.getDesignPart();
			oracle.dbtools.crest.model.design.process.Process parentProcess = dfPart.getProcess();
			DataFlowDesign parentData = dfPart.getParentDataFlowdesign();
			InfoStore store = (InfoStore) getProcessObject();
			// Removal is allowed when the current design part has no owning process. It is also
			// allowed when the parent design has no flow between that process and the store in
			// either direction. If a process is set but there is no parent design, control falls
			// to the message branch.
			if (parentProcess == null
					|| (parentData != null
							&& parentData.getFirstFlowBetween(
									parentProcess, store) == null && parentData
							.getFirstFlowBetween(store, parentProcess) == null)) {
				ApplicationView.log(MessageFormat.format(
						Messages.getString("StoreDiagramCell.DeleteInformationStore"),
						store.getName()));
				((TVInfoStore) getTopView()).remove(true);
			} else {
				JOptionPane.showMessageDialog(av, MessageFormat.format(Messages.getString(
						"StoreDiagramCell.ConnectedToUpperLevel"),
						parentProcess.getName()));
			}
		} else {
			// Outside a data flow design, no upper-level check is made.
			InfoStore store = (InfoStore) getProcessObject();
			ApplicationView.log(MessageFormat.format(Messages.getString("StoreDiagramCell.DeleteInformationStore"),
					store.getName()));
			((TVInfoStore) getTopView()).remove();
		}
	}
	
	public void deleteStoreFromDFD(){
		InfoStore store = (InfoStore) getProcessObject();
		ApplicationView.log(MessageFormat.format(Messages.getString("StoreDiagramCell.DeleteInformationStore"),
				store.getName()));
		((TVInfoStore) getTopView()).remove();
	}
	
	@Override
	public void deleteSelected() {
		deleteStore();
	}

}
