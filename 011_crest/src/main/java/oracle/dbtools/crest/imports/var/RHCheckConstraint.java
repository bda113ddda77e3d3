/*
 * Turns CHECK_CONSTRAINT import lines into model constraints as one link in a chain of row
 * handlers. The read pass queues matching lines as selected and passes other types on, and the
 * handle pass builds the constraints. A line with a non-zero table id becomes a table-level
 * constraint. Otherwise a non-zero column id sends the text to initCheckConstraint, which gives
 * the column a value list, a value range or a plain check.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSType;

/**
 * Turn a raw check constraint line into a table or column constraint.
 */
public class RHCheckConstraint extends RowHandler implements StatementsConstants {

  /**
   * Line type this handler claims; read and handle compare it case-insensitively.
   */
  public static final String OBJECT_TYPE      = "CHECK_CONSTRAINT";

  public RHCheckConstraint(Model model, Fields fields,
      List selectedLines, Map createdObjects,List pendingLines, List dependencyLines,Map index, List lines, List rdbmsTypes) {
    super(model,fields, selectedLines, createdObjects,pendingLines,dependencyLines, index,lines, rdbmsTypes);

  }
  

  /**
   * First pass: a matching line is queued as selected, and any other type goes to the next reader
   * in the chain.
   */
  public void read(VarFileLine line) {
    String type = line.getType();

    if (type.equalsIgnoreCase(OBJECT_TYPE)) {
      addSelectedLine(line);
    } else
      nextRead(line);
  }

  public List getAllTypes() {

    List types = new ArrayList();

    types.add(OBJECT_TYPE);
    return types;
  }

  /**
   * Second pass: only matching lines are turned into model objects; other lines go to the next
   * handler with the same dependency flag.
   */
  public void handle(VarFileLine line, boolean isDependency) {

    String type = line.getType();

    if (type.equalsIgnoreCase(OBJECT_TYPE)) {
      createAlias(line);
    } else
      nextHandler(line,isDependency);
  }

  // PRIVATE AND PROTECTED METHODS

  private void createAlias(VarFileLine line) {
	// A table id of "0" means the constraint is not tied to a table, so the column id is tried
	// instead.
	String check_constraint_table_id = getField(line, "CHECK_CONSTRAINT_TABLE_ID");
	if (!"0".equalsIgnoreCase(check_constraint_table_id)) {
	    // The id is looked up among objects already created; if the table is absent nothing is
	    // added, but the line is still removed below.
	    Table table = (Table) getCreatedObject(check_constraint_table_id);
       if ( table != null ) {
 	      String check_constraint_name = getField(line, "CHECK_CONSTRAINT_NAME");
	      String check_constraint_text = "";
	      // The constraint text sits on a separate TEXT comment line referenced by this field;
	      // when that line is absent the text stays empty and no constraint is made.
	      VarFileLine check_constraint_text_line = getCommentLine(getField(line, "CHECK_CONSTRAINT_TEXT"), "TEXT");       
	      if (check_constraint_text_line != null) {
	    	  check_constraint_text = getField(check_constraint_text_line, "text_comment");
	      }
	      if (!"".equalsIgnoreCase(check_constraint_text)) {
	    	  TableLevelConstraint cs = new TableLevelConstraint(check_constraint_name, check_constraint_text);
	    	  table.addCheckConstraint(cs);
	      }
       }
	} else {
		// If both ids are "0", the line has no effect beyond its removal.
		String check_constraint_column_id = getField(line, "CHECK_CONSTRAINT_COLUMN_ID");
		if (!"0".equalsIgnoreCase(check_constraint_column_id)) {
			Column column = (Column) getCreatedObject(check_constraint_column_id);
			if (column != null) {
				String check_constraint_name = getField(line, "CHECK_CONSTRAINT_NAME");
				String check_constraint_text = "";
				VarFileLine check_constraint_text_line = getCommentLine(getField(line, "CHECK_CONSTRAINT_TEXT"), "TEXT");       
				if (check_constraint_text_line != null) {
					check_constraint_text = getField(check_constraint_text_line, "text_comment");
				}
				if (!"".equalsIgnoreCase(check_constraint_text)) {
					initCheckConstraint(check_constraint_text, check_constraint_name, column);
				}
			}
		}
	}
	// Runs on every path, so each handled line leaves the selected set whether or not it produced
	// a constraint.
	removeSelectedLine(line);
  }
  
  private void initCheckConstraint(
		String check_constraint_text,
	    String check_constraint_name,
	    Column column) {
	  // The branches are tried in the order LIKE, IN, BETWEEN, so text that matches more than one
	  // takes the first, e.g. text holding both IN and BETWEEN becomes a value list.
	  boolean LIKE = Token.hasToken(check_constraint_text, "LIKE");
	  boolean IN = Token.hasToken(check_constraint_text, "IN");
	  boolean BETWEEN = Token.hasToken(check_constraint_text, "BETWEEN");
	  if (LIKE) {
		  String constraint = Token.getTokenAfter(check_constraint_text, "LIKE");
		  // Drops the first and last characters, the quotes around the pattern, e.g. 'A%' gives
		  // A%.
		  constraint = constraint.substring(1, constraint.length()-1);
		  ConstraintEnumeration enumeration = new ConstraintEnumeration();
		  enumeration.add(constraint);
		  enumeration.setName(check_constraint_name);
		  // Each branch turns off domain constraints on the column before giving it its own rule.
		  column.setUseDomainConstraints(false);
		  column.setValueList(enumeration);
		  
	  } else
	  if (IN) {
		  // Each comma-separated item is trimmed and a quoted item loses its quotes, e.g. ('X', 'Y')
		  // gives X and Y, and (1, 2) gives 1 and 2.
		  String constraint = Token.getValBetweenBrackets(check_constraint_text).trim();
		  ConstraintEnumeration enumeration = new ConstraintEnumeration();
		  StringTokenizer st = new StringTokenizer(constraint, ",");
		  while (st.hasMoreTokens()) {
			  String item = st.nextToken().trim();
			  // A lone ' fails the length test and is kept as it is, rather than being cut.
			  if (item.length() > 1 && item.startsWith("'") && item.endsWith("'")) {
				  item = item.substring(1, item.length()-1);
			  }
			  enumeration.add(item);
		  }
		  enumeration.setName(check_constraint_name);
		  column.setUseDomainConstraints(false);
		  column.setValueList(enumeration);
	  } else
	  if (BETWEEN) {
		  // E.g. X BETWEEN 1 AND 10 gives start 1 and end 10, stored as one range with an empty
		  // third value.
		  String start = Token.getTokenAfter(check_constraint_text, "BETWEEN");
		  String end = Token.getTokenAfter(check_constraint_text, "AND");
		  column.addAVT(new AVT(start,end,""));
		  column.setUseDomainConstraints(false);
	  } else {
		  CheckConstraint cs = new CheckConstraint(); 
		  // The text is stored only for a model RDBMS type whose name matches this literal; if the
		  // model has none, the check keeps its name but holds no text.
		  for (Iterator iter = this.getModel().getRDBMSTypeSet().iterator(); iter.hasNext();) {
			RDBMSType rt = (RDBMSType) iter.next();
			if (rt.getName().equalsIgnoreCase("IBM DB2 (7.0)")) {
				cs.add(rt, check_constraint_text);
			}
		  }
		  cs.setName(check_constraint_name);
		  column.setUseDomainConstraints(false);
		  column.setCheck(cs);
	  }
  }


}
