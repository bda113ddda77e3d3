/*
 * Keeps the storage-level view of one relational table in the 10g Oracle storage design in step
 * with the design's shared object sets. Each constructor builds tree folders (partitions, bitmap
 * join indexes, subpartition templates) as StorageObjectCollection views over design-wide sets. It
 * then registers this proxy as a listener on those sets and pulls in existing members whose owner
 * reference is this proxy. The two changed handlers move objects in and out of the folders
 * whenever an object's owner changes or a set gains or loses members, and setPartitionList swaps
 * the set behind the partitions folder according to the partition type. getChild and
 * getIndexForChild expose the folders at fixed positions counted back from numbChildren, and copy
 * reproduces this table's settings on the same-named table in another design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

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
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.TablePropertyDialogOraclev10g;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

/**
 * Receives three kinds of callbacks: set events from the design sets it joins through
 * addSetListener, change events from individual members it joins through addObjectListener, and
 * relational check constraint events through TableCheckConstraintListener.
 */
public class TableProxyOraclev10g extends TableProxyOracle implements TableCheckConstraintListener{
    /**
     * Builds the proxy for an existing relational table. Each folder is created before the scan
     * that fills it, because addBJIFromDesign and addTableCheckConstraintFromDesign add matching
     * objects straight into their folders.
     */
    public TableProxyOraclev10g(Table clientObject, StorageDesign design) {
        super(clientObject, design);
        // The partitions folder starts on the general partition set with creation forbidden;
        // setPartitionList later replaces the backing set and lifts the ban for suitable types.
        // This proxy also listens to the hash and list partition sets, so partitions of those
        // types reach changed even before the folder is switched to them.
        partitions = new StorageObjectCollection(((StorageDesignOraclev10g)design).getPartitionSet());
        partitions.setParent(this);
        partitions.setName("Partitions");
        partitions.setForbiddenCreateElement(true);
        partitions.setClassForParent(PartitionListOracle.class);
        // The partitions folder is configured with PartitionListOracle and setPartitionList.
        // Matching this, membership tests in this class compare a partition's getPartitionList()
        // with this proxy's list rather than with the table.
        partitions.setSetMethod(("setPartitionList"));
        partitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON",16));
        ((StorageDesignOraclev10g)design).getPartitionSet().addSetListener(this);

        ((StorageDesignOraclev10g)design).getHashPartitionSet().addSetListener(this);
        ((StorageDesignOraclev10g)design).getListPartitionSet().addSetListener(this);
        
        //Bitmap Join Index
        bjIndexes = new StorageObjectCollection(((StorageDesignOraclev10g)design).getBitmapJoinIndexSet());
        // The bitmap join index folder must exist before addBJIFromDesign runs below, since that
        // scan adds matching indexes into it.
        bjIndexes.setParent(this);
        bjIndexes.setName("Bitmap Join Indexes");
        bjIndexes.setClassForParent(TableProxyOracle.class);
        bjIndexes.setSetMethod("setTable");
        bjIndexes.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON",16));
        ((StorageDesignOraclev10g)design).getBitmapJoinIndexSet().addSetListener(this);
        addBJIFromDesign(((StorageDesignOraclev10g)design).getBitmapJoinIndexSet());
        
        // Subpartition templates start with creation forbidden; only setPartitionList or
        // enableListStorageTemplates turns creation on.
        listStorageTemplates = new StorageObjectCollection(((StorageDesignOraclev10g)design).getListStorageTemplatePartitionSet());
        listStorageTemplates.setParent(this);
        listStorageTemplates.setName("Subpartition Templates");
        listStorageTemplates.setForbiddenCreateElement(true);
        listStorageTemplates.setClassForParent(TableProxyOracle.class);
        listStorageTemplates.setSetMethod(("setPartOfStorageTable"));
        listStorageTemplates.setIcon(GUIConfiguration.getInstance().getIcon("TEMPLATE_ICON",16));
        ((StorageDesignOraclev10g)design).getListStorageTemplatePartitionSet().addSetListener(this);
        
        // Runs last so every folder is already in place; the scan ends by firing a data field
        // change.
        addTableCheckConstraintFromDesign(((StorageDesignOracle)design).getTableCheckConstraintSet());
    }

    /**
     * Builds the proxy from a table name and owner name instead of a relational Table. Unlike the
     * other constructor, it creates the bitmap join index folder first and gives it
     * TableProxyOraclev10g as parent class. It also names the template folder differently and does
     * not forbid creation in it, so template creation is allowed from the start on this path.
     */
    public TableProxyOraclev10g(Model aModel, String tableName, String ownerName, StorageDesign design) {
        super(aModel, tableName, ownerName, design);
        bjIndexes = new StorageObjectCollection(((StorageDesignOraclev10g)design).getBitmapJoinIndexSet());
        bjIndexes.setParent(this);
        bjIndexes.setName("Bitmap Join Indexes");
        bjIndexes.setClassForParent(TableProxyOraclev10g.class);
        bjIndexes.setSetMethod(("setTable"));
        bjIndexes.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON",16));
        ((StorageDesignOraclev10g)design).getBitmapJoinIndexSet().addSetListener(this);
        addBJIFromDesign(((StorageDesignOraclev10g)design).getBitmapJoinIndexSet());
        
        // Built over the design's partition set with the same forbidden-create start as in the
        // other constructor.
        partitions = new StorageObjectCollection(((StorageDesignOracle)design).getPartitionSet());
        partitions.setParent(this);
        partitions.setName("Partitions");
        partitions.setForbiddenCreateElement(true);
        partitions.setClassForParent(PartitionListOracle.class);
        partitions.setSetMethod((("setPartitionList")));
        partitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON",16));
        ((StorageDesignOraclev10g)design).getPartitionSet().addSetListener(this);

        ((StorageDesignOraclev10g)design).getHashPartitionSet().addSetListener(this);
        ((StorageDesignOraclev10g)design).getListPartitionSet().addSetListener(this);

        listStorageTemplates = new StorageObjectCollection(((StorageDesignOraclev10g)design).getListStorageTemplatePartitionSet());
        listStorageTemplates.setParent(this);
        listStorageTemplates.setName("Template SubPartitions");
        listStorageTemplates.setClassForParent(TableProxyOracle.class);
        listStorageTemplates.setSetMethod((("setPartOfStorageTable")));
        listStorageTemplates.setIcon(GUIConfiguration.getInstance().getIcon("TEMPLATE_ICON",16));
        ((StorageDesignOraclev10g)design).getListStorageTemplatePartitionSet().addSetListener(this);
        
        // The scan casts getObject() to Table and iterates its check constraints, so this path
        // needs getObject() to yield a Table.
        addTableCheckConstraintFromDesign(((StorageDesignOracle)design).getTableCheckConstraintSet());
    }
    
    /**
     * Created lazily on first access, so callers never see null; recreateSuplementalLogColumnSet
     * replaces the instance outright, so callers should not hold on to the returned list across a
     * reload.
     */
    public TableProxyOracle.InlineList getSuplementalLogColumnSet()  {
        if (suplementalLogColumnSet == null) {
            suplementalLogColumnSet = new TableProxyOracle.InlineList();
        }
        return  suplementalLogColumnSet;
    }

    /**
     * Resets both the column list and its string form, so getSuplementalLogColumns and
     * getAllSuplementalLogColumns return empty results afterwards. No change event is fired here.
     */
    public void clearSuplementalLogColumns() {
        getSuplementalLogColumnSet().removeAllElements();
        suplementalLogColumns = ConstantsOracle.EMPTY_STRING;
    }

