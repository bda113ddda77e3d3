/*
 * Models a relational foreign key as a link between a child table's local index of foreign-key
 * columns and a referenced key, keeping those columns in step with that key and drawing the link
 * in each diagram view. Events from the referenced key reach changed(ContainerObject, ...), which
 * adds, removes or reorders local columns through addFKElement, removeFKElement and
 * moveLocalColumn. Column removal follows a settings strategy and may ask the user through a
 * dialog. Per-view state sits in dpvInfo records in dpvCol, each pairing the source (referenced
 * table) view, the target (child table) view and the relation view; getDPVInfoFor creates these
 * records lazily. FKMemento snapshots the key for the property dialog and resetFromMemento writes
 * it back, while backupTo, restoreTo and the originatingFK link copy state between a key and its
 * backup copy.
 */
package oracle.dbtools.crest.model.design.relational;

import java.awt.Dialog;
import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.ContainerObjectEvent;
import oracle.dbtools.crest.model.design.ContainerObjectListener;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.InheritanceRelation;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.logical.RelationSet;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.editor.relational.FKUtilities;
import oracle.dbtools.crest.swingui.editor.relational.ForeignKeyPropertiesDialogEx;
import oracle.dbtools.crest.swingui.relational.TVFKRelation;
import oracle.dbtools.crest.swingui.relational.TVTable;
import oracle.dbtools.crest.util.GUID;

/**
 * this association tries to think of the local columns as another index
 */
public class FKIndexAssociation extends DesignObject implements ContainerObjectListener, ConnectionInterface {
	/**
	 * Delete-rule text values stored in deleteRule; the arrays below are choice lists built from
	 * them, differing only in whether SET NULL and SET DEFAULT are included.
	 */
	public static final String DELETE_RULE_CASCADE = "CASCADE"; //$NON-NLS-1$
	public static final String DELETE_RULE_SET_NULL = "SET NULL"; //$NON-NLS-1$
	public static final String DELETE_RULE_RESTRICT = "RESTRICT"; //$NON-NLS-1$
	public static final String DELETE_RULE_NOTHING = "NO ACTION"; //$NON-NLS-1$
	public static final String DELETE_RULE_SET_DEFAULT = "SET DEFAULT"; //$NON-NLS-1$
	/**
	 * Four rules, without SET DEFAULT; this is the list getDeleteRuleChoices returns.
	 */
	public static final String[] DELETE_RULES = { DELETE_RULE_NOTHING, DELETE_RULE_CASCADE, DELETE_RULE_SET_NULL, DELETE_RULE_RESTRICT };

	public static final String[] DELETE_RULES_WITHOUT_NULL = { DELETE_RULE_NOTHING, DELETE_RULE_CASCADE, DELETE_RULE_RESTRICT };

	public static final String[] DELETE_RULES_WITH_DEFAULT = { FKIndexAssociation.DELETE_RULE_NOTHING, FKIndexAssociation.DELETE_RULE_CASCADE, FKIndexAssociation.DELETE_RULE_SET_NULL, FKIndexAssociation.DELETE_RULE_RESTRICT, FKIndexAssociation.DELETE_RULE_SET_DEFAULT };

	public static final String[] DELETE_RULES_WITH_DEFAULT_WITHOUT_NULL = { FKIndexAssociation.DELETE_RULE_NOTHING, FKIndexAssociation.DELETE_RULE_CASCADE, FKIndexAssociation.DELETE_RULE_RESTRICT, FKIndexAssociation.DELETE_RULE_SET_DEFAULT };

	public static final String[] DELETE_RULES_RESTRICT_CASCADE = { FKIndexAssociation.DELETE_RULE_CASCADE, FKIndexAssociation.DELETE_RULE_RESTRICT };
	public static final String PROPERTY_ASSOCIATION_ID = "fkassociation.id"; //$NON-NLS-1$
	public static final String ID_PREFIX = "IDXFK"; //$NON-NLS-1$
	/**
	 * Local index holding this key's child-table columns; getLocalFKIndex creates it lazily, and
	 * it is cleared when the table reports that index removed.
	 */
	private Index fkIndex = null;
	/**
	 * One dpvInfo record per diagram view, appended by getDPVInfoFor on the first lookup of a view
	 * and emptied by remove.
	 */
	Collection dpvCol = new ArrayList();
	/**
	 * Set to the relational design's main view whenever a non-null container is assigned.
	 */
	DesignPartView dpvPhysical;
	/**
	 * The referenced key; its element list decides which local columns exist and in which order,
	 * and this object listens to it for changes.
	 */
	protected KeyObject keyObject = null;

	protected ContainerWithKeyObject container = null;
	/**
	 * Maps each referenced element to the local column created or reused for it; filled by
	 * addFKElement and doCreateElementFor, trimmed by removeColumns and cleared by
	 * removeAllFKElements.
	 */
	protected Map elementMap = new HashMap();

	/**
	 * New keys start as RESTRICT, while setDeleteRule(null) falls back to NO ACTION.
	 */
	protected String deleteRule = FKIndexAssociation.DELETE_RULE_RESTRICT;

	/**
	 * Mirrored onto column nullability by setMandatory and addFKElement, and recomputed from the
	 * columns by resetMandatoryUsingColumns.
	 */
	private boolean mandatory = true;
	private boolean transferable = true;

	private FKArc arc = null;
	public static float[] dashpattern = { 8, 8 };
	
    /**
     * Non-null only for a backup copy; it makes isBackupFK true, which keeps the key from
     * listening to table views or building relation views.
     */
    private FKIndexAssociation originatingFK;

    private TVTable originatingSourceTVTable;
    private TVTable originatingTargetTVTable;

	public static final String TYPE_NAME = "FKIndexAssociation"; //$NON-NLS-1$

    /**
     * Read by setNewFK from the source key when both are set.
     */
    TVTable sourceTVT = null;
    TVTable targetTVT = null;
    /**
     * Built once by getFKConnection.
     */
    FKConnection fkConnection = null;
    private int deleteFKcolumnChoose = -1;


	/**
	 * Gives a fresh GUID id, attaches the table as the child container and copies the table's
	 * backup flag.
	 */
	public FKIndexAssociation(Table table) {
		super(table.getDesignPart());
		this.id = new GUID().toString();
		setContainerWithKeyObject(table);
		setBackup(table.isBackup());
	}

	/**
	 * Leaves id and container unset; setContainerWithKeyObject must be called before any method
	 * that reaches the table.
	 */
	public FKIndexAssociation(DesignPart designPart) {
		super(designPart);
	}

    /**
     * Passing the key this one copies makes the new object a backup (isBackupFK true) from
     * construction on.
     */
    public FKIndexAssociation(DesignPart dp, FKIndexAssociation fk) {
        this(dp);
        originatingFK = fk;
    }

    /**
	 * set the one-many container where associations here is the child
	 * container.
	 */
	public void setContainerWithKeyObject(ContainerWithKeyObject container) {
		// Registering here means this object receives the table's container events, such as
		// KEY_REMOVED for the local index, from the moment it is attached.
		if (container != null) {		
			container.addContainerListener(this);
		}
		this.container = container;
		if (this.container != null) {
				// Needs getDesign() to already reach a relational design, since the main view is
				// looked up at once.
				dpvPhysical = getDesign().getRelationalDesign().getMainView();
            }
		return;
	}

	public Table getTable() {
		return (Table) getContainerWithKeyObject();
	}

	/**
	 * Looks up a child column already tied to this key for the referenced column. Only when none
	 * exists does the table create one, which is then added to the local index so later lookups
	 * find it.
	 */
	public ContainedObject createElementFor(ContainedObject element) {
		// try to find ...
		Column cFK = getTable().getFKColumn(this, (Column) element);
		if (cFK == null) {
			Column fkColumn = getTable().createColumnFK((Column) element, this);
			getLocalFKIndex().add(fkColumn);
			return fkColumn;
		} else {
			return cFK;
		}
	}

	@Override
	public String getIDPrefix() {
		return ID_PREFIX;
	}

	@Override
	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	/**
	 * Returns the local index's elements, creating that index first if needed.
	 */
	public Column[] getColumns() {
		return (Column[]) getLocalFKIndex().getElements();
	}

	public boolean hasLocalFKIndex() {
		return this.fkIndex != null;
	}

	public void setLocalFKIndex(Index fkIndex) {
		this.fkIndex = fkIndex;
		if (this.fkIndex != null) {
			initializeLocalIndex(this.fkIndex);
		}
	}
	
	/**
	 * Lazily creates the index. When the index belongs to this key but has lost its container, it
	 * is reattached to the child table before being returned.
	 */
	public Index getLocalFKIndex() {
		if (this.fkIndex == null) {
			this.fkIndex = createLocalFKIndex();
		} else if (this.fkIndex.getFKAssociation() == this && this.fkIndex.getContainerWithKeyObject() == null) {
			fkIndex.setContainerObject(getContainerWithKeyObject());
		}
		return this.fkIndex;
	}

