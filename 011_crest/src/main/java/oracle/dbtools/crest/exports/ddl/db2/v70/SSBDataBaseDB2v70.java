/*
 * Writes a DB2 CREATE DATABASE statement for a DataBaseDB2 that is marked for generation, and
 * skips null-instance databases entirely. doAppend sets the storageDesign field from the model's
 * selected RDBMS site, then calls the clause helpers in this order: BUFFERPOOL, INDEXBP, AS type
 * with an optional member, STOGROUP and CCSID. Each helper adds its clause only when the model
 * holds a value. The helpers that format names rely on storageDesign already being set.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/*
 *CREATE DATABASE database-name
[AS TYPE USUAL]
[BUFFERPOOL bufferpool name]
[INDEXBP bufferpool name]
[STOGROUP storage-group-name]
[CCSID ASCII | UNICODE]


CREATE DATABASE database-name
[AS TYPE DATA SHARING MEMBER FOR member-identifier member-indentifier...]
[BUFFERPOOL bufferpool-name]
[INDEXBP bufferpool-name)
[STOGROUP storage-group-name]
[CCSID ASCII | UNICODE EBCDIC]

CREATE DATABASE database-name
[AS TYPE WORKFILE]
[BUFFERPOOL bufferpool-name]
[INDEXBP bufferpool-name)
[STOGROUP storage-group-name]

CREATE DATABASE database-name
[AS TYPE TEMP]
[BUFFERPOOL bufferpool-name]
[STOGROUP storage-group-name]
*/
public class SSBDataBaseDB2v70 extends AbstractSSBDB2 {

	private AbstractStorageDesignDB2 storageDesign;
	private static final String INDEX_BP = "INDEXBP";
	
	@Override
	public boolean canHandle(Object element)
	{
		return element instanceof DataBaseDB2 && ((DataBaseDB2) element).isMarkedGenerate();
	}

	@Override
	protected void doAppend(StringBuffer result, Object element, boolean forUI)
	{
		DataBaseDB2 db = (DataBaseDB2) element;
		// A null instance produces no text and does not increment the database counter.
		if (!db.isNullInstance()) {
			Model model = db.getModel();
			storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
			
			appendComment(result, db);
			appendCreate(result);
			appendStringWithSpace(result, "DATABASE");
			appendStringWithSpace(result, storageDesign.getFormatedName(db.getLongName()));
			appendBufferPool(result, db, forUI);
			appendIndexBufferPool(result, db, forUI);
			appendType(result, db, forUI);
			appendStogroup(result, db, forUI);
			appendCcsid(result, db, forUI);
			appendNewLine(result, forUI, ZERO);
			appendLineFinisher(result, forUI);	
			DDLFileMaker.incrementCreateDatabase();
		}
	}

	protected void appendBufferPool(StringBuffer result, DataBaseDB2 db,boolean forUI) {
		BufferPoolDB2 bp = db.getBufferPool();
		if(bp != null){
			appendNewLine(result, forUI, ONE);
			appendStringWithSpace(result, "BUFFERPOOL");
			appendString(result, storageDesign.getFormatedName(bp.getName()));
		}
	}
	
	protected void appendIndexBufferPool(StringBuffer result, DataBaseDB2 db, boolean forUI) {
		BufferPoolDB2 ibp = db.getIndexBufferPool();
		if(ibp != null){
			appendNewLine(result, forUI, ONE);
			appendStringWithSpace(result, INDEX_BP);
			appendString(result, storageDesign.getFormatedName(ibp.getName()));
		}
	}
	
	protected void appendType(StringBuffer result, DataBaseDB2 db, boolean forUI) {
		String type = db.getType();
		// USUAL is the default type and gets no clause; any other type, for example WORKFILE, is
		// written as AS WORKFILE.
		if(!type.equalsIgnoreCase("USUAL")){
			appendNewLine(result, forUI, ONE);
			appendStringWithSpace(result, "AS");
			appendStringWithSpace(result, type);
			String member = db.getMember();
			// The member is appended after FOR only when it is not blank after trimming, but the
			// untrimmed value is what gets written.
			if(!member.trim().equalsIgnoreCase("")){
				appendStringWithSpace(result, "FOR");
				appendString(result, member);
			}
		}
	}
	
	protected void appendStogroup(StringBuffer result, DataBaseDB2 db, boolean forUI) {
		StorageGroupDB2 sg = db.getStorageGroup();
		if(sg != null){
			appendNewLine(result, forUI, ONE);
			appendStringWithSpace(result, "STOGROUP");
			appendString(result, storageDesign.getFormatedName(sg.getName()));
		}
	}

	protected void appendCcsid(StringBuffer result, DataBaseDB2 db, boolean forUI) {
		String type = db.getType();
		// WORKFILE and TEMP databases never get a CCSID clause. For other types an empty CCSID
		// also suppresses it, while UNICODE gives CCSID UNICODE.
		if(!type.equalsIgnoreCase("WORKFILE") && !type.equalsIgnoreCase("TEMP")){
			String ccsid = db.getCcsid();
			if(!"".equalsIgnoreCase(ccsid)){
				appendNewLine(result, forUI, ONE);
				appendStringWithSpace(result, "CCSID");
				appendString(result, ccsid);
			}
		}
	}

}