    /**
     * Returns the comma-separated text last produced from the column list by
     * setSuplementalLogColumns, or the empty string after construction or clearing.
     */
    public String getSuplementalLogColumns() {
        return suplementalLogColumns;
    }
    
    /**
     * Turns the stored comma-separated column names into long column names for display. Each token
     * is trimmed and looked up with getColumnProxy; tokens with no matching column are dropped
     * without leaving a gap. For example, "A, B,X" where only A and B exist gives the two long
     * names joined as "LongA, LongB".
     */
    public String getAllSuplementalLogColumns() {
        StringBuffer buffer = new StringBuffer();
        StringTokenizer tokenizer = new StringTokenizer(suplementalLogColumns, ",");
        while (tokenizer.hasMoreTokens()) {
            ColumnProxy columnProxy = getColumnProxy(tokenizer.nextToken().trim());

            if (columnProxy != null) {
                // The separator is written only before the second and later names found, so the
                // result never starts or ends with a comma, even when unknown tokens are skipped.
                if (buffer.length() > 0) {
                    buffer.append(", ");
                }

                buffer.append(columnProxy.getLongName());
            }
        }

        return buffer.toString();
    }

    /**
     * While the design is loading, s is the full stored list and replaces the current columns;
     * otherwise s is taken as one more column and appended. Either way the string form is then
     * regenerated from the list, so the two stay in agreement, and a change event is fired.
     */
    public void setSuplementalLogColumns(String s) {
        if (getStorageDesign().isLoading()) {
            recreateSuplementalLogColumnSet(s);
        } else {
            addSuplementalLogColumn(s);
        }
        suplementalLogColumns = getSuplementalLogColumnSet().toString();
        fireDataFieldChange ();
    }
    
    private  void addSuplementalLogColumn(String s) {
        getSuplementalLogColumnSet().add(s);
    }

    /**
     * Splits s on ConstantsOracle.COMMA, trims each name and fills a fresh list; an s with no
     * tokens leaves an empty list. The old list is cleared before being replaced, so any holder of
     * the old reference also sees it empty.
     */
    private  void recreateSuplementalLogColumnSet(String s) {
        getSuplementalLogColumnSet().clear();
        StringTokenizer stringTokenizer = new StringTokenizer(s, ConstantsOracle.COMMA);
        suplementalLogColumnSet = new TableProxyOracle.InlineList();
        while (stringTokenizer.hasMoreTokens()) {
            getSuplementalLogColumnSet().add(stringTokenizer.nextToken().trim());
        }
    }

    
    /**
     * Registers this proxy on every bitmap join index in the set, including ones owned by other
     * tables, so a later change of owner is reported through changed and can move the index here.
     * Only indexes whose getTable() is this very proxy (identity, not equality) are parented and
     * added; the others are removed in case they were listed earlier.
     */
    private  void addBJIFromDesign(StorageObjectSet bjiSet) {
        Iterator iterator = bjiSet.iterator();
        while (iterator.hasNext()) {
            BitmapJoinIndexOraclev10g bitmapJoinIndexOraclev10g = (BitmapJoinIndexOraclev10g)iterator.next();
            bitmapJoinIndexOraclev10g.addObjectListener(this);
            if (bitmapJoinIndexOraclev10g.getTable() != null && bitmapJoinIndexOraclev10g.getTable() == this) {
                bitmapJoinIndexOraclev10g.setParent(bjIndexes);
                bjIndexes.add(bitmapJoinIndexOraclev10g);
            } else {
                bjIndexes.remove(bitmapJoinIndexOraclev10g);
            }
        }    
    }

    /**
     * Always reports numbChildren (11), whether or not the folders hold anything.
     */
    public int getNumberOfChildren() {
        return numbChildren;
    }

    /**
     * Maps the last nine child positions to this class's folders, counting back from numbChildren,
     * and leaves lower indexes to the super class. With numbChildren 11: 10 partitions, 9 fkeys, 8
     * ukeys, 7 pkeys, 6 triggers, 5 lobs, 4 bjIndexes, 3 listStorageTemplates and 2
     * tableCheckConstraints, while 0 and 1 go to super.getChild. Any change to numbChildren or to
     * these offsets must be matched in both getIndexForChild overloads.
     */
    public ModelObject getChild(int index) {
        if (index == numbChildren - 1) {
            return partitions;
        } else if (index == numbChildren - 4) {
            return pkeys;
        } else if (index == numbChildren - 3) {
            return ukeys;
        } else if (index == numbChildren - 2) {
            return fkeys;
        } else if (index == numbChildren - 5) {
            return triggers;
        } else if (index ==  numbChildren - 6) {
            return lobs;
        } else if (index ==  numbChildren - 7) {
            return bjIndexes;
        } else if (index ==  numbChildren - 8) {
            return listStorageTemplates;
        } else if (index == numbChildren - 9) {
            return tableCheckConstraints;
        }
        return super.getChild(index);
    }

    /**
     * Inverse of getChild: compares by identity against each folder and returns the same offset
     * from numbChildren, so getChild(getIndexForChild(f)) returns f for every folder of this
     * class; other objects are resolved by the super class.
     */
    public int getIndexForChild(ModelObject modelObject) {
        if (modelObject == partitions) {
            return numbChildren - 1;
        } else if (modelObject == pkeys) {
            return numbChildren - 4;
        } else if (modelObject == ukeys) {
            return numbChildren - 3;
        } else if (modelObject == fkeys) {
            return numbChildren - 2;
        } else if (modelObject == triggers) {
            return numbChildren - 5;
        } else if (modelObject == lobs) {
            return numbChildren - 6;
        } else if (modelObject == bjIndexes) {
            return numbChildren - 7;
        } else if (modelObject == listStorageTemplates) {
            return numbChildren - 8;
        } else if (modelObject == tableCheckConstraints) {
            return numbChildren - 9;
        }
        return super.getIndexForChild(modelObject);
    }

    /**
     * Same mapping for callers holding a plain Object; unmatched objects go to the super class's
     * Object overload, so this overload must be kept in step with getChild as well.
     */
    public int getIndexForChild (Object modelObject) {
        if (modelObject == partitions) {
            return numbChildren - 1;
        } else if (modelObject == pkeys) {
            return numbChildren - 4;
        } else if (modelObject == ukeys) {
            return numbChildren - 3;
        } else if (modelObject == fkeys) {
            return numbChildren - 2;
        } else if (modelObject == triggers) {
            return numbChildren - 5;
        } else if (modelObject == lobs) {
            return numbChildren - 6;
        } else if (modelObject == bjIndexes) {
            return numbChildren - 7;
        } else if (modelObject == listStorageTemplates) {
            return numbChildren - 8;
        } else if (modelObject == tableCheckConstraints) {
            return numbChildren - 9;
        }
        return super.getIndexForChild(modelObject);
    }