	public Index getRemoteIndex() {
		return (Index) getKeyObject();
	}

	/**
	 * Null when no key is set; otherwise the table owning the referenced index.
	 */
	public Table getRemoteTable() {
		if (getRemoteIndex() != null) {
			return (Table) getRemoteIndex().getContainerObject();
		}
		return null;
	}

	/**
	 * Replaces any current local index with a new one from the child table and fills it with the
	 * table's columns already tied to this key.
	 */
	public Index createLocalFKIndex() {
		this.fkIndex = getTable().createIndexFK(this);
		return initializeLocalIndex(this.fkIndex);
	}

	/**
	 * Marks the index as belonging to this key and appends, in the table's order, every column the
	 * table reports as a foreign-key column of this association.
	 */
	protected Index initializeLocalIndex(Index fkIndex) {
		fkIndex.setFKAssociation(this);
		Column[] columns = getTable().getAllFKColumns(this);
		for (int i = 0; i < columns.length; i++) {
			fkIndex.add(columns[i]);
		}
		return fkIndex;
	}

	@Override
	public void remove() {
		getTable().removeContainerListener(this);
		getLocalFKIndex().remove();
		getTable().removeFKAssociationFromList(this);

		removeAllFKElements();
		super.remove();
		this.dpvCol.clear();
	}


	/**
	 * Fires OBJECT_REMOVED with this key as the affected object; changeKeyObject uses it before
	 * re-adding the key to every view.
	 */
	public void callRemoveListeners() {
		ObjectChangeEvent oce = ObjectChangeEvent.OBJECT_REMOVED;
		oce.setAffected(this);
		this.fireChange(oce);
	}
	
	@Override
	public boolean shouldBeDroppedIndirectly() {
		// Without the global drop-dependency switch the key is never dropped indirectly; with it,
		// the key follows its child table.
		if (Model.USE_DROP_DEPENDENCY) {
			return this.getContainerWithKeyObject().isDropEnabled()
					|| this.getContainerWithKeyObject()
							.shouldBeDroppedIndirectly();
		}
		return false;
	}

	/**
	 * Ignored for backup keys and while the design is being cleaned. Events from a key object are
	 * mirrored onto local columns only when the design propagates key changes: an added element
	 * gains a local column, a removed column loses its counterpart, and a moved element moves its
	 * counterpart to the same position.
	 */
	public void changed(ContainerObject obj, ContainerObjectEvent coe) {
		if (!isBackupFK() && !getDesign().isCleaning()) {
			if ((obj instanceof KeyObject) && getDesign().isPropagatePKChahges()) {
				if (coe.isType(ContainerObjectEvent.ELEMENT_ADDED)) {
					addFKElement((ContainedObject) coe.getAffectedElement());
				} else if (coe.isType(ContainerObjectEvent.ELEMENT_REMOVED)) {
					if (coe.getAffectedElement() instanceof Column) {
						List cols = new ArrayList();
						cols.add((Column) coe.getAffectedElement());
						removeFKElement(cols);
					}
				} else if (coe.isType(ContainerObjectEvent.KEY_REMOVED)) {
					System.out.println("FKAssociation.changed: DOES NOT HAPPEN ? or irrelevant ?");
				} else if (coe.isType(ContainerObjectEvent.ELEMENT_MOVED)) {
					moveLocalColumn(obj, (Column) coe.getAffectedElement());
				}
			}
			// Independent of propagation: when the table removes the index this key uses locally,
			// the reference is dropped so that getLocalFKIndex builds a new one.
			if (coe.isType(ContainerObjectEvent.KEY_REMOVED)) {
				if (hasLocalFKIndex() && getLocalFKIndex().equals(coe.getAffectedElement())) {
					setLocalFKIndex(null);
				}
			}
		}
	}

	/**
	 * Makes the local index match the referenced key column for column. For each key column it
	 * takes the column already tied to this key, else a table column delegating to that key column
	 * (which is tied and indexed), else a newly created column named after the key column.
	 */
	public void synchronizeFKColumns() {
		if (this.keyObject != null) {
			Column[] keyColumns = (Column[]) this.keyObject.getElements();
			Table thisTable = (Table) getContainerWithKeyObject();

			List Columns = new ArrayList();

			for (int i = 0; i < keyColumns.length; i++) {

				Column fkColumn = thisTable.getFKColumn(this, keyColumns[i]);
				if (fkColumn == null) {
					fkColumn = thisTable.getColumnForDelegate(keyColumns[i]);
					if (fkColumn != null) {
						fkColumn.addFKAssociation(keyColumns[i], this);
						getLocalFKIndex().add(fkColumn);
					} else {
						fkColumn = thisTable.createColumnFK(keyColumns[i], this);
						fkColumn.setName(keyColumns[i].getName());
					}
				}
				// Collected in key order for the reordering loop below; the contains check keeps a
				// column from being added twice.
				Columns.add(fkColumn);
				if (!getLocalFKIndex().contains(fkColumn)) {
					getLocalFKIndex().add(fkColumn);
				}
			}
			// keep the local columns in the order of the referenced key
			for (int i = 0; i < Columns.size(); i++) {
				// Example: key (A, B) with local index (B1, A1): A1 moves to position 0, then B1
				// to position 1, giving (A1, B1).
				getLocalFKIndex().moveToIndex((ContainedObject) Columns.get(i), i);
			}
		}
	}

	/**
	 * Linear scan of the local index for the first column that refers to parentColumn through this
	 * key; null if none does.
	 */
	private Column getColumnForReferencedColumn(Column parentColumn) {
		for (Iterator it = getLocalFKIndex().getElementsCollection().iterator(); it.hasNext();) {
			Column column = (Column) it.next();
			if (column.isReferingTo(this, parentColumn))
				return column;
		}
		return null;
	}

	/**
	 * The position is read from the container that fired the move, so the local counterpart lands
	 * at the same index; a key column moved to position 2 moves its local column to position 2.
	 * Nothing happens when no local column refers to it.
	 */
	private void moveLocalColumn(ContainerObject obj, Column affectedElement) {
		int newPosition = obj.getIndexOf(affectedElement);
		Column child = getColumnForReferencedColumn(affectedElement);
		if (child != null) {
			getLocalFKIndex().moveToIndex(child, newPosition);
		}
	}
	
	@Override
	public void setTopView(TopView v) {
		addTopView(v);
	}
	
	@Override
	public TopView getTopView() {
		// Returns the relation view of the first record that has one, in record insertion order,
		// or null.
		Iterator i = this.dpvCol.iterator();
		while(i.hasNext()) {
			FKIndexAssociation.dpvInfo info = (FKIndexAssociation.dpvInfo)i.next();
			if(info.tv != null) {
				return info.tv;
			}
		}
		return null;
	}

	/**
	 * Each diagram view may hold only one relation view for this key: registering a different one
	 * throws, and registering the same view again is accepted.
	 */
	public void addTopView(TopView view) {
		FKIndexAssociation.dpvInfo info = this.getDPVInfoFor(view.getDesignPartView());
        if (info.tv != null && info.tv != view) {
            throw new RuntimeException(Messages.getString("FKIndexAssociation.AssociationAlreadyExists")); //$NON-NLS-1$
        }
		info.tv = view;
	}

    @Override
    public void removeTopView(TopView view) {
        // Drops the whole record for that diagram view, and stops sending object events to the
        // view, only when a relation view is registered there.
        FKIndexAssociation.dpvInfo info = this.getDPVInfoFor(view.getDesignPartView());
        if (info.tv != null) {
            dpvCol.remove(info);
            this.removeObjectListener(view);
        }
    }
	
	@Override
	public void resetViewNumbers() {		
	}

	/**
	 * Per-diagram-view state: the table views at each end and the relation view drawn between
	 * them, all null until bound.
	 */
	public class dpvInfo {
		public TVTable sourceTV;
		public TVTable targetTV;
		public TopView tv;
		public DesignPartView dpv;

		dpvInfo() {
		}
	}
	
	/**
	 * Identity lookup. A miss appends a new empty record, so every call, including read-only ones
	 * such as getViewFor, leaves a record for the given view.
	 */
	public FKIndexAssociation.dpvInfo getDPVInfoFor(DesignPartView dpv) {
		Iterator i = this.dpvCol.iterator();
		while(i.hasNext()) {
			FKIndexAssociation.dpvInfo info = (FKIndexAssociation.dpvInfo)i.next();
			if(info.dpv == dpv) {
				return info;
			}
		}
		FKIndexAssociation.dpvInfo newInfo = this.new dpvInfo();
		newInfo.dpv = dpv;
		this.dpvCol.add(newInfo);
		return newInfo;
	}

	/**
	 * Collects the relation views of all records, skipping records that have none.
	 */
	public List getAllTVRelations() {
		List l = new ArrayList();
		Iterator iter = this.dpvCol.iterator();
		while(iter.hasNext()) {
			FKIndexAssociation.dpvInfo info = (FKIndexAssociation.dpvInfo)iter.next();
			if(info.tv != null) {
				l.add(info.tv);
			}
		}
		return l;
	}

