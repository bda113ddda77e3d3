/*
 * Converts the data type of a column, PL/SQL attribute, parameter, method return, collection type
 * or SQL fragment to and from the DATATYPE-related elements of an SXML DOM tree. populateNode
 * chooses or creates the DATATYPE node according to the kind of object and obtains a
 * DataTypeUsage. It resolves that usage to a DataType, with fallbacks for unresolved reference
 * IDs, and then writes either TYPE_PROPERTIES schema and name (complex types) or SCALE, PRECISION,
 * LENGTH and CHAR_SEMANTICS (predefined types). readNode works the other way: it rebuilds an
 * ObjectTypeUsage or PredefinedDataTypeUsage from that element text and assigns it back to the
 * object. Both directions share one lazily built static map from alternative type names to XSD
 * names, which is read forwards when writing and searched backwards when reading.
 */
package oracle.javatools.db.ora.sxml;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.PlSqlAttribute;
import oracle.javatools.db.PlSqlMethod;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.ObjectTypeUsage;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.datatypes.PredefinedDataTypeUsage;
import oracle.javatools.db.ora.Oracle11g;
import oracle.javatools.db.ora.resource.OracleTypesBundle;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.util.ModelUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * SXML fragment generator for data types; problems found while writing are attached to the owning
 * ComplexType through addErrorMessage, or logged.
 */
