package oracle.javatools.parser.java.v2.util;

import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * Lays out a region of a Java source file: each line the region touches is indented by the depth
 * of the braces it stands in (four spaces a level), and its trailing white space dropped.
 */
public final class Formatting
{
  private static final int INDENT = 4;

  private Formatting()
  {
  }

  /** A range of a file's text, from start up to end. */
  public static final class Selection
  {
    public final int start;
    public final int end;

    public Selection(int start, int end)
    {
      this.start = start;
      this.end = end;
    }
  }

  /**
   * Lays out the lines of the file that the range touches, writing them into the file's text; the
   * lines as they are after, or null when the file's text does not take the change.
   */
  public static Selection reformatRegion(SourceFile file, int start, int end)
  {
    String text = file.getTextBuffer().getText();
    start = Math.max(0, Math.min(start, text.length()));
    end = Math.max(start, Math.min(end, text.length()));
    int from = text.lastIndexOf('\n', start - 1) + 1;
    int to = text.indexOf('\n', end);
    if (to < 0)
      to = text.length();
    int depth = depth(text.substring(0, from), 0);
    StringBuilder laid = new StringBuilder();
    String[] lines = text.substring(from, to).split("\n", -1);
    for (int i = 0; i < lines.length; i++)
    {
      String code = lines[i].trim();
      if (code.length() > 0)
      {
        int level = code.startsWith("}") ? Math.max(0, depth - 1) : depth;
        for (int s = 0; s < level * INDENT; s++)
          laid.append(' ');
        laid.append(code);
      }
      depth = depth(code, depth);
      if (i < lines.length - 1)
        laid.append('\n');
    }
    try
    {
      file.getTextBuffer().setText(text.substring(0, from) + laid + text.substring(to));
    }
    catch (IllegalStateException e)
    {
      return null;
    }
    return new Selection(from, from + laid.length());
  }

  /** The depth of braces after the code, from the depth before it; braces in literals and comments don't count. */
  private static int depth(String code, int depth)
  {
    for (int i = 0; i < code.length(); i++)
    {
      char c = code.charAt(i);
      if (c == '"' || c == '\'')
      {
        for (i++; i < code.length() && code.charAt(i) != c && code.charAt(i) != '\n'; i++)
          if (code.charAt(i) == '\\')
            i++;
      }
      else if (code.startsWith("//", i))
      {
        int eol = code.indexOf('\n', i);
        i = eol < 0 ? code.length() : eol;
      }
      else if (code.startsWith("/*", i))
      {
        int close = code.indexOf("*/", i + 2);
        i = close < 0 ? code.length() : close + 1;
      }
      else if (c == '{')
        depth++;
      else if (c == '}')
        depth = Math.max(0, depth - 1);
    }
    return depth;
  }
}
