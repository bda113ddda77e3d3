/*
 * Resolves, from an IDE Context, the source class or member that the user's selection sits in.
 * Both public methods read the view, project and node from the context. They locate the position
 * either as the context element's data, the caret offset or the start offset of a selected
 * explorer code element, look up the parsed SourceFile through JavaManager when needed, and then
 * walk outward through parent elements. The class holds no state and cannot be instantiated, so
 * every entry point is static and independent of call order.
 */
package oracle.jdevimpl.java.util;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.Editor;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.view.View;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.explorer.CodeElement;
import oracle.jdevimpl.java.explorer.JavaCodeElement;

/**
 * Finds source elements relative to a <code>Context</code>.<br>
 * In the case of an ExplorerWindow with a JavaCodeElement, 
 * the class enclosing the element is returned, or else the primary 
 * <code>SourceClass</code> of the file that the element is contained in.<br>
 */
public class ElementFinder {

    private ElementFinder() {
    }
    
    /**
     * Returns the <code>SourceClass</code> enclosing the element
     * selected in a specified Context
     * @param context the context
     * @return the SourceClass or null if one cannot be found 
     */
    public static SourceClass getOwningClassFromContext(Context context) {
        
        if(context != null) {

            Project p = context.getProject();
            // Only Java source nodes inside a project are considered; any other context falls
            // through to the null at the end.
            if ((p != null) && (context.getNode() instanceof JavaSourceNode)) {
                View view = context.getView();
                // In an editor the context element's own data is used, so no file lookup is
                // needed; if that data is not a SourceElement the method returns null rather than
                // the file's primary class.
                if (view instanceof Editor) {
                  Element element = context.getElement();
                  if (element != null && element.getData() instanceof SourceElement) {
                    return getParentClass((SourceElement)element.getData());
                  }
                }
                else if (view instanceof ExplorerWindow) {
                  JavaManager javamanager = JavaManager.getJavaManager(p);
                  URL url = context.getNode().getURL();
                  SourceFile sf = javamanager.getSourceFile(url);
                  if (sf != null) {
                      // An exception while finding the element ends the search and the method
                      // returns null.
                      try {
                        Element element = context.getElement();
                        // In an explorer the class enclosing the selected code element's start
                        // offset is preferred; for any other selection, or when no class encloses
                        // it, the file's primary class is returned.
                        if (element instanceof JavaCodeElement) {
                            int startOffset = ((CodeElement)element).getStartOffset();
                            SourceClass sClass = getParentClass(sf.getElementAt(startOffset));
                            if (sClass != null)
                                return sClass;
                        }
                        return sf.getSourcePrimaryClass();
                        }
                      catch (Exception e) {}
                   }
                }
           }
        }
        return null;
    }
    
    private static SourceClass getParentClass(SourceElement sourceElement) {

        // Climbs parents until a class or the file itself is reached, so an element outside every
        // class still maps to the file's primary class, and a null start gives null.
        while((sourceElement != null) &&
                (!(sourceElement instanceof SourceClass)) &&
                (!(sourceElement instanceof SourceFile))) {
            sourceElement = sourceElement.getParent();
        }
        if (sourceElement instanceof SourceClass)
            return (SourceClass)sourceElement;
        if (sourceElement instanceof SourceFile)
            return ((SourceFile)sourceElement).getSourcePrimaryClass();
        return null;
    }
    
    /**
     * To return the parent member of a select element or member based on the
     * context.
     * @param context the Context
     * @return  SourceMember if the context is indicative of a SourceMember
     * or returns null for initializers.
     */
    public static SourceMember getMemberAt(Context context) {
        SourceMember sm = null;
        // Context is not checked for null; any exception here, including one from a null context
        // or an unknown source file, results in null.
        try {
            View view = context.getView();
            Project p = context.getProject();
            JavaManager javamanager = JavaManager.getJavaManager(p);
            URL url = context.getNode().getURL();
            SourceFile sf = javamanager.getSourceFile(url);
            if (view instanceof CodeEditor) {
                CodeEditor ce = (CodeEditor)view;
                // Editor lookups use the caret position, explorer lookups the start of the
                // selected code element; any other view leaves the result null.
                int startOffset = ce.getCaretPosition();
                sm = getMemberAt(sf, startOffset);
            }
            else if (view instanceof ExplorerWindow) {
                Element sel = context.getElement();
                if (sel instanceof CodeElement) {
                    int startOffset = ((CodeElement)sel).getStartOffset();
                    sm = getMemberAt(sf, startOffset);
                }
            }
        }
        catch (Exception e) {
            sm = null;
        }
        return sm;
    }
    
    private static SourceMember getMemberAt(SourceFile sf, int startOffset) {
        // Starts at the innermost element at the offset and moves outward, so the nearest
        // enclosing member wins.
        SourceElement element = sf.getElementAt(startOffset);
        while (element != null) {
            // Offsets inside a static or instance initializer report no member.
            if (element instanceof SourceClassInitializer)
                return null;
            else if (element instanceof SourceMember) {
                if (element instanceof SourceClass) {
                    SourceClassBody body = ((SourceClass)element).getSourceBody();
                    int bodyStartOffset = body.getStartOffset();
                    // A class is returned only when the offset lies at or before its body start,
                    // for example on its header; an offset inside the body that reached here lies
                    // between members, so null is returned.
                    if (startOffset > bodyStartOffset)
                        return null;
                }
                // field variables are skipped so their enclosing member is found
                if (!(element instanceof SourceFieldVariable))
                    return (SourceMember)element;
            }
            else if (element instanceof SourceBlock)
                return null;
            element = element.getParent();
        }
        // Reaching the top without a member, such as on an import, gives null.
        return null;
    }
}
