/*
 * Holds DB2 v8.0 storage settings for one relational column. showPropertyDialog opens the column
 * editor, and copy pushes this proxy's settings onto the column proxy with the same name in
 * another storage design.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.db2.v80.ColumnPropertyDialogDB2v80;

public class ColumnProxyDB2v80 extends ColumnProxyDB2 {

	/**
	 * Held separately from the column identity returned by getColumnIdentity; copy works only with
	 * that one, never with this field.
	 */
	private ColumnIdentityDB2v80 identity = null;


	public ColumnProxyDB2v80(Column column, StorageDesign storageDesign) {
		super(column, storageDesign);
	}

	public ColumnProxyDB2v80(Model model, String name, String objectID, StorageDesign storageDesign) {
		super(model, name, objectID, storageDesign);
	}

	public ColumnIdentityDB2v80 getIdentity() {
		return identity;
	}

	public void setIdentity(ColumnIdentityDB2v80 identity) {
		// Compares references, not contents, so setting the same object again fires no change
		// event.
		if( this.identity != identity ) {
			this.identity = identity;
			fireDataFieldChange();
		}
	}
	
	public void showPropertyDialog(){
		// Skips opening a dialog while one is already showing for this proxy.
		if( ! isDialogVisible() )
			new ColumnPropertyDialogDB2v80((ApplicationView)getModel().getView(),getStorageDesign(),this).show();
	}

	/**
	 * A fixed limit of 30 characters for this column's name.
	 */
	public int getMaxNameLength() {
		return 30;
	}
	

	/**
	 * Copies settings onto the matching column proxy in design, found by this column's name and
	 * then by that column's object ID. Nothing is copied when no proxy matches or this proxy is
	 * raw, or when design has no column of this name.
	 */
	public void copy( StorageDesign design ) {
		// Casts design to StorageDesignDB2v80, so any other storage design type fails here with a
		// ClassCastException.
		Column object = (Column)((StorageDesignDB2v80)design).getPhysicalDesign().getColumnSet().getByName( getObject().getName() );
		ColumnProxyDB2v80 targetProxy = null;
		RelationalObjectProxy proxy = object == null ? null : ((ColumnProxySetDB2v80)((StorageDesignDB2v80)design).getColumnProxySet()).getProxy( object.getObjectID() );
		// A raw proxy is never copied from, even when a matching target exists.
		if( proxy != null && ! isRawObject() )
			targetProxy = (ColumnProxyDB2v80)proxy;
		if( targetProxy != null ) {
			targetProxy.setName(getName());
			targetProxy.setBitData(getBitData());
			targetProxy.setDefault(getDefault());
			targetProxy.setDefaultValue(getDefaultValue());
			targetProxy.setDefaultValueConstant(getDefaultValueConstant());
			targetProxy.setProgram(getProgram());
			targetProxy.setConstant(getConstant());
			targetProxy.setLabel(getLabel());
			// The identity is matched by name in the target design. When no identity of that name
			// exists there, a raw one with that name is created. Either way it is linked both ways
			// to the target proxy.
			if( getColumnIdentity() != null ) {
				ColumnIdentityDB2v80 columnIdentity = (ColumnIdentityDB2v80)((StorageDesignDB2v80)design).getColumnIdentitySet().getByName(getColumnIdentity().getName());
				if( columnIdentity == null ) {
					columnIdentity = (ColumnIdentityDB2v80)((StorageDesignDB2v80)design).getColumnIdentitySet().createColumnIdentity();
					columnIdentity.setName(getColumnIdentity().getName());
					columnIdentity.setRawObject(true);
					columnIdentity.setColumn( targetProxy );
					targetProxy.setColumnIdentity( columnIdentity );
				}
				else {
					columnIdentity.setColumn( targetProxy );
					targetProxy.setColumnIdentity( columnIdentity );
				}
			}
			targetProxy.setComment(getComment());
			targetProxy.setCommentInRDBMS(getCommentInRDBMS());
			// Cleared last, after every setting has been copied, so the target counts as a real
			// object rather than a placeholder.
			targetProxy.setRawObject(false);
		}
	}

}