class DataTypeSXMLGenerator extends SXMLFragmentGenerator {
    /**
     * Runs in two phases: the instanceof chain sets dtNode and dtu for the object kind, then the
     * shared block below fills the node. If no branch sets dtu, nothing is written.
     */
    @Override
    protected void populateNode(Node parent, Document doc, Object obj) {
        DataTypeUsage dtu = null;
        Node dtNode = null;
        if (obj instanceof  Column) {
            // Columns whose relation is a View get no DATATYPE node; dtu stays null, so the shared
            // block is skipped.
            if (!(((Column) obj).getRelation() instanceof View)) {
                dtNode = findOrCreateNodeAfter(doc, parent, "DATATYPE", "NAME");
                dtu = ((Column) obj).getDataTypeUsage();
            }
        } else if (obj instanceof  PlSqlAttribute) {
            dtNode = findOrCreateNodeAfter(doc, parent, "DATATYPE", "NAME");
            dtu = ((PlSqlAttribute)obj).getDataTypeUsage();
        } else if (obj instanceof PlSqlParameter) {
            PlSqlParameter param = (PlSqlParameter)obj;
            // A parameter stores only a data type ID, so a new ObjectTypeUsage wraps that ID and
            // the shared block can treat it like any other usage.
            dtu = new ObjectTypeUsage();
            dtu.setDataTypeID(param.getDataTypeID());
            // <DATATYPE> goes after <NO_COPY>, <IN_OUT> or <OUT>, whichever
            // of them exists first in this order of checks.
            if (nodeExists(parent, "NO_COPY")) {
                dtNode = findOrCreateNodeAfter(doc, parent, "DATATYPE", "NO_COPY");
            } else if (nodeExists(parent, "IN_OUT")) {
                dtNode = findOrCreateNodeAfter(doc, parent, "DATATYPE", "IN_OUT");
            } else if (nodeExists(parent, "OUT")) {
                dtNode = findOrCreateNodeAfter(doc, parent, "DATATYPE", "OUT");
            } else {
                // Otherwise place it after <NAME> so dtNode is always set
                dtNode = findOrCreateNodeAfter(doc, parent, "DATATYPE", "NAME");
            }
        } else if (obj instanceof PlSqlMethod) {
            PlSqlMethod method = (PlSqlMethod)obj;
            dtu = new ObjectTypeUsage();
            // Same wrapping as for parameters, here around the method's return type ID.
            dtu.setDataTypeID(method.getReturnTypeID());
            // Create (rather than find) the <DATATYPE> node for the return type.
            dtNode = createNode(doc, parent, "DATATYPE");
        } else if (obj instanceof ComplexType) {
            ComplexType ct = (ComplexType)obj;
            // Only collection types write a DATATYPE here; other complex types leave dtu null and
            // get no datatype elements.
            if ("COLLECTION".equals(ct.getTypeCode())) {
                Node collNode;
                if ("VARYING ARRAY".equals(ct.getCollectionType())) {
                    collNode = findOrCreateNode(doc, parent, "VARRAY");
                    // The limit is written as its toString text, so a limit of 10 gives a LIMIT
                    // element with text 10.
                    if (ct.getLimit() != null) {
                        Node n = findOrCreateNode(doc, collNode, "LIMIT");
                        n.appendChild(doc.createTextNode(ct.getLimit().toString()));
                    }
                } else {
                    collNode = findOrCreateNode(doc, parent, "NESTED_TABLE");
                }
                dtNode = findOrCreateNode(doc, collNode, "DATATYPE");
                // The usage written is the collection's element (OF) type, not the collection
                // itself.
                dtu = ct.getOfTypeUsage();
                if (dtu == null) {
                    // A collection type must have its OF type.
                    addErrorMessage(obj, "No DTU");
                }
            }
        } else if (obj instanceof SQLFragment) {
            SQLFragment frag = (SQLFragment)obj;
            // With up set to true, the provider is taken from the fragment's ID or one of its
            // ancestors; without a provider, no node is created and dtu stays null.
            DBObjectProvider pro = getProvider(frag, true);
            if (pro != null) {
                String datatype = frag.getSQLText();
                // The provider parses the fragment's SQL text into a usage. Unlike the branches
                // above, the DATATYPE node is only created after parsing, inside the provider
                // check.
                dtu = DataTypeHelper.getDataTypeUsageForString(pro, null, datatype);
                dtNode = createNode(doc, parent, "DATATYPE");
            }
        }
        if (dtu != null) {
            try {
                Object dataType = DataTypeHelper.getDataType(dtu);
                boolean isRef = false;
                // Only an unresolved usage whose ID is a ReferenceID gets a second attempt; any
                // other ID leaves dataType null and takes the fallback below.
                if (dataType == null) {
                    if (dtu.getDataTypeID() instanceof ReferenceID) {
                        ReferenceID id = (ReferenceID)dtu.getDataTypeID();
                        DBObjectID parID = dtu.getDataTypeID().getParent();
                        if ("DATATYPE".equals(id.getType())) {
                            // A DATATYPE reference gets a placeholder ComplexType built from the
                            // ID's own schema and name; createType returns null when the ID has a
                            // parent.
                            dataType = createType(id);
                        } else if ("REF".equals(id.getType())) {
                            DBObject par = null;
                            try {
                                par = parID.resolveID();
                            } catch (DBException e) {
                                // A failed resolution is only logged; par stays null and the
                                // createType path is tried next.
                                DBLog.logStackTrace(e);
                            }
                            if (par instanceof ComplexType) {
                                dataType = (ComplexType)par;
                            } else {
                                if (parID instanceof BaseObjectID) {
                                    dataType = createType((BaseObjectID)parID);
                                }
                            }
                            isRef = true;
                        }
                    }
                }
                String dataTypeElementText;
                // Unresolved usages fall back to the usage's DDL text as the element text, and the
                // failure is reported on the owning type.
                if (dataType == null) {
                    // Fall back to the DDL text of the usage
                    dataTypeElementText = DataTypeHelper.getDDL(dtu);
                    addErrorMessage(obj, "Unrecognized datatype " + dataTypeElementText);
                } else {
                    // REF overrides the element text even though dataType holds the referenced
                    // type, so TYPE_PROPERTIES below still names that type.
                    dataTypeElementText = isRef ? "REF" : getDataTypeElementText((DataType)dataType, dtu);
                }
                dtNode.appendChild(doc.createTextNode(dataTypeElementText));
                // Complex types describe themselves through TYPE_PROPERTIES/SCHEMA and
                // TYPE_PROPERTIES/NAME, anchored after DATATYPE in DATATYPE's parent.
                if (dataType instanceof ComplexType) {
                    Schema s = ((ComplexType)dataType).getSchema();
                    String name;
                    
                    // For SYS XMLTYPE the NAME text is the upper-case element text, whatever case
                    // the type's own name uses.
                    if (dataTypeElementText.equals("XMLTYPE")) {
                        name = dataTypeElementText;
                    } else {
                        name = ((ComplexType)dataType).getName();
                    }
                    if (s != null) {
                        Node sNode = findOrCreateNodeAfter(doc, dtNode.getParentNode(),
                                "TYPE_PROPERTIES/SCHEMA",
                                "DATATYPE");
                        sNode.appendChild(doc.createTextNode(s.getName()));
                    }
                    // A null or empty name writes no NAME element.
                    if (ModelUtil.hasLength(name)) {
                        Node nameNode = findOrCreateNodeAfter(doc, dtNode.getParentNode(),
                                "TYPE_PROPERTIES/NAME",
                                "DATATYPE");
                        nameNode.appendChild(doc.createTextNode(name));
                    }
                } else {
                    // Predefined types carry their size facets as usage attributes; each facet is
                    // written only when its attribute is non-null.
                    Object scale = dtu.getAttributeValue("scale");
                    if (scale != null) {
                        Node node1 = findOrCreateNodeAfter(doc, dtNode.getParentNode(),
                                "scale".toUpperCase(), "DATATYPE");
                        node1.appendChild(doc.createTextNode(scale.toString()));
                    }

                    Object precision = dtu.getAttributeValue("precision");
                    if (precision != null) {
                        Node node1 = findOrCreateNodeAfter(doc, dtNode.getParentNode(),
                                "precision".toUpperCase(), "DATATYPE");
                        node1.appendChild(doc.createTextNode(precision.toString()));
                    }

                    // The length of this usage (e.g. 14 for VARCHAR2(14)),
                    // not the maximum size of the data type.
                    Object length = dtu.getAttributeValue("size");
                    if (length != null) {
                        Node node1 = findOrCreateNodeAfter(doc, dtNode.getParentNode(),
                                "LENGTH", "DATATYPE");
                        node1.appendChild(doc.createTextNode(length.toString()));
                    }
                    // CHAR_SEMANTICS has no text; it is only created when the unit attribute
                    // equals CHAR, and it is anchored after LENGTH.
                    if ("CHAR".equals(dtu.getAttributeValue("unit"))) {
                        findOrCreateNodeAfter(doc, dtNode.getParentNode(), "CHAR_SEMANTICS", "LENGTH");
                    }
                }
            } catch (DBException dbe) {
                // A DBException thrown while resolving or writing is logged, and any nodes already
                // appended stay in the tree.
                DBLog.logStackTrace(dbe);
            }
        }
    }