	public TopView getViewFor(DesignPartView dpv) {
		return this.getDPVInfoFor(dpv).tv;
	}
	
	/**
	 * Uses the generator ID of the local index, which is created on demand.
	 */
	public String getGeneratorID() {
		return getLocalFKIndex().getGeneratorID();
	}

	/**
	 * No-op when the view is already bound. A replaced view is unhooked first, with its edge
	 * removed when a relation view exists. For non-backup keys the new view is listened to and a
	 * relation view is ensured; if a view existed before the swap, its edge is rebuilt. A backup
	 * key only records the view.
	 */
	public void setSourceTVTable(TVTable sourceTV) {
		FKIndexAssociation.dpvInfo info = this.getDPVInfoFor(sourceTV.getDesignPartView());
		if(info.sourceTV == sourceTV) {
			return;
		}
		
		boolean existingSource = false;
		if(info.sourceTV != null) {
			existingSource = true;
			if(info.tv != null && !isBackupFK()) {
				((TVFKRelation)info.tv).removeConnection();
			}
			info.sourceTV.removeTopViewListener(this);	
		}
		info.sourceTV = sourceTV;

		if(!isBackupFK()) {
			info.sourceTV.addTopViewListener(this);	
			this.addTVFKRelation(info);

			if(existingSource && info.tv != null) {
				((TVFKRelation)info.tv).addConnection(true);
				((TVFKRelation)info.tv).resetEdgeParams();
			}
		}
	}

	/**
	 * Same steps as setSourceTVTable, for the child table's view.
	 */
	public void setTargetTVTable(TVTable targetTV) {
		FKIndexAssociation.dpvInfo info = this.getDPVInfoFor(targetTV.getDesignPartView());
		if(info.targetTV == targetTV) {
			return;
		}

		boolean existingTarget = false;
		if(info.targetTV != null) {
			existingTarget = true;
			if(info.tv != null && !isBackupFK()) {
				((TVFKRelation)info.tv).removeConnection();
			}
			info.targetTV.removeTopViewListener(this);	
		}
		info.targetTV = targetTV;

		if(!isBackupFK()) {
			info.targetTV.addTopViewListener(this);	
			this.addTVFKRelation(info);

			if(existingTarget && info.tv != null) {
				((TVFKRelation)info.tv).addConnection(true);
				((TVFKRelation)info.tv).resetEdgeParams();
			}
		}
	}

	/**
	 * Builds a relation view for a record that has none but has both table views and a diagram
	 * view. When all four parts are present, it registers the record's relation view with the
	 * diagram view.
	 */
	public void addTVFKRelation(FKIndexAssociation.dpvInfo info) {
		if (info.tv == null) {
			if (info.sourceTV != null && info.targetTV != null && info.dpv != null) {
				TVFKRelation tv = new TVFKRelation((ApplicationView) getDesign().getView(), info.dpv);
				tv.setModel(this);
				tv.setSize(new Dimension(100, 100));
				this.addObjectListener(tv);

				info.dpv.registerForTreemodel(tv);
				if(((TVFKRelation)info.tv).getEdge() == null && info.dpv.isVisible() && !ApplicationView.loading) {
					tv.addConnection();
					tv.resetEdgeParams();
				}
			}
		}
		if(info.tv != null && info.sourceTV != null && info.targetTV != null && info.dpv != null) {
			info.dpv.registerTopView(info.tv);
		}
	}

	/**
	 * Variant taking the parts separately. It builds and registers a relation view only when tv is
	 * null and the other three are given, and draws its edge only in a visible view outside of
	 * loading.
	 */
	public void addTVFKRelation(TopView tv, TVTable sourceTopView, TVTable targetTopView, DesignPartView dpv) {
		if (tv == null) {
			if (sourceTopView != null && targetTopView != null && dpv != null) {
				TVFKRelation tvf = new TVFKRelation((ApplicationView) getDesign().getView(), dpv);
				tvf.setModel(this);
				tvf.setSize(new Dimension(100, 100));
				this.addObjectListener(tvf);

				dpv.registerForTreemodel(tvf);
				if(dpv.isVisible()  && !ApplicationView.loading) {
					tvf.addConnection();
					tvf.resetEdgeParams();
				}
			}
		}
	}

	/**
	 * Steps run in order. The new key is stored, which rewires listeners. The reference column is
	 * linked when either side is based on a structured type. A removal is fired and the key is
	 * re-added to every view so relation views are rebuilt. Finally columns are re-paired, even
	 * when the key is unchanged, so oldColumnsToSwap must not be null.
	 */
	public void changeKeyObject(KeyObject keyObject, Column[] oldColumnsToSwap) {
		KeyObject oldKey = getKeyObject();
		if (getKeyObject() != keyObject) {
			setKeyObject(keyObject);
			if (keyObject != null) {
				/**
				 * Now if connecting Structured type and table the columns may need to be added
				 * table to STT or STT to table is the case
				 */
				if (getContainerWithKeyObject().isBST()) {
					// Both sides structured: the exact reference column to the referenced type is
					// used if present, else any reference column to it.
					if (getOriginalContainer().isBST()) {
						Column colForSelf = null;
						ContainedObject child = getContainerWithKeyObject().getExactRefToStructurtedType(getOriginalContainer().getBasedOnStructuredType(), getOriginalContainer());
						if (child != null) {
							colForSelf = (Column) child;
						}
						if (colForSelf == null) {
							// child doesn't exist
							ContainedObject case1 = getContainerWithKeyObject().getRefToStructurtedType(getOriginalContainer().getBasedOnStructuredType(),
									getOriginalContainer());
							if (case1 != null) {
								colForSelf = (Column) case1;
							}						
						}
						if (colForSelf != null) {
							setRefFKColumn(colForSelf);
						}
					}
				} else if (getOriginalContainer().isBST()) {
					// Only the referenced side structured: a plain table gets a new reference
					// column; otherwise a reference column is looked up as above.
					if (!getContainerWithKeyObject().isBST()) {
						((Table) getContainerWithKeyObject()).createRefToStructuredType(getOriginalContainer().getBasedOnStructuredType(), this);
					} else {
						Column colForSelf = null;
						ContainedObject child = getContainerWithKeyObject().getExactRefToStructurtedType(getOriginalContainer().getBasedOnStructuredType(), getContainerWithKeyObject());
						if (child != null) {
							colForSelf = (Column) child;
						}
						if (colForSelf == null) {
							// child doesn't exist
							ContainedObject case1 = getContainerWithKeyObject().getRefToStructurtedType(getOriginalContainer().getBasedOnStructuredType(),
									getOriginalContainer());
							if (case1 != null) {
								colForSelf = (Column) case1;
							}						
						}
						if (colForSelf != null) {
							setRefFKColumn(colForSelf);
						}						
					}
				}

			}
			if (oldKey != keyObject) {
				this.callRemoveListeners();
				this.addToAllDPVs();
			}
		}
		swapFKColumnsWithAskDelete(oldColumnsToSwap);
	}

	/**
	 * Binds child-table views in every diagram view showing the child table, and referenced-table
	 * views in every view showing the referenced table. getTargetTV and getSourceTV do the binding
	 * and create relation views as side effects. Requires a referenced table.
	 */
	public void addToAllDPVs() {
		Collection desViewsTarget = getContainerWithKeyObject().getAffectedDPVs();
		Collection desViewsSource = getRemoteTable().getAffectedDPVs();

		Iterator ttablesToFKWalker = desViewsTarget.iterator();
		Iterator ttablesFromFKWalker = desViewsSource.iterator();
		while (ttablesToFKWalker.hasNext()) {
			getTargetTV((DesignPartView) ttablesToFKWalker.next());
		}
		while (ttablesFromFKWalker.hasNext()) {
			getSourceTV((DesignPartView) ttablesFromFKWalker.next());
		}
	}

	/**
	 * While loading, the design part's main view is used; otherwise the application's current
	 * diagram view, falling back to the main view when there is none.
	 */
	public TVTable getSourceTVTable() {
		if (ApplicationView.loading) {
			return getSourceTV(getDesignPart().getMainView());
		}
		DesignPartView dpv = ((ApplicationView) getDesign().getView()).getCurrentDPV();
		if (dpv == null) {
			dpv = getDesignPart().getMainView();
		}
		return getSourceTV(dpv);
	}

	public TVTable getTargetTVTable() {
		if (ApplicationView.loading) {
			return getTargetTV(getDesignPart().getMainView());
		}
		DesignPartView dpv = ((ApplicationView) getDesign().getView()).getCurrentDPV();
		if (dpv == null) {
			dpv = getDesignPart().getMainView();
		}
		return getTargetTV(dpv);
	}

