package oracle.dbtools.migration.parser.internalapi;

import java.util.Collections;
import java.util.Map;

/**
 * The translation of one piece of text: the translated text and the syntax trees the translator
 * built on the way, by name (such as "SOURCE_AST").
 */
public class TranslateResultWithASTs
{
  private final String m_targetString;
  private final Map<String, Object> m_asts;

  public TranslateResultWithASTs(String targetString, Map<String, Object> asts)
  {
    m_targetString = targetString;
    m_asts = asts == null ? Collections.<String, Object>emptyMap() : asts;
  }

  public String getTargetString()
  {
    return m_targetString;
  }

  /** What a translator keeps of the text's code blocks, for the diff of a translation. */
  public interface Helper
  {
    CodeBlockManager getCodeBlockManager();
  }

  public interface CodeBlockManager
  {
    Object getTopBlock();
  }

  /** The code blocks of the translation, for its diff: the translated text is its one top block. */
  public Helper getHelper()
  {
    return () -> () -> m_targetString;
  }

  /** The tree of this name, or null. */
  public Object getAst(String name)
  {
    return m_asts.get(name);
  }
}
