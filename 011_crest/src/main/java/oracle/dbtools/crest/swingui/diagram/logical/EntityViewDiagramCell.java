/*
 * Supplies the double-click and context-menu behaviour of an entity view's diagram cell.
 * getPopupMenu builds a fresh menu on each call and stores the current selection in the inherited
 * selectedObjects field. showPopupMenu then reads that field to decide whether Delete View is
 * enabled before showing the menu at the click point. Editing actions appear only when the cell is
 * editable, while Properties is always present.
 */
package oracle.dbtools.crest.swingui.diagram.logical;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.text.MessageFormat;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.diagram.Messages;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.logical.TVEntityView;

public class EntityViewDiagramCell extends ContainerDiagramCell {

	// --- members ---
	private JPopupMenu			menu;
	/**
	 * Set only when getPopupMenu builds the single-selection menu; after a multi-selection build
	 * it still holds the item from an earlier build.
	 */
	private JMenuItem miDeleteView;

	// --- ctors ---
	public EntityViewDiagramCell(ContainerObject container) {
		super(container);
	}

	public EntityViewDiagramCell(ContainerObject container, Map attr) {
		super(container, attr);
	}

	// --- privates ---
	
	
	private void showProperty() {
		getContainer().showPropertyDialog();
	}

	// --- interface DefaultDiagramCell ---
	public void doubleClick() {
		showProperty();
	}

	public void showPopupMenu(Point pos) {
		JPopupMenu menu = getPopupMenu();
		// "Delete View" is enabled only when the view can be removed
		if (this.isEditable() && (selectedObjects.length <= 1)) {
			// miDeleteView exists only when getPopupMenu saw at most one selected object, which
			// this condition also requires.
			if (getTopView().canRemove()) {
				miDeleteView.setEnabled(true);
			}
			else {
				miDeleteView.setEnabled(false);
			}
		}
		// pos is taken in the diagram component's coordinates.
		menu.show(getDiagram(), pos.x, pos.y);
	}

	public JPopupMenu getPopupMenu() {
		// Builds a new menu on every call, so its items match the selection and editability at the
		// moment the menu opens.
		menu = new JPopupMenu();
		if (isEditable()) {
			menu.add(new AbstractAction(CREATE_SYNONYM) {
				public void actionPerformed(ActionEvent ev) {
					getTopView()
							.createViewSynonim(getDiagram()
									.getAppView().getCurrentDPV());
				}
			});
			menu.addSeparator();
			menu.add(new AbstractAction(CREATE_SUBVIEW_FROM_SELECTED) {
				public void actionPerformed(ActionEvent ev) {
					getTopView().getDesignPartView()
							.createSubViewFromSelected();
				}

			});
			menu.addSeparator();
			// copy to clipboard
			menu.add(new AbstractAction(COPY) {
				public void actionPerformed(ActionEvent ev) {
					// Clears earlier copies first, then re-reads the selection at click time and
					// keeps only DesignObject entries.
					getDiagram().getAppView().getDesign().clearCopiedObjects();
					selectedObjects = getTopView()
							.getDesignPartView().getSelectedObjects();
					for (int index = 0; index < selectedObjects.length; index++) {
						if (selectedObjects[index] instanceof DesignObject) {
							getDiagram().getAppView().getDesign()
									.addCopiedObject(
											(DesignObject) selectedObjects[index]);
						}

					}
				}
			});
			// Chooses the delete actions by selection size. More than one selected object deletes
			// all of them together; otherwise the menu offers both deleting the object and
			// removing just this view.
			selectedObjects = getTopView().getDesignPartView()
					.getSelectedObjects();
			if (selectedObjects.length > 1) {
				menu.add(new AbstractAction(DELETE_OBJECTS) {
					public void actionPerformed(ActionEvent ev) {
						DefaultDiagramCell.deleteObjects(selectedObjects,
								getDiagram().getAppView());
					}
				});
			} else {
				menu.add(new AbstractAction(DELETE_OBJECT) {
					public void actionPerformed(ActionEvent ev) {
						deleteView();
					}
				});
				miDeleteView = menu.add(new AbstractAction(DELETE_VIEW) {
					public void actionPerformed(ActionEvent ev) {
						// Notifies the design part view before removing the top view with
						// remove(false), while Delete Object goes through deleteView and remove().
						getTopView().getDesignPartView().postTopViewRemove(
								getTopView());
						((ContainerView) getTopView()).remove(false);
					}
				});

			}
			menu.addSeparator();
			// format
			menu.add(new AbstractAction(FORMAT) {
				public void actionPerformed(ActionEvent ev) {
					format();
				}
			});
			menu.addSeparator();
			menu.add(new AbstractAction(SEND_TO_BACK) {
				public void actionPerformed(ActionEvent ev) {
					getTopView().sendToBack();
				}
			});
			menu.addSeparator();
		}
		menu.add(new AbstractAction(PROPERTIES) {
			public void actionPerformed(ActionEvent ev) {
				showProperty();
			}
		});
		return menu;
	}

	/**
	 * Logs a localized message naming the entity before removing it. The top view must be a
	 * TVEntityView or the cast fails.
	 */
	public void deleteView(){
		TVEntityView view = (TVEntityView)getTopView();
		ApplicationView.log(MessageFormat.format(Messages.getString("EntityViewDiagramCell.DeleteView"), view.getModel().getName())); //$NON-NLS-1$
		view.remove();
	}

	/**
	 * Removes the top view through the swingui ContainerView remove() call.
	 */
	public void deleteSelected() {
		((ContainerView) getTopView()).remove();
	}

}