    /**
     * Builds a type from names alone, without resolving anything. Only a top-level ID, one with no
     * parent, yields a type, with type code OBJECT; otherwise null is returned.
     */
    private ComplexType createType(BaseObjectID id) {
        ComplexType retval = null;
        if (id.getParent() == null) {
            // Build the type from the ID's names instead of resolving the ID
            String schemaName = id.getSchemaName();
            String name = id.getName();
            retval = new ComplexType(name, new Schema(schemaName));
            retval.setTypeCode("OBJECT");
        }
        return retval;
    }


    /**
     * Prefixes the error with the object's qualified path and stores it on the owning ComplexType,
     * e.g. "Parameter EMP_T.SET_NAME.P_NAME: No DTU". Columns, SQL fragments and other kinds
     * return without recording anything.
     */
    private void addErrorMessage(Object obj, String err) {
        ComplexType owningType;
        String message;
        if (obj instanceof ComplexType) {
            owningType = (ComplexType) obj;
            message = "Type " + owningType.getName();
        } else if (obj instanceof PlSqlAttribute) {
            // The cast requires the attribute's parent to be a ComplexType; the method and
            // parameter branches below have the same requirement one and two levels up.
            owningType = (ComplexType) ((PlSqlAttribute)obj).getParent();
            message = "Attribute " + owningType.getName() + "." + ((PlSqlAttribute)obj).getName();
        } else if (obj instanceof PlSqlMethod) {
            owningType = (ComplexType) ((PlSqlMethod)obj).getParent();
            message = "Method " + owningType.getName() + "." + ((PlSqlMethod)obj).getName();
        } else if (obj instanceof PlSqlParameter) {
            PlSqlMethod method = (PlSqlMethod) ((PlSqlParameter) obj).getParent();
            owningType = (ComplexType) method.getParent();
            message = "Parameter " + owningType.getName() + "." +
                    method.getName() + "." + ((PlSqlParameter) obj).getName();
        } else {
            return;
        }
        owningType.addDeclaratorError(message + ": " + err);
    }
    
