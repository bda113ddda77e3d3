/*
 * SQL Server user-defined data type in the storage design. It names a domain of the design as its
 * base, carries a null setting, an owner and a database, and records by name where it is used. The
 * used-type names live in a UsedUDDTSet mirrored into the usedUDDT string after each
 * setUsedUserDataType call. They are parsed from a comma list while loading and appended one at a
 * time otherwise. Removal and clearFromDataBase also remove matching UsedUserDefinedData objects
 * from the storage design's set.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.UserDefinedTypesPropertyDialog;

public class UserDefinedTypeSqlServer extends AbstractStorageObjectSqlServer {

    protected String domain = "";

    protected String nullType;

    protected UserSqlServer owner;

    protected DataBaseSqlServer database;

    protected Domain domainObj;

    protected UsedUDDTSet usedUDDTSet;

    protected String usedUDDT = "";

      public static final String[] NULL_STATES = { "NULL", "NOT NULL"};
    
    /**
     * Lookup set built lazily from NULL_STATES and shared by all instances.
     */
    private static Set nullSet = null;

    public static final String TYPE_NAME = "UDType";

    public static final String OLD_TYPE_NAME = "UserDefinedType";

    @Override
    public void showPropertyDialog() {
        if (!this.isDialogVisible())
            new UserDefinedTypesPropertyDialog((ApplicationView) getModel().getView(),
            		this.getStorageDesign(), this).show();
    }
    
    @Override
    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    @Override
    public String getOldObjectTypeName() {
        return OLD_TYPE_NAME;
    }

    @Override
    public String getIDPrefix() {
        return "Type";
    }

    protected boolean checkNullType(String nullType) {
		// Comparison is exact and case-sensitive, so "NOT NULL" passes while "not null" or null is
		// rejected.
		if (nullSet == null) {
			nullSet = new HashSet();
			nullSet.addAll(Arrays.asList(NULL_STATES));
		}

		return (nullSet.contains(nullType));
	}
    
    public MDDataType getDataType() {
        // Uses the stored field directly, so the "BigNumber" default of getDomain is not applied
        // here. An unknown name gives null.
        Domain d = (Domain)getStorageDesign().getDesign().getDomainSet().getByName(this.domain);
        return d == null ? null : d.getDataType();
    }

    public String getDomain() {
    	// An empty domain is replaced by "BigNumber" and stored, so the first read fixes the
    	// default.
    	if( domain.equals("") )
    		domain = "BigNumber";
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
        this.fireDataFieldChange();
    }

    public Domain getDomainObj() {
        return ((Domain)getStorageDesign().getDesign().getDomainSet().getByName(this.getDomain()));
    }

	public String getNullType() {
		return nullType;
	}

	public void setNullType(String nullType) {
		// Values not in NULL_STATES are ignored and fire no change.
		if (this.checkNullType(nullType)) {
			this.nullType = nullType;
			fireDataFieldChange();
		}
	}
    public UserSqlServer getOwner() {
        return owner;
    }

    public void setOwner(UserSqlServer owner) {
        this.owner = owner;
        this.fireDataFieldChange();
    }

    @Override
    public DataBaseSqlServer getDatabase() {
        return database;
    }

    public void setDatabase(DataBaseSqlServer database) {
        this.database = database;
        this.fireDataFieldChange();
    }

    public UsedUDDTSet getUsedUDDTSet() {
		if(usedUDDTSet == null) {
			usedUDDTSet = new UsedUDDTSet();
		}
		
    	return usedUDDTSet;
	}
    public void setUsedUDDTSet(UsedUDDTSet usedUDDTSet) {
		this.usedUDDTSet = usedUDDTSet;
	}
    public void setUsedUserDataType(String usedUserDataType) {
		if (getStorageDesign().isLoading()) {
			recreateUsedUserDataType(usedUserDataType);
		} else {
			addUsedUserDataType(usedUserDataType);
		}
		usedUDDT = getUsedUDDTSet().toString();
		
		fireDataFieldChange();
	}

    private void addUsedUserDataType(String usedUserDataType) {
    	// Keeps only the text after the last dot, so "dbo.Phone" becomes "Phone". With no dot,
    	// lastIndexOf gives -1 and the whole string is kept. Names already present are not added
    	// again.
    	usedUserDataType = usedUserDataType.substring(usedUserDataType.lastIndexOf('.') + 1,
				                  usedUserDataType.length());
        if ( !getUsedUDDTSet().contains(usedUserDataType)) {
            getUsedUDDTSet().add(usedUserDataType);
        }
    }

    private void recreateUsedUserDataType(String list) {
		 // Comma-separated tokens are trimmed and added once each, so "A, B, A" gives [A, B].
		 getUsedUDDTSet().clear();
		StringTokenizer st = new StringTokenizer(list, ",");
		
		while (st.hasMoreTokens()) {
			String token = st.nextToken().trim();			
			if(!getUsedUDDTSet().contains(token)) {
				getUsedUDDTSet().add(token);
			}
		}
	}
    public class UsedUDDTSet extends Vector {
		@Override
		public String toString() {
			Iterator iterator = this.iterator();

			StringBuffer chain = new StringBuffer();

			// Becomes true after the first element, so ", " appears only between elements; an
			// empty set prints "".
			boolean isFirst = false;

			while (iterator.hasNext()) {
				if (isFirst)
					chain.append(", ");
				else
					isFirst = true;

				chain.append(((String) iterator.next()));
			}

			return chain.toString();
		}
	}
    public void clearFromDataBase(DataBaseSqlServer database){
    	// Works on an array snapshot of the design's used-type set, so removing entries inside the
    	// loop does not disturb iteration. Only usages whose type and database are these exact
    	// objects are dropped, and their names leave the used-type set too.
    	UsedUserDefinedData[] usedUDDTs = (UsedUserDefinedData[])((StorageDesignSqlServer)this.getStorageDesign()).getUsedUserDefinedDataSet().toArray();
    	for (int i = 0; i < usedUDDTs.length; i++) {
			UsedUserDefinedData usedUserDefinedData = usedUDDTs[i];
			if(usedUserDefinedData.getUserDefinedType() == this && usedUserDefinedData.getDatabase() == database){
				this.getUsedUDDTSet().remove(usedUserDefinedData.getName());
				((StorageDesignSqlServer)this.getStorageDesign()).getUsedUserDefinedDataSet().remove(usedUserDefinedData);
			}
		}
    }
	public String getUsedUDDT() {
		return usedUDDT;
	}
	public void setUsedUDDT(String usedUDDT) {
		this.usedUDDT = usedUDDT;
	}
	
	@Override
	public void remove() {
		// Drops every usage that points at this type, in any database, before the inherited
		// removal runs.
		UsedUserDefinedData[] usedUDDTs = (UsedUserDefinedData[])((StorageDesignSqlServer)this.getStorageDesign()).getUsedUserDefinedDataSet().toArray();
    	for (int i = 0; i < usedUDDTs.length; i++) {
			UsedUserDefinedData usedUserDefinedData = usedUDDTs[i];
			if(usedUserDefinedData.getUserDefinedType() == this ){
				((StorageDesignSqlServer)this.getStorageDesign()).getUsedUserDefinedDataSet().remove(usedUserDefinedData);
			}
		}
    	super.remove();
	}
}
