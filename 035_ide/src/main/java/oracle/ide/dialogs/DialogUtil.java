package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Dialog;
import java.io.File;
import java.net.URL;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/** Helpers of the IDE's dialogs. */
public final class DialogUtil {
    private DialogUtil() {
    }

    /** A chooser that starts in the user's default folder. */
    public static URLChooser newURLChooser() {
        return newURLChooser((URL) null);
    }

    /** A chooser that starts in the folder {@code dir}. */
    public static URLChooser newURLChooser(URL dir) {
        URLChooser chooser = new URLChooser();
        if (dir != null && "file".equals(dir.getProtocol()))
            chooser.setCurrentDirectory(new File(URLFileSystem.getPlatformPathName(dir)));
        return chooser;
    }

    /** A chooser that starts in the folder of the context's document, else in the work folder. */
    public static URLChooser newURLChooser(Context context) {
        URLChooser chooser = newURLChooser((URL) null);
        initURLChooser(chooser, context);
        return chooser;
    }

    /** Starts the chooser in the folder of the context's document, else in the work folder. */
    public static void initURLChooser(URLChooser chooser, Context context) {
        URL dir = null;
        if (context != null && context.getNode() != null && context.getNode().getURL() != null)
            dir = URLFileSystem.getParent(context.getNode().getURL());
        if (dir == null)
            dir = URLFactory.newDirURL(Ide.getWorkDirectory());
        if (dir != null && "file".equals(dir.getProtocol()))
            chooser.setCurrentDirectory(new File(URLFileSystem.getPlatformPathName(dir)));
    }

    /** The dialog that holds the component, or null when it is in none. */
    public static Dialog getAncestorDialog(Component c) {
        return (Dialog) SwingUtilities.getAncestorOfClass(Dialog.class, c);
    }
}