    /**
     * Produces the SXML element text for a type. Complex types map to NESTED_TABLE, VARRAY,
     * XMLTYPE (only for schema SYS, name matched ignoring case) or UDT. Other types use their
     * name, passed through the alias map, e.g. CHARACTER VARYING becomes VARCHAR2.
     */
    final static String getDataTypeElementText(DataType type, DataTypeUsage dtu) {
        String dataTypeElementText = null;
        if (type instanceof ComplexType) {
            String collectionType = ((ComplexType)type).getCollectionType();
            if ("TABLE".equals(collectionType)) {
                dataTypeElementText = "NESTED_TABLE";
            } else if ("VARYING ARRAY".equals(collectionType)) {
                dataTypeElementText = "VARRAY";
            } else if ("SYS".equals(((ComplexType)type).getSchema().getName()) &&
                    "XMLTYPE".equalsIgnoreCase(((ComplexType) type).getName())) {
                dataTypeElementText = "XMLTYPE";
            } else {
                dataTypeElementText = "UDT";
            }
        } else if (type != null) {
            Map<String, TypesFromXSD> typeMap = getDatatypeMap();
            dataTypeElementText = type.getName();
            if (typeMap.containsKey(dataTypeElementText)) {
                dataTypeElementText = typeMap.get(dataTypeElementText).toString();
            }
            // Checked after alias mapping, so the time_zone attribute refines TIMESTAMP; a value
            // of TIME ZONE gives TIMESTAMP_WITH_TIMEZONE.
            if ("TIMESTAMP".equals(dataTypeElementText)) {
                Object tz = dtu.getAttributeValue("time_zone");
                if ("TIME ZONE".equals(tz)) {
                    dataTypeElementText = TypesFromXSD.TIMESTAMP_WITH_TIMEZONE.toString();
                } else if ("LOCAL TIME ZONE".equals(tz)) {
                    dataTypeElementText = TypesFromXSD.TIMESTAMP_WITH_LOCAL_TIMEZONE.toString();
                }
            }
        }
        // Reached when type is null or a predefined type has a null name; the warning is logged
        // and null is returned.
        if (dataTypeElementText == null) {
            DBLog.getLogger(DataTypeSXMLGenerator.class).log(Level.WARNING,
                    "SXML - Invalid datatype: \"{0}\" ", new Object[] { (type == null ? null : type.getName())});
        }
        return dataTypeElementText;
    }


