/*
 * Writes the DDL for a DB2 v8 sequence marked for generation: a CREATE SEQUENCE statement followed
 * by a COMMENT ON SEQUENCE statement. doAppend stores the storage design for the model's selected
 * site in a field before calling the two private builders, and both of them read it to format the
 * sequence's long name. Options equal to the form the code leaves out are omitted, and each option
 * that is written is preceded by a comma. Every generated sequence also increments the
 * create-sequence counter in DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.v80.SequenceDB2v80;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBSequenceDB2v80 extends AbstractSSBDB2 {

    /**
     * Set by doAppend before either private builder runs; both builders depend on it being
     * assigned first.
     */
    private AbstractStorageDesignDB2 storageDesign;

    @Override
    public boolean canHandle(Object obj) {
	return obj instanceof SequenceDB2v80 && ((SequenceDB2v80) obj).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer sb, Object objToAppend, boolean appendNewLine) {
	SequenceDB2v80 sequence = (SequenceDB2v80) objToAppend;
        Model model = sequence.getModel();
        this.storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
        
	appendComment(sb,sequence); 
	appendCreateSequnce(sb, sequence, appendNewLine);
	// Counted once per sequence, after the CREATE text and before the COMMENT ON statement.
	DDLFileMaker.incrementCreateSequence();

	appendNewLine(sb, appendNewLine, 0);
	appendLineFinisher(sb, appendNewLine);
	
	appendCommentOn(sb, sequence, appendNewLine);
	
    }

    /**
     * No check is made on the comment, so this statement is emitted for every generated sequence;
     * the text is single-quoted with inner quotes doubled.
     */
    private void appendCommentOn(StringBuffer sb, SequenceDB2v80 sequence, boolean appendNewLine) {
	appendNewLine(sb, appendNewLine, 0);
	appendStringWithSpace(sb, "COMMENT ON");
	appendStringWithSpace(sb, "SEQUENCE");
	appendStringWithSpace(sb, storageDesign.getFormatedName(sequence.getLongName()));
	appendStringWithSpace(sb, "IS");
	appendString(sb, '\'');
	appendString(sb, escapeQuotes(sequence.getCommentInRDBMS()));
	appendStringWithSpace(sb, '\'');
	appendNewLine(sb, appendNewLine, 0);
	appendLineFinisher(sb, appendNewLine);
    }

    /**
     * Returns null for null input and otherwise doubles each single quote, so a'b becomes a''b.
     */
    private static String escapeQuotes(String text) {
	return text == null ? null : text.replace("'", "''");
    }

    /**
     * AS and START WITH are always written; each later option is appended only when its value
     * differs from the omitted form.
     */
    private void appendCreateSequnce(StringBuffer sb, SequenceDB2v80 sequence, boolean appendNewLine) {
	appendNewLine(sb, appendNewLine, 0);
	appendCreate(sb);
	appendStringWithSpace(sb, "SEQUENCE");
	appendStringWithSpace(sb, storageDesign.getFormatedName(sequence.getLongName()));
	appendNewLine(sb, appendNewLine, 1);
	appendStringWithSpace(sb, "AS");
	appendStringWithSpace(sb, sequence.getDatatype());
	appendNewLine(sb, appendNewLine, 1);
	appendStringWithSpace(sb, "START");
	appendStringWithSpace(sb, "WITH");
	appendStringWithSpace(sb, sequence.getStartWith());

	// An increment of 1 is left out; an increment of 5 adds INCREMENT BY 5.
	if (sequence.getIncrementBy() != 1) {
	    appendComma(sb);
	    appendNewLine(sb, appendNewLine, 1);
	    appendStringWithSpace(sb, "INCREMENT");
	    appendStringWithSpace(sb, "BY");
	    appendStringWithSpace(sb, sequence.getIncrementBy());
	}

	// MINVALUE is written only when the trimmed value is neither empty nor NO, ignoring case; trim
	// is called directly, so getMinValue must not return null.
	if ((!"".equalsIgnoreCase(sequence.getMinValue().trim())) && (!"NO".equalsIgnoreCase(sequence.getMinValue().trim()))) {
	    appendComma(sb);
	    appendNewLine(sb, appendNewLine, 1);
	    appendStringWithSpace(sb, "MINVALUE");
	    appendStringWithSpace(sb, sequence.getMinValue());
	}

	// MAXVALUE follows the same empty-or-NO rule as MINVALUE.
	if ((!"".equalsIgnoreCase(sequence.getMaxValue().trim())) && (!"NO".equalsIgnoreCase(sequence.getMaxValue().trim()))) {
	    appendComma(sb);
	    appendNewLine(sb, appendNewLine, 1);
	    appendStringWithSpace(sb, "MAXVALUE");
	    appendStringWithSpace(sb, sequence.getMaxValue());
	}

	// CYCLE appears only for YES after trimming, ignoring case.
	if (sequence.getCycle().trim().equalsIgnoreCase("YES")) {
	    appendComma(sb);
	    appendNewLine(sb, appendNewLine, 1);
	    appendStringWithSpace(sb, "CYCLE");
	}
	
	if (sequence.getCache() != 20) { // CACHE 20 is the default, so it is not written out
	    appendComma(sb);
	    appendNewLine(sb, appendNewLine, 1);
	    // A cache of 0 becomes NO CACHE; any other value except 20, for example 50, becomes CACHE
	    // 50.
	    if (sequence.getCache() == 0) {
		appendStringWithSpace(sb, "NO");
		appendStringWithSpace(sb, "CACHE");
	    } else {
		appendStringWithSpace(sb, "CACHE");
		appendStringWithSpace(sb, sequence.getCache());
	    }
	}
	
	// ORDER appears only for YES; unlike the cycle check the value is not trimmed, so " YES" does
	// not match.
	if (sequence.getOrder().equalsIgnoreCase("YES")) {
	    appendComma(sb);
	    appendNewLine(sb, appendNewLine, 1);
	    appendStringWithSpace(sb, "ORDER");
	}
    }
}
