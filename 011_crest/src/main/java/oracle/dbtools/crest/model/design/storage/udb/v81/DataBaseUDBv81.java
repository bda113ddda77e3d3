/*
 * Holds the UDB v8.1 database-level storage settings: the auto-configure switch and its
 * parameters, one "use" flag per parameter, and the apply-changes mode, alongside the path, alias,
 * code set and tablespaces kept by the base class. Each string parameter is checked against a
 * fixed static choice array. The check works through a set that is built from that array on its
 * first use, and only an accepted value is stored and announced with fireDataFieldChange. Numeric
 * setters silently ignore values outside their range. The choice arrays are also handed out
 * statically for the property dialog, and copy pushes the whole configuration into another storage
 * design by name.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageObjectConstantsUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.DatabasePropertyDialogUDBv81;

public class DataBaseUDBv81 extends DataBaseUDB
{
    /**
     * Collating-sequence value listed in collatingSequencesChoices, next to the literal
     * COMPATIBILITY, SYSTEM and IDENTITY entries.
     */
    static public final String NLSCHAR = "NLSCHAR";

    /**
     * DB_ONLY, DB_AND_DBM and NONE are the non-empty values that setApplyChanges accepts through
     * applyChangesChoices.
     */
    static public final String DB_ONLY = "DB ONLY";

    static public final String DB_AND_DBM = "DB AND DBM";

    static public final String NONE = "NONE";

    /**
     * SIMPLE, MIXED and COMPLEX are the only values in workloadTypeChoices, so setWorkloadType
     * accepts nothing else.
     */
    static public final String SIMPLE = "SIMPLE";

    static public final String MIXED = "MIXED";

    static public final String COMPLEX = "COMPLEX";

    /**
     * PERFORMANCE, RECOVERY and BOTH make up adminPropertyChoices, the only values
     * setAdminProperty accepts.
     */
    static public final String PERFORMANCE = "PERFORMANCE";

    static public final String RECOVERY = "RECOVERY";

    static public final String BOTH = "BOTH";

    /**
     * RR, RS, CS and UR make up isolationChoices, the only values setIsolation accepts.
     */
    static public final String RR = "RR";

    static public final String RS = "RS";

    static public final String CS = "CS";

    static public final String UR = "UR";

    /**
     * Parameter names, one for each auto-configure value held in the fields below; nothing in this
     * class reads them.
     */
    static public final String MEM_PERCENT = "mem_percent";

    static public final String WORKLOAD_TYPE = "workload_type";

    static public final String NUM_STMTS = "num_stmts";

    static public final String TPM = "tpm";

    static public final String ADMIN_PROPERTY = "admin_property";

    static public final String NUM_LOCAL_APPS = "num_local_apps";

    static public final String NUM_REMOTE_APPS = "num_remote_apps";

    static public final String ISOLATION = "isolation";

    static public final String BP_RESIZEABLE = "bp_resizeable";

    /**
     * The leading empty entry makes "no collating sequence" a valid choice. Two static getters
     * return this same array, and the lookup set is filled from it on the first check, so a later
     * change to the array does not reach validation.
     */
    protected static String[] collatingSequencesChoices =
                    { StorageObjectConstantsUDB.EMPTY_STRING,
                      "COMPATIBILITY",
                      "SYSTEM",
                      "IDENTITY",
                      NLSCHAR };
    
    /**
     * Contains the empty string, so the default applyChanges value is accepted again when copy
     * passes it through setApplyChanges.
     */
    protected static String[] applyChangesChoices =
                                    {   StorageObjectConstantsUDB.EMPTY_STRING,
                                        DB_ONLY,
                                        DB_AND_DBM,
                                        NONE };
    
    /* Collating sequences */
    private static Set collatingSequencesSet = null;
    
    /* Apply Changes */
    private static Set applyChangeSet = null;
    
    /**
     * When true, copy also carries the nine use* flags to the destination; otherwise the
     * destination keeps its own flags.
     */
    protected boolean autoConfigure = false;

    /**
     * Starts empty, which is a member of applyChangesChoices.
     */
    protected String applyChanges = StorageObjectConstantsUDB.EMPTY_STRING;

    /**
     * Default 25; setMemPercent accepts only 1 to 100.
     */
    protected int memPercent = 25;

    protected String workloadType = DataBaseUDBv81.MIXED;

    /**
     * Default 25; setNumStmts accepts only 1 to 1000000.
     */
    protected int numStmts = 25;

    /**
     * Default 60; setTpm accepts only 1 to 50000.
     */
    protected int tpm = 60;

    protected String adminProperty = DataBaseUDBv81.BOTH;

    /**
     * Default 0; setNumLocalApps accepts 0 to 5000, so zero is allowed here, unlike memPercent,
     * numStmts and tpm.
     */
    protected int numLocalApps = 0;

    /**
     * Default 100; setNumRemoteApps accepts 0 to 5000.
     */
    protected int numRemoteApps = 100;

    protected String isolation = DataBaseUDBv81.RR;

    /**
     * Default YES; setBpResizeable accepts whatever StorageObjectConstantsUDB.checkYesNo approves.
     */
    protected String bpResizeable = StorageObjectConstantsUDB.YES;

    /**
     * One use* flag per auto-configure parameter, all false by default; their setters store any
     * boolean without checks or change events.
     */
    protected boolean useMemPercent = false;

    protected boolean useWorkloadType = false;

    protected boolean useNumStmts = false;

    protected boolean useTpm = false;

    protected boolean useAdminProperty = false;

    protected boolean useNumLocalApps = false;

    protected boolean useNumRemoteApps = false;

    protected boolean useIsolation = false;

    protected boolean useBpResizeable = false;

    /**
     * Unlike the collating-sequence and apply-changes lists, this one has no empty entry, so an
     * empty workload type is rejected.
     */
    protected static String[] workloadTypeChoices =
                            { SIMPLE,
                              MIXED,
                              COMPLEX };

    protected static String[] adminPropertyChoices =
                            { PERFORMANCE,
                              RECOVERY,
                              BOTH };

    protected static String[] isolationChoices =
                            { RR,
                              RS,
                              CS,
                              UR };

    /* Workload Type */
    private static Set workloadTypeSet = null;

    /* Administration Property */
    private static Set adminPropertySet = null;

    /* Isolation */
    private static Set isolationSet = null;
    
    /**
     * Returns the same array as getCollatingSequencesChoices.
     */
    public static String[] getAvailableCollatingSequences()
    {
        return collatingSequencesChoices;
    }
    
    public boolean getAutoConfigure()
    {
        return this.autoConfigure;
    }
    
    public void setAutoConfigure(boolean flag)
    {
        this.autoConfigure = flag;
    }
    
    /**
     * Fills workloadTypeSet from workloadTypeChoices on the first call and then tests membership.
     * The test is case-sensitive, so "MIXED" passes and "mixed" fails. A null fails as well,
     * because no entry is null.
     */
    protected boolean checkWorkloadType(String workloadType)
    {
        boolean rc = false;
        
        if (workloadTypeSet == null)
        {
            workloadTypeSet = new HashSet();
            workloadTypeSet.addAll(Arrays.asList(workloadTypeChoices));
        }
        rc = workloadTypeSet.contains(workloadType);
        
        return rc;
        
    }

    /**
     * Works like checkWorkloadType, against adminPropertyChoices; for example "RECOVERY" passes
     * and "BOTH " with a trailing space fails.
     */
    protected boolean checkAdminProperty(String adminProperty)
    {
        boolean rc = false;
        
        if (adminPropertySet == null)
        {
            adminPropertySet = new HashSet();
            adminPropertySet.addAll(Arrays.asList(adminPropertyChoices));
        }
        rc = adminPropertySet.contains(adminProperty);
        
        return rc;
        
    }

    /**
     * Works like checkWorkloadType, against isolationChoices; "CS" passes, while "RC" fails
     * because it is not one of the four entries.
     */
    protected boolean checkIsolationType(String isolation)
    {
        boolean rc = false;
        
        if (isolationSet == null)
        {
            isolationSet = new HashSet();
            isolationSet.addAll(Arrays.asList(isolationChoices));
        }
        rc = isolationSet.contains(isolation);
        
        return rc;
        
    }

    /**
     * Works like checkWorkloadType, against collatingSequencesChoices, and accepts the empty
     * entry; "SYSTEM" passes, "system" fails.
     */
    protected boolean checkCollatingSequences(String collatingSequences)
    {
        boolean rc = false;

        if (collatingSequencesSet == null)
        {
            collatingSequencesSet = new HashSet();
            collatingSequencesSet.addAll(Arrays.asList(collatingSequencesChoices));
        }
        rc = collatingSequencesSet.contains(collatingSequences);

        return rc;

    }

    /**
     * Works like checkWorkloadType, against applyChangesChoices, so the empty string, DB_ONLY,
     * DB_AND_DBM and NONE pass.
     */
    protected boolean checkApplyChange(String applyChange)
    {
        boolean rc = false;

        if (applyChangeSet == null)
        {
            applyChangeSet = new HashSet();
            applyChangeSet.addAll(Arrays.asList(applyChangesChoices));
        }
        rc = applyChangeSet.contains(applyChange);

        return rc;

    }

    public String getAdminProperty()
    {
        return this.adminProperty;
    }
    
    /**
     * A rejected value leaves adminProperty unchanged and fires no event; callers get no signal of
     * the rejection.
     */
    public void setAdminProperty(String value)
    {
        if (checkAdminProperty(value))
        {
            this.adminProperty = value;
            fireDataFieldChange();
        }
    }
    
    public String getBpResizeable()
    {
        return this.bpResizeable;
    }
    
    public void setBpResizeable(String value)
    {
        // Validation is delegated to StorageObjectConstantsUDB.checkYesNo; only an accepted value
        // is stored and announced.
        if (StorageObjectConstantsUDB.checkYesNo(value))
        {
            this.bpResizeable = value;
            fireDataFieldChange();
        }
    }
    
    public String getIsolation()
    {
        return this.isolation;
    }
    
    /**
     * For example, "UR" is stored and fires a change, while "XX" is dropped with the old isolation
     * kept.
     */
    public void setIsolation(String value)
    {
        if (checkIsolationType(value))
        {
            this.isolation = value;
            fireDataFieldChange();
        }
    }
    
    public int getMemPercent()
    {
        return this.memPercent;
    }
    
    /**
     * For example, 0 or 101 are ignored and 25 stays. Unlike the string setters, this one fires no
     * data-field change even when it stores a value.
     */
    public void setMemPercent(int value)
    {
        if ((value >= 1) && (value <= 100))
        {
            this.memPercent = value;
        }
        else
        {
            return;
        }
    }

    /**
     * @return Returns the numLocalApps.
     */
    public int getNumLocalApps()
    {
        return numLocalApps;
    }
    /**
     * @param numLocalApps The numLocalApps to set.
     */
    public void setNumLocalApps(int numLocalApps)
    {
        // Accepts 0 to 5000 inclusive; for example, 5001 is ignored. No change event is fired.
        if ((numLocalApps >= 0) && (numLocalApps <= 5000))
        {
            this.numLocalApps = numLocalApps;
        }
        else
        {
            return;
        }
    }
    /**
     * @return Returns the numRemoteApps.
     */
    public int getNumRemoteApps()
    {
        return numRemoteApps;
    }
    /**
     * @param numRemoteApps The numRemoteApps to set.
     */
    public void setNumRemoteApps(int numRemoteApps)
    {
        // Same 0 to 5000 bound as setNumLocalApps, also without a change event.
        if ((numRemoteApps >= 0) && (numRemoteApps <= 5000))
        {
            this.numRemoteApps = numRemoteApps;
        }
        else
        {
            return;
        }
    }

    /**
     * @return Returns the numStmts.
     */
    public int getNumStmts()
    {
        return numStmts;
    }
    
    /**
     * @param numStmts The numStmts to set.
     */
    public void setNumStmts(int numStmts)
    {
        // Accepts 1 to 1000000; 0 is ignored and the previous value stays.
        if ((numStmts >= 1) && (numStmts <= 1000000))
        {
            this.numStmts = numStmts;
        }
        else
        {
            return;
        }
    }
    
    /**
     * @return Returns the tpm.
     */
    public int getTpm()
    {
        return tpm;
    }
    
    /**
     * @param tpm The tpm to set.
     */
    public void setTpm(int tpm)
    {
        // Accepts 1 to 50000; for example, 60 is stored and 50001 is ignored, with no change
        // event.
        if ((tpm >= 1) && (tpm <= 50000))
        {
            this.tpm = tpm;
        }
        else
        {
            return;
        }
    }
    public String getWorkloadType()
    {
        return workloadType;
    }
    
    public void setWorkloadType(String value)
    {
        // Same pattern as the other string setters: store and fire a change only for a listed
        // value.
        if (checkWorkloadType(value))
        {
            this.workloadType = value;
            fireDataFieldChange();
        }
    }
    /**
     * Returns at once if a dialog for this object is already visible, so one object never gets two
     * open dialogs. The model's view must be an ApplicationView for the cast to succeed.
     */
    public void showPropertyDialog()
    {
        if (isDialogVisible()) {
            return;
        }
        
        new DatabasePropertyDialogUDBv81((ApplicationView)this.getModel().getView(), this.getStorageDesign(), this).show();
    }
    
    public String getApplyChanges()
    {
        return applyChanges;
    }
    
    public void setApplyChanges(String value)
    {
        // The empty string passes this check too, so apply-changes can be cleared back to its
        // default.
        if (checkApplyChange(value))
        {
            this.applyChanges= value;
            fireDataFieldChange();
        }
    }
    
    
    /**
     * Returns the static array itself, so every caller shares one instance.
     */
    public static String[] getAdminPropertyChoices()
    {
        return adminPropertyChoices;
    }

    
        
    public static String[] getApplyChangesChoices()
    {
        return applyChangesChoices;
    }

    
    public static String[] getCollatingSequencesChoices()
    {
        return collatingSequencesChoices;
    }

    
    public static String[] getIsolationChoices()
    {
        return isolationChoices;
    }

    
    public static String[] getWorkloadTypeChoices()
    {
        return workloadTypeChoices;
    }


    /**
     * @return Returns the useAdminProperty.
     */
    public boolean getUseAdminProperty()
    {
        return useAdminProperty;
    }


    
    /**
     * @param useAdminProperty The useAdminProperty to set.
     */
    public void setUseAdminProperty(boolean useAdminProperty)
    {
        this.useAdminProperty = useAdminProperty;
    }


    /**
     * @return Returns the useBpResizeable.
     */
    public boolean getUseBpResizeable()
    {
        return useBpResizeable;
    }


    
    /**
     * @param useBpResizeable The useBpResizeable to set.
     */
    public void setUseBpResizeable(boolean useBpResizeable)
    {
        this.useBpResizeable = useBpResizeable;
    }
    

    /**
     * @return Returns the useIsolation.
     */
    public boolean getUseIsolation()
    {
        return useIsolation;
    }


    
    /**
     * @param useIsolation The useIsolation to set.
     */
    public void setUseIsolation(boolean useIsolation)
    {
        this.useIsolation = useIsolation;
    }

    /**
     * @return Returns the useMemPercent.
     */
    public boolean getUseMemPercent()
    {
        return useMemPercent;
    }


    
    /**
     * @param useMemPercent The useMemPercent to set.
     */
    public void setUseMemPercent(boolean useMemPercent)
    {
        this.useMemPercent = useMemPercent;
    }


    /**
     * @return Returns the useNumLocalApps.
     */
    public boolean getUseNumLocalApps()
    {
        return useNumLocalApps;
    }


    
    /**
     * @param useNumLocalApps The useNumLocalApps to set.
     */
    public void setUseNumLocalApps(boolean useNumLocalApps)
    {
        this.useNumLocalApps = useNumLocalApps;
    }


    /**
     * @return Returns the useNumRemoteApps.
     */
    public boolean getUseNumRemoteApps()
    {
        return useNumRemoteApps;
    }


    
    /**
     * @param useNumRemoteApps The useNumRemoteApps to set.
     */
    public void setUseNumRemoteApps(boolean useNumRemoteApps)
    {
        this.useNumRemoteApps = useNumRemoteApps;
    }


    /**
     * @return Returns the useNumStmts.
     */
    public boolean getUseNumStmts()
    {
        return useNumStmts;
    }


    
    /**
     * @param useNumStmts The useNumStmts to set.
     */
    public void setUseNumStmts(boolean useNumStmts)
    {
        this.useNumStmts = useNumStmts;
    }


    /**
     * @return Returns the useTpm.
     */
    public boolean getUseTpm()
    {
        return useTpm;
    }


    
    /**
     * @param useTpm The useTpm to set.
     */
    public void setUseTpm(boolean useTpm)
    {
        this.useTpm = useTpm;
    }


    /**
     * @return Returns the useWorkloadType.
     */
    public boolean getUseWorkloadType()
    {
        return useWorkloadType;
    }


    
    /**
     * @param useWorkloadType The useWorkloadType to set.
     */
    public void setUseWorkloadType(boolean useWorkloadType)
    {
        this.useWorkloadType = useWorkloadType;
    }
    /**
     * Copies this database into the destination design, matched by name. A missing database is
     * created. An existing one is overwritten only when it is a raw placeholder, and is
     * otherwise left untouched.
     */
    public void copy(StorageDesign destination)
    {
        DataBaseUDBv81 copy = null;

        // The destination must be a StorageDesignUDBv81, or the cast throws ClassCastException.
        // The match is by name only.
        StorageObject destinationObject = (StorageObject) ((StorageDesignUDBv81) destination).getDataBaseSet().getByName(this.getName());

        if (destinationObject != null)
        {
            // A raw object is a placeholder and is filled in, as the inner comment says; a non-raw
            // match leaves copy null.
            if (((DataBaseUDBv81) destinationObject).isRawObject())
            {
                /*
                 * existing object and object is a virtual object
                 */
                copy = (DataBaseUDBv81) destinationObject;
            }
            else
            {
                /*
                 * existing valid object (i.e. non virtual), don't overwrite, no copy required
                 */
            }
        }
        else
        {
            /*
             * no copy - create a local copy
             */
            copy = (DataBaseUDBv81) ((StorageDesignUDBv81) destination).getDataBaseSet().createDataBase();
        }

        // When copy is null, an existing real database of this name is in the destination and
        // nothing is written.
        if (copy != null)
        {
            copy.setName(this.getName());
            
            copy.setOnPath(this.getOnPath());
            copy.setAlias(this.getAlias());

            copy.setCodeSet(this.getCodeSet());
            copy.setTerritory(this.getTerritory());
            copy.setCollatingSequence(this.getCollatingSequence());
            copy.setSegmentNumber(this.getSegmentNumber());
            copy.setDefaultExtentSize(this.getDefaultExtentSize());
            
            // Looks up the catalog tablespace in the destination by name. If none exists, a raw
            // tablespace holding only that name is created and linked, so the reference resolves
            // inside the destination design.
            if (getCatalogTableSpace() != null)
            {
                TableSpaceUDBv81 copyTS = (TableSpaceUDBv81) ((StorageDesignUDBv81) destination).getTableSpaceSet()
                                                                 .getByName(this.getCatalogTableSpace().getName());
                if (copyTS == null)
                {
                    copyTS = (TableSpaceUDBv81) ((StorageDesignUDBv81) destination).getTableSpaceSet().createTableSpace();
                    copyTS.setName(this.getCatalogTableSpace().getName());
                    copyTS.setRawObject(true);
                    copy.setCatalogTableSpace(copyTS);
                }
                else
                {
                    copy.setCatalogTableSpace(copyTS);
                }
            }
            
            // Same lookup-or-create-raw-placeholder step as for the catalog tablespace, for the
            // user tablespace.
            if (this.getUserTableSpace() != null)
            {
                TableSpaceUDBv81 copyTS = (TableSpaceUDBv81) ((StorageDesignUDBv81) destination).getTableSpaceSet()
                                                                 .getByName(this.getUserTableSpace().getName());
                if (copyTS == null)
                {
                    copyTS = (TableSpaceUDBv81) ((StorageDesignUDBv81) destination).getTableSpaceSet().createTableSpace();
                    copyTS.setName(this.getUserTableSpace().getName());
                    copyTS.setRawObject(true);
                    copy.setUserTableSpace(copyTS);
                }
                else
                {
                    copy.setUserTableSpace(copyTS);
                }
            }
            
            // Same step again for the temporary tablespace; a null source tablespace leaves the
            // destination's link as it was.
            if (this.getTemporaryTableSpace() != null)
            {
                TableSpaceUDBv81 copyTS = (TableSpaceUDBv81) ((StorageDesignUDBv81) destination).getTableSpaceSet()
                                                                 .getByName(this.getTemporaryTableSpace().getName());
                if (copyTS == null)
                {
                    copyTS = (TableSpaceUDBv81) ((StorageDesignUDBv81) destination).getTableSpaceSet().createTableSpace();
                    copyTS.setName(this.getTemporaryTableSpace().getName());
                    copyTS.setRawObject(true);
                    copy.setTemporaryTableSpace(copyTS);
                }
                else
                {
                    copy.setTemporaryTableSpace(copyTS);
                }
            }

            copy.setAutoConfigure(this.getAutoConfigure());
            copy.setApplyChanges(this.getApplyChanges());
            
            // The use* flags travel only with auto-configure on. With it off, a newly created
            // destination keeps false flags and a reused placeholder keeps whatever flags it had.
            if (this.getAutoConfigure()==true)
            {
                copy.setUseMemPercent(this.getUseMemPercent());
                copy.setUseWorkloadType(this.getUseWorkloadType());
                copy.setUseNumStmts(this.getUseNumStmts());
                copy.setUseTpm(this.getUseTpm());
                copy.setUseAdminProperty(this.getUseAdminProperty());
                copy.setUseNumLocalApps(this.getUseNumLocalApps());
                copy.setUseNumRemoteApps(this.getUseNumRemoteApps());
                copy.setUseIsolation(this.getUseIsolation());
                copy.setUseBpResizeable(this.getUseBpResizeable());
            }
            // These values go through the validating setters, so the destination is held to the
            // same ranges and choice lists as the source. The string setters also fire change
            // events on the destination.
            copy.setMemPercent(this.getMemPercent());
            copy.setWorkloadType(this.getWorkloadType());
            copy.setNumStmts(this.getNumStmts());
            copy.setTpm(this.getTpm());
            copy.setAdminProperty(this.getAdminProperty());
            copy.setNumLocalApps(this.getNumLocalApps());
            copy.setNumRemoteApps(this.getNumRemoteApps());
            copy.setIsolation(this.getIsolation());
            copy.setBpResizeable(this.getBpResizeable());
            copy.setComment(this.getComment());
            // Clears the raw flag last, making the destination a real object; a second copy under
            // the same name then leaves it untouched.
            copy.setRawObject(false);
        }
    }

}
