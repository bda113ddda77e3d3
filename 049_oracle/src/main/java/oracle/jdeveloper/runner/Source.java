package oracle.jdeveloper.runner;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.Element;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Finds the source that a run or debug action works on: the code editor of a context, the line
 * of its caret, and the package and file name of a source node.
 */
public final class Source
{
  private static final Pattern PACKAGE =
    Pattern.compile("^\\s*package\\s+([\\w.$]+)\\s*;", Pattern.MULTILINE);

  private Source()
  {
  }

  /** The code editor that the context's view is, or null. */
  public static CodeEditor getCodeEditorFromContext(Context context)
  {
    View view = context != null ? context.getView() : null;
    return view instanceof CodeEditor ? (CodeEditor) view : null;
  }

  /** The node that the context's code editor shows, or null. */
  public static Node getNodeFromCodeEditor(Context context)
  {
    CodeEditor editor = getCodeEditorFromContext(context);
    if (editor == null)
      return null;
    Node node = editor.getContext() != null ? editor.getContext().getNode() : null;
    return node != null ? node : context.getNode();
  }

  /** The line (counted from 1) of the caret of the context's code editor; 0 when there is none. */
  public static int getLineFromCodeEditor(Context context)
  {
    CodeEditor editor = getCodeEditorFromContext(context);
    BasicEditorPane pane = editor != null ? editor.getFocusedEditorPane() : null;
    if (pane == null)
      return 0;
    Element root = pane.getDocument().getDefaultRootElement();
    return root.getElementIndex(pane.getCaretPosition()) + 1;
  }

  /** The simple file name of the node ("Hello.java"), or null. */
  public static String getFilenameFromNode(Node node)
  {
    URL url = node != null ? node.getURL() : null;
    return url != null ? URLFileSystem.getFileName(url) : null;
  }

  /**
   * The package that the source file of the node declares: "" for the default package, null when
   * the file can't be read.
   */
  public static String getPackageFromNode(Node node, Project project)
  {
    URL url = node != null ? node.getURL() : null;
    if (url == null)
      return null;
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      Matcher m = PACKAGE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      return m.find() ? m.group(1) : "";
    }
    catch (IOException e)
    {
      return null;
    }
  }
}
