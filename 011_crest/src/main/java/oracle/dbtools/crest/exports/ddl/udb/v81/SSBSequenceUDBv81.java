/*
 * Emits DB2 CREATE SEQUENCE DDL for sequence objects marked for generation, optionally followed by
 * GRANT USAGE ... TO PUBLIC. doAppend writes the header comment, calls appendCreateSequnce and
 * terminates the statement. It then increments the sequence counter and calls appendGrant.
 * Optional clauses appear only when a value differs from what the code treats as the default:
 * increment 1, an empty or NO min/max, no cycle, cache 20, no order. CREATE formats names with the
 * selected site's storage design and adds the schema prefix. GRANT uses the sequence's own storage
 * design, kept in a field, and the bare name.
 */
package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.SequenceUDBv81;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBSequenceUDBv81 extends AbstractSSBUDB {

	/**
	 * Set in doAppend and read only by appendGrant; appendCreateSequnce declares a local of the
	 * same name that hides it.
	 */
	private StorageDesign storageDesign;
	
	@Override
	protected void doAppend(StringBuffer sb, Object object, boolean printPretty) {
		SequenceUDBv81 sequence = (SequenceUDBv81) object;
		storageDesign = sequence.getStorageDesign();
		appendComment(sb, sequence);
		appendCreateSequnce(sb, sequence, printPretty);	
		appendNewLine(sb, printPretty, 0);
		appendLineFinisher(sb, printPretty);				
		DDLFileMaker.incrementCreateSequence();
		appendGrant(sb, sequence, printPretty);
	}

	private void appendCreateSequnce(StringBuffer sb, SequenceUDBv81 sequence, boolean printPretty) {
		Model model = sequence.getModel();
		StorageDesignUDB storageDesign = (StorageDesignUDB)model.getStorageDesign(model.getSelectedRDBMSSite());
		appendCreate(sb);
		appendStringWithSpace(sb, "SEQUENCE");		
		// The schema name and a dot are appended without a space, so the sequence name that
		// follows forms a qualified name such as S1.SEQ1.
		if (sequence.getSchema() != null) {
			appendString(sb, storageDesign.getFormatedName(sequence.getSchema().getName()));
			appendString(sb, ".");
		}		
		appendStringWithSpace(sb, storageDesign.getFormatedName(sequence.getName()));
		appendNewLine(sb, printPretty, 1);
		appendStringWithSpace(sb, "AS");
		// AS and START WITH are always written, using the datatype and start values as stored.
		appendStringWithSpace(sb, sequence.getDatatype());
		appendNewLine(sb, printPretty, 1);
		appendStringWithSpace(sb, "START");
		appendStringWithSpace(sb, "WITH");
		appendStringWithSpace(sb, sequence.getStartWith());
		// INCREMENT BY is left out when the step is 1; a step of 5 produces INCREMENT BY 5.
		if (sequence.getIncrementBy() != 1) {
			appendNewLine(sb, printPretty, 1);
			appendStringWithSpace(sb, "INCREMENT");
			appendStringWithSpace(sb, "BY");
			appendStringWithSpace(sb, sequence.getIncrementBy());		
		}
		/* An empty or NO minimum value is the default and is not generated.*/
		if ((!"".equalsIgnoreCase(sequence.getMinValue().trim())) && (!"NO".equalsIgnoreCase(sequence.getMinValue().trim()))) {
			// The check trims the value, so " no " is also skipped, but a written value is emitted
			// untrimmed.
			appendNewLine(sb, printPretty, 1);	
			appendStringWithSpace(sb, "MINVALUE");
			appendStringWithSpace(sb, sequence.getMinValue());
		}
		/* An empty or NO maximum value is the default and is not generated.*/
		if ((!"".equalsIgnoreCase(sequence.getMaxValue().trim())) && (!"NO".equalsIgnoreCase(sequence.getMaxValue().trim()))) {
			appendNewLine(sb, printPretty, 1);	
			appendStringWithSpace(sb, "MAXVALUE");
			appendStringWithSpace(sb, sequence.getMaxValue());
		}			
		// CYCLE is written only when the trimmed cycle text equals YES in any case; any other text
		// leaves the clause out.
		if(sequence.getCycle().trim().equalsIgnoreCase("YES")) {
			appendNewLine(sb, printPretty, 1);	
			appendStringWithSpace(sb, "CYCLE");					
		}		
		/*By default, 20 values for a sequence are preallocated and kept in memory for rapid access. */
		if(sequence.getCache() != 20) {
			appendNewLine(sb, printPretty, 1);	
			// A cache of 0 becomes NO CACHE; any other value besides 20, such as 50, becomes CACHE
			// 50.
			if (sequence.getCache() == 0) {
				appendStringWithSpace(sb, "NO");
				appendStringWithSpace(sb, "CACHE");	
			} else {
				appendStringWithSpace(sb, "CACHE");
				appendStringWithSpace(sb, sequence.getCache());	
			}
		}
		/* ORDER enforces a guarantee of ordered generation of numbers.*/
		if(sequence.getOrder().equalsIgnoreCase("YES")) {
			// Reached when the order text equals YES ignoring case; unlike the cycle check, the
			// text is not trimmed first.
			appendNewLine(sb, printPretty, 1);	
			appendStringWithSpace(sb, "ORDER");					
		}		
	}	
	
	private void appendGrant(StringBuffer sb, SequenceUDBv81 sequence, boolean printPretty) {
		// The grant is a separate statement with its own terminator, written only when
		// usedByPublic is YES in any case.
		if ("YES".equalsIgnoreCase(sequence.getUsedByPublic())) {			
			appendNewLine(sb, printPretty, 0);			
			appendStringWithSpace(sb, "GRANT");
			appendStringWithSpace(sb, "USAGE");
			appendStringWithSpace(sb, "ON");
			appendStringWithSpace(sb, "SEQUENCE");
			appendStringWithSpace(sb, storageDesign.getFormatedName(sequence.getName()));			
			appendStringWithSpace(sb, "TO");
			appendStringWithSpace(sb, "PUBLIC");
			appendNewLine(sb, printPretty, 0);
			appendLineFinisher(sb, printPretty);
		}	
	}

	@Override
	public boolean canHandle(Object object) {
		boolean ret = false;
		// Only sequence objects flagged for generation are accepted; anything else yields false.
		if ((object instanceof SequenceUDBv81)) {
			SequenceUDBv81 sequence = (SequenceUDBv81) object;
			if (sequence.isMarkedGenerate()) {
				ret = true;
			} 
		}
		return ret;
	}

}
