/*
 * Implements the Java editor's cut, copy and paste actions on top of the system clipboard.
 * invokeAction sends an action key to cut, copy or paste, and holds the text buffer's write lock
 * for the two editing actions. Cut and copy both go through fillClipboard. That method may widen
 * an empty selection to the caret line and may unescape text copied from inside a string literal.
 * It stores either a RichBuffer built from the parsed source file or a plain StringSelection.
 * Paste reads the clipboard string, adds imports when a RichBuffer is available, then reindents,
 * comments or escapes the text depending on where it lands, and gathers every change into one
 * undoable command; editor boolean properties switch most of these steps, and a global editor
 * option controls reformatting.
 */
package oracle.jdevimpl.java.editing;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.text.BadLocationException;
import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.options.EditorOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.CommandProcessor;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.ReadOnlyException;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.javatools.editor.BasicCaret;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.EditorSelectionWrap;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceLexicalComment;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.util.Formatting;
import oracle.javatools.parser.java.v2.write.SourceSavepoint;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.javatools.resource.BundleHelper;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.Context2ParserHelper;
import oracle.jdevimpl.java.JavaHelper;
import oracle.jdevimpl.refactoring.util.RichBuffer;
import oracle.jdevimpl.refactoring.util.SourceFormatUtilities;

/**
 * Holds only static helpers; the state they share is the cut edit descriptor and the system
 * clipboard.
 */
final class JavaSmartClipboard {

  /**
   * Describes the cut edit.
   */
  private static final EditDescriptor cutDescriptor;

  static {
    // Builds the descriptor once from the editor bundle's UNDO_CUT string, so every cut shows the
    // same undo name.
    BundleHelper resources = EditorProperties.getEditorBundle();
    String cutName = resources.getString("UNDO_CUT");
    cutDescriptor = new EditDescriptor(cutName);
  }

  /**
   * Returns true when one of the four clipboard action keys was handled here. Returns false when
   * the editor is null, the key is another action, the caret is a BasicCaret whose selection is
   * not an EditorSelectionWrap, or a read-only or runtime exception stops the work; a false result
   * leaves the action to the caller's default handling.
   */
  static boolean invokeAction(BasicEditorPane editor, String actionKey) {
    if (editor != null &&
        (actionKey.equals("copy-to-clipboard") || actionKey.equals("cut-to-clipboard")
         || actionKey.equals("extended-paste-from-clipboard") ||
         actionKey.equals("paste-from-clipboard"))) {
      if (editor.getCaret() instanceof BasicCaret && !(((BasicCaret) editor.getCaret()).getEditorSelection() instanceof EditorSelectionWrap)) {
        return false;
      }
      BasicDocument document = (BasicDocument) editor.getDocument();
      try {
        if (actionKey.equals("cut-to-clipboard")) {
          // The write lock covers makeEditable and the removal, so the buffer cannot change
          // between reading the selection and deleting it; finally releases the lock even when cut
          // throws.
          document.getTextBuffer().writeLock();
          try {
            if (editor.makeEditable()) {
              cut(editor, document);
            } else {
              beep(editor);
            }
          } finally {
            document.getTextBuffer().writeUnlock();
          }
          return true;
        } else if (actionKey.equals("copy-to-clipboard")) {
          copy(editor, document);
          return true;
        } else if (actionKey.equals("paste-from-clipboard")) {
          document.getTextBuffer().writeLock();
          try {
            if (editor.makeEditable()) {
              paste(editor, document);
            } else {
              beep(editor);
            }
          } finally {
            document.getTextBuffer().writeUnlock();
          }
        return true;
        } else if (actionKey.equals("extended-paste-from-clipboard")) {
          document.getTextBuffer().writeLock();
          try {
            // When adjustCurrentClipboard returns false nothing is pasted, yet the key still
            // counts as handled and the method returns true below.
            if (ClipboardStack.adjustCurrentClipboard()) {
              if (editor.makeEditable()) {
                paste(editor, document);
              } else {
                beep(editor);
              }
            }
          } finally {
            document.getTextBuffer().writeUnlock();
          }
        }
        return true;
      } catch (ReadOnlyException readEx) {
        return false;
      } catch (RuntimeException e) {
        System.out.println("Warning, runtime exception caught: " + e);
        e.printStackTrace();
        return false;
      }
    }
    return false;
  }

