/*
 * Checks a table name against each glossary in the naming settings. The first glossary that
 * accepts the name gives an OK result at once. Otherwise each glossary's message is collected and
 * joined into one warning. The case-type option from the design part's table naming options and
 * the settings' separator and abbreviation flags are passed to every glossary check.
 */
package oracle.dbtools.crest.model.designrules.relational;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.NamingOptionsHolder;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

public class DRTableNamingStandard extends DesignRule implements
		NamingConstants {

	private NamingStandardRule namingRule;

	public DRTableNamingStandard() {
		setName(Messages.getString("DRTableNamingStandard.IdentifyTablesWithWrongNamingStandards")); //$NON-NLS-1$
		setDescription(Messages.getString("DRTableNamingStandard.TablesWithWrongNamingStandardsAreNotRecommended")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		Table table = (Table) object;
		namingRule = table.getDesign().getApplicationView().getSettings()
				.getNamingStandardRule();

		Iterator<Glossary> it = namingRule.getGlossaries().iterator();
		String name = table.getName();
		String message = ""; //$NON-NLS-1$

		// Case type
		NamingOptionsHolder noHolder = table.getDesignPart()
				.getNamingOptionsHolderFor(Table.class);
		if (noHolder == null) {
			noHolder = table.getDesignPart().getNamingOptionsHolderFor(
					Table.class);
		}
		boolean lowerCase = false;
		// Only case type 0 sets lowerCase. A missing holder or any other value leaves it false.
		if ((noHolder != null) && (noHolder.getCaseType() == 0))
			lowerCase = true;

		// Relational separator
		char relSep = namingRule.getRelationalSeparatorChar();

		boolean useAbbrev = namingRule.isAbbreviatedOnly();
		while (it.hasNext()) {
			Glossary g = it.next();

			// A null message means this glossary accepts the name.
			String msg = g.checkValidName(name, namingRule.getTablesList(),
					relSep, false, lowerCase, true, useAbbrev);
			if (msg == null) {
				return CheckResult
						.createOk(table, this,
								Messages.getString("DRTableNamingStandard.TableNameIsInValidFormat")); //$NON-NLS-1$
			}
			// Messages are joined with ". ": two messages, A and B, become "A. B".
			if (message.length() == 0) {
				message = msg;
			} else {
				message += ". " + msg; //$NON-NLS-1$
			}
		}

		// The message stays empty when there are no glossaries or every glossary returned an empty
		// message, and both cases count as OK.
		if ("".equals(message)){ //$NON-NLS-1$
			return CheckResult
			.createOk(table, this,
					Messages.getString("DRTableNamingStandard.TableNameIsInValidFormat")); //$NON-NLS-1$		
		} else {
			return CheckResult.createWarning(table, this, message);
		}
		
	}

	@Override
	public int getType() {
		return 1;
	}
}
