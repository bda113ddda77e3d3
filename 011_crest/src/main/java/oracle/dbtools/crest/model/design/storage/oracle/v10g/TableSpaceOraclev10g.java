/*
 * Extends the 9i table space with three choice-list attributes, file type, flashback and data
 * segment compression, and with a copy of the whole table space into another storage design. Each
 * setter checks its value against a static set built lazily from that attribute's static choice
 * array. Only on a match does it store the value and fire a data field change; an unmatched value
 * is silently dropped. copy finds or creates the target table space by name, links table proxies
 * and data files to it, and then copies every scalar attribute through these same setters.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectPlaceHolder;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;

public class TableSpaceOraclev10g extends TableSpaceOraclev9i {
    /**
     * Built on the first checkFileTypeState call and shared by all instances; String equality
     * makes the match exact and case sensitive.
     */
    private static Set fileTypeSet = null;
    private final static String[] FILE_TYPES =
        {Messages.getString("TableSpaceOraclev10g.EMPTY"), Messages.getString("TableSpaceOraclev10g.BIGFILE"),
         Messages.getString("TableSpaceOraclev10g.SMALLFILE")};
    /**
     * Starts as the first entry of FILE_TYPES; flashBack and dsCompression below likewise start at
     * the first entry of their own arrays.
     */
    private String fileType = FILE_TYPES[0];
    private final static String[] FLASHBACK_STATES =
        {Messages.getString("TableSpaceOraclev10g.ON"), Messages.getString("TableSpaceOraclev10g.OFF")};
    /**
     * A fixed-size list view over FLASHBACK_STATES, returned as is by getFlashBackValues.
     */
    private static List flashBackList = Arrays.asList(FLASHBACK_STATES);
    private static Set flashBackSet = null;
    private String flashBack = FLASHBACK_STATES[0];
    private static Set dsCompressionSet = null;
    /**
     * Reading DS_COMPRESSION_CHOICES here works although it is declared below, because static
     * fields are set up before any instance field initializer runs.
     */
    private String dsCompression = DS_COMPRESSION_CHOICES[0];
    private final static String[] DS_COMPRESSION_CHOICES =
        {Messages.getString("TableSpaceOraclev10g.EMPTY"), Messages.getString("TableSpaceOraclev10g.NoCompression"),
         Messages.getString("TableSpaceOraclev10g.Compress")};
    
    public TableSpaceOraclev10g(StorageDesign aStorageDesign) {
        super(aStorageDesign);
    }


    public String getFileType() {
        return fileType;
    }

    /**
     * A value not among getFileTypes() is ignored: the old value stays and no change is fired.
     */
    public void setFileType(String aFileType) {
        if (checkFileTypeState(aFileType)) {
            fileType = aFileType;
            fireDataFieldChange();
        }
    }

    private boolean checkFileTypeState(String aFileType) {
        if (fileTypeSet == null) {
            fileTypeSet = new HashSet();
            fileTypeSet.addAll(Arrays.asList(getFileTypes()));
        }
        if (fileTypeSet.contains(aFileType)) {
            return true;
        } else {
            return false;
        }
    }

    public static String[] getFileTypes() {
        return FILE_TYPES;
    }

    public static String[] getFlashBackChoices() {
        return FLASHBACK_STATES;
    }

    /**
     * Fills the shared flashBackSet from getFlashBackChoices() on first use, then tests
     * membership. Being protected, it can be overridden by subclasses to change what setFlashBack
     * accepts.
     */
    protected boolean checkFlashBack(String aFlashBack) {
        if (flashBackSet == null) {
            flashBackSet = new HashSet();
            flashBackSet.addAll(Arrays.asList(getFlashBackChoices()));
        }
        if (flashBackSet.contains(aFlashBack))
            return true;
        else
            return false;
    }

    public void setFlashBack(String aFlashBack) {
        if (checkFlashBack(aFlashBack)) {
            flashBack = aFlashBack;
            fireDataFieldChange();
        }
    }

    public String getFlashBack() {
        return flashBack;
    }

    public static List getFlashBackValues() {
        return flashBackList;
    }

    public String getDSCompression() {
        return dsCompression;
    }

    public void setDSCompression(String aDSCompression) {
        if (checkDSCompressionState(aDSCompression)) {
            dsCompression = aDSCompression;
            fireDataFieldChange();
        }
    }

    private boolean checkDSCompressionState(String aDSCompression) {
        if (dsCompressionSet == null) {
            dsCompressionSet = new HashSet();
            dsCompressionSet.addAll(Arrays.asList(getDSCompressionStates()));
        }
        if (dsCompressionSet.contains(aDSCompression))
            return true;
        else
            return false;
    }
    
    public static String[] getDSCompressionStates() {
        return DS_COMPRESSION_CHOICES;
    }
    
    /**
     * Nothing is copied when a table space with the same name already exists in the target and
     * this one is raw. Otherwise the existing target is overwritten, or a new one is created when
     * none has that name, and the target also takes this object's ID.
     */
    public void copy(StorageDesign astorage_design) {
        StorageObject tStorageObject;
        
        TableSpaceOraclev10g litablespace = null;
        tStorageObject = (StorageObject)((StorageDesignOraclev10g) astorage_design).getTableSpaceSet().getByName(getName());
        if (tStorageObject != null) {
            if (!isRawObject())
                litablespace = (TableSpaceOraclev10g) tStorageObject;
        } else {
            litablespace = (TableSpaceOraclev10g)((StorageDesignOraclev10g) astorage_design).getTableSpaceSet().createTableSpace();
        }
        if (litablespace != null) {
            litablespace.setObjectID(getObjectID());
            litablespace.setName(getName());
            TableProxyOraclev10g lTableProxyOracle;
            // For each table placeholder, a proxy with the same name in the target is reused, or
            // one is created from the placeholder's generator and marked raw. Either way the proxy
            // is pointed at the target table space, and the target re-registers with the target's
            // proxy set on every pass.
            for (Iterator li = getTabcoll().iterator(); li.hasNext(); ) {
                StorageObjectPlaceHolder lStorageObjectPlaceHolder = (StorageObjectPlaceHolder) li.next();
                lTableProxyOracle = (TableProxyOraclev10g) ((TableProxySetOraclev10g)((StorageDesignOraclev10g) astorage_design).getTableProxySet()).getByName(lStorageObjectPlaceHolder.getName());
                
                if(lTableProxyOracle == null){
                    lTableProxyOracle = (TableProxyOraclev10g) ((TableProxySetOraclev10g)((StorageDesignOraclev10g) astorage_design).getTableProxySet()).createProxy(lStorageObjectPlaceHolder.getGenerator());
                    lTableProxyOracle.setName(lStorageObjectPlaceHolder.getName());
                    lTableProxyOracle.setTableSpace(litablespace);
                    lTableProxyOracle.setRawObject(true);
                   
                    litablespace.registerToTableProxyFromDesign(((StorageDesignOraclev10g) astorage_design).getTableProxySet());
                     
                }else{
                    lTableProxyOracle.setTableSpace(litablespace);
                    litablespace.registerToTableProxyFromDesign(((StorageDesignOraclev10g) astorage_design).getTableProxySet());
                }
            }
            // Data files are matched by name the same way: a missing one is created and marked
            // raw. Found or new, it gets the target table space and is appended to that table
            // space's data file collection.
            for (Iterator li = getDfiles().iterator(); li.hasNext(); ) {
                DataFileOraclev10g ldf = (DataFileOraclev10g) li.next();
                DataFileOraclev10g ldfSet = (DataFileOraclev10g) ((StorageDesignOraclev10g) astorage_design).getDataFileSet().getByName(ldf.getName());
                if(ldfSet==null){
                  ldfSet = (DataFileOraclev10g)((StorageDesignOraclev10g) astorage_design).getDataFileSet().createDataFile();
                  ldfSet.setName(ldf.getName());
                  ldfSet.setTableSpace(litablespace);
                  ldfSet.setRawObject(true);
                  
                  litablespace.getDfiles().add(ldfSet);
                }else{
                    ldfSet.setTableSpace(litablespace);
                    litablespace.getDfiles().add(ldfSet);
                }
            }

            litablespace.setMinExtLen(getMinExtLen());
            litablespace.setBlockSize(getBlockSize());
            litablespace.setLogging(getLogging());
            litablespace.setForceLogging(getForceLogging());
            litablespace.setStatus(getStatus());
            litablespace.setContents(getContents());
            litablespace.setDSInitialExtent(getDSInitialExtent());
            litablespace.setDSNextExtent(getDSNextExtent());
            litablespace.setDSMinExtents(getDSMinExtents());
            litablespace.setDSMaxExtents(getDSMaxExtents());
            litablespace.setDSPctIncrease(getDSPctIncrease());
            litablespace.setExtentManagement(getExtentManagement());
            litablespace.setEMLocalSubtype(getEMLocalSubtype());
            litablespace.setEMUniformSize(getEMUniformSize());
            litablespace.setSegmentManagement(getSegmentManagement());
            // These three setters check the copied value against the same choice sets, so a value
            // outside them leaves the target's own value in place.
            litablespace.setFileType(getFileType());
            litablespace.setFlashBack(getFlashBack());
            litablespace.setDSCompression(getDSCompression());
            litablespace.setComment(getComment());
            // The target ends as not raw, even when it was created raw above.
            litablespace.setRawObject(false);
        }
    }



}
