package oracle.jdevimpl.refactoring.util;

import javax.swing.text.BadLocationException;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * The indentation of Java source lines in an editor: what a line holds, what a line at an offset
 * should hold (one indent level deeper after a line that opens a block, one less before a closing
 * brace), and text moved from one indentation to another.
 */
public final class SourceFormatUtilities
{
  private SourceFormatUtilities()
  {
  }

  /** The white space between the start of the offset's line and the offset; "" when code stands before it. */
  public static String getIndentation(BasicEditorPane editor, int offset)
  {
    int lineStart = editor.getLineStartOffset(editor.getLineFromOffset(offset));
    String before = text(editor, lineStart, offset - lineStart);
    return before.trim().length() == 0 ? before : "";
  }

  /** The leading white space of the offset's line. */
  public static String getIdentFromOffset(BasicEditorPane editor, int offset)
  {
    int line = editor.getLineFromOffset(offset);
    int lineStart = editor.getLineStartOffset(line);
    return leadingWhiteSpace(text(editor, lineStart, editor.getLineEndOffset(line) - lineStart));
  }

  /**
   * The indentation, in spaces, that a line of the file at the offset should have: that of the
   * nearest line above with code, one indent level more when that line opens a block, one less when
   * the offset's line starts with a closing brace. "" at the top of the file.
   */
  public static String getSmartIndentation(SourceFile file, BasicEditorPane editor, int offset)
  {
    int line = editor.getLineFromOffset(offset);
    int lineStart = editor.getLineStartOffset(line);
    int tabSize = intProperty(editor, "tab-size", 8);
    int indentSize = intProperty(editor, "indent-size", 4);
    int width = 0;
    for (int above = line - 1; above >= 0; above--)
    {
      int start = editor.getLineStartOffset(above);
      String text = text(editor, start, editor.getLineEndOffset(above) - start);
      String code = text.trim();
      if (code.length() == 0)
        continue;
      width = tabToSpace(leadingWhiteSpace(text), tabSize).length();
      if (code.endsWith("{"))
        width += indentSize;
      break;
    }
    String rest = text(editor, lineStart, editor.getLineEndOffset(line) - lineStart).trim();
    if (rest.startsWith("}"))
      width = Math.max(0, width - indentSize);
    return spaces(width);
  }

  /**
   * The text with its lines moved from the old indentation to the new one: a line that starts with
   * the old indentation (tabs counted as spaces) gets the new one in its place, a line indented less
   * gets the new one in place of its own; blank lines are left blank.
   */
  public static String reIndent(BasicEditorPane editor, String text, String oldIndent, String newIndent)
  {
    int tabSize = intProperty(editor, "tab-size", 8);
    StringBuilder result = new StringBuilder(text.length() + 16);
    int start = 0;
    while (start <= text.length())
    {
      int end = text.indexOf('\n', start);
      String line = text.substring(start, end < 0 ? text.length() : end);
      String lead = leadingWhiteSpace(line);
      String body = line.substring(lead.length());
      if (body.trim().length() > 0)
      {
        String expanded = tabToSpace(lead, tabSize);
        result.append(newIndent);
        if (expanded.startsWith(oldIndent))
          result.append(expanded.substring(oldIndent.length()));
        result.append(body);
      }
      else
      {
        result.append(body);
      }
      if (end < 0)
        break;
      result.append('\n');
      start = end + 1;
    }
    return result.toString();
  }

  /** The white space with each tab replaced by the spaces up to the next tab stop. */
  public static String tabToSpace(String whiteSpace, int tabSize)
  {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < whiteSpace.length(); i++)
    {
      char c = whiteSpace.charAt(i);
      if (c == '\t' && tabSize > 0)
        do
          result.append(' ');
        while (result.length() % tabSize != 0);
      else
        result.append(c);
    }
    return result.toString();
  }

  private static String leadingWhiteSpace(String line)
  {
    int i = 0;
    while (i < line.length() && (line.charAt(i) == ' ' || line.charAt(i) == '\t'))
      i++;
    return line.substring(0, i);
  }

  private static String spaces(int count)
  {
    StringBuilder result = new StringBuilder(count);
    for (int i = 0; i < count; i++)
      result.append(' ');
    return result.toString();
  }

  private static int intProperty(BasicEditorPane editor, String key, int otherwise)
  {
    Object value = editor.getProperty(key);
    return value instanceof Integer ? ((Integer) value).intValue() : otherwise;
  }

  private static String text(BasicEditorPane editor, int offset, int length)
  {
    try
    {
      return editor.getDocument().getText(offset, Math.max(0, length));
    }
    catch (BadLocationException e)
    {
      return "";
    }
  }
}