	/**
	 * Source means the referenced table. When the record has no source view yet, the first view of
	 * that table in dpv is bound and, for non-backup keys, listened to and joined by a relation
	 * view. Returns null when the table is not shown there.
	 */
	public TVTable getSourceTV(DesignPartView dpv) {
		FKIndexAssociation.dpvInfo info = this.getDPVInfoFor(dpv);
		if(info.sourceTV == null && this.getRemoteTable() != null) {
			Collection topViews = getRemoteTable().getAllViews(dpv);
			if (!topViews.isEmpty()) {
				info.sourceTV = (TVTable) topViews.iterator().next();
				if(!isBackupFK()) {
					info.sourceTV.addTopViewListener(this);	
					this.addTVFKRelation(info);				
				}
			}
		}
		return info.sourceTV;
	}

	/**
	 * Target is the child table; binding follows the same rules as getSourceTV.
	 */
	public TVTable getTargetTV(DesignPartView dpv) {
		FKIndexAssociation.dpvInfo info = this.getDPVInfoFor(dpv);
		if(info.targetTV == null && this.getContainerWithKeyObject() != null) {
			Collection topViews = getContainerWithKeyObject().getAllViews(dpv);
			if (!topViews.isEmpty()) {
				info.targetTV = (TVTable)topViews.iterator().next();
				if(!isBackupFK()) {
					info.targetTV.addTopViewListener(this);	
					this.addTVFKRelation(info);
				}
			}
		}
		return info.targetTV;
	}
	
    /**
     * Lightweight handle around the key that delegates view lookups to the enclosing object and
     * takes its text from the enclosing key's getName.
     */
    public class FKConnection {
        Table child;
        Table parent;
        public int countAdded = 0;

        public void setChildTable(Table childTable) {
            child = childTable;
        }

        public Table getChildTable() {
            return child;
        }

        public TVTable getSourceTV(DesignPartView dpv) {
            return FKIndexAssociation.this.getSourceTV(dpv);
        }

        public TVTable getTargetTV(DesignPartView dpv) {
            return FKIndexAssociation.this.getTargetTV(dpv);
        }

        public void setParentTable(Table parentTable) {
            parent = parentTable;
        }

        public Table getParentTable() {
            return parent;
        }

        public String toString() {
            return getName();
        }
 

        public TopView getTopView() {
            return FKIndexAssociation.this.getTopView();
        }
        
        public TopView getViewFor(DesignPartView dpv) {
            return FKIndexAssociation.this.getViewFor(dpv);
        }
        public FKIndexAssociation getFKIndexAssociation() {
            return FKIndexAssociation.this;
        }

    }

	/**
	 * Parent and child tables are captured on the first call only; later changes of key or
	 * container do not update the cached handle.
	 */
	public FKConnection getFKConnection() {
        if (fkConnection == null) {
            fkConnection = this.new FKConnection();
            fkConnection.setParentTable(getRemoteTable());
            fkConnection.setChildTable((Table) getContainerWithKeyObject());
        }
        return fkConnection;
    }

    /**
     * Reacts only to TOPVIEW_REMOVED. The diagram view forgets this key's view, the record's
     * relation view is cleared, and the removed view is unbound if it was either table view.
     */
    public void changed(final TopView tv, ObjectChangeEvent oce) {
		if(oce.isType(ObjectChangeEvent.TOPVIEW_REMOVED)) {
			final DesignPartView dpv = tv.getDesignPartView();
			dpv.removeViewFor(this);
			FKIndexAssociation.dpvInfo info = this.getDPVInfoFor(dpv);
			info.tv = null;
			if(info.sourceTV == tv) {
				info.sourceTV = null;
			}
			if(info.targetTV == tv) {
				info.targetTV = null;
			}
		}
	}

    /**
     * Applies only when the key references its own table; in each diagram view showing the table,
     * the relation view is repaired against the table's view.
     */
    public void repairSelfReference() {
    	if(getContainerWithKeyObject() == getRemoteTable()) {
			// apply changes for all views
			Collection listDPV = this.getContainerWithKeyObject().getAffectedDPVs();
			Iterator iList = listDPV.iterator();
			while (iList.hasNext()) {
				DesignPartView dpv = (DesignPartView) iList.next();
				TVTable ttv = this.getTargetTV(dpv);
				TVFKRelation tv = (TVFKRelation) this.getViewFor(dpv);
				tv.repairSelfReference(ttv);
			}			
		}
	}

	/**
	 * A read-only child table makes the key read-only regardless of its own state.
	 */
	public boolean isReadOnly() {
		if (this.getContainerWithKeyObject() != null
				&& this.getContainerWithKeyObject().isReadOnly()) {
			return true;
		}
		return super.isReadOnly();
	}
	
	/**
	 * Does nothing for the same column, for columns of different tables or outside this key's
	 * table, or for incompatible columns. Otherwise newColumn takes oldColumn's place at the same
	 * position, tied to columnToRepece; an old column at index 1 leaves the new one at index 1.
	 * oldColumn is deleted once no association remains and it is not a previous column.
	 */
	public void swapAndRemoveFKColumn(Column oldColumn, Column newColumn, Column columnToRepece) {
		if (oldColumn == newColumn) {
			return;
		}
		if (oldColumn.getContainerWithKeyObject() == newColumn.getContainerWithKeyObject() && 
				oldColumn.getContainerWithKeyObject() == this.getContainerWithKeyObject()) {
			if (FKUtilities.compatibleColumns(oldColumn, newColumn)) {
				int index=getLocalFKIndex().getIndexOf(oldColumn);
				oldColumn.removeFKAssociation(getObjectID());
				getLocalFKIndex().remove(oldColumn);
				newColumn.addFKAssociation(columnToRepece, this);
				getLocalFKIndex().add(newColumn);
				getLocalFKIndex().moveToIndex(newColumn, index);
				if (oldColumn.getAssociationsCount() == 0 && !oldColumn.isPreviousColumn()) {
					oldColumn.remove();
				} 				
			}
		}
	}

	/**
	 * Unties and removes every current local column, then ties oldColumnsToSwap[i] to the key's
	 * element i and adds it. Null entries are skipped but keep positions, so [C1, null, C3] pairs
	 * C1 with element 0 and C3 with element 2. The array must be no longer than the key's element
	 * list. Old columns left with no association are deleted unless they are previous columns.
	 */
	public void swapFKColumnsWith(Column[] oldColumnsToSwap) {		
		Column[] oldColumnToRemove = (Column[]) getLocalFKIndex().getElements();
		for (int i = 0; i < oldColumnToRemove.length; i++) {
			Column col = oldColumnToRemove[i];
			col.removeFKAssociation(this.getObjectID()); 
			getLocalFKIndex().remove(col);
		}
		Column[] newColumnsToSwap = (Column[]) getKeyObject().getElements();
				
		for (int i = 0; i < oldColumnsToSwap.length; i++) {
			if (oldColumnsToSwap[i] == null) {
				continue;
			}
			oldColumnsToSwap[i].addFKAssociation(newColumnsToSwap[i], this);
			getLocalFKIndex().add(oldColumnsToSwap[i]);	
		}
		for (int i = 0; i < oldColumnToRemove.length; i++) {
			Column col = oldColumnToRemove[i];
			if (col.getAssociationsCount() == 0 && !col.isPreviousColumn()) {
				col.remove();
			}
		}
	}
	
	/**
	 * Same re-pairing as swapFKColumnsWith, but orphaned old columns go through the delete
	 * strategy. They are deleted outright while the design is closing, for strategy 0, or during
	 * undo and redo. For strategy 2 they are deleted after a yes in a dialog, and for any other
	 * value they are kept.
	 */
	public void swapFKColumnsWithAskDelete(Column[] oldColumnsToSwap) {		
		int choose = getDesign().getApplicationView().getSettings().getDeleteFKColumnStrategy();
		boolean mustDelete = false;
		ContainedObject[] oldColumnToRemove = getLocalFKIndex().getElements();
		for (int i = 0; i < oldColumnToRemove.length; i++) {
			Column col = (Column)oldColumnToRemove[i];
			col.removeFKAssociation(this.getObjectID()); 
			getLocalFKIndex().remove(col);
		}
		ContainedObject[] newColumnsToSwap = getKeyObject().getElements();
				
		for (int i = 0; i < oldColumnsToSwap.length; i++) {
			if (oldColumnsToSwap[i] == null) {
				continue;
			}
			oldColumnsToSwap[i].addFKAssociation((Column)newColumnsToSwap[i], this);
			getLocalFKIndex().add(oldColumnsToSwap[i]);	
		}
		String s = "";
		List<Column> columnsToRemove = new ArrayList();
		for (int i = 0; i < oldColumnToRemove.length; i++) {
			Column col = (Column)oldColumnToRemove[i];
			if (col.getAssociationsCount() == 0 && !col.isPreviousColumn()) {
				// Builds the comma-separated list shown in the dialog, e.g. "A" then "A, B".
				s = s.length() == 0 ? col.getName() : s + ", " + col.getName();
				columnsToRemove.add(col);
				mustDelete = true;
			}
		}
		if (mustDelete){
			if (this.getDesign().isClosing()){//remove the column when UI is closing
				removeColumns(columnsToRemove);
				return;
			}
			if (choose==0 || getDesignPart().getUndoManager().isInUndoRedoMode()){
				removeColumns(columnsToRemove);
				return ;
			}
			// ask the user before deleting
			if (choose==2){
				String message = MessageFormat.format(Messages.getString("FKIndexAssociation.DoYouWantToDeleteColumns"),
						new Object[] { s});
				JOptionPane jop = new JOptionPane(message, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION);
				JDialog dialog = jop.createDialog(getDesign().getApplicationView(), 
						Messages.getString("FKIndexAssociation.DeleteFKColumnsStrategy"));
				dialog.setVisible(true);
				Object propagate = jop.getValue();
				// JOptionPane reports YES_OPTION as Integer 0; any other result leaves the columns
				// in place.
				if (propagate instanceof Integer && ((Integer) propagate).intValue() == 0) {// yes
					removeColumns(columnsToRemove);						
				}	
			}
		}
	}

