package oracle.dbtools.crest.swingui.storage.usertype;

import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserDefinedTypeSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.storage.AbstractDomainTypesDialog;
import oracle.dbtools.crest.swingui.storage.Messages;

/**
 * Chooses the domains that become SQL Server user-defined data types. A new type is named after
 * its domain and refers to it by name; its owner, database and nullability are set in its own
 * property dialog.
 */
@SuppressWarnings("serial")
public class UserDefinedTypesDialogSqlServer extends AbstractDomainTypesDialog {

	public UserDefinedTypesDialogSqlServer(ApplicationView appView, StorageDesignSqlServer storageDesign) {
		super(appView, storageDesign);
	}

	private StorageDesignSqlServer getDesignSqlServer() {
		return (StorageDesignSqlServer) storageDesign;
	}

	@Override
	public String getCaption() {
		return Messages.getString("UserDefinedTypesDialogSqlServer.UserDefinedTypes"); //$NON-NLS-1$
	}

	@Override
	protected String getTypesLabel() {
		return Messages.getString("UserDefinedTypesDialogSqlServer.UserDefinedTypes"); //$NON-NLS-1$
	}

	@Override
	protected Object getType(Domain domain) {
		return getDesignSqlServer().getUserDefinedTypeSet().getUserDefinedType(domain);
	}

	@Override
	protected void createType(Domain domain) {
		UserDefinedTypeSqlServer type = getDesignSqlServer().getUserDefinedTypeSet().createType();
		type.setName(domain.getName());
		type.setDomain(domain.getName());
		type.setDirty(true);
	}

	@Override
	protected void removeType(Object type) {
		getDesignSqlServer().getUserDefinedTypeSet().remove((UserDefinedTypeSqlServer) type);
	}

	@Override
	protected void setDialogVisible(boolean visible) {
		getDesignSqlServer().setDtDialogVisible(visible);
	}
}
