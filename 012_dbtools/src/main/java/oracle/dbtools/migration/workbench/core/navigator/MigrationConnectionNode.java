package oracle.dbtools.migration.workbench.core.navigator;

import java.io.IOException;
import java.sql.Connection;
import java.util.HashMap;

import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.raptor.navigator.AbstractConnectionNode;
import oracle.dbtools.raptor.navigator.CustomNode;
import oracle.ide.net.URLFactory;

/**
 * Base tree node for one repository connection, identified by its MdConnection key.
 */
public abstract class MigrationConnectionNode extends AbstractConnectionNode implements CustomNode{

	/**
	 * Substitution values for fields in SQL text; subclasses add their entries in their
	 * constructors.
	 */
	protected HashMap<String,Object> m_dict = new HashMap<String,Object>(); 
	
	/**
	 * The name is kept apart from the MdConnection because the dictionary cannot resolve SQL text
	 * from the key alone.
	 */
	private String m_cName;		//dictionary can't work with mdconnection key only to points to text for sql
	private MdConnection m_connection;
	private String m_label;
	
	/**
	 * connection must not be null; its key is read to build the node URL.
	 */
	public MigrationConnectionNode(String shortLabel, String userName, MdConnection connection) {
		super();
		
		this.m_cName=userName; 
		this.m_connection=connection; 
			
		setShortLabel(shortLabel);
		// URL path is the user name and the connection key, for example "scott/42".
		setURL(URLFactory.newURL("sqldev.migration", userName + "/"+connection.getKey().toString()));
	}
	
	/**
	 * Returns the label set through setShortLabel, not the superclass value.
	 */
	@Override
	public String getShortLabel() {
		return m_label;
	}

    //Implements ConnectionNode
    
	public String getQualifiedConnectionName() {
		return m_cName;
	}

	public String getConnectionName() {
		return m_cName;
	}
		
    public String getObjectName(){
    	return m_label;
    }

    /**
     * Supplies the part before the colon in the tooltip.
     */
    public abstract String getSchemaName(); 

    /**
     * Needs a non-null MdConnection, since the key is read directly.
     */
    public String getObjectId() {
        return getMdConnection().getKey().toString();
    }

    /**
     * Every migration connection node reports the same object type.
     */
    public String getObjectType() {
        return "CATALOGS"; //$NON-NLS-1$
    }
    
    //Implements CustomNode 
    public String getChildName() {
        return null;
    }

    /**
     * Services acting on this node get the MdConnection, not the node.
     */
    public Object getObject() {
    	//ensure service is taking the information from the correct data object
		return getMdConnection();
	}
    
    /**
     * Method needed to support tree navigator usage
     * @return connection object from the tree navigator node
     */
	public Connection getConn() {
		// An IOException while opening becomes a null return, so callers must check for null.
		try {
			return getConnection();
		} catch (IOException e) {
			// not needed for this utility
		}
		return null;
	}
	
	/**
	 * Always null.
	 */
	public String getCatalog() {
		return null;
	}

    public MdConnection getMdConnection() {
    	return m_connection;
    }

	/**
	 * Subclasses whose connection is shared can return true without closing anything.
	 */
	protected abstract boolean closeConnectionImpl();

	protected abstract Connection openConnectionImpl() throws IOException;

	/**
	 * Returns the live map, so changes made by callers affect later substitutions.
	 */
	public HashMap<String, Object> getDict() {
       return m_dict;
	}
	
	public abstract String getConnType();

	public void setShortLabel(String label){
		m_label=label;
	}
	
	/**
	 * Reads as "schema:label".
	 */
	public String getToolTipText(){
		return getSchemaName() + ":" + getObjectName(); //$NON-NLS-1$
	}
	
	/**
	 * Same text as the tooltip.
	 */
	public String getLongLabel(){
		return getToolTipText();		
	}
	
}
