package oracle.jdevimpl.javadoc.popup;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.ceditor.htmlpopup.HtmlPopupView;
import oracle.ide.ceditor.htmlpopup.StaticContentProvider;
import oracle.ide.model.Project;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.jdeveloper.help.JavadocUtil;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.javadoc.JavadocArb;

/**
 * A content provider that presents the Javadoc of the given
 * {@link oracle.javatools.parser.java.v2.model.SourceMember} as HTML.
 */
public final class SourceMemberProvider implements ContentProvider
{
    public SourceMemberProvider(Context c, SourceMember sourceMember)
    {
        // Only the context's project is kept; the context itself is not stored.
        this(c.getProject(), sourceMember);
    }

    public SourceMemberProvider(Project project, SourceMember sourceMember)
    {
        _project = project;
        // This JavaManager is what resolveJotReference uses to look up classes by qualified name.
        _javaManager = JavaManager.getAnyJavaManager(_project);
        _sourceMember = sourceMember;
    }

    public String getHTML()
    {
        JavadocFormater jf = JavadocFormater.getInstance();
        // An empty result is replaced with a localized "no Javadoc" message, so the popup never
        // renders blank.
        String s = jf.getJavadoc(_sourceMember, _visibleElements);
        if ("".equals(s))
        {
            s = JavadocArb.getString(JavadocArb.POPUP_MSG_NO_JAVADOC);
        }
        return s;
    }

    public void navigate(HtmlPopupView popupView, final String href)
    {
        if (href.startsWith("jot_href://"))
        {
            final String jotRef = href.substring("jot_href://".length());
            SourceMember handle = resolveJotReference(jotRef);
            if (handle != null)
            {
                activateJavadocLink(popupView, handle);
            }
            else
            {
                final String text = JavadocArb.format(JavadocArb.POPUP_MSG_JOT_REF_NOT_FOUND, jotRef);
                // An unresolved reference is shown as a message page in the popup instead of
                // raising an error.
                popupView.push(new StaticContentProvider(text));
            }
        }
        else
        {
            // Every href without the jot prefix, including "#" anchors, is handled as a browser
            // link.
            activateExternalLink(href);
        }
    }

    public boolean isError()
    {
        return false;
    }

    /**
     * Splits the target at '#': "pkg.Foo#bar(int)" gives class pkg.Foo and member "bar(int)", and
     * a target without '#' names the class itself. Returns null when the class is unknown or no
     * constructor, method or field matches.
     */
    private SourceMember resolveJotReference(final String target)
    {
        String classname;
        String membername;

        int pound = target.indexOf('#');
        if (pound >= 0)
        {
            String[] des = target.split("#");
            classname = des[0];
            membername = des[1];
        }
        else
        {
            classname = target;
            membername = null;
        }

        SourceClass cls = _javaManager.getSourceClass(classname);
        if (cls != null)
        {
            if (membername == null)
            {
                // Yes it's a class
                return (SourceMember)cls;
            }


            int indexOf = membername.indexOf("(");
            boolean hasMethodBrackets = indexOf != -1;
            // Strips the parameter list from the member name: "bar(int, String)" becomes "bar",
            // and a name without a bracket is kept whole.
            String mname = hasMethodBrackets ? membername.substring(0, indexOf) : membername;
            // A member named like the class, as in "pkg.Foo#Foo(int)", is tried against the
            // constructors first; if none match, the search goes on to ordinary methods with that
            // name.
            if (classname.endsWith("." + mname))
            {
                // It's either a constructor or method having same name as the containing class.
                String mnamePart = indexOf != -1 ? membername.substring(indexOf + 1) : "";
                // mnamePart is the text after "(", for example "int, String)", which
                // getParameterTypes turns into ["int", "String"].
                String[] paramTypes = getParameterTypes(mnamePart);
                List<SourceMethod> mets = cls.getSourceConstructors();
                SourceMethod[] methods =
                    mets.toArray(new SourceMethod[mets.size()]);
                SourceMethod method = getMatchingMethod(methods, paramTypes);
                if (method != null)
                {
                    return method;
                }
            }
            // The method name is the membername up to the first bracket,
            // e.g., foo(int) ==> foo
            indexOf = membername.indexOf("(");
            String mnamePart = indexOf != -1 ? membername.substring(indexOf + 1) : "";
            String[] paramTypes = getParameterTypes(mnamePart);
            Collection<SourceMethod> mets;
            // All overloads named mname are candidates; with no parameter list in the reference,
            // getMatchingMethod falls back to the first of them.
            mets = cls.getSourceMethods(mname);
            SourceMethod[] methods =
                mets.toArray(new SourceMethod[mets.size()]);
            SourceMethod method = getMatchingMethod(methods, paramTypes);
            if (method != null)
            {
                return method;
            }

            // See if it is field
            SourceFieldVariable field = cls.getSourceFieldVariable(membername);
            // The field lookup uses membername unchanged, so a reference that carries a parameter
            // list cannot resolve to a field.
            if (field != null)
            {
                return (SourceMember)field;
            }
        }
        return null;
    }

