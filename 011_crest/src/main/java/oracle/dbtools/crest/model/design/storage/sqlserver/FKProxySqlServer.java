/*
 * Holds the SQL Server storage settings for a foreign key by wrapping a relational Index through
 * IndexProxy. It follows the key's FK association to find the referenced index, the referenced
 * table and that table's proxy in the storage design. The getters build comma-separated column
 * lists and owner or schema names, and return an empty string when a table proxy has no user or
 * schema. Each setter keeps its previous value and fires no change when the new value is rejected
 * by ON_CHOICES or ConstantsSqlServer.checkYesNo.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.FKPropertyDialogSqlServer;

public class FKProxySqlServer extends IndexProxy implements StorageObjectListener{
	
	/**
	 * These are the referential actions that setOnDelete and setOnUpdate accept. Both onList and
	 * the lazily built onSet come from this array, so adding an entry here widens what those
	 * setters take.
	 */
	public static final String[] ON_CHOICES = {
		"NO ACTION","CASCADE",
	};
	
    private static List onList = Arrays.asList(ON_CHOICES);
    /**
     * The set is null until the first checkOn call builds it, and it is then shared by every
     * instance.
     */
    private static Set  onSet = null;

	private String onDelete = "NO ACTION";
	private String onUpdate = "NO ACTION";
	
	private String forReplication = "YES";

	public FKProxySqlServer(Model model, String shape, String type, StorageDesign design) {
        super(model, shape, type, design);
    }

    public FKProxySqlServer(Index instance, StorageDesign design) {
        super(instance, design);
    }

   
	
	
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.storage.StorageObjectListener#changed(oracle.dbtools.crest.model.design.storage.StorageObject, oracle.dbtools.crest.model.ObjectChangeEvent)
	 */
	public void changed(StorageObject source, ObjectChangeEvent event) {
		// Passes any event from a storage object this proxy listens to on through fireChange; the
		// source argument is not used.
		fireChange(event);
	}

	/**
	 * Joins the names of this key's column proxies with ", ". For example, columns A and B give
	 * "A, B". The next flag puts the separator before every name except the first, and no columns
	 * give an empty string.
	 */
	public String getColumns(){
    	ColumnProxy [] columns = this.getColumnProxies();
    	StringBuffer colBuf = new StringBuffer();
    	
    	boolean next=false;
    	for (int i = 0; i < columns.length; i++) {
			if(next){
				colBuf.append(", ");
			}else{
				next=true;
			}
			colBuf.append(columns[i].getName());
    	}
    	
    	return colBuf.toString();
    	
    }
	
	public String getReferenceColumns(){
		// Goes from the FK association to the referenced index and casts its elements to Column,
		// then joins the names the same way as getColumns, keeping the element order of that
		// index.
		Column[] columns = (Column[]) this.getIndex().getFKAssociation().getRemoteIndex().getElements();
    	StringBuffer colBuf = new StringBuffer();
    	
    	boolean next=false;
    	for (int i = 0; i < columns.length; i++) {
			if(next){
				colBuf.append(", ");
			}else{
				next=true;
			}
			colBuf.append(columns[i].getName());
    	}
    	
    	return colBuf.toString();	
	}
		
	public Column [] getRefColumns(){
		return (Column[]) this.getIndex().getFKAssociation().getRemoteIndex().getElements();
	}
	
	private Table getRemoteTable(){
		return this.getIndex().getFKAssociation().getRemoteTable();
    }
	
	public String getReferenceTable(){
		// Finds the referenced table's proxy in this storage design by object ID; the cast needs
		// that proxy to be a TableProxySqlServer.
		return ((TableProxySqlServer)this.getStorageDesign().getTableProxySet().getProxy(this.getRemoteTable().getObjectID())).getLongName();
	}
	
	public String getReferenceOwner(){
		// Uses the same lookup as getReferenceTable and gives the proxy's user name, or "" when no
		// user is set.
		TableProxySqlServer tp = (TableProxySqlServer)this.getStorageDesign().getTableProxySet().getProxy(this.getRemoteTable().getObjectID());
		if(tp.getUser() != null)
			return tp.getUser().getName();
		else
			return "";
	}
        
	public String getObjectTypeName() {
		return "FKey";
	}

        public String getOldObjectTypeName() {
		return "ForeignKey";
	}

    public void showPropertyDialog() {
    	// At most one dialog is open at a time; nothing is created while one is already visible.
    	if (!isDialogVisible()) {
			new FKPropertyDialogSqlServer((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
    	}
    }
    
	public static List getOnValues() {
        return onList;
    }
	
	/**
	 * Matches the value exactly and case-sensitively against ON_CHOICES, so "cascade" and null are
	 * both rejected.
	 */
	protected boolean checkOn(String value) {
        if (FKProxySqlServer.onSet == null) {
        	FKProxySqlServer.onSet = new HashSet();
            FKProxySqlServer.onSet.addAll(Arrays.asList(getOnChoices()));
        }
        return FKProxySqlServer.onSet.contains(value);
    }

	public static String[] getOnChoices() {
        return ON_CHOICES;
    }

	public String getTableName(){
		return getTable().getName();
	}
	
	public String getTableUser(){
		// Reads this key's own table proxy rather than the referenced one, and gives "" when it
		// has no user.
		if(((TableProxySqlServer)getTableProxy()).getUser() != null)
			return ((TableProxySqlServer)getTableProxy()).getUser().getName();
		else
			return "";
	}
	
	public String getTableSchema(){
		if(((TableProxySqlServer)getTableProxy()).getSchema() != null)
			return ((TableProxySqlServer)getTableProxy()).getSchema().getName();
		else
			return "";
	}

	public String getForReplication() {
		return forReplication;
	}

	public void setForReplication(String for_replication) {
		// A value that checkYesNo rejects is dropped silently, and no change event fires.
		if(ConstantsSqlServer.checkYesNo(for_replication)){
		 this.forReplication = for_replication;
		 fireDataFieldChange();
		}
	}

	public String getOnDelete() {
		return onDelete;
	}

	public void setOnDelete(String on_delete) {
		// An action not in ON_CHOICES leaves onDelete unchanged and fires no event.
		if(checkOn(on_delete)){
			onDelete = on_delete;
			fireDataFieldChange();
		}
	}

	public String getOnUpdate() {
		return onUpdate;
	}

	public void setOnUpdate(String on_update) {
		// Follows the same rule as setOnDelete: only ON_CHOICES values are stored and announced.
		if(checkOn(on_update)){
			onUpdate = on_update;
			fireDataFieldChange();
		}
	}
	
	
	
	public int getMaxNameLength() {
		// Names for this key are limited to 128 characters.
		return 128;
	}
}
