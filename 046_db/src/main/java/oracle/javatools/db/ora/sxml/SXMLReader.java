/*
 * Reads an SXML DOM document back into a database model object. The root element's local name
 * picks a composite, a complex type or one of the schema object classes, which is then filled in
 * from the mappings registered for its type. fillInObject walks the child elements and compares
 * each node's path, relative to the object, with every mapping's element path. A match either
 * recurses into a nested element, builds an array property through fillInArrayObject, or sets a
 * value through processPropertyPath, which follows a "/"-separated property path and creates
 * intermediate beans, maps and IDs on the way. Afterwards, registered fragment generators read
 * extra content, and getObject post-processes the result: it applies defaults, tidies partitions,
 * re-parses check conditions and queries against the provider, and parents owned objects' IDs.
 */
package oracle.javatools.db.ora.sxml;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.Table;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.ora.OracleSQLQueryBuilder;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLFragmentExpressionBuilder;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.db.sql.SimpleSQLFragment;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Reading is driven by getObject and fillInObject; the populateNode and readNode overrides below
 * are empty.
 */
public class SXMLReader extends SXMLFragmentGenerator {

    /**
     * Without a provider, getObject skips re-parsing check conditions and queries, and
     * createIDForProp treats only COLUMN and TABLE references as name-based IDs.
     */
    public SXMLReader() {
        this(null, new SXMLReaderMappings());
    }

    /**
     * With a provider, check conditions and view queries are parsed into structured fragments, and
     * any type the provider supports can become a name-based reference.
     */
    public SXMLReader(
        DBObjectProvider pro) {
        this(pro, new SXMLReaderMappings());
    }
    
    /**
     * Package-level entry for callers that supply their own mappings; no provider is set.
     */
    SXMLReader(SXMLMappings mappings) {
        this(null, mappings);
    }

    /**
     * Every constructor ends here. The mappings are handed to the superclass, where getMappings
     * reads them from, and the provider may be null.
     */
    SXMLReader(
        DBObjectProvider pro,
        SXMLMappings mappings) {
        super.setMappings(mappings);
        m_pro = pro;
    }

    /**
     * Adds a new mapping to the set of mappings being used to read SXML.
     * 
     * @param type type name of the schema object
     * @param elementPath the path to the node in the sxml that will be read
     * @param propertyPath the name of the property.  Can include "/" if the property is a property of a property.
     * @param con the converter for the node value, may be null
     */
    public void addMapping(String type, String elementPath, String propertyPath, 
        SXMLValueConverter con) {
        // The same cache call that SXMLReaderMappings uses for its reader-specific entries, so
        // later reads of this type see the new mapping.
        getMappings().cache(type, elementPath, propertyPath, con);
    }

    /**
     * Removes a mapping from the set of mappings being used to read SXML.
     * 
     * @param type the type name
     * @param elementPath the node path in the SXML
     * @param propertyPath the property path.
     */
    public void removeMapping(String type, String elementPath, String propertyPath) {
        getMappings().uncache(type, elementPath, propertyPath);
    }
    
    /**
     * Scans the type's mappings in iteration order and returns the element path of the first one
     * whose property path equals the given one. ModelUtil.areEqual is used, so a null property
     * path matches a mapping with a null property path. Returns null if the type has no iterator
     * or nothing matches.
     */
    public String getElementPath(String type, String propertyPath) {
        String retval = null;
        Iterator<SXMLMappings.Mapping> iter = this.getMappings().getMappings(type);
        if(iter != null) {
            while(iter.hasNext()) {
                SXMLMappings.Mapping mapping = iter.next();
                if(ModelUtil.areEqual(propertyPath, mapping.getPropertyPath())) {
                    retval = mapping.getElementPath();
                    break;
                }
            }
        }
        return retval;
    }
    
    /**
     * Adds a new generator to the reader 
     */
    public void addGenerator(String type,
                             Class<? extends SXMLFragmentGenerator> gen) {
        getMappings().registerGen(type, gen);
    }

    /**
     * Reading starts at the document element, which names the object type.
     */
    public SchemaObject getObject(XMLDocument doc) {
        Node rootNode = doc.getDocumentElement();
        return getObject(rootNode);
    }

