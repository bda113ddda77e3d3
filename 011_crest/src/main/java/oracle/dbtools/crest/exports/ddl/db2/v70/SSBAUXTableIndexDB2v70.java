/*
 * Writes the DB2 CREATE [UNIQUE] INDEX statement for an aux table index that is marked for
 * generation. doAppend loads the storageDesign field from the model's selected RDBMS site before
 * any helper runs, because the helpers format every object name through it. The clauses follow in
 * a fixed order: target table, storage via VCAT or storage group, free space, group buffer pool
 * caching, buffer pool, CLOSE, COPY and PIECESIZE, then the line finisher. Most clauses are
 * optional and are left out when their model value is null, empty or zero.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableDB2;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableIndexDB2;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBAUXTableIndexDB2v70 extends SQLStatementBuilder {
	
	  /* CREATE [ UNIQUE ]
	        INDEX index_name
	               ON table_name (LOB|XML column)
	               USING VCAT catalog-alias-name-1
	               [FREEPAGE integer ]
	               [PCTFREE integer ]
	               [GBPCACHE CHANGED | ALL | SYSTEM ]
	               [BUFFERPOOL buffer_pool_name]
	               [ CLOSE YES | NO ]
	               [ COPY YES | NO ]
	               [PIECESIZE integer extent_type K | M | G | 
	  */
	private AbstractStorageDesignDB2 storageDesign;
	
	@Override
	public boolean canHandle(Object element)
	{
		return element instanceof AUXTableIndexDB2 && ((AUXTableIndexDB2) element).isMarkedGenerate();
	}

	@Override
	protected void doAppend(StringBuffer result, Object element, boolean forUI)
	{
		AUXTableIndexDB2 index = (AUXTableIndexDB2) element;
		Model model = index.getModel();
		// Set on every call, so names are formatted for the current element's model;
		// SSBAUXTableDB2v70 calls doAppend directly, and that path also sets it here.
		storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
		appendComment(result, index);
		appendCreate(result);
		appendUnique(result, index);
		appendStringWithSpace(result, "INDEX");
		appendStringWithSpace(result, storageDesign.getFormatedName(index.getLongName()));
		appendTable(result, index, forUI);
		// Each of the three storage helpers takes the index's storage template and writes nothing
		// when the template is null.
		appendUsingBlock(result, index.getStorageTemplate(), forUI);
		appendFreeBlock(result, index.getStorageTemplate(), forUI);
		appendGbpCacheBlock(result, index.getStorageTemplate(), forUI);
		appendBufferPool(result, index, forUI);
		appendClose(result, index, forUI);
		appendCopy(result, index, forUI);
		appendPieceSize(result, index, forUI);
		appendNewLine(result, forUI, ZERO);
		appendLineFinisher(result, forUI);
		DDLFileMaker.incrementCreateIndex();
	}

	protected void appendUnique(StringBuffer result, AUXTableIndexDB2 index) {
		if(index.isUnique()){
			appendStringWithSpace(result, "UNIQUE");
		}
	}

	/**
	 * ON names the aux table only; when the index has no aux table, the statement has no ON clause
	 * at all.
	 */
	protected void appendTable(StringBuffer result, AUXTableIndexDB2 index, boolean forUI) {
		AUXTableDB2 auxTable = index.getAuxTable();
		if(auxTable != null){
			appendNewLine(result, forUI, ONE);
			appendStringWithSpace(result, "ON");
			appendStringWithSpace(result, storageDesign.getFormatedName(auxTable.getLongName()));
		}
	}

	protected void appendUsingBlock(StringBuffer result, StorageTemplateDB2 st, boolean forUI) {
		
		// A VCAT takes precedence. The storage group, with its PRIQTY, SECQTY and ERASE settings,
		// is consulted only when no VCAT is set, and neither is written when both are missing.
		if(st != null){
			VCatDB2 vc = st.getVCat();
			if( vc != null){
				appendNewLine(result, forUI, TWO);
				appendStringWithSpace(result, "USING");
				appendStringWithSpace(result, "VCAT");
				appendStringWithSpace(result, storageDesign.getFormatedName(vc.getName()));
			}else{
				StorageGroupDB2 sg = st.getStorageGroup();
				if(sg != null){
					appendNewLine(result, forUI, TWO);
					appendStringWithSpace(result, "USING");
					appendStringWithSpace(result, "STOGROUP");
					appendStringWithSpace(result, storageDesign.getFormatedName(sg.getLongName()));
					
					appendNewLine(result, forUI, TWO);
					appendStringWithSpace(result, "PRIQTY");
					appendStringWithSpace(result, st.getSgPriqty());
					
					appendNewLine(result, forUI, TWO);
					appendStringWithSpace(result, "SECQTY");
					appendStringWithSpace(result, st.getSgSeqty());
					
					appendNewLine(result, forUI, TWO);
					appendStringWithSpace(result, "ERASE");
					// Once a storage group is used, ERASE is always written out as YES or NO from
					// the template's flag.
					appendStringWithSpace(result, st.isSgErase() ? "YES" : "NO");
				}
			}
		}
	}

	protected void appendFreeBlock(StringBuffer result, StorageTemplateDB2 st,boolean forUI) {
		
		if(st != null){
			int freePage = st.getFreePage();
			// Zero means unset for both values: FREEPAGE 0 and PCTFREE 0 are never written, while
			// a free page value of 10 gives FREEPAGE 10.
			if(freePage > 0){
				appendNewLine(result, forUI, TWO);
				appendStringWithSpace(result, "FREEPAGE");
				appendStringWithSpace(result, st.getFreePage());
			}
			int pctFree = st.getPctFree();
			if(pctFree > 0){
				appendNewLine(result, forUI, TWO);
				appendStringWithSpace(result, "PCTFREE");
				appendStringWithSpace(result, st.getPctFree());
			}
		}
	}

	protected void appendGbpCacheBlock(StringBuffer result, StorageTemplateDB2 st, boolean forUI) {
		
		if(st != null){
			String gbCache = st.getGbCache();
			// Only an empty string suppresses GBPCACHE; any other value, such as CHANGED, is
			// copied verbatim after the keyword.
			if(!"".equalsIgnoreCase(gbCache)){
				appendNewLine(result, forUI, TWO);
				appendStringWithSpace(result, "GBPCACHE");
				appendStringWithSpace(result, st.getGbCache());
			}
		}
	}

	
	protected void appendBufferPool(StringBuffer result, AUXTableIndexDB2 index, boolean forUI) {
		BufferPoolDB2 pool = index.getBufferPool();
		if(pool != null){
			appendNewLine(result, forUI, ONE);
			appendStringWithSpace(result, "BUFFERPOOL");
			appendStringWithSpace(result, storageDesign.getFormatedName(pool.getLongName()));
		}
	}
	
	/**
	 * CLOSE and COPY have no unset state here, so every statement carries CLOSE YES or NO and COPY
	 * YES or NO, taken from the index's flags.
	 */
	protected void appendClose(StringBuffer result, AUXTableIndexDB2 index, boolean forUI) {
		appendNewLine(result, forUI, ONE);
		appendStringWithSpace(result, "CLOSE");
		appendStringWithSpace(result, index.isClose() ? "YES" : "NO");
	}
	
	protected void appendCopy(StringBuffer result, AUXTableIndexDB2 index, boolean forUI) {
		appendNewLine(result, forUI, ONE);
		appendStringWithSpace(result, "COPY");
		appendStringWithSpace(result, index.isCopy() ? "YES" : "NO");
	}


	protected void appendPieceSize(StringBuffer result,AUXTableIndexDB2 index,boolean forUI) {
		// The piece size is held as text, and only the exact string 0 skips the clause; a value
		// such as 2M is written as PIECESIZE 2M.
		if(!index.getPieceSize().equalsIgnoreCase("0")){
			appendNewLine(result, forUI, ONE);
			appendStringWithSpace(result, "PIECESIZE");
			appendStringWithSpace(result, index.getPieceSize());
		}
	}

}
