package oracle.jdevimpl.javadoc.audit;

import oracle.ide.Context;
import oracle.javatools.jndi.Names;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.jdevimpl.java.util.ElementFinder;

/**
 * <code>DocCommenter</code> provides methods for helping a developer with Javadoc comments.
 * The implementation is registered by name; when none is registered, a commenter that
 * does nothing is used.
 */
public abstract class DocCommenter
{

    /**
     * Never returns null. When nothing is bound under the name, a shared commenter whose methods
     * do nothing is returned.
     */
    public static DocCommenter getDocCommenter()
    {
        // look up the registered commenter through the naming service
        DocCommenter nc = (DocCommenter)Names.lookup(Names.newInitialContext(),
                                                                  DOC_COMMENTER_NAME);
        if (nc == null)
            nc=getNullDocCommenter();
        
        return nc;
    }

    /**
     * Binds under the same name that getDocCommenter looks up, so later lookups return this
     * instance instead of the do-nothing fallback.
     */
    protected static void setDocCommenter(DocCommenter nc)
    {
        Names.bind(Names.newInitialContext(),
                   DOC_COMMENTER_NAME, nc);
    }

    /**
     * Adds Javadoc comments to the given member.
     * @param member that will have javadoc added
     * @param ctx that was selected
     */
    public abstract void addJavadocComments(SourceMember member,
                                            Context ctx);

    /**
     * A Method used to place the cursor at the start of the member's javadoc comment.
     * @param member whose javadoc comment is used
     * @param ctx that was selected
     */
    public abstract void gotoCommentStart(SourceMember member,
                                          Context ctx);

    /**
     * Final, so subclasses cannot change how the member at the selection is found.
     */
    public final SourceMember getMemberAt(Context ctx)
    {
        return ElementFinder.getMemberAt(ctx);
    }

    /**
     * Created on first use and then shared. The check-then-set is not synchronized, so concurrent
     * first calls may each build an instance. That instance has no fields.
     */
    private static DocCommenter getNullDocCommenter()
    {
        if (_nullCommenter == null)
            _nullCommenter = new NullDocCommenter();
        return _nullCommenter;
    }

    private static class NullDocCommenter extends DocCommenter
    {
        @Override
        public void addJavadocComments(SourceMember sourceMember,
                                       Context ctx)
        {
        }

        @Override
        public void gotoCommentStart(SourceMember sourceMember,
                                     Context ctx)
        {
        }

    }

    private static DocCommenter _nullCommenter=null;
    private static final String DOC_COMMENTER_NAME = "jdeveloper/doc-commenter";
}
