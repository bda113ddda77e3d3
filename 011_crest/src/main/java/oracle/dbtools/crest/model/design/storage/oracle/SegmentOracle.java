package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.SegmentPropertyDialogOracle;

/**
 * Base for Oracle segments, holding block settings and the storage clause. Most setters silently
 * ignore out-of-range input and keep the previous value.
 */
public abstract class SegmentOracle extends AbstractStorageObjectOracle {

    /**
     * Localized labels, so the stored buffer pool is localized text. Index 0 is the default (see
     * scBufferPool), so keep the order.
     */
    private static final String[] SC_BUFFER_POOL = new String[]{Messages.getString("SegmentOracle.DEFAULT"), Messages.getString("SegmentOracle.RECYCLE"), Messages.getString("SegmentOracle.KEEP")};

    /**
     * Localized text; setSCMaxExtents stores it for every non-positive or non-integer input.
     */
    public static final String UNLIMITED = Messages.getString("SegmentOracle.UNLIMITED");

    private TableSpaceOracle tableSpace = null;
    private String logging = ConstantsOracle.YES;
    private int pctFree = 10;
    private int pctUsed = 40;
    private int initrans = 1;
    private int maxtrans = 1;

    // Storage Clausule
    private long scInitialExtent = 0;
    private long scNextExtent = 0;
    private int scMinExtents = 1;
    /**
     * Held as a String so it can be either a positive integer or UNLIMITED.
     */
    private String scMaxExtents = UNLIMITED;
    private int scPctIncrease = 0;
    /**
     * Shared by all segments and built lazily by checkSCBufferPoolValue.
     */
    private static Set scBufferPoolSet = null;
    private String scBufferPool = SC_BUFFER_POOL[0]; // using the first one as the default.
    private int scFreeLists = 1;
    private int scFreelistGroups = 1;

    public static final String TYPE_NAME = "Segment"; //$NON-NLS-1$

    /**
     * Returns "Segment"
     */
    @Override
    public String getIDPrefix() {
        return TYPE_NAME;
    }

    @Override
    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    /**
     * Sets the TableSpace; null is ignored.
     *
     * @param ts The TableSpace to set
     */
    public void setTableSpace(TableSpaceOracle ts) {
        // Null is dropped, so this setter cannot clear the tablespace.
        if (ts != null) {
            tableSpace = ts;
            fireDataFieldChange();
        }
    }

    /**
     * Getter for TableSpace
     *
     * @return the TableSpace
     */
    public TableSpaceOracle getTableSpace() {
        return tableSpace;
    }

    /**
     * check logging and assign
     *
     * @param logging the logging to set
     */
    public void setLogging(String logging) {
        // Values rejected by checkYesNo are dropped and logging keeps its old value.
        if (ConstantsOracle.checkYesNo(logging)) {
            this.logging = logging;
            fireDataFieldChange();
        }
    }

    /**
     * @return the logging
     */
    public String getLogging() {
        return logging;
    }

    /**
     * @return the pctFree
     */
    public int getPCTFree() {
        return pctFree;
    }

    /**
     * assigns freespace if freespace is in correct range
     *
     * @param freeSpace the pctFree to set
     */
    public void setPCTFree(int freeSpace) {
        // Accepts 0..99 inclusive; for example 100 or -1 leaves pctFree unchanged.
        if ((freeSpace >= 0) && (freeSpace <= 99)) {
            this.pctFree = freeSpace;
        }
    }

    /**
     * @return the pctUsed
     */
    public int getPCTUsed() {
        return pctUsed;
    }

    /**
     * assigns used space if used space is in correct range
     *
     * @param used the pctUsed to set
     */
    public void setPCTUsed(int used) {
        if ((used >= 0) && (used <= 99)) {
            this.pctUsed = used;
        }
    }

    /**
     * @return the initrans
     */
    public int getInitrans() {
        return initrans;
    }

    /**
     * @param initrans the initrans to set
     */
    public void setInitrans(int initrans) {
        // Accepts 1..255 inclusive; anything else is ignored.
        if ((initrans >= 1) && (initrans <= 255)) {
            this.initrans = initrans;
        }
    }

    /**
     * @return the maxtrans
     */
    public int getMaxTrans() {
        return maxtrans;
    }

    /**
     * @param maxTrans the maxTrans to set
     */
    public void setMaxTrans(int maxTrans) {
        if ((maxTrans >= 1) && (maxTrans <= 255)) {
            maxtrans = maxTrans;
        }
    }

    /**
     * @return scInitialExtent
     */
    public long getSCInitialExtent() {
        return scInitialExtent;
    }


    /**
     * @param scInitialExtent the scInitialExtent to set
     */
    public void setSCInitialExtent(long scInitialExtent) {
        this.scInitialExtent = scInitialExtent;
    }

    /**
     * @return scNextExtent
     */
    public long getSCNextExtent() {
        return scNextExtent;
    }

    /**
     * @param scNextExtent the scNextExtent to set
     */
    public void setSCNextExtent(long scNextExtent) {
        this.scNextExtent = scNextExtent;
    }

    /**
     * @return scMinExtents
     */
    public int getSCMinExtents() {
        return scMinExtents;
    }

    /**
     * @param scMinExtents the scMinExtents to set
     */
    public void setSCMinExtents(int scMinExtents) {
        // Values below 1 are ignored.
        if (scMinExtents >= 1) {
            this.scMinExtents = scMinExtents;
        }
    }


