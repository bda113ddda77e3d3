/*
 * Checks a column's name against each glossary in the naming standard settings and reports OK or a
 * warning. doCheck reads the naming rule, separator character, abbreviation flag and case option
 * from the column's design once, then tries each glossary in turn. The first glossary that accepts
 * the name ends the check with OK. Otherwise every glossary's message is collected into one
 * warning.
 */
package oracle.dbtools.crest.model.designrules.relational;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.NamingOptionsHolder;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

public class DRColumnNamingStandard extends DesignRule {

	/**
	 * Set anew on each doCheck call from the column's design settings, so it holds the rule of the
	 * last column checked.
	 */
	private NamingStandardRule namingRule;
	
	public DRColumnNamingStandard() {
		setName(Messages.getString("DRColumnNamingStandard.IdentifyColumnsWithWrongNamingStandards")); //$NON-NLS-1$
		setDescription(Messages.getString("DRColumnNamingStandard.ColumnsWithWrongNamingStandardsAreNotRecommended")); //$NON-NLS-1$
	}

	/**
	 * @see DesignRule#doCheck
	 */
	public CheckResult doCheck(Object object) {
		Column column = (Column) object;
		
		// Get the naming standard rule from the settings
		namingRule = column.getDesign().getApplicationView().getSettings().getNamingStandardRule();
		
		Iterator itr = namingRule.getGlossaries().iterator();
		String error = "";
		
		NamingOptionsHolder np = column.getDesignPart().getNamingOptionsHolderFor(Column.class);
		if (np == null) {
			np = column.getDesignPart().getNamingOptionsHolderFor(Column.class);
		}
		// True only when a naming options holder exists for columns and its case type is 0; it is
		// passed to checkValidName as the fifth argument.
		boolean diffCase = false;
		if (np != null && np.getCaseType() == 0) {
			diffCase = true;
		}
		// Read once before the loop, so every glossary is checked with the same separator and
		// abbreviation setting.
		char sepChar = namingRule.getRelationalSeparatorChar();
		boolean abbrev = namingRule.isAbbreviatedOnly();
		
		// A null result from any glossary means that glossary accepts the name, so the loop
		// returns at once. Other results are joined with ". ": messages "A" then "B" give the
		// warning text "A. B".
		while (itr.hasNext()) {
			Glossary g = (Glossary) itr.next();
			String result = g.checkValidName(column.getName(), namingRule.getColumnsList(), sepChar, false, diffCase, true, abbrev);
			if (result == null) {
				return CheckResult.createOk(column, this, Messages.getString("DRColumnNamingStandard.ColumnNmeIsInValidFormat")); //$NON-NLS-1$
			} else if (error.length() == 0) {
				error = result;
			} else {
				error = error + ". " + result;
			}
		}

		// The error is still empty when the settings list no glossaries, so the column then counts
		// as OK.
		if ("".equals(error)) { //$NON-NLS-1$
			return CheckResult.createOk(column, this,Messages.getString("DRColumnNamingStandard.ColumnNameIsInValidFormat")); //$NON-NLS-1$
		} else {
			return CheckResult.createWarning(column, this, error);
		}
	}

	/**
	 * @see DesignRule#getType
	 */
	public int getType() {
		// Rules here that return 1 report their problems as warnings; those that return 0 report
		// failures.
		return 1;
	}
}
