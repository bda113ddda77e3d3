package oracle.jdevimpl.java.browse;

import java.awt.Rectangle;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.peek.Peek;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.jdeveloper.java.browse.AbstractEditorPeekPlugin;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.util.JavaCodePeek;

/**
 * Shows a source peek for the Java symbol under the pointer, in .java editors only.
 */
public class JavaEditorPeekPlugin extends AbstractEditorPeekPlugin
{
  @Override
  protected boolean installPeekableEditor(BasicEditorPane editorPane)
  {
    Node n = CodeEditor.getContext(editorPane).getNode();
    // Only .java editors are supported.
    if (n instanceof JavaSourceNode)
      return true;
    else
      return false;
  }
  /**
   * Will use the java browse identifier
   * @param editorPane editor pane to consider
   * @param offset offset in editor
   * @return the range
   */
  protected NumberRange getRectangleOffsets(BasicEditorPane editorPane, int offset)
  {
    CodeEditor codeEditor = CodeEditor.getCodeEditor(editorPane);
    if (codeEditor != null)
    {
      // Same identifier range as the hover and click plugins, so the peek rectangle covers the
      // same text.
      return JavaBrowseClickPlugin.getJavaIdentifierAtOffset (editorPane, offset);
    }
    return null;
  }
  /**
   * Retrieve the source peek for the symbol at the offset
   * @param editorPane editor pane to consider
   * @param offset offset in editor
   * @param rect the area of the Java identifier to consider
   * @return the peek object.
   */
  protected Peek getPeek(BasicEditorPane editorPane, int offset, Rectangle rect)
  {
    // Returns null when the pane has no CodeEditor, no symbol is found, or the symbol has no
    // source element.
    CodeEditor codeEditor = CodeEditor.getCodeEditor(editorPane);
    if (codeEditor != null)
    {
      BrowseSupport browseSupport = JavaBrowseSupport2.getSingleton();
      JavaElement jhType = 
        browseSupport.getBrowseSymbolAtOffset(codeEditor, offset);
      // maybe need source location peek
      if (jhType != null)
      { 
        if (jhType.getSourceElement() != null)
        {
            SourceElement se = jhType.getSourceElement();
            if (se != null)
            {
              // Unlike the hover plugin, autohide is not set on this peek.
              return JavaCodePeek.createCodePeek(editorPane, se, rect);
            }
        }
      }
    }
    return null;
  }
}