    /**
     * @return scMaxExtents
     */
    public String getSCMaxExtents() {
        return scMaxExtents;
    }

    /**
     * @param scMaxExtents the scMaxExtents to set
     */
    public void setSCMaxExtents(String scMaxExtents) {
        // "5" is stored as given, while "0" and "-3" become UNLIMITED. Null, "abc", " 5",
        // "5000000000" and the UNLIMITED text itself throw NumberFormatException and also become
        // UNLIMITED.
        try {
            if (Integer.parseInt(scMaxExtents) > 0) {
                this.scMaxExtents = scMaxExtents;
            } else {
                this.scMaxExtents  = UNLIMITED;
            }
        } catch(NumberFormatException e) {
            // thrown if the value is not an int value, e.g. "UNLIMITED"
            this.scMaxExtents  = UNLIMITED;
        }
    }


    /**
     * @return scPctIncrease
     */
    public int getSCPctIncrease() {
        return scPctIncrease;
    }


    /**
     * @param scPctIncrese the scPctIncrease to set
     */
    public void setSCPctIncrease(int scPctIncrese) {
        this.scPctIncrease = scPctIncrese;
    }


    /**
     * returns all scBufferPool values.
     * @return the allowed scBufferPool values
     */
    public static String[] getSCBufferPoolValues() {
        // Returns the shared array, not a copy, so callers must not write into it.
        return SC_BUFFER_POOL;

    }

    /**
     * Check if given scBufferPool is in Value Range
     * @param value value to check
     * @return true if is in Value Range
     */
    protected boolean checkSCBufferPoolValue(String value) {
        // Built once from getSCBufferPoolValues. Lookup is exact and case-sensitive, so only the
        // localized labels pass.
        if (scBufferPoolSet == null) {
            scBufferPoolSet = new HashSet();
            scBufferPoolSet.addAll(Arrays.asList(getSCBufferPoolValues()));
        }
        return scBufferPoolSet.contains(value);
    }

    /**
     * @param scBufferPool the scBufferPool to set
     */
    public void setSCBufferPool(String scBufferPool) {
        if (checkSCBufferPoolValue(scBufferPool)) {
            this.scBufferPool = scBufferPool;
            fireDataFieldChange();
        }
    }

    /**
     * @return scBufferPool
     */
    public String getSCBufferPool() {
        return scBufferPool;
    }


    /**
     * @return scFreeLists
     */
    public int getSCFreeLists() {
        return scFreeLists;
    }

    /**
     * @param scFreeLists the scFreeLists to set
     */
    public void setSCFreeLists(int scFreeLists) {
        if (scFreeLists >= 1) {
            this.scFreeLists = scFreeLists;
        }
    }

    /**
     * @return scFreelistGroups
     */
    public int getSCFreelistGroups() {
        return scFreelistGroups;
    }

    /**
     * @param scFreelistGropus the scFreelistGroups to set
     */
    public void setSCFreelistGroups(int scFreelistGropus) {
        if (scFreelistGropus >= 1) {
            this.scFreelistGroups = scFreelistGropus;
        }
    }

    /**
     * Opens the segment property dialog unless one is already visible.
     */
    @Override
    public void showPropertyDialog() {
        // Only one property dialog is opened at a time.
        if (!isDialogVisible()) {
            new SegmentPropertyDialogOracle((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
        }
    }

    /**
     * compares two strings ignoring case.
     * @param first first string
     * @param second second string
     * @return true if equal ignoring case
     */
    private boolean equalStrings(String first, String second) {
        // first must be non-null; a null second simply yields false.
        return first.equalsIgnoreCase(second);
    }

    /**
     * @param segment segment to compare to
     * @return true if all storage parameters are equal
     */
    public boolean isEqualTo(SegmentOracle segment) {
        // Only storage parameters are compared; tablespace, logging and name are not. Max extents
        // and buffer pool compare ignoring case, all others exactly.
        if (segment == null) {
            return false;
        }
        if (segment.getPCTFree() != getPCTFree()) {
            return false;
        }
        if (segment.getPCTUsed() != getPCTUsed()) {
            return false;
        }
        if (segment.getInitrans() != getInitrans()) {
            return false;
        }
        if (segment.getMaxTrans() != getMaxTrans()) {
            return false;
        }
        if (segment.getSCInitialExtent() != getSCInitialExtent()) {
            return false;
        }
        if (segment.getSCNextExtent() != getSCNextExtent()) {
            return false;
        }
        if (segment.getSCMinExtents() != getSCMinExtents()) {
            return false;
        }
        if (!equalStrings(segment.getSCMaxExtents(), getSCMaxExtents())) {
            return false;
        }
        if (segment.getSCPctIncrease() != getSCPctIncrease()) {
            return false;
        }
        if (!equalStrings(segment.getSCBufferPool(), getSCBufferPool())) {
            return false;
        }
        if (segment.getSCFreeLists() != getSCFreeLists()) {
            return false;
        }
        if (segment.getSCFreelistGroups() != getSCFreelistGroups()) {
            return false;
        }
        return true;

    }

    @Override
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("SEGMENT_ICON", 16);
    }

    //override methods
    @Override
    public boolean isTopLevelObject() {
        // Segments are never top-level objects.
        return false;
    }
}
