/*
 * Writes an ALTER SEQUENCE statement for a sequence chosen in a comparison, then a semicolon, and
 * counts it as one altered sequence. Each option helper adds its clause on its own indented line,
 * and only when the sequence holds a value for that option. The options are always written in the
 * order INCREMENT BY, MAXVALUE, MINVALUE, CYCLE, CACHE, ORDER. For example, increment 1 and cache
 * 20 with nothing else set give ALTER SEQUENCE with the INCREMENT BY 1 and CACHE 20 lines.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SequenceOraclev9i;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBAlterSequence extends AbstractCSSBOracle {
	private StorageDesign storageDesign;

	@Override
	protected void doAppend(StringBuffer buffer, Object object, boolean newLine) {
		StringBuffer lineBuffer = new StringBuffer();
		String newLineStartingString = "";

		CompareObjectSelection cos = (CompareObjectSelection)object;
		SequenceOraclev9i sequence = (SequenceOraclev9i)cos.getObject();
	    // The storage design is taken from the sequence itself, not from the model's selected
	    // site, and only its name formatting is used.
	    this.storageDesign = sequence.getStorageDesign();
		
		appendComment(buffer, sequence);
		appendStringWithSpace(lineBuffer, "ALTER");
		appendStringWithSpace(lineBuffer, "SEQUENCE");
		appendStringWithSpace(lineBuffer, this.storageDesign.getFormatedName(sequence.getLongName()));

		// The header text before any option is kept as the prefix passed to appendToBuffer.
		newLineStartingString = lineBuffer.toString();
		
		appendIncrementBy(lineBuffer, sequence);
		appendMaxValue(lineBuffer, sequence);
		appendMinValue(lineBuffer, sequence);
		appendCycle(lineBuffer, sequence);
		appendCache(lineBuffer, sequence);
		appendOrder(lineBuffer, sequence);
				
		appendToBuffer(buffer, lineBuffer, newLineStartingString);
				
		// Only the break before the semicolon depends on newLine. The option helpers always start
		// each clause with NEWLINE.
		if (newLine) {
			lineBuffer.append(NEWLINE);
		}
		lineBuffer.append(';');				
		appendToBuffer(buffer, lineBuffer, newLineStartingString);
		
		CDDLFileMaker.incrementAlterSequence();
	}

	public boolean canHandle(Object object) {
		CompareObjectSelection cos = (CompareObjectSelection)object;
		
		if(cos.getObject() instanceof SequenceOraclev9i){
			return true;
		}
		
		return false;
	}
	
    private void appendIncrementBy(StringBuffer buffer, SequenceOraclev9i sequence) {
        if (isNotEmpty(sequence.getIncrementBy())) {
            buffer.append(NEWLINE).append("    ");
            buffer.append("INCREMENT BY ").append(sequence.getIncrementBy());
        }
    }    
    
    private void appendMaxValue(StringBuffer buffer, SequenceOraclev9i sequence) {
        if (isNotEmpty(sequence.getMaxValue())) {
            buffer.append(NEWLINE).append("    ");
            buffer.append("MAXVALUE ").append(sequence.getMaxValue());
        }
    }    
    
    private void appendMinValue(StringBuffer buffer, SequenceOraclev9i sequence) {
        if (isNotEmpty(sequence.getMinValue())) {
            buffer.append(NEWLINE).append("    ");
            buffer.append("MINVALUE ").append(sequence.getMinValue());
        }
    }    
    
    private void appendCycle(StringBuffer buffer, SequenceOraclev9i sequence) {
        // CYCLE is written only for "YES" in any case. Any other value writes nothing, so NOCYCLE
        // is never produced and an existing cycle setting is left unchanged.
        if ("YES".equalsIgnoreCase(sequence.getCycle())) {
            buffer.append(NEWLINE).append("    ");
            buffer.append("CYCLE");
        }
    }    
        
    private void appendCache(StringBuffer buffer, SequenceOraclev9i sequence) {
        if (isNotEmpty(sequence.getCache())) {
            buffer.append(NEWLINE).append("    ");
            buffer.append("CACHE ").append(sequence.getCache());
        }
    }    
    
    private void appendOrder(StringBuffer buffer, SequenceOraclev9i sequence) {
        // ORDER follows the same rule as CYCLE: only "YES" in any case emits it, and NOORDER is
        // never written.
        if ("YES".equalsIgnoreCase(sequence.getOrder())) {
            buffer.append(NEWLINE).append("    ");
            buffer.append("ORDER");
        }
    }

}
