/*
 * Imports CREATE METHOD and CREATE SPECIFIC METHOD statements for UDB. Quotes are stripped before
 * parsing. The structured type named after FOR, without its schema, is looked up and must already
 * define the method. If it does, the EXTERNAL NAME, TRANSFORM GROUP and RETURN body are copied
 * onto the method proxy found by name in the storage design.
 */
package oracle.dbtools.crest.imports.ddl.udb;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.MethodProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateMethodUDB extends DDLStatementHandler {
    private static final Logger LOGGER = new Logger(SHCreateMethodUDB.class);

    public SHCreateMethodUDB(Model model) {
        super(model);
    }

    @Override
    public void handle(String statement) {
        String clearedStatement = this.clearCR(statement);
        if (!Token.startsWithString(clearedStatement, "create method") && !Token.startsWithString(clearedStatement, "create specific method")) {
            this.nextHandler(statement);
        } else {
            try {
                // Removing every double quote lets the later name lookups compare plain names.
                this.parseCreateMethod(clearedStatement.replaceAll("\"", ""));
                // Counted as imported even when the type or method is missing, because those cases
                // are only logged.
                this.importLog.incrementImportedStatements();
            } catch (Exception e) {
                LOGGER.error(" Parsing " + clearedStatement + " for UDB failed!", e);
                this.importLog.addFailedStatement(this.FormatCR(statement, "\n"));
            }
        }

    }

    private void parseCreateMethod(String statement) {
        this.statement = statement;
        RDBMSSite selectedRDBMSSite = this.model.getSelectedRDBMSSite();
        StorageDesignUDB storageDesign = (StorageDesignUDB)this.model.getStorageDesign(selectedRDBMSSite);
        if (storageDesign != null) {
            String name = Token.getNameAfterToken(this.statement, "METHOD", '"', '"').trim();
            // The SPECIFIC form is recognised but leaves the model unchanged.
            if (!"SPECIFIC".equalsIgnoreCase(Token.getTokenAfter(statement, "CREATE").trim())) {
                String structuredTypeName = Token.getNameAfterToken(this.statement, "FOR", '"', '"').trim();
                // 46 is the character code of '.', so a qualified type name keeps only the part
                // after the schema.
                if (structuredTypeName.indexOf(46) > 0) {
                    structuredTypeName = Token.getValAfterCharacter(structuredTypeName, '.');
                }

                StructuredType structuredType = (StructuredType)this.model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(structuredTypeName);
                if (structuredType != null) {
                    // The proxy is looked up by the method name alone, after the method has been
                    // confirmed on the type.
                    if (structuredType.getMethodByName(name) != null) {
                        MethodProxyUDB proxy = (MethodProxyUDB)storageDesign.getMethodProxySet().getByName(name);
                        this.initExternalName(proxy);
                        this.initTransformGroup(proxy);
                        this.initReturn(proxy);
                    } else {
                        LOGGER.error("Unable to find required Method: " + name);
                    }
                } else {
                    LOGGER.error("Unable to find required Structured Type: " + structuredTypeName);
                }
            }
        }

    }

    private void initExternalName(MethodProxyUDB proxy) {
        if (Token.hasToken(this.statement, "EXTERNAL")) {
            String externalName = Token.getStringAfterToken(this.statement, "EXTERNAL").trim();
            // Only when the text after EXTERNAL starts with NAME is token 2 of that text stored as
            // the external name.
            if ("NAME".equalsIgnoreCase(Token.getFirstToken(externalName).trim())) {
                proxy.setExt_R_Name(Token.getToken(externalName, 2).trim());
            }
        }

    }

    private void initTransformGroup(MethodProxyUDB proxy) {
        if (Token.hasString(this.statement, "TRANSFORM GROUP")) {
            // Only the first token after TRANSFORM GROUP is stored as the group.
            proxy.setExt_R_TransformGroup(Token.getFirstToken(Token.getStringAfter(this.statement, "TRANSFORM GROUP").trim()).trim());
        }

    }

    private void initReturn(MethodProxyUDB proxy) {
        if (Token.hasToken(this.statement, "RETURN")) {
            // Everything after the RETURN token, trimmed, becomes the SQL method body.
            proxy.setSqlMethodBody(Token.getStringAfterToken(this.statement, "RETURN").trim());
        }

    }
}