    /**
     * Rebuilds a usage from the DATATYPE text of parent and assigns it to obj according to obj's
     * kind. Parameters receive only the usage's ID, and a null usage is assigned as null.
     */
    @Override
    protected void readNode(Node parent, Object obj) {
        String dataTypeName = nodeText(parent, "DATATYPE");
        DataTypeUsage dtu = null;
        // These four element texts are exactly those that getDataTypeElementText produces for
        // complex types.
        if ("NESTED_TABLE".equals(dataTypeName) ||
                "VARRAY".equals(dataTypeName) ||
                "XMLTYPE".equals(dataTypeName) ||
                "UDT".equals(dataTypeName)) {
            String schemaName = nodeText(parent, "TYPE_PROPERTIES/SCHEMA");
            String typeName = nodeText(parent, "TYPE_PROPERTIES/NAME");
            String XMLType  = OracleTypesBundle.get("TYPE_XMLTYPE_NAME");
            // Use the bundle's spelling of the XMLType name regardless of case
            if (typeName.toUpperCase().equals(XMLType.toUpperCase())) {
                typeName = XMLType;
            }
            // XMLTYPE is first looked up as a schema-qualified data type, defaulting to SYS, e.g.
            // SYS.XMLTYPE. Without a provider, or if parsing yields null, the generic construction
            // below is used instead.
            if ("XMLTYPE".equals(dataTypeName)) {
                // Look XMLTYPE up as a data type, defaulting to the SYS schema
                if (schemaName == null) {
                    schemaName = "SYS";
                    Schema schema = new Schema(schemaName);
                }
                SXMLReader reader = (SXMLReader)getParentGenerator();
                DBObjectProvider pro = reader.getProvider();
                if (pro != null) {
                    dtu = DataTypeHelper.getDataTypeUsageForString(pro, null, schemaName + "." + dataTypeName);
                }
            }
            // Generic path: a ComplexType is built from the schema and type names, and it gets the
            // provider's real ID for that type when one exists.
            if (dtu == null) {
                Schema schema = new Schema(schemaName);
                ComplexType ot = new ComplexType(typeName, schema);
                DBObjectID id = null;
                DBObjectProvider pro = ((SXMLReader)getParentGenerator()).getProvider();
                if (pro != null) {
                    try {
                        // A lookup failure is ignored; id stays null and a NameBasedID of type
                        // TYPE is used instead.
                        SchemaObject so = pro.getObject("TYPE", schema, typeName);
                        if (so instanceof ComplexType) {
                            id = so.getID();
                        }
                    } catch (DBException dbe) {
                    }
                }
                if (id == null) {
                    NameBasedID nid = new NameBasedID();
                    nid.setName(typeName);
                    nid.setSchema(schema);
                    nid.setType("TYPE");
                    id = nid;
                }
                ot.setID(id);
                // Type code and collection type follow the element text; XMLTYPE and UDT both
                // become OBJECT types with no collection type.
                if ("NESTED_TABLE".equals(dataTypeName)) {
                    ot.setTypeCode("COLLECTION");
                    ot.setCollectionType("TABLE");
                } else if ("VARRAY".equals(dataTypeName)) {
                    ot.setTypeCode("COLLECTION");
                    ot.setCollectionType("VARYING ARRAY");
                } else {
                    ot.setTypeCode("OBJECT");
                    ot.setCollectionType(null);
                }
                dtu = new ObjectTypeUsage(ot);
            }
        } else if (dataTypeName != null) {
            // Don't default to varchar2
            DataTypeRegistry dtr = DataTypeRegistry.getInstance();
            // Non-complex names are first looked up directly as Oracle11g data type names; no
            // VARCHAR2 default is applied.
            DataType dataType = dtr.findDataType(dataTypeName, Oracle11g.class);
            if (dataType == null) {
                // Not a native type name; map the XSD name back to one
                try {
                    // valueOf throws IllegalArgumentException for any text that is not an enum
                    // constant name; that case is logged and dtu stays null.
                    TypesFromXSD t = TypesFromXSD.valueOf(dataTypeName);
                    // Reverse search of the alias map, taking the first alias whose XSD type
                    // matches. With several aliases for one XSD name (NUMBER has eight), the alias
                    // chosen depends on HashMap iteration order. If no alias matches, dataType
                    // stays null.
                    for (String dt : getDatatypeMap().keySet()) {
                        if (getDatatypeMap().get(dt).equals(t)) {
                            dataTypeName = dt;
                            dataType = dtr.findDataType(dataTypeName, Oracle11g.class);
                            break;
                        }
                    }
                } catch (IllegalArgumentException iae) {
                    DBLog.getLogger(this).log(Level.SEVERE, "SXML - Invalid column datatype \"{0}\"", dataTypeName);
                }
            }
            if (dataType != null) {
                // The cast requires any type found in the registry here to be a
                // PredefinedDataType.
                dtu = new PredefinedDataTypeUsage((PredefinedDataType)dataType);
                HashMap<String, Object> dtAttrs = new HashMap<String, Object>();

                String length = nodeText(parent, "LENGTH");
                if (length != null) {
                    // Long.valueOf throws NumberFormatException on non-numeric text, and nothing
                    // in this method catches it; the same holds for PRECISION and SCALE.
                    dtAttrs.put("size", Long.valueOf(length));
                }
                String precision = nodeText(parent, "PRECISION");
                if (precision != null) {
                    dtAttrs.put("precision", Long.valueOf(precision));
                }
                String scale = nodeText(parent, "SCALE");
                if (scale != null) {
                    dtAttrs.put("scale", Long.valueOf(scale));
                }
                // CHAR_SEMANTICS is read by presence alone, mirroring the empty element written by
                // populateNode.
                if (nodeExists(parent, "CHAR_SEMANTICS")) {
                    dtAttrs.put("unit", "CHAR");
                }

                dtu.setAttributeValues(dtAttrs);
            }
        }

        // Now we've got the dtu in hand, assign it to the appropriate object
        if (obj instanceof Column) {
            ((Column)obj).setDataTypeUsage(dtu);
        } else if (obj instanceof PlSqlAttribute) {
            ((PlSqlAttribute)obj).setDataTypeUsage(dtu);
        } else if (obj instanceof PlSqlParameter) {
            ((PlSqlParameter)obj).setDataTypeID(dtu == null ? null : dtu.getDataTypeID());
        } else if (obj instanceof ComplexType) {
            ((ComplexType)obj).setOfTypeUsage(dtu);
        }
    }

