/*
 * Supplies the Java-specific pieces that the shared editing base class asks for: a lexer that
 * keeps comments and recognizes SQLJ, tests that classify its token codes, and the tokens after
 * which no closing paren is generated. It also adds Javadoc for the member at the caret, installs
 * a named toolbar on the hosting code editor, and sends clipboard and line-join actions to
 * Java-aware handlers before falling back to the base class.
 */
package oracle.jdevimpl.java.editing;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.Toolbar;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.java.editing.AbstractEditingPlugin;
import oracle.jdevimpl.java.util.ElementFinder;
import oracle.jdevimpl.javadoc.audit.DocCommenter;

/**
 * Java editing plugin.
 */
public final class JavaEditingPlugin extends AbstractEditingPlugin {

  @Override
  protected AbstractLexer getLexer() {
    JavaLexer lexer = new JavaLexer();
    // Comments stay in the token stream, so the comment-token tests below can match them.
    lexer.setSkipComments(false);
    lexer.setRecognizeSQLJ(true);
    return lexer;
  }

  @Override
  protected boolean isEofToken(int token) {
    return token == JavaLexer.TK_EOF;
  }

  @Override
  protected boolean isSingleLineCommentToken(int token) {
    return token == JavaLexer.TK_SINGLE_LINE_COMMENT;
  }

  @Override
  protected boolean isMultiLineOrDocCommentToken(int token) {
    return token == JavaLexer.TK_MULTI_LINE_COMMENT || token == JavaLexer.TK_DOC_COMMENT;
  }

  @Override
  protected boolean isCharacterLiteralToken(int token) {
    return token == JavaLexer.TK_CHARACTER_LITERAL;
  }

  @Override
  protected boolean isStringLiteralToken(int token) {
    return token == JavaLexer.TK_STRING_LITERAL;
  }

  @Override
  protected int getRightParenToken() {
    return JavaLexer.TK_RPAREN;
  }

  @Override
  protected int getRightBracketToken() {
    return JavaLexer.TK_RBRACKET;
  }

  @Override
  protected boolean skipCloseParenGeneration(int token) {
    // Tokens after which no closing paren is generated
    switch (token) {
    case JavaLexer.TK_IDENTIFIER:
    case JavaLexer.TK_INTEGER_LITERAL:
    case JavaLexer.TK_FLOATING_LITERAL:
    case JavaLexer.TK_BOOLEAN_LITERAL:
    case JavaLexer.TK_CHARACTER_LITERAL:
    case JavaLexer.TK_STRING_LITERAL:
    case JavaLexer.TK_NULL_LITERAL:
    case 35:
    case 37:
    case 40:
    case 48:
    case JavaLexer.TK_LPAREN:
    case 55:
    case 59:
      return true;
    default:
      return false;
    }
  }

  @Override
  protected void addJavadocCommentsAtOffset() {
    Context context = CodeEditor.getContext(getEditorPane());
    SourceMember member = ElementFinder.getMemberAt(context);
    // When no source member is found at the editor's context, nothing is added and the caret is
    // not moved.
    if (member != null) {
      DocCommenter docCommenter = DocCommenter.getDocCommenter();
      docCommenter.addJavadocComments(member, context);
      // This runs after the comments are added, so the comment it moves to already exists.
      docCommenter.gotoCommentStart(member, context);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void install(BasicEditorPane editorPane) {
    super.install(editorPane);
    CodeEditor codeEditor = CodeEditor.getCodeEditor(editorPane);
    // If the pane has no hosting code editor or toolbar, only the base installation takes effect.
    if (codeEditor != null) {
      Toolbar toolbar = codeEditor.getToolbar();
      if (toolbar != null) {
        ToolbarManager toolbarManager = ToolbarManager.getToolbarManager();
        toolbarManager.installToolbar("JavaCodeEditor.Toolbar", toolbar, codeEditor);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean invokeAction(String name) {
    // Names are matched exactly, and any other name goes on to the join check and then to the base
    // class.
    if (   name.equals("cut-to-clipboard")
        || name.equals("copy-to-clipboard")
        || name.equals("extended-paste-from-clipboard")
        || name.equals("paste-from-clipboard")) {
      return JavaSmartClipboard.invokeAction(getEditorPane(), name);
    }
    if (name.equals("join-line")) {
      return JavaSmartJoin.smartJoin(getEditorPane());
    }
    return super.invokeAction(name);
  }
}
