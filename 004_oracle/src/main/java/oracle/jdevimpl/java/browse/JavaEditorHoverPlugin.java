package oracle.jdevimpl.java.browse;

import java.awt.Rectangle;
import java.util.List;

import oracle.ide.ceditor.AbstractEditorHoverPlugin;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.ceditor.htmlpopup.HtmlPopupView;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.peek.Peek;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.ui.ghost.UIConstants;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.util.JavaCodePeek;
import oracle.jdevimpl.javadoc.popup.JavadocPopupController;

/**
 * Plugin to show hover feedback for Java
 * 
 * This plugin shows a source peek or a javadoc popup while hovering over
 * symbols in Java editors.
 *
 */
public class JavaEditorHoverPlugin extends AbstractEditorHoverPlugin
{
  /**
   * Java plugin handles java source nodes
   */
  protected boolean installHoverableEditor(BasicEditorPane editorPane)
  {
     // Only JavaSourceNode editors get hover. Other node types are not installed.
     return (CodeEditor.getContext(editorPane).getNode() instanceof JavaSourceNode);
  }
  /**
   * Will use the java browse identifier
   * @param editorPane editor pane to consider
   * @param offset offset in editor
   * @return the range
   */
  protected NumberRange getRectangleOffsets(BasicEditorPane editorPane, int offset)
  {
    // Uses the same identifier range as the click plugin. Returns null when the pane has no
    // CodeEditor.
    CodeEditor codeEditor = CodeEditor.getCodeEditor(editorPane);
    if (codeEditor != null)
    {
      return JavaBrowseClickPlugin.getJavaIdentifierAtOffset(editorPane, offset);
    }
    return null;
  }
  /**
   * Retrieve flavored hover - for source and docs
   * @param editorPane editor pane to consider
   * @param flavors hover flavors to consider
   * @param offset offset in editor
   * @param rect the area of the Java identifier to consider
   * @return the flavored hover object.
   */
  protected Hover getHover(BasicEditorPane editorPane,
                                 List<HoverFlavor> flavors,
                                 int offset,
                                 Rectangle rect)
  {
    CodeEditor codeEditor = CodeEditor.getCodeEditor(editorPane);
    if (codeEditor == null)
      return null;

    // loop through flavors to find one we know about
    for (HoverFlavor flavor : flavors)
    {
      // Compared by reference: this matches only if the list holds the same instance that
      // getFlavor returns.
      if (flavor == HoverFlavor.getFlavor("source"))
      {
        BrowseSupport browseSupport = JavaBrowseSupport2.getSingleton();
        JavaElement jhType = browseSupport.getBrowseSymbolAtOffset(codeEditor, offset);

        // need source location peek
        if (jhType != null)
        {

          if (jhType.getSourceElement() != null)
          {
            SourceElement se = jhType.getSourceElement();
            if (se != null)
            {
              Peek peek = JavaCodePeek.createCodePeek(editorPane, se, rect);
              // A null peek is still returned. That ends the loop with no hover, even if a doc
              // flavor follows.
              if (peek != null)
              {
                peek.setAutohide(true);
              }
              return peek;
            }
          }
        }
      }
      if (flavor == HoverFlavor.getFlavor("doc"))
      {
        BrowseSupport browseSupport = JavaBrowseSupport2.getSingleton();
        JavaHasType jhType = browseSupport.getBrowseSymbolAtOffset(codeEditor, offset);

        // need javadoc peek
        if (jhType != null)
        {
          
          // Javadoc is offered only for symbols that have a source element.
          if (jhType.getSourceElement() != null)
          {
            // Any exception while building the popup is swallowed. The loop then goes on to the
            // next flavor.
            try
            {
              ContentProvider contentProvider =
                JavadocPopupController.getContentProvider(codeEditor.getContext().getProject(),
                                                          jhType);         
              if (contentProvider == null) 
                continue;
              HtmlPopupView view = new HtmlPopupView(contentProvider);
              view.setOpaque(true);
              view.putClientProperty(UIConstants.VETO_CONVERSION, Boolean.TRUE);
              view.setBackground(UIConstants.getColor("ghost.panel.background", 
                                                      UIConstants.Look.DARK)); // NOI18N
              Peek peek = new Peek(editorPane, view, flavor);
              peek.setRectangle(rect);
              peek.setAutohide(true);
              return peek;
            }
            catch (Exception ex)
            {
              // Ignore failures; no javadoc hover is shown.
            }
          }
        }
      }
      
    }

    // Reached when no flavor matched or none produced content.
    return null;
  }
}