    /**
     * Map of alternative datatype names to their XSD datatypes.
     *
     * @return Map where the key is the datatype name, and the value is the
     * XSD datatype
     */
    private static final synchronized Map<String, TypesFromXSD> getDatatypeMap() {
        // Built once on first use; synchronized on the class so that concurrent first calls do not
        // build two maps. Keys are compared exactly and case-sensitively against DataType names.
        if (s_dtMap == null) {
            s_dtMap = new HashMap<String, TypesFromXSD>();
            s_dtMap.put("CHAR VARYING", TypesFromXSD.VARCHAR2);
            s_dtMap.put("CHARACTER", TypesFromXSD.CHAR);
            s_dtMap.put("CHARACTER VARYING", TypesFromXSD.VARCHAR2);
            s_dtMap.put("DEC", TypesFromXSD.NUMBER);
            s_dtMap.put("DECIMAL", TypesFromXSD.NUMBER);
            s_dtMap.put("DOUBLE PRECISION", TypesFromXSD.NUMBER);
            s_dtMap.put("INT", TypesFromXSD.NUMBER);
            s_dtMap.put("INTEGER", TypesFromXSD.NUMBER);
            s_dtMap.put("INTERVAL YEAR", TypesFromXSD.INTERVAL_YEAR_TO_MONTH);
            s_dtMap.put("INTERVAL DAY", TypesFromXSD.INTERVAL_DAY_TO_SECOND);
            s_dtMap.put("LONG RAW", TypesFromXSD.LONG_RAW);
            s_dtMap.put("LONG VARCHAR", TypesFromXSD.CLOB);
            s_dtMap.put("NATIONAL CHAR", TypesFromXSD.NCHAR);
            s_dtMap.put("NATIONAL CHARACTER", TypesFromXSD.NCHAR);
            s_dtMap.put("NATIONAL CHAR VARYING", TypesFromXSD.NVARCHAR2);
            s_dtMap.put("NATIONAL CHARACTER VARYING", TypesFromXSD.NVARCHAR2);
            s_dtMap.put("NCHAR VARYING", TypesFromXSD.NVARCHAR2);
            s_dtMap.put("NUMERIC", TypesFromXSD.NUMBER);
            s_dtMap.put("REAL", TypesFromXSD.NUMBER);
            s_dtMap.put("SMALLINT", TypesFromXSD.NUMBER);
            s_dtMap.put("VARCHAR", TypesFromXSD.VARCHAR2);
        }
        return s_dtMap;
    }

    /**
     * Returns the provider of obj's own BaseObjectID if it has one. Otherwise, when up is true and
     * a parent exists, it returns the parent's result without looking at children. At the root, or
     * when up is false, it searches owned objects depth-first with up set to false, so the search
     * never climbs back. Returns null when nothing is found.
     */
    private DBObjectProvider getProvider(DBObject obj, boolean up) {
        if ((obj.getID() instanceof BaseObjectID) && ((BaseObjectID)obj.getID()).getProvider() != null) {
            return ((BaseObjectID)obj.getID()).getProvider();
        }
        if (up && obj.getParent() != null) {
            return getProvider(obj.getParent(), true);
        } else {
            for (DBObject kid : obj.getOwnedObjects()) {
                DBObjectProvider p = getProvider(kid, false);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
    /*
     * Datatype names used in the SXML XSD.
     */
    private enum TypesFromXSD {
        CHAR,
        VARCHAR2,
        NCHAR,
        NVARCHAR2,
        NUMBER,
        FLOAT,
        BINARY_FLOAT,
        BINARY_DOUBLE,
        LONG,
        LONG_RAW,
        RAW,
        DATE,
        TIMESTAMP,
        TIMESTAMP_WITH_TIMEZONE,
        TIMESTAMP_WITH_LOCAL_TIMEZONE,
        INTERVAL_YEAR_TO_MONTH,
        INTERVAL_DAY_TO_SECOND,
        TIME,
        TIME_WITH_TIMEZONE,
        BLOB,
        CLOB,
        NCLOB,
        BFILE,
        ROWID,
        UROWID,
        MLSLABEL,
        UDT,
        NESTED_TABLE,
        VARRAY,
        OPAQUE,
        REF,
        XMLTYPE;
    }

    /**
     * Alias map shared by every instance; lazily assigned only inside the synchronized
     * getDatatypeMap, so read it through that method.
     */
    private static Map<String, TypesFromXSD> s_dtMap;
}
