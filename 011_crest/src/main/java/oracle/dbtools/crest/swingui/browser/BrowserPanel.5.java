package oracle.dbtools.crest.swingui.browser;

import java.sql.SQLException;
import java.text.MessageFormat;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.businessinfo.BIContact;
import oracle.dbtools.crest.model.businessinfo.BIDocument;
import oracle.dbtools.crest.model.businessinfo.BIEmail;
import oracle.dbtools.crest.model.businessinfo.BILocation;
import oracle.dbtools.crest.model.businessinfo.BIPhone;
import oracle.dbtools.crest.model.businessinfo.BIResourceLocator;
import oracle.dbtools.crest.model.businessinfo.BIResponsibleParty;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignUtilities;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.logical.ViewAttributePlaceHolder;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.Hierarchy;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.Link;
import oracle.dbtools.crest.model.design.multidimensional.Measure;
import oracle.dbtools.crest.model.design.multidimensional.RaggedHLink;
import oracle.dbtools.crest.model.design.multidimensional.RollupLink;
import oracle.dbtools.crest.model.design.multidimensional.Slice;
import oracle.dbtools.crest.model.design.process.Event;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.design.process.InfoStructure;
import oracle.dbtools.crest.model.design.process.RecordStructure;
import oracle.dbtools.crest.model.design.process.Role;
import oracle.dbtools.crest.model.design.process.TransformationPackage;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.relational.ViewColumnPlaceHolder;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.editor.DefaultMaxNameLength;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.multidimensional.TVLink;
import oracle.dbtools.crest.swingui.multidimensional.TVRaggedHLink;
import oracle.dbtools.crest.swingui.process.TVFlow;

/**
 * Tree browser panel over the design model. It listens for tree selection and deletes the selected
 * model object according to its type.
 */
public class BrowserPanel extends JPanel implements TreeSelectionListener, DefaultMaxNameLength {

	/**
	 * Path of the tree node the deletion starts from. Each branch expands and selects its parent
	 * after a removal, and skips that step when the path is null.
	 */
	private TreePath treePath;

