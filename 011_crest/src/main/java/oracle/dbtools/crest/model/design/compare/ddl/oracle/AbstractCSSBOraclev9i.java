/*
 * Builds the Oracle 9i column-level clauses of table DDL and appends them to a shared
 * StringBuffer. These cover XMLType storage, VARRAY and nested-table storage, REF WITH ROWID,
 * DEFAULT and NOT NULL options, and type substitutability. Each method writes its tokens through
 * the inherited appendStringWithSpace and appendNewLine helpers, passing createAsScript and an
 * indent level as the last argument. Settings are read from a ColumnProxyOraclev9i and, for
 * nullability, reference kind and subtype rules, from the logical Column it wraps. The VARRAY and
 * nested-table clauses call appendSubstitutableColumnClause with appendDesign false, so only the
 * bare substitutability phrase is added inside them.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ColumnProxyOraclev9i;

public abstract class AbstractCSSBOraclev9i extends AbstractCSSBOracle
{
	/**
	 * Used to format identifiers and to look up generated structured type proxies. It is not
	 * assigned in this class, so it must be set before any method that reads it is called.
	 */
	protected StorageDesignOracle storageDesign;

	/**
	 * Writes "XMLTYPE name STORE AS" followed by either OBJECT RELATIONAL or CLOB, then the XML
	 * schema element spec. The CLOB form gets its parenthesized storage block only when no schema
	 * element is set.
	 */
	protected void appendXMLTypeColumnProps(StringBuffer code, ColumnProxyOraclev9i columnProxy, boolean createAsScript) {
		appendNewLine(code, createAsScript, 1);
		appendStringWithSpace( code, "XMLTYPE" );
		appendStringWithSpace( code, storageDesign.getFormatedName(columnProxy.getName()) );
		appendStringWithSpace(code, "STORE AS");
		// The second entry of getStoreAsValues selects the object-relational form, and any other
		// value falls to CLOB. getStoreAs must not return null, because equalsIgnoreCase is called
		// on it.
		if((columnProxy.getStoreAs()).equalsIgnoreCase(ColumnProxyOraclev9i.getStoreAsValues()[1])){
			appendStringWithSpace(code, "OBJECT RELATIONAL" );
		}
		else{
			appendStringWithSpace(code, "CLOB" );
			String lobSegment = columnProxy.getLobSegmentName();
			if( lobSegment != null && lobSegment.length( ) > 0) {
				appendStringWithSpace(code,  storageDesign.getFormatedName( lobSegment ));
			}
			String element = columnProxy.getXmlSchemaElement();
			// When a schema element is present, the CLOB clause stops after the optional segment
			// name, and appendXMLSchemaSpec adds XMLSCHEMA and ELEMENT instead of storage
			// parameters.
			if( element == null || element.length( ) == 0) {
				appendNewLine(code, createAsScript, 1);
				appendStringWithSpace(code, '(');
				appendNewLine(code, createAsScript, 2);
				if(columnProxy.getTablespace() != null){
					appendStringWithSpace(code, "TABLESPACE");
					appendStringWithSpace(code, storageDesign.getFormatedName(columnProxy.getTablespace().getName()));
					appendNewLine(code, createAsScript, 2);
				}
				appendStringWithSpace(code, "STORAGE");
				appendStringWithSpace(code, '(');
				appendNewLine(code, createAsScript, 3);
				// INITIAL and NEXT are dropped when zero or negative, whereas PCTINCREASE,
				// MINEXTENTS, MAXEXTENTS and FREELISTS are always written.
				if (columnProxy.getSCInitialExtent() > 0) {
					appendStringWithSpace(code, "INITIAL");
					appendStringWithSpace(code, columnProxy.getSCInitialExtent());
					appendNewLine(code, createAsScript, 3);
				}
				if (columnProxy.getSCNextExtent() > 0) {
					appendStringWithSpace(code, "NEXT");
					appendStringWithSpace(code, columnProxy.getSCNextExtent());
					appendNewLine(code, createAsScript, 3);
				}
				appendStringWithSpace(code, "PCTINCREASE");
				appendStringWithSpace(code, columnProxy.getSCPctIncrease());
				appendNewLine(code, createAsScript, 3);
				appendStringWithSpace(code, "MINEXTENTS");
				appendStringWithSpace(code, columnProxy.getSCMinExtents());
				appendNewLine(code, createAsScript, 3);
				appendStringWithSpace(code, "MAXEXTENTS");
				appendStringWithSpace(code,columnProxy.getSCMaxExtents());
				appendNewLine(code, createAsScript, 3);
				appendStringWithSpace(code, "FREELISTS");
				appendStringWithSpace(code, columnProxy.getSCFreeLists());
				// A value of 2 writes "FREELIST GROUPS 2"; 1 or less omits the phrase entirely.
				if (columnProxy.getSCFreelistGroups() > 1) {
					appendNewLine(code, createAsScript, 3);
					appendStringWithSpace(code, "FREELIST");
					appendStringWithSpace(code, "GROUPS");
					appendStringWithSpace(code, columnProxy.getSCFreelistGroups());
				}	
				appendNewLine(code, createAsScript, 3);
				appendStringWithSpace(code, "BUFFER_POOL");
				appendStringWithSpace(code, columnProxy.getSCBufferPool());
				appendNewLine(code, createAsScript, 2);
				appendStringWithSpace(code, ')');
				appendNewLine(code, createAsScript, 2);
				
				if(columnProxy.getChunk()>0){
					appendStringWithSpace(code, "CHUNK");
					appendStringWithSpace(code, columnProxy.getChunk()  );
					appendNewLine(code, createAsScript, 2);
				}
				// getOldVersions must be non-null. Any value other than RETENTION writes
				// PCTVERSION with the proxy's percentage.
				if(columnProxy.getOldVersions().equalsIgnoreCase("RETENTION")){
				    appendStringWithSpace( code,"RETENTION" );
				}else{
					appendStringWithSpace( code,"PCTVERSION" );
					appendStringWithSpace( code,columnProxy.getPCTVersion()  );
				}
				// FREEPOOLS is written only when FREELIST GROUPS was not, so the two never appear
				// together; a freepools value of 0 also omits it.
				if (columnProxy.getSCFreelistGroups() <= 1 && columnProxy.getFreepools()>0) {
					appendNewLine(code, createAsScript, 2);
					appendStringWithSpace(code, "FREEPOOLS");
					appendStringWithSpace(code, columnProxy.getFreepools());
				}
				appendNewLine(code, createAsScript, 2);
				// Any value other than ENABLE, including null, produces DISABLE.
				if("ENABLE".equalsIgnoreCase(columnProxy.getStorageInRow())){
				   appendStringWithSpace( code, "ENABLE" );
				}else{
				   appendStringWithSpace( code, "DISABLE" );
				}
				code.append("STORAGE IN ROW");
				appendNewLine(code, createAsScript, 2);
				// The cache value is written as stored. For any cache value other than CACHE, a
				// logging value of YES adds LOGGING and anything else adds NOLOGGING.
				appendStringWithSpace( code, columnProxy.getCache() );
				if( !"CACHE".equalsIgnoreCase( columnProxy.getCache() ) ) {
					if( "YES".equalsIgnoreCase( columnProxy.getLogging() ) ) {
						appendStringWithSpace( code, "LOGGING" );
					}
					else {
						appendStringWithSpace( code, "NOLOGGING" );
					}				
				}
				appendNewLine(code, createAsScript, 1);
				appendStringWithSpace(code, ')');
			}
		}
		// Runs in both the OBJECT RELATIONAL and CLOB branches, so a schema element is appended in
		// either case.
		appendXMLSchemaSpec(code, columnProxy, createAsScript);
	}
	/**
	 * Writes nothing when the element is null or empty. Otherwise it writes the optional XMLSCHEMA
	 * URL and then the ELEMENT, each in double quotes and kept verbatim rather than passed through
	 * getFormatedName.
	 */
	private void appendXMLSchemaSpec(StringBuffer code, ColumnProxyOraclev9i columnProxy,
									 boolean createAsScript) {
		String element = columnProxy.getXmlSchemaElement();
		if( element != null && element.length( ) > 0 ) {		
			appendNewLine(code, createAsScript, 2);
			String schema = columnProxy.getXmlSchemaUrl();
			if( schema != null && schema.length( ) > 0 ) {
				code.append("XMLSCHEMA").append(' ').append('"').append( schema ).append('"');
				appendNewLine(code, createAsScript, 2);
			}
			code.append( "ELEMENT").append(' ').append('"').append( element ).append('"');
		}
	}	
	
	/**
	 * The VARRAY clause appears only when hasVarrayClause finds a substitutability or LOB segment
	 * setting. The substitutability phrase carries no COLUMN prefix here, and "STORE AS LOB
	 * segment" follows only for a non-empty segment name.
	 */
	protected void appendVarrayColumnProp( StringBuffer code,ColumnProxyOraclev9i columnProxy, boolean createAsScript )
	{
		if(hasVarrayClause(columnProxy))
		{
			appendNewLine(code, createAsScript, 1);
			appendStringWithSpace(code, "VARRAY");
			appendStringWithSpace(code, storageDesign.getFormatedName( columnProxy.getName() ));
			appendSubstitutableColumnClause( code, columnProxy, createAsScript,false );

			if(!columnProxy.getLobSegname().equals("")){
				appendStringWithSpace(code, "STORE AS");
				appendStringWithSpace(code, "LOB");
				appendStringWithSpace(code, storageDesign.getFormatedName(columnProxy.getLobSegname()));
			}
		}
	}
	
	/**
	 * Only delegates to the WITH ROWID clause for reference columns.
	 */
	protected void appendInlineRefConstraint( StringBuffer code,Column column, ColumnProxyOraclev9i columnProxy,boolean createAsScript )
	{
		appendWithRowid( code, column, columnProxy,createAsScript );
	}

	
	private void appendWithRowid(StringBuffer code,Column column, ColumnProxyOraclev9i columnProxy, boolean createAsScript) {
		if(column.isReference()){
			// Adds "WITH ROWID" at indent 2 only for a reference column whose proxy setting is
			// YES; anything else, including null, adds nothing.
			if ("YES".equalsIgnoreCase(columnProxy.getWithRowId())) {
				appendNewLine(code, createAsScript, 2);
				appendStringWithSpace(code, "WITH");
				appendStringWithSpace(code, "ROWID");
			}
		}
	}


	/**
	 * DEFAULT is written before NOT NULL. Nullability is taken from the logical Column, not from
	 * the proxy.
	 */
	protected void appendColumnOptions( StringBuffer code, Column column,ColumnProxyOraclev9i columnProxy, boolean createAsScript )
	{
		appendWithDefaultDefinition( code, columnProxy);

		if(!column.getNullsAllowed())
		{
			appendNotNullDefinition(code,columnProxy,createAsScript);
		}
		
	}

	protected void appendWithDefaultDefinition( StringBuffer code, ColumnProxyOraclev9i columnProxy)
	{
		// A storage design that is not open takes the default from the logical column, and an open
		// one takes it from the proxy. A null or empty result writes no DEFAULT at all.
		boolean noOtherConfiguration = !columnProxy.getStorageDesign().isOpen();
		String defaultString = "";

		Column column = columnProxy.getColumn();
		if(noOtherConfiguration)
		{
			defaultString = column.getDefaultValue();
		}
		else
		{
			defaultString = columnProxy.getDefaultValue();
		}
		if( defaultString != null && !"".equalsIgnoreCase(defaultString))
		{
			appendStringWithSpace(code, "DEFAULT");
			// The column's Oracle9i datatype string is passed along with the value to
			// addQuotesToDefault.
			appendStringWithSpace(code, addQuotesToDefault(column.getDatatypeString("Oracle9i"),defaultString ));
		}
	}

	protected void appendNotNullDefinition( StringBuffer code,ColumnProxyOraclev9i columnProxy, boolean createAsScript )
	{
		
		String nncName = columnProxy.getNncName();
		
		// The short " NOT NULL" form is used only for a not-deferrable, enabled, validated and
		// unnamed constraint. Any other combination takes the long form on a new line. For
		// example, name NN_X, deferrable YES, initially DEFERRED, enable NO and validate YES write
		// "CONSTRAINT NN_X NOT NULL DEFERRABLE INITIALLY DEFERRED DISABLE" when short-form
		// generation is off.
		if( "NO".equalsIgnoreCase( columnProxy.getNncDeferrable() )
			&& "YES".equalsIgnoreCase( columnProxy.getNncEnable() )
			&& "YES".equalsIgnoreCase( columnProxy.getNncValidate() )
			&& ( nncName == null || "".equals( nncName ) ) )
		{
			appendString( code, ' ' );
			appendStringWithSpace( code, "NOT" );
			appendStringWithSpace( code, "NULL" );
		}
		else
		{
			appendNewLine( code, createAsScript, 1 );
			appendString( code, ' ' );
			// With the short-form setting on, the constraint name is left out, but the DEFERRABLE,
			// DISABLE and NOVALIDATE keywords are still written.
			if( !columnProxy.getDesign().getApplicationView().getSettings().notNullShortFormGeneration())
			{
				if( nncName != null && !"".equals( nncName ) )
				{
					appendStringWithSpace( code, "CONSTRAINT" );
					appendStringWithSpace( code, nncName );
				}
			}

			appendStringWithSpace( code, "NOT" );
			appendStringWithSpace( code, "NULL" );

			if( !"NO".equalsIgnoreCase( columnProxy.getNncDeferrable() ) )
			{
				appendStringWithSpace( code, "DEFERRABLE" );
				// Only DEFERRED adds an INITIALLY clause; any other value writes nothing after
				// DEFERRABLE.
				if("DEFERRED".equalsIgnoreCase(columnProxy.getNncInitially()))
				{
					appendStringWithSpace( code, "INITIALLY" );
					appendStringWithSpace( code, columnProxy
							.getNncInitially() );
				}
			}

			if( !"YES".equalsIgnoreCase( columnProxy.getNncEnable() ) )
			{
				appendStringWithSpace( code, "DISABLE" );
			}

			if( !"YES".equalsIgnoreCase( columnProxy.getNncValidate() ) )
			{
				appendStringWithSpace( code, "NOVALIDATE" );
			}

		}
	}

	protected void appendNestedTableColumnProp( StringBuffer code,ColumnProxyOraclev9i columnProxy, boolean createAsScript )
	{
		// The whole clause is skipped when the storage table name is empty. The storage table
		// name, extra storage text and return kind are written raw, and each getter must return
		// non-null.
		if(!columnProxy.getNtStorageTable().equals("")){
			appendNewLine(code, createAsScript, 1);
			appendStringWithSpace(code, "NESTED");
			appendStringWithSpace(code, "TABLE");
			appendStringWithSpace(code, storageDesign.getFormatedName(columnProxy.getName()));
			appendSubstitutableColumnClause( code, columnProxy, createAsScript,false );
			appendStringWithSpace(code, "STORE AS");
			appendStringWithSpace(code, columnProxy.getNtStorageTable());
			if(!columnProxy.getAdditionalNTS().equals("")){
				appendNewLine(code, createAsScript, 1);
				appendStringWithSpace(code, '(');
				appendStringWithSpace(code, columnProxy.getAdditionalNTS());
				appendStringWithSpace(code, ')');
			}
			if(!columnProxy.getNtReturn().equals("")){
				appendNewLine(code, createAsScript, 1);
				appendStringWithSpace(code, "RETURN");
				appendStringWithSpace(code, "AS");
				appendStringWithSpace(code, columnProxy.getNtReturn());
			}
		}
	}
	
	
	
	/**
	 * With appendDesign true, this writes "COLUMN name" forms and may use the "IS OF TYPE (ONLY
	 * ...)" form. With false, it writes only "[NOT] SUBSTITUTABLE AT ALL LEVELS" or nothing.
	 * Reference columns and non-substitutable BST tables get nothing.
	 */
	protected void appendSubstitutableColumnClause( StringBuffer code,ColumnProxyOraclev9i columnProxy,
			boolean createAsScript,boolean appendDesign )
	{
		Column column = columnProxy.getColumn();
		// The column's container must be a Table, or the cast throws ClassCastException.
		Table table = (Table)column.getContainerWithKeyObject();
		if(table.isBST()&&!table.isSubstitutable()){ // nothing to add for a non-substitutable BST table
			return;
		}
		if( !column.isReference() )
		{
			if( column.isAllowSubtypeSubstitution() )
			{
				// The ONLY form needs appendDesign plus either exactly one permitted subtype under
				// restricted substitution or a proxy value of "ONLY FOR TYPE".
				if(
					appendDesign && 
					(
						( column.isRestrictedTypeSubstitution()&&column.getPermittedSubTypes().size()==1) ||
						columnProxy.getSubtitutable().equals("ONLY FOR TYPE")
					) 
				)
				{
					appendNewLine(code, createAsScript, 1);
					appendStringWithSpace(code, "COLUMN");
					appendStringWithSpace( code,storageDesign.getFormatedName(columnProxy.getName()));
					appendStringWithSpace(code, "IS");
					appendStringWithSpace(code, "OF");
					appendStringWithSpace(code, "TYPE");
					appendStringWithSpace(code, '(');
					appendStringWithSpace(code, "ONLY");
					if(column.isRestrictedTypeSubstitution()&&column.getPermittedSubTypes().size()==1){
						StructuredType  classifier=(StructuredType)column.getPermittedSubTypes().get(0);
						// The generated type proxy's long name is preferred, and the classifier's
						// own name is used when no proxy was generated for it.
						StructuredTypeProxyOracle typeProxy = (StructuredTypeProxyOracle) storageDesign.getStructuredTypeProxySet().getObjectGeneratedBy(classifier);
						if(typeProxy!=null){
							appendStringWithSpace( code, storageDesign.getFormatedName(typeProxy.getLongName()));	
						}else{
							appendStringWithSpace( code, storageDesign.getFormatedName(classifier.getName()));	
						}
					}else{
						// For "ONLY FOR TYPE" without a single restricted subtype, the proxy's
						// element type is written unformatted.
						appendStringWithSpace( code, columnProxy.getElementType() );
					}
					appendStringWithSpace(code, ')');
				}
				else if(columnProxy.getSubtitutable().equals("YES") || columnProxy.getSubtitutable().equals("NO")){
					if(appendDesign){
						appendNewLine(code, createAsScript, 1);
						appendStringWithSpace(code,  "COLUMN");
						appendStringWithSpace( code,storageDesign.getFormatedName(columnProxy.getName()));
					}
					if(columnProxy.getSubtitutable().equals("NO")){
						appendStringWithSpace(code, "NOT");	
					}
					appendStringWithSpace(code, "SUBSTITUTABLE");
					appendStringWithSpace(code, "AT");
					appendStringWithSpace(code, "ALL");
					appendStringWithSpace( code, "LEVELS" );
				}
			}
			else
			{
				// A column that disallows subtype substitution always gets NOT SUBSTITUTABLE AT
				// ALL LEVELS, prefixed by COLUMN name when appendDesign is set.
				if(appendDesign){
					appendNewLine(code, createAsScript, 1);
					appendStringWithSpace(code, "COLUMN");
					appendStringWithSpace( code, storageDesign.getFormatedName(columnProxy.getName()));
				}
				appendStringWithSpace( code, "NOT" );
				appendStringWithSpace( code, "SUBSTITUTABLE" );
				appendStringWithSpace( code, "AT" );
				appendStringWithSpace( code, "ALL" );
				appendStringWithSpace( code, "LEVELS" );
			}
		}

	}
	
	/**
	 * Check if Varray column properties are set
	 */
	private boolean hasVarrayClause(ColumnProxyOraclev9i columnProxy){
		
		// Either setting being non-empty is enough to emit the VARRAY clause. Both getters must
		// return non-null.
		if(columnProxy.getSubtitutable().equals("")&&columnProxy.getLobSegname().equals("")){
			return false;
		}
		
		return true;
	}
}