    /**
     * Handles a change reported by one member object this proxy listens to. Each branch re-tests
     * whether the object belongs to this table and adds it to or removes it from the matching
     * folder, so changing an object's table or partition list moves it between table proxies
     * without a rebuild. The instanceof tests run in order, so an object matching an earlier type
     * never reaches a later branch.
     */
    public void changed(StorageObject sender, ObjectChangeEvent e) {
        if (e.getAffected() instanceof LobStorageOracle) {
            LobStorageOracle lobStorageOracle = (LobStorageOracle)e.getAffected();
            // Ownership is by identity with this proxy; a LOB whose table was cleared or moved to
            // another proxy is taken out of lobs.
            if (lobStorageOracle.getTable() != null && lobStorageOracle.getTable() == this) {
                lobStorageOracle.setParent(lobs);
                lobs.add(lobStorageOracle);
            } else {
                lobs.remove(lobStorageOracle);
            }
        } else if (e.getAffected() instanceof PartitionOracle) {
            PartitionOracle partReq = (PartitionOracle)e.getAffected();
            // A partition belongs here when it shares this proxy's partition list object.
            // Comparing sizes tells a new entry from one already present, so a position is only
            // assigned to a partition that really joined; with 3 partitions listed, a newly joined
            // one gets position 4.
            if (partReq.getPartitionList() != null && partReq.getPartitionList() == getPartitionList()) {
                int oldSize = partitions.size();
                partReq.setParent(partitions);
                partitions.add(partReq);
                if (partitions.size() > oldSize) {
                    // The listener is detached around setPosition so any change event raised by
                    // that call does not re-enter this handler.
                    partReq.removeObjectListener(this);
                    partReq.setPosition(partitions.size());
                    partReq.addObjectListener(this);
                }
            } else {
                partitions.remove(partReq);
            }     
        } else if (e.getAffected() instanceof ListStorageTemplatePartitionOraclev10g) {
            ListStorageTemplatePartitionOraclev10g listStorageTemplatePartitionOraclev10g = (ListStorageTemplatePartitionOraclev10g)e.getAffected();
            if (listStorageTemplatePartitionOraclev10g.getPartOfStorageTable() != null && listStorageTemplatePartitionOraclev10g.getPartOfStorageTable() == this) {
                listStorageTemplatePartitionOraclev10g.setParent(listStorageTemplates);
                listStorageTemplates.add(listStorageTemplatePartitionOraclev10g);
            } else {
                listStorageTemplates.remove(listStorageTemplatePartitionOraclev10g);
            }
        } else if (e.getAffected() instanceof HashPartitionOracle) {
            HashPartitionOraclev10g hashPartitionOraclev10g = (HashPartitionOraclev10g)e.getAffected();
            // A hash partition of this table's list is shown under partitions only when the list's
            // type is not COMPOSITE BY HASH. The test below is independent: it may also place the
            // same object under the templates when its getPartOfStorageTable() is this proxy.
            if (hashPartitionOraclev10g.getPartitionList() != null && hashPartitionOraclev10g.getPartitionList() == getPartitionList() && !hashPartitionOraclev10g.getPartitionList().getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH") ) {
                hashPartitionOraclev10g.setParent(partitions);
                partitions.add(hashPartitionOraclev10g);
            } else {
                partitions.remove(hashPartitionOraclev10g);
            }
            if (hashPartitionOraclev10g.getPartOfStorageTable() != null && hashPartitionOraclev10g.getPartOfStorageTable() == this) {
                hashPartitionOraclev10g.setParent(listStorageTemplates);
                listStorageTemplates.add(hashPartitionOraclev10g);
            } else {
                listStorageTemplates.remove(hashPartitionOraclev10g);
            }
        } else if (e.getAffected() instanceof ListPartitionOraclev10g) {
            ListPartitionOraclev10g listPartitionOraclev10g = (ListPartitionOraclev10g)e.getAffected();
            if (listPartitionOraclev10g.getPartitionList() != null && listPartitionOraclev10g.getPartitionList() == getPartitionList() ) {
                listPartitionOraclev10g.setParent(partitions);
                partitions.add(listPartitionOraclev10g);
            } else {
                partitions.remove(listPartitionOraclev10g);
            }
        } else if (e.getAffected() instanceof BitmapJoinIndexOraclev10g) {
            BitmapJoinIndexOraclev10g bitmapJoinIndexOraclev10g = (BitmapJoinIndexOraclev10g)e.getAffected();
            if (bitmapJoinIndexOraclev10g.getTable() != null && bitmapJoinIndexOraclev10g.getTable() == this) {
                bitmapJoinIndexOraclev10g.setParent(bjIndexes);
                bjIndexes.add(bitmapJoinIndexOraclev10g);
            } else {
                bjIndexes.remove(bitmapJoinIndexOraclev10g);
            }
        }
    }

