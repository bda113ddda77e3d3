package oracle.dbtools.migration.parser.ext;

import org.antlr.stringtemplate.StringTemplate;

/**
 * A template that a translator fills with a piece of translated SQL (such as the name a view
 * statement refers to); its text is what toString renders.
 */
public class ExtStringTemplate extends StringTemplate
{
  public ExtStringTemplate(String template)
  {
    super(template);
  }
}
