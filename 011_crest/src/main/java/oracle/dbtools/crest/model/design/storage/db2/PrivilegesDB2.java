/*
 * Models a DB2 grant of database-level authorities to one owner on one database, with a YES/NO
 * grant option. The authorities are kept as a list restricted to the names in PRIVILEGES and
 * mirrored into a ", "-joined string. setSystemPrivileges replaces the list from a comma-separated
 * string while the design is loading, and otherwise adds one name. copy reproduces the object, its
 * database, owner, authorities and grant option in another design, creating placeholder database
 * and owner entries there when none match by name.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;

public class PrivilegesDB2 extends StorageObject
{
	public PrivilegesDB2() 
	{
	
	}
	
	protected DataBaseDB2 db = null;
	
	protected Owner user = null;

	private String systemPrivileges = "";
	private PrivilegesSet systemPrivilegesSet = null; //lazy initialization
	
	private static final String[] PRIVILEGES =
		{"DBADM",
		 "DBCTRL",
		 "DBMAINT",
		 "CREATETAB",
		 "CREATETS",
		 "DISPLAYDB",
		 "DROP",
		 "IMAGCOMPY",
		 "LOAD",
		 "RECOVERDB",
		 "REORG",
		 "REPAIR",
		 "STARTDB",
		 "STATS",
		 "STOPDB"};
	/**
	 * Fixed-size view backed by PRIVILEGES, so sorting it reorders that array as well.
	 */
	public static final List PRIVILEGESLIST = Arrays.asList(PRIVILEGES);
	
	/**
	 * Holds YES or NO only, because setGrantOption ignores other values.
	 */
	private String grantOption = NO;
	public static final String YES = "YES";
	public static final String NO = "NO";
	
	public class PrivilegesSet extends Vector
	{
       /**
        * Joins with ", ", with no separator before the first element; an empty set gives "".
        */
       public String toString() 
       {
          StringBuffer sb = new StringBuffer();
          boolean first = false;
          for (Iterator iter = iterator(); iter.hasNext(); ) 
          {
             if (first) 
             {
                sb.append(", ");
             } 
             else 
             {
                first = true;
             }
             sb.append((String)iter.next());
          }
          return sb.toString();
       }

	}

	
	public static final String[] YES_NO_STATES =
	{
		YES,
		NO
	};
	
	/**
	 * The YES/NO set is built once and cached in a static field shared by every instance.
	 * Membership is case-sensitive, so "yes" is rejected.
	 */
	protected boolean checkYesNo(String yn)
	{
		Set<String> set = yesNoSet;
		if (set == null)
		{
			set = new HashSet<String>();
			set.addAll(Arrays.asList( getYesNoChoices()));
			yesNoSet = set;
		}
		return set.contains( yn);
	}

	private static Set yesNoSet = null;
	
	public static String[] getYesNoChoices()
	{
		return YES_NO_STATES;
	}
	
	static class StringComparator implements Comparator
	{
		public int compare(Object a, Object b)
		{
		 return (String.valueOf(a).compareTo(String.valueOf(b)));
		}
	}
	
	/**
	 * Sorts the shared list in place on each call and returns that same object, so every caller
	 * sees one sorted list, and add or remove throws UnsupportedOperationException.
	 */
	public static List getPrivilegesValues()
	{
		Collections.sort(PRIVILEGESLIST, new StringComparator());
		return PRIVILEGESLIST;
	}
	
	protected boolean checkPrivileges(String privilege)
	{
		return PRIVILEGESLIST.contains(privilege);
	}

	public void showPropertyDialog() 
	{
		
	}

	public String getObjectTypeName() 
	{
		return "Privileges";
	}

	public String getIDPrefix() 
	{
		return "Priv";
	}
	
	private void addSystemPrivileges(String name) 
	{
		if (!getSystemPrivilegesSet().contains(name)) 
		{
			getSystemPrivilegesSet().add(name);
		}
	}
	
	/**
	 ** rebuild the set from a comma separated list, keeping only known privileges
	 */
	private void recreateSystemPrivilegesSet(String namesList) 
	{
		getSystemPrivilegesSet().clear();
		// Unknown names are dropped: "DBADM, FOO ,LOAD" yields DBADM and LOAD, stored as "DBADM,
		// LOAD".
		StringTokenizer t = new StringTokenizer(namesList, ",");
		systemPrivilegesSet = new PrivilegesSet();
		while (t.hasMoreTokens()) 
		{
			String token = t.nextToken().trim();
			if (checkPrivileges(token))
			{
				getSystemPrivilegesSet().add(token);
			}
		}
	}
	
	public void setSystemPrivileges(String privileges)
	{
	
		if (getStorageDesign().isLoading()) 
		{
			recreateSystemPrivilegesSet(privileges);
		} 
		else
		{
			// Outside loading, a name not in PRIVILEGES is ignored, but the string is still
			// rebuilt and a change still fires.
			if (checkPrivileges(privileges))
			{
				addSystemPrivileges(privileges);
			}
		}
		this.systemPrivileges = getSystemPrivilegesSet().toString();
		fireDataFieldChange();
	}
	
	/**
	 * @return Returns the systemPrivileges.
	 */
	public String getSystemPrivileges()
	{
		return systemPrivileges;
	}
	
	/**
	 * @return Returns the privileges.
	 */
	public PrivilegesSet getSystemPrivilegesSet()
	{
		if (systemPrivilegesSet == null) 
		{
			systemPrivilegesSet = new PrivilegesSet();
		}
		return systemPrivilegesSet;
	}
	
	
	public void clear() 
	{
		getSystemPrivilegesSet().removeAllElements();
		systemPrivileges = "";	
	}

	/**
	 * @return Returns the grantOption.
	 */
	public String getGrantOption()
	{
		return grantOption;
	}
	/**
	 * @param grantOption The grantOption to set.
	 */
	public void setGrantOption(String grantOption)
	{
		// Compares references, so an equal string held in another object still reaches checkYesNo.
		// Any value other than YES or NO leaves the option unchanged and fires no event.
		if (this.grantOption != grantOption)
		{
		 if (checkYesNo(grantOption))
		 {
			this.grantOption = grantOption;
			fireDataFieldChange();
		 }
		}
	}
	
	/**
	 * @return Returns the db.
	 */
	public DataBaseDB2 getDb()
	{
		return db;
	}
	
	/**
	 * @param db db to set
	 */
	public void setDb(DataBaseDB2 db)
	{
		if (this.db != db)
		{
			this.db = db;
			fireDataFieldChange();
		}
	}
	
	/**
	 * @return Returns the user.
	 */
	public Owner getUser()
	{
		return user;
	}
	
	/**
	 * @param user user to set
	 */
	public void setUser(Owner user)
	{
		// Compares by identity and reports the change as NAME_CHANGED.
		if (this.user != user)
		{
			this.user = user;
			fireChange(ObjectChangeEvent.NAME_CHANGED);
		}
	}
	
	/**
	 * Copies this object into the given design, matching by name. An existing entry there is
	 * reused only when that entry is raw. If no entry exists, a new one is created; otherwise
	 * nothing is copied.
	 */
	public void copy(StorageDesign source)
    {
    		PrivilegesDB2 to = null;
    		StorageObject ob = (StorageObject) 
    		                          ((AbstractStorageDesignDB2)source).getPrivilegesSet().getByName(this.getName());
    		if (ob != null) 
    		{
    			if (ob.isRawObject())
    			{
    			   to = (PrivilegesDB2) ob;
    			} 
    		} else {
    			to = ((AbstractStorageDesignDB2)source).getPrivilegesSet().createPriv();
    		}
    		if (to != null) 
    		{
    			to.setName(this.getName());
    		        			
    			if (getDb() != null)
    			{
    				DataBaseDB2 db = (DataBaseDB2) 
    			                  ((AbstractStorageDesignDB2)source).getDataBaseSet().getByName(this.getDb().getName());
    				// A database missing from the given design is created raw under the same name,
    				// so the copy has an entry to point to.
    				if (db == null)
    				{
    					db = ((AbstractStorageDesignDB2)source).getDataBaseSet().createDataBase();
    					db.setName(this.getDb().getName());
    					db.setRawObject(true);
    					to.setDb(db);
    				} else {
    					to.setDb(db);
    				}
    			}
    			
    			if (getUser() != null)
    			{
    				Owner user = (Owner)
    	  				((AbstractStorageDesignDB2)source).getOwnerSet().getByName(this.getUser().getName());
    				if (user == null) 
    				{
    					// An owner missing there is likewise created raw with the same name, with
    					// a null id.
    					user = (Owner) ((AbstractStorageDesignDB2)source).getOwnerSet().createElement(null);
    					user.setName(this.getUser().getName());
    					user.setRawObject(true);
    					to.setUser(user);
    				} else {
    					to.setUser(user);
    				}
    			}
    			
    			// Calls the private rebuild directly, so unknown names are filtered and the list
    			// is replaced whatever the target's loading state. The string is then set without
    			// going through setSystemPrivileges.
    			to.recreateSystemPrivilegesSet(this.getSystemPrivilegesSet().toString());
    			to.systemPrivileges = to.getSystemPrivilegesSet().toString();
    			to.fireDataFieldChange();
    			to.setGrantOption(this.getGrantOption());
    			
    			// Cleared only after every field is filled in.
    			to.setRawObject(false);
    		}
    }
    
}
