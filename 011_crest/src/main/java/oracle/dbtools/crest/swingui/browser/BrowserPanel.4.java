package oracle.dbtools.crest.swingui.browser;

import java.sql.SQLException;
import java.text.MessageFormat;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.TreeSelectionListener;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIDObjectSet;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.SubViewObjectSet;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.datatypes.CollectionTypeSet;
import oracle.dbtools.crest.model.design.datatypes.DistinctTypeSet;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.logical.ViewAttributePlaceHolder;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.MeasureFolderCollection;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.design.process.RecordStructureSet;
import oracle.dbtools.crest.model.design.process.RoleSet;
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.model.design.process.TransformationPackage;
import oracle.dbtools.crest.model.design.process.TransformationPackageSet;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesignSet;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.relational.ViewColumnPlaceHolder;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageDesignSet;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectPlaceHolder;
import oracle.dbtools.crest.model.design.storage.StoredProcedure;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.oracle.AbstractStorageObjectOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DataBaseOracle;
import oracle.dbtools.crest.model.design.storage.sqlserver.AbstractStorageObjectSqlServer;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseUDB;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.model.placeholder.TopViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.editor.DefaultMaxNameLength;
import oracle.dbtools.crest.swingui.logical.TVEntityView;
import oracle.dbtools.crest.swingui.logical.TVRelation;
import oracle.dbtools.crest.swingui.process.TVFlow;
import oracle.dbtools.crest.swingui.relational.TVFKRelation;
import oracle.dbtools.crest.swingui.relational.TVTable;
import oracle.dbtools.crest.swingui.relational.TVView;

@SuppressWarnings("serial")
public class BrowserPanel extends JPanel implements TreeSelectionListener, DefaultMaxNameLength {

	private ApplicationView applicationView;

	private Object selectedNode = null;