  private static void beep(BasicEditorPane editor) {
    Toolkit toolkit = editor.getToolkit();
    toolkit.beep();
  }

  /**
   * When the cut-copy-line property is true, cut and copy with an empty selection act on the whole
   * caret line.
   */
  private static boolean isCutCopyLineEnabled(BasicEditorPane editor) {
    return editor.getBooleanProperty("cut-copy-line");
  }

  /**
   * The smart-copy-paste property turns on RichBuffer copying and import insertion on paste.
   */
  private static boolean isImportsEnabled(BasicEditorPane editor) {
    return editor.getBooleanProperty("smart-copy-paste");
  }

  /**
   * The autoindent-copy-paste property turns on indent capture when copying and reindenting when
   * pasting.
   */
  private static boolean isIndentEnabled(BasicEditorPane editor) {
    return editor.getBooleanProperty("autoindent-copy-paste");
  }

  /**
   * The escape-string-paste property turns on unescaping when copying out of a string literal and
   * escaping when pasting into one.
   */
  private static boolean isEscapeStringEnabled(BasicEditorPane editor) {
    return editor.getBooleanProperty("escape-string-paste");
  }

  /**
   * Resolves the parsed SourceFile for the editor's IDE context; several callers treat a null
   * result as having no Java model and fall back to plain text behaviour.
   */
  private static SourceFile getSourceFile(BasicEditorPane editor) {
    Context context = CodeEditor.getContext(editor);
    Context2ParserHelper helper = Context2ParserHelper.createHelper(context);
    return helper.getSourceFile();
  }

  /**
   * Copies under the document read lock. With no selection and cut-copy-line on, the caret line's
   * bounds are used: a caret at 25 on a line spanning 20..40 copies 20..40. That line is then
   * selected, with the caret placed at its start.
   */
  private static void copy(BasicEditorPane editor, BasicDocument document) {
    document.readLock();
    try {
      int start = editor.getSelectionStart();
      int end = editor.getSelectionEnd();
      boolean alreadyHasSelection = (start != end);

      // If selection is empty and cut-copy-line is enabled, expand
      // the selection.
      if (start == end && isCutCopyLineEnabled(editor)) {
        int offset = editor.getCaretPosition();
        LineMap lineMap = document.getLineMap();
        int currentLine = lineMap.getLineFromOffset(offset);
        start = lineMap.getLineStartOffset(currentLine);
        end = lineMap.getLineEndOffset(currentLine);
      }
      // When the range is still empty, nothing is copied and the clipboard keeps its previous
      // contents.
      if (start != end) {
        fillClipboard(editor, document, start, end);
        if (!alreadyHasSelection) {
          editor.setCaretPosition(end);
          editor.moveCaretPosition(start);
        }
      }
    } finally {
      document.readUnlock();
    }
  }