    /**
     * Dispatches on the root element's local name. COMPOSITE and TYPE_SPEC go to dedicated
     * builders and are returned without the post-processing below. Other names are compared with
     * type names whose spaces become underscores, so a MATERIALIZED_VIEW_LOG element yields a
     * MaterializedViewLog. An unmatched name throws UnsupportedTypeForSXMLException.
     */
    protected SchemaObject getObject(Node rootNode) {
        DBObject object = null;
        String rootNodeName = rootNode.getLocalName();
        if ("COMPOSITE".equals(rootNodeName)) {
            object = getCompositeObject(rootNode);
        } else if ("TYPE_SPEC".equals(rootNodeName)) {
            object = getComplexType(rootNode, false);
        } else {
            if (isRootNameForType(rootNodeName, "TABLE")) {
                object = new Table();
            } else if (isRootNameForType(rootNodeName, "VIEW")) {
                object = new View();
            } else if (isRootNameForType(rootNodeName, "MATERIALIZED VIEW")) {
                // FORCE is set before fill-in, so it remains the refresh method unless a mapped
                // element overwrites it.
                object = new MaterializedView();
                ((MaterializedView)object).setRefreshMethod(MaterializedView.RefreshMethod.FORCE);
            } else if (isRootNameForType(rootNodeName, "MATERIALIZED VIEW LOG")) {
                // Every logging flag starts false. processPropertyPath reads an empty element
                // mapped to a boolean as true, so flags present in the SXML become true and absent
                // ones stay false.
                object = new MaterializedViewLog();
                ((MaterializedViewLog)object).setCache(false);
                ((MaterializedViewLog)object).setNewValues(false);
                ((MaterializedViewLog)object).setObjectIdLogged(false);
                ((MaterializedViewLog)object).setPrimaryKeyLogged(false);
                ((MaterializedViewLog)object).setRowidLogged(false);
                ((MaterializedViewLog)object).setSequenceLogged(false);
            } else if (isRootNameForType(rootNodeName, "SEQUENCE")) {
                object = new Sequence();
            } else if (isRootNameForType(rootNodeName, "SYNONYM")) {
                object = new Synonym();
            } else if (isRootNameForType(rootNodeName, "TRIGGER")) {
                object = new Trigger();
            } else if (isRootNameForType(rootNodeName, "INDEX")) {
                object = new Index();
            }
            // createIDForProp reads this object's type, name and schema when it builds parent IDs
            // for internal references, so this field is set before fill-in starts.
            m_currentObject = (SchemaObject)object;

            if (object == null) {
                throw new UnsupportedTypeForSXMLException(rootNodeName);
            }

            // Any failure during fill-in is printed and rethrown unchecked, so callers see a
            // RuntimeException that wraps the cause.
            try {
                fillInObject(object, rootNode, null);
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
            // The master table ID read from the SXML is given the log's schema. If the provider
            // lists a materialized view with the log's name in that schema, that view becomes the
            // master and every column ID is reparented to it. A DBException from the lookup leaves
            // the table master in place.
            if(object instanceof MaterializedViewLog) {
                MaterializedViewLog mvl = (MaterializedViewLog)object;
                NameBasedID masterID = (NameBasedID)mvl.getMasterTableID();
                masterID.setSchema(mvl.getSchema());
                if(getProvider() != null) {
                    try {
                        String[] objs = getProvider().listObjects("MATERIALIZED VIEW", mvl.getSchema(), mvl.getName());
                        if(objs != null && objs.length > 0) {
                            NameBasedID mvID = new NameBasedID("MATERIALIZED VIEW", mvl.getSchema().getName(), mvl.getName());
                            mvl.setMasterTableID(mvID);
                            for(DBObjectID colID:mvl.getColumnIDs()) {
                                ((NameBasedID)colID).setParent(mvID);
                            }
                        }
                    } catch(DBException e) {
                        // never mind
                    }
                }
            }
            if(object instanceof Index) {
                Index ind = (Index)object;
                // The index type is only null when no mapping set it, for example when no
                // DOMAIN_INDEX_PROPERTIES element was read.
                if(ind.getIndexType() == null) {
                    // default when no index type was read
                    ind.setIndexType(Index.IndexType.NORMAL);
                }
            }
            // Partitions are normalised after fill-in, because the partition model is only
            // complete once the whole tree has been read.
            if(object instanceof Table) {
                tidyPartitions((Table)object);
            }
            // A check condition is first read as plain SQL text. With a provider it is re-parsed
            // against the relation as a CONDITION expression, so the fragment can refer to the
            // relation's columns.
            if(object instanceof Relation && m_pro != null) {
                Relation rel = (Relation)object;
                for(Constraint c:rel.getConstraints()) {
                    if(c instanceof CheckConstraint) {
                        CheckConstraint cc = (CheckConstraint)c;
                        String conditionText = cc.getCheckConditionFragment().getSQLText();
                        SQLFragment ccFrag = SQLFragmentExpressionBuilder.getExpression(m_pro, rel, 
                                                                                        SQLFragmentExpressionBuilder.ExpressionType.CONDITION, conditionText);
                        cc.setCheckConditionFragment(ccFrag);
                    }
                }
            }
            // The query read from the SXML is re-parented to its owner and then rebuilt by
            // OracleSQLQueryBuilder with the provider's default schema, which stays null if that
            // lookup fails. If parsing throws SQLQueryException, the query read from the text is
            // kept.
            if(object instanceof SQLQueryOwner && m_pro != null) {
                SQLQueryOwner qo = (SQLQueryOwner)object;
                if(qo.getSQLQuery() != null) {
                    qo.getSQLQuery().setParent(qo);
                    String sql = qo.getSQLQuery().getSQLText();
                    Schema defSchema = null;
                    try {
                    defSchema = m_pro.getDefaultSchema();
                    } catch(DBException e) {
                        // never mind
                    }
                    OracleSQLQueryBuilder builder = new OracleSQLQueryBuilder(m_pro, defSchema);
                    try {
                        builder.buildQuery(sql, qo);
                        qo.setSQLQuery(builder.getSQLQuery());
                    } catch(SQLQueryException e) {
                        // never mind
                    }
                }
            }
            // This runs last, so the object's own ID, set by setID during fill-in, is available as
            // the parent for owned objects' IDs.
            ensureKidsIDsParentID(object);
        }
        return (SchemaObject)object;
    }

    /**
     * A composite holding a TYPE_SPEC becomes a ComplexType. Otherwise the TABLE or
     * MATERIALIZED_VIEW base object is read with getObject and remembered as the parent object.
     * Each child of INDEX_LIST is then read as its own object, must be an Index, and the collected
     * indexes replace the base object's index array.
     */
    private SchemaObject getCompositeObject(Node rootNode) {
        SchemaObject so = null;
        if(nodeExists(rootNode, "BASE_OBJECT/TYPE_SPEC")) {
            so = getComplexType(rootNode, true);
        } else {
            Node baseObjectNode = findNode(rootNode, "BASE_OBJECT/TABLE");
            if(baseObjectNode == null) {
                baseObjectNode = findNode(rootNode, "BASE_OBJECT/MATERIALIZED_VIEW");
            }
            if(baseObjectNode == null) {
                // throwUnexpectedError always throws, so getObject is never reached without a base
                // object node.
                throwUnexpectedError();
            }
            so = getObject(baseObjectNode);
            // Generators that read the composite's pieces can reach this base object through
            // getParentObject.
            m_parentObject = so;
            Node indexListNode = findNode(rootNode, "INDEX_LIST");
            ArrayList<Index> indexes = new ArrayList<Index>();
            Iterator<Node> it = new SXMLFragmentGenerator.childXMLElementIterator(indexListNode);
            while (it.hasNext()) {
                Node indexNode = it.next();
                SchemaObject index = getObject(indexNode);
                // An index list entry whose root name maps to another type is rejected rather than
                // skipped.
                if(!(index instanceof Index)) {
                    throwUnexpectedError();
                }
                indexes.add((Index)index);
            }
            ((Table)so).setIndexes(indexes.toArray(new Index[indexes.size()]));
        }
        return so;
    }

    /**
     * Complex types are read from fixed element paths and not through mappings. In the composite
     * form, the spec paths sit under BASE_OBJECT/TYPE_SPEC and the body source comes from
     * TYPE_BODY; a plain TYPE_SPEC root has no body.
     */
    private SchemaObject getComplexType(Node rootNode, boolean composite) {
        ComplexType ct = new ComplexType();
        String schemaName = null;
        if(composite) {
            ct.setName(nodeText(rootNode, "BASE_OBJECT/TYPE_SPEC/NAME"));
            schemaName = nodeText(rootNode, "BASE_OBJECT/TYPE_SPEC/SCHEMA");
            ct.setSource(nodeText(rootNode, "BASE_OBJECT/TYPE_SPEC/CUSTOMER_AREA/ODB_PROPERTY_LIST/PLSQL_BLOCK"));
            ct.setBodySource(nodeText(rootNode, "TYPE_BODY/PLSQL_BLOCK"));
        } else {
            ct.setName(nodeText(rootNode, "NAME"));
            schemaName = nodeText(rootNode, "SCHEMA");
            ct.setSource(nodeText(rootNode, "CUSTOMER_AREA/ODB_PROPERTY_LIST/PLSQL_BLOCK"));
        }
        // The Schema is built from whatever text was found, so a missing SCHEMA element gives a
        // Schema with a null name.
        ct.setSchema(new Schema(schemaName));
        setID(ct);
        return ct;
    }
    
    /**
     * This method is used to fill in the objects
     * 
     * @param obj the object that is being filled in recursively
     * @param parentNode the parent node of the node that refers to obj
     * @param objToParentNodePath the path from the absolute root to the parent
     */
    protected final void fillInObject(Object obj, Node parentNode, String objToParentNodePath) {
        // Holds the names of child elements already recursed into as intermediate path steps.
        // Several mappings can share one prefix, and without this set the same element would be
        // walked once for each of them and its values read repeatedly.
        HashSet<String> processedChildren = new HashSet<String>();
        // A null mapping type means no mappings exist for the object, so the child walk is
        // skipped, but readers and the ID are still handled below.
        String mappingType = getMappingType(obj);
        if (mappingType != null) {
            Iterator<Node> it = new SXMLFragmentGenerator.childXMLElementIterator(parentNode);
            while (it.hasNext()) {
                Node currentNode = it.next();
                // A fresh iterator is fetched for each child, because the previous child consumed
                // it.
                Iterator<SXMLMappings.Mapping> maps = this.getMappings().getMappings(mappingType);
                String nodeName = currentNode.getLocalName();
                // The node's path relative to the object being filled. For example, parent path
                // TABLE_INDEX and node DOMAIN_INDEX_PROPERTIES give
                // TABLE_INDEX/DOMAIN_INDEX_PROPERTIES, plus variants ending in "/" and "//" for
                // the prefix tests.
                StringBuffer objToCurrentNodePath = new StringBuffer();
                if (objToParentNodePath != null) {
                    objToCurrentNodePath.append(objToParentNodePath).append("/");
                }
                objToCurrentNodePath.append(nodeName);
                StringBuffer objToCurrentNodePathSlash = new StringBuffer(objToCurrentNodePath).append("/");
                StringBuffer objToCurrentNodePathSlashSlash = new StringBuffer(objToCurrentNodePath).append("//");

                // if an array is expressed with duplicate nesting (e.g. COL_LIST/COL_LIST_ITEM)
                // then the mappings will show two different lines that are duplicates
                // those lines are different but refer to the same object property c[0], c[1], ...
                while (maps.hasNext()) {
                    SXMLMappings.Mapping map = maps.next();
                    String mappedElementPath = map.getElementPath();
                    String mappedPropertyPath = map.getPropertyPath();

                    // A "//" marks an array of repeated elements. For example, mapping
                    // REFERENCES/COL_LIST//COL_LIST_ITEM/NAME matches when the current path is
                    // REFERENCES/COL_LIST, so each child of COL_LIST becomes one array element.
                    // This test comes first because any path that starts with "X//" also starts
                    // with "X/".
                    if (mappedElementPath.startsWith(objToCurrentNodePathSlashSlash.toString())) {
                        Map<String, PropertyInfo> infos = getPropertyInfos(obj);
                        String propName = mappedPropertyPath;
                        // Only the first segment of the property path is dropped: "a/b" looks up
                        // property b, and "a/b/c" looks up "b/c".
                        if (propName.contains("/")) {
                            propName = propName.substring(propName.indexOf("/") + 1);
                        }
                        PropertyInfo pi = infos.get(propName);
                        fillInArrayObject(obj, currentNode, objToCurrentNodePath.toString(), pi);
                    } else if (mappedElementPath.startsWith(objToCurrentNodePathSlash.toString())) {
                        if (!processedChildren.contains(nodeName)) {
                            processedChildren.add(nodeName);
                            fillInObject(obj, currentNode, objToCurrentNodePath.toString());
                        }
                    } else if (mappedElementPath.equals(objToCurrentNodePath.toString()) && mappedPropertyPath != null) {
                        SXMLValueConverter con = map.getConverter();
                        processPropertyPath(obj, currentNode, mappedPropertyPath, getNodeText(currentNode), con);
                    }

                }
            }
        }
        // Readers run only at the top level of an object's fill. Recursion into intermediate
        // elements passes a non-empty path, which keeps generators from running once per nesting
        // level.
        if(!ModelUtil.hasLength(objToParentNodePath)) {
	        fillInObjectWithReaders(parentNode, obj);
        }
        if(obj instanceof DBObject) {
            // Only the outermost call for an object, whose path is null, assigns the ID. By then
            // the name and schema have been read from every nested element.
            if(objToParentNodePath == null) {
                setID((DBObject)obj);
            }
        }
    }
    
    /**
     * Builds a NameBasedID from the object's current type and name, adding the schema for schema
     * objects. For example, a TABLE named EMP in schema HR gets a TABLE/HR/EMP name-based ID.
     */
    private void setID(DBObject dbo) {
        NameBasedID objID = new NameBasedID();
        objID.setType(dbo.getType());
        objID.setName(dbo.getName());
        if(dbo instanceof SchemaObject) {
            objID.setSchema(((SchemaObject)dbo).getSchema());
        }
        dbo.setID(objID);
    }

    /**
     * The property must have an array type, or an error is thrown. Each child element of
     * parentNode becomes one array element. DBObjectID components come from createIDForProp,
     * Constraint components get a concrete class chosen from the list element's name, and other
     * components come from a no-arg constructor. Each element is then filled from its own node
     * with a null path, so DBObject elements get their own IDs.
     */
    private void fillInArrayObject(Object obj, Node parentNode, String objToParentNodePath, PropertyInfo info) {
        Class arrClz = info.getPropertyClass();
        if (!arrClz.isArray()) {
            throwUnexpectedError();
        } else {
            arrClz = arrClz.getComponentType();
        }
        Class objClz = arrClz;
        ArrayList objectList = new ArrayList();
        // keep constraints that are already set on the object
        Object existing = info.getPropertyValue(obj);
        // Constraints already on the object are kept, so the separate primary key, unique, foreign
        // key and check lists build up one array. For example, one PK read earlier followed by a
        // CHECK_CONSTRAINT_LIST with two entries yields three constraints.
        if (existing instanceof Constraint[]) {
            Constraint[] existingArray = (Constraint[])existing;
            for (Object o : existingArray) {
                objectList.add(o);
            }
        }
        Iterator<Node> it = new SXMLFragmentGenerator.childXMLElementIterator(parentNode);
        while (it.hasNext()) {
            Node currentNode = it.next();
            Object childObj = null;
            if (objClz == DBObjectID.class) {
                childObj = createIDForProp(obj, info);
            } else {
                // All children share parentNode, so the concrete constraint class chosen for the
                // first child holds for the whole list.
                if (objClz == Constraint.class) {
                    if (parentNode.getLocalName().equals("PRIMARY_KEY_CONSTRAINT_LIST")) {
                        objClz = PKConstraint.class;
                    } else if (parentNode.getLocalName().equals("UNIQUE_KEY_CONSTRAINT_LIST")) {
                        objClz = UniqueConstraint.class;
                    } else if (parentNode.getLocalName().equals("FOREIGN_KEY_CONSTRAINT_LIST")) {
                        objClz = FKConstraint.class;
                    } else if (parentNode.getLocalName().equals("CHECK_CONSTRAINT_LIST")) {
                        objClz = CheckConstraint.class;
                    }
                }
                try {
                    childObj = objClz.newInstance();
                } catch (InstantiationException e) {
                    throwUnexpectedError();
                } catch (IllegalAccessException e) {
                    throwUnexpectedError();
                }
            }
            objectList.add(childObj);
            fillInObject(childObj, currentNode, null);
        }
        // The array is created with the property's component type, so the property receives for
        // example an Index[] rather than an Object[], and toArray fills it in place because the
        // sizes match.
        Object array = Array.newInstance(arrClz, objectList.size());

        array = objectList.toArray((Object[])array);
        try {
            info.setPropertyValue(obj, array);
        } catch (Exception e) {
            throwUnexpectedError();
        }
    }

    /**
     * Called when a valid property path is provided for an object.
     * 
     * @param obj the object owning the first property of the path
     * @param parentNode the node being read
     * @param propertyPath the property path, parts separated by "/"
     * @param sxmlValue the value of the node, may be null
     * @param con the converter for the node value, may be null
     */
    private void processPropertyPath(Object obj, Node parentNode, String propertyPath, String sxmlValue, 
        SXMLValueConverter con) {
        // The first segment must name a property of obj, or an error is thrown. Further segments
        // are handled either as a map key or by descending into the property's value.
        String[] propParts = propertyPath.split("/");
        Map<String, PropertyInfo> infos = getPropertyInfos(obj);
        PropertyInfo info = infos.get(propParts[0]);
        boolean done = false;
        if (info == null) {
            throwUnexpectedError();
        } else {
            Class clz = info.getPropertyClass();
            Object beanValue = null;
            // A Map property is created on demand. The second segment is the key, and the value's
            // class is taken from the owner's property info with the same name as the key.
            if (clz == Map.class) {
                Map map = (Map)info.getPropertyValue(obj);
                if (map == null) {
                    map = new HashMap();
                    try {
                        info.setPropertyValue(obj, map);
                    } catch (Exception e) {
                        throwUnexpectedError();
                    }
                }
                if (propParts.length > 1) {
                    Object objInMap = map.get(propParts[1]);
                    PropertyInfo propInfo = infos.get(propParts[1]);
                    clz = propInfo.getPropertyClass();
                    Object copy = null;
                    // Simple values are stored directly in the map: String text as it is, and
                    // Integer or Boolean converted through ToStringManager. done marks that no
                    // further path walking is needed.
                    if (clz == String.class || clz == Integer.class || clz == Boolean.class) {
                        if(clz != String.class) {
                            objInMap = ToStringManager.fromString(sxmlValue, clz);
                        } else {
                            objInMap = sxmlValue;
                        }
                        map.put(propParts[1], objInMap);
                        done = true;
                    } else {
                       // A complex map value is created on first use, and a Copyable value is
                       // copied straight away as an untouched baseline.
                       if (objInMap == null) {
                           try {
                               objInMap = clz.newInstance();
                               map.put(propParts[1], objInMap);
                               if(objInMap instanceof Copyable) {
                                   copy = ((Copyable)objInMap).copyTo(null);
                               }
                           } catch (InstantiationException e) {
                               throwUnexpectedError();                                  
                           } catch (IllegalAccessException e) {
                               throwUnexpectedError();                                  
                           }                                
                       }  
                    }
                    // A value whose type has mappings is filled from the same node. If it still
                    // equals the fresh baseline afterwards, the entry is removed, so an element
                    // that set nothing leaves no default object in the map.
                    if (getMappingType(objInMap) != null) {
                        fillInObject(objInMap, parentNode, null);
                        if(copy != null) {
                            if(objInMap != null && objInMap.equals(copy)) {
                                // this is not technically a change.
                                map.remove(propParts[1]);
                            }
                        }
                    } else {
                        if (!done) {
                            // Any other value continues with the rest of the path after the first
                            // segment.
                            StringBuffer objToCurrentNodePath = new StringBuffer(propertyPath.substring(propertyPath.indexOf("/") + 1));
                            processPropertyPath(objInMap, parentNode, objToCurrentNodePath.toString(), sxmlValue, con);
                        }
                    }

                }
            } else {
                if (propParts.length == 1) {
                    // A single-segment ID property gets an ID from createIDForProp, and the node
                    // text becomes the ID's name.
                    if (clz == oracle.javatools.db.DBObjectID.class) {
                        // if reference to something that is not part of this schema object
                        beanValue = createIDForProp(obj, info);
                        ((BaseObjectID)beanValue).setName(sxmlValue);
                    } else {
                        // An element with no usable text, no converter and child nodes is read as
                        // a nested object. It is instantiated empty here and filled from its own
                        // mappings further down.
                        if(sxmlValue == null && con == null && parentNode.hasChildNodes()) {
                            // this is probably meant to be a hollow object
                            try {
                                beanValue = clz.newInstance();
                            } catch (InstantiationException e) {
                                throwUnexpectedError();      
                            } catch (IllegalAccessException e) {
                                throwUnexpectedError();      
                            }                                
                        } else { 
                            // A converter receives the owning object and the raw text, and its
                            // result is used as it is returned.
                            if(con != null) {
                                try {
                                    beanValue = con.getBeanValue(obj, sxmlValue);
                                } catch(Exception e) {
                                    throwUnexpectedError();
                                }
                            } else {
                                // An empty element mapped to a boolean property means true, so a
                                // flag written only as an empty tag switches it on.
                                if((clz == boolean.class || clz == Boolean.class) && !ModelUtil.hasLength(sxmlValue)) {
                                    beanValue = true;
                                } else {
                                    beanValue = sxmlValue;
                                }
                            }
                        }
                        // Text left for a non-String property is converted when ToStringManager
                        // has a converter for the class, for example numeric text for a numeric
                        // property.
                        if(beanValue instanceof String && clz != String.class && ToStringManager.converterAvailable(clz)) {
                            try {
                                beanValue = ToStringManager.fromString((String)beanValue, clz);
                            } catch(Exception e) {
                                throwUnexpectedError();
                            }
                        }
                    }
                    try {
                        info.setPropertyValue(obj, beanValue);
                    } catch (Exception e) {
                        throwUnexpectedError();
                    }
                    String mappingType = getMappingType(beanValue);
                    boolean fillIn = true;
                    try {
                        this.getMappings().getMappings(mappingType);
                    } catch (UnsupportedTypeForSXMLException e) {
                        fillIn = false;
                    }
                    // If the new value's class has mappings, it is filled from the same node with
                    // a null path, so a DBObject value also gets its own ID.
                    if (getMappingType(beanValue) != null) {
                        //getMappingType causes a possible lookup of the cache and if it is there
                        // a mapping of this type can be looked up
                        fillInObject(beanValue, parentNode, null);
                    }
                } else {
                    // For a multi-segment path the intermediate object is reused when already set.
                    // Otherwise it is created: IDs through createIDForProp, SQLQuery and
                    // SQLFragment as NonDeclarativeSQLQuery and SimpleSQLFragment, and other
                    // classes through a no-arg constructor. For example, the NameBasedID mapping
                    // schema/name creates a Schema on first use and then sets its name.
                    if (propParts.length > 1) {
                        Object propertyPathObj = info.getPropertyValue(obj);
                        if (propertyPathObj == null) {
                            if(clz == DBObjectID.class) {
                                propertyPathObj = createIDForProp(obj, info);
                            } else  {
                                if(clz == SQLQuery.class) {
                                   clz = NonDeclarativeSQLQuery.class;
                                } else if(clz == SQLFragment.class) {
                                    clz = SimpleSQLFragment.class;
                                }
                                try {
                                    propertyPathObj = clz.newInstance();
                                } catch (InstantiationException e) {
                                    throwUnexpectedError();      
                                } catch (IllegalAccessException e) {
                                    throwUnexpectedError();      
                                }
                            }
                            try {
                                // The new object is stored before descending, so later mappings
                                // with the same prefix find and reuse it.
                                info.setPropertyValue(obj, propertyPathObj);
                            } catch (Exception e) {
                                throwUnexpectedError();
                            }
                        }
                        StringBuffer objToCurrentNodePath = new StringBuffer(propertyPath.substring(propertyPath.indexOf("/") + 1));
                        processPropertyPath(propertyPathObj, parentNode, objToCurrentNodePath.toString(), sxmlValue, con);
                    }
                }
            }
        }
    }

    /**
     * Each generator class registered for the object's mapping type is instantiated fresh and
     * given this reader as its parent, which gives it access to getParentObject and getProvider.
     * It then reads the node into obj. A class that cannot be instantiated is printed and skipped.
     */
    private void fillInObjectWithReaders(Node node, Object obj) {
        Iterator<Class<? extends SXMLFragmentGenerator>> gens = getMappings().getGenerators(getMappingType(obj));
        if (gens != null) {
            while (gens.hasNext()) {
                try {
                    SXMLFragmentGenerator gen = gens.next().newInstance();
                    gen.setParentGenerator(this);
                    gen.readNode(node, obj);
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Finds out the type of mapping
     * that this object will need.  This will be the
     * class name or the type - whatever it maps to.
     * Returns null if no mappings exist for it.
     */
    private String getMappingType(Object obj) {
        if(obj == null) {
            int x = 1;
        }
        String mappingType;
        // DBObjects map by their type name, for example TABLE or INDEX. Any other value maps by
        // its simple class name, for example NameBasedID or OracleColumnProperties. Looking up the
        // mappings for that name throws UnsupportedTypeForSXMLException when none exist, and the
        // catch turns that into null.
        if (obj instanceof DBObject) {
            mappingType = ((DBObject)obj).getType();
        } else {
            mappingType = obj.getClass().getSimpleName();
        }
        try {
            getMappings().getMappings(mappingType);
        } catch (UnsupportedTypeForSXMLException e) {
            mappingType = null;
        }
        return mappingType;
    }

    private Map<String, PropertyInfo> getPropertyInfos(Object bean) {
        return getPropertyInfos(bean.getClass());
    }

    /**
     * Property infos are built once per class, with OracleDatabase as the database class passed to
     * PropertyIterator, and served from m_infos after that.
     */
    private Map<String, PropertyInfo> getPropertyInfos(Class clz) {
        if (m_infos.containsKey(clz)) {
            return m_infos.get(clz);
        } else {
            PropertyIterator iter = new PropertyIterator(clz, OracleDatabase.class);
            Map<String, PropertyInfo> infos = iter.getPropertyInfos(false, false, false);
            m_infos.put(clz, infos);
            return infos;
        }
    }

    /**
     * Spaces in the type name become underscores before an exact, case-sensitive comparison, so
     * "MATERIALIZED VIEW LOG" matches MATERIALIZED_VIEW_LOG. A null type never matches.
     */
    private boolean isRootNameForType(String rootNodeName, String type) {
        if (type != null) {
            String type2 = type;
            if (type.indexOf(" ") > -1) {
                type2 = type.replaceAll(" ", "_");
            }
            return type2.equals(rootNodeName);
        }
        return false;
    }

    /**
     * Text is read only from nodes with at most one child, and surrounding whitespace is removed,
     * so NAME containing " EMP " gives "EMP". Elements with several children give null, which
     * processPropertyPath reads as a nested object.
     */
    private String getNodeText(Node node) {
        String text = null;
        if (node.getChildNodes().getLength() <= 1) {
            text = node.getTextContent();
            if (text != null) {
                text = text.trim();
            }
        }
        return text;
    }

    /**
     * Only tables that carry the OracleTablePartitions property are touched. They are flagged as
     * partitioned, and each partition's own subpartitions take the subpartition model's type when
     * they have none. The object and partition types are then pushed down the tree.
     */
    private void tidyPartitions(Table tab) {
        OracleTablePartitions otp = (OracleTablePartitions)tab.getProperty("OracleTablePartitions");
        if(otp != null) {
            tab.setProperty("PARTITIONED TABLE", Boolean.TRUE);
            OracleTablePartitions subPartModel = otp.getSubpartitionModel();
            for(TablePartition tp:otp.getPartitions()) {
                OracleTablePartitions plsp = tp.getPartitionLevelSubpartitions();
                if(plsp != null) {
                    if(subPartModel != null) {
                        if(plsp.getPartitionType() == null) {
                            plsp.setPartitionType(subPartModel.getPartitionType());
                        }
                        if(plsp.getPartitionColumns() != null) {
	                        if(plsp.getPartitionColumns().length == 0) {
	                            // an empty column list is left unchanged
	                        }
                        }
                    }
                }
            }
            propegateObjectAndPartitionType(otp);
        }
        
    }
    
    /**
     * Each partition inherits missing object and partition types from its container. The method
     * then recurses into partition-level subpartitions and the subpartition model. For example, a
     * RANGE model with a partition whose type was not read leaves that partition as RANGE.
     */
    private void propegateObjectAndPartitionType(OracleTablePartitions otp) {
        for(TablePartition tp:otp.getPartitions()) {
            if(tp.getObjectType() == null) {
                tp.setObjectType(otp.getObjectType());
            }
            if(tp.getPartitionType() == null) {
                tp.setPartitionType(otp.getPartitionType());
            }
            if(tp.getPartitionLevelSubpartitions() != null) {
                propegateObjectAndPartitionType(tp.getPartitionLevelSubpartitions());
            }
        }
        if(otp.getSubpartitionModel() != null) {
            propegateObjectAndPartitionType(otp.getSubpartitionModel());
        }
        
    }

    /**
     * Recursive over owned objects at any depth. A BaseObjectID without a parent gets its owner's
     * ID, so a column's ID becomes a child of the table's ID. IDs that already have a parent are
     * left as they are.
     */
    private void ensureKidsIDsParentID(DBObject object) {
        for(DBObject kid:object.getOwnedObjects()) {
            if(kid.getID() instanceof BaseObjectID && ((BaseObjectID)kid.getID()).getParent() == null) {
                BaseObjectID id = (BaseObjectID)kid.getID();
                id.setParent(object.getID());
                kid.setID(id);
            }
            ensureKidsIDsParentID(kid);
        }        
    }

    /**
     * Throws an unchecked exception with a fixed message. Callers rely on it never returning, for
     * example when a property's class is not an array.
     */
    protected void throwUnexpectedError() {
        throw new RuntimeException("Unexpected Error");
    }

    /**
     * Reading never writes nodes, so this generator hook does nothing here.
     */
    @Override
    protected void populateNode(Node parent, Document doc, Object obj) {
    }

    /**
     * Reading is done by fillInObject and the registered generators, so this reader does no
     * per-node read of its own.
     */
    @Override
    protected void readNode(Node parent, Object obj) {
    }


    /**
     * This is the composite's base object, set in getCompositeObject, and it stays null for
     * non-composite documents.
     */
    final SchemaObject getParentObject() {
        return m_parentObject;
    }

    /**
     * May be null; code that uses it checks for null first.
     */
    final DBObjectProvider getProvider() {
        return m_pro;
    }
    
    /**
     * Base object of a composite document, used by generators that read its indexes.
     */
    private SchemaObject m_parentObject;
    /**
     * Object that internal-reference IDs are parented to. Nested getObject calls for a composite's
     * indexes overwrite it.
     */
    private SchemaObject m_currentObject;
    /**
     * Connection-backed provider used for lookups and parsing; it is optional.
     */
    private DBObjectProvider m_pro;
    /**
     * This map contains a map of property name to property info.
     * It is used to avoid re-building the property info for cached
     * mappings.  There is no need to find it more than once
     * for the same object class.
     */
    private Map<Class, Map<String, PropertyInfo>> m_infos = new HashMap();

    /**
     * The ID type comes from the property's referenced class through Metadata.getType, and a null
     * referenced class returns null. Internal references get a NameBasedID whose parent is built
     * from the current object's type, schema and name. Recognised types get a NameBasedID with no
     * parent, except MV log columnIDs, which are parented to the master table. All others fall
     * back to a ReferenceID.
     */
    private DBObjectID createIDForProp(Object obj, PropertyInfo pi) {
        Object o = null;
        Class clz = pi.getReferencedClass();
        String type = null;
        if(clz != null) {
            type = Metadata.getType(clz);
            if(ModelUtil.hasLength(type)) {
                if(pi.isInternalReference()) {
                    String parentType = m_currentObject.getType();
                    String parentName = m_currentObject.getName();
                    String parentOwner = m_currentObject.getSchema() != null ? m_currentObject.getSchema().getName() : null;
                    DBObjectID parID = new NameBasedID(parentType, parentOwner, parentName);
                    o = new NameBasedID(type, null, parID);
                } else {
                    // sometimes we can tell exactly what this is by type, for example if its a column,
                    // we know that it is in the current object
                    if("COLUMN".equals(type) || (getProvider() != null && getProvider().supportsObjectType(type)) ||
                        (getProvider() == null && "TABLE".equals(type))) {
                        DBObjectID parID = null;
                        if(obj instanceof MaterializedViewLog && pi.getPropertyName().equals("columnIDs")) {
                            // MV Log columns are on the master table if they reflect a real column
                            parID = ((MaterializedViewLog)obj).getMasterTableID();
                        }
                        o = new NameBasedID(type, null, parID);
                    }
                }
            }
            // otherwise fall back to a ReferenceID
            if(o == null) {
                // The fallback carries only the type, and its name is set later from the node
                // text.
                o = new ReferenceID(type, (String)null, null);
                String propName = pi.getPropertyName();
                // Domain index types and external table directories live in the SYS schema, so
                // their references are given SYS here, and domain index types are retyped as
                // INDEXTYPE.
                if(obj instanceof Index && "domainIndextype".equals(propName)) {
                    ((BaseObjectID)o).setType("INDEXTYPE");   
                    ((BaseObjectID)o).setSchemaName("SYS");
                } else if(obj instanceof OracleExternalTableProperties &&
                         "defaultDirectory".equals(propName))                    
                {
                   ((BaseObjectID)o).setSchemaName("SYS"); 
                }  else if(obj instanceof OracleExternalTableProperties.LocationSpecifier &&
                         "directory".equals(propName))                    
                {
                   ((BaseObjectID)o).setSchemaName("SYS"); 
                }
            }
            
        }
        return (DBObjectID)o;
    }

    /**
     * Contains mappings for the reader.
     */

    private static class SXMLReaderMappings extends SXMLMappings {
        /**
         * Adjusts the inherited mappings for reading. uncache removes entries this reader does not
         * apply, and cache adds reader-only ones.
         */
        public SXMLReaderMappings() {
            uncache("MATERIALIZED VIEW", "REFRESH", "refreshMode");
            uncache("MATERIALIZED VIEW", "PHYSICAL_PROPERTIES/HEAP_TABLE", null);
            //table
            uncache("TABLE", "GLOBAL_TEMPORARY", "properties/TableType");
            uncache("TABLE", "RELATIONAL_TABLE/ON_COMMIT", "properties/TableType");
            //constraints
            uncache("CONSTRAINT", "REFERENCES/SCHEMA", "referenceID/relation/schema/name");
            uncache("CONSTRAINT", "REFERENCES/NAME", "referenceID/relation/name");
            uncache("CONSTRAINT", "REFERENCES/COL_LIST//COL_LIST_ITEM/NAME", "referenceID/columnIDs");
            uncache("CONSTRAINT", "REFERENCES/SCHEMA", "referenceID/parent/schemaName");
            uncache("CONSTRAINT", "REFERENCES/NAME", "referenceID/parent/name");
            uncache("CONSTRAINT", "REFERENCES/COL_LIST//COL_LIST_ITEM/NAME", "referenceID/columnNames");
            //index
            uncache("INDEX", "TABLE_INDEX/DOMAIN_INDEX_PROPERTIES/INDEXTYPE/SCHEMA", "domainIndextype/schema/name");
            //synonym
            uncache("SYNONYM", "OBJECT_SCHEMA", "reference/schema/name");
            uncache("OracleNestedTableProperties", "STORAGE_TABLE/SCHEMA", "!schema");
            uncache("LOB DESCRIPTOR", "SCHEMA", "!schema");
            uncache("OracleColumnProperties", "VARRAY_PROPERTIES/STORE_AS", "VAProperties");
            // The simple class name matches what getMappingType returns for a NameBasedID. This
            // lets IDs from createIDForProp fill their own schema and name from SCHEMA and NAME
            // children.
            String NBID = NameBasedID.class.getSimpleName();
            cache(NBID, "SCHEMA", "schema/name", null);
            cache(NBID, "NAME", "name", null);
            cache("MATERIALIZED VIEW LOG", "ON_TABLE/NAME", "name");
            // The converter is given Index.IndexType.DOMAIN for this element, and an index that
            // ends up with no type gets NORMAL in getObject.
            cache("INDEX", "TABLE_INDEX/DOMAIN_INDEX_PROPERTIES", "indexType", 
                new SXMLMappings.ValueCheckingConverter(Index.IndexType.DOMAIN));
            // Key compression is read from the COMPRESS element of IOT properties through a
            // dedicated converter.
            cache("IOT PROPERTIES", "COMPRESS", "keyCompression", new SXMLMappings.KeyCompressionConverter());
            //XMLTypeColumnProperties
            uncache("XMLTypeColumnProperties", "XMLSCHEMA", "elementID/parent");
            uncache("XMLTypeColumnProperties", "ELEMENT", "elementID");            
            //OracleColumn
            uncache("COLUMN", "CUSTOMER_AREA/ODB_PROPERTY_LIST/XMLTYPE_COLUMN_XMLSCHEMA_OWNER", 
                "properties/OracleColumnProperties/XMLTypeColumnProperties/elementID/parent/schemaName");
        }
    }
}
