/*
 * Supplies the Javadoc hover popup for Java source editors. isEnabled resolves the symbol at the
 * caret and caches it in a field, and getContentProvider then uses that cached element, resolving
 * it again only if the cache is empty. The element is wrapped in a SourceMemberProvider, or, when
 * no source member is found, in a static message whose link opens the documentation at the caret
 * offset. The cache is cleared after each content request and on shutdown, so a getContentProvider
 * call is expected to follow its matching isEnabled call.
 */
package oracle.jdevimpl.javadoc.popup;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.ceditor.htmlpopup.HtmlPopupView;
import oracle.ide.ceditor.htmlpopup.StaticContentProvider;
import oracle.ide.ceditor.insight.AbstractDocPopupController;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.browse.JavaBrowseSupport2;
import oracle.jdevimpl.java.util.ElementFinder;
import oracle.jdevimpl.javadoc.JavadocArb;

public class JavadocPopupController extends AbstractDocPopupController
{
    public JavadocPopupController()
    {
        super(JavaSourceNode.class, JavadocArb.getString(JavadocArb.SHOW_JAVADOC_POPUP_MENU_LABEL));
    }

    public void shutdown()
    {
        super.shutdown();
        // Drops the cached element so nothing from an earlier caret position outlives the
        // controller.
        _activeJavaType = null;
    }

    /**
     * Has a side effect: it stores the resolved element for the getContentProvider call that
     * follows, and returns false for local variables, method parameters and caret positions with
     * no element.
     */
    @Override
    protected boolean isEnabled(Context context)
    {
        _activeJavaType = _getElement(context);
        /**
         * The tooltip popup does not display javadoc for local variables and
         * method arguments.
         */
        return _activeJavaType!=null && !(_activeJavaType instanceof SourceLocalVariable) && !(_activeJavaType instanceof SourceFormalParameter);
    }

    @Override
    protected ContentProvider getContentProvider(final Context context) throws Exception
    {
        try
        {
            // Resolves the caret element again when isEnabled did not run first or its cached
            // value was already consumed.
            JavaHasType sourceResult = _activeJavaType != null ? _activeJavaType : _getElement(context);
            ContentProvider cp = getContentProvider(context.getProject(), sourceResult);
            if (cp == null)
            {
                // The anchor's href is never parsed: the navigate override below ignores the key
                // and browses the documentation at the current caret offset.
                String msg = JavadocArb.getString(JavadocArb.POPUP_MSG_SOURCE_NOT_FOUND) + " <a href=goto_javadoc://>" +
                             JavadocArb.getString(JavadocArb.POPUP_MSG_GOTO_JAVADOC_LINK) + "</a>";
                cp = new StaticContentProvider(msg)
                {
                    public void navigate(HtmlPopupView htmlPopupView, String key)
                    {
                        try
                        {
                            // Assumes the context view is a CodeEditor; a failed cast or browse
                            // error is reported through FeedbackManager instead of being thrown
                            // into the popup.
                            final CodeEditor ceditor = (CodeEditor)context.getView();
                            int offset = ceditor.getCaretPosition();
                            JavaBrowseSupport2.performBrowseDocAtOffset(context, offset);
                        }
                        catch (Exception e)
                        {
                            FeedbackManager.reportException(e);
                        }
                    }
                };
            }

            return cp;
        }
        finally
        {
            // Runs even when building the provider throws, so a stale element is never reused by
            // the next request.
            _activeJavaType = null;
        }
    }

    /**
     * Returns null when de is null or its source element is not a SourceMember; the instance
     * caller then substitutes the "source not found" message.
     */
    public static ContentProvider getContentProvider(final Project project, JavaHasType de) throws Exception
    {
        ContentProvider cp = null;


        if (de != null)
        {
            SourceElement e = de.getSourceElement();

            // For a declaration such as "int a, b;" the Javadoc is taken from variable a; an empty
            // variable list keeps the declaration's own source element.
            if (de instanceof SourceFieldDeclaration)
            {
                /* for SourceFieldDeclarations, use the source element of the
                 * first declared variable.
                 */
                SourceFieldDeclaration fd = (SourceFieldDeclaration)de;
                List<SourceVariable> fvs = fd.getVariables();
                if (fvs.size() > 0)
                {
                    SourceVariable fv = fvs.get(0);
                    e = fv.getSourceElement();
                }
            }

            if (e instanceof SourceMember)
            {
                SourceMember sourceMember = (SourceMember)e;
                cp = new SourceMemberProvider(project, sourceMember);
            }
        }

        return cp;
    }

    /**
     * Prefers the symbol directly under the caret and falls back to the member enclosing the
     * caret; exceptions from either lookup are swallowed.
     */
    private static JavaHasType _getElement(Context context)
    {
        Object element = null;
        try
        {

            final CodeEditor ceditor = (CodeEditor)context.getView();
            element = JavaBrowseSupport2.getSymbolAtOffset(ceditor);
            if (element != null)
            {
                return (JavaHasType)element;
            }
            element = ElementFinder.getMemberAt(context);
          } catch (Exception e)
          {
              // no element at the caret
          }
        return (JavaHasType) element;
    }

    /**
     * Element cached by isEnabled for the next getContentProvider call; null between requests.
     */
    private JavaHasType _activeJavaType;
}
