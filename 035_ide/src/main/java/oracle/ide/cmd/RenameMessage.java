/*
 * Carries the details of a rename to the observers of a Subject. Each fire method builds one
 * message, tagged with OBJECT_RENAMED or CHILD_RENAMED, and hands it to the subject's
 * notifyObservers with that subject as the source.
 */
package oracle.ide.cmd;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

/** The update message that tells observers that a document was renamed (saved under a new URL). */
public class RenameMessage extends UpdateMessage {
    /**
     * Observers compare a message's id against these to tell a rename of the subject itself from a
     * rename of one of its children.
     */
    public static final int OBJECT_RENAMED = newMessageID("OBJECT_RENAMED");
    public static final int CHILD_RENAMED = newMessageID("CHILD_RENAMED");

    private final URL oldURL;
    private final Object renamed;
    private final Object duplicate;
    private final Context context;

    public RenameMessage(int id, URL oldURL, Object renamed, Object duplicate, Context context) {
        // The renamed object is also passed to UpdateMessage as the message's object.
        super(id, renamed);
        this.oldURL = oldURL;
        this.renamed = renamed;
        this.duplicate = duplicate;
        this.context = context;
    }

    public URL getOldURL() {
        return oldURL;
    }

    public Object getRenamed() {
        return renamed;
    }

    /** The document that already had the new URL, or null. */
    public Object getDuplicate() {
        return duplicate;
    }

    public Context getContext() {
        return context;
    }

    public static void fireObjectRenamed(Subject subject, URL oldURL, Object renamed, Object duplicate, Context context) {
        subject.notifyObservers(subject, new RenameMessage(OBJECT_RENAMED, oldURL, renamed, duplicate, context));
    }

    /**
     * The parent is the source of the notification, and the child travels as the renamed object.
     */
    public static void fireChildRenamed(Subject parent, URL oldURL, Object child, Object duplicate, Context context) {
        parent.notifyObservers(parent, new RenameMessage(CHILD_RENAMED, oldURL, child, duplicate, context));
    }
}
