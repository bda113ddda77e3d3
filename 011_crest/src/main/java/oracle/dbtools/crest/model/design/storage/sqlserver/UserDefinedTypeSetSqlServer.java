package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The user-defined (alias) data types of a SQL Server storage design. Each version's subclass
 * creates its own types.
 */
public abstract class UserDefinedTypeSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new UserDefinedTypeSqlServer[0];

	public UserDefinedTypeSqlServer createType() {
		return createType(null);
	}

	public UserDefinedTypeSqlServer createType(String id) {
		return (UserDefinedTypeSqlServer) createElement(id);
	}

	/**
	 * @return the user-defined type made for the domain, or null
	 */
	public UserDefinedTypeSqlServer getUserDefinedType(Domain domain) {
		if (domain == null) {
			return null;
		}
		for (Iterator i = iterator(); i.hasNext();) {
			UserDefinedTypeSqlServer type = (UserDefinedTypeSqlServer) i.next();
			if (type.getDomainObj() == domain) {
				return type;
			}
		}
		return null;
	}

	public String getDefaultNamePrefix() {
		return "UserDefinedType";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("DOMAIN_ICON", 16);
	}
}
