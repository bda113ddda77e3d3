package oracle.ide.runner;

import java.net.URL;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JMenu;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;

/**
 * The IDE's debugger, installed by the debugger add-in. Besides debugging, it reads Java stack
 * trace lines ("at pkg.Cls.method(Cls.java:12)") and finds their source among a project's files.
 */
public abstract class Debugger {
    private static final Pattern FRAME =
        Pattern.compile("^\\s*at\\s+(?:[\\w$.]+/)?([\\w$.]+)\\.[\\w$<>]+\\(([\\w$]+\\.java):(\\d+)\\)\\s*$");

    private static Debugger debugger;

    public static Debugger getDebugger() {
        return debugger;
    }

    public static void setDebugger(Debugger d) {
        debugger = d;
    }

    public abstract boolean isDebugging();

    /**
     * Redefines the classes (qualified name to class-file bytes) in the programs being debugged;
     * a debugger that can't do it ignores them.
     */
    public void redefineClasses(Project project, java.util.Map compilerMap) {
    }


    /**
     * Adds a provider of the data shown in the smart data window for its language; a debugger
     * without such a window ignores it.
     */
    public void addSmartDataProvider(SmartDataProvider provider) {
    }

    public boolean isStackTraceLine(String line) {
        return FRAME.matcher(line).matches();
    }

    /**
     * The URL of the source file the stack trace line names, with the line number as its ref part
     * ("...#12"); null when the project holds no such file.
     */
    public URL parseStackTraceLine(Workspace workspace, Project project, String line) {
        Matcher m = FRAME.matcher(line);
        if (!m.matches() || project == null)
            return null;
        String className = m.group(1);
        int dot = className.lastIndexOf('.');
        String path = (dot < 0 ? "" : className.substring(0, dot).replace('.', '/') + "/") + m.group(2);
        URL source = find(project.getChildren(), "/" + path);
        return source == null ? null : URLFactory.replaceRefPart(source, m.group(3));
    }

    private static URL find(Iterator children, String pathSuffix) {
        while (children != null && children.hasNext()) {
            Object child = children.next();
            if (child instanceof Node) {
                URL url = ((Node) child).getURL();
                if (url != null && url.getPath().endsWith(pathSuffix))
                    return url;
            }
            if (child instanceof Element && ((Element) child).mayHaveChildren()) {
                URL found = find(((Element) child).getChildren(), pathSuffix);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** Opens the source file of the stack trace line in an editor; false when it isn't found. */
    public boolean showSourceFileForStackTraceLine(Workspace workspace, Project project, String line) {
        URL url = parseStackTraceLine(workspace, project, line);
        EditorManager editors = EditorManager.getEditorManager();
        if (url == null || editors == null)
            return false;
        Node node = NodeFactory.findOrCreateOrFail(URLFactory.replaceRefPart(url, null));
        if (node == null)
            return false;
        editors.openEditor(node, new Context(workspace, project));
        return true;
    }

    /** The menu that holds the debugger's commands. */
    public abstract JMenu getDebugMenu();

    /** The context menu of the debugger's windows. */
    public abstract ContextMenu getContextMenu();
}
