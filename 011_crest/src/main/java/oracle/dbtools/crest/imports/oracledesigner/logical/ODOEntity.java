/*
 * Imports Oracle Designer repository entities into the logical model in two phases. extract turns
 * each selected folder node into child ENTITY nodes by querying repository rows, either from the
 * trunk or limited to the node's branch. generate then reads each ENTITY node's row, creates an
 * Entity, and fills in its attributes, allowed values, unique identifiers, notes and synonyms
 * through private helpers. Those helpers share lazily prepared statements held in fields, which
 * generate resets at its start and closes when it finishes. Supertype links are set only after
 * every node in the list has been processed, because a supertype may come later in the list.
 */
package oracle.dbtools.crest.imports.oracledesigner.logical;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.oracledesigner.AbstractObjectHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODObject;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handler for the ENTITY object type. The helper methods depend on statement fields that generate
 * manages, so they must only be called during a generate call.
 */
public class ODOEntity extends AbstractObjectHandler
{            
    /**
     * generate compares each node's type against this value without regard to case, so nodes of
     * other types in the same list are skipped.
     */
    public static final String OBJECT_TYPE = "ENTITY";
    private static final Logger LOGGER = new Logger(ODOEntity.class);

    public ODOEntity(ODExtractionHandler handler, ApplicationView  view)
    {
        super(handler, view);
    }

