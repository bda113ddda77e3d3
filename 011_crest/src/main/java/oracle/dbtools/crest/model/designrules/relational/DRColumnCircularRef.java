/*
 * Fails a column whose chain of foreign key references, followed from column to referenced column,
 * leads back to the column itself. hasCircularRef resets the visited list and walks each direct
 * reference. testColumn recurses depth-first through further references and skips columns already
 * visited, so a cycle that excludes the tested column still ends. lastChecked holds the direct
 * reference whose walk was running when the cycle was found, and doCheck names it in the failure
 * message.
 */
package oracle.dbtools.crest.model.designrules.relational;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRColumnCircularRef extends DesignRule {
    private Column testedColumn;
    private Column lastChecked;
    /**
     * Visited columns for the current check. It is recreated on each hasCircularRef call, so
     * earlier checks do not carry over.
     */
    List checkedCols;
    
    public DRColumnCircularRef(){
        setName(Messages.getString("DRColumnCircularRef.IdentifyCircularReferingColumns"));
        setDescription(Messages.getString("DRColumnCircularRef.ClumnCircularReferenceIsNotAllowed"));

    }
  
    public CheckResult doCheck(Object pObject) {
        testedColumn = (Column)pObject;
        if (hasCircularRef()) {
            return CheckResult.createFailed(pObject, this, 
                    MessageFormat.format(Messages.getString("DRColumnCircularRef.ColumnsHaveCircularreference"), testedColumn.getLongName(), lastChecked.getLongName()));
        } else {
            return CheckResult.createOk(pObject, this, Messages.getString("DRColumnCircularRef.ColumnDoesntHaveCircularReferences"));
        }
    }

    public int getType() {
        return 0;
    }
     
    private boolean hasCircularRef(){
    	checkedCols = new ArrayList();
    	  if (testedColumn.isFKColumn()) {
          for (Iterator iter = testedColumn.getRefColAndAssocIDs().iterator(); iter.hasNext();  ) {
        	  final Column.FKColRefNode refNode = (Column.FKColRefNode)iter.next();
        	  // Referenced columns are looked up by id in the tested column's design, and an id
        	  // that resolves to null is skipped.
        	  Column col = (Column)testedColumn.getDesign().getDesignObject(refNode.refColumnId);
        	  if (col != null) {
                  lastChecked = col;

            	  if (testedColumn == col) {
             		  return true;
            	  } else if (!(checkedCols.contains(col))) {
                      checkedCols.add(col);                

             		   boolean last = testColumn(col);
             		   if (last) {
             			   return last;
             		   }
        	   }
        	  } 
    	  }
    	  }    	
        return false;    	
    }
    
    private boolean testColumn(Column col) {
    	  if (col.isFKColumn()) {
             for (Iterator iter = col.getRefColAndAssocIDs().iterator(); iter.hasNext();  ) {
           	  final Column.FKColRefNode refNode = (Column.FKColRefNode)iter.next();
           	  // Take column A referencing B, which references A. Testing A visits B, finds A among
           	  // B's references and returns true.
           	  Column ref = (Column)testedColumn.getDesign().getDesignObject(refNode.refColumnId);
           	  if (ref != null) {
             	  if (testedColumn == ref) {
             		  return true;
            	  } else if (!(checkedCols.contains(ref))) {
                     checkedCols.add(ref);                
             		   boolean last = testColumn(ref);
             		   if (last) {
             			   return last;
             		   }
        	   }
           	  }
       	  }                 
    	  }
    
      return false;    	
    }
    
}
