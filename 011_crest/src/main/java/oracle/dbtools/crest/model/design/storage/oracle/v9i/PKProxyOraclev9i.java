/*
 * Holds the Oracle 9i storage options of a primary key constraint (index sort, compute statistics,
 * using-index mode and a free-text create-index statement) on top of the inherited constraint
 * settings. Setters for the choice fields check the value against a fixed list and silently ignore
 * anything else, and an accepted change calls fireDataFieldChange. copy finds the index with this
 * proxy's object name in the target design and takes that index's PK proxy. It then writes these
 * settings into that proxy, resolving the exceptions table, global partition list, segment and
 * tablespace in the target and creating raw placeholders for any that are missing.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.PKPropertyDialogOraclev9i;

public class PKProxyOraclev9i extends PKProxyOracle
{
    /**
     * Starts as an empty string rather than null; the setter stores any value, null included,
     * without checking it.
     */
    private String createIndexStatement = "";

    public static final String NO = "NO";

    public static final String SORTED = "SORTED";

    public static final String REVERSE = "REVERSE";

    public static final String LOCAL_PARTITIONED = "LOCAL PARTITIONED";

    public static final String GLOBAL_PARTITIONED = "GLOBAL PARTITIONED";

    public static final String BY_INDEX_NAME = "BY INDEX NAME";

    public static final String BY_CREATE_INDEX_STATEMENT = "BY CREATE INDEX STATEMENT";

    /**
     * Allowed indexSort values; getIndexSortChoices hands out this same array instead of a copy.
     */
    private static final String[] INDEX_SORT =
    { NO, SORTED, REVERSE };

    /**
     * Static and filled lazily by the first checkIndexSort call, so all instances share one lookup
     * set.
     */
    private static Set indexSortSet = null;

    /**
     * Defaults to NO, which is one of the INDEX_SORT values.
     */
    private String indexSort = NO;

    /**
     * Changes only through setComputeStatistics, which accepts just what
     * ConstantsOracle.checkYesNo allows.
     */
    private String computeStatistics = ConstantsOracle.NO;

    /**
     * Allowed usingIndex values, which are validated the same way as INDEX_SORT.
     */
    private static final String[] USING_INDEX =
    { NO, LOCAL_PARTITIONED, GLOBAL_PARTITIONED, BY_INDEX_NAME, BY_CREATE_INDEX_STATEMENT };

    /**
     * Built lazily from USING_INDEX on the first checkUsingIndex call, and shared by all
     * instances.
     */
    private static Set usingIndexSet = null;

    private String usingIndex = NO;

    public PKProxyOraclev9i(Index existingIndex, StorageDesign sd)
    {
        super(existingIndex, sd);
    }

    public PKProxyOraclev9i(Model model, String objectID, String type, StorageDesign storageDesign)
    {
        super(model, objectID, type, storageDesign);
    }

    /**
     * The isDialogVisible guard keeps a second editor from opening while one is already showing;
     * the model's view must be an ApplicationView.
     */
    public void showPropertyDialog()
    {
        if (!isDialogVisible())
        {
            PKPropertyDialogOraclev9i dlg =
                    new PKPropertyDialogOraclev9i((ApplicationView) this
                            .getModel().getView(), getStorageDesign(), this);
            dlg.show();
        }
    }

    public static String[] getIndexSortChoices()
    {
        return INDEX_SORT;
    }

    /**
     * Matching uses String.equals, so case matters: "sorted" is rejected, and null returns false
     * because the set holds no null.
     */
    protected boolean checkIndexSort(String choice)
    {
        if (indexSortSet == null)
        {
            indexSortSet = new HashSet();
            indexSortSet.addAll(Arrays.asList(getIndexSortChoices()));
        }
        return indexSortSet.contains(choice);
    }

    /**
     * Rejected values leave the field unchanged and fire no event; for example,
     * setIndexSort("ASC") keeps NO.
     */
    public void setIndexSort(String indexSort)
    {
        if (checkIndexSort(indexSort))
        {
            this.indexSort = indexSort;
            fireDataFieldChange();
        }
    }

    public String getIndexSort()
    {
        return indexSort;
    }

    /**
     * @return Returns the createIndexStatement.
     */
    public String getCreateIndexStatement()
    {
        return createIndexStatement;
    }

    /**
     * @param createIndexStatement
     *            The createIndexStatement to set.
     */
    public void setCreateIndexStatement(String createIndexStatement)
    {
        // Fires a change on every call, even when the value is the same as before.
        this.createIndexStatement = createIndexStatement;
        fireDataFieldChange();
    }

    /**
     * @return the existingIndex
     */
    public Index getExistingIndex()
    {
        return super.getExistingIndex();
    }

    /**
     * @param existingIndex
     *            the existingIndex to set
     */
    public void setExistingIndex(Index existingIndex)
    {
        super.setExistingIndex(existingIndex);
    }

    /**
     * @return the name of the existing index
     */
    public String getExistingIndexName()
    {
        return super.getExistingIndexName();
    }

    /**
     * @return the computeStatistics
     */
    public String getComputeStatistics()
    {
        return computeStatistics;
    }

    /**
     * @param computeStatistics
     *            the computeStatistics to set
     */
    public void setComputeStatistics(String computeStatistics)
    {
        // A value that checkYesNo rejects is dropped without an event.
        if (ConstantsOracle.checkYesNo(computeStatistics))
        {
            this.computeStatistics = computeStatistics;
            fireDataFieldChange();
        }
    }

    public static String[] getUsingIndexChoices()
    {
        return USING_INDEX;
    }

    /**
     * Case-sensitive membership test against USING_INDEX; null and unknown strings return false.
     */
    protected boolean checkUsingIndex(String choice)
    {
        if (usingIndexSet == null)
        {
            usingIndexSet = new HashSet();
            usingIndexSet.addAll(Arrays.asList(getUsingIndexChoices()));
        }
        return usingIndexSet.contains(choice);
    }

    /**
     * Only the five USING_INDEX strings are stored; anything else is ignored.
     */
    public void setUsingIndex(String usingIndex)
    {
        if (checkUsingIndex(usingIndex))
        {
            this.usingIndex = usingIndex;
            fireDataFieldChange();
        }
    }

    public String getUsingIndex()
    {
        return usingIndex;
    }

    public void copy(StorageDesign targetStorageDesign)
    {
        // Looks up the index by this proxy's object name in the target physical design's global
        // index set. The cast fails unless the target is a 9i storage design.
        Index existent = (Index) ((StorageDesignOraclev9i) targetStorageDesign)
                .getPhysicalDesign().getTableSet().getGlobalIndexSet()
                .getByName(getObject().getName());

        PKProxyOraclev9i targetProxy = null;

        // No proxy lookup happens when no index has that name; otherwise the proxy is fetched by
        // the target index's object ID, not by name.
        RelationalObjectProxy targetProxyIntermediate = existent == null ? null : ((StorageDesignOraclev9i) targetStorageDesign)
                .getPKProxySet().getProxy(existent.getObjectID());

        // Copying happens only from a non-raw proxy into an existing target proxy. Unlike
        // partition lists, no new PK proxy is ever created here, so a missing target index makes
        // copy do nothing.
        if (targetProxyIntermediate != null && (!isRawObject()))
        {
            targetProxy = (PKProxyOraclev9i) targetProxyIntermediate;
        }

        if (targetProxy != null)
        {
            targetProxy.setName(getName());
            targetProxy.setDeferrable(getDeferrable());
            targetProxy.setInitially(getInitially());
            targetProxy.setEnable(getEnable());
            targetProxy.setValidate(getValidate());
            // Goes through the validating setter, so the target accepts only a USING_INDEX value.
            targetProxy.setUsingIndex(getUsingIndex());
            // Reuses the target's table proxy for the same object ID. If there is none, a raw
            // proxy is created that carries the exceptions table's name.
            if (getExceptionsTable() != null)
            {
                TableProxyOraclev9i exceptionsTableProxyIntermediate = (TableProxyOraclev9i) ((TableProxySetOraclev9i) ((StorageDesignOraclev9i) targetStorageDesign)
                        .getTableProxySet()).getProxy(getExceptionsTable()
                        .getObjectID());

                if (exceptionsTableProxyIntermediate == null)
                {
                    TableProxyOraclev9i exceptionsTableProxy = (TableProxyOraclev9i) ((TableProxySetOraclev9i) ((StorageDesignOraclev9i) targetStorageDesign)
                            .getTableProxySet()).createProxy(getExceptionsTable()
                            .getObject());
                    exceptionsTableProxy.setName(getExceptionsTable().getName());
                    // The placeholder carries only the name and is flagged raw, like the other
                    // placeholders created in this method.
                    exceptionsTableProxy.setRawObject(true);

                    targetProxy.setExceptionsTable(exceptionsTableProxy);
                } else
                {
                    targetProxy
                            .setExceptionsTable(exceptionsTableProxyIntermediate);
                }
            }
            if (getIndexGlobalPL() != null)
            {
                // Global partition lists are matched by name. Whether found or newly created, the
                // list's index is then pointed at targetProxy, so the target list always links
                // back to the target constraint.
                IndexGlobalPartitionsListOraclev9i indexGlobalPLIntermediate = (IndexGlobalPartitionsListOraclev9i) ((StorageDesignOraclev9i) targetStorageDesign)
                        .getIndexGlobalPartitionsListSet().getByName(
                                getIndexGlobalPL().getName());
                if (indexGlobalPLIntermediate == null)
                {
                    IndexGlobalPartitionsListOraclev9i indexGlobalPLProxy = (IndexGlobalPartitionsListOraclev9i) ((StorageDesignOraclev9i) targetStorageDesign)
                            .getIndexGlobalPartitionsListSet()
                            .createIndexGlobalPartitionsList();
                    indexGlobalPLProxy.setName(getIndexGlobalPL().getName());
                    indexGlobalPLProxy.setRawObject(true);
                    indexGlobalPLProxy.setIndex(targetProxy);

                    targetProxy.setIndexGlobalPL(indexGlobalPLProxy);
                } else
                {
                    indexGlobalPLIntermediate.setIndex(targetProxy);

                    targetProxy.setIndexGlobalPL(indexGlobalPLIntermediate);
                }
            }
            if (getIndexSegment() != null)
            {
                // Segments are matched by name, and a missing one is replaced by a raw, name-only
                // segment.
                SegmentOraclev9i indexSegmentIntermediate = (SegmentOraclev9i) ((StorageDesignOraclev9i) targetStorageDesign)
                        .getSegmentSet()
                        .getByName(getIndexSegment().getName());

                if (indexSegmentIntermediate == null)
                {
                    SegmentOraclev9i segment = (SegmentOraclev9i) ((StorageDesignOraclev9i) targetStorageDesign)
                            .getSegmentSet().createSegment();
                    segment.setName(getIndexSegment().getName());
                    segment.setRawObject(true);

                    targetProxy.setIndexSegment(segment);
                } else
                {
                    targetProxy.setIndexSegment(indexSegmentIntermediate);
                }
            }
            // These setters validate their input, so only values the target accepts are copied.
            targetProxy.setIndexSort(getIndexSort());
            targetProxy.setComputeStatistics(getComputeStatistics());
            targetProxy.setCreateIndexStatement(getCreateIndexStatement());

            if (getTableSpace() != null)
            {
                // Tablespaces are resolved by name in the target design, so a tablespace with the
                // same name but a different identity is reused.
                TableSpaceOraclev9i tablespaceTemp = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) targetStorageDesign)
                        .getTableSpaceSet()
                        .getByName(getTableSpace().getName());
                if (tablespaceTemp == null)
                {
                    TableSpaceOraclev9i tablespace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) targetStorageDesign)
                            .getTableSpaceSet().createTableSpace();
                    tablespace.setName(getTableSpace().getName());
                    tablespace.setRawObject(true);

                    targetProxy.setTableSpace(tablespace);
                } else
                {
                    targetProxy.setTableSpace(tablespaceTemp);
                }
            }
            targetProxy.setLogging(getLogging());
            targetProxy.setComment(getComment());
            targetProxy.setCommentInRDBMS(getCommentInRDBMS());
            // Cleared last, so that later copies from the target are not skipped by the
            // isRawObject check.
            targetProxy.setRawObject(false);
        }
    }
}
