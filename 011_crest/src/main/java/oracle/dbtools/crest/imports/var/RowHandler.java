package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.MDUserFactory;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;

/**
 * A link of the VAR import's chain of responsibility. Reading, each line goes to the handler of
 * its type (read), which keeps it or passes it on (nextRead); handling, the kept lines go down
 * the chain again (handle / nextHandler) and the handler of their type builds the model objects.
 * The chain's head is a plain RowHandler, which passes every line on. All handlers of a chain
 * share the lists and maps they are built with.
 */
public class RowHandler extends RowCollector {

	private RowHandler head = this;
	private RowHandler next;
	private List foreignKeyLines;
	private List primaryKeyLines;
	private Map allReferences;
	private List columnLines;
	private List commentLines;

	public RowHandler(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects);
		this.foreignKeyLines = foreignKeyLines;
		this.primaryKeyLines = primaryKeyLines;
		this.allReferences = references;
		this.columnLines = columnLines;
		this.commentLines = commentLines;
	}

	/** Appends the handler at the end of this chain. */
	public void add(RowHandler handler) {
		RowHandler last = this;
		while (last.next != null) {
			last = last.next;
		}
		last.next = handler;
		handler.head = head;
	}

	public RowHandler next() {
		return next;
	}

	/** The first handler of the chain that is of class c, or null. */
	public RowHandler getSpecificRowHandler(Class c) {
		for (RowHandler h = head; h != null; h = h.next) {
			if (h.getClass() == c) {
				return h;
			}
		}
		return null;
	}

	/** The record types this handler takes. */
	public List getAllTypes() {
		return new ArrayList();
	}

	public void read(VarFileLine line) {
		nextRead(line);
	}

	public void nextRead(VarFileLine line) {
		if (next != null) {
			next.read(line);
		}
	}

	public void handle(VarFileLine line, boolean flag) {
		nextHandler(line, flag);
	}

	public void nextHandler(VarFileLine line, boolean flag) {
		if (next != null) {
			next.handle(line, flag);
		}
	}

	/** The lines that a handler keeps for itself instead of selecting them; none here. */
	public List getOwnLines() {
		return new ArrayList();
	}

	/** The lines that a handler groups by a key; none here. */
	public Map getMap() {
		return new java.util.HashMap();
	}

	/** Drops the selected lines of the type: the passes over them are done. */
	public void removeSelectedLinesOfType(String type) {
		for (Iterator it = getAllSelectedLines().iterator(); it.hasNext();) {
			VarFileLine line = (VarFileLine) it.next();
			if (line.getType().equalsIgnoreCase(type)) {
				it.remove();
			}
		}
	}

	public void addForeignKeyLine(VarFileLine line) {
		foreignKeyLines.add(line);
	}

	public List getForeignKeyLines() {
		return foreignKeyLines;
	}

	public List getPrimaryKeyLines() {
		return primaryKeyLines;
	}

	public Map getAllReferences() {
		return allReferences;
	}

	public List getColumnLines() {
		return columnLines;
	}

	/** Text, synonym, dimension, allowed-value and notes lines, read ahead of the main pass. */
	public List getCommentLines() {
		return commentLines;
	}

	public void setCommentLines(List lines) {
		for (RowHandler h = head; h != null; h = h.next) {
			h.commentLines = lines;
		}
	}

	/**
	 * The line of the type whose id (field 1) is id: first among the selected lines, so that the
	 * caller can remove it from them, then among the comment lines.
	 */
	public VarFileLine getCommentLine(String id, String type) {
		VarFileLine line = getCommentLine(id, type, getAllSelectedLines());
		if (line == null && commentLines != null) {
			line = getCommentLine(id, type, commentLines);
		}
		return line;
	}

	public VarFileLine getCommentLine(String id, String type, List lines) {
		if (id == null || lines == null) {
			return null;
		}
		Integer first = Integer.valueOf(1);
		for (Iterator it = lines.iterator(); it.hasNext();) {
			VarFileLine line = (VarFileLine) it.next();
			if (line.getType().equalsIgnoreCase(type) && id.trim().equalsIgnoreCase(getField(line.getLine(), first))) {
				return line;
			}
		}
		return null;
	}

	/**
	 * The texts of the NOTES lines whose field fieldName names the line's object, joined with
	 * newlines; "" when there are none.
	 */
	public String getNotes(VarFileLine line, String fieldName) {
		String id = getField(line, "general_id"); //$NON-NLS-1$
		StringBuffer notes = new StringBuffer();
		List noteLines = new ArrayList();
		RowHandler rhNotes = getSpecificRowHandler(RHNotes.class);
		if (rhNotes != null) {
			noteLines.addAll(rhNotes.getOwnLines());
		}
		if (commentLines != null) {
			for (Iterator it = commentLines.iterator(); it.hasNext();) {
				VarFileLine l = (VarFileLine) it.next();
				if (l.getType().equalsIgnoreCase(RHNotes.OBJECT_TYPE)) {
					noteLines.add(l);
				}
			}
		}
		List seen = new ArrayList();
		for (Iterator it = noteLines.iterator(); it.hasNext();) {
			VarFileLine note = (VarFileLine) it.next();
			if (!id.equalsIgnoreCase(getField(note, fieldName)) || seen.contains(note.getLine())) {
				continue;
			}
			seen.add(note.getLine());
			String textId = getField(note, "note_text_id"); //$NON-NLS-1$
			if (!"0".equals(textId)) { //$NON-NLS-1$
				VarFileLine text = getCommentLine(textId, "ANLTEXT"); //$NON-NLS-1$
				if (text != null) {
					if (notes.length() > 0) {
						notes.append('\n');
					}
					notes.append(getField(text, "TEXT_COMMENT_2")); //$NON-NLS-1$
				}
			}
		}
		return notes.toString();
	}

	/**
	 * The columns of a column set, in their order: from the COLUMN_SETTABLE_CO lines of the set
	 * in COOL:DBA files, else from its COLJCT lines (ordered by their third field).
	 */
	public List getColumnsOfSet(String key) {
		List columns = new ArrayList();
		if (key == null) {
			return columns;
		}
		key = key.trim();
		boolean cool = ((Integer) getFieldConstants().get("IS_COOL")).intValue() == Fields.COOL; //$NON-NLS-1$
		java.util.TreeMap ordered = new java.util.TreeMap();
		int n = 0;
		for (Iterator it = getAllSelectedLines().iterator(); it.hasNext();) {
			VarFileLine line = (VarFileLine) it.next();
			String columnId = null;
			int order = n++;
			if (cool && line.getType().equalsIgnoreCase("COLUMN_SETTABLE_CO") //$NON-NLS-1$
					&& key.equalsIgnoreCase(getField(line, "COLUMNSETTABLE_COLUMNSET"))) { //$NON-NLS-1$
				columnId = getField(line, "COLUMNSETTABLE_TABLECOLUMN"); //$NON-NLS-1$
			} else if (!cool && line.getType().equalsIgnoreCase("COLJCT") //$NON-NLS-1$
					&& key.equals(getField(line, "COLJCT_5_KEY"))) { //$NON-NLS-1$
				columnId = getField(line, "COLJCT_COLUMN_KEY"); //$NON-NLS-1$
				try {
					order = Integer.parseInt(getField(line.getLine(), Integer.valueOf(3)));
				} catch (NumberFormatException e) {
					importLog.addWarning("Wrong column order in " + line); //$NON-NLS-1$
				}
			}
			Object column = columnId == null ? null : getCreatedObject(columnId);
			if (column != null) {
				ordered.put(Integer.valueOf(order), column);
			}
		}
		columns.addAll(ordered.values());
		return columns;
	}

	/**
	 * The text of the TEXT line with the id, "" when the id is "0" or the line is missing.
	 */
	public String getText(String textId) {
		if (textId == null || textId.length() == 0 || "0".equals(textId)) { //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
		VarFileLine text = getCommentLine(textId, "TEXT"); //$NON-NLS-1$
		return text == null ? "" : getField(text, "text_comment"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The text of the ANLTEXT line with the id, "" when the id is "0" or the line is missing.
	 */
	public String getAnlText(String textId) {
		if (textId == null || textId.length() == 0 || "0".equals(textId)) { //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
		VarFileLine text = getCommentLine(textId, "ANLTEXT"); //$NON-NLS-1$
		return text == null ? "" : getField(text, "TEXT_COMMENT_2"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The names of the synonyms of the line's object, joined by commas: the lines of the type
	 * among the own lines of the handler class whose general_id is the object's, through their
	 * SYNONYM_ID to the SYNONYM_OBJECT lines.
	 */
	public String getSynonyms(VarFileLine line, Class handler, String type) {
		StringBuffer names = new StringBuffer();
		RowHandler synonyms = getSpecificRowHandler(handler);
		if (synonyms == null) {
			return ""; //$NON-NLS-1$
		}
		String id = getField(line, "general_id"); //$NON-NLS-1$
		for (Iterator it = synonyms.getOwnLines().iterator(); it.hasNext();) {
			VarFileLine ref = (VarFileLine) it.next();
			if (ref.getType().equalsIgnoreCase(type) && id.equalsIgnoreCase(getField(ref, "general_id"))) { //$NON-NLS-1$
				VarFileLine synonym = getCommentLine(getField(ref, "SYNONYM_ID"), "SYNONYM_OBJECT"); //$NON-NLS-1$ //$NON-NLS-2$
				if (synonym != null) {
					if (names.length() > 0) {
						names.append(',');
					}
					names.append(getField(synonym, "SYNONYM_OBJ_NAME")); //$NON-NLS-1$
				}
			}
		}
		return names.toString();
	}

	/**
	 * Sets the creator and the last changer of the object from the line's CREATE_BY and CHANGE_BY
	 * fields, where the file has them.
	 */
	public void setCreatorChanger(ModelIDObject object, VarFileLine line) {
		if (getFieldConstants().get("CREATE_BY") != null) { //$NON-NLS-1$
			String creator = getField(line, "CREATE_BY"); //$NON-NLS-1$
			if (creator.length() > 0 && !"0".equals(creator)) { //$NON-NLS-1$
				object.setCreator(MDUserFactory.getInstance().getUser(creator));
			}
		}
		if (getFieldConstants().get("CHANGE_BY") != null) { //$NON-NLS-1$
			String changer = getField(line, "CHANGE_BY"); //$NON-NLS-1$
			if (changer.length() > 0 && !"0".equals(changer)) { //$NON-NLS-1$
				object.setChanger(MDUserFactory.getInstance().getUser(changer));
			}
		}
	}
}
