package oracle.dbtools.crest.util.options.namingstandards;

import oracle.dbtools.crest.model.design.glossary.GlossaryWord;
import oracle.dbtools.crest.util.Messages;

/**
 * The choices of the naming standard settings, shared by the classes that work with them (options
 * dialog, naming rules, design): the types of glossary words a name position expects, and the
 * separators of the words of logical names.
 */
public interface NamingConstants {

	/** "Prime Word", "Class Word", "Modifier", "Qualifier". */
	String[] WORD_TYPES = GlossaryWord.WORD_TYPES;

	/**
	 * Space, Title Case (no separator, each word capitalised) or a Character of the user's choice.
	 */
	String[] separatorValues = { Messages.getString("OptionsDialog.Space"), //$NON-NLS-1$
			NamingStandardRule.SEPARATOR_TITLE_CASE, Messages.getString("OptionsDialog.Character") }; //$NON-NLS-1$
}
