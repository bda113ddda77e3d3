/*
 * Fills in the structured types already in the design from the Oracle data dictionary: their
 * attributes, their methods with parameters, and the methods' return values. generate walks the
 * design's structured types, finds each type's Oracle storage proxy, and runs three readers in a
 * fixed order. Each reader builds a literal SQL query from the owner and type name, runs it on the
 * given connection, and turns each row into a design object attached to the type. If the query
 * throws, the error is logged and that reader creates nothing. Dictionary type names are matched
 * first to a logical datatype for the storage design's RDBMS, then by name to a design type.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * <b>Object Oracle Handler</b> for <b>Types</b>.
 *
 */


public class MOHTypeOracle extends AbstractMOHandler {

	/** Default Object-type. */
	public static final String OBJECT_TYPE = "TYPE";

	/** logging. */
	private static final Logger LOGGER = new Logger(MOHTypeIncompleteOracle.class);

	/** Methods of the type being read, keyed by METHOD_NO. */
	private final Map<Integer, Method> methodsByNo = new HashMap<Integer, Method>();

	public MOHTypeOracle(AbstractDBMExtractionHandler dbmeh, ApplicationView av) {
		super(dbmeh, av);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getType() {
		// The object-type key this handler answers to.
		return OBJECT_TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	public void generate(Connection conn, List importNames, ImportLogger logger) throws Exception {
    	// Each structured type already in the design is filled in here. initMethodResults must run
    	// after initMethods, because it finds each method by the number initMethods recorded.
    	Iterator it = this.getDesign().getDataTypesDesign().getStructuredTypeSet().iterator();
    	StorageDesignOracle storageDesign = (StorageDesignOracle)this.getStorageDesign();
    	while (it.hasNext()) {
    		StructuredType type = (StructuredType)it.next();
    		// The proxy is found by the type's object ID. Its owner supplies the schema name for
    		// every query, and a proxy without an owner leaves the type untouched.
    		StructuredTypeProxyOracle proxy = (StructuredTypeProxyOracle)storageDesign.getStructuredTypeProxySet().getProxy(type.getObjectID());
    		initAttributes(conn, type, proxy);
    		initMethods(conn, type, proxy);
    		initMethodResults(conn, type, proxy);
    	}
	}

    /** Escapes single quotes so the value can be embedded in an SQL string literal. */
    private static String quote(String value) {
        // Doubling each quote keeps a name such as O'HARA inside its literal as 'O''HARA'. A null
        // input comes back as null.
        return value == null ? null : value.replace("'", "''");
    }

    /** Returns the METHOD_NO recorded for the method, or null if none was recorded. */
    private Integer methodNo(Method mtd) {
        // Compares by identity and scans the whole map, so the cost grows with the number of
        // methods of the current type. It finds a number only after initMethods has put the method
        // in.
        for (Map.Entry<Integer, Method> e : methodsByNo.entrySet()) {
            if (e.getValue() == mtd) {
                return e.getKey();
            }
        }
        return null;
    }

    /**
     * Adds one TypeElement per dictionary attribute, in attribute-number order, and resolves each
     * attribute's type.
     */
    private void initAttributes(Connection con, StructuredType type, StructuredTypeProxyOracle proxy) throws Exception {
        if (proxy.getOwner() == null) {
        	return;
        }

        String owner =  proxy.getOwner().getName();
        ResultSet rs = null;
        Statement s = con.createStatement();
        try {
          	StringBuffer query = new StringBuffer();
            query.append("select ");
            query.append("ATTR_NAME, ATTR_TYPE_MOD, ");
            query.append("ATTR_TYPE_NAME, LENGTH, PRECISION, SCALE ");
            query.append("from sys.all_type_attrs ");
            query.append("where ");
            // Owner and type name come from the proxy and the design type, escaped by quote before
            // being embedded.
            query.append("owner = '").append(quote(owner)).append('\'');
            query.append(" and type_name = '").append(quote(type.getName())).append('\'');
            query.append(" order by attr_no");
            rs = s.executeQuery(query.toString());
        } catch (Exception e) {
            // A failed query leaves rs null, so the row loop below is skipped and only the
            // statement is closed.
            LOGGER.error("MOHTypesOracle.initAttributes():", e);
        }

        // Create objects
        if (rs != null) {
            TypeElement attr = null;
            String attrName, attrTypeMod, attrTypeName;
            int length, precision, scale;
            while (rs.next()) {
                attrName = rs.getString(1);
                attrTypeMod = rs.getString(2);
                attrTypeName = rs.getString(3);
                // getInt returns 0 for SQL NULL, so an attribute with no length, precision or
                // scale gets 0 for it.
                length = rs.getInt(4);
                precision = rs.getInt(5);
                scale = rs.getInt(6);

            	// The attribute is added to the type before its datatype is resolved, so it stays
            	// on the type even when no type matches its name.
            	attr = new TypeElement(type. getDesignPart(), type);
                attr.setName(attrName);
                attr.setModel(type.getModel());
                type.add(attr);

        	
        	    // The raw name is normalised before lookup. The normalised name is used only for
        	    // the logical-datatype match, while the design lookups below use the raw
        	    // dictionary name.
        	    String dname = StandardDatatypeNames.getUsedDatatypeName(attrTypeName);
        	    LogicalDatatype dt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(),dname);
            	// A mapping that resolves to UNKNOWN counts as no match. Size, precision and scale
            	// are copied only for logical datatypes.
            	if (dt != null && !dname.equalsIgnoreCase("UNKNOWN")) {
            		attr.setType(dt);
            		attr.setSize(length);
            		attr.setScale(scale);
            		attr.setPrecision(precision);
            	} else {

                	// Not a built-in datatype, so the name is tried as a structured type of this
                	// design. A REF modifier marks the attribute as a reference rather than an
                	// embedded object.
                	StructuredType typeof = (StructuredType) attr.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(attrTypeName);
                	if (typeof != null) {
                		attr.setType(typeof);
                    	if ((attrTypeMod != null) && attrTypeMod.equalsIgnoreCase("REF")) {
                    		attr.setReference(true);
                    	}
                	} else {
                		// Collection types are tried last. If neither lookup matches, the
                		// attribute keeps no type.
                		CollectionType ct = (CollectionType) attr.getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(attrTypeName);
                    	if (ct != null) {
                    		attr.setType(ct);
                    	}
                	}
                	// Runs on the non-logical branch whether or not a type was found.
                	attr.updateReference();
            	}
            }
            rs.close();
        }

        // Close
        s.close();

    }    
    private void initMethods(Connection con, StructuredType type, StructuredTypeProxyOracle proxy) throws Exception {
        // Cleared before the owner check, so a type without an owner never reuses method numbers
        // left from the previous type.
        methodsByNo.clear();
        if (proxy.getOwner() == null) {
            return;
        }

        String owner =  proxy.getOwner().getName();

        ResultSet rs = null;
        Statement s = con.createStatement();
        try {
          	StringBuffer query = new StringBuffer();
            query.append("select ");
            query.append("METHOD_NAME, METHOD_NO ");
            query.append("from sys.all_type_methods ");
            query.append("where ");
            query.append("owner = '").append(quote(owner)).append('\'');
            query.append(" and type_name = '").append(quote(proxy.getName())).append('\'');
            // Overloaded methods share a name, so METHOD_NO is what tells them apart here and in
            // the parameter and result queries.
            query.append(" order by METHOD_NO");
            rs = s.executeQuery(query.toString());
        } catch (Exception e) {
            LOGGER.error("MOHTypeOracle.initMethods():", e);
        }

        // Create objects
        if (rs != null) {
            Method mtd = null;
            String mtdName;
            while (rs.next()) {
                mtdName = rs.getString(1);
                mtd = new Method(type. getDesignPart(), type);
                
                mtd.setName(mtdName);
                mtd.setModel(type.getModel());
                type.addMethod(mtd);
                // The number must be recorded before initMethodParams runs, because that method
                // reads it back through methodNo. If the number were missing, the query text would
                // contain "METHOD_NO = null".
                methodsByNo.put(Integer.valueOf(rs.getInt(2)), mtd);
                
                // Parameters are read with one extra query per method row.
                initMethodParams(con, mtd, type, owner);
                initMehodBody(con, mtd, type, owner);
            }
            rs.close();
        }

        // Close
        s.close();

    }

    private void initMehodBody(Connection con, Method mtd, StructuredType type, String owner) throws Exception {
        // Method bodies are not imported.
    }


    /**
     * Sets return values on the methods that initMethods already added. A row whose method number
     * was not recorded by initMethods is ignored.
     */
    private void initMethodResults(Connection con, StructuredType type, StructuredTypeProxyOracle proxy) throws Exception {
        // The owner check comes before the query, so a type without an owner gets no return
        // values. Its map is already empty from initMethods.
        if (proxy.getOwner() == null) {
            return;
        }

        String owner =  proxy.getOwner().getName();

        ResultSet rs = null;
        Statement s = con.createStatement();
        try {
          	StringBuffer query = new StringBuffer();
            query.append("select ");
            query.append("METHOD_NAME, RESULT_TYPE_NAME, METHOD_NO ");
            query.append("from all_method_results ");
            query.append("where ");
            query.append("owner = '").append(quote(owner)).append('\'');
            query.append(" and type_name = '").append(quote(proxy.getName())).append('\'');
            // The ordering does not matter for correctness, because each row is matched to its
            // method by number rather than by position.
            query.append(" order by METHOD_NAME, METHOD_NO");
            rs = s.executeQuery(query.toString());
        } catch (Exception e) {
            LOGGER.error("MOHTypeOracle.initMethodResults():", e);
        }

        // Create objects
        if (rs != null) {
            String mtdName;
            String mtdResult;
            MethodParam result;
            while (rs.next()) {
                mtdName = rs.getString(1);
                mtdResult = rs.getString(2);
                // Rows whose number initMethods did not record are skipped. Two rows with the same
                // number would each replace the return value set by the one before.
                Method mtd = methodsByNo.get(Integer.valueOf(rs.getInt(3)));
                if (mtd != null) {
                    // The return value is a MethodParam named after the method. It is attached
                    // before its type is resolved, so it may end up without a type.
                    result = new MethodParam(mtd.getDesignPart());
                    result.setName(mtdName);
                    result.setModel(mtd.getModel());
                    mtd.setReturnValue(result);

            	    String dname = StandardDatatypeNames.getUsedDatatypeName(mtdResult);
            	    LogicalDatatype dt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), dname);
                	// Unlike attributes, return values fall back only to structured types and
                	// never to collection types, and they get no size or reference flag.
                	if (dt != null && !dname.equalsIgnoreCase("UNKNOWN")) {
                		result.setType(dt);
                	} else {
                		StructuredType objType = (StructuredType) result.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(mtdResult);
                		if (objType != null) {
                			result.setType(objType);
                		}
                	}
                }
            }
            rs.close();
        }

