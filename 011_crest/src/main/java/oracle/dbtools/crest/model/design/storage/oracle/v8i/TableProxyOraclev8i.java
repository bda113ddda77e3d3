/*
 * Keeps a table's storage-level child collections in step with the storage design and the
 * relational table, and copies its storage settings into another design. Those collections are
 * check constraints, LOB storages, partitions, triggers and primary, unique and foreign keys, all
 * inherited fields. Events from the design's object sets and from individual objects decide
 * membership the same way. An object joins the matching collection when it points back at this
 * proxy, or at this table's partition list, and is dropped otherwise. Check constraints added to
 * or removed from the relational table are forwarded to the design's check-constraint set.
 * getChild and getIndexForChild expose the seven collections as the last seven tree positions.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.constraint.TableCheckConstraintListener;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraintEvent;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;

/**
 * Also listens to the relational table's check constraints through TableCheckConstraintListener,
 * so it learns of constraints added or removed on the relational side.
 */
public class TableProxyOraclev8i extends TableProxyOracle implements
		TableCheckConstraintListener {

	/**
	 * The parent must be a StorageDesignOracle whose check-constraint set is the v8i variant,
	 * because addTableCheckConstraintFromDesign casts that set.
	 */
	public TableProxyOraclev8i(Table obj, StorageDesign parent) {
		super(obj, parent);
		addTableCheckConstraintFromDesign(((StorageDesignOracle) parent)
				.getTableCheckConstraintSet());
	}

	public TableProxyOraclev8i(Model model, String schemaName,
			String objectName, StorageDesign parent) {
		super(model, schemaName, objectName, parent);
		addTableCheckConstraintFromDesign(((StorageDesignOracle) parent)
				.getTableCheckConstraintSet());
	}

	/**
	 * getChild and both getIndexForChild overloads count back from this value, so the seven fixed
	 * collections sit at its last seven indexes.
	 */
	@Override
	public int getNumberOfChildren() {
		return super.getNumberOfChildren();
	}

	@Override
	public ModelObject getChild(int child) {
		// With a total of 10 children, index 9 is partitions, 8 fkeys, 7 ukeys, 6 pkeys, 5
		// triggers, 4 lobs and 3 check constraints, while indexes 0 to 2 go to the superclass.
		if (child == getNumberOfChildren() - 1) {
			return partitions;
		} else if (child == getNumberOfChildren() - 4) {
			return pkeys;
		} else if (child == getNumberOfChildren() - 3) {
			return ukeys;
		} else if (child == getNumberOfChildren() - 2) {
			return fkeys;
		} else if (child == getNumberOfChildren() - 5) {
			return triggers;
		} else if (child == getNumberOfChildren() - 6) {
			return lobs;
		} else if (child == getNumberOfChildren() - 7) {
			return tableCheckConstraints;
		} else {
			return super.getChild(child);
		}
	}

	@Override
	public int getIndexForChild(ModelObject child) {
		// Inverse of getChild, matched by reference identity, so a distinct collection that merely
		// equals one of these falls through to the superclass.
		if (child == partitions) {
			return getNumberOfChildren() - 1;
		} else if (child == pkeys) {
			return getNumberOfChildren() - 4;
		} else if (child == ukeys) {
			return getNumberOfChildren() - 3;
		} else if (child == fkeys) {
			return getNumberOfChildren() - 2;
		} else if (child == triggers) {
			return getNumberOfChildren() - 5;
		} else if (child == lobs) {
			return getNumberOfChildren() - 6;
		} else if (child == tableCheckConstraints) {
			return getNumberOfChildren() - 7;
		} else {
			return super.getIndexForChild(child);
		}
	}

	@Override
	public int getIndexForChild(Object child) {
		// Same mapping for an untyped argument; both overloads and getChild must change together
		// if positions move.
		if (child == partitions) {
			return getNumberOfChildren() - 1;
		} else if (child == pkeys) {
			return getNumberOfChildren() - 4;
		} else if (child == ukeys) {
			return getNumberOfChildren() - 3;
		} else if (child == fkeys) {
			return getNumberOfChildren() - 2;
		} else if (child == triggers) {
			return getNumberOfChildren() - 5;
		} else if (child == lobs) {
			return getNumberOfChildren() - 6;
		} else if (child == tableCheckConstraints) {
			return getNumberOfChildren() - 7;
		} else {
			return super.getIndexForChild(child);
		}
	}

	/**
	 * Runs when an object this proxy listens to changes, such as a reassigned table or partition
	 * list, and re-decides whether that object belongs in this proxy's collections.
	 */
	@Override
	public void changed(StorageObject storageObject, ObjectChangeEvent event) {
		if (event.getAffected() instanceof LobStorageOracle) {
			LobStorageOracle lob = (LobStorageOracle) event.getAffected();
			// Membership is by identity with this proxy; a LOB pointing at another table, or at
			// none, is removed.
			if ((lob.getTable() != null) && lob.getTable() == this) {
				lob.setParent(lobs);
				lobs.add(lob);
			} else {
				lobs.remove(lob);
			}
		} else if (event.getAffected() instanceof PartitionOracle) {
			PartitionOracle p = (PartitionOracle) event.getAffected();
			if ((p.getPartitionList() != null)
					&& p.getPartitionList() == getPartitionList()) {
				p.setParent(partitions);
				partitions.add(p);
				// Detaching around setPosition keeps the position update from being delivered back
				// to this handler; the position is 1-based, so with two partitions present the
				// added one gets 3.
				p.removeObjectListener(this);
				p.setPosition(partitions.size());
				p.addObjectListener(this);
			} else {
				partitions.remove(p);
			}
		} else if (event.getAffected() instanceof HashPartitionOracle) {
			HashPartitionOracle p = (HashPartitionOracle) event.getAffected();
			if ((p.getPartitionList() != null)
					&& p.getPartitionList() == getPartitionList()) {
				p.setParent(partitions);
				partitions.add(p);
			} else {
				partitions.remove(p);
			}
		} else if (event.getAffected() instanceof TableCheckConstraintOracle) {
			TableCheckConstraintOracle tcc = (TableCheckConstraintOracle) event
					.getAffected();
			// The constraint must point at this exact proxy; otherwise it is removed from the
			// collection.
			if ((tcc.getTable() != null) && tcc.getTable() == this) {
				tcc.setParent(tableCheckConstraints);
				// Runs before add so tcc replaces any other constraint whose name matches ignoring
				// case.
				removeExisting(tcc);
				tableCheckConstraints.add(tcc);
			} else {
				tableCheckConstraints.remove(tcc);
			}
		}
	}

	/**
	 * Walks from the end so a removal does not shift indexes still to visit; tcc itself is
	 * skipped, so calling this after tcc is already present is harmless. Example: with CK_A
	 * present, passing ck_a removes CK_A.
	 */
	private void removeExisting(TableCheckConstraintOracle tcc) {
		for (int i = tableCheckConstraints.size() - 1; i >= 0; i--) {
			TableCheckConstraintOracle ti = (TableCheckConstraintOracle) tableCheckConstraints
					.getElement(i);
			if (ti != tcc && ti.getName().equalsIgnoreCase(tcc.getName())) {
				tableCheckConstraints.remove(ti);
			}
		}
	}

	/**
	 * Handles objects added to or removed from the design-level sets. An added LOB or partition is
	 * subscribed to before membership is checked, so its later changes reach the StorageObject
	 * handler even if it does not belong to this table yet.
	 */
	@Override
	public void changed(ModelObjectSet objectSet, ModelObjectSetEvent event) {
		if (event.isType(ModelObjectSetEvent.ADDED)) {
			if (event.getAffected() instanceof LobStorageOracle) {
				LobStorageOracle lob = (LobStorageOracle) event.getAffected();
				lob.addObjectListener(this);
				if ((lob.getTable() != null) && lob.getTable() == this) {
					lob.setParent(lobs);
					lobs.add(lob);
				} else {
					lobs.remove(lob);
				}
			} else if (event.getAffected() instanceof PartitionOracle) {
				PartitionOracle p = (PartitionOracle) event.getAffected();
				p.addObjectListener(this);
				if ((p.getPartitionList() != null)
						&& p.getPartitionList() == getPartitionList()) {
					p.setParent(partitions);
					partitions.add(p);
					p.removeObjectListener(this);
					p.setPosition(partitions.size());
					p.addObjectListener(this);
				} else {
					partitions.remove(p);
					//re number remaining in list
					for (int i = 0; i < partitions.size(); i++) {
						// Positions come from each element's index in the mixed collection plus
						// one; elements that are not PartitionOracle throw ClassCastException and
						// are skipped but still use an index. Example: with such an element at
						// index 0, PartitionOracle entries at indexes 1 and 2 get positions 2 and
						// 3.
						try {
							((PartitionOracle) partitions.getElement(i))
									.removeObjectListener(this);
							((PartitionOracle) partitions.getElement(i))
									.setPosition(i + 1);
							((PartitionOracle) partitions.getElement(i))
									.addObjectListener(this);
						} catch (ClassCastException e) {
							//ok
						}
					}
				}

			} else if (event.getAffected() instanceof HashPartitionOracle) {
				HashPartitionOracle p = (HashPartitionOracle) event
						.getAffected();
				p.addObjectListener(this);
				if ((p.getPartitionList() != null)
						&& p.getPartitionList() == getPartitionList()) {
					p.setParent(partitions);
					partitions.add(p);
				} else {
					partitions.remove(p);
				}
			}
		} else if (event.isType(ModelObjectSetEvent.REMOVED)) {
			if (event.getAffected() instanceof LobStorageOracle) {
				LobStorageOracle lob = (LobStorageOracle) event.getAffected();
				// Unsubscribing undoes the listener added for ADDED events, so a removed object
				// stops reporting changes here.
				lobs.remove(lob);
				lob.removeObjectListener(this);
			} else if (event.getAffected() instanceof PartitionOracle) {
				PartitionOracle p = (PartitionOracle) event.getAffected();
				partitions.remove(p);
				p.removeObjectListener(this);
				//re number remaining in list
				for (int i = 0; i < partitions.size(); i++) {
					try {
						((PartitionOracle) partitions.getElement(i))
								.removeObjectListener(this);
						((PartitionOracle) partitions.getElement(i))
								.setPosition(i + 1);
						((PartitionOracle) partitions.getElement(i))
								.addObjectListener(this);
					} catch (ClassCastException e) {
						//ok
					}
				}
			} else if (event.getAffected() instanceof HashPartitionOracle) {
				HashPartitionOracle p = (HashPartitionOracle) event
						.getAffected();
				partitions.remove(p);
				p.removeObjectListener(this);
			}
		}

	}

	/**
	 * Mirrors relational check-constraint additions and removals in the design's check-constraint
	 * set, passing this proxy, then marks the proxy dirty; other event types are ignored. The
	 * storage design and its set must be the v8i classes or the casts fail.
	 */
	@Override
	public void changed(TableLevelConstraint constraint,
			TableLevelConstraintEvent event) {
		if (event
				.isType(TableLevelConstraintEvent.TABLE_CHECK_CONSTRAINT_ADDED)) {
			((TableCheckConstraintSetOraclev8i) (((StorageDesignOraclev8i) getStorageDesign())
					.getTableCheckConstraintSet())).addTableCheckConstraint(
					this, constraint);
			setDirty(true);
		} else if (event
				.isType(TableLevelConstraintEvent.TABLE_CHECK_CONSTRAINT_REMOVED)) {
			((TableCheckConstraintSetOraclev8i) (((StorageDesignOraclev8i) getStorageDesign())
					.getTableCheckConstraintSet())).removeTableCheckConstraint(
					this, constraint);
			setDirty(true);
		}
	}

	/**
	 * Works in two passes. First it adopts design constraints that already point at this proxy,
	 * skipping any whose constraint ID is already present, so repeated calls from copy do not add
	 * an ID twice. Then it hands every check constraint of the relational Table to the set along
	 * with this proxy. ccs must be a TableCheckConstraintSetOraclev8i at runtime.
	 */
	private void addTableCheckConstraintFromDesign(
			TableCheckConstraintSetOracle ccs) {
		for (Iterator iter = ccs.iterator(); iter.hasNext();) {
			TableCheckConstraintOracle cc = (TableCheckConstraintOracle) iter
					.next();
			// only add to this if the cc's table is this
			if ((cc.getTable() != null) && cc.getTable() == this) {
				// add only cc whose id is not in the list already
				if (!containsTCCWithID(tableCheckConstraints,
						cc.getConstraintID())) {
					cc.setParent(tableCheckConstraints);
					tableCheckConstraints.add(cc);
				}
			}
		}

		// Add the check constraints from table to set
		for (Iterator<TableLevelConstraint> iterator = ((List<TableLevelConstraint>) ((Table) getObject())
				.getCheckConstraints()).iterator(); iterator.hasNext();) {
			TableLevelConstraint constraint = iterator.next();

			((TableCheckConstraintSetOraclev8i) ccs)
					.addTableCheckConstraint(this, constraint);
			// Fires one data-field change per relational constraint and one more after the loop,
			// so listeners are notified even when the table has none.
			fireDataFieldChange();
		}

		fireDataFieldChange();
	}

	@Override
	public StorageObjectCollection getTableCheckConstraints() {
		return tableCheckConstraints;
	}

	@Override
	public void copy(StorageDesign to) {
		// The target table is found by name in the target's relational model, and its proxy by
		// object ID; nothing is copied if either is missing or if this proxy is raw.
		Table t = (Table) ((StorageDesignOraclev8i) to).getPhysicalDesign()
				.getTableSet().getByName(getObject().getName());
		TableProxyOraclev8i existingTable = null;
		RelationalObjectProxy rop = (t == null) ? null : ((StorageDesignOraclev8i) to)
				.getTableProxySet().getProxy(t.getObjectID());
		// The cast expects the target's proxy set to build TableProxyOraclev8i objects, as
		// TableProxySetOraclev8i does.
		if ((rop != null) && !isRawObject()) {
			existingTable = (TableProxyOraclev8i) rop;
		}
		// Each object referenced below is looked up by name in the target. When it is absent, a
		// new one with only that name is created and flagged raw, so the target keeps the
		// reference without this design's settings for it.
		if (existingTable != null) {
			existingTable.setName(getName());
			// need to add extra properties from storage design
			// TableCheckConstraints
			for (Iterator iterator = getTableCheckConstraints().iterator(); iterator
					.hasNext();) {
				// Elements must be TableCheckConstraintOraclev8i or this cast throws.
				TableCheckConstraintOraclev8i rtcc = (TableCheckConstraintOraclev8i) iterator
						.next();
				TableCheckConstraintOraclev8i tcc = (TableCheckConstraintOraclev8i) ((StorageDesignOraclev8i) to)
						.getTableCheckConstraintSet().getByName(rtcc.getName());
				if (tcc == null) {
					tcc = (TableCheckConstraintOraclev8i) ((StorageDesignOraclev8i) to)
							.getTableCheckConstraintSet()
							.createTableCheckConstraint();
					tcc.setName(rtcc.getName());
					tcc.setRawObject(true);
					// Assign table
					tcc.setTable(existingTable);
					// Rescans the whole target set after setTable so the constraint is picked up
					// through its table link; the constraint-ID check there keeps earlier ones
					// from being added twice.
					existingTable
							.addTableCheckConstraintFromDesign(((StorageDesignOraclev8i) to)
									.getTableCheckConstraintSet());
				} else {
					tcc.setTable(existingTable);
					existingTable
							.addTableCheckConstraintFromDesign(((StorageDesignOraclev8i) to)
									.getTableCheckConstraintSet());
				}

			}
			// lobstorages
			for (Iterator iterator = getLobStorages().iterator(); iterator
					.hasNext();) {
				LobStorageOraclev8i rlob = (LobStorageOraclev8i) iterator
						.next();
				LobStorageOraclev8i lob = (LobStorageOraclev8i) ((StorageDesignOraclev8i) to)
						.getLobStorageSet().getByName(rlob.getName());
				if (lob == null) {
					lob = (LobStorageOraclev8i) ((StorageDesignOraclev8i) to)
							.getLobStorageSet().createLobStorage();
					lob.setName(rlob.getName());
					lob.setRawObject(true);
					// Assign table
					lob.setTable(existingTable);
					// LOBs go straight into the target's collection rather than through a rescan
					// of the set.
					existingTable.getLobStorages().add(lob);
				} else {
					lob.setTable(existingTable);
					existingTable.getLobStorages().add(lob);
				}

			}
			// triggers
			for (Iterator iterator = triggers.iterator(); iterator.hasNext();) {
				TriggerOraclev8i rtrigger = (TriggerOraclev8i) iterator.next();
				TriggerOraclev8i trigger = (TriggerOraclev8i) ((StorageDesignOraclev8i) to)
						.getTriggerSet().getByName(rtrigger.getName());
				if (trigger == null) {
					trigger = (TriggerOraclev8i) ((StorageDesignOraclev8i) to)
							.getTriggerSet().createTrigger();
					trigger.setName(rtrigger.getName());
					trigger.setRawObject(true);
					// Assign table
					trigger.setTable(existingTable);
					// As with check constraints, the target's whole trigger set is rescanned after
					// the table link is set.
					existingTable
							.addTriggersFromDesign(((StorageDesignOraclev8i) to)
									.getTriggerSet());
				} else {
					trigger.setTable(existingTable);
					existingTable
							.addTriggersFromDesign(((StorageDesignOraclev8i) to)
									.getTriggerSet());
				}

			}
			// uniques
			for (Iterator iterator = getUniqueKeys().iterator(); iterator
					.hasNext();) {
				UniqueOraclev8i rnq = (UniqueOraclev8i) iterator.next();
				UniqueOraclev8i nq = (UniqueOraclev8i) ((StorageDesignOraclev8i) to)
						.getUniqueSet().getByName(rnq.getName());
				if (nq == null) {
					// The new unique proxy wraps the same relational key as rnq; no table is set
					// on it, and the target's unique set is then rescanned through
					// addIndProxiesFromDesign.
					nq = (UniqueOraclev8i) ((UniqueSetOraclev8i) ((StorageDesignOraclev8i) to)
							.getUniqueSet()).createProxy(rnq.getObject());
					nq.setName(rnq.getName());
					nq.setRawObject(true);
					existingTable
							.addIndProxiesFromDesign(((StorageDesignOraclev8i) to)
									.getUniqueSet());
				} else {
					existingTable
							.addIndProxiesFromDesign(((StorageDesignOraclev8i) to)
									.getUniqueSet());
				}
			}
			// A partition list is copied only when this proxy has one; a target's existing list is
			// left as is otherwise.
			if (getPartitionList() != null) {
				PartitionListOraclev8i pl = (PartitionListOraclev8i) ((StorageDesignOraclev8i) to)
						.getPartitionListSet().getByName(
								getPartitionList().getName());
				if (pl == null) {
					pl = (PartitionListOraclev8i) ((StorageDesignOraclev8i) to)
							.getPartitionListSet().createPartitionList();
					pl.setName(getPartitionList().getName());
					pl.setRawObject(true);
					existingTable.setPartitionList(pl);
				} else {
					existingTable.setPartitionList(pl);
				}
			}
			// settUser
			if (getUser() != null) {
				UserOraclev8i us = (UserOraclev8i) ((StorageDesignOraclev8i) to)
						.getUserSet().getByName(getUser().getName());
				if (us == null) {
					us = (UserOraclev8i) ((StorageDesignOraclev8i) to)
							.getUserSet().createUser();
					us.setName(getUser().getName());
					us.setRawObject(true);
					existingTable.setUser(us);
				} else {
					existingTable.setUser(us);
				}
			}
			// Plain values are copied directly with no lookup in the target design.
			existingTable.setTemporary(getTemporary());
			existingTable.setTempPreserveRows(getTempPreserveRows());
			// set Tablespace
			if (getTableSpace() != null) {
				TableSpaceOraclev8i ts = (TableSpaceOraclev8i) ((StorageDesignOraclev8i) to)
						.getTableSpaceSet().getByName(getTableSpace().getName());
				if (ts == null) {
					ts = (TableSpaceOraclev8i) ((StorageDesignOraclev8i) to)
							.getTableSpaceSet().createTableSpace();
					ts.setName(getTableSpace().getName());
					ts.setRawObject(true);
					existingTable.setTableSpace(ts);
				} else {
					existingTable.setTableSpace(ts);
				}
			}
			existingTable.setOrganization(getOrganization());
			if (getCluster() != null) {
				ClusterOraclev8i cl = (ClusterOraclev8i) ((StorageDesignOraclev8i) to)
						.getClusterSet().getByName(getCluster().getName());
				if (cl == null) {
					cl = (ClusterOraclev8i) ((StorageDesignOraclev8i) to)
							.getClusterSet().createCluster();
					cl.setName(getCluster().getName());
					cl.setRawObject(true);
					existingTable.setCluster(cl);
				} else {
					existingTable.setCluster(cl);
				}
			}
			existingTable.setLogging(getLogging());
			if (getSegment() != null) {
				SegmentOraclev8i cl = (SegmentOraclev8i) ((StorageDesignOraclev8i) to)
						.getSegmentSet().getByName(getSegment().getName());
				if (cl == null) {
					cl = (SegmentOraclev8i) ((StorageDesignOraclev8i) to)
							.getSegmentSet().createSegment();
					cl.setName(getSegment().getName());
					cl.setRawObject(true);
					existingTable.setSegment(cl);
				} else {
					existingTable.setSegment(cl);
				}
			}
			existingTable.setCache(getCache());
			existingTable.setMonitoring(getMonitoring());
			existingTable.setParallel(getParallel());
			existingTable.setDegree(getDegree());
			existingTable.setPartitioned(getPartitioned());
			existingTable
					.setParttitionedRowMovement(getParttitionedRowMovement());
			if (getSnapshot() != null) {
				SnapshotOraclev8i cl = (SnapshotOraclev8i) ((StorageDesignOraclev8i) to)
						.getSnapshotSet().getByName(getSnapshot().getName());
				if (cl == null) {
					cl = (SnapshotOraclev8i) ((StorageDesignOraclev8i) to)
							.getSnapshotSet().createSnapshot();
					cl.setName(getSnapshot().getName());
					cl.setRawObject(true);
					existingTable.setSnapshot(cl);
				} else {
					existingTable.setSnapshot(cl);
				}
			}
			// ClusterColumns
			existingTable.recreateColumnsSet(getAllClusterColumns());
			existingTable.setComment(getComment());
			existingTable.setCommentInRDBMS(getCommentInRDBMS());
			// Cleared only after every setting above is copied.
			existingTable.setRawObject(false);
		}

	}

}
