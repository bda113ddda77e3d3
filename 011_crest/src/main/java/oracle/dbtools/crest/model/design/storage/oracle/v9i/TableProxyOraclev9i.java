/*
 * Keeps one table's physical storage settings for a storage design, and keeps its tree of child
 * folders in step with the design's shared object sets. The folders cover partitions, subpartition
 * templates, bitmap join indexes and check constraints, plus the inherited keys, triggers and lob
 * storages. Each constructor wraps design sets in StorageObjectCollections and registers this
 * proxy as a set listener. The changed callbacks then put each added or edited object into the
 * matching folder when it points back at this table or its partition list, and take it out
 * otherwise. setPartitionList chooses which design set backs the partitions folder from the list's
 * partition type, and clears folders when that type changes. copy repeats these settings on the
 * proxy of the same-named table in another design, creating raw placeholders by name where the
 * target lacks an object.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.constraint.TableCheckConstraintListener;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraintEvent;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.TablePropertyDialogOraclev9i;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

/**
 * Implements TableCheckConstraintListener so that check constraints added to or removed from the
 * relational table are forwarded to the design's check constraint set through
 * changed(TableLevelConstraint, ...).
 */
public class TableProxyOraclev9i extends TableProxyOracle implements TableCheckConstraintListener{
    
    /**
     * Starts as NO; setDataSegmentCompression only replaces it with values that pass
     * ConstantsOracle.checkYesNo.
     */
    protected String dataSegmentCompression = ConstantsOracle.NO;
    protected String suplementalLogGroupName = ConstantsOracle.EMPTY_STRING;
    /**
     * Defaults to the first localized choice. Static fields are initialized before instance
     * fields, so the array already exists here.
     */
    protected String suplementalLogConditions = suplementalLogConditionChoices[0];
    /**
     * Starts as NO, but setIOTMappingTable accepts any string, so later values need not be yes/no.
     */
    protected String IOTMappingTable = ConstantsOracle.NO;
    /**
     * Folder for subpartition templates. setPartitionList swaps its backing set between the list
     * storage template set and the hash partition set, depending on the composite type.
     */
    protected StorageObjectCollection listStorageTemplates;
    /**
     * Holds localized message text, and checkSuplementalLogConditions compares against these exact
     * strings. A stored condition is therefore the display text in the current locale.
     */
    public static String[] suplementalLogConditionChoices = {Messages.getString("TableProxyOraclev9i.ONUPDATE"), //$NON-NLS-1$
                                                             Messages.getString("TableProxyOraclev9i.ALWAYS")}; //$NON-NLS-1$
    /**
     * Shared by all instances and built on the first call to checkSuplementalLogConditions from
     * suplementalLogConditionChoices.
     */
    private static Set suplementalLogConditionsSet = null; 
    /**
     * String form of suplementalLogColumnSet. It is rebuilt from the list after each change so the
     * two agree.
     */
    protected String suplementalLogColumns = ConstantsOracle.EMPTY_STRING;
    /**
     * Created lazily; always read it through getSuplementalLogColumnSet, because the field itself
     * may still be null.
     */
    protected InlineList suplementalLogColumnSet = null;
    /**
     * Partition type of the list passed to the previous setPartitionList call, or "" when none.
     * The next call compares against it to detect a type switch on the same list object.
     */
    private String partType = ""; //$NON-NLS-1$
	/**
	 * Becomes YES whenever a non-null partition list is set. setPartitionList(null) does not set
	 * it back to NO.
	 */
	private String partitioned = ConstantsOracle.NO;
	/**
	 * Built on the first getPropertyWrapperList call and reused afterwards.
	 */
	private List propertyWrapperList = null;