	/**
	 * Deletes obj from the design. For repository objects it first enforces the checkout rules,
	 * then dispatches on the concrete model type. Each type has its own removal steps and log
	 * message.
	 */
	private void deleteObject(final Object obj, boolean undoable) {
	    AbstractRepositoryManager pm = 
	    	    getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
	    // The checkout check runs only when the repository is connected and the object is a
	    // RepositoryObject. Any other object goes straight to the type dispatch.
	    if (pm.isConnected() && obj instanceof RepositoryObject) {
	    	    RepositoryObject widget = (RepositoryObject) obj;
            	    String uname = pm.getUser();
                    String uname1 = null;
                    // If the checkout lookup throws, an error dialog is shown and uname1 stays
                    // null. The deletion then carries on below as if the object were not checked
                    // out.
                    try {
                        uname1 = pm.getCheckoutByUser( widget ); 
                    } catch (SQLException ex) {
                        JOptionPane.showMessageDialog( getApplicationView(), 
                            new Object[] { Messages.getString("BrowserPanel.ErrorInCheckout"), ex.getMessage() }, 
                            Messages.getString("BrowserPanel.CheckoutError"), 
                            JOptionPane.ERROR_MESSAGE );
                    }
                    if (uname1 != null) {
                        // User names are compared ignoring case. An object checked out by the
                        // current user is checked in before it is deleted.
                        if (uname1.equalsIgnoreCase( uname )) {    
                            // If the model object is checked out by the logged in user, checkin the object
                            if (! checkIn( widget )) {
                              JOptionPane.showMessageDialog( getApplicationView(), 
                                 MessageFormat.format( Messages.getString("BrowserPanel.CheckoutBy"), widget.getName(), uname1 ), 
                                 Messages.getString("BrowserPanel.DeleteCheckinError"), 
                                 JOptionPane.ERROR_MESSAGE );
                              return;
                            }
                        } else {
                       // Model object is checked out by another user, exit
                       JOptionPane.showMessageDialog( getApplicationView(), 
                          MessageFormat.format( Messages.getString("BrowserPanel.CheckoutByShort"), widget.getName(), uname1 ),
                          Messages.getString("BrowserPanel.CheckoutError"), 
                          JOptionPane.ERROR_MESSAGE );
                          // Mark the object as checked out by another user
                          widget.setCheckedOut(true);
                          widget.setCheckedOutByMe(false);
                       // Deletion is abandoned when another user holds the checkout. The flags set
                       // just above make the object show as locked by someone else.
                       return; 
                    }
        }
      }
	    // The remove edit is posted here only when undoable is false, and only for DesignObject
	    // instances. Objects of other classes reach the type dispatch without an edit.
	    if (!undoable && obj instanceof DesignObject) {
	      ((DesignObject)obj).getDesignPart().postUndoableRemoveEditForObject((DesignObject)obj);
	    }
		// Only the first instanceof branch that matches runs. A listed type that extends another
		// listed type must be tested before it, or its own branch is never reached. An object
		// matching no branch is left untouched.
		if(obj instanceof Entity) {
            Entity selected = (Entity)obj;
            // Every branch below repeats the same frame. It saves the tree's editable flag, turns
            // editing off while nodes are removed, and restores the saved setting. It then expands
            // and selects the parent of treePath, so the selection moves to the container of the
            // deleted node.
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteEntity"), //$NON-NLS-1$
                    new Object[]{selected.getName()}));
            // If the entity is shown in the current design part view, it is removed through that
            // diagram view. Otherwise the model object is removed directly.
            TopView firstViewForDPV = selected.getFirstViewForDPV(getApplicationView().getCurrentDPV());
            if (firstViewForDPV != null){
                ((TVEntity)firstViewForDPV).remove();
            } else {
                selected.remove();
            }
            if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Attribute) {
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            Attribute selected = (Attribute)obj;
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteAttribute"), //$NON-NLS-1$
                    new Object[]{selected.getName()}));
            selected.remove();
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof KeyObject) {
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
			KeyObject keyObject = (KeyObject)obj;
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteKey"), //$NON-NLS-1$
                    new Object[]{keyObject.getName()}));
            ((ContainerWithKeyObject)keyObject.getTopLevelContainer()).remove(keyObject);
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Relation) {
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
			Relation relation = (Relation)obj;
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteRelation"), //$NON-NLS-1$
                    new Object[]{relation.getName()}));
            relation.remove();
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Table) {
			// Tables alone ask for confirmation in this branch. The table is removed only when the
			// user answers Yes.
			Table table = (Table)obj;
           	if(JOptionPane.showConfirmDialog(getApplicationView(), 
            		MessageFormat.format("Are you sure you want to delete {0}?", table.getName()), "Confirm object delete", 
            		JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
	            boolean isEditable = getJTree().isEditable();
	            getJTree().setEditable(false);
	            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteTable"), //$NON-NLS-1$
	                   new Object[]{table.getName()}));
	           	table.remove();
				if(treePath != null) {
					getJTree().expandPath(treePath.getParentPath());
					getJTree().setSelectionPath(treePath.getParentPath());
	           }
	           getJTree().setEditable(isEditable);
           }
		} else if(obj instanceof Column) {
            Column column = (Column)obj;
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteColumn"), //$NON-NLS-1$
                    new Object[]{column.getName()}));
            column.remove();
			// Unlike the other branches, deleting a column only expands the parent path and does
			// not select it.
			if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof FKIndexAssociation) {
            FKIndexAssociation association = (FKIndexAssociation)obj;
            // Deleting a foreign-key association removes its local FK index, while the log message
            // uses the association's name.
            KeyObject fkIndex = association.getLocalFKIndex();
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteForeignKey"), //$NON-NLS-1$
                    new Object[]{association.getName()}));
            fkIndex.remove();
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof TableView) {
            TableView view = (TableView)obj;
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteTableView"), //$NON-NLS-1$
                    new Object[]{view.getName()}));
            view.remove();
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof EntityView) {
            EntityView view = (EntityView)obj;
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteEntityView"), //$NON-NLS-1$
                    new Object[]{view.getName()}));
            view.remove();
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof ViewColumnPlaceHolder) {
            ViewColumnPlaceHolder holder = (ViewColumnPlaceHolder)obj;
			// A view column placeholder needs both a parent and a grandparent. The grandparent is
			// the TableView that owns the column. Without either, the method returns silently and
			// nothing is removed.
			if(holder.getParent() == null)
				return;
			if(((ModelObject)holder.getParent()).getParent() == null)
				return;
			TableView container = (TableView)((ModelObject)holder.getParent()).getParent();
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteViewColumn"), //$NON-NLS-1$
                    new Object[]{((ContainedObject)holder.getObject()).getName()}));
            // The wrapped column is removed from the owning view, not the placeholder itself.
            container.remove((ContainedObject)holder.getObject());
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof ViewAttributePlaceHolder) {
            ViewAttributePlaceHolder holder = (ViewAttributePlaceHolder)obj;
			// Same rule as for view columns. Parent and grandparent must exist, and the
			// grandparent is the EntityView that owns the attribute.
			if(holder.getParent() == null)
				return;
			if(((ModelObject)holder.getParent()).getParent() == null)
				return;
			EntityView container = (EntityView)((ModelObject)holder.getParent()).getParent();
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteViewAttribute"), //$NON-NLS-1$
                    new Object[]{((ContainedObject)holder.getObject()).getName()}));
            container.remove((ContainedObject)holder.getObject());
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Cube) {
			boolean isEditable = getJTree().isEditable();
            Cube selcube = (Cube)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteCube"), //$NON-NLS-1$
                    new Object[]{selcube.getName()}));
			selcube.remove();
			if(treePath != null) {
				getJTree().expandPath(treePath.getParentPath());
				getJTree().setSelectionPath(treePath.getParentPath());
			}
			getJTree().setEditable(isEditable);
		} else if(obj instanceof Dimension) {
            boolean isEditable = getJTree().isEditable();
            Dimension selDim = (Dimension)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteDimension"), //$NON-NLS-1$
                    new Object[]{selDim.getName()}));
            selDim.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Level) {
            boolean isEditable = getJTree().isEditable();
            Level selLevel = (Level)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteLevel"), //$NON-NLS-1$
                    new Object[]{selLevel.getName()}));
            selLevel.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Hierarchy) {
            boolean isEditable = getJTree().isEditable();
            Hierarchy selHier = (Hierarchy)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteHierarchy"), //$NON-NLS-1$
                    new Object[]{selHier.getName()}));
            selHier.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof RollupLink) {
            boolean isEditable = getJTree().isEditable();
            RollupLink selHier = (RollupLink)obj;
            Link link = selHier.getLink();
            getJTree().setEditable(false);
            // A rollup link is removed through the diagram view of its Link. With no Link, nothing
            // is deleted or logged, and only the editable flag is toggled and restored.
            if (link!=null) {
            	TVLink linkTV = (TVLink)link.getTopView();
            	ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteRollupLink"), //$NON-NLS-1$
                        new Object[]{selHier.getName()}));
            	linkTV.remove();
            	if(treePath != null) {
            		getJTree().expandPath(treePath.getParentPath());
            		getJTree().setSelectionPath(treePath.getParentPath());
            	}
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof RaggedHLink) {
            boolean isEditable = getJTree().isEditable();
            RaggedHLink selHier = (RaggedHLink)obj;
            getJTree().setEditable(false);
            // Ragged hierarchy links are removed through their diagram view rather than the model
            // object.
            TVRaggedHLink linkTV = (TVRaggedHLink)selHier.getTopView();
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteRaggedHLink"), //$NON-NLS-1$
                    new Object[]{selHier.getName()}));
            linkTV.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Measure) {
            boolean isEditable = getJTree().isEditable();
            Measure selMeas = (Measure)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteMeasure"), //$NON-NLS-1$
                    new Object[]{selMeas.getName()}));
            selMeas.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Slice) {
            boolean isEditable = getJTree().isEditable();
            Slice sSlice = (Slice)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteSlice"), //$NON-NLS-1$
                    new Object[]{sSlice.getName()}));
            sSlice.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof oracle.dbtools.crest.model.design.process.Process) {
            boolean isEditable = getJTree().isEditable();
            oracle.dbtools.crest.model.design.process.Process proc = (oracle.dbtools.crest.model.design.process.Process)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteProcess"), //$NON-NLS-1$
                    new Object[]{proc.getName()}));
            proc.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof InfoStore) {
            boolean isEditable = getJTree().isEditable();
            InfoStore is = (InfoStore)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteInfoStore"), //$NON-NLS-1$
                    new Object[]{is.getName()}));
            is.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof TransformationPackage) {
            boolean isEditable = getJTree().isEditable();
            TransformationPackage tp = (TransformationPackage)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteTransformationPackage"), //$NON-NLS-1$
                    new Object[]{tp.getName()}));
            tp.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof ExternalAgent) {
            boolean isEditable = getJTree().isEditable();
            ExternalAgent ea = (ExternalAgent)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteExternalAgent"), //$NON-NLS-1$
                    new Object[]{ea.getName()}));
            ea.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Flow) {
            boolean isEditable = getJTree().isEditable();
            Flow ef = (Flow)obj;
            // Flows are likewise removed through their diagram view.
            TVFlow efView = (TVFlow)ef.getTopView();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteFlow"), //$NON-NLS-1$
                    new Object[]{ef.getName()}));
            efView.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof InfoStructure) {
            boolean isEditable = getJTree().isEditable();
            InfoStructure is = (InfoStructure)obj;
            getJTree().setEditable(false);
            // The structure is detached from every flow before it is removed.
            is.removeFromFlows();
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteInfoStructure"), //$NON-NLS-1$
                    new Object[]{is.getName()}));
            is.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
		} else if(obj instanceof Event) {
            boolean isEditable = getJTree().isEditable();
            Event evt = (Event)obj;
            getJTree().setEditable(false);
            // An event is unlinked from the processes it triggers and from its flow before it is
            // removed.
            evt.removeFromProcessTriggered();
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteEvent"), //$NON-NLS-1$
                    new Object[]{evt.getName()}));
            evt.removeFromFlow();
            evt.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof Role) {
            boolean isEditable = getJTree().isEditable();
            Role role = (Role)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteRole"), //$NON-NLS-1$
                    new Object[]{role.getName()}));
            role.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof RecordStructure) {
            boolean isEditable = getJTree().isEditable();
            RecordStructure rs = (RecordStructure)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteRecordStructure"), //$NON-NLS-1$
                    new Object[]{rs.getName()}));
            rs.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof DistinctType) {
            boolean isEditable = getJTree().isEditable();
            DistinctType uobj = (DistinctType)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteDistinctType"), //$NON-NLS-1$
                    new Object[]{uobj.getName()}));
            uobj.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof StructuredType) {
            StructuredType stype = (StructuredType)obj;
            int kk = DesignUtilities.checkNotUsedIn(getApplicationView().getDesign(), stype);
            // The result of checkNotUsedIn decides what happens. A value of 0 deletes without
            // asking. A value of -1 asks the user first and deletes only on Yes, which is option 0
            // of the YES_NO dialog. Any other value deletes nothing and shows nothing here.
            // Because && short-circuits, the dialog appears only when the value is -1.
            if ((kk==0) || ((kk == -1)
                // Confirm deletion, and exit if user doesn't accept
                  && (0 == JOptionPane.showConfirmDialog(getApplicationView(), 
                     MessageFormat.format( Messages.getString("BrowserPanel.WantToDelete"), stype.getName() ),
                     Messages.getString("BrowserPanel.ConfirmObjectDelete"), 
                     JOptionPane.YES_NO_OPTION )))) {
              boolean isEditable = getJTree().isEditable();
              getJTree().setEditable(false);
              ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteStructuredType"), //$NON-NLS-1$
                      new Object[]{stype.getName()}));
              stype.remove();
              if(treePath != null) {
                  getJTree().expandPath(treePath.getParentPath());
                  getJTree().setSelectionPath(treePath.getParentPath());
              }
              getJTree().setEditable(isEditable);
          }
        } else if(obj instanceof CollectionType) {
            boolean isEditable = getJTree().isEditable();
            CollectionType ctype = (CollectionType)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteCollectionType"), //$NON-NLS-1$
                    new Object[]{ctype.getName()}));
            ctype.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof TypeElement) {
            boolean isEditable = getJTree().isEditable();
            TypeElement ce = (TypeElement)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteTypeElement"), //$NON-NLS-1$
                    new Object[]{ce.getName()}));
            ce.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof Method) {
            boolean isEditable = getJTree().isEditable();
            Method smeth = (Method)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteMethod"), //$NON-NLS-1$
                    new Object[]{smeth.getName()}));
            smeth.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BIDocument) {
            boolean isEditable = getJTree().isEditable();
            BIDocument doc = (BIDocument)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteDocument"), //$NON-NLS-1$
                    new Object[]{doc.getName()}));
              // Walks from the end, fetching the list afresh each time. If removeDocument also
              // drops the element from this list, the indices still to be visited stay valid. The
              // document is removed only after no element refers to it.
              for (int i = doc.getElements().size() - 1; i >= 0; i--) {
                DesignObject element = (DesignObject) doc.getElements().get( i );
                element.removeDocument( doc );
              }
            doc.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BIResponsibleParty) {
            boolean isEditable = getJTree().isEditable();
            BIResponsibleParty party = (BIResponsibleParty)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteResponsibleParty"), //$NON-NLS-1$
                    new Object[]{party.getName()}));
              // Same backward walk as for documents. The party is detached from every element and
              // its contacts are cleared before it is removed.
              for (int i = party.getElements().size() - 1; i >= 0; i--) {
                DesignObject element = (DesignObject) party.getElements().get( i );
                element.removeResponsibleParty( party );
              }
            party.clearContacts();
            party.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BIContact) {
            boolean isEditable = getJTree().isEditable();
            BIContact contact = (BIContact)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteContact"), //$NON-NLS-1$
                    new Object[]{contact.getName()}));
              // A contact is taken out of every responsible party. Its emails, locations, phones
              // and URLs are then cleared before it is removed.
              for (int i = contact.getParties().size() - 1; i >= 0; i--) {
                BIResponsibleParty responsibleParty = (BIResponsibleParty) contact.getParties().get( i );
                responsibleParty.removeContact( contact );
              }
            contact.clearEmails();
            contact.clearLocations();
            contact.clearPhones();
            contact.clearUrls();
            contact.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BIEmail) {
            boolean isEditable = getJTree().isEditable();
            BIEmail contact = (BIEmail)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteEmail"), //$NON-NLS-1$
                    new Object[]{contact.getName()}));
              // Each email, location, phone or resource locator branch first detaches the item
              // from every contact that holds it, walking backwards, then removes it.
              for (int i = contact.getContacts().size() - 1; i >= 0; i--) {
                BIContact c = (BIContact) contact.getContacts().get( i );
                c.removeEmail( contact );
              }
            contact.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BILocation) {
            boolean isEditable = getJTree().isEditable();
            BILocation contact = (BILocation)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteLocation"), //$NON-NLS-1$
                    new Object[]{contact.getName()}));
              for (int i = contact.getContacts().size() - 1; i >= 0; i--) {
                BIContact c = (BIContact) contact.getContacts().get( i );
                c.removeLocation( contact );
              }
            contact.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BIPhone) {
            boolean isEditable = getJTree().isEditable();
            BIPhone contact = (BIPhone)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeletePhone"), //$NON-NLS-1$
                    new Object[]{contact.getName()}));
              for (int i = contact.getContacts().size() - 1; i >= 0; i--) {
                BIContact c = (BIContact) contact.getContacts().get( i );
                c.removePhone( contact );
              }
            contact.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof BIResourceLocator) {
            boolean isEditable = getJTree().isEditable();
            BIResourceLocator contact = (BIResourceLocator)obj;
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteResourceLocator"), //$NON-NLS-1$
                    new Object[]{contact.getName()}));
              for (int i = contact.getContacts().size() - 1; i >= 0; i--) {
                BIContact c = (BIContact) contact.getContacts().get( i );
                c.removeUrl( contact );
              }
            contact.remove();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
        } else if(obj instanceof DesignPartViewPlaceHolder) {
            DesignPartViewPlaceHolder holder = (DesignPartViewPlaceHolder)obj;
			// The master design part view is never deleted, and selecting it does nothing. Other
			// views are only taken out of the displays.
			if(!holder.getDesignPartView().isMasterDPV()) {
            boolean isEditable = getJTree().isEditable();
            getJTree().setEditable(false);
            ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.DeleteDisplay"), //$NON-NLS-1$
                    new Object[]{holder.getDesignPartView().getName()}));
            holder.getDesignPartView().removeFromDisplays();
            if(treePath != null) {
                getJTree().expandPath(treePath.getParentPath());
                getJTree().setSelectionPath(treePath.getParentPath());
            }
            getJTree().setEditable(isEditable);
			}
        }
	}
}
