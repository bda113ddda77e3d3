package oracle.javatools.clipboard;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.util.LinkedList;

/**
 * Keeps the earlier contents of the system clipboard, newest first, so that a copy does not lose
 * what was on the clipboard before it.
 */
public final class ClipboardStack {
    private static final int MAX_SIZE = 20;
    private static final LinkedList<Transferable> stack = new LinkedList<Transferable>();

    private ClipboardStack() {
    }

    /** Pushes the current contents of the system clipboard (if any) before they are replaced. */
    public static synchronized void pushCurrentClipboard() {
        Transferable t = current();
        if (t != null && (stack.isEmpty() || stack.getFirst() != t)) {
            stack.addFirst(t);
            while (stack.size() > MAX_SIZE)
                stack.removeLast();
        }
    }

    /**
     * Called after something else has put contents on the clipboard: pushes them when they are
     * not the newest entry. True when the stack changed.
     */
    public static synchronized boolean adjustCurrentClipboard() {
        int before = stack.size();
        Transferable first = stack.isEmpty() ? null : stack.getFirst();
        pushCurrentClipboard();
        return stack.size() != before || (!stack.isEmpty() && stack.getFirst() != first);
    }

    private static Transferable current() {
        try {
            Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
            return cb.getContents(null);
        } catch (Exception e) { // headless or clipboard busy
            return null;
        }
    }
}