    /**
     * Handles three cases. An href starting with "http:" (any case) opens directly; a "#anchor" is
     * combined with the enclosing class's Javadoc URL; anything else is parsed as a URL and
     * opened. A malformed URL shows an error dialog naming the href.
     */
    private void activateExternalLink(final String href)
    {
        try
        {
            URL url;
            if (href.toLowerCase().startsWith("http:"))
            {
                url = new URL(href);
                BrowserRunner.getBrowserRunner().runBrowserOnURL(url, null, null);
            }
            else if (href.startsWith("#"))
            {
                SourceClass cls = _sourceMember.getEnclosingClass();
                // An anchor with no enclosing class, or whose class has no resolvable Javadoc URL,
                // does nothing.
                if (cls != null)
                {
                    String itemName = cls.getQualifiedName();
                    url = JavadocUtil.resolveJavadocURL(_project, itemName);
                    if (url != null)
                    {
                        // If the resolved URL already has a fragment, for example
                        // ".../Foo.html#top" with href "#bar()", the text from the last '#' is
                        // replaced, giving ".../Foo.html#bar()"; otherwise the href is simply
                        // appended.
                        if (url.getRef() != null)
                        {
                            String newUrl = url.toString();
                            int idx = newUrl.lastIndexOf("#");
                            if (idx >= 0)
                            {
                                newUrl = newUrl.substring(0, idx) + href;
                            }
                            BrowserRunner.getBrowserRunner().runBrowserOnURL(new URL(newUrl),
                                                                             null,
                                                                             null);
                        }
                        else
                        {
                            BrowserRunner.getBrowserRunner().runBrowserOnURL(new URL(url.toString() + href),
                                                                             null,
                                                                             null);
                        }
                    }
                }
            }
            else
            {
                url = new URL(href);
                BrowserRunner.getBrowserRunner().runBrowserOnURL(url, null, null);
            }
        }
        catch (MalformedURLException ex)
        {
            MessageDialog.error(Ide.getMainWindow(), JavadocArb.format(JavadocArb.POPUP_MSG_HREF_NOT_FOUND,
                                                                       href),
                                JavadocArb.getString(JavadocArb.POPUP_MSG_LINK_ERROR),
                                null);
        }
    }

    private void activateJavadocLink(HtmlPopupView popupView, SourceMember member)
    {
        SourceMemberProvider sourceMemberProvider;
        // The pushed provider starts with the default visible elements, not this provider's set.
        sourceMemberProvider = new SourceMemberProvider(_project, member);
        popupView.push(sourceMemberProvider);
    }


    /**
     * Returns the first method whose parameter count and types match typeNames. With no type
     * names, a zero-parameter overload matches inside the loop if one exists; otherwise the first
     * candidate is returned, or null for an empty array.
     */
    private SourceMethod getMatchingMethod(SourceMethod[] methods, String[] typeNames)
    {
        for (int i = 0; i < methods.length; i++)
        {
            SourceMethod method = methods[i];
            List parameters = method.getSourceParameters();

            if (typeNames.length == parameters.size())
            {
                SourceVariable[] types =
                    (SourceVariable[])parameters.toArray(new SourceVariable[parameters.size()]);
                if (matches(types, typeNames))
                {
                    return method;
                }
            }
        }

        if (typeNames.length == 0)
        {
            return methods.length > 0 ? methods[0] : null;
        }

        return null;
    }

    /**
     * The caller guarantees both arrays have the same length. Each parameter's erased qualified
     * type must equal the given name or end with "." plus it, so "String" matches java.lang.String
     * and "List" matches java.util.List; an unresolved parameter type fails the match.
     */
    private boolean matches(SourceVariable[] types, String[] typeNames)
    {
        for (int x = 0; x < types.length; x++)
        {
            String tname = typeNames[x];
            JavaType paramType = types[x].getSourceType().getResolvedType();
            if (paramType == null)
            {
                return false;
            }
            String qualifiedVarTypeName = paramType.getTypeErasure().getQualifiedName();
            if (!qualifiedVarTypeName.equals(tname))
            {
                if (!qualifiedVarTypeName.endsWith("." + tname))
                {
                    return false;
                }
            }
        }
        return true;
    }

    private String[] getParameterTypes(String methodName)
    {
        // Using "(,)" as delimiters drops the brackets and commas, so "int, String)" yields the
        // tokens "int" and " String", which are then trimmed.
        StringTokenizer tokenizer = new StringTokenizer(methodName, "(,)", false);
        ArrayList l = new ArrayList();
        while (tokenizer.hasMoreTokens())
        {
            String elem = tokenizer.nextElement().toString().trim();
            if (elem.length() > 0)
            {
                l.add(elem);
            }
        }

        String[] params = new String[l.size()];
        l.toArray(params);
        return params;
    }

    /**
     * Project and visible elements are ignored, so providers for the same member are
     * interchangeable.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        final SourceMemberProvider that = (SourceMemberProvider)o;
        if (!_sourceMember.equals(that._sourceMember))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        return _sourceMember.hashCode();
    }

    public void setVisibleElements(Collection<JavadocElements> _visibleElements)
    {
        this._visibleElements = _visibleElements;
    }

    public Collection<JavadocElements> getVisibleElements()
    {
        return _visibleElements;
    }

    private JavaManager _javaManager;
    private SourceMember _sourceMember;
    private Project _project;
    private Collection<JavadocElements> _visibleElements;

    {
        // The instance initializer runs before either constructor body, so every provider starts
        // with all Javadoc elements visible.
        _visibleElements = JavadocElements.allElements;
    }
}
