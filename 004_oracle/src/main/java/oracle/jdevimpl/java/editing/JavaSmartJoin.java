package oracle.jdevimpl.java.editing;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.javatools.editor.BasicEditorPane;

/**
 * Joins the caret's line with the next one, as Java is written: the line break and the next line's
 * indentation give one space (none before ")", "]", ";", "," and "." or after "(" and "["); the
 * "//" of a comment continued on the next line goes, and two string literals joined by "+" become
 * one.
 */
final class JavaSmartJoin
{
  private JavaSmartJoin()
  {
  }

  /** Joins the lines; false when the caret is on the last line. */
  static boolean smartJoin(BasicEditorPane editor)
  {
    Document document = editor.getDocument();
    try
    {
      String text = document.getText(0, document.getLength());
      int caret = editor.getSelectionEnd();
      int eol = text.indexOf('\n', caret);
      if (eol < 0)
        return false;
      int lineStart = text.lastIndexOf('\n', caret - 1) + 1;
      int end = eol;
      while (end > lineStart && Character.isWhitespace(text.charAt(end - 1)))
        end--;
      int next = eol + 1;
      int nextEol = text.indexOf('\n', next);
      while (next < text.length() && next != nextEol && Character.isWhitespace(text.charAt(next)))
        next++;
      String line = text.substring(lineStart, end);
      String rest = text.substring(next, nextEol < 0 ? text.length() : nextEol);
      String joint = " ";
      if (line.trim().startsWith("//") && rest.startsWith("//"))
        next += rest.startsWith("// ") ? 3 : 2;
      else if (line.endsWith("\" +") && rest.startsWith("\"") && !line.endsWith("\\\" +"))
      {
        end -= 3; // the closing quote and the " +"
        next += 1; // the opening quote
        joint = "";
      }
      else if (rest.isEmpty() || line.isEmpty() || ")];,.".indexOf(rest.charAt(0)) >= 0
               || "([".indexOf(line.charAt(line.length() - 1)) >= 0)
        joint = "";
      document.remove(end, next - end);
      document.insertString(end, joint, null);
      editor.setCaretPosition(end);
      return true;
    }
    catch (BadLocationException e)
    {
      return false;
    }
  }
}
