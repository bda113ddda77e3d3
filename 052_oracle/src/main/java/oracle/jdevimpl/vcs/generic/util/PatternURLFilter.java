/*
 * Rejects any file or folder whose name matches one of the patterns. Each pattern is turned into a
 * regular expression once, when the filter is made. A null or empty pattern array accepts
 * everything.
 */
package oracle.jdevimpl.vcs.generic.util;

import java.net.URL;
import java.util.regex.Pattern;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;

/**
 * Accepts the files and folders whose names match none of the shell file name patterns ("*"
 * any characters, "?" one, "[...]" one of a set).
 */
public class PatternURLFilter implements URLFilter
{
  private final Pattern[] _patterns;

  public PatternURLFilter(String[] patterns)
  {
    _patterns = new Pattern[patterns != null ? patterns.length : 0];
    for (int i = 0; i < _patterns.length; i++)
      _patterns[i] = Pattern.compile(toRegex(patterns[i]));
  }

  /**
   * Each literal character is quoted, so "*.bak" becomes ".*" followed by a quoted ".", "b", "a"
   * and "k"; "x.bak" then matches, but "xbak" does not.
   */
  private static String toRegex(String glob)
  {
    StringBuilder regex = new StringBuilder();
    boolean inSet = false;
    for (char c : glob.toCharArray())
    {
      switch (c)
      {
        case '*': regex.append(".*"); break;
        case '?': regex.append('.'); break;
        case '[': case ']': regex.append(c); inSet = (c == '['); break;
        default:
          // Inside a set, a dash keeps its range meaning, and a "!" or "^" right after "[" becomes
          // the regex negation "^".
          if (inSet && c == '-')
            regex.append(c);
          else if (inSet && (c == '!' || c == '^') && regex.charAt(regex.length() - 1) == '[')
            regex.append('^');
          else
            regex.append(Pattern.quote(String.valueOf(c)));
      }
    }
    return regex.toString();
  }

  public boolean accept(URL url)
  {
    String name = URLFileSystem.getFileName(url);
    // A trailing "/" is dropped so that patterns match folder names the same way as file names.
    if (name.endsWith("/"))
      name = name.substring(0, name.length() - 1);
    for (Pattern pattern : _patterns)
    {
      if (pattern.matcher(name).matches())
        return false;
    }
    return true;
  }
}