  /**
   * Puts start..end on the clipboard. It prefers a RichBuffer built from the source file, which
   * lets paste later learn which classes the text needs, and falls back to the raw document text.
   */
  private static void fillClipboard(BasicEditorPane editor,
                                    BasicDocument document, int start,
                                    int end) {
    if (isIndentEnabled(editor)) {
      String ctext = "";

      try {
        ctext = document.getText(start, end - start);

        // For multi-line text, start moves back by the length of the indentation found at start,
        // so the first copied line keeps its leading whitespace and paste can measure the old
        // indent. For example, a 4-character indent moves start from 104 to 100. Any exception
        // here is ignored and the range stays as given.
        if (ctext.indexOf('\n') != -1) {
          String oldIdent = SourceFormatUtilities.getIndentation(editor, start);
          start -= oldIdent.length();
        }
      } catch (Exception ex) {
        ;
      }
    }

    // Unescaping happens only when both ends lie inside one string literal. Copying say \"hi\"
    // from inside a literal therefore yields say "hi".
    boolean inString =
      isEscapeStringEnabled(editor) && isInStringLiteral(editor, start, end,
                                                         true);
    boolean notDone = true;
    // When a source model exists, the RichBuffer path is taken and notDone becomes false, so the
    // plain-text path below is skipped.
    if (isImportsEnabled(editor)) {
      SourceFile sourceFile = getSourceFile(editor);
      if (sourceFile != null) {
        RichBuffer data =
          RichBuffer.createJotRichBuffer(sourceFile, start, end);
        if (inString) {
          data.setText(unEscapeString(data.getText()));
        }
        setClipboardContents(editor, data);
        notDone = false;
      }
    }
    // If reading the text fails, data stays empty and an empty string is still placed on the
    // clipboard.
    if (notDone) {
      String data = "";

      try {
        data = document.getText(start, end - start);

      } catch (Exception ex) {
        ;
      }
      if (inString) {
        data = unEscapeString(data);
      }
      StringSelection contents = new StringSelection(data);

      setClipboardContents(editor, contents);
    }
  }

  /**
   * Cuts the selection, or the caret line when nothing is selected and cut-copy-line is on. The
   * clipboard is filled before the removal. fillClipboard may widen its own copy back over the
   * indentation, but the text removed here is still start..end. beginEdit and endEdit with
   * cutDescriptor make the removal undo as one named edit, and a non-editable or disabled editor
   * just beeps.
   */
  private static void cut(BasicEditorPane editor, BasicDocument document) {
    Toolkit toolkit = editor.getToolkit();
    if (editor.isEditable() && editor.isEnabled()) {
      try {
        int start = editor.getSelectionStart();
        int end = editor.getSelectionEnd();
        // If no selection is made, cut the current line.
        // If no selection made and cut-copy-line is disabled, nothing to do.
        if (start == end && isCutCopyLineEnabled(editor)) {
          int offset = editor.getCaretPosition();
          LineMap lineMap = document.getLineMap();
          int currentLine = lineMap.getLineFromOffset(offset);
          start = lineMap.getLineStartOffset(currentLine);
          end = lineMap.getLineEndOffset(currentLine);
        }
        if (start != end) {
          fillClipboard(editor, document, start, end);
          editor.beginEdit(cutDescriptor);
          // Finally delete the selected text.
          document.remove(start, end - start);
          editor.endEdit();
        }
      } catch (BadLocationException e) {
        // nothing to do
      }
    } else {
      toolkit.beep();
    }
  }

  /**
   * Descends from el to the innermost element containing pos, following the first matching child
   * at each level, and returns null when el itself does not contain pos. Strict mode accepts pos
   * on either boundary; non-strict mode needs pos strictly inside, so for an element spanning
   * 10..20, pos 10 matches only in strict mode.
   */
  private static SourceElement findDeepestChild(int pos, SourceElement el,
                                                boolean isStrict) {
    if (isStrict) {
      if (pos < el.getStartOffset() || pos > el.getEndOffset()) {
        return null;
      }
    } else {
      if (pos <= el.getStartOffset() || pos >= el.getEndOffset()) {
        return null;
      }
    }
    SourceElement res = el;
    Iterator it = el.getChildren(196608).iterator();
    while (it.hasNext()) {
      SourceElement rchild = findDeepestChild(pos, (SourceElement) it.next(), isStrict);
      if (rchild != null) {
        res = rchild;
        break;
      }
    }
    return res;
  }

  /**
   * Non-strict form used by the string-literal checks, so an offset exactly on a literal's start
   * or end offset does not count as inside it.
   */
  private static SourceElement findDeepestChild(int pos, SourceElement el) {
    return findDeepestChild(pos, el, false);
  }

