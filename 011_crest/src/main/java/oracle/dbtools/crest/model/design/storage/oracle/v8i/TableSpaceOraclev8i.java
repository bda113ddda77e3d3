/*
 * Copies an Oracle 8i tablespace into another storage design, matched by name. The target is
 * reused if it exists and the source is not raw, or created if it is absent. Each table
 * placeholder and data file the source refers to is then resolved by name in the target design;
 * missing ones are created as raw, name-only stubs that point back at the target tablespace.
 * Finally the scalar storage settings are copied and the target is marked complete.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectPlaceHolder;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;

public class TableSpaceOraclev8i extends TableSpaceOracle {
	public TableSpaceOraclev8i(StorageDesign storage) {
		super(storage);
	}

	@SuppressWarnings("rawtypes")
	@Override
	  public void copy(StorageDesign sdTo) {
    TableSpaceOraclev8i tsTo = null;
    //get the existing or create a new one
    StorageObject tablespace = ((StorageObject)((StorageDesignOraclev8i)sdTo).getTableSpaceSet().getByName(getName()));
    // An existing target is filled only from a complete source, so a raw source leaves tsTo null
    // and the copy does nothing. When no target exists, one is created whatever the source's
    // state.
    if (tablespace != null){
      if (!isRawObject())
        tsTo = (TableSpaceOraclev8i)tablespace;
    }
    else{
      tsTo = (TableSpaceOraclev8i)((StorageDesignOraclev8i)sdTo).getTableSpaceSet().createTableSpace();
    }
		if (tsTo != null){
		  // The target takes the source's object ID, which overwrites the ID the set assigned when
		  // it created the tablespace.
		  tsTo.setObjectID(this.getObjectID());
		  tsTo.setName(getName());
			for(Iterator it = getTabcoll().iterator(); it.hasNext();){
				StorageObjectPlaceHolder stgObj = (StorageObjectPlaceHolder)it.next();
				TableProxyOraclev8i tabToPH = (TableProxyOraclev8i)((TableProxySetOraclev8i)((StorageDesignOraclev8i)sdTo).getTableProxySet()).getByName(stgObj.getName());
				// Whether the table proxy is found or created, it is pointed at the target
				// tablespace, and the tablespace is registered against the target design's table
				// proxy set.
				if (tabToPH == null){
					tabToPH = (TableProxyOraclev8i)((TableProxySetOraclev8i)((StorageDesignOraclev8i)sdTo).getTableProxySet()).createProxy(stgObj.getGenerator());
					tabToPH.setName(stgObj.getName());
					//at this moment onwards is the parent, so we set the backpointer
      		tabToPH.setTableSpace(tsTo);
      		//we set it as raw object, so when the original object will be copied
      		//tabToPH.copy will be executed
      		tabToPH.setRawObject(true);
      		//we must register it to tableproxy
      		tsTo.registerToTableProxyFromDesign(((StorageDesignOraclev8i)sdTo).getTableProxySet());
				}
				else{
					tabToPH.setTableSpace(tsTo);
					//registreaza tablespace-ul la TableProxy-ul gasit
					tsTo.registerToTableProxyFromDesign(((StorageDesignOraclev8i)sdTo).getTableProxySet());
				}
			}
			
			for(Iterator it = getDfiles().iterator(); it.hasNext();){
				DataFileOraclev8i dfile = (DataFileOraclev8i)it.next();
				DataFileOraclev8i dfileTo = (DataFileOraclev8i)((StorageDesignOraclev8i)sdTo).getDataFileSet().getByName(dfile.getName());
				// Data files follow the same rule. Missing ones become raw stubs owned by the
				// target tablespace, and existing ones are repointed to it. In both cases the file
				// is added to the target's data file list.
				if (dfileTo == null){
					dfileTo = (DataFileOraclev8i)((StorageDesignOraclev8i)sdTo).getDataFileSet().createDataFile();
          dfileTo.setName(dfile.getName());
					dfileTo.setTableSpace(tsTo);
					dfileTo.setRawObject(true);
					tsTo.getDfiles().add(dfileTo);
				}
				else{
					dfileTo.setTableSpace(tsTo);
					tsTo.getDfiles().add(dfileTo);
				}
			}
			
			tsTo.setMinExtLen(getMinExtLen());
			tsTo.setLogging(getLogging());
			tsTo.setStatus(getStatus());
			tsTo.setContents(getContents());
			tsTo.setDSInitialExtent(getDSInitialExtent());
			tsTo.setDSNextExtent(getDSNextExtent());
			tsTo.setDSMinExtents(getDSMinExtents());
			tsTo.setDSMaxExtents(getDSMaxExtents());
			tsTo.setDSPctIncrease(getDSPctIncrease());
			tsTo.setExtentManagement(getExtentManagement());
			tsTo.setEMLocalSubtype(getEMLocalSubtype());
			tsTo.setEMUniformSize(getEMUniformSize());
			tsTo.setComment(getComment());
			//now we have a complete object so it must be set as "not raw"
      tsTo.setRawObject(false);
		}
	}    
}
