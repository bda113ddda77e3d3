package oracle.javatools.db.ora;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/** Property attached to a Table to represent an external table.
 */
public class OracleExternalTableProperties extends AbstractChildDBObject {

    /** The property key used to look up the Property representing Oracle external table properties. */
    @PropertyKey(value=OracleExternalTableProperties.class,childOf=Table.class,provider=OracleDatabase.class)
    public static final String      KEY = "OracleExternalTableProperties";

    /** The string identifier of the Oracle external table property object. */
    public static final String      TYPE = "EXTERNAL TABLE PROPERTIES";
    /** Oracle-loader AccessDriverType */
    public static final String      ACCESS_DRIVER_TYPE_ORACLE_LOADER = "ORACLE_LOADER";
    /** Oracle-datapump AccessDriverType */
    public static final String      ACCESS_DRIVER_TYPE_ORACLE_DATAPUMP = "ORACLE_DATAPUMP";
    /** Unlimited reject limit value */
    public static final String      REJECT_LIMIT_UNLIMITED = "UNLIMITED";

    /** Access Parameters type.*/
    public enum AccessType {
        /** Indicates the access parameters should be stored in a BLOB.*/
        BLOB,
        /** Indicates the access parameters should be stored in a CLOB.*/
        CLOB
    }
 /** Column Project option. */
    public enum ProjectColumn {
    	/** Indicates that all columns should be returned.*/
    	ALL,
        /** Indicates that only columns parsed or returned by a query will be returned. */
        REFERENCED 
    }

    /**
     * Every field starts as null, except that the clob flag starts false and the project column
     * starts as ALL.
     */
    public OracleExternalTableProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public DBObject copyTo( DBObject target, DBObject copyParent,
            IDPolicy idPolicy ) {
        // A non-null target must already be an OracleExternalTableProperties, or the cast throws
        // ClassCastException.
        OracleExternalTableProperties copy = target != null ? ( OracleExternalTableProperties ) target
                : new OracleExternalTableProperties();
        copyToImpl( copy, copyParent, idPolicy );
        return copy;
    }

    @Override
    public boolean equals( Object target ) {
        return target instanceof OracleExternalTableProperties
                && equalsImpl( ( OracleExternalTableProperties ) target );
    }

    /**
     * The base references are replaced first, then the default directory, then each location
     * specifier's directory. The result is true if any ID was swapped. This must cover every ID
     * that getReferenceIDsImpl reports, or a remapped directory would be left pointing at its old
     * ID.
     */
    @Override
    public boolean replaceReferenceIDs( Map<DBObjectID, DBObjectID> idMap ) {
        boolean replaced = super.replaceReferenceIDs( idMap );
        if( m_defaultDirectory != null ) {
            if( idMap.containsKey( m_defaultDirectory ) ) {
                m_defaultDirectory = idMap.get( m_defaultDirectory );
                replaced = true;
            }
        }
        //Replace any ids keyed off of Directory. 
        for( LocationSpecifier locSpec: getLocationSpecifiers()) { 
        	DBObjectID dirID = locSpec.getDirectory();
        	if( dirID != null ) {
        		if( idMap.containsKey( dirID )) {
        			// The ID is swapped through setDirectory on the existing specifier, so the
        			// specifier object stays in place among the children.
        			locSpec.setDirectory( idMap.get(dirID));
        			replaced = true;
        		}
        	}
        } 
        return replaced;
    }

    /**
     * This reports the default directory and every location specifier directory. Null directories
     * are skipped; a specifier without its own directory relies on the default directory instead.
     */
    @Override
    protected void getReferenceIDsImpl( Collection<DBObjectID> refs ) {
    	super.getReferenceIDsImpl( refs );
    	if( m_defaultDirectory != null ) {
    		refs.add( m_defaultDirectory );
    	}
    	for( LocationSpecifier locSpec: getLocationSpecifiers()) { 
        	DBObjectID dirID = locSpec.getDirectory();
        	if( dirID != null ) {
        		refs.add( dirID );
        	}
        }
    }

