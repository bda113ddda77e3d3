package oracle.dbtools.crest.model.design;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the classes that give design objects names from the templates of the naming standard
 * rule. A template holds variables in braces ("{table}", "{seq nr}", ...) and may cut a part of
 * its text with SUBSTR(start,length,text), start counted from 1.
 */
public abstract class AbstractApplyNamingStandards<T> {

	private static final Pattern SUBSTR = Pattern.compile("SUBSTR\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,([^)]*)\\)", //$NON-NLS-1$
			Pattern.CASE_INSENSITIVE);

	/** Renames the object's parts after the rule. */
	public abstract void apply(T object);

	/**
	 * Replaces each SUBSTR(start,length,text) by that part of the text, e.g.
	 * "SUBSTR(1,3,EMPLOYEE)_PK" gives "EMP_PK". Start and length are kept within the text.
	 */
	public static String process_SUBSTR_Clause(String name) {
		Matcher m = SUBSTR.matcher(name);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String text = m.group(3);
			int start = Math.max(0, Integer.parseInt(m.group(1)) - 1);
			int end = Math.min(text.length(), start + Integer.parseInt(m.group(2)));
			m.appendReplacement(sb, Matcher.quoteReplacement(start < end ? text.substring(start, end) : "")); //$NON-NLS-1$
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/** The template with every occurrence of the variable replaced by the value (null: ""). */
	public static String replaceVariable(String template, String variable, String value) {
		return template.replace(variable, value == null ? "" : value); //$NON-NLS-1$
	}
}
