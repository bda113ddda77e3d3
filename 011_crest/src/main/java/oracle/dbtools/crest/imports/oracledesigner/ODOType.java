/*
 * Imports Oracle Designer collection types and structured (object) types into the design model.
 * Extraction queries the repository for the members of each selected folder, optionally limited to
 * a branch, and returns ODObject entries tagged as collection or structured types. Generation runs
 * in a fixed order: it first gathers data for every chosen entry into two lists, then creates and
 * registers every model type under its repository ID, and only then fills in element types,
 * attributes, methods, arguments and bodies. Registering everything first lets references between
 * types resolve by ID whatever order the entries come in. The prepared statements for attributes,
 * methods, arguments and bodies are cached in fields for one generate run and closed at its end.
 */
package oracle.dbtools.crest.imports.oracledesigner;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
* Extracts collection and structured types for the specified ODO objects folders
*/
public class ODOType extends AbstractObjectHandler
{
    // ODO Object Type: type
    public final static String OBJECT_TYPE = "TYPE";
    /**
     * Label given to collection entries by extractCollectionTypes; generateCollectionTypes picks
     * entries by comparing against it case-insensitively.
     */
    public final static String OBJECT_TYPE_COLLECTION = "COLLECTION TYPE";
    /**
     * Label given to structured entries by extractStructuredTypes; generateStructuredTypes picks
     * entries by comparing against it case-insensitively.
     */
    public final static String OBJECT_TYPE_STRUCTURE = "STRUCTURED TYPE";
    
    /**
     * Property bags for collection types, filled by generateCollectionTypes and read by
     * createCollectionTypes and initCollectionTypesProperties.
     */
    public List collectionTypes = new ArrayList();
    /**
     * Property bags for structured types, filled by generateStructuredTypes and read by
     * createStructuredTypes and initStructuredTypesProperties.
     */
    public List structuredTypes = new ArrayList();
    
    // Logger instance
    private static final Logger LOGGER = new Logger(ODOType.class);
    /**
     * Attribute query, prepared on first use and reused for every structured type in a run.
     */
    PreparedStatement attr_statement;
    PreparedStatement m_statement;
    /**
     * Records which SQL shape m_statement was prepared with: true means the branch-filtered form
     * with three parameters, false the plain form with one.
     */
    private boolean m_statementBranched;
    /**
     * Argument and body statements are kept apart from m_statement because they run while the
     * method ResultSet is still being read. Re-executing that same statement would close its open
     * ResultSet under JDBC rules.
     */
    PreparedStatement ma_statement, mb_statement;

    public ODOType(ODExtractionHandler extractionHandler, ApplicationView app)
    {
        super(extractionHandler, app);
    }

    public String getType()
    {
        // Returns the general handler label. The entries this handler extracts carry the more
        // specific collection or structured labels instead.
        return OBJECT_TYPE;
    }

    public List extract(Connection connection, List views) throws Exception
    {
        // Collection entries come first in the result, followed by structured entries. Within each
        // folder the rows arrive sorted by name.
        List list = new ArrayList();
        list.addAll(extractCollectionTypes(connection, views));
        list.addAll(extractStructuredTypes(connection, views));
        return list;
    }
    
