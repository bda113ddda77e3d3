package oracle.dbtools.migration.convert;

/**
 * Rules that rewrite a piece of source text (such as a column default) into its Oracle form.
 */
public interface TextMappingRuleSet
{
  /** The text rewritten by the first rule that matches it, or null when no rule matches. */
  TextMappingResult applyRules(String text);
}
