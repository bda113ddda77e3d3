package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Class to get the DDL for:
 * <ul>
 *   <li>Synonyms of DB2 v7.0 schemas</li>
 * </ul>
 */
public class SSBSynonymDB2v70
		extends SQLStatementBuilder
		{
			
	/** Constant with the set statement */
	private final static String SET_CURRENT_SQLID = "SET CURRENT SQLID";
	
	/**
	 * Set by each doAppend call before any name is formatted.
	 */
	private AbstractStorageDesignDB2 storageDesign;
	
			///////////////////////////////////////////////////////////////////
			/**@see oracle.dbtools.crest.exports.ddl.ISQLStatementBuilder#canHandle(java.lang.Object)
			 */
			public boolean canHandle(Object an_obj){
				// Only synonyms marked for generation are handled.
				return 
					an_obj instanceof SynonymDB2 &&
					((SynonymDB2) an_obj).isMarkedGenerate();
			}	//bool canhandle(obj o)
			///////////////////////////////////////////////////////////////////
			
			/**
			 * Appends a synonym of a DB2 v7.0 schema.
			 * 
			 * @param a_buf To append an script 
			 * @param an_obj Synonym for this connection 
			 * @param a_format To give format to the output
			 */
			protected void doAppend(StringBuffer a_buf, Object an_obj, boolean a_format) {
				// instanceof is false for null, so a null or foreign object writes nothing.
				if (an_obj instanceof SynonymDB2) {
					SynonymDB2 synonym = (SynonymDB2)an_obj;
					
					if(synonym != null){
						Model model = synonym.getModel();
						// Must be assigned before the owner, synonym and target names are
						// formatted below.
						storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
						
						appendComment(a_buf, synonym);
						
						// appending SET CURRENT SQLID
						if(synonym.getOwner() != null){
							// A real owner gives SET CURRENT SQLID = 'owner'. A null-instance
							// owner gives = USER, and no owner at all writes no SET statement.
							if(!synonym.getOwner().isNullInstance()){
								appendStringWithSpace(a_buf, SET_CURRENT_SQLID);
																
								appendStringWithSpace(a_buf, "=");
								
								// ' id '
								a_buf.append(" '");
								
								// The owner name is written inside single quotes as a string
								// literal.
								appendString(a_buf, storageDesign.getFormatedName(synonym.getOwner().getName()));
								
								a_buf.append("'");
								
								appendLineFinisher(a_buf, a_format);
							} else{
								// appending
								appendStringWithSpace(a_buf, SET_CURRENT_SQLID);
								
								// appending =
								appendStringWithSpace(a_buf, "= USER");
								
								// append line finisher
								appendLineFinisher(a_buf, a_format);
							}
						}
				
						
						// create
						appendCreate(a_buf);
						
						// SYNONYM
						appendStringWithSpace(a_buf, "SYNONYM");
						
						// synonym name
						appendStringWithSpace(a_buf, storageDesign.getFormatedName(synonym.getName()));
						
						// new line
						appendNewLine(a_buf, a_format, 1);
						
						// Table takes precedence, then view, then alias. If none is set, no FOR
						// clause is written and the statement ends after the synonym name.
						if(synonym.getTable() != null) {
							// appending FOR
							appendStringWithSpace(a_buf, "FOR");
									
							appendString(a_buf, storageDesign.getFormatedName(synonym.getTable().getLongName()));
						} else if(synonym.getView() != null) {
							// appending FOR
							appendStringWithSpace(a_buf, "FOR");
													
							appendString(a_buf, storageDesign.getFormatedName(synonym.getView().getLongName()));
						} else if(synonym.getAlias() != null) {
							// appending FOR
							appendStringWithSpace(a_buf, "FOR");
													
							appendString(a_buf, storageDesign.getFormatedName(synonym.getAlias().getLongName()));
						}
						
						// newline
						appendNewLine(a_buf, a_format, 0);
						
						// append line finisher
						appendLineFinisher(a_buf, a_format);
						// Counted for every synonym written, with or without a FOR target.
						DDLFileMaker.incrementCreateSynomym();
					} // if synonym != null
				} // instance SynonymDB2
			} // void doAppend(StringBuffer,Object, boolean)
}