    // Extracts Oracle Collection Types
    public List extractCollectionTypes(Connection connection, List list) throws Exception
    {
        // Entries gathered from all selected folders, in folder order.
        List objects = new ArrayList();
        
        for (Iterator i = list.iterator(); i.hasNext(); )
        {
            ODObject folder = (ODObject)i.next();
            // Folders that are not selected add nothing.
            if (folder.isSelected())
            {
                // A folder with no branches uses the plain member query. A folder with branches is
                // queried only when folder.branch is set, so a branched folder without a chosen
                // branch yields no entries.
                if (folder.branches.size() == 0)
                {
                // Execute the statement
                StringBuffer sql = new StringBuffer();
                sql.append("select  a.NAME,a.ID,a.ivid    ");

                sql.append("from CI_ORACLE_COLLECTION_TYPES a,sdd_folder_members b ");
                sql.append("where ");
                // Members are matched by the folder's IRID as folder_reference. The folder's ivid
                // bound as PARENT_IVID pins the membership to that folder version.
                sql.append(" a.ID = b.member_object and b.folder_reference = ?");
                sql.append(" and b.PARENT_IVID = ?");
                sql.append(" order by name ");

                // A new statement is prepared for each folder and closed once its rows are read.
                PreparedStatement stm = connection.prepareStatement(sql.toString());
                ResultSet rs = null;
    
                try
                {
                    stm.setString(1, folder.getIrid());
                    stm.setString(2, folder.ivid);
                    rs = stm.executeQuery();
                }
                catch (SQLException sqle)
                {
                    // On a query failure the error is logged and rs stays null, so this folder
                    // contributes no entries and the loop moves on to the next folder.
                    LOGGER.error("ODOTable.extract(): " + sqle.getMessage());
                }
                
                if (rs != null)
                {
                    while (rs.next())
                    {
                        String name = rs.getString(1);
                        String id = rs.getString(2);
                        String ivid = rs.getString(3);

                        // Each row becomes a collection entry carrying the member's ID and ivid,
                        // with the folder's name and IRID recorded as its parent.
                        ODObject object = new ODObject(true, name, OBJECT_TYPE_COLLECTION, id);
                        object.ivid = ivid;
                        object.setParentName(folder.getName());
                        object.setParentID(folder.getIrid());
                        objects.add(object);
                    }
                    rs.close();
                }
                stm.close();

                
                }
                else
                {
                    if (folder.branch != null)
                    {
                // Execute the statement
                StringBuffer sql = new StringBuffer();
                sql.append("select  a.NAME,a.ID,a.ivid    ");

                sql.append("from CI_ORACLE_COLLECTION_TYPES a,sdd_folder_members b ");
                sql.append("where ");
                sql.append(" a.ID = b.member_object and b.folder_reference = ?");
                sql.append(" and b.PARENT_IVID = ?");
                // The EXISTS clause keeps only members that have a version row in
                // i$sdd_object_versions for the bound branch ID.
                sql.append(" and exists (select 1 from i$sdd_object_versions v " +
                "  where   a.ivid = v.ivid and   branch_id = ? )");
                sql.append(" order by name ");

                PreparedStatement stm = connection.prepareStatement(sql.toString());
                ResultSet rs = null;
    
                try
                {
                    stm.setString(1, folder.getIrid());
                    stm.setString(2, folder.ivid);
                    // The third parameter binds the ID of the folder's chosen branch.
                    stm.setString(3, folder.branch.getId());
                    rs = stm.executeQuery();
                }
                catch (SQLException sqle)
                {
                    LOGGER.error("ODOTable.extract(): " + sqle.getMessage());
                }
                
                if (rs != null)
                {
                    while (rs.next())
                    {
                        String name = rs.getString(1);
                        String id = rs.getString(2);
                        String ivid = rs.getString(3);

                        ODObject object = new ODObject(true, name, OBJECT_TYPE_COLLECTION, id);
                        object.ivid = ivid;
                        // The chosen branch is copied onto each entry so that later steps can tell
                        // it came from a branch.
                        object.branch = folder.branch;
                        object.setParentName(folder.getName());
                        object.setParentID(folder.getIrid());
                        objects.add(object);
                    }
                    rs.close();
                }
                stm.close();
                    
                    }
                }
            }
        }
        return objects;
    }
    
    // Extracts Oracle Structured (Object) Types
    public List extractStructuredTypes(Connection connection, List list) throws Exception
    {
        // Follows the same flow as extractCollectionTypes, but reads ci_oracle_object_types and
        // tags the entries with the structured type label.
        List objects = new ArrayList();
        
        for (Iterator i = list.iterator(); i.hasNext(); )
        {
            ODObject folder = (ODObject)i.next();
            if (folder.isSelected())
            {
                // Uses the same branch rule as collections: a branched folder is queried only when
                // a branch is chosen, and the EXISTS filter is then added.
                if (folder.branches.size() == 0)
                {
                // Execute the statement
                StringBuffer sql = new StringBuffer();
                sql.append("select  a.NAME,a.ID,a.ivid    ");

                sql.append("from ci_oracle_object_types a,sdd_folder_members b ");
                sql.append("where ");
                sql.append(" a.ID = b.member_object and b.folder_reference = ?");
                sql.append(" and b.PARENT_IVID = ?");
                sql.append(" order by name ");

                PreparedStatement stm = connection.prepareStatement(sql.toString());
                ResultSet rs = null;
    
                try
                {
                    stm.setString(1, folder.getIrid());
                    stm.setString(2, folder.ivid);
                    rs = stm.executeQuery();
                }
                catch (SQLException sqle)
                {
                    // A failed query is logged and the folder yields nothing; the statement is
                    // still closed below.
                    LOGGER.error("ODOTable.extract(): " + sqle.getMessage());
                }
                
                if (rs != null)
                {
                    while (rs.next())
                    {
                        String name = rs.getString(1);
                        String id = rs.getString(2);
                        String ivid = rs.getString(3);

                        // The entry keeps the type's ivid. Attributes and methods are later looked
                        // up by this ivid.
                        ODObject object = new ODObject(true, name, OBJECT_TYPE_STRUCTURE, id);
                        object.ivid = ivid;
                        object.setParentName(folder.getName());
                        object.setParentID(folder.getIrid());
                        objects.add(object);
                    }
                    rs.close();
                }
                stm.close();

                
                }
                else
                {
                    if (folder.branch != null)
                    {
                // Execute the statement
                StringBuffer sql = new StringBuffer();
                sql.append("select  a.NAME,a.ID,a.ivid    ");

                sql.append("from ci_oracle_object_types a,sdd_folder_members b ");
                sql.append("where ");
                sql.append(" a.ID = b.member_object and b.folder_reference = ?");
                sql.append(" and b.PARENT_IVID = ?");
                sql.append(" and exists (select 1 from i$sdd_object_versions v " +
                "  where   a.ivid = v.ivid and   branch_id = ? )");
                sql.append(" order by name ");

                PreparedStatement stm = connection.prepareStatement(sql.toString());
                ResultSet rs = null;
    
                try
                {
                    stm.setString(1, folder.getIrid());
                    stm.setString(2, folder.ivid);
                    stm.setString(3, folder.branch.getId());
                    rs = stm.executeQuery();
                }
                catch (SQLException sqle)
                {
                    LOGGER.error("ODOTable.extract(): " + sqle.getMessage());
                }
                
                if (rs != null)
                {
                    while (rs.next())
                    {
                        String name = rs.getString(1);
                        String id = rs.getString(2);
                        String ivid = rs.getString(3);

                        ODObject object = new ODObject(true, name, OBJECT_TYPE_STRUCTURE, id);
                        object.ivid = ivid;
                        // The branch stored here becomes the "branch" property in
                        // generateStructuredTypes, which selects the branch-filtered method query.
                        object.branch = folder.branch;
                        object.setParentName(folder.getName());
                        object.setParentID(folder.getIrid());
                        objects.add(object);
                    }
                    rs.close();
                }
                stm.close();
                    
                    }
                }
            }
        }
        return objects;
    }
    @SuppressWarnings("unchecked")
	@Override
    public void generate(Connection connection, List collectionObjects, ImportLogger importLogger) throws Exception
    {
        // The cached statements are cleared first so that this run prepares its own statements on
        // the connection it is given.
        attr_statement = null;
        m_statement = null;
        ma_statement = null;
        mb_statement = null;
        // Both generate steps only gather data. Both create steps must finish before either init
        // step, because the init steps resolve referenced types with getImportedObject by ID.
        generateCollectionTypes(connection, collectionObjects, importLogger);
        generateStructuredTypes(connection, collectionObjects, importLogger);

        createCollectionTypes();
        createStructuredTypes();
        initCollectionTypesProperties(connection);
        initStructuredTypesProperties(connection, importLogger);
        // A statement is closed only if it was prepared; it stays null when no structured type or
        // method reached its query.
        if (attr_statement != null)
            attr_statement.close();
        if (m_statement != null)
            m_statement.close();
        if (ma_statement != null)  ma_statement.close();
        if (mb_statement != null)  mb_statement.close();
    }
    
