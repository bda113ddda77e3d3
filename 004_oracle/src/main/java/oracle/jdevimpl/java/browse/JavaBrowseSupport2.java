package oracle.jdevimpl.java.browse;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;

/**
 * Browsing from a name in Java source to its declaration: the name before an offset of the
 * context's file is resolved (through the file's imports and package) to a class of the
 * project's sources, whose file opens in the code editor at the class.
 */
public class JavaBrowseSupport2 extends BrowseSupport {
    private static final JavaBrowseSupport2 SINGLETON = new JavaBrowseSupport2();

    protected JavaBrowseSupport2() {
    }

    public static BrowseSupport getSingleton() {
        return SINGLETON;
    }

    /** The class of the project's sources, or of its class path, that the name at the offset names. */
    public JavaHasType getBrowseSymbolAtOffset(CodeEditor editor, int offset) {
        Context context = editor.getContext();
        Node node = context != null ? context.getNode() : null;
        if (node == null)
            return null;
        Project project = context.getProject() != null ? context.getProject() : Ide.getDefaultProject();
        JavaManager manager = JavaManager.getJavaManager(project);
        SourceFile file = manager.getSourceFile(node.getURL());
        if (file == null)
            return null;
        String text = file.getTextBuffer().getText();
        int end = Math.min(offset, text.length());
        while (end < text.length() && Character.isJavaIdentifierPart(text.charAt(end)))
            end++;
        return resolve(manager, file, nameBefore(text, end));
    }

    /** The class named at the caret of the editor, or null. */
    public static JavaHasType getSymbolAtOffset(CodeEditor editor) {
        return SINGLETON.getBrowseSymbolAtOffset(editor, editor.getCaretPosition());
    }

    /**
     * Shows the documentation of the class whose name ends at the offset: its declaration, with its
     * documentation comment, in the code editor.
     */
    public static void performBrowseDocAtOffset(Context context, int offset) {
        performBrowseSymbolAtOffset(context, offset);
    }

    /** Whether the IDE can show type hierarchies: it has no hierarchy window. */
    public static boolean canBrowseHierarchy() {
        return false;
    }

    /** Shows the type hierarchy of the class named at the offset; the IDE has no hierarchy window. */
    public static void performBrowseHierarchyAtOffset(Context context, int offset) {
        MessageDialog.error(null,
                            JavaArb.getString(JavaArb.BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY), JavaArb.getString(JavaArb.BROWSE_DIALOG_ERROR_TITLE), null);
    }

    /** Opens the declaration of the class whose name ends at the offset of the context's file. */
    public static void performBrowseSymbolAtOffset(Context context, int offset) {
        Node node = context.getNode();
        Project project = context.getProject() != null ? context.getProject() : Ide.getDefaultProject();
        JavaManager manager = JavaManager.getJavaManager(project);
        SourceFile file = node != null ? manager.getSourceFile(node.getURL()) : null;
        if (file == null)
            return;
        String name = nameBefore(file.getTextBuffer().getText(), offset);
        JavaClass c = resolve(manager, file, name);
        SourceElement declaration = c != null ? c.getSourceElement() : null;
        if (declaration == null || declaration.getURL() == null) {
            MessageDialog.error(null, JavaArb.format(JavaArb.BROWSE_DIALOG_NOT_FOUND, name), JavaArb.getString(JavaArb.BROWSE_DIALOG_ERROR_TITLE), null);
            return;
        }
        open(declaration.getURL(), declaration.getStartOffset(), context);
    }

    /** The qualified name (letters, digits, '_', '$' and dots) that ends at the offset. */
    static String nameBefore(String text, int offset) {
        int end = Math.min(offset, text.length());
        int start = end;
        while (start > 0 && (Character.isJavaIdentifierPart(text.charAt(start - 1)) || text.charAt(start - 1) == '.'))
            start--;
        return text.substring(start, end);
    }

    /** The class of the name as the file sees it, among the project's sources; null when none. */
    static JavaClass resolve(JavaManager manager, SourceFile file, String name) {
        if (name.length() == 0)
            return null;
        JavaClass c = manager.getClass(name);
        if (c != null || name.indexOf('.') >= 0 && Character.isLowerCase(name.charAt(0)))
            return c;
        String first = name.indexOf('.') >= 0 ? name.substring(0, name.indexOf('.')) : name;
        String rest = name.substring(first.length());
        for (SourceImport imported : file.getSourceImports()) {
            String qualified = imported.getName();
            if (qualified.endsWith("." + first) && (c = manager.getClass(qualified + rest)) != null)
                return c;
        }
        String pkg = file.getPackageName();
        if ((c = manager.getClass(pkg.length() > 0 ? pkg + "." + name : name)) != null)
            return c;
        for (SourceImport imported : file.getSourceImports()) {
            String qualified = imported.getName();
            if (qualified.endsWith(".*") && (c = manager.getClass(qualified.substring(0, qualified.length() - 1) + name)) != null)
                return c;
        }
        return null;
    }

    /** Opens the file in the code editor with the caret at the offset. */
    static void open(URL url, int offset, Context context) {
        try {
            Node target = NodeFactory.findOrCreate(url);
            Context c = new Context(context);
            c.setNode(target);
            Editor editor = EditorManager.getEditorManager().openEditor(target, c);
            if (editor instanceof CodeEditor)
                ((CodeEditor) editor).setCaretPosition(offset);
        } catch (Exception e) {
            MessageDialog.error(null, JavaArb.format(JavaArb.BROWSE_DIALOG_UNABLE_TO_OPEN, url.getFile()), JavaArb.getString(JavaArb.BROWSE_DIALOG_ERROR_TITLE), null);
        }
    }
}