    /**
     * Handles set-level events. On ADDED it starts listening to the new object, so later owner
     * changes arrive through the other changed method, and then files it by the same ownership
     * rules. On REMOVED it drops the object from every folder it might be in and stops listening.
     * Events of other types are ignored.
     */
    public void changed(ModelObjectSet set, ModelObjectSetEvent e) {
        if (e.isType(ModelObjectSetEvent.ADDED)) {
            if (e.getAffected() instanceof LobStorageOracle) {
                LobStorageOracle lobStorageOracle = (LobStorageOracle)e.getAffected();
                lobStorageOracle.addObjectListener(this);
                if (lobStorageOracle.getTable() != null && lobStorageOracle.getTable() == this) {
                    lobStorageOracle.setParent(lobs);
                    lobs.add(lobStorageOracle);
                } else {
                    lobs.remove(lobStorageOracle);
                }
            } else if (e.getAffected() instanceof PartitionOracle) {
                PartitionOracle partitionOracle = (PartitionOracle)e.getAffected();
                // Unlike the object-change handler, a partition added to the set is given position
                // size() unconditionally, with the listener again detached during setPosition so
                // that call does not re-enter.
                partitionOracle.addObjectListener(this);
                if (partitionOracle.getPartitionList() != null && partitionOracle.getPartitionList() == getPartitionList()) {
                    partitionOracle.setParent(partitions);
                    partitions.add(partitionOracle);
                    partitionOracle.removeObjectListener(this);
                    partitionOracle.setPosition(partitions.size());
                    partitionOracle.addObjectListener(this);
                } else {
                    // When a listed partition leaves this table, the remaining ones are renumbered
                    // 1..n in folder order so positions stay contiguous; for positions 1, 2, 3,
                    // removing the second leaves 1 and 2. Elements that are not PartitionOracle
                    // still take up a number in the count but receive no position.
                    if (partitions.remove(partitionOracle)) {
                        for (int j = 0; j < partitions.size(); ++j) {
                            ModelObject nextEl = partitions.getElement(j);
                            if (nextEl instanceof PartitionOracle) {
                                PartitionOracle pa = (PartitionOracle)nextEl;
                                pa.setPosition(j+1);    
                            }
                        }
                    }
                }
            } else if (e.getAffected() instanceof ListStorageTemplatePartitionOraclev10g) {
                ListStorageTemplatePartitionOraclev10g listStorageTemplatePartitionOraclev10g = (ListStorageTemplatePartitionOraclev10g)e.getAffected();
                listStorageTemplatePartitionOraclev10g.addObjectListener(this);
                if (listStorageTemplatePartitionOraclev10g.getPartOfStorageTable() != null && listStorageTemplatePartitionOraclev10g.getPartOfStorageTable() == this) {
                    listStorageTemplatePartitionOraclev10g.setParent(listStorageTemplates);
                    listStorageTemplates.add(listStorageTemplatePartitionOraclev10g);
                } else {
                    listStorageTemplates.remove(listStorageTemplatePartitionOraclev10g);
                }
            } else if (e.getAffected() instanceof HashPartitionOraclev10g) {
                HashPartitionOraclev10g hashPartitionOraclev10g = (HashPartitionOraclev10g)e.getAffected();
                hashPartitionOraclev10g.addObjectListener(this);
                // Here the checks form one chain. A hash partition goes under partitions if it
                // belongs to this list and the type is not COMPOSITE BY HASH; otherwise it goes
                // under templates if its getPartOfStorageTable() is this proxy; otherwise it is
                // removed from partitions only.
                if (hashPartitionOraclev10g.getPartitionList() != null && hashPartitionOraclev10g.getPartitionList() == getPartitionList() && !hashPartitionOraclev10g.getPartitionList().getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH") ) {
                    hashPartitionOraclev10g.setParent(partitions);
                    partitions.add(hashPartitionOraclev10g);
                } else if (hashPartitionOraclev10g.getPartOfStorageTable() != null && hashPartitionOraclev10g.getPartOfStorageTable() == this) {
                    hashPartitionOraclev10g.setParent(listStorageTemplates);
                    listStorageTemplates.add(hashPartitionOraclev10g);
                } else {
                    partitions.remove(hashPartitionOraclev10g);
                }  
            } else if (e.getAffected() instanceof ListPartitionOraclev10g) {
                ListPartitionOraclev10g listPartitionOraclev10g = (ListPartitionOraclev10g)e.getAffected();
                listPartitionOraclev10g.addObjectListener(this);
                if (listPartitionOraclev10g.getPartitionList() != null && listPartitionOraclev10g.getPartitionList() == getPartitionList() ) {
                    listPartitionOraclev10g.setParent(partitions);
                    partitions.add(listPartitionOraclev10g);
                } else {
                    partitions.remove(listPartitionOraclev10g);
                }
            } else if (e.getAffected() instanceof BitmapJoinIndexOraclev10g) {
                BitmapJoinIndexOraclev10g bitmapJoinIndexOraclev10g = (BitmapJoinIndexOraclev10g)e.getAffected();
                bitmapJoinIndexOraclev10g.addObjectListener(this);
                if (bitmapJoinIndexOraclev10g.getTable() != null && bitmapJoinIndexOraclev10g.getTable() == this) {
                    bitmapJoinIndexOraclev10g.setParent(bjIndexes);
                    bjIndexes.add(bitmapJoinIndexOraclev10g);
                } else {
                    bjIndexes.remove(bitmapJoinIndexOraclev10g);
                }
            }
        } else if (e.isType(ModelObjectSetEvent.REMOVED)) {
            if (e.getAffected() instanceof LobStorageOracle) {
                LobStorageOracle lobStorageOracle = (LobStorageOracle)e.getAffected();
                lobs.remove(lobStorageOracle);
                lobStorageOracle.removeObjectListener(this);
            } else if (e.getAffected() instanceof PartitionOracle) {
                PartitionOracle partitionOracle = (PartitionOracle)e.getAffected();
                // Renumbering happens only if the partition was actually in this folder, so
                // removals belonging to other tables leave this table's positions untouched.
                if (partitions.remove(partitionOracle)) {
                    for (int j = 0; j < partitions.size(); ++j) {
                        ModelObject nextEl = partitions.getElement(j);
                        if (nextEl instanceof PartitionOracle) {
                            PartitionOracle pa = (PartitionOracle)nextEl;
                            pa.setPosition(j+1);    
                        }
                    }
                }
                // The listener is removed after the folder update whether or not the partition was
                // listed here, matching the ADDED branch, which registers on every partition it is
                // told about.
                partitionOracle.removeObjectListener(this);
            } else if (e.getAffected() instanceof ListStorageTemplatePartitionOraclev10g) {
                ListStorageTemplatePartitionOraclev10g listStorageTemplatePartitionOraclev10g = (ListStorageTemplatePartitionOraclev10g)e.getAffected();
                listStorageTemplates.remove(listStorageTemplatePartitionOraclev10g);
                listStorageTemplatePartitionOraclev10g.removeObjectListener(this);
            } else if (e.getAffected() instanceof HashPartitionOracle) {
                HashPartitionOracle hashPartitionOracle = (HashPartitionOracle)e.getAffected();
                partitions.remove(hashPartitionOracle);
                // A removed hash partition may sit in either folder, so it is dropped from both.
                listStorageTemplates.remove(hashPartitionOracle);
                hashPartitionOracle.removeObjectListener(this);
            } else if (e.getAffected() instanceof ListPartitionOraclev10g) {
                ListPartitionOraclev10g listPartitionOracle = (ListPartitionOraclev10g)e.getAffected();
                partitions.remove(listPartitionOracle);
                listPartitionOracle.removeObjectListener(this);
            } else if (e.getAffected() instanceof BitmapJoinIndexOraclev10g) {
                BitmapJoinIndexOraclev10g bitmapJoinIndexOraclev10g = (BitmapJoinIndexOraclev10g)e.getAffected();     
                bjIndexes.remove(bitmapJoinIndexOraclev10g);
                bitmapJoinIndexOraclev10g.removeObjectListener(this);
            }
        }
    }

    /**
     * Forwards check constraints added to or removed from the relational table to the design's
     * check constraint set, passing this proxy as owner, and marks the proxy dirty. Other event
     * types are ignored.
     */
    public void changed (TableLevelConstraint source, TableLevelConstraintEvent e) {
        if (e.isType(TableLevelConstraintEvent.TABLE_CHECK_CONSTRAINT_ADDED)) {
            ((TableCheckConstraintSetOraclev10g)((StorageDesignOraclev10g) getStorageDesign()).getTableCheckConstraintSet()).addTableCheckConstraint(this, source);
            setDirty(true);
        } else if (e.isType(TableLevelConstraintEvent.TABLE_CHECK_CONSTRAINT_REMOVED)) {
            ((TableCheckConstraintSetOraclev10g)((StorageDesignOraclev10g) getStorageDesign()).getTableCheckConstraintSet()).removeTableCheckConstraint(this, source);
            setDirty(true);
        }
    }

    /**
     * Collects check constraints from the design set whose getTable() is this proxy, skipping any
     * whose constraint ID is already in tableCheckConstraints, so repeated calls do not list one
     * twice. The argument must be a TableCheckConstraintSetOraclev10g at run time despite its
     * declared type, because the second loop casts it. The method ends with a data field change
     * event.
     */
    private void addTableCheckConstraintFromDesign(TableCheckConstraintSetOracle tableCheckConstraintSetOraclev10g) {
        Iterator it = tableCheckConstraintSetOraclev10g.iterator();
        while (it.hasNext()) {
            TableCheckConstraintOracle tmp = (TableCheckConstraintOracle)it.next();
            if (tmp.getTable() != null && tmp.getTable() == this) {
                if (!containsTCCWithID(tableCheckConstraints,tmp.getConstraintID())) {
                    tmp.setParent(tableCheckConstraints);
                    tableCheckConstraints.add(tmp);
                }
            }
        }
        
        // Works from the relational side: every check constraint defined on the Table is handed to
        // the set, whether or not the first loop found it.
        for (TableLevelConstraint ck: (List<TableLevelConstraint>)((Table)getObject()).getCheckConstraints()) {
             ((TableCheckConstraintSetOraclev10g)tableCheckConstraintSetOraclev10g).addTableCheckConstraint(this, ck);
        }

        fireDataFieldChange ();
    }

    public String getDataSegmentCompression() {
        return dataSegmentCompression;
    }

    /**
     * Accepts only values that ConstantsOracle.checkYesNo approves; anything else is ignored and
     * no event is fired.
     */
    public void setDataSegmentCompression(String value) {
        if (ConstantsOracle.checkYesNo(value)) {
            dataSegmentCompression = value;
            fireDataFieldChange();
        }
    }
    
    public String getIOTMappingTable() {
        return IOTMappingTable;
    }
    
    /**
     * Stored as given with no validation, unlike the setters that use checkYesNo.
     */
    public void setIOTMappingTable(String value) {
        IOTMappingTable = value;
        fireDataFieldChange();
    }

