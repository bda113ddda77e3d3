/*
 * Recognises CREATE [OR REPLACE] TYPE statements, but not TYPE BODY, that define a VARRAY, VARYING
 * ARRAY or TABLE OF type, and turns each into a collection type in the model's data types design.
 * Any other statement goes to the next handler in the chain. handle normalises the text into the
 * shared statement field and fetches the Oracle storage design for the selected RDBMS site.
 * parseType then reads the name and optional owner, creates the type and looks up its storage
 * proxy, and runs initCollectionType, initDataType and initOid, which all read that same field.
 * Any exception from these steps is logged and the statement is recorded as failed rather than
 * rethrown.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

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
import oracle.dbtools.crest.model.design.storage.oracle.v10g.CollectionTypeProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateCollectionTypeOraclev10g extends DDLStatementHandler {
	
	private static final Logger LOGGER = new Logger(SHCreateCollectionTypeOraclev10g.class);

    /**
     * Storage design of the selected RDBMS site. It is reassigned on each matching handle call and
     * checked for null in parseType before any model object is created.
     */
    private StorageDesignOracle storageDesign;

    /**
     * <b>Default constructor</b><br>
     * <br>
     *
     * @param model,
     */
    public SHCreateCollectionTypeOraclev10g(Model model) {
        super(model);
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.dbtools.crest.imports.ddl.DDLStatementHandler#handle(java.lang.String)
     */
    public void handle(String statement) {
        //replace removed related comments and statement delimiters, that must not be part of the parsed DDL statement
        this.statement = clearCR(statement);
       /*
         create [ or replace ] type [school.]t1 as varray(10) of NUMBER;
         create [ or replace] [ editionable ] type [ schema. ] type  [ oid 'object_identifier' ]
          { varying array} | {varray} | {table of}
	   */
        if ((Token.startsWithString(this.statement, "create type") &&
                !Token.startsWithString(this.statement, "create type body") ||
                (Token.startsWithString(this.statement, "create or replace type") &&
                    !Token.startsWithString(this.statement, "create or replace type body"))) &&
                (Token.hasString(this.statement.toUpperCase(), " VARRAY ") ||
                    Token.hasString(this.statement.toUpperCase(), " VARYING ARRAY ") ||
                    Token.hasString(this.statement.toUpperCase(), " TABLE OF "))) {
            // Both tests must pass. The collection keyword test uppercases the text and needs a
            // space on each side of the keyword, as in ' VARRAY ' or ' TABLE OF '.
            try {
                RDBMSSite rdbms = this.model.getSelectedRDBMSSite();
                // The cast assumes the selected site's storage design is an Oracle one; a
                // ClassCastException here is caught below like any other parse failure.
                this.storageDesign = (StorageDesignOracle) this.model.getStorageDesign(rdbms);
                this.parseType(this.statement.replaceAll("\"", ""));
                // Counted as imported whenever parsing returns normally, including when no storage
                // design was found and nothing was created.
                importLog.incrementImportedStatements();
            } catch (Exception e) {
            	LOGGER.error(" Parsing " + this.statement + " for Oracle failed!", e);
                // The failed-statement entry keeps the caller's original text, not the normalised
                // field.
                importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        } else {
            // Statements that are not collection type definitions are passed along the handler
            // chain unchanged.
            this.nextHandler(statement);
        }
    }

    /**
     * Parse line CREATE TYPE script for Oracle
     *
     * @param statement
     *            - line to parse script for Oracle
     */
    private void parseType(String statement) {
        if (this.storageDesign != null) {
            // For create type school.t1 as varray(10) of number this gives school.t1, which is
            // split below into owner school and name t1.
            String typeName = Token.getNameAfterToken(this.statement, "TYPE", '\"', '\"').trim();
            String owner = null;
            int pos = typeName.indexOf('.');
            // pos > 0 means a leading dot does not count as a schema prefix.
            if (pos > 0) {
                owner = Token.getValBeforeCharacter(typeName, '.');
                typeName = Token.getValAfterCharacter(typeName, '.');
            }
            CollectionType collType = this.model.getDesign().getDataTypesDesign().createCollectionType();
            // The proxy is looked up by the new type's object ID and may be null; an owner is
            // recorded only when both the proxy and a schema prefix exist.
            CollectionTypeProxyOraclev10g collTypeProxy =
                (CollectionTypeProxyOraclev10g) this.storageDesign.getCollectionTypeProxySet().getProxy(collType.getObjectID());
            if (owner != null && collTypeProxy != null) {
                UserOraclev10g user = (UserOraclev10g) this.storageDesign.getUserSet().getByName(owner);
                // An existing user with the owner's name is reused; otherwise a new one is created
                // with that name.
                if (user == null) {
                    user = (UserOraclev10g) this.storageDesign.getUserSet().createUser();
                    user.setName(owner);
                }
                collTypeProxy.setOwner(user);
            }
            collType.setName(typeName);
            // Element, size and OID parsing run only when some token follows the type name.
            if (Token.getTokenAfter(statement, typeName) != null) {
                this.initCollectionType(collType);
                this.initDataType(collType);
                this.initOid(collTypeProxy);
            }
        }
    }

    /**
     * Parse script for Collection Type
     *
     * @param collType
     *            - CollectionType object
     */
    private void initCollectionType(CollectionType collType) {
        String strAfterIs = null;
        String strBetweenIsBr = null;
        // IS is preferred when both appear; in create type t1 as varray(10) of number the keyword
        // is AS.
        String kw = Token.hasToken(this.statement, "IS") ? "IS" : "AS";
        if (Token.hasToken(this.statement, kw)) {
            strAfterIs = "IS".equals(kw) ? Token.getStringAfter(this.statement, "IS")
                : Token.getStringAfterToken(this.statement, "AS");
            if (!"".equalsIgnoreCase(strAfterIs)) {
                // a size in brackets marks an array type, otherwise it is a collection type
                if (!strAfterIs.trim().toUpperCase().startsWith("TABLE")
                        && Token.hasCloseAndOpenBrackets(strAfterIs)) {
                    // For VARRAY(10) OF NUMBER the first bracket pair gives 10, so the maximum
                    // element count is 10 and the type is marked as an array.
                    strBetweenIsBr = Token.getValBetweenBrackets(strAfterIs, 1);
                    if (!"".equalsIgnoreCase(strBetweenIsBr)) {
                        // A non-numeric size throws NumberFormatException, which handle reports as
                        // a failed statement.
                        collType.setMaxElement(Integer.parseInt(strBetweenIsBr.trim()));
                        collType.setArrayType();
                    }
                } else {
                    // TABLE OF, or text with no brackets, marks a collection type; empty brackets
                    // set neither kind.
                    collType.setCollectionType();
                }
            }
        }
    }

    /**
     * Parse script for data type
     *
     * @param collType
     *            - CollectionType object
     */
    private void initDataType(CollectionType collType) {
        String typeSpec;
        StructuredType structTypeCmp;
        CollectionType collTypeCmp;
        LogicalDatatype logDT = null;
        String usedDT = null;
        // The element type is the text after OF; a REF prefix is dropped so REF emp_t resolves to
        // emp_t.
        if (Token.hasToken(this.statement, "OF")) {
            typeSpec = Token.getStringAfterToken(this.statement, "OF").replace("\"", "");
            if (Token.hasToken(typeSpec, "REF")) {
			typeSpec = Token.getStringAfterToken(typeSpec, "REF");
			}
         
          oracle.dbtools.crest.model.design.datatypes.TypeElement element =
              new oracle.dbtools.crest.model.design.datatypes.TypeElement(collType.getDesignPart(), null);
          element.setModel(collType.getModel());
          element.setParent(collType);
          String valBetweenBrackets = null;
          int indOfComma;
          // Bracket contents choose the attributes. NUMBER(10,2) gives precision 10 and scale 2;
          // NUMBER(5) or DECIMAL(5) gives precision 5; VARCHAR2(30) gives size 30. The remaining
          // attributes are zeroed.
          if (Token.hasCloseAndOpenBrackets(typeSpec)) {
              valBetweenBrackets = Token.getValBetweenBrackets(typeSpec);
              // Only the base name before the bracket is used for the datatype lookup below.
              typeSpec = Token.getStringBefore(typeSpec, "(");
              indOfComma = valBetweenBrackets.indexOf(",");
              if (indOfComma != -1) {
                  element.setSize(0);
                  element.setPrecision(Integer.valueOf(valBetweenBrackets.substring(0, indOfComma).trim()));
                  element.setScale(Integer.valueOf(valBetweenBrackets.substring(indOfComma + 1).trim()));
              } else {
                  if (typeSpec.equalsIgnoreCase("NUMBER") || typeSpec.equalsIgnoreCase("DECIMAL")) {
                      element.setSize(0);
                      element.setScale(0);
                      element.setPrecision(Integer.valueOf(valBetweenBrackets.trim()));
                  } else {
                      element.setScale(0);
                      element.setPrecision(0);
                      element.setSize(Integer.valueOf(valBetweenBrackets.trim()));
                  }
              }
          }
          collType.setElementType(element);
          // Resolution order is: the logical datatype mapped for the storage design's RDBMS type,
          // then a structured type of that name, then a collection type of that name. If none
          // matches, the element keeps no type.
          usedDT = StandardDatatypeNames.getUsedDatatypeName(typeSpec);
          logDT =
                  MappingDatatypeNameLogicalDataType.getLogicalDatatype(this.getStorageDesign().getRDBMSType(), usedDT);
          // A mapping to the name UNKNOWN is treated as no mapping, so user-defined type names
          // fall through to the lookups by name.
          if (logDT != null && !usedDT.equalsIgnoreCase("UNKNOWN")) {
              element.setType(logDT);
          } else {
              structTypeCmp =
                  (StructuredType) element.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeSpec);
              if (structTypeCmp != null) {
                  element.setType(structTypeCmp);
              } else {
                  collTypeCmp =
                      (CollectionType) element.getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(typeSpec);
                  if (collTypeCmp != null) {
                      element.setType(collTypeCmp);
                  }
              }
          }              
            
        }
    }

    /**
     * Parse script for OID
     *
     * @param collTypeProxy
     *            - CollectionTypeProxy object
     */
    private void initOid(CollectionTypeProxyOraclev10g collTypeProxy) {
        String validOID = null;
        String oidAfter = null;
        // For OID 'abc' the quoted value abc becomes the proxy's global OID; the proxy is used
        // only when such a clause is present.
        if (Token.hasToken(this.statement, "OID")) {
            oidAfter = Token.getStringAfterToken(this.statement, "OID");
            validOID = Token.getValBetweenQuotes(oidAfter);
            collTypeProxy.setGlobalOid(validOID);
        }
    }
}
