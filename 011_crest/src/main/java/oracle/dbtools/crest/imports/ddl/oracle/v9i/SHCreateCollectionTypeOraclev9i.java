/*
 * Imports Oracle CREATE TYPE statements that declare a VARRAY, VARYING ARRAY or TABLE OF
 * collection into the model's data types design. handle filters the statement and stores it in the
 * inherited statement field, then calls parseType. parseType creates the collection type, assigns
 * its owner and name, then runs initCollectionType and initDataType in that order. Those two read
 * the stored field, which still contains quotes, rather than the quote-stripped parameter.
 * Statements that do not match are passed to the next handler in the chain.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.CollectionTypeProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handler of the create type
 */
public class SHCreateCollectionTypeOraclev9i extends DDLStatementHandler {

	private static final Logger LOGGER = new Logger(SHCreateCollectionTypeOraclev9i.class);
	
	/**
	 * Set from the selected RDBMS site on each handled statement; parseType creates nothing while
	 * it is null.
	 */
	private StorageDesignOracle storageDesign;
	
	public SHCreateCollectionTypeOraclev9i(Model model) {
		super(model);
	}

	@Override
	public void handle(String line) {
		statement = clearCR(line);

		/**
		 * If the statement creates a VARRAY or nested table type, it will be attached to the storage 
		 * design of the model!
		 */
		if( ((  Token.startsWithString(statement,"create type") && !Token.startsWithString(statement,"create type body")) ||
				(  Token.startsWithString(statement,"create or replace type") && !Token.startsWithString(statement,"create or replace type body"))) &&
				(Token.hasString(statement.toUpperCase(), " VARRAY ") || 
					Token.hasString(statement.toUpperCase(), " VARYING ARRAY ") || 
					Token.hasString(statement.toUpperCase(), " TABLE OF "))) {
				// Any exception, including a NumberFormatException from a non-numeric array size,
				// records the original line as a failed statement. Anything already created in the
				// model before the exception is kept.
				try {

					RDBMSSite site = model.getSelectedRDBMSSite();
					storageDesign = (StorageDesignOracle)model.getStorageDesign(site);
					
					// If no Oracle storage design exists, nothing is created, but the statement is
					// still counted as imported.
					parseType(statement.replaceAll("\"", ""));
					
					importLog.incrementImportedStatements();
				} catch (Exception e) {
					LOGGER.error(" Parsing "+statement+" for Oracle failed!", e);
					importLog.addFailedStatement(FormatCR(line, "\n"));
				}
		} else {
			nextHandler(line);
		}
	}

	/**
	 * Parse the type
	 */
	private void parseType(String statement) {	
		if (storageDesign != null) {
			// The name is read from the stored statement, using quotes as delimiters. For example,
			// "SCOTT"."T" gives the owner SCOTT and the name T.
			String name = Token.getNameAfterToken(this.statement, "TYPE", '\"', '\"').trim();
			int pIdx = name.indexOf('.');
			String owner = null;
			// Only a dot after the first character splits off an owner; a leading dot leaves the
			// name unchanged.
			if(pIdx > 0){
				owner = Token.getValBeforeCharacter(name, '.');
				name = Token.getValAfterCharacter(name, '.');
			}
			
			// create the collection type
			CollectionType collectionType = model.getDesign().getDataTypesDesign().createCollectionType();
			CollectionTypeProxyOraclev9i proxy = (CollectionTypeProxyOraclev9i) storageDesign.getCollectionTypeProxySet().getProxy(collectionType.getObjectID());
			// An owner is reused by name, or created when no user has that name. The owner is
			// skipped if no proxy was registered for the new type's object ID.
			if(owner != null && proxy != null){
				UserOraclev9i user = (UserOraclev9i) storageDesign.getUserSet().getByName(owner);
				if (user == null) {
					user = (UserOraclev9i) storageDesign.getUserSet().createUser();
					user.setName(owner);
				} 
				proxy.setOwner(user);
			}
			collectionType.setName(name);

			// The element and size details are parsed only when text follows the type name in the
			// quote-stripped statement.
			String body = Token.getTokenAfter(statement, name);
			if (body != null) {
				initCollectionType(collectionType);
				initDataType(collectionType);
			}
		}
	}