    private void createCollectionTypes()
    {
        // Creates one empty CollectionType per gathered entry. No properties are set here, so that
        // every type exists before any reference to it is resolved.
        for (Iterator i = collectionTypes.iterator(); i.hasNext(); )
        {
            DummyObject object = (DummyObject)i.next();
            
            CollectionType collectionType = getDesign().getDataTypesDesign().createCollectionType();
            collectionType.setName((String)object.getProperty("NAME"));
            // Registers the type under the entry's repository ID, the IRID of the extracted
            // ODObject. The init step and any references to this type look it up by that key.
            getExtractionHandler().addToImportedObjects((String)object.getProperty("ID"), collectionType);
        }
    }
 
    private void createStructuredTypes()
    {
        for (Iterator i = structuredTypes.iterator(); i.hasNext(); )
        {
            DummyObject object = (DummyObject)i.next();
            
            // Creates one named StructuredType per entry, for the same reason as
            // createCollectionTypes. This also lets attributes and collections refer to object
            // types that are listed later.
            StructuredType structuredType = getDesign().getDataTypesDesign().createStructuredType();
            structuredType.setName((String)object.getProperty("NAME"));
            getExtractionHandler().addToImportedObjects((String)object.getProperty("ID"), structuredType);
        }
    }
    
    private void initCollectionTypesProperties(Connection connection) throws Exception
    {
        for (Iterator i = collectionTypes.iterator(); i.hasNext(); )
        {
            DummyObject object = (DummyObject)i.next();
            
            // Fetches the type created and registered under this ID in createCollectionTypes.
            CollectionType collectionType = (CollectionType)getExtractionHandler().getImportedObject((String)object.getProperty("ID"));

            String collectionOf = (String)object.getProperty("COLLECTION_OF");
            String collectionType2 = (String)object.getProperty("COLLECTION_TYPE");
            String objectRefFlag = (String)object.getProperty("OBJECT_REF_FLAG");
            String objectTypeRef = (String)object.getProperty("ORACLE_OBJECT_TYPE_REFERENCE");
            String scalarDatatype = (String)object.getProperty("SCALAR_DATATYPE");
            // These casts work because generateCollectionTypes always stores boxed Integers under
            // these keys. A SQL NULL arrives as 0, since getInt returns 0 for NULL.
            int scalarDecimalPlaces = ((Integer)object.getProperty("SCALAR_DECIMAL_PLACES")).intValue();
            int scalarMaximumLength = ((Integer)object.getProperty("SCALAR_MAXIMUM_LENGTH")).intValue();
            int varrayLimit = ((Integer)object.getProperty("VARRAY_LIMIT")).intValue();

            // Any COLLECTION_TYPE other than "NESTED TABLE", including null, is treated as a
            // VARRAY with varrayLimit as its maximum element count. For example, a VARRAY with
            // limit 10 gets at most 10 elements.
            if ("NESTED TABLE".equalsIgnoreCase(collectionType2))
            {
                collectionType.setCollectionType();
            }
            else
            {
                collectionType.setArrayType();
                collectionType.setMaxElement(varrayLimit);
            }
            
            // A "SCALAR" collection maps its datatype name through StandardDatatypeNames and then
            // to a logical datatype for the storage design's RDBMS type. If no logical datatype
            // matches, the element type is left unset with no warning.
            if ("SCALAR".equalsIgnoreCase(collectionOf))
            {
                // map to a datatype
                String usedDatatypeName = oracle.dbtools.crest.model.datatype.StandardDatatypeNames.getUsedDatatypeName(scalarDatatype);
                oracle.dbtools.crest.model.design.LogicalDatatype ld = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), usedDatatypeName);
                if (ld != null)
                {
                    collectionType.getElementType().setType(ld);
                    // With decimal places above zero, the length becomes the precision: NUMBER
                    // length 10 with 2 places gives precision 10 and scale 2. Otherwise the length
                    // is the size, so VARCHAR2 30 gives size 30.
                    if (scalarDecimalPlaces > 0)
                    {
                        collectionType.getElementType().setPrecision(scalarMaximumLength);
                        collectionType.getElementType().setScale(scalarDecimalPlaces);
                    }
                    else
                    {
                        collectionType.getElementType().setSize(scalarMaximumLength);
                    }
                }
            }
            else
            {
                // map to an object type
                if (objectTypeRef != null)
                {
                    // Any other collection points at a structured type found by its repository
                    // reference. If that type was not imported in this run, the element type stays
                    // unset.
                    StructuredType st = (StructuredType)getExtractionHandler().getImportedObject(objectTypeRef);
                    if (st != null)
                    {
                        collectionType.getElementType().setType(st);
                        // OBJECT_REF_FLAG "Y", in any case, makes the element a REF to the object
                        // type rather than an embedded instance.
                        if ("Y".equalsIgnoreCase(objectRefFlag))
                        {
                            collectionType.getElementType().setReference(true);
                        }
                    }
                }
            }
            