  /**
   * True only for an element whose symbol kind equals the checked code and whose literal token is
   * a string literal; any other literal token fails the test.
   */
  private static boolean isStringLiteral(SourceElement el) {
    if (el != null && el.getSymbolKind() == 52) {
      SourceLiteralExpression sle = (SourceLiteralExpression) el;
      if (sle.getTokenValue() == JavaLexer.TK_STRING_LITERAL) {
        return true;
      }
    }
    return false;
  }

  /**
   * Decides whether start and end both fall inside string literals. Both ends in the same literal
   * always qualifies. When sameString is false, two different literals also qualify if they share
   * a parent with the checked symbol kind and operator code. Copy passes true and paste passes
   * false, so a paste selection spanning such neighbouring literals is still escaped.
   */
  private static boolean isInStringLiteral(BasicEditorPane editor, int start,
                                           int end, boolean sameString) {
    SourceFile sourceFile = getSourceFile(editor);
    if (sourceFile != null) {
      SourceElement elStart = findDeepestChild(start, sourceFile);
      SourceElement elEnd = findDeepestChild(end, sourceFile);
      if (isStringLiteral(elStart) && isStringLiteral(elEnd)) {
        if (elStart == elEnd) {
          return true;
        }
        if (!sameString) {
          SourceElement parent = elStart.getParent();
          if (elEnd.getParent() == parent &&
              parent.getSymbolKind() == 50) {
            SourceExpression sexp = (SourceExpression) parent;
            if (sexp.getOperatorCode() == 1) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Result codes of isInComment: outside any comment, inside a single-line comment's text, or
   * inside a multi-line comment's text.
   */
  private static final int LOC_OUTSIDE_COMMENT = 0;
  private static final int LOC_IN_LINE_COMMENT = 1;
  private static final int LOC_IN_REGULAR_COMMENT = 2;

  /**
   * Uses strict lookup so an offset on a comment's boundary still finds the comment, then skips
   * its two opening characters. A line comment starting at 50 counts from 52 onward; a block
   * comment counts only from its start plus 2 through its end minus 2. Only an element with the
   * checked comment symbol kind is considered.
   */
  private static int isInComment(BasicEditorPane editor, int start) {
    SourceFile sourceFile = getSourceFile(editor);
    int res = LOC_OUTSIDE_COMMENT;
    if (sourceFile != null) {
      SourceElement elStart = findDeepestChild(start, sourceFile, true);
      if (elStart != null && elStart.getSymbolKind() == 69) {
        SourceLexicalComment comment = (SourceLexicalComment) elStart;
        switch (comment.getTokenValue()) {
          case JavaLexer.TK_SINGLE_LINE_COMMENT:
            if (start >= comment.getStartOffset() + 2) {
              res = LOC_IN_LINE_COMMENT;
            }
            break;
          case JavaLexer.TK_MULTI_LINE_COMMENT:
            if (start >= comment.getStartOffset() + 2 &&
                start <= comment.getEndOffset() - 2) {
              res = LOC_IN_REGULAR_COMMENT;
            }
          default:
        }
      }
    }
    return res;
  }

  /**
   * Turns pasted text into string-literal content: backslashes and quotes are escaped, and a
   * carriage return becomes \r. Each newline becomes \n, followed (unless it is the last
   * character) by a closing quote, a plus, a line break, the indent and a new opening quote. So a,
   * newline, b with a four-space indent becomes a\n" + then a new line holding four spaces and "b.
   */
  private static String escapeString(String s, String indent) {
    StringBuffer sb = new StringBuffer(s.length() * 2);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\':
          if (!isUnicodeCharacterNext(s.substring(i))) {
            sb.append("\\\\");
            break;
          }
          sb.append(c);
          break;
        case '"':
          sb.append("\\\"");
          break;
        case '\n':
          sb.append("\\n");
          if (i != (s.length() - 1)) {
            sb.append("\" + \n");
            sb.append(indent);
            sb.append("\"");
          }
          break;
        case '\r':
          sb.append("\\r");
          break;
        default:
          sb.append(c);
      }
    }
    return sb.toString();
  }

  private static boolean isUnicodeCharacterNext(String s) {
    if (s.length() < 6) {
      return false;
    }
    if (s.charAt(0) != '\\') {
      return false;
    }
    if (s.charAt(1) != 'u') {
      return false;
    }
    for (int i = 2; i < 6; ++i) {
      if (!"0123456789abcdefABCDEF".contains("" + s.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reverses escapeString's escapes for backslash, quote, n and r. Any other escape, such as \t or
   * a unicode escape, is kept as the backslash plus its character.
   */
  private static String unEscapeString(String s) {
    boolean inEscape = false;
    StringBuffer sb = new StringBuffer(s.length() * 2);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (inEscape) {
        switch (c) {
          case '\\':
            sb.append('\\');
            break;
          case '"':
            sb.append('"');
            break;
          case 'n':
            sb.append('\n');
            break;
          case 'r':
            sb.append('\r');
            break;
          default:
            sb.append('\\');
            sb.append(c);
        }
        inEscape = false;
      } else {
        if (c == '\\') {
          inEscape = true;
        } else {
          sb.append(c);
        }
      }
    }
    return sb.toString();
  }

  /**
   * Reshapes multi-line text for pasting into a line comment. The line breaks are kept as tokens,
   * and every later line of text gets the caller's indent plus a // prefix. Each line loses
   * oldIndent when it starts with it and is trimmed otherwise. The first line gets no prefix
   * because it continues the comment already open at the caret. For "  x\n  y" with a two-space
   * oldIndent and a four-space indent, the result is x, a newline, then four spaces, // and y.
   */
  private static String singleLineComment(String src, String oldIndent, String indent) {

    int oldIdLen = oldIndent.length();
    StringBuffer res = new StringBuffer();
    StringTokenizer st = new StringTokenizer(src, "\n\r", true);
    boolean firstLine = true;
    while (st.hasMoreTokens()) {
      String line = st.nextToken();
      if (line.equals("\n") || line.equals("\r")) {
        res.append(line);
      } else {
        if (!firstLine) {
          res.append(indent);
          res.append("// ");
        }
        if (line.startsWith(oldIndent)) {
          res.append(line.substring(oldIdLen));
        } else {
          res.append(line.trim());
        }
      }
      firstLine = false;
    }
    return res.toString();
  }

  /**
   * Pastes the clipboard string and adapts it to where it lands. Imports are added outside
   * comments and strings, and the text is then reindented, turned into // lines inside a line
   * comment, or escaped inside a string literal. It then replaces the selection and may be
   * reformatted. All buffer edits go into one EditorUndoableEditCommand, which is run through the
   * CommandProcessor only when it holds edits. Any exception, including clipboard contents that
   * are not a string, just beeps.
   */
  private static void paste(BasicEditorPane editor, BasicDocument document) {
    int start = editor.getSelectionStart();
    int end = editor.getSelectionEnd();
    Toolkit toolkit = editor.getToolkit();
    if (editor.isEditable() && editor.isEnabled()) {
      Clipboard clipboard = toolkit.getSystemClipboard();
      Transferable transferable = clipboard.getContents(editor);
      if (transferable != null) {
        try {
          Object data = transferable.getTransferData(DataFlavor.stringFlavor);
          String stringData = (String) data;
          // The comment and string location are judged at the original selection, before any
          // import insertion shifts offsets.
          int inComment = isInComment(editor, start);
          boolean isInString =
            isEscapeStringEnabled(editor) && isInStringLiteral(editor, start, end, false);
          int nlPos = stringData.indexOf('\n');
          boolean smartIndent = isIndentEnabled(editor);
          // For single-line text, reindenting stays on only when everything after end up to the
          // next newline is space characters; a character such as ")" after the caret turns it
          // off.
          if (smartIndent) {
            if (nlPos == -1) {
              TextBuffer tb = document.getTextBuffer();
              int tlen = document.getLength();
              for (int cpo = end; smartIndent && cpo < tlen; ++cpo) {
                char c = tb.getChar(cpo);
                if (c == '\n') {
                  break;
                }
                if (!Character.isSpaceChar(c)) {
                  smartIndent = false;
                }
              }
            }
          }
          BundleHelper resources = EditorProperties.getEditorBundle();
          EditorUndoableEditCommand command =
            new EditorUndoableEditCommand(resources.getString("UNDO_PASTE"),
                                          CodeEditor.getContext(editor));
          TextBuffer textBuffer = document.getTextBuffer();
          textBuffer.writeLock();
          try {
            // Add the imports needed by the pasted code, unless pasting
            // into a comment or a string.
            if (inComment == LOC_OUTSIDE_COMMENT && !isInString) {
              if (isImportsEnabled(editor)) {
                // One-element out parameter: checkAddImports fills it with the text rewritten
                // using fully qualified names for conflicting classes, and that text then replaces
                // the string being pasted. start is reassigned because inserted imports shift it.
                String[] conflictedImports = new String[1];
                start =
                    checkAddImports(editor, document, start, end, transferable,
                                    command, conflictedImports);
                if (conflictedImports[0] != null) {
                  stringData = conflictedImports[0];
                }
              }
            }

            // Reindent the pasted text if the preference is enabled.
            if (smartIndent) {
              String newIndent =
                SourceFormatUtilities.getSmartIndentation(getSourceFile(editor), editor, start);
              // An empty computed indent leaves the text and start alone. Otherwise the selection
              // start moves to the beginning of the caret line, so the insert below replaces
              // everything from there to the selection end with the reindented text.
              if (newIndent.length() != 0) {
                String oldIndent = getOldIndent(editor, stringData);
                start =
                    editor.getLineStartOffset(editor.getLineFromOffset(start));
                stringData =
                    SourceFormatUtilities.reIndent(editor, stringData, oldIndent, newIndent);
                editor.setSelectionStart(start);
              }
            }

            // Inside a line comment, the caret line's leading spaces become the indent for
            // continued lines, and the pasted text's leading spaces are the old indent stripped
            // from each line.
            if (inComment == LOC_IN_LINE_COMMENT) {
              // indentation of the pasted text should be ignored
              // and it should follow the indentation of the current line.
              int startline = editor.getLineStartOffset(editor.getLineFromOffset(start));
              String res = document.getText(startline, start - startline);
              int i = 0;
              while (Character.isSpaceChar(res.charAt(i))) {
                i++;
              }
              int firstChar = 0;
              while (firstChar < stringData.length() && stringData.charAt(firstChar) == ' ') {
                firstChar++;
              }
              String oldIndent = stringData.substring(0, firstChar);
              stringData = singleLineComment(stringData, oldIndent, res.substring(0, i));
            }
            // Escaping comes last, so continuation lines use the indent at start after any
            // reindenting.
            if (isInString) {
              stringData = escapeString(stringData, SourceFormatUtilities.getIdentFromOffset(editor, start));
            }

            // refresh selection position
            start = editor.getSelectionStart();
            end = editor.getSelectionEnd();

            if (end > start) {
              UndoableEdit edit = textBuffer.remove(start, end - start);
              if (edit != null) {
                command.addEdit(edit);
              }
            }
            UndoableEdit edit =
              textBuffer.insert(start, stringData.toCharArray());
            if (edit != null) {
              command.addEdit(edit);
            }
            // reformat the pasted region with the configured formatting rules
            EditorOptions editorOptions =
              EditorOptions.getInstance(Preferences.getPreferences());
            if (editorOptions.getReformatCopyPaste()) {
              // newEnd marks the end of the just-inserted text, which starts at start and is
              // stringData's length long.
              int newEnd = start + stringData.length();
              JavaManager javaManager =
                JavaManager.getJavaManager(command.getContext().getProject());
              SourceFile file = javaManager.getSourceFile(textBuffer);
              // Reformatting runs only when getErrors returns an empty list for the queried
              // arguments. A null selection or a null commit counts as failure, and the
              // transaction is rolled back to its savepoint, so the pasted text stays but
              // unformatted.
              if (file.getErrors(3, 2).size() == 0) {
                SourceTransaction rtrans = file.beginTransaction();
                SourceSavepoint rpnt = rtrans.savepoint();
                try {
                  Formatting.Selection selection =
                    Formatting.reformatRegion(file, start, newEnd);
                  if (selection == null) {
                    throw new Exception();
                  }
                  UndoableEdit redit = rtrans.commit();
                  if (redit == null) {
                    throw new Exception();
                  }
                  command.addEdit(redit);
                } catch (Exception e) {
                  rtrans.rollback(rpnt);
                }
              }
            }
          } finally {
            textBuffer.writeUnlock();
          }
          if (command.hasEdits()) {
            CommandProcessor commandProcessor =
              CommandProcessor.getInstance();
            commandProcessor.invoke(command);
          }
        } catch (Exception e) {
          toolkit.beep();
        }
      }
    } else {
      toolkit.beep();
    }
  }

  /**
   * Finds the indent of the first non-blank line of the pasted text. Leading spaces, tabs and
   * newlines are skipped while remembering where the last skipped line began; that line's run of
   * spaces and tabs is then returned with tabs converted using the editor's tab-size. For "\n\t
   * foo", the converted run is "\t  ".
   */
  private static String getOldIndent(BasicEditorPane editor, String stringData) {
    int lineStart = 0;
    int cpo = 0;
    while (cpo < stringData.length() &&
           (stringData.charAt(cpo) == ' ' || stringData.charAt(cpo) == '\t' ||
            stringData.charAt(cpo) == '\n')) {
      if (stringData.charAt(cpo) == '\n') {
        lineStart = ++cpo;
      } else {
        ++cpo;
      }
    }
    int firstChar = lineStart;
    while (firstChar < stringData.length() &&
           (stringData.charAt(firstChar) == ' ' ||
            stringData.charAt(firstChar) == '\t')) {
      firstChar++;
    }
    // Tab chars in embedded indents... convert it to spaces

    int tabSize =
      ((Integer) editor.getProperty("tab-size")).intValue();
    return SourceFormatUtilities.tabToSpace(stringData.substring(lineStart, firstChar), tabSize);
  }

  /**
   * Only a RichBuffer transferable reaches the import logic; any other flavor throws
   * UnsupportedFlavorException, which is caught, and start comes back unchanged. Nothing is done
   * when the copied code names no classes or the target lies inside the import block. Importable
   * classes are added in one source transaction whose edit joins the paste command. Conflicting
   * classes make adjustedText hold the text with those names fully qualified. Returns the possibly
   * shifted start.
   */
  private static int checkAddImports(BasicEditorPane editor,
                                     BasicDocument document, int start,
                                     int end, Transferable transferable,
                                     EditorUndoableEditCommand command,
                                     String[] adjustedText) {
    try {
      // If the transferable is a RichBuffer, try to optimize it for resolved
      // simple names
      RichBuffer rbuff =
        (RichBuffer) transferable.getTransferData(RichBuffer.FLAVOR);
      String[] needImports = rbuff.getFQClassNames();
      if (needImports.length != 0) {
        SourceFile sourceFile = getSourceFile(editor);
        if (!isInImportRegion(sourceFile, start)) {
          HashSet toImport = new HashSet();
          HashSet conflictImport = new HashSet();
          RichBuffer.getAddedImports(document, needImports, sourceFile, toImport,
                                     conflictImport);
          if (conflictImport.size() != 0) {
            String[] cimport =
              (String[]) conflictImport.toArray(new String[conflictImport.size()]);
            // Modify the text with fully qualified class pastes
            adjustedText[0] = rbuff.getFqText(cimport);
          }
          if (toImport.size() > 0) {
            TextBuffer textBuffer = sourceFile.getTextBuffer();
            int regionSize = end - start;
            // Offset marks follow start and end across the import insertion above them: inserting
            // a 20-character import line before a paste at 300..310 moves the marks to 320..330.
            OffsetMark startPos = textBuffer.addOffsetMark(start);
            OffsetMark endPos = textBuffer.addOffsetMark(end);
            // Add imports
            boolean success = false;
            SourceTransaction transaction = sourceFile.beginTransaction();
            try {
              Iterator itt = toImport.iterator();
              while (itt.hasNext()) {
                String importString = (String) itt.next();
                JavaHelper.addImport(sourceFile, importString);
              }
              success = true;
            } finally {
              // The transaction is committed only when every addImport returned normally; an
              // exception aborts it and then propagates to paste, which beeps.
              if (success) {
                UndoableEdit edit = transaction.commit();
                if (edit != null) {
                  command.addEdit(edit);
                }
              } else {
                transaction.abort();
              }
            }
            start = startPos.getOffset();
            end = endPos.getOffset();
            // The marks are removed once read, so they do not stay attached to the buffer.
            textBuffer.removeOffsetMark(startPos);
            textBuffer.removeOffsetMark(endPos);
            // Fix up selections that are in the header
            List<SourceImport> imports = sourceFile.getSourceImports();
            // If the shifted range now falls within the import block, it is moved out of it. An
            // end inside the block places the region just after the last import with the same
            // length. A start inside the block keeps the end and recomputes start from regionSize.
            // With imports spanning 40..90 and a 5-character region ending at 60, the region
            // becomes 91..96.
            if (imports != null && imports.size() > 0) {
              int importStartOffset = imports.get(0).getStartOffset();
              int importEndOffset = imports.get(imports.size() -
                  1).getEndOffset();
              if (end >= importStartOffset && end < importEndOffset) {
                start = importEndOffset +
                        1;
                end = start +
                      regionSize;
              } else if (start >= importStartOffset &&
                         start < importEndOffset) {
                start = end -
                        regionSize;
              }
            }
            // Writing the selection back lets paste's later reread of the selection pick up these
            // offsets.
            editor.setSelectionStart(start);
            editor.setSelectionEnd(end);
          }
        }
      }
    } catch (UnsupportedFlavorException e) {
      // fine - not a rich buffer
    } catch (IOException e) {
      // shouldn't happen
    }
    return start;
  }

  /**
   * True when pos lies from the first import's start up to, but not including, the last import's
   * end; a file without imports never has an import region.
   */
  private static boolean isInImportRegion(SourceFile sourceFile, int pos) {
    List<SourceImport> imports = sourceFile.getSourceImports();
    if (imports == null || imports.size() == 0) {
      return false;
    }
    SourceImport first = imports.get(0);
    SourceImport last = imports.get(imports.size() - 1);
    int start = first.getStartOffset();
    int end = last.getEndOffset();
    return (pos >= start && pos < end);
  }


  /**
   * Pushes the current clipboard onto ClipboardStack before replacing it, so the earlier contents
   * stay on that stack. setContents is then tried up to five times, pausing 50 ms after each
   * IllegalStateException, which AWT throws when the clipboard is unavailable. If all five
   * attempts fail, the new contents are not set and no error is reported.
   */
  private static void setClipboardContents(BasicEditorPane editor,
                                           Transferable contents) {
    Toolkit toolkit = editor.getToolkit();
    Clipboard clipboard = toolkit.getSystemClipboard();
    ClipboardStack.pushCurrentClipboard();    
    for (int i = 0; i < 5; i++) {
      try {
        clipboard.setContents(contents, null);
        break;
      } catch (IllegalStateException e) {
        // sleep for 50ms, retry
        try {
          Thread.sleep(50);
        } catch (InterruptedException e1) {
        }
      }
    }
  }
}
