/*
 * Builds fragments of Oracle CREATE/ALTER TABLE DDL text for schema comparison: column storage
 * clauses for XMLTYPE, VARRAY and nested table columns, datatype text, DEFAULT and NOT NULL
 * options, WITH ROWID for reference columns, and SUBSTITUTABLE / IS OF TYPE clauses. Every method
 * appends into a caller-supplied StringBuffer and reads settings from a ColumnProxyOraclev10g,
 * plus its Column where needed. Names are formatted through the shared storageDesign field, which
 * subclasses must set before calling the methods that use it. The newLines flag is passed through
 * to appendNewLine so nested parts of a clause can be laid out on separate lines. The VARRAY and
 * nested table builders both reuse appendSubstitutableColumnClause without the COLUMN keyword.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g;

import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ColumnProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

/**
 * Oracle version independent queries for schema synchronization involving objects introduced in Oracle 10g
 *
 */
public abstract class AbstractCSSBOraclev10g extends AbstractCSSBOracle {

    /**
     * Storage design used to format object names and to get the RDBMS type name; it is not
     * assigned in this class, so it must be non-null before any method that formats a name or
     * emits a DEFAULT is called.
     */
    protected StorageDesignOracle storageDesign;

    /**
     * XMLTYPE columns
     *
     * @param buffer buffer
     * @param columnProxy column proxy
     * @param newLines new lines control
     */
    protected void appendXMLTypeColumnProps(StringBuffer buffer, ColumnProxyOraclev10g columnProxy, boolean newLines) {
        appendNewLine(buffer, newLines, 1);
        appendStringWithSpace(buffer, "XMLTYPE");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(columnProxy.getName()));
        appendStringWithSpace(buffer, "STORE AS");
        // The second entry of getStoreAsValues() selects object-relational storage; any other
        // value falls through to CLOB storage.
        if (columnProxy.getStoreAs().equalsIgnoreCase(ColumnProxyOraclev10g.getStoreAsValues()[1])) {
            appendStringWithSpace(buffer, "OBJECT RELATIONAL");
        } else {
            appendStringWithSpace(buffer, "CLOB");
            String lobSegmentName = columnProxy.getLobSegmentName();
            if (lobSegmentName != null  &&  lobSegmentName.length() > 0)
                appendStringWithSpace(buffer, storageDesign.getFormatedName(lobSegmentName));
            String xmlSchemaElement = columnProxy.getXmlSchemaElement();
            // The explicit LOB storage block is written only for CLOB storage without an XML
            // schema element, so for CLOB it never appears together with the XMLSCHEMA/ELEMENT
            // part added at the end.
            if (xmlSchemaElement == null  ||  xmlSchemaElement.length() == 0) {
                appendNewLine(buffer, newLines, 1);
                appendStringWithSpace(buffer, '(');

                appendNewLine(buffer, newLines, 2);
                /*
                 * TABLESPACE SYSTEM
                 * STORAGE (INITIAL 128K MINEXTENTS 1 MAXEXTENTS 3968 PCTVERSION 10
                 *   NOCACHE LOGGING)
                 */

                if (columnProxy.getTablespace() != null) {
                    appendStringWithSpace(buffer, "TABLESPACE");
                    appendStringWithSpace(buffer, storageDesign.getFormatedName(columnProxy.getTablespace().getName()));
                    appendNewLine(buffer, newLines, 2);
                }

                //storage part
                appendStringWithSpace(buffer, "STORAGE");
                appendStringWithSpace(buffer, '(');
                appendNewLine(buffer, newLines, 3);

                // INITIAL and NEXT are emitted only for positive sizes, while PCTINCREASE,
                // MINEXTENTS, MAXEXTENTS and FREELISTS below are always emitted with whatever the
                // proxy holds.
                if (columnProxy.getSCInitialExtent() > 0) {
                    appendStringWithSpace(buffer, "INITIAL");
                    appendStringWithSpace(buffer, columnProxy.getSCInitialExtent());
                    appendNewLine(buffer, newLines, 3);
                }

                if (columnProxy.getSCNextExtent() > 0) {
                    appendStringWithSpace(buffer, "NEXT");
                    appendStringWithSpace(buffer, columnProxy.getSCNextExtent());
                    appendNewLine(buffer, newLines, 3);
                }

                appendStringWithSpace(buffer, "PCTINCREASE");
                appendStringWithSpace(buffer, columnProxy.getSCPctIncrease());
                appendNewLine(buffer, newLines, 3);
                appendStringWithSpace(buffer, "MINEXTENTS");
                appendStringWithSpace(buffer, columnProxy.getSCMinExtents());
                appendNewLine(buffer, newLines, 3);
                appendStringWithSpace(buffer, "MAXEXTENTS");
                appendStringWithSpace(buffer, columnProxy.getSCMaxExtents());
                appendNewLine(buffer, newLines, 3);
                appendStringWithSpace(buffer, "FREELISTS");
                appendStringWithSpace(buffer, columnProxy.getSCFreeLists());
                // FREELIST GROUPS is written only for more than one group; with 1 or fewer the
                // clause is left out.
                if (columnProxy.getSCFreelistGroups() > 1) {
                    appendNewLine(buffer, newLines, 3);
                    appendStringWithSpace(buffer, "FREELIST");
                    appendStringWithSpace(buffer, "GROUPS");
                    appendStringWithSpace(buffer, columnProxy.getSCFreelistGroups());
                }
                appendNewLine(buffer, newLines, 3);
                appendStringWithSpace(buffer, "BUFFER_POOL");
                appendStringWithSpace(buffer, columnProxy.getSCBufferPool());

                appendNewLine(buffer, newLines, 2);
                appendStringWithSpace(buffer, ')');

                appendNewLine(buffer, newLines, 2);

                // CHUNK is written only when positive.
                if (columnProxy.getChunk() > 0) {
                    appendStringWithSpace(buffer, "CHUNK");
                    appendStringWithSpace(buffer, columnProxy.getChunk());
                    appendNewLine(buffer, newLines, 2);
                }

                // Either RETENTION or PCTVERSION with its number is written, never both; any value
                // other than RETENTION (case-insensitive) gives PCTVERSION.
                if (columnProxy.getOldVersions().equalsIgnoreCase("RETENTION")) {
                    appendStringWithSpace(buffer, "RETENTION");
                } else {
                    appendStringWithSpace(buffer, "PCTVERSION");
                    appendStringWithSpace(buffer, columnProxy.getPCTVersion());
                }

                // FREEPOOLS is tied to the freelist groups test above: it can appear only when
                // FREELIST GROUPS was not written, so the two never occur together.
                if (columnProxy.getSCFreelistGroups() <= 1  &&  columnProxy.getFreepools() > 0) {
                    appendNewLine(buffer, newLines, 2);
                    appendStringWithSpace(buffer, "FREEPOOLS");
                    appendStringWithSpace(buffer, columnProxy.getFreepools());
                }

                appendNewLine(buffer, newLines, 2);

                // Any value other than ENABLE, including null, yields DISABLE.
                if ("ENABLE".equalsIgnoreCase(columnProxy.getStorageInRow())) {
                    appendStringWithSpace(buffer, "ENABLE");
                } else {
                    appendStringWithSpace(buffer, "DISABLE");
                }
                // Appended directly rather than through appendStringWithSpace, so it sits right
                // after the ENABLE/DISABLE word and its trailing separator.
                buffer.append("STORAGE IN ROW");

                appendNewLine(buffer, newLines, 2);

                // The cache setting is written verbatim; LOGGING or NOLOGGING follows only when it
                // is not CACHE, e.g. cache NOCACHE with logging YES gives NOCACHE LOGGING, while
                // cache CACHE gives just CACHE.
                appendStringWithSpace(buffer, columnProxy.getCache());
                if (!"CACHE".equalsIgnoreCase(columnProxy.getCache())) {
                    if ("YES".equalsIgnoreCase(columnProxy.getLogging())) {
                        appendStringWithSpace(buffer, "LOGGING");
                    } else {
                        appendStringWithSpace(buffer, "NOLOGGING");
                    }
                }
                appendNewLine(buffer, newLines, 1);
                appendStringWithSpace(buffer, ')');
            }
        }