    /**
     * Sets the default directory.
     */
    public void setDefaultDirectory(DBObjectID directory) {
        m_defaultDirectory = directory;
        // A ReferenceID with no type is tagged as a DIRECTORY, while a type that is already set is
        // kept. The tag is written onto the passed object itself, so the caller's instance changes
        // too. Other DBObjectID kinds are stored untouched.
        if(directory instanceof ReferenceID&&((ReferenceID)directory).getType()==null) {
        	((ReferenceID)directory).setType("DIRECTORY");
        }
    }

    /** Returns the default directory 
     * 
     * @return DBObjectID containing the default directory.
     */
    public DBObjectID getDefaultDirectory() {
        return m_defaultDirectory;
    }

    /** Sets all location specifiers to the array passed into this method.
     * 
     * @param locationSpecifiers The location specifiers to set to, or null.
     */
    public void setLocationSpecifiers( LocationSpecifier[] locationSpecifiers ) {
        getChildSupport().setChildArray( LocationSpecifier.class, locationSpecifiers );
    }

    /** Returns the array of location specifiers.
     * 
     * @return The array of location specifiers. 
     */
    public LocationSpecifier[] getLocationSpecifiers() {
        return getChildSupport().getChildArray( LocationSpecifier.class );
    }

    /**  Adds the location specifier to the internal list of specifiers associated with this object.
     * 
     * @param locationSpecifier The location specifier to add.
     */
    public void addLocationSpecifier( LocationSpecifier locationSpecifier ) {
        getChildSupport().addChild( locationSpecifier );
    }

    /** Adds a complete locationSpecifier using the Directory and Specifier.
     *
     * @param directory The directory to be used or null if default directory is sufficient.  
     * @param specifier Contains the location.
     */
    public void addLocationSpecifier( DBObjectID directory, String specifier ) {
        // A null directory leaves the specifier relying on the default directory.
        LocationSpecifier locationSpecifier = new LocationSpecifier( directory, specifier );
        getChildSupport().addChild( locationSpecifier );
    }

    /** Adds location specifier to the internal list of specifiers associated with this object, using the default 
     * directory and the locationSpecifier passed into the method.
     * 
     * @param specifier Contains the location specifier used to add a location specifier.
     */
    public void addLocationSpecifier( String specifier ) {
        // The directory stays null here, so the location resolves against the default directory.
        LocationSpecifier locationSpecifier = new LocationSpecifier( specifier );
        getChildSupport().addChild( locationSpecifier );
    }
    
    /**Removes a location specifier.
     * 
     * @param locationSpecifier The location specifier to remove.
     */
    public void removeLocationSpecifier( LocationSpecifier locationSpecifier ) {
        getChildSupport().removeChild( locationSpecifier );
    }
    
    /** Removes all location specifier objects from the external table property.*/
    public void removeAllLocationSpecifiers() {
        for ( LocationSpecifier locationSpecifer: getLocationSpecifiers() ) {
           removeLocationSpecifier( locationSpecifer );
        }       
    }

    /** Sets the access driver type to the value passed into the method.
     * 
     * @param accessDriverType The driver type to set.
     */
    public void setAccessDriverType( String accessDriverType ) {
        // The value is stored as given, with no check against ACCESS_DRIVER_TYPE_ORACLE_LOADER or
        // ACCESS_DRIVER_TYPE_ORACLE_DATAPUMP; null is accepted.
        m_accessDriverType = accessDriverType;
    }

    /** Returns the access driver type, or null if not applicable.
     * 
     * @return The access driver type, or null if not applicable.
     */
    public String getAccessDriverType() {
        return m_accessDriverType;
    }
    /** Sets access parameters to the value passed into the method.
     * 
     * @param accessParameters The access parameters.
     */
    public void setAccessParameters( Object accessParameters ) {
        m_accessParameters = accessParameters; 
        
    }