            // Notes and comments are loaded last, keyed by the collection's ID and its version
            // ivid.
            setNotesAndComments(connection, collectionType, (String)object.getProperty("ID"), (String)object.getProperty("ivid"));
        }
    }
    
    private void initStructuredTypesProperties(Connection connection, ImportLogger importLogger) throws Exception
    {
        // Each structured type gets its notes, then its attributes, then its methods, all keyed by
        // the entry's ID and ivid.
        for (Iterator i = structuredTypes.iterator(); i.hasNext(); )
        {
            DummyObject object = (DummyObject)i.next();
            
            String id = (String)object.getProperty("ID");
            String ivid = (String)object.getProperty("ivid");

            // Looks up the type registered in createStructuredTypes under this ID.
            StructuredType structuredType = (StructuredType)getExtractionHandler().getImportedObject(id);

            // notes, comments
            setNotesAndComments(connection, structuredType, id, ivid);
            
            // set attributes
            initStructuredTypeAttributes(connection, structuredType, id, importLogger, ivid);
            
            // set methods
            initStructuredTypeMethods(connection, structuredType, id, ivid, (ODExtractionHandler.Branch)object.getProperty("branch"));
            
        }
    }
    
    private void initStructuredTypeAttributes(Connection connection, StructuredType structuredType, String id, ImportLogger importLogger, String ivid) throws Exception
    {
        // The attribute query is prepared once and reused for every type. Attributes are the
        // ci_columns rows whose parent_ivid is the type's version ivid, taken in SEQUENCE_NUMBER
        // order, so attribute order follows the repository sequence.
        if (attr_statement == null)
        {
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT"). append(' ');
            sql.append("c.name"). append(',');
            sql.append("c.id"). append(',');
            sql.append("c.DATATYPE"). append(',');
            sql.append("DECIMAL_PLACES"). append(',');
            sql.append("NULL_INDICATOR"). append(',');
            sql.append("c.MAXIMUM_LENGTH"). append(',');
            sql.append("OBJECT_TYPE_INCLUSION"). append(',');
            sql.append("ORACLE_TYPE_REFERENCE"). append(',');
            sql.append("c.REMARK"). append(' ');
            sql.append("from ci_columns c ");
            sql.append("where ");
            sql.append("c.parent_ivid = ? ");
            
            sql.append(" order by ");
            sql.append("c.SEQUENCE_NUMBER");
            attr_statement = connection.prepareStatement(sql.toString());
        }

        ResultSet rs = null;

        try
        {
            // Only the type's ivid is bound. The id parameter plays no part in this query.
            attr_statement.setString(1, ivid);
            rs = attr_statement.executeQuery();
        }
        catch (SQLException sqle)
        {
            // On failure the error is logged, rs stays null and the type gets no attributes.
            LOGGER.error("ODOType.initStructuredTypeAttributes():", sqle);
        }
        
        if (rs != null)
        {
            while (rs.next())
            {
                String name = rs.getString("NAME");
                String attrId = rs.getString("ID");
                String datatype = rs.getString("DATATYPE");
                int decimalPlaces = rs.getInt("DECIMAL_PLACES");
                int maxLength = rs.getInt("MAXIMUM_LENGTH");
                String objTypeInclusion = rs.getString("OBJECT_TYPE_INCLUSION");
                String objTypeReference = rs.getString("ORACLE_TYPE_REFERENCE");
                String remark = rs.getString("REMARK");
                String mandatory = rs.getString("NULL_INDICATOR");

                // The attribute is added to the type before its datatype is resolved. It therefore
                // stays on the type even when no datatype can be found.
                TypeElement attribute = new TypeElement(structuredType.getDesignPart(), structuredType);
                attribute.setName(name);
                attribute.setModel(structuredType.getModel());
                attribute.setComment(remark);
                structuredType.add(attribute);
                
                // is reference to a data type
                if (objTypeReference != null)
                {
                    // A type reference takes precedence over DATATYPE. The target is found among
                    // the imported objects, and an inclusion of "REF" makes the attribute a
                    // reference to it.
                    DesignObject refObject = (DesignObject)getExtractionHandler().getImportedObject(objTypeReference);
                    if (refObject != null)
                    {
                        attribute.setType(refObject);
                        if ("REF".equalsIgnoreCase(objTypeInclusion))
                        {
                            attribute.setReference(true);
                        }
                    }
                    else
                    {
                        // A missing referenced type goes to the import log as a warning, and the
                        // attribute keeps no type.
                        importLogger.addWarning("Oracle Type: '" + objTypeReference + "' is not imported");
                    }
                }
                else
                {
                    // assign datatype to attribute - standard data type
                    if (datatype != null)
                    {
                        // get the LogicalDatatype
                        String usedDatatypeName = oracle.dbtools.crest.model.datatype.StandardDatatypeNames
                                .getUsedDatatypeName(datatype);
                        // Standard datatypes follow the same rule as collection elements. For
                        // example, NUMBER with length 8 and 2 decimal places gives precision 8 and
                        // scale 2, while 0 places gives size 8.
                        oracle.dbtools.crest.model.design.LogicalDatatype ld = MappingDatatypeNameLogicalDataType
                                .getLogicalDatatype(getStorageDesign().getRDBMSType(), usedDatatypeName);
                        if (ld != null)
                        {
                            attribute.setType(ld);
                            if (decimalPlaces > 0)
                            {
                                attribute.setPrecision(maxLength);
                                attribute.setScale(decimalPlaces);
                            }
                            else
                            {
                                attribute.setSize(maxLength);
                            }
                        }
                        else
                        {
                            // An unknown datatype is logged to the class logger, not to the import
                            // log, and the attribute keeps no type.
                            LOGGER.warn("ODOType.initStructuredTypeAttributes()" + " - Unable to find Logical DataType for: " + datatype);
                        }
                    }
                }

                // Called for every attribute once type assignment is done, whichever path was
                // taken.
                attribute.updateReference();
                
                // Only a NULL_INDICATOR of "NOT NULL", in any case, marks the attribute mandatory;
                // any other value leaves it unchanged.
                if ("NOT NULL".equalsIgnoreCase(mandatory))
                {
                    attribute.setMandatory(true);
                }
                
                // notes, comments
                setNotesAndComments(connection, attribute, attrId, ivid);
            }
            rs.close();
        }
    }
    
    private void initStructuredTypeMethods(Connection connection, StructuredType structuredType, String id, String ivid, ODExtractionHandler.Branch branch) throws Exception
    {

        ResultSet rs = null;

        try
        {
            // The method statement is prepared in one of two shapes; a cached statement of the
            // other shape is closed and prepared again.
            if (m_statement != null && m_statementBranched != (branch != null))
            {
                m_statement.close();
                m_statement = null;
            }
            // The flag is updated before preparing, so the next call compares against the shape
            // that is now cached.
            m_statementBranched = (branch != null);
            if (branch == null)
            {
            // The plain form selects the modules linked as children, through CI_MODULE_NETWORKS,
            // of the type version given by parent_ivid.
            if (m_statement == null)
            {
                StringBuffer sql = new StringBuffer("SELECT  m.NAME, m.ID, RETURN_TYPE,m.ivid from CI_MODULE_NETWORKS b, ci_modules m where b.CHILD_MODULE_REFERENCE = m.id and b.parent_ivid = ? ");
                m_statement = connection.prepareStatement(sql.toString());
            }
            m_statement.setString(1, ivid);
            }
            else
            {
              // get only the latest version of each method in the given branch
                if (m_statement == null)
                {
                    // The branch form also requires m.ivid to be the module version in that branch
                    // with the highest non-null sequence_in_branch outside the wastebasket. For
                    // example, with sequences 1, 2 and 3 in the branch, the ivid at 3 is chosen.
                    // If no version qualifies, the method is omitted.
                    StringBuffer sql = new StringBuffer("SELECT  m.NAME, m.ID, RETURN_TYPE,m.ivid from CI_MODULE_NETWORKS b, ci_modules m where b.CHILD_MODULE_REFERENCE = m.id and b.parent_ivid = ? ");
                    sql.append("  and m.ivid = ");
                    sql.append("(select ivid from i$sdd_object_versions v ");
                    sql.append("  where ");
                    sql.append("  v.irid = m.id");
                    sql.append("  and branch_id = ? ");
                    sql.append("  and sequence_in_branch  is not null ");
                    sql.append("  and wastebasket='N' ");
                    sql.append("  and sequence_in_branch = ");
                    sql.append("   ( ");
                    sql.append("   select max(sequence_in_branch) from i$sdd_object_versions v2 ");
                    sql.append("     where ");
                    sql.append("     v2.irid = m.id");
                    sql.append("     and branch_id = ? ");
                    sql.append("     and sequence_in_branch  is not null ");
                    sql.append("     and wastebasket='N' ");
                    sql.append("   ) )");
                    m_statement = connection.prepareStatement(sql.toString());
                }
                // The three parameters are the type's ivid, then the branch ID twice: once for the
                // outer subquery and once for the max subquery.
                m_statement.setString(1, ivid);
                m_statement.setString(2, branch.getId());
                m_statement.setString(3, branch.getId());
                
            }
            rs = m_statement.executeQuery();
        }
        catch (SQLException sqle)
        {
            // A failure in preparing, closing or running the query is logged, and the type gets no
            // methods.
            LOGGER.error("ODOType.initStructuredTypeMethods():", sqle);
        }
        
        if (rs != null)
        {
            while (rs.next())
            {
                String name = rs.getString("NAME");
                String datatype = rs.getString("RETURN_TYPE");
                String moduleId = rs.getString("ID");
                String moduleIvid = rs.getString("ivid");

                // Each module row becomes a Method, added to the type before its return type and
                // arguments are set.
                Method method = new Method(structuredType.getDesignPart(), structuredType);
                method.setName(name);
                method.setModel(structuredType.getModel());
                structuredType.addMethod(method);
                
                // return type
                if (datatype != null)
                {
                    // get the LogicalDatatype
                    String usedDatatypeName = oracle.dbtools.crest.model.datatype.StandardDatatypeNames.getUsedDatatypeName(datatype);
                    // The return value is a bare MethodParam that carries only the mapped logical
                    // datatype. An unmapped RETURN_TYPE is logged, and the method keeps no return
                    // value.
                    oracle.dbtools.crest.model.design.LogicalDatatype ld = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), usedDatatypeName);
                    if (ld != null)
                    {
                        oracle.dbtools.crest.model.design.datatypes.MethodParam returnValue = new oracle.dbtools.crest.model.design.datatypes.MethodParam(structuredType.getDesignPart());
                        returnValue.setType(ld);
                        method.setReturnValue(returnValue);
                    }
                    else
                    {
                        LOGGER.warn("ODOType.initStructuredTypeMethods()" + " - Unable to find Logical DataType for: " + datatype);
                    }
                }
                
                // initialize method arguments
                initMethodArguments(connection, method, moduleId, moduleIvid);
                
                // method body
                setMethodBody(connection, method, moduleId, moduleIvid);

                // Notes, like the arguments and body above, are keyed by the module's own ID and
                // ivid from this row, not by the type's ivid.
                setNotesAndComments(connection, method, moduleId, moduleIvid);
            }
            rs.close();
        }
    }

    private void initMethodArguments(Connection connection, Method method, String methodId, String ivid) throws Exception
    {
        // Arguments are the ci_module_arguments rows for the module ID and module version ivid,
        // ordered by position, so the parameter list keeps declaration order.
        if (ma_statement == null)
        {
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT"). append(' ');
            sql.append("a.").append("NAME"). append(',');
            sql.append("a.").append("DATATYPE"). append(',');
            sql.append("DOMAIN_REFERENCE"). append(',');
            sql.append("LENGTH"). append(',');
            sql.append("SCALE"). append(' ');
            sql.append("from ci_module_arguments a ");
            sql.append("where ");
            sql.append("PLSQL_MODULE_REFERENCE").append(" = ? ");
            sql.append(" and parent_ivid = ? ");
            sql.append(" order by position");
            ma_statement = connection.prepareStatement(sql.toString());
        }

        ResultSet rs = null;

        try
        {
            ma_statement.setString(1, methodId);
            ma_statement.setString(2, ivid);
            rs = ma_statement.executeQuery();
        }
        catch (SQLException sqle)
        {
            LOGGER.error("ODOType.initMethodArguments():", sqle);
        }
        
        if (rs != null)
        {
            while (rs.next())
            {
                String name = rs.getString("NAME");
                String datatype = rs.getString("DATATYPE");
                String domainRef = rs.getString("domain_reference");
                // NULL LENGTH or SCALE values are read as 0.
                int length = rs.getInt("LENGTH");
                int scale = rs.getInt("SCALE");

                oracle.dbtools.crest.model.design.datatypes.MethodParam attribute = new oracle.dbtools.crest.model.design.datatypes.MethodParam(method.getDesignPart());
                attribute.setName(name);
                attribute.setModel(method.getModel());
                
                // A domain reference takes precedence over DATATYPE, LENGTH and SCALE when the
                // domain is imported under this ID; otherwise DATATYPE is used.
                Domain d = domainRef != null ? (Domain)getExtractionHandler().getImportedObject(domainRef) : null;
                // If domainRef is set but no domain was imported under it, d is null and the
                // argument falls back to DATATYPE.
                if (d != null)
                {
                    attribute.setType(d.getLogicalDatatype());
                    try
                    {
                        // Size, scale and precision are parsed from the domain independently. A
                        // value that is not an integer, null included since parseInt(null) throws
                        // NumberFormatException, is skipped. For example, size "20" with a null
                        // scale sets only size 20.
                        attribute.setSize(Integer.parseInt(d.getSize()));
                    }
                    catch(NumberFormatException nfe) {  }
                    
                    try
                    {
                        attribute.setScale(Integer.parseInt(d.getScale()));
                    }
                    catch(NumberFormatException nfe) {  }
                    
                    try
                    {
                        attribute.setPrecision(Integer.parseInt(d.getPrecision()));
                    }
                    catch(NumberFormatException nfe) {  }
                }
                else
                {
                    // assign datatype to argument - standard data type
                    String usedDatatypeName = oracle.dbtools.crest.model.datatype.StandardDatatypeNames.getUsedDatatypeName(datatype);
                    // Uses the same mapping as attributes: LENGTH 8 with SCALE 2 gives precision 8
                    // and scale 2, while SCALE 0 gives size 8.
                    oracle.dbtools.crest.model.design.LogicalDatatype ld = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), usedDatatypeName);
                    if (ld != null)
                    {
                        attribute.setType(ld);
                        if (scale > 0)
                        {
                            attribute.setPrecision(length);
                            attribute.setScale(scale);
                        }
                        else
                        {
                            attribute.setSize(length);
                        }
                    }
                    else
                    {
                        LOGGER.warn("ODOType.initMethodArguments()" + " - Unable to find Logical DataType for: " + datatype);
                    }
                }
                // The argument is added even when no type could be assigned, so the argument count
                // always matches the row count.
                method.addParameter(attribute);
            }
            rs.close();
        }
    }
    /**
     * A small property bag keyed by String names. Key lookup is exact and case-sensitive, so
     * "ivid" and "ID" are distinct keys, and a key that was never set, such as "branch" for an
     * unbranched entry, reads as null.
     */
    private class DummyObject
    {
        private Map map = new TreeMap();
        
        public void setProperty(Object name, Object value)
        {
            map.put(name, value);
        }

        public Object getProperty(Object name)
        {
            return map.get(name);
        }
    }

    public void generateCollectionTypes(Connection connection, List views, ImportLogger importLogger) throws Exception
    {
        // prepare the collection type statement
        PreparedStatement statement = null;
        // The definition query is local to this method: it is prepared on the first collection
        // entry and closed after the loop.
        for (Iterator views_it = views.iterator(); views_it.hasNext(); )
        {
            ODObject view = (ODObject)views_it.next();
            if (OBJECT_TYPE_COLLECTION.equalsIgnoreCase(view.getType()))
            {
                String ivid = view.ivid;
                
                if (statement == null)
                {
                    StringBuffer sql = new StringBuffer();
                    sql.append("SELECT"). append(' ');
                    sql.append("NAME"). append(',');
                    sql.append("COLLECTION_OF"). append(',');
                    sql.append("COLLECTION_TYPE"). append(',');
                    sql.append("a.").append("ID"). append(',');
                    sql.append("OBJECT_REF_FLAG"). append(',');
                    sql.append("ORACLE_OBJECT_TYPE_REFERENCE"). append(',');
                    sql.append("SCALAR_DATATYPE"). append(',');
                    sql.append("SCALAR_DECIMAL_PLACES"). append(',');
                    sql.append("SCALAR_MAXIMUM_LENGTH"). append(',');
                    sql.append("VARRAY_LIMIT"). append(' ');
                    sql.append("FROM"). append(' ');
                    sql.append("CI_ORACLE_COLLECTION_TYPES"). append(' ').append("a"). append(' ');
                    sql.append("WHERE"). append(' ');
                    // Each collection's full definition is read by its version ivid.
                    sql.append("a.").append("ivid"). append('='). append(" ? ");

                    statement = connection.prepareStatement(sql.toString());
                }

                ResultSet rs = null;

                try
                {
                    statement.setString(1, ivid);
                    rs = statement.executeQuery();
                }
                catch (SQLException sqle)
                {
                    LOGGER.error("ODOType.generateCollectionTypes():", sqle);
                }
                // Only the first row is used. When no row is found, or the query failed, no bag is
                // added for this entry.
                if (rs != null && rs.next())
                {
                    String collectionOf = rs.getString("COLLECTION_OF");
                    String collectionType = rs.getString("COLLECTION_TYPE");
                    String objectRefFlag = rs.getString("OBJECT_REF_FLAG");
                    String objectTypeRef = rs.getString("ORACLE_OBJECT_TYPE_REFERENCE");
                    String scalarDatatype = rs.getString("SCALAR_DATATYPE");
                    int scalarDecimalPlaces = rs.getInt("SCALAR_DECIMAL_PLACES");
                    int scalarMaximumLength = rs.getInt("SCALAR_MAXIMUM_LENGTH");
                    int varrayLimit = rs.getInt("VARRAY_LIMIT");
                    
                    // generate
                    DummyObject obj = new DummyObject();
                    // NAME and ID come from the extracted entry, not from the query row, so the ID
                    // matches the key that createCollectionTypes registers.
                    obj.setProperty("NAME", view.getName());
                    obj.setProperty("ID", view.getIrid());
                    obj.setProperty("ivid", ivid);

                    obj.setProperty("COLLECTION_OF", collectionOf);
                    obj.setProperty("COLLECTION_TYPE", collectionType);
                    obj.setProperty("OBJECT_REF_FLAG", objectRefFlag);
                    obj.setProperty("ORACLE_OBJECT_TYPE_REFERENCE", objectTypeRef);
                    obj.setProperty("SCALAR_DATATYPE", scalarDatatype);
                    // The numbers are stored boxed so that initCollectionTypesProperties can unbox
                    // them without a null check.
                    obj.setProperty("SCALAR_DECIMAL_PLACES", new Integer(scalarDecimalPlaces));
                    obj.setProperty("SCALAR_MAXIMUM_LENGTH", new Integer(scalarMaximumLength));
                    obj.setProperty("VARRAY_LIMIT", new Integer(varrayLimit));
                    
                    collectionTypes.add(obj);
                }
                
                // Counted once per collection entry, whether or not its definition row was found.
                importLogger.incrementImportedStatements();
            }
        }
        
        if (statement != null)
        {
            statement.close();
        }
    }

    public void generateStructuredTypes(Connection connection, List views, ImportLogger importLogger) throws Exception
    {
        // Structured types need no query here. Their attributes and methods are read later, once
        // every type is registered.
        for (Iterator views_it = views.iterator(); views_it.hasNext(); )
        {
            ODObject view = (ODObject)views_it.next();
            if (OBJECT_TYPE_STRUCTURE.equalsIgnoreCase(view.getType()))
            {
                DummyObject obj = new DummyObject();
                obj.setProperty("NAME", view.getName());
                obj.setProperty("ID", view.getIrid());
                obj.setProperty("ivid", view.ivid);
                // The branch is stored only when set, so a missing key reads as null later and
                // selects the plain method query.
                if (view.branch != null)
                {
                obj.setProperty("branch", view.branch);
                }
                
                structuredTypes.add(obj);
                importLogger.incrementImportedStatements();
            }
        }
    }
        /**
         * Builds the method body from rm_text_lines rows of type CDIPLS for the given text ref and
         * ivid, in txt_seq order, joining the lines with newlines. The statement is prepared on
         * first use and reused for every method in the run.
         */
        protected void setMethodBody(Connection connection, Method method, String id, String ivid) throws Exception
        {
    
            // prepare statement    
            if (mb_statement == null)
            {
                StringBuffer sql = new StringBuffer();
                sql.append("SELECT"). append(' ');
                sql.append("txt_type"). append(',');
                sql.append("txt_text"). append(' ');
                sql.append("FROM"). append(' ');
                sql.append("rm_text_lines"). append(' ');
                sql.append("WHERE"). append(' ');
                sql.append("TXT_REF").append(" = ? ");
                sql.append(" and parent_ivid = ? ");
                sql.append(" and txt_type = 'CDIPLS'");
                sql.append(" order by txt_seq");
        
                mb_statement = connection.prepareStatement(sql.toString());
            }
            
            ResultSet rs = null;
            
            try
            {
                mb_statement.setString(1, id);
                mb_statement.setString(2, ivid);
                rs = mb_statement.executeQuery();
            }
            catch (SQLException sqle)
            {
                LOGGER.error("ODOType.setMethodBody():", sqle);
            }
            
            if (rs != null)
            {
                while (rs.next())
                {
                    String txtType = rs.getString("txt_type");
                    String txtText = rs.getString("txt_text");
                    // A null line becomes empty so that it appends a blank line rather than the
                    // text "null".
                    if (txtText == null)
                    {
                        txtText = "";
                    }
                    // Repeats the type filter that the query already applies, so every row read
                    // here passes.
                    if ("CDIPLS".equalsIgnoreCase(txtType))
                    {
                        String body = method.getBody();
                        // An empty or null body is replaced rather than appended to. For example,
                        // lines "BEGIN", null, "END;" give "BEGIN\n\nEND;", while a leading null
                        // line followed by "BEGIN" gives just "BEGIN".
                        if (body == null || "".equalsIgnoreCase(body))
                        {
                            method.setBody(txtText);
                        }
                        else
                        {
                            method.setBody(body + "\n" + txtText);
                        }
                    }
                }
                rs.close();
            }
        }
}
