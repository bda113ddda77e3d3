/*
 * Models a v10g storage-design database as a tree node with three fixed child groups: data files,
 * redo log groups and SYSAUX data files. The constructor builds each group over the design's
 * data-file or redo-log-group set and registers this object as a listener on those sets. Set
 * events and per-object change events then move each file or group into or out of the matching
 * group, based on which database the object references. copy rebuilds the database in another
 * design by reusing same-named objects there or creating raw placeholders, then copies its
 * settings.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.oracle.DataBaseOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RedoLogGroupOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DataBaseOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.DataBasePropertyDialogOraclev10g;

public class DataBaseOraclev10g extends DataBaseOraclev9i {

    public DataBaseOraclev10g(StorageDesign design) {
        super(design);
        // The DataFiles group draws on the design's whole data-file set. Membership is decided by
        // the changed methods below, which check each file's database reference.
        dfiles = new StorageObjectCollection(((StorageDesignOracle)design).getDataFileSet());
        dfiles.setParent(this);
        dfiles.setName("DataFiles");
        dfiles.setSetMethod("setDataBase");
        dfiles.setClassForParent(DataBaseOracle.class);
        dfiles.setIcon(GUIConfiguration.getInstance().getIcon("DATAFILE_ICON", 16));
        ((StorageDesignOracle)design).getDataFileSet().addSetListener(this);

        rlgroups = new StorageObjectCollection(((StorageDesignOracle)design).getRedoLogGroupSet());
        rlgroups.setParent(this);
        rlgroups.setName("RedoLogGroups");
        rlgroups.setSetMethod("setDataBase");
        rlgroups.setClassForParent(DataBaseOracle.class);
        rlgroups.setIcon(GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16));
        ((StorageDesignOracle)design).getRedoLogGroupSet().addSetListener(this);

        // The SYSAUX group draws on the same data-file set as dfiles, but is tied to
        // setDbForSysAuxFiles. Each of the two data-file setters clears the other reference when
        // it assigns one, so a file moved through them leaves one group for the other.
        sysAuxFiles = new StorageObjectCollection(((StorageDesignOracle)design).getDataFileSet());
        sysAuxFiles.setParent(this);
        sysAuxFiles.setName("SYSAUXFiles");
        sysAuxFiles.setSetMethod("setDbForSysAuxFiles");
        sysAuxFiles.setClassForParent(DataBaseOraclev10g.class);
        sysAuxFiles.setIcon(GUIConfiguration.getInstance().getIcon("DATAFILE_ICON", 16));
        ((StorageDesignOracle)design).getDataFileSet().addSetListener(this);
    }

    /**
     *  Shows up the dialog box associated with current Data Base
     */
    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            DataBasePropertyDialogOraclev10g dlg = new DataBasePropertyDialogOraclev10g((ApplicationView)((getModel().getView())),getStorageDesign(), this);
            dlg.show();
        }
    }

    /**
     * This fixed count must stay in step with getChild and both getIndexForChild overloads, which
     * all use indexes 0 to 2.
     */
    @Override
    public int getNumberOfChildren() {
        return 3;
    }
        
    
    /**
     * Any index outside 0 to 2 yields null.
     */
    @Override
    public ModelObject getChild(int index) {
        ModelObject obj = null;
        switch (index) {
        case 0:
            obj = dfiles;
            break;
        case 1:
            obj = rlgroups;
            break;
        case 2:
            obj = sysAuxFiles;
            break;
        default:
            break;
        }
        return obj;
    }


    @Override
    public Object getChildPlain(int i) {
        return getChild(i);
    }


    /**
     * Compares by identity, so only the three group instances themselves match; any other node
     * gives -1.
     */
    @Override
    public int getIndexForChild(ModelObject node) {
        int index = -1;
        if (node == dfiles) {
            index = 0;
        } else if (node == rlgroups) {
            index = 1;
        } else if (node == sysAuxFiles) {
            index = 2;
        }
        return index;
    }


    /**
     * Same identity mapping as the ModelObject overload, for callers holding a plain Object.
     */
    @Override
    public int getIndexForChild(Object object) {
        int index = -1;
        if (object == dfiles) {
            index = 0;
        } else if (object == rlgroups) {
            index = 1;
        } else if (object == sysAuxFiles) {
            index = 2;
        }
        return index;
    }


    /**
     * Never a leaf, even when every group is empty, because the three group nodes always exist.
     */
    @Override
    public boolean isLeaf() {
        return false;
    }


    /**
     * Only the three groups are emptied; the listeners registered on the design sets and on
     * individual objects are left in place.
     */
    @Override
    public void clearChildren() {
        dfiles.removeAll();
        rlgroups.removeAll();
        sysAuxFiles.removeAll();
    }


    /**
     * On ADDED, begins listening to the new v10g data file or redo log group so that its later
     * edits reach the other changed method, then places it. The two data-file checks run
     * independently: a new file with dataBase == this and dbForSysAuxFiles null goes into dfiles
     * and is removed from sysAuxFiles.
     */
    @Override
    public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
        if (event.isType(ModelObjectSetEvent.ADDED)) {
            if (event.getAffected() instanceof DataFileOraclev10g) {
                DataFileOraclev10g dfile = (DataFileOraclev10g)event.getAffected();
                dfile.addObjectListener(this);
                if ((dfile.getDataBase() != null) && (dfile.getDataBase() == this)) {
                    dfile.setParent(dfiles);
                    dfiles.add(dfile);
                } else {
                    // A file that references another database, or none, is taken out, so this
                    // group lists only this database's files.
                    dfiles.remove(dfile);
                }
                if ((dfile.getDbForSysAuxFiles() != null) && (dfile.getDbForSysAuxFiles() == this)) {
                    dfile.setParent(sysAuxFiles);
                    sysAuxFiles.add(dfile);
                } else {
                    sysAuxFiles.remove(dfile);
                }
            } else if (event.getAffected() instanceof RedoLogGroupOracle) {
                RedoLogGroupOracle rlg = (RedoLogGroupOracle)event.getAffected();
                rlg.addObjectListener(this);
                if ((rlg.getDataBase() != null) && (rlg.getDataBase() == this)) {
                    rlg.setParent(rlgroups);
                    rlgroups.add(rlg);
                } else {
                    rlgroups.remove(rlg);
                }
            }
        } else if (event.isType(ModelObjectSetEvent.REMOVED)) {
            // On REMOVED, the file is dropped from both groups whatever it references, and this
            // object stops listening to it.
            if (event.getAffected() instanceof DataFileOracle) {
                DataFileOracle dfile = (DataFileOracle)event.getAffected();
                dfiles.remove(dfile);
                sysAuxFiles.remove(dfile);
                dfile.removeObjectListener(this);
            } else if (event.getAffected() instanceof RedoLogGroupOracle) {
                RedoLogGroupOracle rlg = (RedoLogGroupOracle)event.getAffected();
                rlgroups.remove(rlg);
                rlg.removeObjectListener(this);
            }
        } 
    }


    /**
     * Re-evaluates membership whenever a listened-to file or group changes. For example, once a
     * file in dfiles has setDbForSysAuxFiles(this) called and that change arrives here, its
     * dataBase is null, so it leaves dfiles and joins sysAuxFiles. The parent is set before each
     * add.
     */
    @Override
    public void changed(StorageObject object, ObjectChangeEvent event) {
        if (event.getAffected() instanceof DataFileOraclev10g) {
            DataFileOraclev10g dfile = (DataFileOraclev10g)event.getAffected();
            if ((dfile.getDataBase() != null) && (dfile.getDataBase() == this)) {
                dfile.setParent(dfiles);
                dfiles.add(dfile);
            } else {
                dfiles.remove(dfile);
            }
            if ((dfile.getDbForSysAuxFiles() != null) && (dfile.getDbForSysAuxFiles() == this)) {
                dfile.setParent(sysAuxFiles);
                sysAuxFiles.add(dfile);
            } else {
                sysAuxFiles.remove(dfile);
            }
        } else if (event.getAffected() instanceof RedoLogGroupOracle) {
            RedoLogGroupOracle rlg = (RedoLogGroupOracle)event.getAffected();
            if ((rlg.getDataBase() != null) && (rlg.getDataBase() == this)) {
                rlg.setParent(rlgroups);
                rlgroups.add(rlg);
            } else {
                rlgroups.remove(rlg);
            }
        }
    }

    
    public StorageObjectCollection getSysAuxFiles() {
        return sysAuxFiles;
    }
    
    /**
     * Copies this database into another design, matching objects by name. If a same-named database
     * exists and is raw, it is filled in; if it exists and is not raw, nothing is copied.
     * Otherwise a new one is created. The design must be a StorageDesignOraclev10g or the cast
     * fails.
     */
    @Override
    public void copy(StorageDesign design) {
        DataBaseOraclev10g cdata = null;
        StorageObject sobj = (StorageObject)((StorageDesignOraclev10g)design).getDataBaseSet().getByName(getName());
        if (sobj != null) {
            if (sobj.isRawObject()) {
                cdata = (DataBaseOraclev10g)sobj;
            }
        } else {
            cdata = (DataBaseOraclev10g)((StorageDesignOraclev10g)design).getDataBaseSet().createDataBase();
        }
        if (cdata != null) {
            cdata.setName(getName());
            for (Iterator iter = getDataFiles().iterator(); iter.hasNext();) {
                // This local shadows the dfiles field; it holds one source file, not the group.
                DataFileOraclev10g dfiles = (DataFileOraclev10g)iter.next();
                DataFileOraclev10g cdfiles = (DataFileOraclev10g)((StorageDesignOraclev10g)design).getDataFileSet().getByName(dfiles.getName());
                if (cdfiles != null) {
                    // A same-named file already in the target is reassigned to the copy instead of
                    // being duplicated.
                    cdfiles.setDataBase(cdata);
                    ((StorageDesignOraclev10g)design).getDataFileSet().add(cdfiles);
                    cdata.getDataFiles().add(cdfiles);
                } else {
                    // A missing file becomes a raw placeholder carrying only its name and database
                    // link. Because it is raw, DataFileOraclev10g.copy will later fill it in
                    // rather than skip it.
                    cdfiles = (DataFileOraclev10g)((StorageDesignOraclev10g)design).getDataFileSet().createDataFile();
                    cdfiles.setName(dfiles.getName());
                    cdfiles.setDataBase(cdata);
                    cdfiles.setRawObject(true);
                    ((StorageDesignOraclev10g)design).getDataFileSet().add(cdfiles);
                    cdata.getDataFiles().add(cdfiles);
                }
            }
            // Redo log groups follow the same reuse-or-placeholder pattern as data files.
            for (Iterator iter = getRedoLogGroups().iterator(); iter.hasNext();) {
                RedoLogGroupOraclev10g rgroup = (RedoLogGroupOraclev10g)iter.next();
                RedoLogGroupOraclev10g crgroup = (RedoLogGroupOraclev10g)((StorageDesignOraclev10g)design).getRedoLogGroupSet().getByName(rgroup.getName());
                if (crgroup != null) {
                    crgroup.setDataBase(cdata);
                    ((StorageDesignOraclev10g)design).getRedoLogGroupSet().add(crgroup);
                    cdata.getRedoLogGroups().add(crgroup);
                } else {
                    crgroup = (RedoLogGroupOraclev10g)((StorageDesignOraclev10g)design).getRedoLogGroupSet().createRedoLogGroup();
                    crgroup.setName(rgroup.getName());
                    crgroup.setDataBase(cdata);
                    crgroup.setRawObject(true);
                    ((StorageDesignOraclev10g)design).getRedoLogGroupSet().add(crgroup);
                    cdata.getRedoLogGroups().add(crgroup);
                }
            }
            // SYSAUX files follow the same pattern but are linked through setDbForSysAuxFiles,
            // which clears the file's dataBase reference whenever it assigns a different database.
            for (Iterator iter = getSysAuxFiles().iterator(); iter.hasNext();) {
                DataFileOraclev10g dfiles = (DataFileOraclev10g)iter.next();
                DataFileOraclev10g cdfiles = (DataFileOraclev10g)((StorageDesignOraclev10g)design).getDataFileSet().getByName(dfiles.getName());
                if (cdfiles != null) {
                    cdfiles.setDbForSysAuxFiles(cdata);
                    ((StorageDesignOraclev10g)design).getDataFileSet().add(cdfiles);
                    cdata.getSysAuxFiles().add(cdfiles);
                } else {
                    cdfiles = (DataFileOraclev10g)((StorageDesignOraclev10g)design).getDataFileSet().createDataFile();
                    cdfiles.setName(dfiles.getName());
                    cdfiles.setDbForSysAuxFiles(cdata);
                    cdfiles.setRawObject(true);
                    ((StorageDesignOraclev10g)design).getDataFileSet().add(cdfiles);
                    cdata.getSysAuxFiles().add(cdfiles);
                }
            }
        
            cdata.setControlFileReuse(getControlFileReuse());
            cdata.setMaxDataFiles(getMaxDataFiles());
            cdata.setMaxInstances(getMaxInstances());
            cdata.setCharacterSet(getCharacterSet());
            cdata.setNationalCharacterSet(getNationalCharacterSet());
            cdata.setPassForSYS(getPassForSYS());
            cdata.setPassForSYSTEM(getPassForSYSTEM());
            cdata.setTimeZone(getTimeZone());
            cdata.setMaxLogFiles(getMaxLogFiles());
            cdata.setMaxLogMembers(getMaxLogMembers());
            cdata.setMaxLogHistory(getMaxLogHistory());
            cdata.setArchiveLog(getArchiveLog());
            cdata.setForceLogging(getForceLogging());
            cdata.setExtentManagement(getExtentManagement());
            // The temporary tablespace is matched by name in the target design, and a raw
            // placeholder is created if none exists; the undo tablespace below works the same way.
            if (getTempTablespace() != null) {
                TemporaryTablespaceOraclev10g ts = (TemporaryTablespaceOraclev10g)((StorageDesignOraclev10g)design).getTemporaryTablespaceSet().getByName(getTempTablespace().getName());
                if (ts == null) {
                    ts = (TemporaryTablespaceOraclev10g)((StorageDesignOraclev10g)design).getTemporaryTablespaceSet().createTemporaryTablespace();
                    ts.setName(getTempTablespace().getName());
                    ts.setRawObject(true);
                    cdata.setTempTablespace(ts);
                } else {
                    cdata.setTempTablespace(ts);
                }
            }
            if (getUndoTablespace() != null) {
                UndoTablespaceOraclev10g ts = (UndoTablespaceOraclev10g)((StorageDesignOraclev10g)design).getUndoTablespaceSet().getByName(getUndoTablespace().getName());
                if (ts == null) {
                    ts = (UndoTablespaceOraclev10g)((StorageDesignOraclev10g)design).getUndoTablespaceSet().createTablespace();
                    ts.setName(getUndoTablespace().getName());
                    ts.setRawObject(true);
                    cdata.setUndoTablespace(ts);
                } else {
                    cdata.setUndoTablespace(ts);
                }
            }        
            cdata.setComment(getComment());
            
            // The raw flag is cleared last, marking the copy as complete; a later copy of the same
            // name will then leave it untouched.
            cdata.setRawObject(false);
        }
    }
}