	// Resolves a tree node to its model object and, if requested, syncs the selection in the diagram
	private Object getObjectFromSelected(Object objectInTree, DesignPartView dpv, boolean selectFromBrowser) {
		Object object = objectInTree;
		Object view = null;

		// A Design is returned as is, without any diagram synchronization.
		if (objectInTree instanceof Design) {
			object = objectInTree;
		}
		else {
			// Placeholders are unwrapped first: a top view yields its model, and a storage
			// placeholder yields its storage object.
			if (objectInTree instanceof TopViewPlaceHolder) {
				object = ((TopViewPlaceHolder) objectInTree).getTopView().getModel();
			}
			else if (objectInTree instanceof StorageObjectPlaceHolder) {
				object = ((StorageObjectPlaceHolder) objectInTree).getStorageObject();
			}

			if (object instanceof ViewColumnPlaceHolder) {
				view = object;
			}
			else if (object instanceof ViewAttributePlaceHolder) {
				view = object;
			}
			else if (object instanceof DesignObjectPlaceHolder) {
				view = object;
				object = ((DesignObjectPlaceHolder) object).getObject();
			}
			// Only ID-bearing model objects reach diagram synchronization. The first chain is
			// exclusive, but the Relation, FKIndexAssociation and Flow checks below run
			// independently of it.
			if (object instanceof ModelIDObject) {

				if (view != null && view instanceof TopViewPlaceHolder) {
					DesignPartView dpvTop = ((TopViewPlaceHolder) view).getTopView().getDesignPartView();
					if (selectFromBrowser) dpvTop.setCurrentSelection(((TopViewPlaceHolder) view).getTopView().getSelectableObject());
				}
				else if (object instanceof Table ||
						object instanceof Entity ||
						object instanceof TableView ||
						object instanceof EntityView) {

					ContainerView v = (ContainerView) ((DesignObject) object).getFirstViewForDPV(dpv);
					if (v != null) {
						// Diagram selection follows the tree only when synchronization is enabled
						// and the call came from a browser selection.
						if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser)
							v.setCurrentSelectionToContainer();
					}
				}
				else
					if (object instanceof ExternalAgent ||
					object instanceof oracle.dbtools.crest.model.design.process.Process ||
					object instanceof InfoStore ||
					object instanceof Transformation) {
				ContainerView v = (ContainerView) ((DesignObject) object).getFirstViewForDPV(dpv);
				if (v != null) {
					if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser)
						v.setCurrentSelectionToContainer();
				}

			}
				else if (object instanceof StructuredType ||
						object instanceof Cube ||
						object instanceof Level ||
						object instanceof Dimension
						) {
					ContainerView v = (ContainerView) ((DesignObject) object).getFirstViewForDPV(dpv);
					if (v != null) {
						if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser)
							v.setCurrentSelectionToContainer();
					}

				} else if (isPhysicalObject(object)) {
					// The object's RDBMS site becomes the relational design's selected site before
					// the object is handed to the DDL viewer.
					getGlobalModel().getDesign().getRelationalDesign()
							.setSelectedRDBMSSite(((StorageObject) object).getRDBMSSite());

					applicationView.putOnDDLViewer(object);
				}
				if (object instanceof Relation) {
					if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser) {
						// The cast assumes a Relation's view for this diagram is always a
						// TVRelation; a null view means the relation is not drawn there.
						TVRelation v = ((TVRelation) ((Relation) object).getViewFor(dpv));
						if (v != null) {
							DesignPartView d = v.getDesignPartView();
							d.setCurrentSelection(v.getSelectableObject(), v);
						}
					}
				}
				if (object instanceof FKIndexAssociation) {
					if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser) {
						TVFKRelation v = ((TVFKRelation) ((FKIndexAssociation) object).getViewFor(dpv));
						if (v != null) {
							DesignPartView d = v.getDesignPartView();
							d.setCurrentSelection(v.getSelectableObject(), v);
						}
					}

				}
				if (object instanceof Flow) {
					if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser) {
						TVFlow v = ((TVFlow) ((Flow) object).getViewFor(dpv));
						if (v != null) {
							DesignPartView d = v.getDesignPartView();
							d.setCurrentSelection(v.getSelectableObject(), v);

						}
					}

				}
				// KeyObject is matched on purpose with an empty body, so that keys never fall into
				// the view-column and view-attribute branches.
				if (object instanceof KeyObject) {

				}
				else if (object instanceof ViewColumnPlaceHolder) {
					if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser) {
						ViewColumnPlaceHolder vcph = ((ViewColumnPlaceHolder) object);
						// The column's parent and grandparent are both null-checked because the
						// grandparent is cast to TableView to reach its diagram view.
						if (vcph.getParent() != null) {
							if (((ModelObject)vcph.getParent()).getParent() != null) {
								TVView tvView = ((TVView) ((TableView) ((ModelObject)vcph.getParent()).getParent()).getTopView());
								((TVView) tvView).getDesignPartView().setCurrentSelection(tvView.getSelectableObject(), tvView);
							}
						}
					}

				}
				else if (object instanceof ViewAttributePlaceHolder) {
					if (getApplicationView().getSettings().synchronizeTree() && selectFromBrowser) {
						ViewAttributePlaceHolder vcph = ((ViewAttributePlaceHolder) object);
						// The attribute's grandparent is cast to EntityView, so both levels are
						// checked for null first.
						if (vcph.getParent() != null) {
							if (((ModelObject)vcph.getParent()).getParent() != null) {
								TVEntityView tvView = ((TVEntityView) ((EntityView) ((ModelObject)vcph.getParent()).getParent()).getTopView());
								((TVEntityView) tvView).getDesignPartView().setCurrentSelection(tvView.getSelectableObject(), tvView);
							}
						}
					}

				}
			}
			else {
				// Objects without an ID pass through only if they are one of these containers or
				// storage types; everything else resolves to null.
				if (object instanceof StorageObject ||
						object instanceof ModelIDObjectSet ||
						object instanceof StorageDesign ||
						object instanceof StorageDesignSet ||
						object instanceof RelationalDesignSet ||
						object instanceof SubViewObjectSet ||
						object instanceof RoleSet ||
						object instanceof RecordStructureSet ||
						object instanceof DistinctTypeSet ||
						object instanceof CollectionTypeSet ||
						object instanceof TransformationPackageSet ||
						object instanceof TransformationPackage ||
						object instanceof MeasureFolderCollection
		  ) {

				} else {
					object = null;
				}
			}
		}
		return object;
	}

	/**
	 * Reports whether the object belongs to a physical (storage) model: a table, view or index
	 * proxy, or one of the listed RDBMS-specific storage types.
	 */
	private boolean isPhysicalObject(Object object) {
		if (object instanceof TableProxy
				|| object instanceof TableViewProxy
				|| object instanceof IndexProxy) {
			// Side effect: with tree synchronization on, selecting a table or view proxy clears
			// the selection in the diagram of the table or view it wraps. Because
			// getObjectFromSelected calls this only in its last else-if, the clearing happens only
			// when no earlier branch matched.
			if (object instanceof TableProxy && getApplicationView().getSettings().synchronizeTree()) {
				Table t = (Table) ((TableProxy) object).getObject();
				TVTable tvView = ((TVTable) t.getTopView());
				tvView.getDesignPartView().setCurrentSelection(null);


			}
			else if (object instanceof TableViewProxy && getApplicationView().getSettings().synchronizeTree()) {
				TableView t = (TableView) ((TableViewProxy) object).getObject();
				TVView tvView = ((TVView) t.getTopView());
				tvView.getDesignPartView().setCurrentSelection(null);


			}
			return true;
		} else {
			if (object instanceof StoredProcedure
					|| object instanceof Trigger
					|| object instanceof AbstractStorageObjectOracle
					|| object instanceof DataBaseOracle
					|| object instanceof AbstractStorageObjectSqlServer
					|| object instanceof AbstractStorageObjectDB2 
					|| object instanceof DataBaseDB2
					|| object instanceof DataBaseUDB) {
				return true;
			}
		}
		return false;
	}

	public void deleteSubview() {
		// selectedNode must be a DesignPartViewPlaceHolder here; any other node type fails the
		// cast.
		DesignPartView dpv = ((DesignPartViewPlaceHolder)selectedNode).getDesignPartView();
		// Editing is turned off while the subview is deleted, and the previous editable state is
		// put back afterwards.
		boolean isTreeEditable = getJTree().isEditable();
		getJTree().setEditable(false);
		dpv.getDesignPart().deleteSubview(dpv);
		getJTree().setEditable(isTreeEditable);
	}

	/**
	 * Deletes a storage object, first honouring repository checkout when connected.
	 */
	private void deleteStorageObject(StorageObject so) {
		AbstractRepositoryManager dbrm = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
		//check checkout status
		if (dbrm.isConnected() && so instanceof RepositoryObject) {
			RepositoryObject ro = (RepositoryObject)so;
			String userName = dbrm.getUser();
			String checkedOutBy = null;
			try {
				checkedOutBy = dbrm.getCheckoutByUser(so);
			} catch (SQLException e) {
				JOptionPane.showMessageDialog(getApplicationView(),
						new Object[]{Messages.getString("BrowserPanel.ErrorInCheckout"),e.getMessage()}, //$NON-NLS-1$
						Messages.getString("BrowserPanel.CheckoutError"), //$NON-NLS-1$
						JOptionPane.ERROR_MESSAGE);		
			}
			// Three outcomes. If someone else holds the checkout (user names compared ignoring
			// case), the deletion stops. If the current user holds it, the object must be checked
			// in before it is removed. If nobody holds it, the code goes straight to removal.
			if (checkedOutBy != null)
				if (!checkedOutBy.equalsIgnoreCase(userName)) {
					JOptionPane.showMessageDialog(getApplicationView(),
							MessageFormat.format(Messages.getString("BrowserPanel.CheckoutByShort"),ro.getName(),checkedOutBy),//$NON-NLS-1$
							Messages.getString("BrowserPanel.CheckoutError"),
							JOptionPane.ERROR_MESSAGE);		
					// Records locally that the object is held by another user before abandoning
					// the delete.
					ro.setCheckedOut(true);
					ro.setCheckedOutByMe(false);
					return;
				} else
				{
					boolean checkedin = checkIn(ro);
					// A failed check-in leaves the object in place.
					if (!checkedin) {
						JOptionPane.showMessageDialog(getApplicationView(),
								MessageFormat.format(Messages.getString("BrowserPanel.CheckoutBy"),ro.getName(),checkedOutBy),//$NON-NLS-1$
								Messages.getString("BrowserPanel.DeleteCheckinError"),
								JOptionPane.ERROR_MESSAGE);
						return;
					}
				}		
		}
		so.remove(true);
	}	
}