    /**
     * Returns the same literal as OBJECT_TYPE, and extract uses it as the type of every child node
     * it creates.
     */
    public String getType()
    {
        return "ENTITY";
    }
    
    
    /**
     * Builds child ENTITY nodes for each selected node in childBranchList. A node with an empty
     * branches list is read from the trunk. Otherwise it is read only when its branch is set, so a
     * node with branches but no branch yields nothing. A failed query is logged and gives no
     * children for that node, and the loop goes on to the next node. The result holds only new
     * ODObject instances, ordered by name within each node.
     */
    public List extract(Connection con, List childBranchList)
        throws Exception
    {
        List result = new ArrayList();
        Iterator iterator = childBranchList.iterator();
        while(iterator.hasNext()) 
        {
            ODObject object  = (ODObject)iterator.next();
            
            if(object.isSelected()) 
            {
                // Trunk case: repository entities that are members of this folder version, with no
                // branch filter.
                if (object.branches.size()==0) 
                {    // must be in the trunk
                    // A fresh statement is made for each node and closed in the finally block,
                    // even if reading the rows throws.
                    java.sql.Statement stmt = con.createStatement();
                    try
                    {
                    ResultSet rs = null;
                    try
                    {
                        StringBuffer sql = new StringBuffer();
                        sql.append("select  a.NAME,a.ID,a.ivid    ");
                        sql.append("from ci_entities a,sdd_folder_members b, i$sdd_wa_context cc ");
                        sql.append("where ");
                        // The folder irid and folder ivid select the members. The work-area join
                        // with wastebasket 'N' keeps only entity versions visible in the node's
                        // work area that are not in its wastebasket.
                        sql.append(" a.ID = b.member_object and b.folder_reference = ").append(object.getIrid());
                        sql.append(" and b.PARENT_IVID = ").append(object.ivid);
                        sql.append(" and cc.workarea_irid = "+object.wa_irid+"  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");
                        sql.append(" order by name ");
                        // If this throws, rs stays null and the row loop below is skipped.
                        rs = stmt.executeQuery(sql.toString());
                    } 
                    catch(SQLException sqle) 
                    {
                        LOGGER.error("ODOTable.extract(): " + sqle.getMessage());
                    }
                    if (rs != null)
                    {
                        while(rs.next()) 
                        {
                            String objectName = rs.getString(1);
                            String objectIrid = rs.getString(2);
                            String objectIvid = rs.getString(3);
                            ODObject childObj = new ODObject(false, objectName, "ENTITY", objectIrid);
                            childObj.ivid = objectIvid;
                            // The folder's ivid is stored as the child's parent_ivid, which
                            // generate later passes to createSynonyms to scope synonyms to the
                            // same folder.
                            childObj.parent_ivid = object.ivid;                        
                            childObj.setParentName(object.getName());
                            childObj.setParentID(object.getIrid());
                            childObj.containerType = object.containerType;
                            

                            result.add(childObj);
                        }
                        rs.close();
                    }
                    }
                    finally
                    {
                        stmt.close();
                    }
                }
                else if ((object.branch != null) ) 
                {
                    //extract all entities in this branch
                    java.sql.Statement stmt = con.createStatement();
                    try
                    {
                    ResultSet rs = null;
                    try
                    {
                        StringBuffer sql = new StringBuffer();
                        sql.append("select  a.NAME,a.ID,a.ivid    ");
                        sql.append("from ci_entities a,sdd_folder_members b , i$sdd_wa_context cc ");
                        sql.append("where ");
                        sql.append(" a.ID = b.member_object and b.folder_reference = ").append(object.getIrid());
                        sql.append(" and b.PARENT_IVID = ").append(object.ivid);
                        sql.append(" and cc.workarea_irid = "+object.wa_irid+"  and a.ivid = cc.object_ivid and cc.wastebasket ='N' ");                                    
                        // Rows with no version in the given branch are dropped, even when they are
                        // visible in the work area.
                        sql.append(" and exists (select 1 from i$sdd_object_versions v "+
                                                 "  where   a.ivid = v.ivid and  "+
                                                 "  branch_id = "+object.branch.getId() +" )");
                        sql.append(" order by name ");
                        rs = stmt.executeQuery(sql.toString());
                    } 
                    catch(SQLException sqle) 
                    {
                        LOGGER.error("ODOTable.extract(): " + sqle.getMessage());
                    }
                    if (rs != null)
                    {
                        while(rs.next()) 
                        {
                            String objectName = rs.getString(1);
                            String objectIrid = rs.getString(2);
                            String objectIvid = rs.getString(3);
                            ODObject childObj = new ODObject(false, objectName, "ENTITY", objectIrid);
                            childObj.ivid = objectIvid;
                            childObj.parent_ivid = object.ivid;
                            // Unlike the trunk case, the child inherits the branch so later steps
                            // can know which branch it came from.
                            childObj.branch = object.branch;
                            childObj.setParentName(object.getName());
                            childObj.setParentID(object.getIrid());
                            childObj.containerType = object.containerType;

                            result.add(childObj);
                        }
                        rs.close();
                    }                            
                    }
                    finally
                    {
                        stmt.close();
                    }
                }                
            }
        }
        
        return result;
    }       
    
    
//------  Generation stuff  --------------------------------------------------------------------------------------
    