    /** Returns the access parameters.
     * @return The access parameters.
     */
    public Object getAccessParameters() {
        return m_accessParameters;
    }

    /** Sets the boolean indicating whether or not to use a text style clob.
     * 
     * @param usingClob True if using a clob, otherwise false. 
     */
    public void setAccessUsingClob( boolean usingClob ) {
        m_accessUsingClob = usingClob;
    }

    /** Returns a boolean indicating whether or not the external table is using a text style clob.
     * 
     * @return True if using a text style clob, otherwise false.
     */
    public boolean isAccessUsingClob() {
        return m_accessUsingClob;
    }
    
    /** Sets the reject limit.
     * 
     * @param rejectLimit The reject limit value to set.
     */
    public void setRejectLimit( String rejectLimit ) {
        // The reject limit is kept as text so that it can hold a count such as "100" or
        // REJECT_LIMIT_UNLIMITED. No check is made on the value.
        m_rejectLimit = rejectLimit;
    }
    
    /** Returns the reject limit.
     * 
     * @return The reject limit string, or null if not available.
     */
    public String getRejectLimit() {
        return m_rejectLimit;
    }
    /** Sets the columns to project to the supplied value.
     * 
     * @param projectColumn The set of columns to project.
     */
	public void setProjectColumn(ProjectColumn projectColumn) {
		m_projectColumn = projectColumn;
	}
	/** Returns the projected columns enum.
	 * 
	 * @return The projected columns enum.
	 */
	public ProjectColumn getProjectColumn() {
		return m_projectColumn;
	}
	
    /**
     * Provides implementation support for copy:
     * copiers of subclasses may override this method
     * to copy their elements to the argument.
     * @param copy Must not be null.
     * @param copyParent The parent of the copy.
     * @param idPolicy See {@link DBObject#copyTo(DBObject, DBObject, IDPolicy)}
     */
    protected void copyToImpl(OracleExternalTableProperties copy, DBObject copyParent,
            IDPolicy idPolicy) {
    	super.copyToImpl( copy, copyParent, idPolicy );
    	copy.m_accessDriverType = m_accessDriverType;
        copy.m_accessUsingClob = m_accessUsingClob;
        // Access parameters are an untyped Object and are copied by reference, so a mutable value
        // is shared between the original and the copy.
        copy.m_accessParameters = m_accessParameters;
        copy.m_rejectLimit = m_rejectLimit;
        // The copy holds the same default directory ID instance. It bypasses setDefaultDirectory,
        // so no DIRECTORY type is applied to it here.
        copy.m_defaultDirectory= m_defaultDirectory;
        copy.m_projectColumn = m_projectColumn;
    }

    /** Compares these properties to the target.
     * Subclasses may override. Subclasses should invoke super.equalsImpl
     * in case this changes.
     */
    protected boolean equalsImpl( OracleExternalTableProperties target ) {
        // Equality covers all six local fields on top of whatever the base class compares. Any
        // field added later must be added here and in copyToImpl as well.
        return super.equalsImpl(target) && m_accessUsingClob == target.m_accessUsingClob
        && ModelUtil.areEqual( m_accessDriverType, target.m_accessDriverType )
        && ModelUtil.areEqual( m_accessParameters, target.m_accessParameters )
        && ModelUtil.areEqual( m_rejectLimit, target.m_rejectLimit )
        && ModelUtil.areEqual( m_projectColumn, target.m_projectColumn )
        && ModelUtil.areEqual( m_defaultDirectory, target.m_defaultDirectory );
    }

    
    /** Location specifier is used in external tables.*/
    public static class LocationSpecifier extends AbstractChildDBObject {

        /** The string identifier of a location specifier. */
        public static final String  TYPE = "LOCATION_SPECIFIER";

        /**  Creates an instance of a location specifier property. */
        public LocationSpecifier() {
        }