	/**
	 * Set type variable and index type
	 */
	private void initCollectionType(CollectionType collectionType) {		
		// get ARRAY size
		String kw = Token.hasToken(this.statement, "IS") ? "IS" : "AS";
		// When neither IS nor AS is present, the array or table kind is left unset.
		if (Token.hasToken(this.statement, kw)) {
			String tmp = "IS".equals(kw) ? Token.getStringAfter(this.statement, "IS")
				: Token.getStringAfterToken(this.statement, "AS");
			if (!"".equalsIgnoreCase(tmp)) {
				// For "as varray(10) of number", tmp starts with "varray(10)", so the first
				// bracketed value 10 becomes the maximum element count and the type is marked as
				// an array. Any text starting with TABLE, or lacking brackets, marks the type as a
				// nested-table collection.
				if (!tmp.trim().toUpperCase().startsWith("TABLE")
						&& Token.hasCloseAndOpenBrackets(tmp)) {
					String sizeStr = Token.getValBetweenBrackets(tmp, 1);					
					if (!"".equalsIgnoreCase(sizeStr)) {
						collectionType.setMaxElement(Integer.parseInt(sizeStr.trim()));
						collectionType.setArrayType();
					}
				} else {
					collectionType.setCollectionType();
				}
			}
		}
	}

	/**
	 * get Datatype and Value of ARRAY e.g. varchar2
	 */
	private void initDataType(CollectionType collectionType) {
		String element;

		// setting the contained datatype
		if (Token.hasToken(statement, "OF")) {
			// For "table of ref emp_t", REF is dropped, so the element type is resolved as emp_t.
			element = Token.getStringAfterToken(statement, "OF").replace("\"", "");

			if (Token.hasToken(element, "REF")) {
				element = Token.getStringAfterToken(element, "REF");
			}

			TypeElement dataType = new TypeElement(collectionType.getDesignPart(), null);
			dataType.setModel(collectionType.getModel());
			dataType.setParent(collectionType);

			// find type parameter
			if (Token.hasCloseAndOpenBrackets(element)) {
				String sizeParameter = Token.getValBetweenBrackets(element);
				element = Token.getStringBefore(element, "(");

				// Define size, scale and precision for data type
				int idx = sizeParameter.indexOf(",");
				// For NUMBER(10,2), the precision is 10, the scale is 2 and the size is 0. For
				// NUMBER(5) or DECIMAL(5), the precision is 5. For VARCHAR2(30), the size is 30.
				if (idx != -1) {
					dataType.setSize(0);
					dataType.setPrecision(Integer.valueOf(sizeParameter.substring(0, idx).trim()));
					dataType.setScale(Integer.valueOf(sizeParameter.substring(idx + 1).trim()));

				} else if (element.equalsIgnoreCase("NUMBER") || element.equalsIgnoreCase("DECIMAL")) {
					dataType.setSize(0);
					dataType.setScale(0);
					dataType.setPrecision(Integer.valueOf(sizeParameter.trim()));
				} else {
					dataType.setScale(0);
					dataType.setPrecision(0);
					dataType.setSize(Integer.valueOf(sizeParameter.trim()));
				}
			}
			collectionType.setElementType(dataType);

			// get the data type name
			String typeName = StandardDatatypeNames.getUsedDatatypeName(element);

			// get the logical data type and set the logical data type to element
			LogicalDatatype lDataType = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), typeName);
			// Built-in names map to a logical type. UNKNOWN or unmapped names fall back to a
			// structured type, then a collection type, with the same name. If neither exists, the
			// element is left without a type.
			if (lDataType != null && !typeName.equalsIgnoreCase("UNKNOWN")) {
				dataType.setType(lDataType);

			} else { // try to find a matching structured or collection type
				StructuredType sType = (StructuredType) dataType.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(element);
				if (sType != null) {
					dataType.setType(sType);

				} else {
					CollectionType cType = (CollectionType) dataType.getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(element);
					if (cType != null) {
						dataType.setType(cType);
					}
				}
			}
		}
	}
}