    public String getSuplementalLogConditions() {
        return suplementalLogConditions;
    }

    /**
     * Only values in suplementalLogConditionChoices are kept, compared case-sensitively by the
     * HashSet; "ALWAYS" is stored, while "always" is ignored without an event.
     */
    public void setSuplementalLogConditions(String value) {
        if (checkSuplementalLogConditions(value)) {
            suplementalLogConditions = value;
            fireDataFieldChange();
        }
    }

    /**
     * The lookup set is static and is built on the first call from the choices array, then reused
     * by every instance; edits to suplementalLogConditionChoices after that first call are not
     * reflected.
     */
    protected boolean checkSuplementalLogConditions(String value) {
        if (suplementalLogConditionsSet == null) {
            suplementalLogConditionsSet = new HashSet();
            suplementalLogConditionsSet.addAll(Arrays.asList(suplementalLogConditionChoices));
        }
        return suplementalLogConditionsSet.contains(value);
    }

    public String getSuplementalLogGroupName() {
        return suplementalLogGroupName;
    }

    /**
     * Any value, including an empty one, is stored and announced.
     */
    public void setSuplementalLogGroupName(String value) {
        suplementalLogGroupName = value;
        fireDataFieldChange();
    }

    /**
     * Forbids creating templates and empties the folder; enableListStorageTemplates only lifts the
     * ban and does not bring the removed entries back.
     */
    public void disableListStorageTemplates() {
        listStorageTemplates.setForbiddenCreateElement(true);
        listStorageTemplates.removeAll();
    }

    public void enableListStorageTemplates() {
        listStorageTemplates.setForbiddenCreateElement(false);
    }