        /** Creates a new location specifer, using the locationSpecifier passed into the method.
         * 
         * @param specifier Identifies the location specifier.
         */
        public LocationSpecifier( String specifier ) {
            m_directory = null; 
            m_specifier = specifier;
        }
        
        /** Creates a new location specifier using the directory and specifier passed into the method.
         * 
         * @param directory Identifies the directory used by the specifier.
         * @param specifier Identifies the complete location specifier.
         */
        public LocationSpecifier( DBObjectID directory, String specifier) {
            m_directory = directory;
            m_specifier = specifier;
        }
        
        @Override
        protected DBObject copyTo( DBObject target, DBObject copyParent,
                IDPolicy idPolicy ) {
            // A non-null target must be a LocationSpecifier, or the cast throws
            // ClassCastException.
            LocationSpecifier copy = target != null ? ( LocationSpecifier ) target
                    : new LocationSpecifier();
            copyToImpl( copy, copyParent, idPolicy );
            return copy;
        }
        
        /**
         * Provides implementation support for copy:
         * copiers of subclasses may override this method
         * to copy their elements to the argument.
         * @param copy Must not be null.
         * @param copyParent The parent of the copy.
         * @param idPolicy See {@link DBObject#copyTo(DBObject, DBObject, IDPolicy)}
         */
        protected void copyToImpl(LocationSpecifier copy, DBObject copyParent,
                IDPolicy idPolicy) {
            super.copyToImpl( copy, copyParent, idPolicy );
            copy.m_specifier = m_specifier;
            // The directory ID is shared by reference. The outer replaceReferenceIDs swaps it
            // through setDirectory rather than changing it in place, so the original is not
            // affected.
            copy.m_directory= m_directory;

        }
        
        @Override
        public boolean equals( Object target ) {
            return target instanceof LocationSpecifier
                    && equalsImpl( ( LocationSpecifier ) target );
        }

        /** Compares this location specifier to the target.
         * Subclasses may override. Subclasses should invoke super.equalsImpl
         * in case this changes.
         */
        protected boolean equalsImpl( LocationSpecifier target ) {
            // Two specifiers are equal only when both the specifier text and the directory ID
            // match. A null directory equals only another null directory.
            return super.equalsImpl(target) 
            && ModelUtil.areEqual( m_specifier, target.m_specifier )
            && ModelUtil.areEqual( m_directory, target.m_directory );
        }
        
        @Override
        public String getType() {
            return TYPE;
        }
        
        /** Sets the directory property. 
         * 
         * @param directory Identifies the directory.
         */
        public void setDirectory( DBObjectID directory ) {
            m_directory = directory;
        }
        
        /** Returns the directory, or null if not in use.
         * 
         * @return The directory, or null if not in use.
         */
        public DBObjectID getDirectory() {
            return m_directory; 
        }
        
        /** Sets the specifier property to the value passed into the method.
         * 
         * @param specifier Identifies the specifier.
         */
        public void setSpecifier( String specifier ) {
            m_specifier = specifier;
        }

        /** Returns the name of the specifier, or null if not in use.  
         * 
         * @return The name of the specifier, or null if not in use. 
         */
        public String getSpecifier() {
            return m_specifier;
        }

        /** Overrides getName and returns the specifier.
         * @return The name of the specifier, or null if not in use. */
        @Override
        @Transient
        public String getName() {
            // The specifier text doubles as the name, so setSpecifier also changes what getName
            // returns.
            return m_specifier;
        }
        
        @PropertyKey(value=LocationSpecifier.class,childOf=OracleExternalTableProperties.class,provider=OracleDatabase.class)
        private DBObjectID m_directory;
        private String m_specifier;
    }
    
    
    private DBObjectID m_defaultDirectory;
    private String m_accessDriverType;    
    private boolean m_accessUsingClob=false;
    private Object m_accessParameters; 
    private String m_rejectLimit;
    /**
     * ALL is the projection used when nothing has been set.
     */
    private ProjectColumn m_projectColumn = ProjectColumn.ALL;


}