	/**
	 * Deletes each column and drops it from elementMap.
	 */
	private void removeColumns(List<Column> columnsToRemove) {
		for (Column col : columnsToRemove) {
			col.remove();
			elementMap.remove(col);
		}
	}
	
	public Column[] getCompatibleColumns(Column column) {
		return FKUtilities.getCompatibleColumns(getContainerWithKeyObject(),
				column);
	}

	/**
	 * Returns the first local column that refers to delegate, or null.
	 */
	public Column getColumnForDelegate(Column delegate) {
		Column columns[] = getColumns();
		for (int i = 0; i < columns.length; i++) {
			if (columns[i].isReferingTo(delegate)) {
				return columns[i];
			}
		}
		return null;
	}

	public String getSubstitudeCaption() {
		return "Substitute FK Columns"; //$NON-NLS-1$
	}

	/**
	 * User-generated keys always count as alive. Otherwise the generator ID must name an object in
	 * the logical relation set or, failing that, in the inheritance relation set.
	 */
	public boolean hasAliveGenerator() {
		RelationSet relSet = getDesign().getLogicalDesign().getRelationSet();
		if (!ModelIDObject.USER_GENERATED.equalsIgnoreCase(getGeneratorID())) {
			Object testObject = relSet.getObjectByID(getGeneratorID());
			if (testObject == null) {
				testObject = getDesign().getLogicalDesign().getInheritanceRelationSet().getObjectByID(getGeneratorID());
				if (testObject == null) {
					return false;
				}
				return true;
			}
		}
		return true;
	}

	/**
	 * Displays the Properties of this foreign key in a dialog
	 */
	public void showPropertyDialog() {
		// Ignored while a dialog is already visible. The current diagram view is used only when it
		// belongs to the child table's design part; otherwise the table's main view supplies the
		// memento's view bindings.
		if (!isDialogVisible()) {
			ApplicationView av = (ApplicationView) getDesign().getView();
			DesignPartView dpv = av.getCurrentDPV();
			if ((dpv != null && getContainerWithKeyObject().getDesignPart() != dpv.getDesignPart()) || dpv == null) {
				dpv = getContainerWithKeyObject().getDesignPart().getMainView();
			}			
			ForeignKeyPropertiesDialogEx fkpd = new ForeignKeyPropertiesDialogEx(av,this);
			FKMemento memento = getFKMemento(dpv);
			fkpd.initProperties(memento);
			fkpd.show();
		}
	}
	/**
	 * Modal variant for a memento that is already built, opened over a parent dialog. Returns
	 * whether the dialog reports a change, and false when a dialog was already visible.
	 */
	public boolean showPropertyDialog(FKMemento memento,Dialog parent) {
		if (!isDialogVisible()) {		
			ForeignKeyPropertiesDialogEx fkpd = new ForeignKeyPropertiesDialogEx(parent,(ApplicationView) getDesign().getView(),this,memento);
			fkpd.initProperties(memento);
			fkpd.setModal(true);
			fkpd.show();
			return fkpd.changed();
		}
		return false;		
	}
	/**
	 * Only handles plain tables on both sides; structured types go through addAllFKElements. A
	 * delegating column already tied to this key for the element is reused and re-tied; otherwise
	 * a new column is created. Either way its nullability follows isMandatory, so a mandatory key
	 * gives a NOT NULL column.
	 */
	public void addFKElement(ContainedObject element) {				
		ContainerObject originalContainer = getOriginalContainer();
		if (!getContainerWithKeyObject().isBST() && originalContainer!=null && !originalContainer.isBST()){
			Column columnForThisKey = null;
			
			Table t = (Table) getContainerWithKeyObject();
			ContainedObject referedObject = null;
			Column cFK = t.getColumnForDelegate((Column) element); 
			if (cFK != null && cFK.getFKAssociationsForDelegate(element.getObjectID()).contains(this)) {
				// and if is - reuse the oldFKAssociation for this FK
				getLocalFKIndex().add(cFK);
				cFK.addFKAssociation((Column) element, this);
				columnForThisKey = cFK;
			} else {
				columnForThisKey = (Column) this.doCreateElementFor(element);
			}
			columnForThisKey.setNullsAllowed(!isMandatory());
			elementMap.put(element, columnForThisKey);
		}
	}
	
	/**
	 * Unless the column's name is fixed, the naming-standard rule renames it, falling back to the
	 * referenced element's name when the rule yields null.
	 */
	protected ContainedObject doCreateElementFor(ContainedObject element) {		
		ContainedObject columnForThisKey = createElementFor(element);			
		if (!columnForThisKey.isNameFixed()) {
			String reuseName = ApplyNamingStandards.createFKColumnName((Column) element, getDesign().getApplicationView().getSettings().getNamingStandardRule());
			columnForThisKey.setName(reuseName != null ? reuseName : element.getName());
		}
		elementMap.put(element, columnForThisKey);
		return columnForThisKey;
	}
	
	/**
	 * Remove all elements that matches the current key.
	 */
	public void removeAllFKElements() {
		if (this.keyObject != null) {
			List allColumns = new ArrayList();
			ContainedObject[] elements = this.keyObject.getElements();
			for (int i = 0; i < elements.length; i++) {
				allColumns.add((Column) elements[i]);
			}
			if (keyObject.getElementsCollection().size() > 0) {
				removeFKElement(allColumns);
			} else { // we do not want to ask delete because keyObject is
						// removed
				// but we want to remove the association also from the columns
				removeAssociationFromColumns();
			}
		}
		elementMap.clear();
	}
	
	/**
	 * Unties each column from this key, then clears the index's element collection directly.
	 */
	private void removeAssociationFromColumns() {
		for (Iterator iter = getLocalFKIndex().getElementsCollection().iterator(); iter.hasNext();) {
			Column col = (Column)iter.next();
			col.removeFKAssociation(getObjectID());
		}
		getLocalFKIndex().getElementsCollection().clear();
	}

	/**
	 * Each referenced column whose local counterpart exists has that counterpart removed from the
	 * local index and untied. The counterpart is queued for deletion only if no other PK, FK or
	 * unique key uses it, no association remains and it is not a previous column. Queued columns
	 * follow the same strategy as in swapFKColumnsWithAskDelete.
	 */
	public void removeFKElement(List<Column> columns) {
		int choose = getDesign().getApplicationView().getSettings().getDeleteFKColumnStrategy();
		
		String s = "";
		String tableName= null;
		List<Column> columnsToRemove = new ArrayList();
		for (Iterator iterator = columns.iterator(); iterator.hasNext();) {
			Column e = (Column) iterator.next();
			Column fkColumn = ((Table)getContainerWithKeyObject()).getFKColumn(this, e);
			if (fkColumn == null) {
				continue;
			}
			// The dialog names the table of the last matched column.
			tableName = fkColumn.getContainer().getName();
			// we don't solve removing of column if name changes - as it can be referenced more than ones in this FK 
			getLocalFKIndex().remove(fkColumn);
			fkColumn.removeFKAssociation(getObjectID());
			
			if(!isColumnUsedInConstraints(fkColumn)) {
				if (fkColumn.getAssociationsCount() == 0 && !fkColumn.isPreviousColumn()) {//RemoveColumn if have no Associations
					s = s.length() == 0 ? fkColumn.getName() : s + ", " + fkColumn.getName();
					columnsToRemove.add(fkColumn);
				}
			}
		}
		if (columnsToRemove.size() > 0) {			
			if (this.getDesign().isClosing()){//remove the column when UI is closing
				removeColumns(columnsToRemove);
				return;
			}
			if (choose==0  || getDesignPart().getUndoManager().isInUndoRedoMode()){
				removeColumns(columnsToRemove);
				return ;
			}
			// ask the user before deleting
			if (choose==2){
				String message = MessageFormat.format(Messages.getString("FKIndexAssociation.DoYouWantToDelete"),
						new Object[] { s, tableName });
				JOptionPane jop = new JOptionPane(message, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION);
				JDialog dialog = jop.createDialog(getDesign().getApplicationView(), 
						Messages.getString("FKIndexAssociation.DeleteFKColumnsStrategy"));
				dialog.setVisible(true);
				Object propagate = jop.getValue();
				if (propagate instanceof Integer && ((Integer) propagate).intValue() == 0) {// yes
					removeColumns(columnsToRemove);						
				}	
			}
		}
	}

