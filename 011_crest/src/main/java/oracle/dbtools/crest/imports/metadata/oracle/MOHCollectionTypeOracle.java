/*
 * Fills in the Oracle details of collection types already in the design by reading their rows from
 * ALL_COLL_TYPES. generate walks every collection type in the design's data types, finds its
 * storage proxy by object ID, and passes each one that has a proxy to initProperties.
 * initProperties prepares one shared statement on first use and reuses it for each later type. The
 * statement lives in a field, so later calls only bind owner and name; generate resets it to null
 * at the start and closes it in a finally block once the loop ends. Each result row marks the type
 * as table or array, builds its element and resolves the element's datatype.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.oracle.CollectionTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHCollectionTypeOracle extends AbstractMOHandler
{
	public static final String OBJECT_TYPE = "COLLECTION";
	private static final Logger LOGGER = new Logger(MOHTypeIncompleteOracle.class);

	/**
	 * Shared query for all collection types in one generate run; it is created on the first
	 * initProperties call and closed only in generate's finally block.
	 */
	PreparedStatement statement = null;

	public MOHCollectionTypeOracle(AbstractDBMExtractionHandler masterHandler, ApplicationView appView)
	{
		super(masterHandler, appView);
	}
	public String getType()
	{
		return OBJECT_TYPE;
	}


	@Override
	public void generate(Connection connection, List allObjects, ImportLogger importLogger) throws Exception
	{
		TimeLog.log("Type Collection begin");
		// Cleared so a statement closed in an earlier run is not reused; initProperties then
		// prepares a fresh one.
		statement = null;

		Iterator iterator = getDesign().getDataTypesDesign().getCollectionTypeSet().iterator();
		CollectionTypeProxyOracle proxy = null;
		StorageDesignOracle storageDesign = (StorageDesignOracle)getStorageDesign();
		try
		{
		while (iterator.hasNext())
		{
			CollectionType collectionType = (CollectionType)iterator.next();
			// Types without an Oracle storage proxy have no owner to query by and are skipped.
			proxy = (CollectionTypeProxyOracle)storageDesign.getCollectionTypeProxySet().getProxy(collectionType.getObjectID());
			if (proxy != null)
				initProperties(connection,collectionType,proxy);
		}
		}
		finally
		{
		// Closed even when a type fails, since the statement outlives each initProperties call.
		if (statement != null)
			statement.close();
		}
		TimeLog.log("Type Collection end");

	}

	/**
	 * Binds the proxy's owner name and the type name, then applies each matching row to
	 * collectionType. A query failure is logged and leaves rs null, so the type is left unchanged
	 * and the import goes on.
	 */
	private void initProperties(Connection connection, CollectionType collectionType,  CollectionTypeProxyOracle proxy) throws Exception
	{
		StringBuffer buffer = null;
		// Prepared once and kept in the field; its parameters are owner then type name, in that
		// order.
		if (statement == null)
		{
			// ========================================================================
			// prepare statement
			// ========================================================================
			buffer = new StringBuffer();
			buffer.append("SELECT").append(' ');
			buffer.append("OWNER").append(',');
			buffer.append("TYPE_NAME").append(',');
			buffer.append("COLL_TYPE").append(',');
			buffer.append("UPPER_BOUND").append(',');
			buffer.append("ELEM_TYPE_OWNER").append(',');
			buffer.append("ELEM_TYPE_NAME").append(',');
			buffer.append("LENGTH").append(',');
			buffer.append("PRECISION").append(",");
			buffer.append("SCALE").append(' ');			
			buffer.append("FROM").append(' ');
			buffer.append("ALL_COLL_TYPES").append(' ');
			buffer.append("WHERE").append(' ');
			buffer.append("OWNER").append('=').append(" ? ");
			buffer.append("AND").append(' ');
			buffer.append("TYPE_NAME").append('=').append(" ? ");
			statement = connection.prepareStatement(buffer.toString());
		}
		// ========================================================================
		// set parameters
		// ========================================================================
		ResultSet rs = null;
		try
		{
			int pos = 1;
			statement.setString(pos++, proxy.getOwner().getName());
			statement.setString(pos++, collectionType.getName());
			// ========================================================================
			// execute the statement
			// ========================================================================
			rs = statement.executeQuery();
		}
		catch (Exception exc)
		{
			LOGGER.error("MOHCollectionTypeOracle.initProperties():", exc);
		}
		if (rs != null)
		{
			try
			{
			while (rs.next())
			{
				String type_name = rs.getString("TYPE_NAME");
				// The proxy is looked up again by the row's type name, and a row whose name has no
				// proxy is skipped.
				proxy = (CollectionTypeProxyOracle)((StorageDesignOracle)getStorageDesign()).getCollectionTypeProxySet().getByName(type_name);
				if (proxy != null)
				{
					// A COLL_TYPE of TABLE (any case) makes the type a collection; any other value
					// makes it an array.
					String collType = rs.getString("COLL_TYPE");
					String elemType = rs.getString("ELEM_TYPE_NAME");
	                String upperBound = rs.getString("UPPER_BOUND");
	                // Length, precision and scale are read by positions 7, 8 and 9, matching their
	                // order in the select list; getInt gives 0 for SQL NULL.
	                int length = rs.getInt(7);
	                int pre = rs.getInt(8);
	                int scale = rs.getInt(9);
					// handle type
					if(collType.equalsIgnoreCase("TABLE"))
					{
						collectionType.setCollectionType();
					}
					else
					{
						collectionType.setArrayType();
	                    // For arrays UPPER_BOUND is parsed as the maximum element count, e.g. "10"
	                    // gives 10; a null or non-numeric bound throws NumberFormatException out
	                    // of the method.
	                    collectionType.setMaxElement(Integer.parseInt(upperBound));
					}					
					// A new element is made for each row and attached to the type before its
					// datatype is known.
					TypeElement typeElement = initElementType(collectionType,elemType);
					collectionType.setElementType(typeElement);
					
					
					// The element type name is mapped to the name used for lookups, then to a
					// logical datatype for this design's RDBMS.
					String usedElemType = StandardDatatypeNames.getUsedDatatypeName(elemType);
					LogicalDatatype ld = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), usedElemType);
					// Without a logical datatype the element name is tried as a structured type,
					// then as a collection type; if neither exists the element keeps no type. The
					// continue means size, scale and precision are set only for logical datatypes.
					if (ld == null || usedElemType.equalsIgnoreCase("UNKNOWN"))
					{
						// try find structured type
						StructuredType struct = (StructuredType)collectionType.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(elemType);
						if (struct != null)
							typeElement.setType(struct);
						else
						{
							// try find collection type
							CollectionType collType2 = (CollectionType)collectionType.getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(elemType);
							if (collType2 != null)
								typeElement.setType(collType2);							
						}
						continue;
					}
					typeElement.setType(ld);
					typeElement.setSize(length);
					typeElement.setScale(scale);
					typeElement.setPrecision(pre);						
				}
			}
			}
			finally
			{
				// Closed even if parsing or a lookup throws; the statement itself stays open for
				// the next type.
				rs.close();
			}
		}
	}
	/**
	 * Creates an element bound to the collection's design part, model and parent; the second
	 * constructor argument is passed as null.
	 */
	private TypeElement initElementType(CollectionType collectionType,String elemType)
	{
		TypeElement typeElement = new oracle.dbtools.crest.model.design.datatypes.TypeElement(collectionType.getDesignPart(),null);
		typeElement.setModel(collectionType.getModel());
		typeElement.setParent(collectionType);
		return typeElement;
	}

}
