package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Keeps TEXT and ANLTEXT lines selected but creates nothing. Other handlers, such as
 * RHTablespacePartitions, read comments from these lines.
 */
public class RHText extends RowHandler {

	private static final Logger LOGGER = new Logger(RHText.class);
	public static final String OBJECT_TYPE = "TEXT";
	public static final String OBJECT_TYPE2 = "ANLTEXT";

	public RHText(Model inModel, Fields inFields, List inSelectedLines, Map inCreatedObjects,
			List inRemovedLines, List inSelectedKeys, Map inFieldConstants, List inWarnings, List inInfos) {
		super(inModel, inFields, inSelectedLines, inCreatedObjects, inRemovedLines, inSelectedKeys,
				inFieldConstants, inWarnings, inInfos);
	}

	/*============================================================
	 * Methods used during reading phase
	 ==============================================================*/

	@Override
	public void read(VarFileLine inLine) {
		String type = inLine.getType();
		if (type.equalsIgnoreCase(OBJECT_TYPE) || type.equalsIgnoreCase(OBJECT_TYPE2)) {
			addSelectedLine(inLine);
		} else {
			nextRead(inLine);
		}
	}

	/*============================================================
	 * Methods used during persisting phase
	 ==============================================================*/

	@Override
	public List getAllTypes() {
		List vType = new ArrayList();
		vType.add(OBJECT_TYPE);
		vType.add(OBJECT_TYPE2);
		return vType;
	}

	@Override
	public void handle(VarFileLine inLine, boolean fromSelectedLines) {
		// Text lines are only read by other handlers; every line is passed on
		nextHandler(inLine, fromSelectedLines);
	}

	/*
	 * If the previous text line holds a comment that is not closed yet,
	 * this line continues it and is appended to the previous line.
	 */
	@Override
	public void addSelectedLine(VarFileLine inLine)
	{
		// Continuations are merged only into a preceding text line. A multi-line comment therefore
		// ends up as one selected line, joined with "\n".
		VarFileLine lastLine = getLastSelectedLine();
		if (lastLine != null &&
				(lastLine.getType().equalsIgnoreCase(OBJECT_TYPE) || lastLine.getType().equalsIgnoreCase(OBJECT_TYPE2)))
		{
			String line = lastLine.getLine();
			boolean bComplete = isComplete(lastLine);
			
			if (!bComplete)
			{
				line = line + "\n" + inLine.getLine();
				lastLine.setLine(line);
			}
			else
				super.addSelectedLine(inLine);
		}
		else
			super.addSelectedLine(inLine);
	}
	
	/*
	 * Check if the comment of the line is closed
	 * @return: true if the comment starts and ends with a quote, false otherwise
	 */
	private boolean isComplete(VarFileLine inLine) {

		String comment = getComment(inLine, "text_comment").trim();

		// A lone quote has length 1 and would pass both quote checks, so it counts as open. An
		// empty or unquoted comment also counts as open, so the next text line is appended to it.
		if (comment.length() > 1) {
			return comment.startsWith("\"") && comment.endsWith("\"");
		} else {
			return false;
		}
	}
	
	
	  protected String getComment(VarFileLine inLine, String inFieldName) {
		    return getComment(inLine.getLine(), getFieldConstants().get(inFieldName));
		  }	
	  
	  /*
	   * Comments may contain the field separator. They only start and end with a text comment delimiter.
	   * So the easiest way is to read all tokens, concatenate them together as long as we haven't found the end of the comment
	   */
	  protected String getComment(String inLine, Object inFieldId) {
		    // Field numbers are 1-based. Tokens after the opening quote are trimmed and appended
		    // until one ends with a quote. The separating commas are lost: field 3 of `1,TEXT,"a,
		    // b"` gives `"ab"`. StringTokenizer skips empty tokens, so ",," does not count as an
		    // empty field.
		    boolean continueRead = false;
		    StringBuffer sb = new StringBuffer();
		    // The field constant must be an Integer. If the field is unknown (null), the loop does
		    // not run and "" is returned.
		    Integer i = (Integer) inFieldId;

		    if (!"".equalsIgnoreCase(inLine)) {
		      StringTokenizer token = new StringTokenizer(inLine, ",");
		      int j = 1;
		      while(token != null && token.hasMoreTokens() && i != null){
		      	 String currentItem = token.nextToken().trim();
		        if(j == i) {
		          sb.append(currentItem);
		          if (sb.toString().startsWith("\"") && !sb.toString().endsWith("\""))
		        	  continueRead = true;
		        }

		        if (j > i && continueRead) {
		        	String trimmed = currentItem.trim();
		          sb.append(trimmed.trim());
		          if (trimmed.trim().endsWith("\""))
		        	  continueRead = false;
		        }

		        j++;
		      }

		    } else {
		      // An empty line is logged as an import error, and "" is returned.
		      LOGGER.error("Field cannot be found because there is no line");
		      importLog.addError(
		          "Field cannot be found because there is no line");
		    }

		    return sb.toString();
		  }	  
}