	/**
	 * Besides this object, the child table is attached to the key as object listener, so it hears
	 * about changes of the key it references. Both are detached from the old key.
	 */
	public void setKeyObject(KeyObject keyObject) {
		if (this.keyObject != keyObject) {
			if (this.keyObject != null) {
				this.keyObject.removeContainerListener(this);
				this.keyObject.removeObjectListener(getContainerWithKeyObject());
			}
			this.keyObject = keyObject;
			if (this.keyObject != null) {
				keyObject.addContainerListener(this);
				keyObject.addObjectListener(getContainerWithKeyObject());
			}
		}
	}

	public KeyObject getKeyObject() {
		return this.keyObject;
	}

	/**
	 * @return the available delete rules.
	 */
	public String[] getDeleteRuleChoices() {
		// Four rules; SET DEFAULT is not offered.
		return FKIndexAssociation.DELETE_RULES;
	}
	
	/**
	 * Null resets the rule to NO ACTION; other strings are stored as given, without checking.
	 */
	public void setDeleteRule(String deleteRule) {
		if (deleteRule != null) {
			this.deleteRule = deleteRule;
		} else {
			this.deleteRule = FKIndexAssociation.DELETE_RULE_NOTHING;
		}
	}

	public String getDeleteRule() {
		return this.deleteRule;
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	/**
	 * keyObject must be set. With a structured type on either side and a non-empty key, only the
	 * reference column is linked, as in changeKeyObject; otherwise each key element goes through
	 * addFKElement.
	 */
	public void addAllFKElements() {
		
		if (getContainerWithKeyObject().isBST() || getOriginalContainer().isBST()) {
			if (keyObject.getElements().length > 0) {
				if (getContainerWithKeyObject().isBST()) {
					if (getOriginalContainer().isBST()) {
						Column colForSelf = null;
						
						ContainedObject child = getContainerWithKeyObject().getExactRefToStructurtedType(getOriginalContainer().getBasedOnStructuredType(), getOriginalContainer());
						if (child != null) {
							colForSelf = (Column) child;
						}
						if (colForSelf == null) {
							// child doesn't exist
							ContainedObject case1 = getContainerWithKeyObject().getRefToStructurtedType(getOriginalContainer().getBasedOnStructuredType(),
									getOriginalContainer());
							if (case1 != null) {
								colForSelf = (Column) case1;
							}						
						}
						if (colForSelf != null) {
							setRefFKColumn(colForSelf);
						}
					}
				} else if (getOriginalContainer().isBST()) {
					if (!getContainerWithKeyObject().isBST()) {
						((Table) getContainerWithKeyObject()).createRefToStructuredType(getOriginalContainer().getBasedOnStructuredType(), this);			
					} else {
						Column colForSelf = null;

						ContainedObject child = getContainerWithKeyObject().getExactRefToStructurtedType(getOriginalContainer().getBasedOnStructuredType(), getOriginalContainer());
						if (child != null) {
							colForSelf = (Column) child;
						}
						if (colForSelf == null) {
							// child doesn't exist
							ContainedObject case1 = getContainerWithKeyObject().getRefToStructurtedType(getOriginalContainer().getBasedOnStructuredType(),
									getOriginalContainer());
							if (case1 != null) {
								colForSelf = (Column) case1;
							}						
						}
						if (colForSelf != null) {
							setRefFKColumn(colForSelf);
						}						
					}
				}
			}
		} else {
			ContainedObject[] elements = keyObject.getElements();
 
			for (int i = 0; i < elements.length; i++) {
				ContainedObject element = elements[i];
				addFKElement(element);
			}
		}
	}

	/**
	 * Ties the reference column to the referenced container's OID element when it has one, and
	 * always scopes the column to that container's ID.
	 */
	private void setRefFKColumn(Column column) {
		Column oidColumn = (Column)getOriginalContainer().getOidElement();
		if(oidColumn!=null){
			column.addFKAssociation(oidColumn, this);
		}
		column.setScopeId(getOriginalContainer().getObjectID());
	}

	/**
	 * Replaces each dot with an underscore, e.g. "HR.EMP.ID" becomes "HR_EMP_ID"; the tokenizer
	 * returns the dots as tokens so they can be swapped.
	 */
	protected String longNameToName(String longName) {
		StringBuffer newName = new StringBuffer();
		StringTokenizer st = new StringTokenizer(longName, ".", true); //$NON-NLS-1$
		String nameItem;
		while (st.hasMoreTokens()) {
			nameItem = st.nextToken();
			if (nameItem.equals(".")) { //$NON-NLS-1$
				newName.append('_');
			} else {
				newName.append(nameItem);
			}
		}
		return newName.toString();
	}

	/*
	 * get the original container: the top level container of the referenced key
	 */
	public ContainerObject getOriginalContainer() {
		// Null without a key; otherwise the key's top-level container.
		if(getKeyObject() == null) {
			return null;
		}
		return getKeyObject().getTopLevelContainer();	
	}

	public ContainerWithKeyObject getContainerWithKeyObject() {
		return container;
	}

	/**
	 * Gives the table name, a dot, then the key name, e.g. "EMP.EMP_DEPT_FK"; with no table, just
	 * the key name.
	 */
	public String getLongName() {
		if (container != null) {
			StringBuffer fullName = new StringBuffer(
					this.container.getName()); // name of only the table
			fullName.append(".").append(this.getName()); //$NON-NLS-1$
			return fullName.toString();
		} else {
			return getName();
		}
	}

	public boolean hasRepresentationInDPV(DesignPartView availableDPV) {
		return getViewFor(availableDPV) != null;
	}

	/**
	 * Prefers the first extended mapping to the logical design when it maps to a Relation.
	 * Otherwise it looks the relation up by this key's generator ID, then by the relation
	 * generated by this key.
	 */
	public Relation getEngRelation() {
		List maps = getDesign().getExtendedMap().getMappingsForDesignPart(this.getObjectID(), getDesign().getLogicalDesign().getObjectID());
		if (maps.size() > 0) {
			DesignObject targetObject = ((XtdMapping) maps.get(0)).getObjectMappedTo(this);
			if (targetObject != null && targetObject instanceof Relation) {
				return (Relation) targetObject;
			}			
		}
		Relation relation = (Relation) getDesign().getLogicalDesign().getRelationSet().getObjectByID(this.getGeneratorID());
		if (relation == null) {
			relation = (Relation) getDesign().getLogicalDesign().getRelationSet().getObjectGeneratedBy(this.getObjectID());
			
		}
		return relation;
	}

	/**
	 * Like getEngRelation, but scans every mapping and accepts only a relation whose source or
	 * target entity is the given entity.
	 */
	public Relation getEngRelation(Entity entity) {
		List maps = getDesign().getExtendedMap().getMappingsForDesignPart(this.getObjectID(), getDesign().getLogicalDesign().getObjectID());
		for (int i = 0; i < maps.size(); i++) {
			DesignObject targetObject = ((XtdMapping) maps.get(i)).getObjectMappedTo(this);
			if (targetObject != null && targetObject instanceof Relation) {
				Relation targRelation = (Relation) targetObject;
				if (targRelation.getSourceEntity() == entity || targRelation.getTargetEntity() == entity) {
					return (Relation) targetObject;
				}
			}
		}
		Relation relation = (Relation) getDesign().getLogicalDesign().getRelationSet().getObjectByID(this.getGeneratorID());
		if (relation == null) {
			relation = (Relation) getDesign().getLogicalDesign().getRelationSet().getObjectGeneratedBy(this.getObjectID());
			
		}
		return relation;
	}
	
	/**
	 * Looks only at the first mapping; null when there is none or it is not an inheritance
	 * relation.
	 */
	public InheritanceRelation getEngInheritanceRelation() {
		List maps = getDesign().getExtendedMap().getMappingsForDesignPart(this.getObjectID(), getDesign().getLogicalDesign().getObjectID());
		if (maps.size() > 0) {
			DesignObject targetObject = ((XtdMapping) maps.get(0)).getObjectMappedTo(this);
			if (targetObject != null && targetObject instanceof InheritanceRelation) {
				return (InheritanceRelation) targetObject;
			}			
		}
		return null;
	}
	
	/**
	 * After the base copy, delete rule, mandatory and transferable are set on o; setMandatory
	 * there also adjusts the nullability of o's local columns.
	 */
	public void copy(DesignObject o) {
		super.copy(o);
		((FKIndexAssociation) o).setDeleteRule(getDeleteRule());
		((FKIndexAssociation) o).setMandatory(isMandatory());
		((FKIndexAssociation) o).setTransferable(isTransferable());
	}
	
	/**
	 * Only into a backup key; otherwise throws. The target gets this key's properties and object
	 * ID, and its columns are taken from its own table by matching object IDs. Columns with no
	 * match are left out, so later ones move up in the pairing done by swapFKColumnsWith.
	 */
	public void backupTo(FKIndexAssociation target, DesignPartView dpv) {
		if (target.isBackupFK()) {
			copy(target);
			target.setObjectID(getObjectID());
			Table targetTable = (Table) target.getContainerWithKeyObject();
			List targetColumns = new ArrayList();
			for (Iterator cIter = getLocalFKIndex().getElementsCollection().iterator(); cIter.hasNext();) {
				Column col = (Column) cIter.next();
				Column targetCol = (Column) targetTable.getElementByID(col.getObjectID());
				if (targetCol != null) {
					targetColumns.add(targetCol);
				}
			}
			target.swapFKColumnsWith((Column[]) targetColumns.toArray(new Column[] {}));
		}	else {
			throw new RuntimeException("FKIndexAssociation.backupTo(...) can be used only for backup FK");
		}
	}
	
	/**
	 * Reverse of backupTo: only a backup key may restore into its origin. The origin's columns are
	 * looked up in the origin table by ID and re-paired with the origin's key.
	 */
	public void restoreTo(FKIndexAssociation origin, DesignPartView dpv) {
		if (isBackupFK()) {
			copy(origin);
			Table originTable = (Table) origin.getContainerWithKeyObject();
			//restore FK associations with columns
			List originColumns = new ArrayList();
			for (Iterator cIter = getLocalFKIndex().getElementsCollection().iterator(); cIter.hasNext();) {
				Column col = (Column) cIter.next();
				Column originCol = (Column) originTable.getElementByID(col.getObjectID());
				if (originCol != null) {
					originColumns.add(originCol);
				}
			}
			origin.swapFKColumnsWith((Column[]) originColumns.toArray(new Column[] {}));
		} else {
			throw new RuntimeException("FKIndexAssociation.restoreTo(...) can be used only tp restore from backup FK");
		}
	}

	/**
	 * Only for a key on a backup table, and only for the origin it is already linked to or, when
	 * unlinked, the first one given, which is then recorded as its originating key.
	 */
	public void restoreToCandidateOrigFK(FKIndexAssociation origin, DesignPartView dpv) {
		if (getContainerWithKeyObject().isBackup() && (originatingFK == null || originatingFK == origin)) {
			originatingFK = origin; 
			restoreTo(origin, dpv);
		} else {
			throw new RuntimeException("FKIndexAssociation.restoreToCandidateOrigFK(...) can be used only when new FK on backup table is created in TablePropertiesDialogEx");
		}
	}
	
	/**
	 * First deleted mapping of this key to the logical design, or null.
	 */
	public XtdMapping getDeletedMapping() {
		List maps = getDesign().getExtendedMap().getDeletedMappingsForDesignPart(this.getObjectID(), getDesign().getLogicalDesign().getObjectID());
		if (maps.size() > 0) {
			return (XtdMapping)maps.get(0);
		}
		return null;
	}

	/**
	 * The casts require TVTable arguments.
	 */
	public void setSourceTopView(TopView arg) {
		setSourceTVTable((TVTable) arg);
	}

	public void setTargetTopView(TopView arg) {
		setTargetTVTable((TVTable) arg);		
	}

	public TopView getSourceTopView(DesignPartView arg) {
		return getSourceTV(arg);
	}

	public TopView getTargetTopView(DesignPartView arg) {
		return getTargetTV(arg);
	}

	public TopView getFirstViewForDPV(DesignPartView arg) {
		return getViewFor(arg);
	}

	/**
	 * Referenced table; getTargetObject gives the child table.
	 */
	public DesignObject getSourceObject() {
		return getRemoteTable();
	}

	public DesignObject getTargetObject() {
		return getContainerWithKeyObject();
	}

    /**
     * True as soon as one local column allows nulls; false for an empty index.
     */
    public boolean hasColumnWithAllowNulls() {
        Column[] cols = getColumns();
        for (int i = 0; i < cols.length; i++) {
            if (cols[i].getNullsAllowed()) {
                return true;
            }
        }
        return false;
    }

	
    /**
     * While loading only this key is renamed; otherwise a real change also renames the local
     * index.
     */
    public boolean setName(String name) {
        boolean isNameChanged = super.setName(name);
        if (ApplicationView.loading) {
        	return isNameChanged;
        }
        if (isNameChanged && getLocalFKIndex() != null) {
            getLocalFKIndex().setName(name);
        }        
        return isNameChanged;
    }

	/**
	 * Also pushes the flag to the local index; synchronizeMarkedGenerate sets it on this key only.
	 */
	public void setMarkedGenerate(boolean markedGenerate) {
		super.setMarkedGenerate(markedGenerate);
		if(getLocalFKIndex()!=null){
			getLocalFKIndex().synchronizeMarkedGenerate(markedGenerate);
		}
	}
	
	public void synchronizeMarkedGenerate(boolean markedGenerate) {
		super.setMarkedGenerate(markedGenerate);

	}

	/**
	 * @return the mandatory
	 */
	public boolean isMandatory() {
		return mandatory;
	}

	/**
	 * @param mandatory the mandatory to set
	 */
	public void setMandatory(boolean mandatory) {
		// A change rewrites every local column's nullability to the opposite of mandatory. When
		// the value is unchanged the same rule is still enforced, touching only columns that break
		// it.
		if (this.mandatory!=mandatory){
			this.mandatory = mandatory;
			// if FK is mandatory, all columns within this FK must be NOT NULL
			if(getLocalFKIndex()!=null){
				for (Iterator iter = getLocalFKIndex().getElementsCollection().iterator(); iter.hasNext();) {
					ContainedObject c = (ContainedObject)iter.next();
					c.setNullsAllowed(!mandatory);
				}
			}
 
		}else{
			// set the rule for columns as well
			if(getLocalFKIndex()!=null){
				for (Iterator iter = getLocalFKIndex().getElementsCollection().iterator(); iter.hasNext();) {
					ContainedObject c = (ContainedObject)iter.next();
					if (mandatory){
						if(c.getNullsAllowed()){
							c.setNullsAllowed(false);
						}
					}else{
						if(!c.getNullsAllowed()){
							c.setNullsAllowed(true);
						}						
					}
				}
			}			
		}
		
	}

	/**
	 * @return the transferable
	 */
	public boolean isTransferable() {
		return transferable;
	}

	/**
	 * @param transferable the transferable to set
	 */
	public void setTransferable(boolean transferable) {
		this.transferable = transferable;
	}

	public FKArc getArc() {
		return arc;
	}

	public void setArc(FKArc arc) {
		this.arc = arc;
	}

	public boolean isInArc() {
		return this.arc != null;
	}

	
	/**
	 * Resets the edge parameters of every relation view.
	 */
	public void resetEdgeParams() {
		List views = getAllTVRelations();
		Iterator i = views.iterator();
		while(i.hasNext()) {
			TVFKRelation tvFK = (TVFKRelation)i.next();
			tvFK.resetEdgeParams();
		}
	}
	
	/**
	 * If any of columns belongs to PK, the FK is mandatory. 
	 * If any of columns in FK allows nulls, the FK is NOT mandatory.
	 */
	public void resetMandatoryUsingColumns() {
		// Any local column in the table's PK forces mandatory. Otherwise one nullable column makes
		// the key optional, and none makes it mandatory; (A NOT NULL, B nullable) outside the PK
		// gives false. The field is set directly, so column nullability is left as it is.
		if(getLocalFKIndex()!=null){
			boolean updateRestriction = false;
			KeyObject pk = getContainerWithKeyObject().getPK();
			if (pk != null ) {
				for (Iterator it = getLocalFKIndex().getElementsCollection().iterator(); it
						.hasNext();) {
					ContainedObject element = (ContainedObject) it.next();
					if (pk.contains(element)) {
						updateRestriction = true;
					}					
				}					
			}
			if (updateRestriction) {
				this.mandatory = true;
				return;
			}
			for (Iterator it = getLocalFKIndex().getElementsCollection()
					.iterator(); it.hasNext();) {
				ContainedObject column = (ContainedObject) it.next();					
				if (column.getNullsAllowed()) {
						mandatory = false;
						return;
				}					
			}
			mandatory = true;
			return;

		}
	}
	
	public List getAllViews() {
		return getAllTVRelations();
	}
	
	/**
	 * The diagram view restores the view first. The bindings are restored only if the record then
	 * holds activeView as its relation view, and this key is hooked again as listener to both
	 * table views.
	 */
	public void restoreTopView(TopView activeView, TopView orgSV, TopView orgTV) {
        activeView.getDesignPartView().restoreTopview(activeView, this);
		FKIndexAssociation.dpvInfo info = this.getDPVInfoFor(activeView.getDesignPartView());
		if(info.tv == activeView) {
			this.addObjectListener(activeView);
			
			info.targetTV = (TVTable)orgTV;
			info.targetTV.addTopViewListener(this);
			info.sourceTV = (TVTable)orgSV;
			info.sourceTV.addTopViewListener(this);
		}
	}
	
	

	
	/**
	 * False for a column of another table, a previous column, strategy 1, or a column also in
	 * another FK, PK or unique index of the table; true otherwise.
	 */
	public boolean canRemoveColumnAutomaticaly(Column c) {
		Table table = (Table) c.getContainerWithKeyObject();
		Index thisFkIndex = getLocalFKIndex();
		if (table != getContainerWithKeyObject()) {
			return false; // we can remove column only from my table
		}

		if (c.isPreviousColumn()) {
			return false; // saved columns
		}
		int deleteFKColumnStrategy = getDesign().getApplicationView().getSettings().getDeleteFKColumnStrategy();
		if(deleteFKColumnStrategy==1)return false;
		KeyObject[] indices = table.getKeys();
		for (int i = 0; i < indices.length; i++) {
			Index index = (Index) indices[i];
			if (index != thisFkIndex) {
				if (index.isFK() || index.isPK() || index.isUnique()) {
					if (index.contains(c)) {
						return false; // the column is used by another key
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Local columns that canRemoveColumnAutomaticaly accepts, in index order.
	 */
	public List getAutomaticallyRemovedcolumns() {
		List removedColumns = new ArrayList();
		for (Iterator iterator = this.getLocalFKIndex().getElementsCollection().iterator(); iterator.hasNext();) {
			Column localColumn = (Column) iterator.next();
			if (canRemoveColumnAutomaticaly(localColumn)) {
				removedColumns.add(localColumn);
			}								
		}
		return removedColumns;
	}

	/**
	 * Checks whether the column is used in another FK, PK or unique key of this table.
	 * 
	 * @param c the column to be checked
	 * @return True if this column is used in another key.
	 */
	private boolean isColumnUsedInConstraints(Column c) {
		// Every key of the table is cast to Index.
		Table table = (Table) getContainerWithKeyObject();
		Index thisFkIndex = getLocalFKIndex();
		KeyObject[] indices = table.getKeys();
		for (int i = 0; i < indices.length; i++) {
			Index index = (Index) indices[i];
			if (index != thisFkIndex) {
				if (index.isFK() || index.isPK() || index.isUnique() ) {
					if (index.contains(c)) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	public DesignObject getObject() {
		return this;
	}

    /**
     * Return whether this object represents the backup of other object
     */
    public boolean isBackupFK() {
        // True once originatingFK is set by the copying constructor or by
        // restoreToCandidateOrigFK.
        return originatingFK != null;
    }
    
    public FKIndexAssociation getOriginatingFK() {
        return originatingFK;
    }

    public TVTable getOriginatingSourceTVTable() {
		return originatingSourceTVTable;
	}

	public void setOriginatingSourceTVTable(TVTable originatingSourceTVTable) {
		this.originatingSourceTVTable = originatingSourceTVTable;
	}

	public TVTable getOriginatingTargetTVTable() {
		return originatingTargetTVTable;
	}

	public void setOriginatingTargetTVTable(TVTable originatingTargetTVTable) {
		this.originatingTargetTVTable = originatingTargetTVTable;
	}
	
    /**
     * Editable snapshot of the key's properties and view bindings, filled by getFKMemento and
     * applied by resetFromMemento.
     */
    public class FKMemento {

		public FKIndexAssociation fk;
		public DesignPartView dpv;
		public String comments = ""; //$NON-NLS-1$
		public String notes = ""; //$NON-NLS-1$
		public String name;
		public String id;
		public String index_id; 
		public boolean mandatory;
		public boolean transferable;
		public boolean generate_in_DDL;
		/**
		 * Child table
		 */
		public Table table;
		/**
		 * Referenced table
		 */
		public Table remoteTable;
		/**
		 * Remote key ID
		 */
		public String remoteKeyID;
		public Index remoteKey;
		/**
		 * Set of column IDs that take part in this FK
		 */
		public List<String> columns = new ArrayList<String>();
		public String deleteRule = ""; //$NON-NLS-1$
		public FKArc arc;
		
		public TVTable sourceTV;
		public TVTable targetTV;	
				
		public FKMemento(FKIndexAssociation fk) {
			this.fk = fk;
		}
		/**
		 * Copies field by field; columns are appended to the clone's list, so only a fresh clone
		 * ends with an equal list. fk is not copied, so the clone keeps the key it was created
		 * for.
		 */
		public void copyTo(FKMemento clone) {
			clone.comments = comments;
			clone.notes = notes;
			clone.name = name;
			clone.id = id;
			clone.index_id = index_id;
			clone.mandatory = mandatory;
			clone.transferable = transferable;
			clone.generate_in_DDL = generate_in_DDL;
			clone.table = table;
			clone.remoteTable = remoteTable;
			clone.remoteKeyID = remoteKeyID;
			clone.remoteKey = remoteKey;
			clone.columns.addAll(columns);
			clone.deleteRule = deleteRule;
			clone.sourceTV = sourceTV;
			clone.targetTV = targetTV;
			clone.arc = arc;
			clone.dpv = dpv;
		}
	}
	
	/**
	 * getSourceTV and getTargetTV may bind views and build a relation view for dpv as a side
	 * effect. Only columns that reference a column through this key contribute their IDs.
	 */
	public FKMemento getFKMemento(DesignPartView dpv) {
		FKMemento memento = new FKMemento(this);
		memento.name = getName();
		memento.comments = this.getComment();
		memento.notes = this.getNotes();

		memento.id = this.getObjectID();
		memento.index_id = this.getLocalFKIndex().getObjectID();

		memento.mandatory = this.isMandatory();
		memento.generate_in_DDL = this.isMarkedGenerate();
		memento.transferable = this.isTransferable();
		
		memento.table = (Table) this.getContainerWithKeyObject();
		memento.remoteTable = this.getRemoteTable();
		memento.remoteKey = this.getRemoteIndex();
		if (memento.remoteKey != null){
			memento.remoteKeyID = this.getRemoteIndex().getObjectID();
		}
		memento.deleteRule = this.getDeleteRule();
		memento.arc = this.getArc();
		memento.dpv = dpv;
		memento.sourceTV = this.getSourceTV(dpv);
		memento.targetTV = this.getTargetTV(dpv);
		for (Iterator it = this.getLocalFKIndex().getElementsCollection().iterator(); it.hasNext();) {
			Column column = (Column) it.next();
			Column referedColumn = column.getReferencedColumn(this);
			if (column!=null && referedColumn!=null){
				memento.columns.add(column.getObjectID());
			}
		}
		return memento;
	}
	
	
	/**
	 * Throws for a memento of another key. Columns are resolved from the memento and re-paired
	 * through changeKeyObject before mandatory is applied, so nullability lands on the final
	 * column set. View bindings change only when both views are given. Labels and edges of all
	 * relation views are refreshed at the end.
	 */
	public void resetFromMemento(FKMemento fkm) {
		if (fkm.fk != this){
			throw new RuntimeException( "FKMemento object is for another Foreign key");
		}
		setName(fkm.name);
		setComment(fkm.comments);
		setNotes(fkm.notes);	
		setMarkedGenerate(fkm.generate_in_DDL);
		getLocalFKIndex().setMarkedGenerate(fkm.generate_in_DDL);
		setDeleteRule(fkm.deleteRule);
		setTransferable(fkm.transferable);
		Column[] colsToSwap = FKUtilities.getFKColumnsFromTable(fkm,(Table) this.getContainerWithKeyObject());
		changeKeyObject(fkm.remoteKey, colsToSwap);
		if (fkm.sourceTV != null && fkm.targetTV != null) {
			setSourceTVTable(fkm.sourceTV);
			setTargetTVTable(fkm.targetTV);
		}		
		setMandatory(fkm.mandatory);	
		getTable().setDirty(true);
		List views = getAllTVRelations();
		Iterator i = views.iterator();
		while(i.hasNext()) {
			TVFKRelation tvFK = (TVFKRelation)i.next();
			tvFK.displayLabels();
		}
		resetEdgeParams();
	}
	
	/**
	 * Copies name, comment, notes, generate flag, delete rule, transferable and mandatory from
	 * oFK, and its view fields when both are set.
	 */
	public void setNewFK(FKIndexAssociation oFK) {
		setName(oFK.name);
		setComment(oFK.getComment());
		setNotes(oFK.getNotes());	
		setMarkedGenerate(oFK.isMarkedGenerate());
		setDeleteRule(oFK.deleteRule);
		setTransferable(oFK.transferable);		
		setMandatory(oFK.mandatory);
		if (oFK.sourceTVT != null && oFK.targetTVT != null) {
			setSourceTVTable(oFK.sourceTVT);
			setTargetTVTable(oFK.targetTVT);
		}
		getTable().setDirty(true);
		resetEdgeParams();
	}

}