    /**
     * Assigns the partition list and reshapes the partitions and template folders to fit its type;
     * the argument must be a PartitionListOraclev10g or null. If the list changes identity, or the
     * same list changes type, the old contents are first cleared or creation is forbidden. The new
     * list is then recorded, linked back to this table, and the partitions folder is pointed at
     * the design set for its type and filled from it. Finally, template creation is enabled only
     * for composite types that use a subpartition storage template.
     */
    public void setPartitionList(PartitionListOracle aPartitionList) {
        PartitionListOraclev10g aPartitionListOraclev10g = (PartitionListOraclev10g) aPartitionList;

        // Switching to a different list object empties the partitions folder and forbids creation
        // in both folders; the later steps re-enable what the new type allows.
        if (partitionList != null && partitionList != aPartitionListOraclev10g) {
            partitions.removeAll();
            partitions.setForbiddenCreateElement(true);
            listStorageTemplates.setForbiddenCreateElement(true);
        } else if (partitionList != null && partitionList == aPartitionListOraclev10g) {
            // For the same list with a changed type, the tests run in order and the first one
            // whose type, old or new, matches wins. The HASH BY LIST OF PARTITIONS, HASH BY
            // QUANTITY and LIST tests also clear partitions, while RANGE and the composite tests
            // only forbid templates. RANGE to LIST reaches the LIST test first and clears; RANGE
            // to COMPOSITE BY LIST stops at the RANGE test and keeps the partitions.
            if (!partType.equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()) && (("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(partType)) || ("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType())) )) {
                partitions.removeAll();
                partitions.setForbiddenCreateElement(true);
                listStorageTemplates.setForbiddenCreateElement(true);
            } else if (!partType.equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()) && (("HASH BY QUANTITY".equalsIgnoreCase(partType)) || ("HASH BY QUANTITY".equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()))) ) {
                partitions.removeAll();
                partitions.setForbiddenCreateElement(true);
                listStorageTemplates.setForbiddenCreateElement(true);
            } else if (!partType.equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()) && (("LIST".equalsIgnoreCase(partType)) || ("LIST".equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType())))) {
                partitions.removeAll();
                partitions.setForbiddenCreateElement(true);
                listStorageTemplates.setForbiddenCreateElement(true);
            } else if (!partType.equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()) && (("RANGE".equalsIgnoreCase(partType)) || ("RANGE".equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType())))) {
                listStorageTemplates.setForbiddenCreateElement(true);
            } else if (!partType.equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()) && (("COMPOSITE BY HASH".equalsIgnoreCase(partType)) || ("COMPOSITE BY HASH".equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()))) && ConstantsOracle.NO.equalsIgnoreCase(aPartitionListOraclev10g.getUseSubpartStorageTemplate())) {
                listStorageTemplates.setForbiddenCreateElement(true);
            } else if (!partType.equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()) && (("COMPOSITE BY HASH".equalsIgnoreCase(partType)) || ("COMPOSITE BY HASH".equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()))) && ConstantsOracle.YES.equalsIgnoreCase(aPartitionListOraclev10g.getUseSubpartStorageTemplate())) {
                listStorageTemplates.setForbiddenCreateElement(true);
            } else if (!partType.equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()) && (("COMPOSITE BY LIST".equalsIgnoreCase(partType)) || ("COMPOSITE BY LIST".equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()))) && ConstantsOracle.NO.equalsIgnoreCase(aPartitionListOraclev10g.getUseSubpartStorageTemplate())) {
                listStorageTemplates.setForbiddenCreateElement(true);
            } else if (!partType.equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()) && (("COMPOSITE BY LIST".equalsIgnoreCase(partType)) || ("COMPOSITE BY LIST".equalsIgnoreCase(aPartitionListOraclev10g.getPartitionType()))) && ConstantsOracle.YES.equalsIgnoreCase(aPartitionListOraclev10g.getUseSubpartStorageTemplate())) {
                listStorageTemplates.setForbiddenCreateElement(true);
            }
        }
        // partType remembers the type at assignment time, and the next call compares against it.
        // Because the same list object may have its type changed in between, this stored string is
        // the only record of the old type; a null list resets it to the empty string.
        partitionList = aPartitionListOraclev10g;
        if (partitionList != null) partType = partitionList.getPartitionType();
        else partType = "";
        // A null argument leaves partitioned as it was; only a non-null list sets it to YES.
        if (aPartitionList != null) {
            partitionList.setTable(this);
            partitioned = ConstantsOracle.YES;
        }
        if (partitionList != null) {
            // For HASH BY QUANTITY, partition creation is not re-enabled and keeps its current
            // flag. Every other type allows creation and makes the new list the folder's logical
            // parent.
            if (!aPartitionListOraclev10g.getPartitionType().equalsIgnoreCase("HASH BY QUANTITY")){
                partitions.setForbiddenCreateElement(false);
                partitions.setLogicalParent(aPartitionListOraclev10g);
            }

            // Chooses the design set that holds partitions of this type and scans it: hash
            // partitions for HASH BY LIST OF PARTITIONS, list partitions for LIST, and the general
            // partition set for every other type, RANGE, HASH BY QUANTITY and the composite types
            // included.
            if (aPartitionListOraclev10g.getPartitionType().equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
                partitions.setStorageObjectSet(((StorageDesignOraclev10g)getStorageDesign()).getHashPartitionSet());
                addHashPartFromDesign(((StorageDesignOraclev10g)getStorageDesign()).getHashPartitionSet());
            } else if (aPartitionListOraclev10g.getPartitionType().equalsIgnoreCase("LIST")) {
                partitions.setStorageObjectSet(((StorageDesignOraclev10g)getStorageDesign()).getListPartitionSet());
                addListPartFromDesign(((StorageDesignOraclev10g)getStorageDesign()).getListPartitionSet());
            } else {
                partitions.setStorageObjectSet(((StorageDesignOraclev10g)getStorageDesign()).getPartitionSet());
                addPartFromDesign(((StorageDesignOraclev10g)getStorageDesign()).getPartitionSet());
            }

            // Templates follow the subpartition template flag. With YES, COMPOSITE BY HASH uses
            // hash partitions as templates and COMPOSITE BY LIST uses the list template set; with
            // NO, creation is forbidden. Other types leave the template folder's flag untouched
            // here.
            if (aPartitionListOraclev10g.getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH") && ConstantsOracle.YES.equalsIgnoreCase(aPartitionListOraclev10g.getUseSubpartStorageTemplate())) {
                listStorageTemplates.setForbiddenCreateElement(false);
                listStorageTemplates.setStorageObjectSet(((StorageDesignOraclev10g)getStorageDesign()).getHashPartitionSet());
                addHashPartFromDesignToTemplates(((StorageDesignOraclev10g)getStorageDesign()).getHashPartitionSet());
            } else if (aPartitionListOraclev10g.getPartitionType().equalsIgnoreCase("COMPOSITE BY LIST") && ConstantsOracle.YES.equalsIgnoreCase(aPartitionListOraclev10g.getUseSubpartStorageTemplate())) {
                listStorageTemplates.setForbiddenCreateElement(false);
                listStorageTemplates.setStorageObjectSet(((StorageDesignOraclev10g)getStorageDesign()).getListStorageTemplatePartitionSet());
                addStorageTemplatePartitionsFromDesign(((StorageDesignOraclev10g)getStorageDesign()).getListStorageTemplatePartitionSet());
            } else if (aPartitionListOraclev10g.getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH") && ConstantsOracle.NO.equalsIgnoreCase(aPartitionListOraclev10g.getUseSubpartStorageTemplate())) {
                listStorageTemplates.setForbiddenCreateElement(true);
            } else if (aPartitionListOraclev10g.getPartitionType().equalsIgnoreCase("COMPOSITE BY LIST") && ConstantsOracle.NO.equalsIgnoreCase(aPartitionListOraclev10g.getUseSubpartStorageTemplate())) {
                listStorageTemplates.setForbiddenCreateElement(true);
            }
        }
        fireDataFieldChange ();
    }

    public PartitionListOracle getPartitionList() {
        return partitionList;
    }

    /**
     * Invalid values are dropped without an event; setPartitionList writes YES to the same field
     * directly, bypassing this check.
     */
    public void setPartitioned(String bool) {
        if (ConstantsOracle.checkYesNo(bool)) {
            partitioned = bool;
            fireDataFieldChange();
        }
    }

    public String getPartitioned() {
        return partitioned;
    }
    
    /**
     * Same listen-then-file pattern as addBJIFromDesign, for hash partitions whose partition list
     * is this proxy's list; every element of the set must be a HashPartitionOraclev10g or the cast
     * fails.
     */
    private void addHashPartFromDesign(StorageObjectSet hashPartitionSet) {
        Iterator iterator = hashPartitionSet.iterator();
        while (iterator.hasNext()) {
            HashPartitionOraclev10g hashPartitionOraclev10g = (HashPartitionOraclev10g)iterator.next();
            hashPartitionOraclev10g.addObjectListener(this);
            if (hashPartitionOraclev10g.getPartitionList() != null && hashPartitionOraclev10g.getPartitionList() == getPartitionList()) {
                hashPartitionOraclev10g.setParent(partitions);
                partitions.add(hashPartitionOraclev10g);
            } else {
                partitions.remove(hashPartitionOraclev10g);
            }
        }    
    }
    

    /**
     * Public counterpart for the general partition set; its elements must be PartitionOraclev10g.
     * Positions are not reassigned here, so partitions keep whatever positions they already carry.
     */
    public void addPartFromDesign(StorageObjectSet partitionSet) {
        Iterator iterator = partitionSet.iterator();
        while (iterator.hasNext()) {
            PartitionOraclev10g partitionOracle = (PartitionOraclev10g)iterator.next();
            partitionOracle.addObjectListener(this);
            if (partitionOracle.getPartitionList() != null && partitionOracle.getPartitionList() == getPartitionList()) {
                partitionOracle.setParent(partitions);
                partitions.add(partitionOracle);
            } else {
                partitions.remove(partitionOracle);
            }
        }    
    }
     
    /**
     * List partitions are filed by partition list identity, like the other partition scans.
     */
    private void addListPartFromDesign(StorageObjectSet listPartitionSet) {
        Iterator iterator = listPartitionSet.iterator();
        while (iterator.hasNext()) {
            ListPartitionOraclev10g listPartitionOraclev10g = (ListPartitionOraclev10g)iterator.next();
            listPartitionOraclev10g.addObjectListener(this);
            if (listPartitionOraclev10g.getPartitionList() != null && listPartitionOraclev10g.getPartitionList() == getPartitionList()) {
                listPartitionOraclev10g.setParent(partitions);
                partitions.add(listPartitionOraclev10g);
            } else {
                partitions.remove(listPartitionOraclev10g);
            }
        }    
    }
    
    /**
     * Templates are matched by getPartOfStorageTable() against this proxy, not by partition list.
     */
    private void addStorageTemplatePartitionsFromDesign(StorageObjectSet listStorageTemplateSet) {
        Iterator iterator = listStorageTemplateSet.iterator();
        while (iterator.hasNext()) {
           ListStorageTemplatePartitionOraclev10g listStorageTemplatePartitionOraclev10g = (ListStorageTemplatePartitionOraclev10g)iterator.next();
           listStorageTemplatePartitionOraclev10g.addObjectListener(this);
            if (listStorageTemplatePartitionOraclev10g.getPartOfStorageTable() != null && listStorageTemplatePartitionOraclev10g.getPartOfStorageTable() == this) {
                listStorageTemplatePartitionOraclev10g.setParent(listStorageTemplates);
                listStorageTemplates.add(listStorageTemplatePartitionOraclev10g);
            } else {
                listStorageTemplates.remove(listStorageTemplatePartitionOraclev10g);
            }
        }
    }

    /**
     * Uses the hash partition set as the template source for COMPOSITE BY HASH, filing by
     * getPartOfStorageTable(). The same hash partition objects are also scanned by
     * addHashPartFromDesign, which files them by partition list instead.
     */
    private void addHashPartFromDesignToTemplates(StorageObjectSet listHashTemplateSet) {
        Iterator iterator = listHashTemplateSet.iterator();
        while (iterator.hasNext()) {
            HashPartitionOraclev10g hashPartitionOraclev10g = (HashPartitionOraclev10g)iterator.next();
            hashPartitionOraclev10g.addObjectListener(this);
            if (hashPartitionOraclev10g.getPartOfStorageTable() != null && hashPartitionOraclev10g.getPartOfStorageTable() == this) {
                hashPartitionOraclev10g.setParent(listStorageTemplates);
                listStorageTemplates.add(hashPartitionOraclev10g);
            } else {
                listStorageTemplates.remove(hashPartitionOraclev10g);
            }
        }    
    }    
    
    public StorageObjectCollection getListStorageTemplates() {
        return listStorageTemplates;
    }

    /**
     * Opens the 10g table dialog only when isDialogVisible() reports false, so repeated calls do
     * not stack dialogs for this table.
     */
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
           new  TablePropertyDialogOraclev10g((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
        }
    }

    public StorageObjectCollection getTableCheckConstraints() {
        return tableCheckConstraints;
    }
    
    public StorageObjectCollection getBjIndexes() {
        return bjIndexes;
    }

     /**
      * Built once on the first call and cached for the proxy's lifetime. Each PropertyWrapper
      * pairs a display label with the names of a getter and a setter on this proxy and the value
      * type. "Data Compression" is the only entry backed by a field declared in this class.
      */
     public List getPropertyWrapperList() {
         if (propertyWrapperList == null) {
             propertyWrapperList = new ArrayList();

             propertyWrapperList.add(new PropertyWrapper("User", this, "getUser", "setUser", UserOracle.class));
             propertyWrapperList.add(new PropertyWrapper("Temporary", this, "getTemporary", "setTemporary", String.class));
             propertyWrapperList.add(new PropertyWrapper("Preserve Rows", this, "getTempPreserveRows", "setTempPreserveRows", String.class));
             propertyWrapperList.add(new PropertyWrapper("TableSpace", this, "getTableSpace", "setTableSpace", TableSpaceOracle.class));
             propertyWrapperList.add(new PropertyWrapper("Organization", this, "getOrganization", "setOrganization", String.class));
             propertyWrapperList.add(new PropertyWrapper("Cluster", this, "getCluster", "setCluster", ClusterOracle.class));
             propertyWrapperList.add(new PropertyWrapper("Logging", this, "getLogging", "setLogging", String.class));
             propertyWrapperList.add(new PropertyWrapper("Segment", this, "getSegment", "setSegment", SegmentOracle.class));
             propertyWrapperList.add(new PropertyWrapper("Cache", this, "getCache", "setCache",  String.class));
             propertyWrapperList.add(new PropertyWrapper("Monitoring", this, "getMonitoring", "setMonitoring",  String.class));
             propertyWrapperList.add(new PropertyWrapper("Parallel", this, "getParallel", "setParallel",  String.class));
             propertyWrapperList.add(new PropertyWrapper("Degree", this, "getDegree", "setDegree",  String.class));
             propertyWrapperList.add(new PropertyWrapper("Partitioned", this, "getPartitioned", "setPartitioned",  String.class));
             propertyWrapperList.add(new PropertyWrapper("Row Movement", this, "getParttitionedRowMovement", "setParttitionedRowMovement", String.class));

             propertyWrapperList.add(new PropertyWrapper("Data Compression", this, "getDataSegmentCompression", "setDataSegmentCompression", String.class));
         }
         
        return propertyWrapperList;
     }
     
     /**
      * Copies this table's storage settings onto the proxy of the same-named table in design asd.
      * Nothing happens unless asd has such a table with a proxy and this proxy is not raw.
      * Dependent and referenced objects are matched in asd by name; when one is missing, an empty
      * one of that name is created and flagged raw, so only the link is carried over, not that
      * object's own settings. The target is flagged non-raw at the end.
      */
     public void copy(StorageDesign asd) {
         TableProxyOraclev10g targetTable = null;
         // Lookup is by the relational table's name; a null dmodel skips the proxy lookup, and
         // nothing is copied.
         Table dmodel = (Table)asd.getPhysicalDesign().getTableSet().getByName(getObject().getName());
         RelationalObjectProxy proxy = dmodel == null ? null : asd.getTableProxySet().getProxy(dmodel.getObjectID());
         if (proxy != null && !isRawObject()) {
             targetTable = (TableProxyOraclev10g)proxy;
         }
         if (targetTable != null) {
             targetTable.setName(getName());
             // Each check constraint is found or created by name, pointed at the target table, and
             // the target then rescans the whole constraint set. The ID check in that scan keeps
             // repeated rescans from listing a constraint twice.
             StorageObjectCollection tableCheckConstraintsCopy = this.getTableCheckConstraints();
             for (Iterator it = tableCheckConstraintsCopy.iterator(); it.hasNext();) {
                 TableCheckConstraintOraclev10g c = (TableCheckConstraintOraclev10g)it.next();
                 TableCheckConstraintOraclev10g t = (TableCheckConstraintOraclev10g)((StorageDesignOraclev10g)asd).getTableCheckConstraintSet().getByName(c.getName());
                 if (t == null) {
                     t = (TableCheckConstraintOraclev10g)((StorageDesignOraclev10g)asd).getTableCheckConstraintSet().createTableCheckConstraint();
                     t.setName(c.getName());
                     t.setRawObject(true);
                     t.setTable(targetTable);
                     targetTable.addTableCheckConstraintFromDesign(((StorageDesignOraclev10g)asd).getTableCheckConstraintSet());
                 } else {
                     t.setTable(targetTable);
                     targetTable.addTableCheckConstraintFromDesign(((StorageDesignOraclev10g)asd).getTableCheckConstraintSet());
                 }
             }

             StorageObjectCollection bjIndexesCopy = this.getBjIndexes();
             // Bitmap join indexes are added to the target's folder directly instead of by
             // rescanning the set.
             for (Iterator it = bjIndexesCopy.iterator(); it.hasNext();) {
                 BitmapJoinIndexOraclev10g b = (BitmapJoinIndexOraclev10g)it.next();
                 BitmapJoinIndexOraclev10g target = (BitmapJoinIndexOraclev10g)((StorageDesignOraclev10g)asd).getBitmapJoinIndexSet().getByName(b.getName());
                 if (target == null) {
                     target = (BitmapJoinIndexOraclev10g)((StorageDesignOraclev10g)asd).getBitmapJoinIndexSet().createBitmapJoinIndex();
                     target.setName(b.getName());
                     target.setRawObject(true);
                     target.setTable(targetTable);
                     targetTable.getBjIndexes().add(target);
                 } else {
                     target.setTable(targetTable);
                     targetTable.getBjIndexes().add(target);
                 }
             }
             // LOB storages are only re-pointed with setTable; no scan of the target follows here.
             StorageObjectCollection lobs = this.getLobStorages();
             for (Iterator it = lobs.iterator(); it.hasNext();) {
                 LobStorageOraclev10g l = (LobStorageOraclev10g)it.next();
                 LobStorageOraclev10g target = (LobStorageOraclev10g)((StorageDesignOraclev10g)asd).getLobStorageSet().getByName(l.getName());
                 if (target == null) {
                     target = (LobStorageOraclev10g)((StorageDesignOraclev10g)asd).getLobStorageSet().createLobStorage();
                     target.setName(l.getName());
                     target.setRawObject(true);
                     target.setTable(targetTable);
                 } else {
                     target.setTable(targetTable);
                 }
             }

             StorageObjectCollection triggers = this.triggers;
             for (Iterator it = triggers.iterator(); it.hasNext();) {
                 TriggerOraclev10g l = (TriggerOraclev10g)it.next();
                 TriggerOraclev10g target = (TriggerOraclev10g)((StorageDesignOraclev10g)asd).getTriggerSet().getByName(l.getName());
                 if (target == null) {
                     target = (TriggerOraclev10g)((StorageDesignOraclev10g)asd).getTriggerSet().createTrigger();
                     target.setName(l.getName());
                     target.setRawObject(true);
                     target.setTable(targetTable);
                     targetTable.addTriggersFromDesign(((StorageDesignOraclev10g)asd).getTriggerSet());
                 } else {
                     target.setTable(targetTable);
                     targetTable.addTriggersFromDesign(((StorageDesignOraclev10g)asd).getTriggerSet());
                 }
             }

             // Missing unique keys are created from the source key's relational object through
             // createProxy, with no table set on them. The target then rescans the unique set with
             // addIndProxiesFromDesign.
             StorageObjectCollection ukeys = this.getUniqueKeys();
             for (Iterator it = ukeys.iterator(); it.hasNext();) {
                 UniqueOraclev10g  l = (UniqueOraclev10g)it.next();
                 UniqueOraclev10g target = (UniqueOraclev10g)((StorageDesignOraclev10g)asd).getUniqueSet().getByName(l.getName());
                 if (target == null) {
                     target = (UniqueOraclev10g)((UniqueSetOraclev10g)((StorageDesignOraclev10g)asd).getUniqueSet()).createProxy(l.getObject());
                     target.setName(l.getName());
                     target.setRawObject(true);
                     targetTable.addIndProxiesFromDesign(((StorageDesignOraclev10g)asd).getUniqueSet());
                 } else {
                     targetTable.addIndProxiesFromDesign(((StorageDesignOraclev10g)asd).getUniqueSet());
                 }
             }
             
             if (this.getUser() != null) {
                 UserOraclev10g user = (UserOraclev10g)((StorageDesignOraclev10g)asd).getUserSet().getByName(this.getUser().getName());
                 if (user == null) {
                     user = (UserOraclev10g)((StorageDesignOraclev10g)asd).getUserSet().createUser();
                     user.setName(this.getUser().getName());
                     user.setRawObject(true);
                     targetTable.setUser(user);
                 } else {
                     targetTable.setUser(user);
                 }
             }

             // Plain values go through the target's setters, so their checks and change events
             // apply on the target just as they do here.
             targetTable.setTemporary(this.getTemporary());
             
             targetTable.setTempPreserveRows(this.getTempPreserveRows());
             
             if (this.getTableSpace() != null) {
                 TableSpaceOraclev10g tableSpace = (TableSpaceOraclev10g)((StorageDesignOraclev10g)asd).getTableSpaceSet().getByName(this.getTableSpace().getName());
                 if (tableSpace == null) {
                     tableSpace = (TableSpaceOraclev10g)((StorageDesignOraclev10g)asd).getTableSpaceSet().createTableSpace();
                     tableSpace.setName(this.getTableSpace().getName());
                     tableSpace.setRawObject(true);
                     targetTable.setTableSpace(tableSpace);
                 } else {
                     targetTable.setTableSpace(tableSpace);
                 }
             }
             
             targetTable.setOrganization(this.getOrganization());
             
             if (this.getCluster() != null) {
                 ClusterOraclev10g cl = (ClusterOraclev10g)((StorageDesignOraclev10g)asd).getClusterSet().getByName(this.getCluster().getName());
                 if (cl == null) {
                     cl = (ClusterOraclev10g)((StorageDesignOraclev10g)asd).getClusterSet().createCluster();
                     cl.setName(this.getCluster().getName());
                     cl.setRawObject(true);
                     targetTable.setCluster(cl);
                 } else {
                     targetTable.setCluster(cl);
                 }
             }
             
             targetTable.setLogging(this.getLogging());
             
             if (this.getSegment() != null) {
                 SegmentOraclev10g seg = (SegmentOraclev10g)((StorageDesignOraclev10g)asd).getSegmentSet().getByName(this.getSegment().getName());
                 if (seg == null) {
                     seg = (SegmentOraclev10g)((StorageDesignOraclev10g)asd).getSegmentSet().createSegment();
                     seg.setName(this.getSegment().getName());
                     seg.setRawObject(true);
                     targetTable.setSegment(seg);
                 } else {
                     targetTable.setSegment(seg);
                 }
             }
             
             targetTable.setCache(this.getCache());
             
             targetTable.setMonitoring(this.getMonitoring());
             
             targetTable.setParallel(this.getParallel());
             
             targetTable.setDegree(this.getDegree());
             
             // setPartitioned runs before setPartitionList, which sets YES on the target again
             // whenever a list is copied.
             targetTable.setPartitioned(this.getPartitioned());
             
             targetTable.setParttitionedRowMovement(this.getParttitionedRowMovement());

             targetTable.setDataSegmentCompression(this.getDataSegmentCompression());

             if (this.getSnapshot() != null) {
                 SnapshotOraclev10g val = (SnapshotOraclev10g)((StorageDesignOraclev10g)asd).getSnapshotSet().getByName(this.getSnapshot().getName());
                 if (val == null) {
                     val = (SnapshotOraclev10g)((StorageDesignOraclev10g)asd).getSnapshotSet().createSnapshot();
                     val.setName(this.getSnapshot().getName());
                     val.setRawObject(true);
                     targetTable.setSnapshot(val);
                 } else {
                     targetTable.setSnapshot(val);
                 }
             }

             // Cluster columns are passed in their string form and rebuilt on the target from it.
             targetTable.recreateColumnsSet(this.getClusterColumnsSet().toString());
             
             // Copied after the other structural settings; setPartitionList on the target clears
             // or refills its partition folders according to the list's type.
             if (this.getPartitionList() != null) {
                 PartitionListOraclev10g val = (PartitionListOraclev10g)((StorageDesignOraclev10g)asd).getPartitionListSet().getByName(this.getPartitionList().getName());
                 if (val == null) {
                     val = (PartitionListOraclev10g)((StorageDesignOraclev10g)asd).getPartitionListSet().createPartitionList();
                     val.setName(this.getPartitionList().getName());
                     val.setRawObject(true);
                     targetTable.setPartitionList(val);
                 } else {
                     targetTable.setPartitionList(val);
                 }
             }
             
             targetTable.setComment(getComment());

             targetTable.setCommentInRDBMS(getCommentInRDBMS());
             targetTable.setRawObject(false);
         }
     }
     
     /**
      * Adds the subpartition template folder to what the super class clears.
      */
     public void clearNoneMergableStructure() {
         super.clearNoneMergableStructure();
         listStorageTemplates.removeAll();
    }
     
     /**
      * Folder of bitmap join indexes whose getTable() is this proxy, kept current by the scans and
      * listeners above.
      */
     protected StorageObjectCollection bjIndexes;
     /**
      * Folder of subpartition templates; depending on the partition type it is backed by the hash
      * partition set or by the list template set.
      */
     protected StorageObjectCollection listStorageTemplates;
     /**
      * YES/NO flag, default NO, changed only through setDataSegmentCompression.
      */
     protected String dataSegmentCompression = ConstantsOracle.NO;
     protected String suplementalLogGroupName = ConstantsOracle.EMPTY_STRING;
     /**
      * Defaults to the first choice, "ON UPDATE".
      */
     protected String suplementalLogConditions = suplementalLogConditionChoices[0];
     /**
      * Defaults to NO; its setter accepts any string.
      */
     protected String IOTMappingTable = ConstantsOracle.NO;
     public static String[] suplementalLogConditionChoices = {"ON UPDATE", "ALWAYS"};
     /**
      * Shared lookup for checkSuplementalLogConditions, null until its first use.
      */
     private static Set suplementalLogConditionsSet = null;

     /**
      * String form of suplementalLogColumnSet, regenerated on every setSuplementalLogColumns call
      * and emptied by clearSuplementalLogColumns.
      */
     protected String suplementalLogColumns = ConstantsOracle.EMPTY_STRING;
     protected TableProxyOracle.InlineList suplementalLogColumnSet = null;
    
     /**
      * Type of the partition list at the last setPartitionList, used to detect a type change on
      * the same list object.
      */
     private String partType = ConstantsOracle.EMPTY_STRING;
     /**
      * YES/NO flag, default NO; set to YES by setPartitionList for any non-null list.
      */
     private String partitioned = ConstantsOracle.NO;
     /**
      * Cache for getPropertyWrapperList, null until the first call.
      */
     private List propertyWrapperList = null;
     
     // number of child folders shown under the table in the tree
     int numbChildren = 11;

}