	/**
	 * Builds the partitions, bitmap join index and subpartition template folders in that order,
	 * then pulls in check constraints. The proxy listens to all three partition sets because the
	 * set backing the partitions folder depends on the partition type chosen later.
	 */
	public TableProxyOraclev9i(Table table, StorageDesign design) {
		super(table, design);
		
		// The generic partition set backs the folder at first. setPartitionList may replace it
		// with the hash or list partition set.
		partitions = new StorageObjectCollection(((StorageDesignOraclev9i)design).getPartitionSet());
		partitions.setParent(this);
		partitions.setName("Partitions"); //$NON-NLS-1$
        // Creating elements stays forbidden until setPartitionList receives a list whose type
        // allows it.
        partitions.setForbiddenCreateElement(true); 
		partitions.setClassForParent(PartitionListOracle.class);
		// The setter is named as a string, so renaming tools will not follow it.
		partitions.setSetMethod("setPartitionList"); //$NON-NLS-1$
		partitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16));
		((StorageDesignOraclev9i)design).getPartitionSet().addSetListener(this);
		((StorageDesignOraclev9i)design).getHashPartitionSet().addSetListener(this);
		((StorageDesignOraclev9i)design).getListPartitionSet().addSetListener(this);
		
		bjIndexes = new StorageObjectCollection(((StorageDesignOraclev9i)design).getBitmapJoinIndexSet());
		bjIndexes.setParent(this);
		bjIndexes.setName("Bitmap Join Indexes"); //$NON-NLS-1$
		bjIndexes.setClassForParent(TableProxyOracle.class);
		bjIndexes.setSetMethod("setTable"); //$NON-NLS-1$
		bjIndexes.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON", 16));
		((StorageDesignOraclev9i)design).getBitmapJoinIndexSet().addSetListener(this);
		// Has to run after bjIndexes exists, because it adds the design's indexes that already
		// point at this table into that folder.
		addBJIFromDesign(((StorageDesignOraclev9i)design).getBitmapJoinIndexSet());
		
		listStorageTemplates = new StorageObjectCollection(((StorageDesignOraclev9i)design).getListStorageTemplatePartitionSet());
		listStorageTemplates.setParent(this);
		listStorageTemplates.setName("Subpartition Templates"); //$NON-NLS-1$
        listStorageTemplates.setForbiddenCreateElement(true); 
		listStorageTemplates.setClassForParent(TableProxyOracle.class);
		listStorageTemplates.setSetMethod("setPartOfStorageTable"); //$NON-NLS-1$
		((StorageDesignOraclev9i)design).getListStorageTemplatePartitionSet().addSetListener(this);
		
		// Runs last so that the other folders and listeners are already in place when the check
		// constraint events fire.
		addTableCheckConstraintFromDesign(((StorageDesignOracle)design).getTableCheckConstraintSet());
	}

	/**
	 * Builds the same folders as the other constructor, in a different order. Here the template
	 * folder has another display name, and its element creation is not marked forbidden.
	 */
	public TableProxyOraclev9i(Model model, String name, String owner, StorageDesign design) {
		super(model, name, owner, design);
		
		bjIndexes = new StorageObjectCollection(((StorageDesignOraclev9i)design).getBitmapJoinIndexSet());
		bjIndexes.setParent(this);
		bjIndexes.setName("Bitmap Join Indexes"); //$NON-NLS-1$
		bjIndexes.setClassForParent(TableProxyOraclev9i.class);
		bjIndexes.setSetMethod("setTable"); //$NON-NLS-1$
		bjIndexes.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON", 16));
		((StorageDesignOraclev9i)design).getBitmapJoinIndexSet().addSetListener(this);
		addBJIFromDesign(((StorageDesignOraclev9i)design).getBitmapJoinIndexSet());
		
		// Only here is the partitions folder backed through the StorageDesignOracle partition set
		// getter; the other constructor uses the v9i cast.
		partitions = new StorageObjectCollection(((StorageDesignOracle)design).getPartitionSet());
		partitions.setParent(this);
		partitions.setName("Partitions"); //$NON-NLS-1$
        partitions.setForbiddenCreateElement(true); 
		partitions.setClassForParent(PartitionListOracle.class);
		partitions.setSetMethod("setPartitionList"); //$NON-NLS-1$
		partitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16));
		((StorageDesignOraclev9i)design).getPartitionSet().addSetListener(this);
		((StorageDesignOraclev9i)design).getHashPartitionSet().addSetListener(this);
		((StorageDesignOraclev9i)design).getListPartitionSet().addSetListener(this);
		
		listStorageTemplates = new StorageObjectCollection(((StorageDesignOraclev9i)design).getListStorageTemplatePartitionSet());
		listStorageTemplates.setParent(this);
		listStorageTemplates.setName("Template SubPartitions"); //$NON-NLS-1$
		listStorageTemplates.setClassForParent(TableProxyOracle.class);
		listStorageTemplates.setSetMethod("setPartOfStorageTable"); //$NON-NLS-1$
		((StorageDesignOraclev9i)design).getListStorageTemplatePartitionSet().addSetListener(this);
		
		addTableCheckConstraintFromDesign(((StorageDesignOracle)design).getTableCheckConstraintSet());
	}

	/**
	 * Opens the property dialog only when none is showing for this proxy. If building or showing
	 * it throws a RuntimeException, the visible flag is reset so a later call can try again.
	 */
	public void showPropertyDialog(){
		if(!isDialogVisible()){
			try{
			TablePropertyDialogOraclev9i dialog = new TablePropertyDialogOraclev9i(
					(ApplicationView)getModel().getView(), 
					getStorageDesign(), 
					this);
			dialog.show();
			} catch (RuntimeException re){
				setDialogVisible(false, null);
			}
		}
	}
	/**
	 * Creates the list on first use, so callers never get null.
	 */
	public InlineList getSuplementalLogColumnSet(){
	    if(this.suplementalLogColumnSet == null)
	        suplementalLogColumnSet = new InlineList();
	    return suplementalLogColumnSet;
	}
	
	/**
	 * Clears the list and its string form together so they stay consistent.
	 */
	public void clearSuplementalLogColumns(){
	    getSuplementalLogColumnSet().removeAllElements(); 
	    suplementalLogColumns = ""; //$NON-NLS-1$
	}
	public String getSuplementalLogColumns(){
		return suplementalLogColumns;
	}
	/**
	 * Splits the stored comma-separated names, looks up each trimmed name as a column proxy and
	 * joins the long names with ", ". Names with no proxy are skipped. For "A,B,X" where only A
	 * and B resolve, the result is "longA, longB"; an empty string gives "".
	 */
	public String getAllSuplementalLogColumns(){
	    StringBuffer sb = new StringBuffer();
		 StringTokenizer st = 
			 new StringTokenizer(suplementalLogColumns, ","); //$NON-NLS-1$
		 while(st.hasMoreTokens()){
			 ColumnProxy cp = getColumnProxy(st.nextToken().trim());
			 if(cp == null){
				 continue;
			 }
			 // Adds the separator only before the second and later names, so there is no leading
			 // comma.
			 if(sb.length() > 0)
			     sb.append(", "); //$NON-NLS-1$
			 sb.append(cp.getLongName());
		 }
	    return sb.toString();
	}
	/**
	 * While the design is loading, the argument is a whole comma-separated list and replaces the
	 * current entries. Otherwise it is added as one more entry. Either way, the string form is
	 * then rebuilt and a data field change is fired.
	 */
	public void setSuplementalLogColumns(String cols){
		if(getStorageDesign().isLoading()){
			recreateSuplementalLogColumnSet(cols);
		}else{
			addSuplementalLogColumn(cols);
		}
		suplementalLogColumns =  getSuplementalLogColumnSet().toString();
		fireDataFieldChange();
	}
	private void addSuplementalLogColumn(String col){
		 getSuplementalLogColumnSet().add(col);
	}
	/**
	 * Empties the current list, then replaces it with a fresh one holding each trimmed token. An
	 * empty or all-comma string leaves the list empty.
	 */
	private void recreateSuplementalLogColumnSet(String cols){
		getSuplementalLogColumnSet().clear();
		StringTokenizer st = 
			 new StringTokenizer(cols, ","); //$NON-NLS-1$
		suplementalLogColumnSet = new InlineList();
		while(st.hasMoreTokens()){
			getSuplementalLogColumnSet().add(st.nextToken().trim());
		}
	}
	
	/**
	 * Registers this proxy as object listener on every index in the set, so later retargeting
	 * reaches changed(StorageObject, ...). It then adds the indexes whose table is this proxy and
	 * removes the rest. The test uses reference identity, not equality.
	 */
	private void addBJIFromDesign(StorageObjectSet list){
		for (Iterator it=list.iterator(); it.hasNext();){
			BitmapJoinIndexOraclev9i ind = (BitmapJoinIndexOraclev9i)it.next();
			ind.addObjectListener(this);
			if(ind.getTable() != null && ind.getTable() ==  this){
				ind.setParent(bjIndexes);
				bjIndexes.add(ind);
			}else{
				bjIndexes.remove(ind);
			}
		}
	}
	
	/**
	 * Nine child slots are handled here: 10 partitions, 9 foreign keys, 8 unique keys, 7 primary
	 * keys, 6 triggers, 5 lobs, 4 bitmap join indexes, 3 subpartition templates and 2 check
	 * constraints. Indices 0 and 1 fall through to the superclass.
	 */
	int numbChildren = 11;
	@Override
	public int getNumberOfChildren() {
		return numbChildren;
	}
	@Override
	public ModelObject getChild(int index){
	    // Every index is computed from numbChildren, so changing the count shifts every slot. For
	    // example, with 11, index 10 is partitions and index 2 is check constraints.
	    if(index == (numbChildren - 1)){
	        return partitions;
	    }
		if(index == (numbChildren - 4)){
			return pkeys;
		}else if(index == (numbChildren - 3)){
			return ukeys;
		}else if(index == (numbChildren - 2)){
			return fkeys;
		}else if(index == (numbChildren - 5)){
			return triggers;
		}else if(index == (numbChildren - 6)){
			return lobs;
		}else if(index == (numbChildren - 7)){
			return bjIndexes;
		}else if(index == (numbChildren - 8)){
			return listStorageTemplates;
		}else if(index == (numbChildren - 9)){
			return tableCheckConstraints;
		}
		return super.getChild(index);
	}
	@Override
    public int getIndexForChild(ModelObject child){
        if(child == partitions){
            return numbChildren - 1;
        }
        if(child == pkeys){
            return numbChildren - 4;
        }
        if(child == ukeys){
            return numbChildren - 3;
        }
        if(child == fkeys){
            return numbChildren - 2;
        }
        if(child == triggers){
            return numbChildren - 5;
        }
        
        if(child == lobs){
            return numbChildren - 6;
        }
        
        if(child == bjIndexes){
            return numbChildren - 7;
        }
        if(child == listStorageTemplates){
            return numbChildren - 8;
        }
        if(child == tableCheckConstraints){
            return numbChildren - 9;
        }
        return super.getIndexForChild(child);
    }
	@Override
    public int getIndexForChild(Object child){
        if(child == partitions){
            return numbChildren - 1;
        }
        if(child == pkeys){
            return numbChildren - 4;
        }
        if(child == ukeys){
            return numbChildren - 3;
        }
        if(child == fkeys){
            return numbChildren - 2;
        }
        if(child == triggers){
            return numbChildren - 5;
        }
        
        if(child == lobs){
            return numbChildren - 6;
        }
        
        if(child == bjIndexes){
            return numbChildren - 7;
        }
        if(child == listStorageTemplates){
            return numbChildren - 8;
        }
        if(child == tableCheckConstraints){
            return numbChildren - 9;
        }
        return super.getIndexForChild(child);
    }
	@Override
	public void changed(StorageObject object, ObjectChangeEvent e) {
		if(e.getAffected() instanceof LobStorageOracle){
			LobStorageOracle lob = (LobStorageOracle)e.getAffected();
			if(lob.getTable() !=  null && lob.getTable() ==  this){
				lob.setParent(lobs);
				lobs.add(lob);
			}else{
				lobs.remove(lob);
			}
		}else if(e.getAffected() instanceof PartitionOracle){
		    PartitionOracle ll = (PartitionOracle)e.getAffected();
			// Membership is decided by identity with the current partition list, not by name.
			if(ll.getPartitionList() !=  null && ll.getPartitionList() ==  getPartitionList()){
				int oldSize = partitions.size();
				ll.setParent(partitions);
				partitions.add(ll);
				// The position is set only when add actually grew the folder, meaning the
				// partition is new to it. For example, size 3 before and 4 after gives position 4.
				if(partitions.size() > oldSize){
					// The listener is taken off around setPosition so that any change event it
					// raises does not re-enter this method for the same partition.
					ll.removeObjectListener(this);
					ll.setPosition(partitions.size());
					ll.addObjectListener(this);
				}
			}else{
				partitions.remove(ll);
			}
		} else if (e.getAffected() instanceof ListStorageTemplatePartitionOraclev9i){
			ListStorageTemplatePartitionOraclev9i storage = (ListStorageTemplatePartitionOraclev9i)e.getAffected();
			if(storage.getPartOfStorageTable() !=  null && storage.getPartOfStorageTable() ==  this){
				storage.setParent(listStorageTemplates);
				listStorageTemplates.add(storage);
			}else{
				listStorageTemplates.remove(storage);
			}			
		} else if (e.getAffected() instanceof HashPartitionOraclev9i){
			HashPartitionOraclev9i storage = (HashPartitionOraclev9i)e.getAffected();
			// Hash partitions of a COMPOSITE BY HASH list are kept out of the partitions folder,
			// since in that case they serve as subpartition templates.
			if(storage.getPartitionList() !=  null && storage.getPartitionList() ==  getPartitionList() &&
					!storage.getPartitionList().getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH")){ //$NON-NLS-1$
				storage.setParent(partitions);
				partitions.add(storage);
			}else{
				partitions.remove(storage);
			}
			// Checked separately from the partition test above, so a hash partition can end up in
			// the partitions folder, the templates folder, or both.
			if(storage.getPartOfStorageTable() !=  null && storage.getPartOfStorageTable() ==  this){
				storage.setParent(listStorageTemplates);
				listStorageTemplates.add(storage);
			}else{
				listStorageTemplates.remove(storage);
			}			
	    }else if (e.getAffected() instanceof ListPartitionOraclev9i){
			ListPartitionOraclev9i storage = (ListPartitionOraclev9i)e.getAffected();
			if(storage.getPartitionList() !=  null && storage.getPartitionList() ==  getPartitionList()){
				storage.setParent(partitions);
				partitions.add(storage);
			}else{
				partitions.remove(storage);
			}
	    }else if(e.getAffected() instanceof BitmapJoinIndexOraclev9i){
	    	BitmapJoinIndexOraclev9i bji = (BitmapJoinIndexOraclev9i)e.getAffected();
			if(bji.getTable() !=  null && bji.getTable() ==  this){
				bji.setParent(bjIndexes);
				bjIndexes.add(bji);
			}else{
				bjIndexes.remove(bji);
			}
	    }
	}
	@Override
	public void changed(ModelObjectSet list, ModelObjectSetEvent e) {
		// type 1: object added to the set
		if(e.isType(ModelObjectSetEvent.ADDED)){
			if(e.getAffected() instanceof LobStorageOracle){
				LobStorageOracle lob = (LobStorageOracle)e.getAffected();
				lob.addObjectListener(this);
				if(lob.getTable() !=  null && lob.getTable() ==  this){
					lob.setParent(lobs);
					lobs.add(lob);
				} else{
					lobs.remove(lob);
				}
			}else if(e.getAffected() instanceof PartitionOracle){
			    PartitionOracle ll = (PartitionOracle)e.getAffected();
			    ll.addObjectListener(this);
				if(ll.getPartitionList() !=  null && ll.getPartitionList() ==  getPartitionList()){
					ll.setParent(partitions);
					partitions.add(ll);
					// Unlike changed(StorageObject, ...), the position here is set after every
					// add, even when the partition was already present.
					ll.removeObjectListener(this);
					ll.setPosition(partitions.size());
					ll.addObjectListener(this);
				}else{
					// Renumbers the remaining partitions from 1 only if something was actually
					// removed. For example, removing p2 from [p1,p2,p3] leaves p1=1 and p3=2.
					if(partitions.remove(ll)){
						for(int i=0; i < partitions.size(); i++){
							ModelObject mo = partitions.getElement(i);
							if(mo instanceof PartitionOracle){
								((PartitionOracle)mo).setPosition(i+1);
							}
						}
					}
				}
			} else if (e.getAffected() instanceof ListStorageTemplatePartitionOraclev9i){
				ListStorageTemplatePartitionOraclev9i storage = (ListStorageTemplatePartitionOraclev9i)e.getAffected();
				storage.addObjectListener(this);
				if(storage.getPartOfStorageTable() !=  null && storage.getPartOfStorageTable() ==  this){
					storage.setParent(listStorageTemplates);
					listStorageTemplates.add(storage);
				}else{
					listStorageTemplates.remove(storage);
				}			
			} else if (e.getAffected() instanceof HashPartitionOraclev9i){
				HashPartitionOraclev9i storage = (HashPartitionOraclev9i)e.getAffected();
				storage.addObjectListener(this);
				// A hash partition goes into partitions if it qualifies, else into the templates
				// folder if its storage table is this proxy. Otherwise it is only removed from
				// partitions, not from the templates folder.
				if(storage.getPartitionList() !=  null && storage.getPartitionList() ==  getPartitionList() &&
						!storage.getPartitionList().getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH")){ //$NON-NLS-1$
					storage.setParent(partitions);
					partitions.add(storage);
				}else if(storage.getPartOfStorageTable() !=  null && storage.getPartOfStorageTable() ==  this){
					storage.setParent(listStorageTemplates);
					listStorageTemplates.add(storage);
				}else{
					partitions.remove(storage);
				}
			}else if (e.getAffected() instanceof ListPartitionOraclev9i){
				ListPartitionOraclev9i storage = (ListPartitionOraclev9i)e.getAffected();
				storage.addObjectListener(this);
				if(storage.getPartitionList() !=  null && storage.getPartitionList() ==  getPartitionList()){
					storage.setParent(partitions);
					partitions.add(storage);
				}else{
					partitions.remove(storage);
				}
		    }else if(e.getAffected() instanceof BitmapJoinIndexOraclev9i){
		    	BitmapJoinIndexOraclev9i bji = (BitmapJoinIndexOraclev9i)e.getAffected();
		    	 bji.addObjectListener(this);
				if(bji.getTable() !=  null && bji.getTable() ==  this){
					bji.setParent(bjIndexes);
					bjIndexes.add(bji);
				}else{
					bjIndexes.remove(bji);
				}
		    }
		// type 0: object removed from the set
		}else if(e.isType(ModelObjectSetEvent.REMOVED)){
			if(e.getAffected() instanceof LobStorageOracle){
				LobStorageOracle lob = (LobStorageOracle)e.getAffected();
				lobs.remove(lob);
				lob.removeObjectListener(this);
			}else if(e.getAffected() instanceof PartitionOracle){
			    PartitionOracle ll = (PartitionOracle)e.getAffected();
			    // Renumbers exactly as in the ADDED branch, so positions stay contiguous and
			    // 1-based after a removal.
			    if(partitions.remove(ll)){
					for(int i=0; i < partitions.size(); i++){
						ModelObject mo = partitions.getElement(i);
						if(mo instanceof PartitionOracle){
							((PartitionOracle)mo).setPosition(i+1);
						}
					}
				}
			    ll.removeObjectListener(this);
			} else if (e.getAffected() instanceof ListStorageTemplatePartitionOraclev9i){
				ListStorageTemplatePartitionOraclev9i storage = (ListStorageTemplatePartitionOraclev9i)e.getAffected();
				listStorageTemplates.remove(storage);
				storage.removeObjectListener(this);
			} else if (e.getAffected() instanceof HashPartitionOracle){
				HashPartitionOracle storage = (HashPartitionOracle)e.getAffected();
				partitions.remove(storage);
				listStorageTemplates.remove(storage);
				storage.removeObjectListener(this);
			}else if (e.getAffected() instanceof ListPartitionOraclev9i){
				ListPartitionOraclev9i storage = (ListPartitionOraclev9i)e.getAffected();
				partitions.remove(storage);
				storage.removeObjectListener(this);
			}else if(e.getAffected() instanceof BitmapJoinIndexOraclev9i){
		    	BitmapJoinIndexOraclev9i bji = (BitmapJoinIndexOraclev9i)e.getAffected();
		    	bjIndexes.remove(bji);
		    	bji.removeObjectListener(this);
		    }
		}
	}
	
	@Override
	public void changed(TableLevelConstraint t, TableLevelConstraintEvent e) {
		if(e.isType(TableLevelConstraintEvent.TABLE_CHECK_CONSTRAINT_ADDED)){
			TableCheckConstraintSetOraclev9i tccSet = (TableCheckConstraintSetOraclev9i)((StorageDesignOraclev9i)this.getStorageDesign()).getTableCheckConstraintSet();
			tccSet.addTableCheckConstraint(this, t);
			setDirty(true);
		}else if(e.isType(TableLevelConstraintEvent.TABLE_CHECK_CONSTRAINT_REMOVED)){
			TableCheckConstraintSetOraclev9i tccSet = (TableCheckConstraintSetOraclev9i)((StorageDesignOraclev9i)this.getStorageDesign()).getTableCheckConstraintSet();
			tccSet.removeTableCheckConstraint(this, t);
			setDirty(true);
		}
	}
	
	/**
	 * Works in two passes. First it adds design constraints that point at this table, skipping any
	 * whose constraint ID is already in the folder so repeated calls do not duplicate them. Then
	 * it registers every check constraint of the relational table with the design set.
	 */
	private void addTableCheckConstraintFromDesign(TableCheckConstraintSetOracle tccSet){
		for (Iterator it = tccSet.iterator(); it.hasNext();){
			TableCheckConstraintOracle tcc = (TableCheckConstraintOracle)it.next();
			if(tcc.getTable() !=  null && tcc.getTable() ==  this && 
					!containsTCCWithID(tableCheckConstraints, tcc.getConstraintID())){
				tcc.setParent(tableCheckConstraints);
				tableCheckConstraints.add(tcc);
			}
		}
		// Assumes the wrapped object is a Table; any other type throws ClassCastException.
		for(Iterator j = ((Table)this.getObject()).getCheckConstraints().iterator(); j.hasNext();){
			TableLevelConstraint ttl = (TableLevelConstraint)j.next();
			((TableCheckConstraintSetOraclev9i)tccSet).addTableCheckConstraint(this, ttl);
			// Fires once per relational constraint and once more after the loop, so at least one
			// event is raised even when there are none.
			fireDataFieldChange();
		}
		fireDataFieldChange();
	}
	

	
	
	public String getDataSegmentCompression() {
		return dataSegmentCompression;
	}

	/**
	 * Values that fail checkYesNo are ignored without raising any event.
	 */
	public void setDataSegmentCompression(String dataSegmentCompression) {
		if(ConstantsOracle.checkYesNo(dataSegmentCompression)){
			this.dataSegmentCompression = dataSegmentCompression;
			fireDataFieldChange();
		}
	}

	public String getIOTMappingTable() {
		return IOTMappingTable;
	}

	/**
	 * Stores any value, including null, and always fires a change.
	 */
	public void setIOTMappingTable(String mappingTable) {
		//TODO - check if such table exists
		IOTMappingTable = mappingTable;
		fireDataFieldChange();
	}

	
	public String getSuplementalLogConditions() {
		return suplementalLogConditions;
	}

	public void setSuplementalLogConditions(
			String suplementalLogConditions) {
		// The check is an exact, case-sensitive match against the localized choices. Other text is
		// dropped silently.
		if(checkSuplementalLogConditions(suplementalLogConditions)){
			this.suplementalLogConditions = suplementalLogConditions;
			fireDataFieldChange();
		}
	}

	/**
	 * The set is lazy and static; building it twice from separate instances would give the same
	 * contents.
	 */
	protected boolean checkSuplementalLogConditions(String logConditions) {
		if(suplementalLogConditionsSet == null){
			suplementalLogConditionsSet = new HashSet();
			suplementalLogConditionsSet.addAll(Arrays.asList(suplementalLogConditionChoices));
		}
		return suplementalLogConditionsSet.contains(logConditions);
	}

	public String getSuplementalLogGroupName() {
		return suplementalLogGroupName;
	}

	public void setSuplementalLogGroupName(String suplementalLogGroupName) {
		this.suplementalLogGroupName = suplementalLogGroupName;
		fireDataFieldChange();
	}

	/**
	 * Forbids new templates and empties the folder. enableListStorageTemplates only lifts the ban
	 * and does not restore anything.
	 */
	public void disableListStorageTemplates(){
		listStorageTemplates.setForbiddenCreateElement(true);
		listStorageTemplates.removeAll();
	}
	public void enableListStorageTemplates(){
		listStorageTemplates.setForbiddenCreateElement(false);
	}
	
	/**
	 * Casts to PartitionListOraclev9i; null passes the cast, but another list class throws. It
	 * clears folders when the list or its type changes, records the new type, and rebinds the
	 * partitions and templates folders to the design sets that type uses.
	 */
	public void setPartitionList(PartitionListOracle partitionList) {
	    PartitionListOraclev9i newList =   (PartitionListOraclev9i)partitionList;
	    // remove partitions for removed partition list
	    if(this.partitionList != null && this.partitionList != newList){
			this.partitions.removeAll();
			partitions.setForbiddenCreateElement(true);
			this.listStorageTemplates.removeAll();
			this.listStorageTemplates.setForbiddenCreateElement(true);
	    }else if(this.partitionList != null && this.partitionList == newList){
	    	// The same list object whose type was edited. The first matching branch wins.
	    	// Switching to or from HASH BY LIST OF PARTITIONS, HASH BY QUANTITY or LIST clears
	    	// both folders; for example, RANGE to LIST hits the LIST branch. Switching to or from
	    	// RANGE or a composite type clears only the templates folder.
	    	if(!partType.equalsIgnoreCase(newList.getPartitionType()) &&
	    			("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(partType) || //$NON-NLS-1$
			    			"HASH BY LIST OF PARTITIONS".equalsIgnoreCase(newList.getPartitionType()))){ //$NON-NLS-1$
	    			this.partitions.removeAll();
	    			partitions.setForbiddenCreateElement(true);
	    			this.listStorageTemplates.removeAll();
	    			this.listStorageTemplates.setForbiddenCreateElement(true);
	    	}else if(!partType.equalsIgnoreCase(newList.getPartitionType()) && 
	    			("HASH BY QUANTITY".equalsIgnoreCase(partType) || //$NON-NLS-1$
	    					"HASH BY QUANTITY".equalsIgnoreCase(newList.getPartitionType()))){ //$NON-NLS-1$
	    			this.partitions.removeAll();
	    			partitions.setForbiddenCreateElement(true);
	    			this.listStorageTemplates.removeAll();
	    			this.listStorageTemplates.setForbiddenCreateElement(true);
	    		} else if(!partType.equalsIgnoreCase(newList.getPartitionType()) && 
	    			("LIST".equalsIgnoreCase(partType) || //$NON-NLS-1$
	    					"LIST".equalsIgnoreCase(newList.getPartitionType()))){ //$NON-NLS-1$
	    			this.partitions.removeAll();
	    			partitions.setForbiddenCreateElement(true);
	    			this.listStorageTemplates.removeAll();
	    			this.listStorageTemplates.setForbiddenCreateElement(true);
	    		}	    	
	    	else if(!partType.equalsIgnoreCase(newList.getPartitionType()) && 
	    			("RANGE".equalsIgnoreCase(partType) || //$NON-NLS-1$
			    			"RANGE".equalsIgnoreCase(newList.getPartitionType()))) //$NON-NLS-1$
	    	{
	    		// A RANGE switch keeps the existing partitions and drops only the templates.
	    		this.listStorageTemplates.removeAll();
	    		this.listStorageTemplates.setForbiddenCreateElement(true);
			}else if(!partType.equalsIgnoreCase(newList.getPartitionType()) && 
	    			("COMPOSITE BY HASH".equalsIgnoreCase(partType) || //$NON-NLS-1$
			    			"COMPOSITE BY HASH".equalsIgnoreCase(newList.getPartitionType()))&& //$NON-NLS-1$
			    			ConstantsOracle.NO.equalsIgnoreCase(newList.getUseSubpartStorageTemplate()))
			{
				// For both composite types, a YES or NO template flag leads to the same result:
				// the templates are cleared. A flag with neither value matches no composite
				// branch.
				this.listStorageTemplates.removeAll();
				this.listStorageTemplates.setForbiddenCreateElement(true);
			} else if (!partType.equalsIgnoreCase(newList.getPartitionType()) && 
	    			("COMPOSITE BY HASH".equalsIgnoreCase(partType) || //$NON-NLS-1$
			    			"COMPOSITE BY HASH".equalsIgnoreCase(newList.getPartitionType()))&& //$NON-NLS-1$
			    			ConstantsOracle.YES.equalsIgnoreCase(newList.getUseSubpartStorageTemplate()))
			{
				this.listStorageTemplates.removeAll();
				this.listStorageTemplates.setForbiddenCreateElement(true);
			}else if(!partType.equalsIgnoreCase(newList.getPartitionType()) && 
	    			("COMPOSITE BY LIST".equalsIgnoreCase(partType) || //$NON-NLS-1$
			    			"COMPOSITE BY LIST".equalsIgnoreCase(newList.getPartitionType()))&& //$NON-NLS-1$
			    			ConstantsOracle.NO.equalsIgnoreCase(newList.getUseSubpartStorageTemplate()))
			{
				this.listStorageTemplates.removeAll();
				this.listStorageTemplates.setForbiddenCreateElement(true);
			} else if (!partType.equalsIgnoreCase(newList.getPartitionType()) && 
	    			("COMPOSITE BY LIST".equalsIgnoreCase(partType) || //$NON-NLS-1$
			    			"COMPOSITE BY LIST".equalsIgnoreCase(newList.getPartitionType()))&& //$NON-NLS-1$
			    			ConstantsOracle.YES.equalsIgnoreCase(newList.getUseSubpartStorageTemplate()))
			{
				this.listStorageTemplates.removeAll();
				this.listStorageTemplates.setForbiddenCreateElement(true);
			}	
	    }
		// Must come before the rescans below, because the add helpers compare each object's list
		// with getPartitionList().
		this.partitionList = newList;
		
		// Records the type that the next call will compare against to detect a switch.
		if( partitionList !=null )
			partType = partitionList.getPartitionType();
		else
			partType = ""; 
		// Gives the list a back link to this proxy and marks the table as partitioned.
		if(newList != null){
			partitionList.setTable(this);
			partitioned = ConstantsOracle.YES;
			
		}
		if(partitionList != null){
			// HASH BY QUANTITY never re-enables creation here, so the partitions folder stays in
			// whatever locked state it already had. Other types allow creation, with the list as
			// logical parent.
			if(!newList.getPartitionType().equalsIgnoreCase("HASH BY QUANTITY")){ //$NON-NLS-1$
				partitions.setForbiddenCreateElement(false);
				partitions.setLogicalParent(newList);
			}
			// Picks the design set that holds this type's partitions and then rescans it. The
			// rescan registers listeners on every element and keeps only those tied to this list.
			if(newList.getPartitionType().equalsIgnoreCase("HASH BY LIST OF PARTITIONS")){ //$NON-NLS-1$
				partitions.setStorageObjectSet(((StorageDesignOraclev9i)getStorageDesign()).getHashPartitionSet());
				addHashPartFromDesign(((StorageDesignOraclev9i)getStorageDesign()).getHashPartitionSet());
			}else if (newList.getPartitionType().equalsIgnoreCase("LIST")){ //$NON-NLS-1$
				partitions.setStorageObjectSet(((StorageDesignOraclev9i)getStorageDesign()).getListPartitionSet());
				addListPartFromDesign(((StorageDesignOraclev9i)getStorageDesign()).getListPartitionSet());
			}
			else{
				partitions.setStorageObjectSet(((StorageDesignOraclev9i)getStorageDesign()).getPartitionSet());
				addPartFromDesign(((StorageDesignOraclev9i)getStorageDesign()).getPartitionSet());
			}
			// Only composite types with the template flag YES get an enabled templates folder.
			// Hash templates come from the hash partition set, list templates from the list
			// storage template set. With NO the folder stays locked; other types leave it
			// unchanged.
			if(newList.getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH") && //$NON-NLS-1$
	    			ConstantsOracle.YES.equalsIgnoreCase(newList.getUseSubpartStorageTemplate())){
	    		listStorageTemplates.setForbiddenCreateElement(false);
				listStorageTemplates.setStorageObjectSet(((StorageDesignOraclev9i)getStorageDesign()).getHashPartitionSet());
				addHashPartFromDesignToTemplates(((StorageDesignOraclev9i)getStorageDesign()).getHashPartitionSet());
			}else if(newList.getPartitionType().equalsIgnoreCase("COMPOSITE BY LIST") && //$NON-NLS-1$
	    			ConstantsOracle.YES.equalsIgnoreCase(newList.getUseSubpartStorageTemplate())){
	    		listStorageTemplates.setForbiddenCreateElement(false);
				listStorageTemplates.setStorageObjectSet(((StorageDesignOraclev9i)getStorageDesign()).getListStorageTemplatePartitionSet());
				addStorageTemplatePartitionsFromDesign(((StorageDesignOraclev9i)getStorageDesign()).getListStorageTemplatePartitionSet());
			}
			else
				if(newList.getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH") && //$NON-NLS-1$
					ConstantsOracle.NO.equalsIgnoreCase(newList.getUseSubpartStorageTemplate())){
					listStorageTemplates.setForbiddenCreateElement(true);
			}else if(newList.getPartitionType().equalsIgnoreCase("COMPOSITE BY LIST") && //$NON-NLS-1$
					ConstantsOracle.NO.equalsIgnoreCase(newList.getUseSubpartStorageTemplate())){
					listStorageTemplates.setForbiddenCreateElement(true);
			}
				
		}
		fireDataFieldChange();
	}
	public PartitionListOracle getPartitionList(){
		return partitionList;
	}
	
	public void setPartitioned(String partitioned) {
		if(ConstantsOracle.checkYesNo(partitioned)){
			this.partitioned = partitioned;
			fireDataFieldChange();
		}

	}
	
	public String getPartitioned() {
		return partitioned;
	}
	/**
	 * Scans the set the same way changed does, minus the COMPOSITE BY HASH exclusion. It is called
	 * only for HASH BY LIST OF PARTITIONS, where that exclusion cannot apply.
	 */
	private void addHashPartFromDesign(StorageObjectSet list){
		for(Iterator iterator = list.iterator(); iterator.hasNext();){
			HashPartitionOraclev9i hp = (HashPartitionOraclev9i)iterator.next();
			hp.addObjectListener(this);
			if(hp.getPartitionList() !=  null && hp.getPartitionList() ==  getPartitionList()){
				hp.setParent(partitions);
				partitions.add(hp);
			}else{
				partitions.remove(hp);
			}
			
		}
	}
	@Override
	public void addPartFromDesign(StorageObjectSet list){
		for(Iterator iterator = list.iterator(); iterator.hasNext();){
			PartitionOraclev9i lp = (PartitionOraclev9i)iterator.next();
			lp.addObjectListener(this);
			if(lp.getPartitionList() !=  null && lp.getPartitionList() ==  getPartitionList()){
				lp.setParent(partitions);
				partitions.add(lp);
			}else{
				partitions.remove(lp);
			}
			
		}
	}
	private void addListPartFromDesign(StorageObjectSet list){
		for(Iterator iterator = list.iterator(); iterator.hasNext();){
			ListPartitionOraclev9i lp = (ListPartitionOraclev9i)iterator.next();
			lp.addObjectListener(this);
			if(lp.getPartitionList() !=  null && lp.getPartitionList() ==  getPartitionList()){
				lp.setParent(partitions);
				partitions.add(lp);
			}else{
				partitions.remove(lp);
			}
			
		}
	}
	/**
	 * Places templates by their storage table rather than by partition list, and registers a
	 * listener on each template in the set.
	 */
	private void addStorageTemplatePartitionsFromDesign(StorageObjectSet list){
		for(Iterator iterator = list.iterator(); iterator.hasNext();){
			ListStorageTemplatePartitionOraclev9i lp = (ListStorageTemplatePartitionOraclev9i)iterator.next();
			lp.addObjectListener(this);
			if(lp.getPartOfStorageTable() !=  null && lp.getPartOfStorageTable() ==  this){
				lp.setParent(listStorageTemplates);
				listStorageTemplates.add(lp);
			}else{
				listStorageTemplates.remove(lp);
			}
			
		}
	}
	/**
	 * Same scan as addHashPartFromDesign, but ownership goes by storage table, and matches go to
	 * the templates folder.
	 */
	private void addHashPartFromDesignToTemplates(StorageObjectSet list){
		for(Iterator iterator = list.iterator(); iterator.hasNext();){
			HashPartitionOraclev9i hp = (HashPartitionOraclev9i)iterator.next();
			hp.addObjectListener(this);
			if(hp.getPartOfStorageTable() !=  null && hp.getPartOfStorageTable() ==  this){
				hp.setParent(listStorageTemplates);
				listStorageTemplates.add(hp);
			}else{
				listStorageTemplates.remove(hp);
			}
			
		}
	}
	
	public StorageObjectCollection getListStorageTemplates() {
		return listStorageTemplates;
	}


	public StorageObjectCollection getTableCheckConstraints() {
		return tableCheckConstraints;
	}
	public StorageObjectCollection getBjIndexes(){
		return bjIndexes;
	}
	
	/**
	 * Built once with fifteen entries, each naming a display label, a getter and setter by string,
	 * and a value type. A renamed accessor therefore fails only when the wrapper uses it.
	 */
	public List getPropertyWrapperList(){
		if(propertyWrapperList == null){
			propertyWrapperList = new ArrayList();
			propertyWrapperList.add(new PropertyWrapper("User", this, "getUser", "setUser", UserOracle.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Temporary", this, "getTemporary", "setTemporary", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Preserve Rows", this, "getTempPreserveRows", "setTempPreserveRows",String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("TableSpace", this, "getTableSpace", "setTableSpace", TableSpaceOracle.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Organization", this, "getOrganization", "setOrganization", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Cluster", this, "getCluster", "setCluster", ClusterOracle.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Logging", this, "getLogging", "setLogging", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Segment", this, "getSegment", "setSegment", SegmentOracle.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Cache", this, "getCache", "setCache", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Monitoring", this, "getMonitoring", "setMonitoring", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Parallel", this, "getParallel", "setParallel", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Degree", this, "getDegree", "setDegree", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Partitioned", this, "getPartitioned", "setPartitioned", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Row Movement", this, "getParttitionedRowMovement", "setParttitionedRowMovement", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			propertyWrapperList.add(new PropertyWrapper("Data Compression", this, "getDataSegmentCompression", "setDataSegmentCompression", String.class)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
		return propertyWrapperList;
	}
	
	/**
	 * Finds the table of the same name in the target design's physical model and its proxy.
	 * Nothing happens if either is missing or this proxy is raw. Dependents are matched by name in
	 * the target sets; missing ones are created as named raw placeholders. Scalar settings and
	 * references are copied last, and the target is marked non-raw.
	 */
	public void copy(StorageDesign sd){
		StorageDesign design =  sd;
		Table table = (Table)design.getPhysicalDesign().getTableSet().getByName(this.getObject().getName());
		TableProxyOraclev9i proxy = null;
		// A table missing from the target model leaves prox null, which skips the whole copy.
		RelationalObjectProxy prox = table == null ? null : design.getTableProxySet().getProxy(table.getObjectID());
		if(prox != null && !this.isRawObject()){
			proxy = (TableProxyOraclev9i)prox;
		}
		if (proxy != null) {
			proxy.setName(getName());
			//Table Check Constraints
			for (Iterator iterator = this.getTableCheckConstraints()
					.iterator(); iterator.hasNext();) {
				TableCheckConstraintOraclev9i newTCC = (TableCheckConstraintOraclev9i) iterator
						.next();
				// The lookup is by name only, so an existing constraint of that name is re-pointed
				// at the target proxy whatever table it held before.
				TableCheckConstraintOraclev9i tcc = (TableCheckConstraintOraclev9i) ((StorageDesignOraclev9i) design)
						.getTableCheckConstraintSet().getByName(
								newTCC.getName());
				if (tcc == null) {
					tcc = ((TableCheckConstraintOraclev9i) ((StorageDesignOraclev9i) design)
							.getTableCheckConstraintSet().createTableCheckConstraint());
					tcc.setName(newTCC.getName());
					tcc.setRawObject(true);
					tcc.setTable(proxy);
					// Rescans the whole set after each constraint so the target proxy's folder
					// picks it up. Each rescan also re-registers the relational table's
					// constraints.
					proxy.addTableCheckConstraintFromDesign(((StorageDesignOraclev9i) design)
							.getTableCheckConstraintSet());
				} else {
					tcc.setTable(proxy);
					proxy.addTableCheckConstraintFromDesign(((StorageDesignOraclev9i) design)
							.getTableCheckConstraintSet());
				}
			}
			//Bitmap Join Indexes
			for (Iterator iterator = this.getBjIndexes().iterator(); iterator
					.hasNext();) {
				BitmapJoinIndexOraclev9i newBJI = (BitmapJoinIndexOraclev9i) iterator
						.next();
				BitmapJoinIndexOraclev9i bji = (BitmapJoinIndexOraclev9i) ((StorageDesignOraclev9i) design)
						.getBitmapJoinIndexSet().getByName(newBJI.getName());
				if (bji == null) {
					bji = ((BitmapJoinIndexOraclev9i) ((StorageDesignOraclev9i) design)
							.getBitmapJoinIndexSet().createBitmapJoinIndex());
					bji.setName(newBJI.getName());
					bji.setRawObject(true);
					bji.setTable(proxy);
					// The rescan pulls the retargeted index into the target's bitmap join index
					// folder, and its identity test now matches the target proxy.
					proxy.addBJIFromDesign(((StorageDesignOraclev9i) design).getBitmapJoinIndexSet());
				} else {
					bji.setTable(proxy);
					proxy.addBJIFromDesign(((StorageDesignOraclev9i) design).getBitmapJoinIndexSet());
				}

			}
			//LobStorages
			for (Iterator iterator = this.getLobStorages().iterator(); iterator
					.hasNext();) {
				LobStorageOraclev9i newLob = (LobStorageOraclev9i) iterator
						.next();
				// Lob storages are retargeted by name the same way, but no rescan follows here.
				LobStorageOraclev9i lob = (LobStorageOraclev9i) ((StorageDesignOraclev9i) design)
						.getLobStorageSet().getByName(newLob.getName());
				if (lob == null) {
					lob = ((LobStorageOraclev9i) ((StorageDesignOraclev9i) design)
							.getLobStorageSet().createLobStorage());
					lob.setName(newLob.getName());
					lob.setRawObject(true);
					lob.setTable(proxy);
				} else {
					lob.setTable(proxy);
				}

			}
			
			// Triggers
			for (Iterator iterator = this.triggers.iterator(); iterator
					.hasNext();) {
				TriggerOraclev9i newTrigger = (TriggerOraclev9i) iterator
						.next();
				TriggerOraclev9i trigger = (TriggerOraclev9i) ((StorageDesignOraclev9i) design)
						.getTriggerSet().getByName(newTrigger.getName());
				if (trigger == null) {
					trigger = ((TriggerOraclev9i) ((StorageDesignOraclev9i) design)
							.getTriggerSet().createTrigger());
					trigger.setName(newTrigger.getName());
					trigger.setRawObject(true);
					trigger.setTable(proxy);
					// Rescans the trigger set so the target's trigger folder reflects the new
					// table link.
					proxy.addTriggersFromDesign(((StorageDesignOraclev9i) design)
							.getTriggerSet());
				} else {
					trigger.setTable(proxy);
					proxy.addTriggersFromDesign(((StorageDesignOraclev9i) design)
							.getTriggerSet());
				}

			}
			
			// Unique Keys
			for (Iterator iterator = this.getUniqueKeys().iterator(); iterator
					.hasNext();) {
				UniqueOraclev9i newUnique = (UniqueOraclev9i) iterator
						.next();
				UniqueOraclev9i unique = (UniqueOraclev9i) ((StorageDesignOraclev9i) design)
						.getUniqueSet().getByName(newUnique.getName());
				if (unique == null) {
					// A missing unique key is created as a proxy of the same relational object as
					// the source key; no table is set on it here.
					unique = ((UniqueOraclev9i) ((UniqueSetOraclev9i)((StorageDesignOraclev9i) design)
											.getUniqueSet()).createProxy(newUnique.getObject()));
					unique.setName(newUnique.getName());
					unique.setRawObject(true);
					proxy.addIndProxiesFromDesign(((StorageDesignOraclev9i) design).
							getUniqueSet());
				} else {
					proxy.addIndProxiesFromDesign(((StorageDesignOraclev9i) design).
							getUniqueSet());
				}

			}

			// Partition List
			if (getPartitionList() != null) {
				PartitionListOraclev9i partList = (PartitionListOraclev9i) ((StorageDesignOraclev9i) design)
						.getPartitionListSet().getByName(
								getPartitionList().getName());
				if (partList == null) {
					partList = (PartitionListOraclev9i) ((StorageDesignOraclev9i) design)
							.getPartitionListSet().createPartitionList();
					partList.setName(getPartitionList().getName());
					partList.setRawObject(true);
					proxy.setPartitionList(partList);
				} else {
					proxy.setPartitionList(partList);
				}
			}

			//User
			if (getUser() != null) {
				// The user, tablespace, cluster, segment and snapshot references below all follow
				// the same rule: reuse the target object of the same name, or create a raw one
				// with that name.
				UserOraclev9i newUser = (UserOraclev9i) ((StorageDesignOraclev9i) design)
						.getUserSet().getByName(getUser().getName());
				if (newUser == null) {
					newUser = ((UserOraclev9i) ((StorageDesignOraclev9i) design).getUserSet()
							.createUser());
					newUser.setName(getUser().getName());
					newUser.setRawObject(true);
					proxy.setUser(newUser);
				} else {
					proxy.setUser(newUser);
				}
			}
			proxy.setTemporary(getTemporary());
			proxy.setTempPreserveRows(getTempPreserveRows());

			//TableSpace
			if (getTableSpace() != null) {
				TableSpaceOraclev9i nts = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design)
						.getTableSpaceSet().getByName(getTableSpace().getName());
				if (nts == null) {
					nts = ((TableSpaceOraclev9i) ((StorageDesignOraclev9i) design)
							.getTableSpaceSet().createTableSpace());
					nts.setName(getTableSpace().getName());
					nts.setRawObject(true);
					proxy.setTableSpace(nts);
				} else {
					proxy.setTableSpace(nts);
				}
			}
			proxy.setOrganization(getOrganization());

			// Cluster
			if (getCluster() != null) {
				ClusterOraclev9i nts = (ClusterOraclev9i) ((StorageDesignOraclev9i) design)
						.getClusterSet().getByName(getCluster().getName());
				if (nts == null) {
					nts = ((ClusterOraclev9i) ((StorageDesignOraclev9i) design)
							.getClusterSet().createCluster());
					nts.setName(getCluster().getName());
					nts.setRawObject(true);
					proxy.setCluster(nts);
				} else {
					proxy.setCluster(nts);
				}
			}
			proxy.setLogging(getLogging());

			//Segment
			if (getSegment() != null) {
				SegmentOraclev9i nts = (SegmentOraclev9i) ((StorageDesignOraclev9i) design)
						.getSegmentSet().getByName(getSegment().getName());
				if (nts == null) {
					nts = ((SegmentOraclev9i) ((StorageDesignOraclev9i) design)
							.getSegmentSet().createSegment());
					nts.setName(getSegment().getName());
					nts.setRawObject(true);
					proxy.setSegment(nts);
				} else {
					proxy.setSegment(nts);
				}
			}
			
			proxy.setCache(getCache());
			proxy.setMonitoring(getMonitoring());
			proxy.setParallel(getParallel());
			proxy.setDegree(getDegree());
			// Comes after setPartitionList, which forces YES, so the copied value has the final
			// say. Values that fail checkYesNo are ignored, leaving that YES in place.
			proxy.setPartitioned(getPartitioned());
			proxy.setParttitionedRowMovement(getParttitionedRowMovement());
			proxy.setDataSegmentCompression(getDataSegmentCompression());

			// Snapshot
			if (getSnapshot() != null) {
				SnapshotOraclev9i nts = (SnapshotOraclev9i) ((StorageDesignOraclev9i) design)
						.getSnapshotSet().getByName(getSnapshot().getName());
				if (nts == null) {
					nts = ((SnapshotOraclev9i) ((StorageDesignOraclev9i) design)
							.getSnapshotSet().createSnapshot());
					nts.setName(getSnapshot().getName());
					nts.setRawObject(true);
					proxy.setSnapshot(nts);
				} else {
					proxy.setSnapshot(nts);
				}
			}

			// Rebuilds the target's cluster columns from the string form of this proxy's cluster
			// column set.
			proxy.recreateColumnsSet(getClusterColumnsSet().toString());
			proxy.setSuplementalLogGroupName(getSuplementalLogGroupName());
			// The copied condition is kept only if it matches a localized choice; otherwise the
			// target keeps its current value.
			proxy.setSuplementalLogConditions(getSuplementalLogConditions());
			// recreateSuplementalLogColumnSet splits on commas, so this round trip depends on
			// InlineList.toString giving comma-separated names. The target's
			// suplementalLogColumns string is then rebuilt from the list.
			proxy.recreateSuplementalLogColumnSet(getSuplementalLogColumnSet().toString());
			proxy.suplementalLogColumns = proxy.getSuplementalLogColumnSet().toString();
			proxy.setComment(getComment());
			proxy.setCommentInRDBMS(getCommentInRDBMS());
			// Marked non-raw only after every field is copied.
			proxy.setRawObject(false);
		}
	}

	@Override
	public void clearNoneMergableStructure() {
		super.clearNoneMergableStructure();
		listStorageTemplates.removeAll();
	}
}
