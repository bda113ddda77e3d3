/*
 * Fails a database whose comment is longer than MAX_COMMENT_LENGTH characters. A missing comment,
 * or one within the limit, is Ok.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRDataBaseCommentLength extends AbstractDRStorageDesign {
	/**
	 * The limit is inclusive: a 30-character comment passes and a 31-character one fails.
	 */
	public static final int MAX_COMMENT_LENGTH = 30;

	public DRDataBaseCommentLength(StorageDesign storageDesign) {
		super(storageDesign);
		this.setName(Messages.getString("DRDataBaseCommentLength.CheckDatabaseComment")); //$NON-NLS-1$
		this.setDescription(Messages.getString("DRDataBaseCommentLength.CommentMayNotContainMoreThan30Characters")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		DataBaseUDB db = (DataBaseUDB) object;
		CheckResult checkResult = null;
		// A null comment is Ok and short-circuits before length() is called. The length is counted
		// in String chars (UTF-16 units), not bytes.
		if (db.getCommentInRDBMS() == null || db.getCommentInRDBMS().length() <= MAX_COMMENT_LENGTH) {
			checkResult = CheckResult.createOk(db, this,  Messages.getString("DRDataBaseCommentLength.CommentContainsNotMoreThan30Characters")); //$NON-NLS-1$
		} else {
			checkResult = CheckResult.createFailed(db, this, Messages.getString("DRDataBaseCommentLength.CommentContainsMoreThan30Characters")); //$NON-NLS-1$
		}
		return checkResult;
	}

	/**
	 * Returns 0, the value shared by the rules here that can report Failed.
	 */
	@Override
	public int getType() {
		return 0;
	}

}
