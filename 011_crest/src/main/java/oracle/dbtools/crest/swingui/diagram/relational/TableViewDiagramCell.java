/*
 * Diagram cell for a relational view: a double click opens the view's property dialog, and a right
 * click shows a context menu of view actions. getPopupMenu builds a new menu on every call, so the
 * actions always reflect the current selection and editability. showPopupMenu relies on that build
 * to set miDeleteView before it enables or disables the item from the top view's canRemove(). The
 * inherited selectedObjects field is filled when the menu is built and read later by the
 * multi-delete action. The copy action also writes to this field.
 */
package oracle.dbtools.crest.swingui.diagram.relational;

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
import oracle.dbtools.crest.swingui.relational.TVView;

public class TableViewDiagramCell extends ContainerDiagramCell {

	private JPopupMenu menu;

	private JMenuItem miDeleteView;

	public TableViewDiagramCell(ContainerObject container) {
		super(container);

	}

	public TableViewDiagramCell(ContainerObject container, Map map) {
		super(container, map);
	}

	private void showProperty() {
		getContainer().showPropertyDialog();
	}

	@Override
	public void doubleClick() {
		showProperty();
	}

	/**
	 * Builds the menu first, because miDeleteView is only assigned while the menu is being built.
	 */
	public void showPopupMenu(Point point) {
		JPopupMenu pop = getPopupMenu();
		if (isEditable() && miDeleteView != null) {

			if (getTopView().canRemove())

				miDeleteView.setEnabled(true);
			else
				miDeleteView.setEnabled(false);

		}
		pop.show(getDiagram(), point.x, point.y);

	}

	/**
	 * Replaces the menu field on each call, so items from an earlier menu are never reused.
	 */
	public JPopupMenu getPopupMenu() {
		menu = new JPopupMenu();

		if (isEditable()) {
			menu.add(new AbstractAction(CREATE_SYNONYM) {
				public void actionPerformed(ActionEvent evt) {
					getTopView().createViewSynonim(
							getDiagram().getAppView().getCurrentDPV());
				}
			});
			menu.addSeparator();
			menu.add(new AbstractAction(CREATE_SUBVIEW_FROM_SELECTED) {
				public void actionPerformed(ActionEvent evt) {
					getTopView().getDesignPartView().createSubViewFromSelected();
				}
			});
			menu.addSeparator();

			menu.add(new AbstractAction(DDL_PREVIEW) {

				public void actionPerformed(ActionEvent evt) {
					getDiagram().getAppView().setDDLViewerVisible(true);
				}
			});
			menu.addSeparator();
		}

		// Copy, delete, format and send-to-back are offered only when the cell is editable.
		// Properties is added for every cell.
		if (isEditable()) {

			menu.add(new AbstractAction(COPY) {
				public void actionPerformed(ActionEvent evt) {
					// Clears the previous copy set so it holds only the current selection.
					getDiagram().getAppView().getDesign().clearCopiedObjects();

					// The selection is read again when copy runs, and entries that are not design
					// objects are skipped.
					selectedObjects = getTopView().getDesignPartView()
							.getSelectedObjects();
					for (int i = 0; i < selectedObjects.length; i++) {
						if (selectedObjects[i] instanceof DesignObject)
							getDiagram()
									.getAppView()
									.getDesign()
									.addCopiedObject(
											((DesignObject) selectedObjects[i]));

					}

				}

			});

			// The selection size at build time decides which delete items appear. For example,
			// three selected objects give one "delete objects" item, while one selected object
			// gives both "delete object" and "delete view".
			selectedObjects = getTopView().getDesignPartView().getSelectedObjects();
			if (selectedObjects.length > 1) {
				menu.add(new AbstractAction(DELETE_OBJECTS) {
					public void actionPerformed(ActionEvent evt) {
						DefaultDiagramCell.deleteObjects(selectedObjects,
								getDiagram().getAppView());
					}
				});
			} else {
				menu.add(new AbstractAction(DELETE_OBJECT) {
					public void actionPerformed(ActionEvent evt) {
						deleteView();
					}

				});

				// Keeps a reference to this item so showPopupMenu can enable it according to
				// canRemove().
				miDeleteView = menu.add(new AbstractAction(DELETE_VIEW) {

					public void actionPerformed(ActionEvent evt) {
						getTopView().getDesignPartView().postTopViewRemove(getTopView());
						((ContainerView) getTopView()).remove(false);

					}
				});
			}
			menu.addSeparator();
			menu.add(new AbstractAction(FORMAT) {
				public void actionPerformed(ActionEvent evt) {
					format();
				}
			});

			menu.addSeparator();
			menu.add(new AbstractAction(SEND_TO_BACK) {
				public void actionPerformed(ActionEvent evt) {
					getTopView().sendToBack();
				}
			});
			menu.addSeparator();
		}
		menu.add(new AbstractAction(PROPERTIES) {
			public void actionPerformed(ActionEvent evt) {
				showProperty();
			}
		});

		return menu;
	}

	/**
	 * Deletes the current object from the model and from the graph
	 */
	public void deleteView() {
		// Assumes the top view is a TVView. The view's model name is logged before removal so the
		// message can still read it.
		final TVView tv = (TVView) getTopView();
		ApplicationView.log(MessageFormat.format(Messages.getString("TableViewDiagramCell.DeleteView"), //$NON-NLS-1$
				new Object[] { tv.getModel().getName() }));
		tv.remove();
	}

	@Override
	public void deleteSelected() {
		((ContainerView) getTopView()).remove();
	}
}
