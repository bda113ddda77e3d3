/*
 * Holds a 9i partitioning definition: partition type, subpartition storage template flag, and a
 * list of tablespace ids for IOT overflow hash partitions, on top of inherited column and
 * tablespace sets. Setting the partition type walks every partition in the storage design and
 * turns subpartitions on or off in each one whose partition list is this object. The changed
 * listeners reapply that to partitions that change or are added, and they register or unregister
 * this list as a listener on added or removed partitions. The overflow ids live in an InlineList
 * and are mirrored into a comma-separated string after each update. copy writes into the target's
 * list of the same name, or into a new one.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;

public class PartitionListOraclev9i extends PartitionListOracle
{
    /**
     * Tokens are trimmed after splitting, so the ", " separator written by InlineList.toString
     * splits back into the same ids.
     */
    private static final String COMMA = ",";

    public static final String PARTITION_TYPE_RANGE = "RANGE";

    public static final String PARTITION_TYPE_COMPOSITE_BY_HASH = "COMPOSITE BY HASH";

    public static final String PARTITION_TYPE_COMPOSITE_BY_LIST = "COMPOSITE BY LIST";

    public static final String PARTITION_TYPE_LIST = "LIST";

    /**
     * Two of the six types have no named constant; the set-change listener matches "HASH BY LIST
     * OF PARTITIONS" by its literal.
     */
    private static final String[] PARTITION_TYPE =
    { PARTITION_TYPE_RANGE, PARTITION_TYPE_COMPOSITE_BY_HASH,
            PARTITION_TYPE_COMPOSITE_BY_LIST, "HASH BY QUANTITY",
            "HASH BY LIST OF PARTITIONS",
            PartitionListOraclev9i.PARTITION_TYPE_LIST };

    /**
     * Fixed-size list view backed by the PARTITION_TYPE array.
     */
    private static List partitionTypeList = Arrays.asList(PARTITION_TYPE);

    private static Set partitionTypeSet = null;

    /**
     * Stays null until getIOTOverflowHashPTSSet creates it.
     */
    private InlineList IOTOverflowHashPTSSet = null;

    /**
     * String mirror of the id list; after each update it equals
     * getIOTOverflowHashPTSSet().toString(), such as "a, b".
     */
    private String IOTOverflowHashPTS = ConstantsOracle.EMPTY_STRING;

    protected String useSubpartStorageTemplate = ConstantsOracle.NO;

    /**
     * @param sd
     */
    public PartitionListOraclev9i(StorageDesign sd)
    {
        super(sd);
    }

    public void showPropertyDialog()
    {
    }

    public String getIOTOverflowHashPTS()
    {
        return IOTOverflowHashPTS;
    }

    /**
     * Resolves each stored id to its tablespace name and silently skips ids with no tablespace.
     * For ids "a, b" where only a resolves, to USERS, the result is "USERS".
     */
    public String getAllIOTOverflowHashPTS()
    {
        StringBuffer result = new StringBuffer();

        StringTokenizer st = new StringTokenizer(IOTOverflowHashPTS, COMMA);
        while (st.hasMoreTokens())
        {
            String tablespaceId = st.nextToken().trim();

            TableSpaceOracle tablespace = (TableSpaceOracle) ((StorageDesignOracle) getStorageDesign())
                    .getTableSpaceSet().getById(tablespaceId);

            if (tablespace != null)
            {
                if (result.length() > 0)
                {
                    result.append(", ");
                }
                result.append(tablespace.getName());
            }
        }

        return result.toString();
    }

    /**
     * While the design is loading, the argument is a whole comma list that replaces the set;
     * otherwise it is one id that is appended if absent. In both cases the string mirror is
     * refreshed afterwards.
     */
    public void setIOTOverflowHashPTSSet(String partitionsTSSet)
    {
        if (getStorageDesign().isLoading())
        {
            recreateIOTOverflowHashPTSSet(partitionsTSSet);
        } else
        {
            addIOTOverflowHashPTS(partitionsTSSet);
        }
        IOTOverflowHashPTS = getIOTOverflowHashPTSSet().toString();
        fireDataFieldChange();
    }

    /**
     * Duplicates are skipped using Vector.contains, which compares with equals.
     */
    private void addIOTOverflowHashPTS(String partitionsTS)
    {
        if (!getIOTOverflowHashPTSSet().contains(partitionsTS))
        {
            getIOTOverflowHashPTSSet().add(partitionsTS);
        }
    }

    /**
     * An empty or all-comma argument leaves the list empty.
     */
    private void recreateIOTOverflowHashPTSSet(String updatedTSStringSet)
    {
        getIOTOverflowHashPTSSet().clear();

        StringTokenizer st = new StringTokenizer(updatedTSStringSet, COMMA);
        while (st.hasMoreTokens())
        {
            getIOTOverflowHashPTSSet().add(st.nextToken().trim());
        }
    }

    public InlineList getIOTOverflowHashPTSSet()
    {
        if (IOTOverflowHashPTSSet == null)
        {
            IOTOverflowHashPTSSet = new InlineList();
        }
        return IOTOverflowHashPTSSet;
    }

    public String getUseSubpartStorageTemplate()
    {
        return useSubpartStorageTemplate;
    }

    /**
     * Only a YES-to-NO or NO-to-YES change, compared case-insensitively, with a table present,
     * toggles the table proxy's list storage templates. The new value is stored either way without
     * validation, and a null argument throws NullPointerException.
     */
    public void setUseSubpartStorageTemplate(String storageAsOption)
    {
        if (useSubpartStorageTemplate.equalsIgnoreCase(ConstantsOracle.YES)
                && storageAsOption.equalsIgnoreCase(ConstantsOracle.NO)
                && getTable() != null)
        {
            ((TableProxyOraclev9i) getTable()).disableListStorageTemplates();
        } else if (useSubpartStorageTemplate
                .equalsIgnoreCase(ConstantsOracle.NO)
                && storageAsOption.equalsIgnoreCase(ConstantsOracle.YES)
                && getTable() != null)
        {
            ((TableProxyOraclev9i) getTable()).enableListStorageTemplates();
        }
        this.useSubpartStorageTemplate = storageAsOption;
        fireDataFieldChange();
    }

    /**
     * Also empties the overflow id list and its string mirror, keeping the two consistent.
     */
    public void clear()
    {
        super.clear();
        getIOTOverflowHashPTSSet().clear();
        IOTOverflowHashPTS = ConstantsOracle.EMPTY_STRING;
    }

    public static List getPartitionTypeList()
    {
        return partitionTypeList;
    }

    /**
     * Unknown types are ignored because the exact-case set check runs first. For example,
     * "COMPOSITE BY LIST" enables list subpartitions on this list's partitions, while "RANGE"
     * disables them.
     */
    public void setPartitionType(String partitionType)
    {
        if (checkPartitionType(partitionType))
        {
            this.partitionType = partitionType;

            if (partitionType
                    .equalsIgnoreCase(PARTITION_TYPE_COMPOSITE_BY_HASH))
            {
                enableSubPartitionsForCompositeByHash();
            } else if (partitionType
                    .equalsIgnoreCase(PARTITION_TYPE_COMPOSITE_BY_LIST))
            {
                enableSubPartitionsForCompositeByList();
            } else
            {
                disableSubPartitionsForNonComposite();
            }
            fireDataFieldChange();
        }

    }

    public static String[] getPartitionTypes()
    {
        return PARTITION_TYPE;
    }

    /**
     * The set is static and built on the first call; matching is case-sensitive.
     */
    protected boolean checkPartitionType(String choice)
    {
        if (partitionTypeSet == null)
        {
            partitionTypeSet = new HashSet();
            partitionTypeSet.addAll(Arrays.asList(getPartitionTypes()));
        }
        return partitionTypeSet.contains(choice);
    }

    /**
     * Partitions are compared by identity with this object, so partitions of another list with
     * equal content are not touched.
     */
    private void enableSubPartitionsForCompositeByHash()
    {
        PartitionOraclev9i part;

        Iterator iter = ((StorageDesignOraclev9i) getStorageDesign())
                .getPartitionSet().iterator();
        while (iter.hasNext())
        {
            part = (PartitionOraclev9i) iter.next();

            if (part.getPartitionList() != null
                    && part.getPartitionList() == this)
            {
                part.enableSubPartitionsByHash();
            }
        }
    }

    private void enableSubPartitionsForCompositeByList()
    {
        PartitionOraclev9i part;

        Iterator iter = ((StorageDesignOraclev9i) getStorageDesign())
                .getPartitionSet().iterator();
        while (iter.hasNext())
        {
            part = (PartitionOraclev9i) iter.next();

            if (part.getPartitionList() != null
                    && part.getPartitionList() == this)
            {
                part.enableSubPartitionsByList();
            }
        }
    }

    private void disableSubPartitionsForNonComposite()
    {
        PartitionOraclev9i part;

        Iterator iter = ((StorageDesignOraclev9i) getStorageDesign())
                .getPartitionSet().iterator();
        while (iter.hasNext())
        {
            part = (PartitionOraclev9i) iter.next();

            if (part.getPartitionList() != null
                    && part.getPartitionList() == this)
            {
                part.disableSubPartitions();
            }
        }
    }

    /**
     * Reapplies the same type-to-subpartition mapping as setPartitionType, but only to the one
     * partition that changed.
     */
    public void changed(StorageObject object, ObjectChangeEvent event)
    {
        if (event.getAffected() instanceof PartitionOraclev9i)
        {
            PartitionOraclev9i part = (PartitionOraclev9i) event.getAffected();

            if (part.getPartitionList() != null
                    && part.getPartitionList() == this)
            {
                if (PartitionListOraclev9i.PARTITION_TYPE_COMPOSITE_BY_HASH
                        .equalsIgnoreCase(getPartitionType()))
                {
                    part.enableSubPartitionsByHash();
                } else if (PartitionListOraclev9i.PARTITION_TYPE_COMPOSITE_BY_LIST
                        .equalsIgnoreCase(getPartitionType()))
                {
                    part.enableSubPartitionsByList();
                } else
                {
                    part.disableSubPartitions();
                }
            }
        }
    }

    /**
     * For added partitions the mapping differs from setPartitionType: "HASH BY LIST OF PARTITIONS"
     * and "LIST" call enableSubPartitions, and every other type, including both composite types,
     * disables subpartitions.
     */
    public void changed(ModelObjectSet mos, ModelObjectSetEvent event)
    {
        // type 1: object added, type 0: object removed
        if (event.isType(ModelObjectSetEvent.ADDED))
        {
            if (event.getAffected() instanceof PartitionOraclev9i)
            {
                PartitionOraclev9i part = (PartitionOraclev9i) event
                        .getAffected();

                // Registered on every added partition, even those of other lists, so the
                // object-change listener must filter by partition list itself.
                part.addObjectListener(this);

                if (part.getPartitionList() != null
                        && part.getPartitionList() == this)
                {
                    if ("HASH BY LIST OF PARTITIONS"
                            .equalsIgnoreCase(getPartitionType()))
                    {
                        part.enableSubPartitions();
                    } else if (PartitionListOraclev9i.PARTITION_TYPE_LIST
                            .equalsIgnoreCase(getPartitionType()))
                    {
                        part.enableSubPartitions();
                    } else
                    {
                        part.disableSubPartitions();
                    }
                }
            }
        } else if (event.isType(ModelObjectSetEvent.REMOVED))
        {
            // Removal only unregisters the listener; subpartition settings on the removed
            // partition stay as they are.
            if (event.getAffected() instanceof PartitionOraclev9i)
            {
                ((PartitionOraclev9i) event.getAffected())
                        .removeObjectListener(this);
            }
        }
    }

    /**
     * An existing list with the same name is written to only when this list is not raw. If no such
     * list exists, a new one is created, so the copy always lands in the target unless it would
     * overwrite from a raw source.
     */
    public void copy(StorageDesign targetStorageDesign)
    {
        PartitionListOraclev9i targetProxy = null;

        PartitionListOraclev9i targetProxyExistent = (PartitionListOraclev9i) ((StorageDesignOraclev9i) targetStorageDesign)
                .getPartitionListSet().getByName(getName());

        if (targetProxyExistent != null)
        {
            if (!isRawObject())
            {
                targetProxy = targetProxyExistent;
            }
        } else
        {
            targetProxy = (PartitionListOraclev9i) ((StorageDesignOraclev9i) targetStorageDesign)
                    .getPartitionListSet().createPartitionList();
        }
        if (targetProxy != null)
        {
            targetProxy.setName(getName());
            // Runs the subpartition switching against the target design's partitions.
            targetProxy.setPartitionType(getPartitionType());
            targetProxy.setUseSubpartStorageTemplate(getUseSubpartStorageTemplate());
            // Each recreate call takes the ", "-joined string form and splits it again, so items
            // that contain commas would be split into several.
            targetProxy.recreateColumnsSet(getColumnSet().toString());
            targetProxy.recreateHashPartitionsTSSet(getHashPartitionsTableSpacesSet()
                    .toString());
            targetProxy.recreateIOTOverflowHashPTSSet(getIOTOverflowHashPTSSet().toString());
            // Assigned directly, because setIOTOverflowHashPTSSet outside loading would append the
            // whole string as one item.
            targetProxy.IOTOverflowHashPTS = targetProxy.getIOTOverflowHashPTSSet().toString();
            targetProxy.recreateSubPartitionsColumnsSet(getSubPartitionsColumnsSet()
                    .toString());
            targetProxy.recreateSubPartitionsTSSet(getSubPartitionsTableSpacesSet()
                    .toString());
            targetProxy.setHashPQuantity(getHashPQuantity());
            targetProxy.setSubPartitionsQuantity(getSubPartitionsQuantity());
            targetProxy.setRawObject(false);
        }
    }

    /**
     * List whose string form is its items separated by ", ".
     */
    public class InlineList extends Vector
    {
        /**
         * Every item must be a String, or the cast throws ClassCastException; an empty list gives
         * "".
         */
        public String toString()
        {
            StringBuffer theValue = new StringBuffer();

            Iterator i = this.iterator();
            boolean hasMoreInTheList = false;
            while (i.hasNext())
            {
                if (hasMoreInTheList)
                {
                    theValue.append(", ");
                } else
                {
                    hasMoreInTheList = true;
                }
                String item = (String) i.next();

                theValue.append(item);
            }
            return theValue.toString();
        }

    }
}
