package oracle.ide.net;

import java.net.URL;
import java.util.regex.Pattern;

/**
 * Keeps the URLs whose file name matches a wildcard pattern ('*' any characters, '?' one), and
 * names the kind of file for a file chooser.
 */
public class WildcardURLFilter implements URLFilter
{
  private final Pattern _pattern;
  private final String _description;

  public WildcardURLFilter(String wildcard, boolean caseSensitive, String description)
  {
    StringBuilder re = new StringBuilder();
    for (char c : wildcard.toCharArray())
    {
      if (c == '*')
      {
        re.append(".*");
      }
      else if (c == '?')
      {
        re.append('.');
      }
      else
      {
        re.append(Pattern.quote(String.valueOf(c)));
      }
    }
    _pattern = Pattern.compile(re.toString(), caseSensitive ? 0 : Pattern.CASE_INSENSITIVE);
    _description = description;
  }

  public boolean accept(URL url)
  {
    return url != null && _pattern.matcher(URLFileSystem.getFileName(url)).matches();
  }

  public String getDescription()
  {
    return _description;
  }
}
