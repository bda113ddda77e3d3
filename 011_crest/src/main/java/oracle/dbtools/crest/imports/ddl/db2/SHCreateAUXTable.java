/*
 * Builds a DB2 auxiliary table in the storage design of the selected RDBMS site from CREATE AUX
 * TABLE or CREATE AUXILIARY TABLE statements, and passes all other statements down the chain.
 * parseAUXTable creates the table, names it, and sets its owner and table space. It then links the
 * table to the base table proxy named after STORES. The column after COLUMN and the PART number
 * are read only when that proxy is found. initOwner reads the ownerName field that initName sets,
 * so initName must run first.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import java.util.Iterator;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableDB2;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;

public class SHCreateAUXTable extends DDLStatementHandler {

	private AUXTableDB2 auxTable;
	
	private AbstractStorageDesignDB2 stoDesign = null;
	
	private String ownerName = null;
	
	public SHCreateAUXTable(Model model){
		super(model);
	}
	
	@Override
	public void handle(String statement) {
		String cleared = clearCR(statement);
		
		if(Token.startsWithString(cleared, "create aux table") || Token.startsWithString(cleared, "create auxiliary table")){
			try{
				parseAUXTable(cleared);
				importLog.incrementImportedStatements();
			}catch(Exception e){
				importLog.addFailedStatement(FormatCR(statement, "\n"));
			}
		}else{
			nextHandler(statement);
		}
	}

	public void parseAUXTable(String statement) {
		this.statement = statement;
		RDBMSSite site = model.getSelectedRDBMSSite();
		stoDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);
		// With no storage design nothing is created, yet handle still counts the statement as
		// imported.
		if(stoDesign != null){
			auxTable = stoDesign.getAUXTableSet().createAUXTable();
			String name = initName();
			auxTable.setName(name);
			initOwner();
			
			initIN();
			
			TableProxyDB2 tableP = initStores();
			// When no proxy matches, the AUX table keeps its name, owner and table space, but gets
			// no base table, column or part number.
			if(tableP != null){
				auxTable.setTable(tableP);
				initColumn();
				initPart();
			}

		}
	}

	private String initName(){
		String name = Token.getNameAfterToken(statement, "TABLE", '"', '"').trim();
		// Only a qualified name such as "S.AUX1" assigns ownerName ("S") and returns "AUX1".
		if(name.indexOf('.') > 0){
			ownerName  = Token.getValBeforeCharacter(name, '.');
			name = Token.getValAfterCharacter(name, '.');
		}
		return name;		
	}
	
	private void initIN(){
		if(Token.hasToken(statement, "IN")){
			String tableSpaceName = Token.getTokenAfter(statement, "IN").trim();
			if(!tableSpaceName.equals("")){
				if(tableSpaceName.indexOf('.') > 0){
					// A qualified table space such as "DB1.TS1" is reduced to "TS1" before the
					// first case-insensitive name match.
					tableSpaceName = Token.getValAfterCharacter(tableSpaceName, '.');
				}
				Iterator<?> iter = stoDesign.getTableSpaceSet().iterator();
				while(iter.hasNext()){
					TableSpaceDB2 tableS = (TableSpaceDB2) iter.next();
					if(tableS.getName().equalsIgnoreCase(tableSpaceName)){
						auxTable.setTableSpace(tableS);
						break;
					}
				}
			}
		}
	}
	
	private TableProxyDB2 initStores(){
		if(Token.hasToken(statement, "STORES")){
			String tname = Token.getTokenAfter(statement, "STORES").trim();
			if(!tname.equals("")){
				if(tname.indexOf('.') > 0){
					tname = Token.getValAfterCharacter(tname, '.');
				}
				Iterator<?> iter = stoDesign.getTableProxySet().iterator();
				while(iter.hasNext()){
					TableProxyDB2 tableP = (TableProxyDB2) iter.next();
					if(tableP.getName().equalsIgnoreCase(tname)){
						return tableP;
					}
				}
			}
		}
		return null;
	}
	
	private void initColumn(){
		if(Token.hasToken(statement, "COLUMN")){
			String cname = Token.getTokenAfter(statement, "COLUMN").trim();
			if(!cname.equals("")){
				// The first column proxy in the whole proxy set whose name matches
				// case-insensitively is taken.
				Iterator<?> iter = stoDesign.getColumnProxySet().iterator();
				while(iter.hasNext()){
					ColumnProxyDB2 colP = (ColumnProxyDB2) iter.next();
					if(colP.getName().equalsIgnoreCase(cname)){
						auxTable.setColumn(colP);
						break;
					}
				}
			}
		}
	}
	
	private void initPart(){
		if(Token.hasToken(statement, "PART")){
			String part = Token.getTokenAfter(statement, "PART").trim();
			if(!part.equals("")){
				try{
					int partNo = Integer.parseInt(part);
					auxTable.setPartNumber(partNo);
				}catch(NumberFormatException e){
					importLog.addWarning("Invalid part for aux table " + auxTable);
				}
			}
		}
	}
	
	private void initOwner(){
		if(ownerName != null && !ownerName.equalsIgnoreCase("")){
			Owner own = (Owner) stoDesign.getOwnerSet().getByName(ownerName);
			if(own == null){
				own = (Owner) stoDesign.getOwnerSet().createElement(null);
				own.setName(ownerName);
			}
			auxTable.setOwner(own);
		}else{
			if(this.getOwner() != null){
				auxTable.setOwner(this.getOwner());
			}else{
				auxTable.setOwner(stoDesign.getOwnerSet().getDefaultOwner());
			}
		}
	}
	
}
