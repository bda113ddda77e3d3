package oracle.jdeveloper.java.editing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.ActionHookInvoker;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Smart editing of a language's source, told apart by the language's lexer: a "(" or "[" typed
 * outside comments and literals gets its closing ")" or "]", which typing it again steps over;
 * Enter just after "/**" gives the documentation comment of the member below. The pane's actions
 * are asked here first (invokeAction), so that a language can handle some of them itself.
 */
public abstract class AbstractEditingPlugin implements EditorPlugin, ActionHookInvoker
{
  private BasicEditorPane editorPane;
  /** The offset of the closing character this plugin put in last, or -1. */
  private int closerOffset = -1;

  private final KeyListener keys = new KeyAdapter()
  {
    public void keyTyped(KeyEvent e)
    {
      if (e.isConsumed() || !editorPane.isEditable() || (e.getModifiersEx() & (KeyEvent.CTRL_DOWN_MASK | KeyEvent.ALT_DOWN_MASK | KeyEvent.META_DOWN_MASK)) != 0)
        return;
      try
      {
        if (e.getKeyChar() != '\n' && typed(e.getKeyChar()))
          e.consume();
      }
      catch (BadLocationException ex)
      {
        // the caret is past the text: the key is typed as usual
      }
    }

    public void keyPressed(KeyEvent e)
    {
      if (e.getKeyCode() != KeyEvent.VK_ENTER || e.isConsumed() || !editorPane.isEditable() || (e.getModifiersEx() & (KeyEvent.CTRL_DOWN_MASK | KeyEvent.ALT_DOWN_MASK | KeyEvent.META_DOWN_MASK)) != 0)
        return;
      try
      {
        if (typed('\n'))
          e.consume();
      }
      catch (BadLocationException ex)
      {
        // the caret is past the text: the key is pressed as usual
      }
    }
  };

  protected abstract AbstractLexer getLexer();

  protected abstract boolean isEofToken(int token);

  protected abstract boolean isSingleLineCommentToken(int token);

  protected abstract boolean isMultiLineOrDocCommentToken(int token);

  protected abstract boolean isCharacterLiteralToken(int token);

  protected abstract boolean isStringLiteralToken(int token);

  protected abstract int getRightParenToken();

  protected abstract int getRightBracketToken();

  /** Whether no closing parenthesis is put after a "(" that follows the token. */
  protected abstract boolean skipCloseParenGeneration(int token);

  /** Writes the documentation comment of the member at the caret. */
  protected abstract void addJavadocCommentsAtOffset();

  public void install(BasicEditorPane editorPane)
  {
    this.editorPane = editorPane;
    editorPane.addKeyListener(keys);
    editorPane.addActionHookInvoker(this);
  }

  public void deinstall(BasicEditorPane editorPane)
  {
    editorPane.removeKeyListener(keys);
    editorPane.removeActionHookInvoker(this);
    this.editorPane = null;
  }

  protected BasicEditorPane getEditorPane()
  {
    return editorPane;
  }

  /** An action of the pane is about to run; true when it was handled here instead. */
  public boolean invokeAction(String name)
  {
    return false;
  }

  /** Handles the typed character; true when the plugin wrote it (or stepped over it) itself. */
  private boolean typed(char c) throws BadLocationException
  {
    Document document = editorPane.getDocument();
    int caret = editorPane.getCaretPosition();
    if (editorPane.getSelectionStart() != editorPane.getSelectionEnd())
      return false;
    if ((c == ')' || c == ']') && caret == closerOffset && caret < document.getLength()
        && document.getText(caret, 1).charAt(0) == c && nextToken(caret) == (c == ')' ? getRightParenToken() : getRightBracketToken()))
    {
      closerOffset = -1;
      editorPane.setCaretPosition(caret + 1);
      return true;
    }
    if (c == '(' || c == '[')
    {
      int[] before = tokenBefore(caret);
      if (before == null || (c == '(' && skipCloseParenGeneration(before[0])))
        return false;
      char next = caret < document.getLength() ? document.getText(caret, 1).charAt(0) : '\n';
      if (Character.isJavaIdentifierPart(next) && next != '\n' && !Character.isWhitespace(next))
        return false;
      document.insertString(caret, c == '(' ? "()" : "[]", null);
      editorPane.setCaretPosition(caret + 1);
      closerOffset = caret + 1;
      return true;
    }
    if (c == '\n' && caret >= 3 && document.getText(caret - 3, 3).equals("/**") && restOfLineBlank(caret))
    {
      int[] before = tokenBefore(caret - 3);
      if (before == null)
        return false;
      String text = document.getText(0, document.getLength());
      int lineStart = text.lastIndexOf('\n', caret - 1) + 1;
      String indent = text.substring(lineStart, caret - 3).replaceAll("\\S", " ");
      // the member's comment is written by the documentation commenter; without one, its frame
      document.remove(caret - 3, 3);
      editorPane.setCaretPosition(caret - 3);
      addJavadocCommentsAtOffset();
      if (document.getText(0, document.getLength()).equals(text.substring(0, caret - 3) + text.substring(caret)))
      {
        document.insertString(caret - 3, "/**\n" + indent + " * \n" + indent + " */", null);
        editorPane.setCaretPosition(caret + 1 + indent.length() + 3);
      }
      return true;
    }
    return false;
  }

  private boolean restOfLineBlank(int offset) throws BadLocationException
  {
    Document document = editorPane.getDocument();
    String text = document.getText(offset, document.getLength() - offset);
    int eol = text.indexOf('\n');
    return (eol < 0 ? text : text.substring(0, eol)).trim().isEmpty();
  }

  private AbstractLexer lexer()
  {
    final Document document = editorPane.getDocument();
    AbstractLexer lexer = getLexer();
    lexer.setTextBuffer(new ReadTextBuffer()
    {
      public int getLength()
      {
        return document.getLength();
      }

      public String getString(int offset, int count)
      {
        try
        {
          return document.getText(offset, count);
        }
        catch (BadLocationException e)
        {
          throw new IndexOutOfBoundsException(e.getMessage());
        }
      }
    });
    return lexer;
  }

  /**
   * The kind of the last token (not a comment) that ends at or before the offset, in an array; null
   * when the offset is inside a comment or a literal. The kind is that of the end of the text where
   * no token comes before.
   */
  private int[] tokenBefore(int offset)
  {
    AbstractLexer lexer = lexer();
    LexerToken token = lexer.createLexerToken();
    int last = 0;
    while (true)
    {
      int kind = lexer.lex(token);
      if (isEofToken(kind) || token.getStartOffset() >= offset)
        return new int[] { last };
      boolean enclosing = token.getStartOffset() < offset && offset < token.getEndOffset()
        || token.getEndOffset() == offset && isSingleLineCommentToken(kind);
      if (enclosing && (isSingleLineCommentToken(kind) || isMultiLineOrDocCommentToken(kind)
                        || isCharacterLiteralToken(kind) || isStringLiteralToken(kind)))
        return null;
      if (!isSingleLineCommentToken(kind) && !isMultiLineOrDocCommentToken(kind))
        last = kind;
    }
  }

  /** The kind of the token that starts at the offset. */
  private int nextToken(int offset)
  {
    AbstractLexer lexer = lexer();
    lexer.setPosition(offset);
    return lexer.lex(lexer.createLexerToken());
  }
}
