/*
 * Abstract set of SQL Server users in a storage design, which creates elements through the
 * inherited createElement and finds them by name together with their database.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public abstract class UserSetSqlServer extends StorageObjectSet {

    /**
     * Empty array of the element type, returned as the set's prototype array.
     */
    private static final Object[] PROTO_ARRAY = new UserSqlServer[0];

    @Override
    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }

    public UserSqlServer createUser() {
        return createUser(null);
    }

    public UserSqlServer createUser(String savedID) {
        return (UserSqlServer) createElement(savedID);
    }

    @Override
    public String getDefaultNamePrefix(){
        return "U";
    }

    public ModelObject getByName(String name, String database) {
		// Either argument being null gives null. Both names are trimmed and compared ignoring
		// case, and the first user whose name and database name match is returned. For example,
		// "guest " with "Sales" matches user "GUEST" in database "sales".
		if (name == null || database == null)
			return null;

		Iterator iterator = elements.iterator();

		UserSqlServer user = null;

		name = name.trim();
		database = database.trim();
		while (iterator.hasNext()) {
			user = (UserSqlServer) iterator.next();
			
			if (user.getName() != null && user.getName().trim().equalsIgnoreCase(name))
				if (user.getDatabase() != null && user.getDatabase().getName() != null
						&& (user.getDatabase().getName().trim()).equalsIgnoreCase(database))
					return user;
		}

		return null;
	}

    
    public boolean contains( UserSqlServer user) {
		Iterator iterator = this.iterator();

		UserSqlServer c = null;

		while (iterator.hasNext()) {
			c = (UserSqlServer) iterator.next();
			// Matches the same object, or a user whose database and login are the identical
			// objects (compared by reference) and whose name is equal ignoring case.
			if (c == user
					|| (c.getDatabase() == user.getDatabase()
							&& c.getLogin() == user.getLogin() && c.getName()
							.equalsIgnoreCase(user.getName())))
				return true;
		}

		return false;
	}
}