        // Called for both storage kinds; it writes nothing unless a schema element is set.
        appendXMLSchemaSpec(buffer, columnProxy, newLines);
    }

    /**
     * Emits the XMLSCHEMA and ELEMENT part for an XMLTYPE column; the element is required for
     * anything to be written, the schema URL is optional. For example, element PurchaseOrder with
     * no URL yields ELEMENT "PurchaseOrder".
     */
    private void appendXMLSchemaSpec(StringBuffer buffer, ColumnProxyOraclev10g columnProxy, boolean newLines) {
        String xmlSchemaElement = columnProxy.getXmlSchemaElement();
        if (xmlSchemaElement != null  &&  xmlSchemaElement.length() > 0) {
            appendNewLine(buffer, newLines, 2);
            // XMLSCHEMA
            String xmlSchemaUrl = columnProxy.getXmlSchemaUrl();
            if (xmlSchemaUrl != null  &&  xmlSchemaUrl.length() > 0) {
                // Both the URL and the element are wrapped in double quotes exactly as stored,
                // without name formatting.
                buffer.append("XMLSCHEMA").append(' ').append('"').append(xmlSchemaUrl).append('"');
                appendNewLine(buffer, newLines, 2);
            }
            // ELEMENT
            buffer.append("ELEMENT").append(' ').append('"').append(xmlSchemaElement).append('"');
        }
    }

    /**
     * Oracle 10g VARRAY storage propeties
     *
     * @param buffer buffer
     * @param columnProxy column proxy
     * @param newLines new lines control
     */
    protected void appendVarrayColumnProp(StringBuffer buffer, ColumnProxyOraclev10g columnProxy, boolean newLines) {
        // Nothing, not even the VARRAY keyword, is written unless a substitutable value or a LOB
        // segment name is present.
        if (hasVarrayClause(columnProxy)) {
            appendNewLine(buffer, newLines, 1);
            appendStringWithSpace(buffer, "VARRAY");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(columnProxy.getName()));
            // Passing false omits the COLUMN keyword, so the IS OF TYPE branch of that method is
            // never taken here; only NOT SUBSTITUTABLE or the YES/NO forms can follow the VARRAY
            // name.
            appendSubstitutableColumnClause(buffer, columnProxy, newLines, false);
            // The STORE AS LOB part is added only when a LOB segment name is set; a substitutable
            // value alone produces just the VARRAY name and its substitution clause.
            if (!columnProxy.getLobSegname().equals("")) {
                appendStringWithSpace(buffer, "STORE AS");
                appendStringWithSpace(buffer, "LOB");
                appendStringWithSpace(buffer, storageDesign.getFormatedName(columnProxy.getLobSegname()));
            }
        }
    }

    /**
     * Check if the STORE AS or SUBSTITUTABLE clauses are part of the varray definition.
     *
     * @param columnProxy column proxy
     * @return true if a substitutable value or a LOB segment name is set, false otherwise
     */
    private boolean hasVarrayClause(ColumnProxyOraclev10g columnProxy) {
        // Returns true when either value is non-empty; both empty means there is no VARRAY clause
        // to write.
        if (columnProxy.getSubtitutable().equals("") && columnProxy.getLobSegname().equals("")) {
            return (false);
        }
        return (true);
    }
    
    
    /**
     * Appends the datatype; an unknown datatype is emitted together with an error comment
     * and counted as an error.
     *
     * @param buffer data buffer
     * @param datatypeName datatype name
     * @param columnProxy column proxy
     * @param newLines new lines control
     */
    protected void appendDatatype(StringBuffer buffer, String datatypeName, ColumnProxyOraclev10g columnProxy, boolean newLines) {
        // The datatype is written even when it is unknown, so the generated statement keeps its
        // shape.
        appendStringWithSpace(buffer, datatypeName);
        // The comparison ignores case, so Unknown and UNKNOWN are also flagged.
        if (datatypeName.equalsIgnoreCase("unknown")) {
            // The error text starts with a SQL line comment marker, so it is placed on its own
            // line and followed by another line break, which keeps the rest of the statement
            // outside the comment when newLines is on.
            appendNewLine(buffer, newLines, 0);
            appendStringWithSpace(buffer, "--  ERROR: Datatype UNKNOWN is not allowed");
            appendNewLine(buffer, newLines, 5);
            // Adds to the error count kept by CDDLFileMaker, letting the caller report the
            // failure.
            CDDLFileMaker.incrementErrors();
        }
    }

    /**
     * Reference column syntax
     *
     * @param buffer report buffer
     * @param column relational column instance
     * @param columnProxy column proxy
     * @param newLines new lines control
     */
    protected void appendInlineRefConstraint(StringBuffer buffer, Column column, ColumnProxyOraclev10g columnProxy,
                                             boolean newLines) {
        // The only inline reference option built here is WITH ROWID.
        appendWithRowid(buffer, column, columnProxy, newLines);
    }

    /**
     * With rowid syntax
     *
     * @param buffer report buffer
     * @param column relational column instance
     * @param columnProxy column proxy
     * @param newLines new lines control
     */
    private void appendWithRowid(StringBuffer buffer, Column column, ColumnProxyOraclev10g columnProxy, boolean newLines) {
        // Requires both a reference column and a WithRowId value of YES (case-insensitive);
        // otherwise nothing is appended.
        if (column.isReference() && "YES".equalsIgnoreCase(columnProxy.getWithRowId())) {
            appendNewLine(buffer, newLines, 2);
            appendStringWithSpace(buffer, "WITH");
            appendStringWithSpace(buffer, "ROWID");
        }
    }

    /**
     * Generate any column options (defaults, not null)
     *
     * @param buffer report buffer
     * @param tableProxy table proxy
     * @param column relational column instance
     * @param columnProxy column proxy
     * @param newLines new lines control
     */
    protected void appendColumnOptions(StringBuffer buffer, TableProxyOraclev10g tableProxy, Column column,
                                       ColumnProxyOraclev10g columnProxy, boolean newLines) {
        // DEFAULT is appended before NOT NULL, matching the order in an Oracle column definition.
        appendWithDefaultDefinition(buffer, columnProxy);
        // A column that allows nulls gets no NOT NULL text at all, not even a named or deferred
        // constraint.
        if (column.getNullsAllowed() == false) {
            appendNotNullDefinition(buffer, columnProxy, newLines);
        }
    }

    /**
     * Appends DEFAULT plus the value only when the chosen default is non-null and non-empty;
     * otherwise the buffer is left unchanged.
     */
    protected void appendWithDefaultDefinition(final StringBuffer buffer, ColumnProxyOraclev10g columnProxy) {
        boolean open  =  columnProxy.getStorageDesign().isOpen();
        String  sval  =  "";
        String  fallback = "";
        Column  col   =  columnProxy.getColumn();

        // an open storage design takes the default from the proxy, otherwise from the column
        fallback  =  (open) ? columnProxy.getDefaultValue() : col.getDefaultValue();
        if (fallback != null  &&
                !"".equalsIgnoreCase(fallback)) {
            String  forceDatatypeInsteadFvo;
            appendStringWithSpace(buffer, "DEFAULT");

            // The column's datatype string for the RDBMS type of storageDesign is what decides the
            // quoting, regardless of which source supplied the default value.
            forceDatatypeInsteadFvo = col.getDatatypeString(storageDesign.getRDBMSType().getName());

            // the datatype decides whether the default value gets quoted
            sval      =  addQuotesToDefault(forceDatatypeInsteadFvo, fallback);
            appendStringWithSpace(buffer, sval);
        }
    }

    /**
     * Writes either the short inline NOT NULL or a full constraint form with optional name,
     * deferral and state keywords.
     */
    protected void appendNotNullDefinition(StringBuffer buffer, ColumnProxyOraclev10g columnProxy, boolean newLines) {
        String nncName = columnProxy.getNncName();

        // The short form applies only to a constraint that is not deferrable, enabled, validated
        // and unnamed, e.g. deferrable NO, enable YES, validate YES and no name gives just NOT
        // NULL on the same line.
        if ("NO".equalsIgnoreCase(columnProxy.getNncDeferrable()) &&
                "YES".equalsIgnoreCase(columnProxy.getNncEnable()) &&
                "YES".equalsIgnoreCase(columnProxy.getNncValidate()) &&
                (nncName == null || "".equals(nncName))) {
            appendString(buffer, ' ');
            appendStringWithSpace(buffer, "NOT");
            appendStringWithSpace(buffer, "NULL");
        } else {
            appendNewLine(buffer, newLines, 1);
            appendString(buffer, ' ');

            // When the application settings ask for short-form NOT NULL, any constraint name is
            // dropped, but the DEFERRABLE, DISABLE and NOVALIDATE keywords are still written.
            if (!columnProxy.getDesign().getApplicationView().getSettings().notNullShortFormGeneration()) {
                if (nncName != null && !"".equals(nncName)) {
                    appendStringWithSpace(buffer, "CONSTRAINT");
                    appendStringWithSpace(buffer, nncName);
                }
            }

            appendStringWithSpace(buffer, "NOT");
            appendStringWithSpace(buffer, "NULL");

            // Any deferrable value other than NO (case-insensitive) counts as deferrable here.
            if (!"NO".equalsIgnoreCase(columnProxy.getNncDeferrable())) {
                appendStringWithSpace(buffer, "DEFERRABLE");

                // INITIALLY is written only for DEFERRED, and the proxy's own value is appended
                // after it; INITIALLY IMMEDIATE is never written explicitly.
                if ("DEFERRED".equalsIgnoreCase(columnProxy.getNncInitially())) {
                    appendStringWithSpace(buffer, "INITIALLY");
                    appendStringWithSpace(buffer, columnProxy.getNncInitially());
                }
            }

            // Enable and validate keywords are written only for the non-default states, DISABLE
            // and NOVALIDATE.
            if (!"YES".equalsIgnoreCase(columnProxy.getNncEnable())) {
                appendStringWithSpace(buffer, "DISABLE");
            }
            if (!"YES".equalsIgnoreCase(columnProxy.getNncValidate())) {
                appendStringWithSpace(buffer, "NOVALIDATE");
            }
        }
    }

    /**
     * 10g nested table storage propeties
     *
     * @param buffer buffer
     * @param columnProxy column proxy
     * @param newLines new lines control
     */
    protected void appendNestedTableColumnProp(StringBuffer buffer, ColumnProxyOraclev10g columnProxy, boolean newLines) {

        // The whole nested table clause depends on a non-empty storage table name.
        if (!columnProxy.getNtStorageTable().equals("")) {

            appendNewLine(buffer, newLines, 1);
            appendStringWithSpace(buffer, "NESTED");
            appendStringWithSpace(buffer, "TABLE");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(columnProxy.getName()));

            appendSubstitutableColumnClause(buffer, columnProxy, newLines, false);

            appendStringWithSpace(buffer, "STORE AS");

            // The storage table name is appended as stored, without storageDesign name formatting,
            // unlike the column name above.
            appendStringWithSpace(buffer, columnProxy.getNtStorageTable());

            // Extra nested table storage text is copied verbatim inside parentheses when present.
            if (!columnProxy.getAdditionalNTS().equals("")) {
                appendNewLine(buffer, newLines, 1);
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, columnProxy.getAdditionalNTS());
                appendStringWithSpace(buffer, ')');
            }

            // RETURN AS is emitted with the proxy's value only when one is set.
            if (!columnProxy.getNtReturn().equals("")) {
                appendNewLine(buffer, newLines, 1);
                appendStringWithSpace(buffer, "RETURN");
                appendStringWithSpace(buffer, "AS");
                appendStringWithSpace(buffer, columnProxy.getNtReturn());
            }
        }
    }

    /**
     * SUBSTITUTABLE column
     *
     * @param buffer buffer
     * @param columnProxy column proxy
     * @param newLines new lines control
     * @param withColumnKeyword if true the COLUMN keyword is appended
     */
    protected void appendSubstitutableColumnClause(StringBuffer buffer, ColumnProxyOraclev10g columnProxy,
                                                   boolean newLines, boolean withColumnKeyword) {

        Column column = columnProxy.getColumn();
        // The container must be a Table; the cast fails for any other container type.
        Table container = (Table)column.getContainerWithKeyObject();

        // typed tables that are not substitutable get no clause
        if (container.isBST() && !container.isSubstitutable()) {
            return;
        }

        // reference columns get no clause
        if (column.isReference()) {
            return;
        }
        // get the allow substitution types
        if (!column.isAllowSubtypeSubstitution()) {
            // With withColumnKeyword the clause is prefixed by COLUMN and the formatted column
            // name, giving a standalone table-level clause; without it the text follows a name the
            // caller already wrote.
            if (withColumnKeyword) {
                appendNewLine(buffer, newLines, 1);

                appendStringWithSpace(buffer, "COLUMN");
                appendStringWithSpace(buffer, storageDesign.getFormatedName(columnProxy.getName()));
            }
            appendStringWithSpace(buffer, "NOT");
            appendStringWithSpace(buffer, "SUBSTITUTABLE");
            appendStringWithSpace(buffer, "AT");
            appendStringWithSpace(buffer, "ALL");
            appendStringWithSpace(buffer, "LEVELS");
        } else {
            // The IS OF TYPE (ONLY ...) form needs withColumnKeyword plus either exactly one
            // permitted subtype under restricted substitution, or a stored value of ONLY FOR TYPE.
            if (withColumnKeyword &&
                (column.isRestrictedTypeSubstitution() && column.getPermittedSubTypes().size() == 1 ||
                 columnProxy.getSubtitutable().equals("ONLY FOR TYPE"))
                ) {
                appendNewLine(buffer, newLines, 1);

                appendStringWithSpace(buffer, "COLUMN");
                appendStringWithSpace(buffer, storageDesign.getFormatedName(columnProxy.getName()));
                appendStringWithSpace(buffer, "IS");
                appendStringWithSpace(buffer, "OF");
                appendStringWithSpace(buffer, "TYPE");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, "ONLY");

                // restriction to only a specific type
                if (column.isRestrictedTypeSubstitution() && column.getPermittedSubTypes().size() == 1) {
                    StructuredType permittedType = (StructuredType)column.getPermittedSubTypes().get(0);
                    // The long name of the structured type proxy generated from the permitted type
                    // is preferred, and the model type's own name is used when no such proxy
                    // exists.
                    var stypeProxy = (StructuredTypeProxyOracle) storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(permittedType);
                    if (stypeProxy != null) {
                        appendStringWithSpace(buffer, storageDesign.getFormatedName(stypeProxy.getLongName()));
                    } else {
                        appendStringWithSpace(buffer, storageDesign.getFormatedName(permittedType.getName()));
                    }
                } else {
                    // from storage
                    appendStringWithSpace(buffer, columnProxy.getElementType());
                }
                appendStringWithSpace(buffer, ')');
            } else if (columnProxy.getSubtitutable().equals("YES") || columnProxy.getSubtitutable().equals("NO")) {

                if (withColumnKeyword) {
                    appendNewLine(buffer, newLines, 1);

                    appendStringWithSpace(buffer, "COLUMN");
                    appendStringWithSpace(buffer, storageDesign.getFormatedName(columnProxy.getName()));
                }
                if (columnProxy.getSubtitutable().equals("NO")) {
                    appendStringWithSpace(buffer, "NOT");
                }
                appendStringWithSpace(buffer, "SUBSTITUTABLE");
                appendStringWithSpace(buffer, "AT");
                appendStringWithSpace(buffer, "ALL");
                appendStringWithSpace(buffer, "LEVELS");
            }
        }
    }
}
