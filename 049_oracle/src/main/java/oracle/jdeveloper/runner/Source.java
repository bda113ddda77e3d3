package oracle.jdeveloper.runner;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.Element;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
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

  private static final List<SourceFinder> finders = new CopyOnWriteArrayList<SourceFinder>();

  private Source()
  {
  }

  /** Adds a finder asked for the source files that the project doesn't hold. */
  public static void addSourceFinder(SourceFinder finder)
  {
    if (!finders.contains(finder))
      finders.add(finder);
  }

  /**
   * The source file of the package ("" for the default one) with the simple file name: one of the
   * project's files, else one a source finder knows; null when there is none.
   */
  public static URL findSourceFile(Workspace workspace, Project project, String pkg, String filename)
  {
    String path = "/" + (pkg == null || pkg.length() == 0 ? "" : pkg.replace('.', '/') + "/") + filename;
    URL url = project != null ? find(project.getChildren(), path) : null;
    for (Iterator<SourceFinder> it = finders.iterator(); url == null && it.hasNext(); )
      url = it.next().findSourceFile(workspace, project, pkg, filename);
    return url;
  }

  private static URL find(Iterator children, String pathSuffix)
  {
    while (children != null && children.hasNext())
    {
      Object child = children.next();
      if (child instanceof Node)
      {
        URL url = ((Node) child).getURL();
        if (url != null && url.getPath().endsWith(pathSuffix))
          return url;
      }
      if (child instanceof oracle.ide.model.Element && ((oracle.ide.model.Element) child).mayHaveChildren())
      {
        URL found = find(((oracle.ide.model.Element) child).getChildren(), pathSuffix);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Opens the source file of the class in an editor at the line (counted from 1); false when it
   * isn't found.
   */
  public static boolean showSourceFile(Workspace workspace, Project project, String pkg, String classname,
                                       String filename, int line, boolean select, Context context)
  {
    URL url = findSourceFile(workspace, project, pkg, filename);
    return url != null && showSourceFile(workspace, project, url, line, select);
  }

  /**
   * Opens the file in an editor with the caret at the start of the line (counted from 1; 0 leaves
   * the caret), the line selected when select is on; false when it can't be opened.
   */
  public static boolean showSourceFile(Workspace workspace, Project project, URL url, int line, boolean select)
  {
    EditorManager editors = EditorManager.getEditorManager();
    Node node = url != null && editors != null ? NodeFactory.findOrCreateOrFail(url) : null;
    if (node == null)
      return false;
    Editor editor = editors.openEditor(node, new Context(null, workspace, project, node));
    if (editor instanceof CodeEditor && line > 0)
    {
      CodeEditor codeEditor = (CodeEditor) editor;
      BasicEditorPane pane = codeEditor.getFocusedEditorPane();
      int lines = pane.getDocument().getDefaultRootElement().getElementCount();
      int target = Math.min(line, lines);
      pane.setCaretPosition(codeEditor.getLineStartOffset(target));
      if (select)
        pane.moveCaretPosition(Math.min(codeEditor.getLineEndOffset(target), pane.getDocument().getLength()));
    }
    return editor != null;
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