        // Close
        s.close();

    }
    
    /**
     * Reads the parameters of one method, identified by owner, type name, method name and the
     * number recorded in methodsByNo.
     */
    private void initMethodParams(Connection con, Method mtd, StructuredType type, String owner) throws Exception {
        ResultSet rs = null;
        Statement s = con.createStatement();
        try {
          	StringBuffer query = new StringBuffer();
            query.append("select ");
            query.append("PARAM_NAME, PARAM_MODE, PARAM_TYPE_MOD, ");
            query.append("PARAM_TYPE_NAME ");
            query.append("from all_method_params ");
            query.append("where ");
            query.append("owner = '").append(quote(owner)).append('\'');
            query.append(" and type_name = '").append(quote(type.getName())).append('\'');
            // The implicit SELF parameter is left out, so only declared parameters become
            // MethodParam objects.
            query.append(" and param_name <> 'SELF' ");
            query.append(" and METHOD_NAME = '").append(quote(mtd.getName())).append('\'');
            query.append(" and METHOD_NO = ").append(methodNo(mtd));
            query.append(" order by PARAM_NO");
            rs = s.executeQuery(query.toString());
        } catch (Exception e) {
            LOGGER.error("MOHTypeOracle.initMethodParams():", e);
        }

        // Create objects
        if (rs != null) {
        	MethodParam param = null;
            String paramName, paramMode, paramTypeMod, paramType;
            while (rs.next()) {
                paramName = rs.getString(1);
                paramMode = rs.getString(2);
                paramTypeMod = rs.getString(3);
                paramType = rs.getString(4);
                
                param = new MethodParam(mtd. getDesignPart());
                param.setName(paramName);
                param.setModel(mtd.getModel());
                // Parameters are added in PARAM_NO order, so their order in the method matches the
                // declaration.
                mtd.addParameter(param);

        	    String dname = StandardDatatypeNames.getUsedDatatypeName(paramType);
        	    LogicalDatatype dt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(),dname);
            	if (dt != null && !dname.equalsIgnoreCase("UNKNOWN")) {
            		param.setType(dt);
            	} else {
                	StructuredType objType = (StructuredType) param.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(paramType);
                	if (objType != null) {
                		param.setType(objType);
                    	// As with attributes, a REF modifier marks a parameter that refers to an
                    	// object type. This is checked only when a structured type matched.
                    	if ((paramTypeMod != null) && paramTypeMod.equalsIgnoreCase("REF")) {
                    		param.setReference(true);
                    	}
                	}
            	}
            	// The dictionary PARAM_MODE value is passed unchanged as the direction, but only
            	// when the storage design already holds a proxy for the new parameter's object ID.
            	MethodParamProxyOracle prox =(MethodParamProxyOracle) ((StorageDesignOracle)getStorageDesign()).getMethodParamProxySet().getProxy(param.getObjectID());
            	if (prox != null) {
                	prox.setDirectionType(paramMode);
            	}
            }
            rs.close();
        }

        // Close
        s.close();

    }
}
