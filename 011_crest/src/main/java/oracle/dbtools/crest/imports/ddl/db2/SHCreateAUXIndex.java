/*
 * Turns DB2 CREATE INDEX and CREATE UNIQUE INDEX statements on auxiliary tables into AUX table
 * index objects, each with its own storage template. handle first calls isAUXIndex, which sets
 * stoDesign, tableName and table from the table named after ON. createIndex runs only when that
 * table is in the AUX table set, and it relies on those fields. createIndex names the index, sets
 * its owner, fills a new storage template from the USING, FREEPAGE/PCTFREE and GBPCACHE clauses,
 * and sets the buffer pool, CLOSE, COPY and PIECESIZE values. Last, it swaps in the template
 * returned by the storage design.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import java.util.Iterator;

import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableDB2;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableIndexDB2;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateAUXIndex extends DDLStatementHandler implements StatementsConstants{

	/**
	 * These fields hold per-statement state and are overwritten by each later statement that this
	 * instance handles.
	 */
	private AUXTableIndexDB2 index;

	private AUXTableDB2 table;
	
	private String tableName;
	
	private String indexName = "";
	
	private AbstractStorageDesignDB2 stoDesign;

	private static final Logger LOGGER = new Logger( SHCreateAUXIndex.class );

	public SHCreateAUXIndex(Model model){
		super(model);
	}

	@Override
	public void handle(String statement) {
		this.statement = clearCR(statement);

		if(Token.startsWithString(this.statement, "create index") || Token.startsWithString(this.statement, "create unique index")){
			if(isAUXIndex()){
				try{
					createIndex(this.statement);
					importLog.incrementImportedStatements();
				}catch(Exception e){
					importLog.addFailedStatement(FormatCR(statement, "\n"));
				}
			}else{
				// Index statements on non-auxiliary tables are forwarded with double quotes
				// removed; statements that do not create an index are forwarded unchanged.
				nextHandler(statement.replaceAll("\"", ""));
			}
		}else{
			nextHandler(statement);
		}
	}

	private void createIndex(String statement){

		indexName = initIndexName();

		index = stoDesign.getAUXTableIndexSet().createAUXTableIndex();

		index.setAuxTable(table);

		index.setName(indexName);

		initOwner(index);

		StorageTemplateDB2 storageTemp = stoDesign.getStorageTemplateSet().createStorageTemplate();

		index.setStorageTemplate(storageTemp);

		initUsingBlock(index, statement);

		initFreeBlock(index, statement);

		initGbpcacheBlock(index, statement);

		initBufferpool(index);

		initClose(index);

		initCopy(index);

		initPieceSize(index);

		StorageTemplateDB2 addStorageTemp = stoDesign.getStorageTemplateSet().removeIfExistEqual(index.getStorageTemplate());
		// When the call returns a template other than the new one, the index is repointed to the
		// returned template.
		if(addStorageTemp != index.getStorageTemplate()){
			index.setStorageTemplate(addStorageTemp);
		}
	}

	
	private String getTableName(){
		String tableName;
		String name = Token.getNameAfterToken(statement, "ON", '"', '"');
		// A name that carries its column list, such as "S.T(C1)", is cut at the parenthesis to
		// "S.T", and "T" is returned. A dot at position 0 is not treated as an owner separator.
		if(name.indexOf('(') > -1){
			name = name.substring(0, name.indexOf('('));
		}
		if(name.indexOf('.') > 0){
			tableName = Token.getValAfterCharacter(name, '.');
		}else{
			tableName = name;
		}	
		return tableName;
	}
	
	
	private boolean isAUXIndex(){
		RDBMSSite site = model.getSelectedRDBMSSite();
		stoDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);
		if(stoDesign != null){
			tableName = getTableName();
			table = (AUXTableDB2) stoDesign.getAUXTableSet().getByName(tableName);	
			return (table != null);
		}else{
			// A null storage design makes the statement count as a non-AUX index, so it passes
			// down the chain.
			return false;
		}
	}


	private String initIndexName(){
		String name;
		String indName = Token.getNameAfterToken(statement, "INDEX", '"', '"').trim();
		// Unlike getTableName, a leading dot also counts as a separator here; "S.IX1" yields
		// "IX1".
		if(indName.indexOf('.') > -1){
			name = Token.getValAfterCharacter(indName, '.');
		}else{
			name = indName;
		}
		return name;
	}

	private void initOwner(AUXTableIndexDB2 auxInd){		
		// The owner is the part before the dot in the token after INDEX, with quotes removed. An
		// empty result falls back to the handler's owner, then to the default owner. An unknown
		// owner name is created in the owner set.
		String ownerName = Token.getValBeforeCharacter(Token.getTokenAfter(statement, "INDEX").trim(), '.').replaceAll("\"", "");
		if(!ownerName.equalsIgnoreCase("")){
			Owner owner = (Owner) stoDesign.getOwnerSet().getByName(ownerName);
			if(owner == null){
				owner = (Owner) stoDesign.getOwnerSet().createElement(null);
				owner.setName(ownerName);
			}
			auxInd.setOwner(owner);
		}else{
			if(this.getOwner() != null){
				auxInd.setOwner(this.getOwner());
			}else{
				auxInd.setOwner(stoDesign.getOwnerSet().getDefaultOwner());
			}
		}
	}

	private void initUsingBlock(AUXTableIndexDB2 auxInd, String statement){
		String using;

		if(Token.hasToken(statement, "USING")){
			using = Token.getTokenAfter(statement, "USING").trim();

			if(using.equalsIgnoreCase("VCAT")){
				String vCatName = Token.getTokenAfter(statement, "VCAT").trim();
				VCatDB2 vcat = null;
				// The VCAT name is matched case-insensitively and the first match wins; an unknown
				// name leaves the template without a VCAT.
				Iterator<?> iter = (stoDesign.getVCatSet().iterator());
				while(iter.hasNext()){
					VCatDB2 nextVCat = (VCatDB2) iter.next();
					if(nextVCat.getName().equalsIgnoreCase(vCatName)){
						vcat = nextVCat;
						break;
					}
				}
				if(vcat != null){
					auxInd.getStorageTemplate().setVCat(vcat);
				}			

			}else if(using.equalsIgnoreCase("STOGROUP")){
				String stoGroupName = Token.getTokenAfter(statement, "STOGROUP").trim();
				StorageGroupSetDB2 stoGrSet = stoDesign.getStorageGroupSet();
				// The storage group is found or created by name, so it is set even when PRIQTY or
				// SECQTY is missing or malformed.
				auxInd.getStorageTemplate().setStorageGroup(stoGrSet.getOrCreateStorageGroup(stoGroupName));

				try{
					
					// A non-numeric PRIQTY throws before SECQTY is read, so both stay unset and
					// only a warning is added; ERASE is still checked afterwards.
					String priQty = Token.getTokenAfter(statement, "PRIQTY").trim();
					if(!priQty.equals("")){
						int primQty = Integer.parseInt(priQty);
						auxInd.getStorageTemplate().setSgPriqty(primQty);
					}
					String secQty = Token.getTokenAfter(statement, "SECQTY").trim();
					if(!secQty.equals("")){
						int secondQty = Integer.parseInt(secQty);
						auxInd.getStorageTemplate().setSgSeqty(secondQty);
					}
					
				}catch(NumberFormatException e){
					LOGGER.error("Wrong format in SHCreateAUXIndex.initUsingBlock()", e);
					importLog.addWarning("Unknown using block for storage template of aux index" + auxInd.getName());
				}

				if(Token.getTokenAfter(this.statement, "ERASE").trim().equalsIgnoreCase("YES")){
					auxInd.getStorageTemplate().setSgErase(true);
				}
			}

		}

	}

	private void initFreeBlock(AUXTableIndexDB2 auxInd, String statement){
		if(Token.hasToken(statement, "FREEPAGE") || Token.hasToken(statement, "PCTFREE")){
			try{
				// A bad FREEPAGE value also skips PCTFREE, and the statement still imports, with a
				// warning.
				String freePage = Token.getTokenAfter(statement, "FREEPAGE").trim();
				if(!freePage.equals("")){
					int myFreePage = Integer.parseInt(freePage);
					auxInd.getStorageTemplate().setFreePage(myFreePage);
				}
				String pctFree =  Token.getTokenAfter(statement, "PCTFREE").trim();
				if(!pctFree.equals("")){
					int myPctCree = Integer.parseInt(pctFree);
					auxInd.getStorageTemplate().setPctFree(myPctCree);			
				}
				
			}catch(NumberFormatException e){
				LOGGER.error("Wrong format in SHCreateAUXIndex.initFreeBlock:", e);
				importLog.addWarning("Unknown free block for storage template of aux index" + auxInd.getName());
			}
		}
	}

	private void initGbpcacheBlock(AUXTableIndexDB2 auxInd, String statement){
		if(Token.hasToken(statement, "GBPCACHE")){
			String gbValue = Token.getTokenAfter(statement, "GBPCACHE").trim().toUpperCase();
			String[] values = StorageTemplateDB2.getGBCacheValues();
			for(int i = 0; i<values.length; i++){
				// The matching entry from the allowed values is stored, so an unknown value leaves
				// the template's GBPCACHE as created.
				if(gbValue.equalsIgnoreCase(values[i])){
					auxInd.getStorageTemplate().setGbCache(values[i]);
				}
			}
		}
	}

	private void initBufferpool(AUXTableIndexDB2 auxInd){
		String buffer = Token.getTokenAfter(statement, "BUFFERPOOL").trim();
		Iterator<?> iter = stoDesign.getBufferPoolSet().iterator();
		while(iter.hasNext()){
			BufferPoolDB2 bp = (BufferPoolDB2) iter.next();
			// There is no break, so if several pools match case-insensitively the last one is
			// kept; no match leaves the buffer pool unset.
			if(bp.getName().equalsIgnoreCase(buffer)){
				auxInd.setBufferPool(bp);
			}
		}
	}

	private void initClose(AUXTableIndexDB2 auxInd){
		String close = Token.getTokenAfter(statement, "CLOSE").trim();
		// Only NO changes the flag, and for COPY only YES does; any other or missing value keeps
		// the default.
		if(close.equalsIgnoreCase("NO")){
			auxInd.setClose(false);
		}
	}

	private void initCopy(AUXTableIndexDB2 auxInd){
		String copy = Token.getTokenAfter(statement, "COPY").trim();
		if(copy.equalsIgnoreCase("YES")){
			auxInd.setCopy(true);
		}		
	}

	private void initPieceSize(AUXTableIndexDB2 auxInd){
		// The piece size is kept as text, not parsed as a number: the value with its unit when
		// the unit stands apart ("2 M"), without the clauses that follow it.
		String rest = Token.getStringAfter(statement, "PIECESIZE").trim();
		// For example, "PIECESIZE 2 M CLOSE NO" gives "2 M". "PIECESIZE 2M CLOSE NO" gives "2M",
		// because the second token is not a lone unit letter.
		String piece = Token.getToken(rest, 2).matches("(?i)[KMG]") ? Token.getTokens(rest, 1, 2) : Token.getToken(rest, 1);
		if(!piece.equals("")){
			auxInd.setPieceSize(piece);
		}	
	}


}