    PreparedStatement attr_statement;
    /**
     * Statements prepared lazily by the helper methods on first use and reused for every entity in
     * one generate call. generate nulls them at its start and closes them in its finally block.
     */
    PreparedStatement key_statement;
    PreparedStatement val_statement;
    PreparedStatement keyat_statement;
    PreparedStatement syn_statement;    
    /**
     * Creates one Entity for each ENTITY node in objectList, in list order. The entity query runs
     * by ivid. Attributes, keys, notes and synonyms are then added, and supertype references are
     * collected into Temp records. Once the loop ends and the statements are closed, each
     * collected reference is looked up among imported objects and set as the hierarchical parent.
     * The import counter rises once per ENTITY node, whether or not an entity was created.
     */
    public void generate(Connection con, List objectList, ImportLogger statementsExecutor)
        throws Exception
    {
        TimeLog.log("Entities begin");
        // Resetting the fields keeps this run from reusing statements that an earlier call already
        // closed.
        attr_statement = null;
        key_statement = null;
        val_statement = null;
        keyat_statement = null;
        syn_statement = null;
        List tempEntities = new ArrayList();
        
        Iterator iter = objectList.iterator();
        // The relation-to-key map is emptied here so that it holds only entries that
        // initKeyAttributes adds during this run.
        getExtractionHandler().getRelationsToKeys().clear();

        PreparedStatement ent_statement = null;
        try
        {
        while(iter.hasNext()) 
        {
            ODObject object  = (ODObject)iter.next();            
            
            if(ODOEntity.OBJECT_TYPE.equalsIgnoreCase(object.getType()))
            {
                String irid = object.getIrid();
                String ivid = object.ivid;
                // Prepared once, on the first ENTITY node, and reused for the rest of the list.
                if(ent_statement == null) 
                {
                    StringBuffer sql = new StringBuffer();
                    sql.append("SELECT NAME,SUPERTYPE_REFERENCE,DATAWAREHOUSE_TYPE,ANNUAL_GROWTH_RATE,INITIAL_VOLUME,VOLUME avg_volume,MAXIMUM_VOLUME,SHORT_NAME,PLURAL ");
                    sql.append("FROM ci_entities ");
                    sql.append("WHERE IVID = ?");
                    ent_statement = con.prepareStatement(sql.toString());
                }
                
                ResultSet rs = null;                
                try
                {                    
                    ent_statement.setString(1, ivid);
                    rs = ent_statement.executeQuery();
                } 
                catch(java.sql.SQLException sqle) 
                {
                    // A query failure is logged and the node is skipped, but it is still counted
                    // below.
                    LOGGER.error("ODOEntity.generate():", sqle);
                }
                if (rs != null)
                {                    
                    // Only the first row for the ivid is used. If there is no row, no entity is
                    // created.
                    if(rs.next()) 
                    {
                        String datawareHouseType     = rs.getString("DATAWAREHOUSE_TYPE");
                        // getInt returns 0 for SQL NULL, so a missing growth rate or volume is
                        // stored as the string "0".
                        int annualGrowthRate         = rs.getInt("ANNUAL_GROWTH_RATE");
                        int initialVolume            = rs.getInt("INITIAL_VOLUME");
                        int averageVolume                = rs.getInt("avg_volume");
                        int maximumVolume            = rs.getInt("MAXIMUM_VOLUME");                
                        String superTypeEntityReference  = rs.getString("SUPERTYPE_REFERENCE");
                        String shortName            = rs.getString(8);
                        String plural              = rs.getString(9);
                        
                        Entity entity = getDesign().getLogicalDesign().createEntity();
                        
                        entity.setName(object.getName());
                        // The entity is registered under its irid before its children are built,
                        // so the deferred supertype pass can later find it by the same id.
                        getExtractionHandler().addToImportedObjects(irid, entity);
                        entity.setMinVolumes(String.valueOf(initialVolume));
                        entity.setExpectedVolumes(String.valueOf(averageVolume));
                        entity.setMaxVolumes(String.valueOf(maximumVolume));
                        entity.setGrowthPercent(String.valueOf(annualGrowthRate));
                        
                        // The DATAWAREHOUSE_TYPE text is written onto the classification type that
                        // the new entity points to, if the design has one for its type id.
                        if (entity.getDesign().getClassificationTypeByID(entity.getTypeID()) != null) {
                                entity.getDesign().getClassificationTypeByID(entity.getTypeID()).setTypeName(datawareHouseType);
                        }
                        if (shortName != null ) {
                                entity.setShortName(shortName);
                        }
                        if (plural != null ) {
                                entity.setPreferredAbbreviation(plural);
                        }
                        
                        // Attributes must come before keys, because initKeyAttributes finds key
                        // columns by the attribute ids that initAttributes registers.
                        initAttributes(con, entity, irid, ivid);
                        initKeys(con, entity, irid, ivid);
                        setNotesAndComments(con, entity, irid, ivid);
                        
                        // Synonyms are scoped by the node's parent_ivid, which is the folder ivid
                        // from extract, not by the entity's own ivid.
                        createSynonyms(con, entity, irid, object.parent_ivid);
                        
                        // supertypes are resolved once all entities are imported
                        if(superTypeEntityReference != null) 
                        {
                            // Only entities with a supertype reference are queued. The reference
                            // stays a raw repository id until the pass after the loop.
                            Temp temp = new Temp();
                            temp.entity = entity;
                            temp.superEntityID = superTypeEntityReference;
                            tempEntities.add(temp);
                        }
                    }
                    rs.close();
                }
                // Counted for every ENTITY node, including ones whose query failed or returned no
                // row.
                statementsExecutor.incrementImportedStatements();
            }
        }        

        }
        finally
        {
        // Every statement opened by generate or its helpers is closed here, even if the loop
        // threw. Fields still null were never prepared.
        if(ent_statement != null) 
        {
            ent_statement.close();
        }
        if(attr_statement != null) 
        {
            attr_statement.close();
        }
        if(key_statement != null) 
        {
            key_statement.close();
        }
        if(val_statement != null) 
        {
            val_statement.close();
        }
        if(keyat_statement != null) 
        {
            keyat_statement.close();
        }
        if(syn_statement != null) 
        {
            syn_statement.close();
        }
        }
        
        // Runs after the finally block, so it is reached only if the loop completed. A supertype
        // that was not imported, or that maps to something other than an Entity, leaves the entity
        // without a hierarchical parent and gives no message.
        Iterator districter = tempEntities.iterator();
        while(districter.hasNext()) 
        {
            Temp temp = (Temp)districter.next();
            Object objectFound = getExtractionHandler().getImportedObject(temp.superEntityID);
            if(objectFound != null && (objectFound instanceof Entity)) 
            {
                temp.entity.setHierarchicalParent((Entity)objectFound);
            }
        }
        
        TimeLog.log("Entities end");
        
    }
    
