package oracle.dbtools.crest.util.options.namingstandards;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.glossary.Glossary;

/**
 * The naming standards of the settings: the word rules of logical and relational names and of
 * domains with their separators, the glossaries the words come from, and the templates of
 * constraint, index and foreign key names (with variables such as "{table}" and "{seq nr}").
 */
public class NamingStandardRule {
	/** Logical names separate their words by spaces. */
	public static final String SEPARATOR_SPACE = "Space"; //$NON-NLS-1$
	/** Logical names write each word with a capital and no separator. */
	public static final String SEPARATOR_TITLE_CASE = "Title Case"; //$NON-NLS-1$

	private String logicalSep = SEPARATOR_SPACE;
	private String logicalChar = ""; //$NON-NLS-1$
	private String relSep = "_"; //$NON-NLS-1$
	private String domainsSep = "_"; //$NON-NLS-1$
	private boolean abbreviatedOnly = false;

	private final List entitiesList = new ArrayList();
	private final List attributesList = new ArrayList();
	private final List tablesList = new ArrayList();
	private final List columnsList = new ArrayList();
	private final List domainsList = new ArrayList();
	private final List glossariesList = new ArrayList();
	private List glossaries;

	private String pkConstr = "{table}_PK"; //$NON-NLS-1$
	private String fkConstr = "{child}_{parent}_FK"; //$NON-NLS-1$
	private String ckConstr = "{table}_CK_{seq nr}"; //$NON-NLS-1$
	private String unConstr = "{table}_UK{seq nr}"; //$NON-NLS-1$
	private String idxConstr = "{table}_IDX{seq nr}"; //$NON-NLS-1$
	private String colckConstr = "CK_{table}_{column}"; //$NON-NLS-1$
	private String fkColumn = "{ref column}"; //$NON-NLS-1$
	private String uiConstr = "{entity} PK"; //$NON-NLS-1$
	private String relationAttribute = "{ref attribute}"; //$NON-NLS-1$

	public String getLogicalSep() {
		return logicalSep;
	}

	public void setLogicalSep(String sep) {
		logicalSep = sep == null ? "" : sep; //$NON-NLS-1$
	}

	public String getLogicalChar() {
		return logicalChar;
	}

	public void setLogicalChar(String c) {
		logicalChar = c == null ? "" : c; //$NON-NLS-1$
	}

	/**
	 * The character between the words of logical names: a space for "Space" and "Title Case",
	 * otherwise the chosen character (a space when none is chosen).
	 */
	public char getLogicalSeparatorChar() {
		if (SEPARATOR_SPACE.equalsIgnoreCase(logicalSep) || SEPARATOR_TITLE_CASE.equalsIgnoreCase(logicalSep)
				|| logicalChar.length() == 0) {
			return ' ';
		}
		return logicalChar.charAt(0);
	}

	public String getRelSep() {
		return relSep;
	}

	public void setRelSep(String sep) {
		relSep = sep == null ? "" : sep; //$NON-NLS-1$
	}

	/** The character between the words of relational names ("_" when none is set). */
	public char getRelationalSeparatorChar() {
		return relSep.length() == 0 ? '_' : relSep.charAt(0);
	}

	public String getDomainsSep() {
		return domainsSep;
	}

	public void setDomainsSep(String sep) {
		domainsSep = sep == null ? "" : sep; //$NON-NLS-1$
	}

	/** True when relational names are made of the words' abbreviations only. */
	public boolean isAbbreviatedOnly() {
		return abbreviatedOnly;
	}

	public void setAbbreviatedOnly(boolean abbreviatedOnly) {
		this.abbreviatedOnly = abbreviatedOnly;
	}

	/** The word rules (WordRule) of entity names; the live list. */
	public List getEntitiesList() {
		return entitiesList;
	}

	public List getAttributesList() {
		return attributesList;
	}

	public List getTablesList() {
		return tablesList;
	}

	public List getColumnsList() {
		return columnsList;
	}

	public List getDomainsList() {
		return domainsList;
	}

	/** The glossary files (GlossaryFile) of the naming standards; the live list. */
	public List getGlossariesList() {
		return glossariesList;
	}

	/** The glossaries of the glossary files, read on first use. */
	public List getGlossaries() {
		if (glossaries == null) {
			glossaries = new ArrayList();
			for (Iterator it = glossariesList.iterator(); it.hasNext();) {
				GlossaryFile file = (GlossaryFile) it.next();
				if (file.getFilePath() != null && new File(file.getFilePath()).isFile()) {
					glossaries.add(new Glossary(new File(file.getFilePath())));
				}
			}
		}
		return glossaries;
	}

	/** Drops the read glossaries, so the next use reads the files again. */
	public void clearGlossaries() {
		glossaries = null;
	}

	public String getPkConstr() {
		return pkConstr;
	}

	public void setPkConstr(String s) {
		pkConstr = s;
	}

	public String getFkConstr() {
		return fkConstr;
	}

	public void setFkConstr(String s) {
		fkConstr = s;
	}

	public String getCkConstr() {
		return ckConstr;
	}

	public void setCkConstr(String s) {
		ckConstr = s;
	}

	public String getUnConstr() {
		return unConstr;
	}

	public void setUnConstr(String s) {
		unConstr = s;
	}

	public String getIdxConstr() {
		return idxConstr;
	}

	public void setIdxConstr(String s) {
		idxConstr = s;
	}

	public String getColckConstr() {
		return colckConstr;
	}

	public void setColckConstr(String s) {
		colckConstr = s;
	}

	public String getFkColumn() {
		return fkColumn;
	}

	public void setFkColumn(String s) {
		fkColumn = s;
	}

	/** Template of the names of primary identifiers (primary keys of entities). */
	public String getUIConstr() {
		return uiConstr;
	}

	public void setUIConstr(String s) {
		uiConstr = s;
	}

	public String getRelationAttribute() {
		return relationAttribute;
	}

	public void setRelationAttribute(String s) {
		relationAttribute = s;
	}
}
