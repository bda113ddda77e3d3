/*
 * Opens the default editor for its context and places the caret at a Java source position: either
 * the offset given at construction or, when that offset is -1, the start of an element found by
 * parsing the node's source file. The constructor stores the element and the Java manager, and
 * navigateImpl uses them once and then clears them and sets done in a finally block. copyTo clones
 * all three fields, along with the inherited state, into a new or supplied instance.
 */
package oracle.jdevimpl.java.browse;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeNavigationPoint;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.jdeveloper.java.JavaManager;

final class BrowseNavigationPoint2 extends CodeNavigationPoint
{
  private JavaHasType result;

  private JavaManager provider;

  /**
   * True only when the constructor got -1, telling navigateImpl to compute start from result
   * instead.
   */
  private boolean flag_nooffset;

  BrowseNavigationPoint2(final Context context, final int start,
      final JavaHasType result, final JavaManager provider)
  {
    super(context, start, 0);

    this.result = result;
    this.provider = provider;
    if (start == -1)
      flag_nooffset = true;
  }

  private BrowseNavigationPoint2()
  {
    super();
  }

  @Override
  public Object copyTo(final Object target_in)
  {
    // A non-null target must be a BrowseNavigationPoint2, or the cast throws ClassCastException.
    final BrowseNavigationPoint2 target = target_in != null ? (BrowseNavigationPoint2) target_in
        : new BrowseNavigationPoint2();

    this.copyToImpl(target);
    return target;
  }

  protected final void copyToImpl(final BrowseNavigationPoint2 target)
  {
    super.copyToImpl(target);
    target.result = result;
    target.provider = provider;
    target.flag_nooffset = flag_nooffset;
  }

  @Override
  protected int navigateImpl() throws Exception
  {
    try
    {
      final EditorManager editorManager = EditorManager.getEditorManager();
      final Editor editor = editorManager.openDefaultEditorInFrame(getContext());
      if (editor == null)
      {
        // No editor opened gives 1; every other completed path returns 0, including non-code
        // editors.
        return 1;
      }
      if (editor instanceof CodeEditor)
      {
        final CodeEditor codeEditor = (CodeEditor) editor;
        codeEditor.setSelectionEnd(0);
        Context ctx;
        Node node;
        Project prj;
        Workspace wsp;
        ctx = codeEditor.getContext();
        node = ctx.getNode();
        prj = ctx.getProject();
        wsp = ctx.getWorkspace();
        // Location fields are refreshed from the opened editor's context, not the one passed at
        // construction.
        nodeURL = ((node != null) ? node.getURL() : null);
        prjURL = ((prj != null) ? prj.getURL() : null);
        wspURL = ((wsp != null) ? wsp.getURL() : null);
        viewClass = codeEditor.getClass();
        viewID = codeEditor.getId();
        if (flag_nooffset)
        {
          // No offset was given: resolve it from the source element
          final TextNode textNode = (TextNode) node;
          final TextBuffer textBuffer = textNode
              .acquireTextBuffer();
          try
          {
            final URL url = textNode.getURL();
            start = helper(textBuffer, url, result, provider);
          }
          finally
          {
            // Releases the buffer even when parsing throws, balancing acquireTextBuffer.
            textNode.releaseTextBuffer();
          }
        }
        // helper returns -1 when the element is not in the parsed file, so no jump happens.
        if (start != -1)
        {
          codeEditor.gotoOffset(start, 0);
        }
      }
      return 0;
    }
    finally
    {
      // Runs on every exit, including the early return and exceptions.
      result = null;
      provider = null;
      flag_nooffset = false;
      done = true;
    }
  }

  private static int helper(final TextBuffer p_textBuffer,
                            final URL p_url, final JavaHasType p_input,
                            final JavaManager p_provider)
  {
    final SourceFile sourceFile = p_provider.getSourceFile(p_url);
    final SourceElement sourceElement = CommonUtilities.getSourceElement(p_input, sourceFile);
    if (sourceElement == null)
    {
      return -1;
    }
    // Named elements use their name's offset, so the caret lands on the identifier rather than the
    // element's first token.
    if (sourceElement instanceof SourceHasName)
    {
      final SourceHasName hasName = (SourceHasName) sourceElement;
      final SourceName name = hasName.getNameElement();
      if (name != null)
      {
        return name.getStartOffset();
      }
    }
    // Unnamed elements, or a null name, fall back to the element's own start.
    return sourceElement.getStartOffset();
  }
}