    /**
     * Adds one Attribute per row, ordered by SEQUENCE_NUMBER. Each attribute gets a domain or a
     * logical datatype, a nullability flag, allowed values and notes. Each attribute is registered
     * by its repository id so that key entries can find it.
     */
    private void initAttributes(Connection con, Entity entity, String entity_irid, String entity_ivid)
        throws Exception
    {        
        if(attr_statement == null) 
        {
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT").append(' ');
            sql.append("NAME").append(',');
            sql.append("ID").append(',');
            sql.append("FORMAT").append(',');
            sql.append("MAXIMUM_LENGTH").append(',');
            sql.append("OPTIONAL_FLAG").append(',');
            sql.append("domain_reference").append(',');
            sql.append("PRECISION").append(',');
            sql.append("NOTES").append(',').append("DEFAULT_VALUE").append(' ');
            sql.append("FROM").append(' ');
            sql.append("ci_attributes").append(' ');
            sql.append("WHERE").append(' ');            
            // Attributes are matched to the entity by its ivid, not its irid, so only attributes
            // of that entity version are read.
            sql.append("parent_ivid").append('=').append(" ? ");  
            sql.append("ORDER BY").append(' ').append("SEQUENCE_NUMBER");
            attr_statement = con.prepareStatement(sql.toString());
        }
        
        ResultSet rs = null;
        try
        {
            attr_statement.setString(1, entity_ivid);
            
            rs = attr_statement.executeQuery();
        } 
        catch(java.sql.SQLException sqle) 
        {
            LOGGER.error("ODOEntity.initAttributes():", sqle);
        }
        if (rs != null)
        {
            while(rs.next()) 
            {
                String name = rs.getString("NAME");
                String format = rs.getString("FORMAT");
                int modelLength = rs.getInt("MAXIMUM_LENGTH");
                int modelPrecision = rs.getInt("PRECISION");
                String mandatoryFK = rs.getString("OPTIONAL_FLAG");
                String erwIrID = rs.getString("ID");
                String domainRef = rs.getString("domain_reference");
                String notes = rs.getString("NOTES");
                String defaultValue = rs.getString("DEFAULT_VALUE");
                Attribute attr = entity.createAttribute();
                attr.setName(name);
                // A null or empty DEFAULT_VALUE leaves the attribute's default untouched.
                if ((defaultValue != null) && !"".equals(defaultValue)) 
                {
                    attr.setDefaultValue(defaultValue);
                }
                // Registered by repository id so initKeyAttributes can resolve key entries to this
                // Attribute.
                getExtractionHandler().addToImportedObjects(erwIrID, attr);

                // Domain path: use is set to 0 and the domain is linked. If the domain was not
                // imported, or is not a Domain, neither a domain nor a datatype is set.
                if (domainRef != null)
                {
                    Object objectFound = getExtractionHandler().getImportedObject(domainRef);
                    if((objectFound != null) && (objectFound instanceof Domain)) {
                        attr.setUse((short)0);
                        attr.setDomain((Domain)objectFound);
                    }
                } else
                {
                    // Datatype path: FORMAT is mapped to a standard datatype name, then to a
                    // logical datatype for the storage design's RDBMS type, and use is set to 1.
                    String datatypeName = StandardDatatypeNames.getUsedDatatypeName(format);
                    LogicalDatatype logicalDatatype = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().
                                                                                                    getRDBMSType(), datatypeName);
                    if(logicalDatatype != null) 
                    {
                        attr.setUse((short)1);
                        attr.setLogicalDatatype(logicalDatatype);
                        // With PRECISION above 0, MAXIMUM_LENGTH becomes the precision and
                        // PRECISION becomes the scale. For example, length 10 and precision 2 give
                        // precision "10" and scale "2". With precision 0, which is also what a
                        // NULL gives, length 10 gives size "10".
                        if(modelPrecision > 0) 
                        {
                            attr.setDataTypeParameter("precision", String.valueOf(modelLength));
                            attr.setDataTypeParameter("scale", String.valueOf(modelPrecision));
                        } else 
                        {
                            attr.setDataTypeParameter("size", String.valueOf(modelLength));
                        }
                    } else 
                    {
                        LOGGER.warn("ODOEntity.initAttributes() - Unable to find Logical DataType for: " + format);
                    }
                }
                // OPTIONAL_FLAG "Y" in any case allows nulls. Any other value, including NULL,
                // makes the attribute not null.
                if("Y".equalsIgnoreCase(mandatoryFK)) 
                {
                    attr.setNullsAllowed(true);
                } else 
                {
                    attr.setNullsAllowed(false);
                }
                // Allowed values and notes are queried once per attribute. The entity ivid is
                // passed as the parent ivid for both.
                setValues(con, attr, erwIrID, entity_ivid);
                
                setNotesAndComments(con, attr, erwIrID, entity_ivid);
                // The repository NOTES column is applied after setNotesAndComments, as the
                // attribute's RDBMS comment.
                attr.setCommentInRDBMS(notes);
            }
            rs.close();
        }
    }

    
    /**
     * Reads ci_attribute_values rows for one attribute, ordered by radio_sequence. A row with a
     * HIGH_VALUE becomes a range. A row without one adds its low value to the attribute's
     * enumeration, which is created on first need. For example, rows (1,10), (A,null) and (B,null)
     * give one range from 1 to 10 and the enumeration A, B. With no rows the attribute is left
     * unchanged.
     */
    private void setValues(Connection con, Attribute attr, String attr_irid, String parentIvid)
        throws Exception
    {
        if(val_statement == null) 
        {
                StringBuffer sql = new StringBuffer();
                sql.append("SELECT").append(' ');
                sql.append("low_value").append(',');
                sql.append("HIGH_VALUE").append(' ');
                sql.append("FROM").append(' ');
                sql.append("ci_attribute_values").append(' ');
                sql.append("WHERE").append(' ');
                sql.append("ATTRIBUTE_REFERENCE").append('=').append(" ? ");
                sql.append(" and parent_ivid").append('=').append(" ? ");
                sql.append("ORDER BY").append(' ').append("radio_sequence");
                val_statement = con.prepareStatement(sql.toString());
        }

        ResultSet rs = null;
        try
        {
            val_statement.setString(1, attr_irid);
            val_statement.setString(2, parentIvid);
            rs = val_statement.executeQuery();
        }catch(java.sql.SQLException sqle)
        {
            LOGGER.error("ODOEntity.setValues():", sqle);
        }
        if(rs != null)
        {
            while(rs.next())
            {
                // Any returned row turns off domain constraints for the attribute. This happens
                // again on each row, with the same effect.
                attr.setUseDomainConstraints(false);
                String lowValue = rs.getString("low_value");
                String highValue = rs.getString("HIGH_VALUE");
                if (highValue != null) {
                    // The range is added with an empty third argument, and lowValue may be null
                    // here.
                    attr.addAVT((new AVT(lowValue, highValue, "")));
                }
                else
                {
                    ConstraintEnumeration ce;
                    // Reuses an enumeration that is already on the attribute, so later rows append
                    // to it rather than replace it.
                    if (attr.getValueList() == null) 
                    {
                        ce = new ConstraintEnumeration();
                        attr.setValueList(ce);
                    }                          
                    else
                    {
                        ce = attr.getValueList();
                    }                   
                    ce.add(lowValue);
                }
            }

          rs.close();
        } 
    }


    /**
     * Creates one CandidateKey per unique identifier row of the entity version. Its members are
     * filled in first, then the key is registered by repository id, and it becomes the primary key
     * when PRIMARY_UID_FLAG is "Y" in any case. Notes are added last. The result depends on
     * initAttributes having run first for the same entity.
     */
    private void initKeys(Connection con, Entity entity, String entity_irid, String parentIvid)
        throws Exception
    {        
        if(key_statement == null) 
        {
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT NAME uid_name,PRIMARY_UID_FLAG,ID  ");
            sql.append("FROM CI_UNIQUE_IDENTIFIERS ");            
            sql.append("WHERE parent_ivid = ?");            
            key_statement = con.prepareStatement(sql.toString());
        }
        
        
        ResultSet rs = null;
        try
        {
            key_statement.setString(1, parentIvid);
            
            rs = key_statement.executeQuery();
        } catch(java.sql.SQLException sqle) 
        {
            LOGGER.error("ODOEntity.initKeys():", sqle);
        }
        if (rs != null)
        {
            while(rs.next()) 
            {
                String key_name = rs.getString("uid_name");
                String primary = rs.getString("PRIMARY_UID_FLAG");
                String identifier = rs.getString("ID");
                CandidateKey key = entity.createCandidateKey();
                key.setName(key_name);
                // Members are added before the key is registered, so the key already holds its
                // attributes when it enters the imported objects.
                initKeyAttributes(con, key, identifier, parentIvid);
                getExtractionHandler().addToImportedObjects(identifier, key);
                if("Y".equalsIgnoreCase(primary)) 
                {
                    key.makePK();
                }
                setNotesAndComments(con, key, identifier, parentIvid);
            }
            rs.close();
        }
    }
    
    /**
     * Resolves the entries of one unique identifier in SEQUENCE_WITHIN_UID order. An entry that
     * points to a relationship end is stored in the handler's relation-to-key map under that end's
     * id. An entry that points to an attribute is added to the key, if it resolves to an imported
     * Attribute. Otherwise a message naming the key is printed to standard output.
     */
    private void initKeyAttributes(Connection con, CandidateKey key, String key_id, String parentIvid)
        throws Exception
    {        
        if(keyat_statement == null) 
        {
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT").append(' ');
            sql.append("ATTRIBUTE_REFERENCE").append(',').append("RELATIONSHIP_END_REFERENCE").append(' ');
            sql.append("FROM").append(' ');
            sql.append("CI_UNIQUE_IDENTIFIER_ENTRIES").append(' ');
            // Only entries marked 'A' (attribute) or 'R' (relation) are read.
            sql.append("WHERE ATTRIBUTE_OR_RELATION in ('A','R') ");
            sql.append("AND").append(' ');
            sql.append("UNIQUE_IDENTIFIER_REFERENCE").append('=').append(" ? ");
            sql.append(" and parent_ivid ").append('=').append(" ? ");
            sql.append("ORDER BY").append(' ').append("SEQUENCE_WITHIN_UID");            
            keyat_statement = con.prepareStatement(sql.toString());
        }
        
        
        ResultSet rs = null;
        try
        {
            keyat_statement.setString(1, key_id);
            keyat_statement.setString(2, parentIvid);
            rs = keyat_statement.executeQuery();
        } 
        catch(java.sql.SQLException sqle) 
        {
            LOGGER.error("ODOEntity.initKeyAttributes():", sqle);
        }
        if (rs != null)
        {
            while(rs.next()) 
            {
                String attr_irid = rs.getString("ATTRIBUTE_REFERENCE");
                String rel_irid = rs.getString("RELATIONSHIP_END_REFERENCE");

                // Relation entries are kept apart from attributes. The continue means such a row
                // is never also looked up as an attribute. When two rows share an end id, the
                // later one replaces the earlier.
                if(rel_irid != null)
                {
                    getExtractionHandler().getRelationsToKeys().put(rel_irid, key);
                    continue;
                }
                
                Object objectFound = getExtractionHandler().getImportedObject(attr_irid);
                
                if((objectFound != null) && (objectFound instanceof Attribute)) 
                {
                    // Attribute ids were registered by initAttributes for this entity, so a miss
                    // here means the attribute row was not imported.
                    key.add((ContainedObject)objectFound);
                } else 
                {
                    System.out.println("Unable to find Attribute for Key: " + key.getLongName());
                }
            }
            rs.close();
        }            
    }

    
    /**
     * Joins the names of synonyms that reference the entity irid and are members of the folder
     * version given by parentIvid, in name order, with ", ". For example, rows ALPHA and BETA give
     * "ALPHA, BETA". If there are no rows, or the query fails, the entity's synonym is not set.
     */
    private void createSynonyms(Connection con, Entity entity, String mapping_id, String parentIvid)
        throws SQLException
    {
        
        // Prepared once per generate call and reused for every entity, like the other statement
        // fields.
        if(syn_statement == null)
            syn_statement = con.prepareStatement("select a.name from ci_synonyms a, sdd_folder_members b where a.ENTITY_REFERENCE = ?  and a.ID = b.member_object and b.parent_ivid = ?  order by name");  
        
        ResultSet rs = null;
        try
        {
            syn_statement.setString(1, mapping_id);
            syn_statement.setString(2, parentIvid);
            rs = syn_statement.executeQuery();
        } catch(java.sql.SQLException sqle) 
        {
            LOGGER.error("ODOEntity.createSynonyms():", sqle);
        }
        String synonymsString = null;
        // The first flag keeps a leading separator out of the joined string.
        boolean first = true;
        if (rs != null)
        {
            while(rs.next()) 
            {
                String synonym = rs.getString("NAME");
                if(first) 
                {
                    synonymsString = synonym;
                    first = false;
                } 
                else 
                {
                    synonymsString = synonymsString + ", " + synonym;
                }
            }
            rs.close();
        }
        if(synonymsString != null) 
        {
            entity.setSynonym(synonymsString);
        }
    }
    /**
     * Holds a new entity together with its raw supertype reference, until generate's final pass
     * can look the supertype up among imported objects.
     */
    class Temp
    {
        Entity entity;
        String superEntityID;   
    }
    
    
    
    
}
