package oracle.javatools.util;

import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/** Swing helpers: the program's names, its top window, input maps. */
public final class SwingUtils {
    private static String programName = "";
    private static String programShortName = "";

    private SwingUtils() {
    }

    public static String getProgramName() {
        return programName;
    }

    public static void setProgramName(String name) {
        programName = name == null ? "" : name;
    }

    public static String getProgramShortName() {
        return programShortName;
    }

    public static void setProgramShortName(String name) {
        programShortName = name == null ? "" : name;
    }

    /** Draws text with anti-aliasing as the desktop asks for it. */
    public static void drawString(java.awt.Graphics2D g, String text, int x, float y) {
        Object hints = java.awt.Toolkit.getDefaultToolkit().getDesktopProperty("awt.font.desktophints");
        java.awt.Graphics2D g2 = (java.awt.Graphics2D) g.create();
        try {
            if (hints instanceof java.util.Map)
                g2.addRenderingHints((java.util.Map<?, ?>) hints);
            g2.drawString(text, (float) x, y);
        } finally {
            g2.dispose();
        }
    }

    /** The active window, else the first showing frame, else null; a parent for dialogs. */
    /** Runs r on the event thread after the events (such as repaints) already queued. */
    public static void invokeAfterRepaint(final Runnable r) {
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                javax.swing.SwingUtilities.invokeLater(r);
            }
        });
    }

    /** Runs the task on the event thread: at once when called there, else later. */
    public static void dispatch(Runnable r) {
        if (javax.swing.SwingUtilities.isEventDispatchThread())
            r.run();
        else
            javax.swing.SwingUtilities.invokeLater(r);
    }

    public static Window getToplevelWindow() {
        Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        if (w != null)
            return w;
        for (Frame f : Frame.getFrames())
            if (f.isShowing())
                return f;
        return null;
    }

    /** The program's main window: the first showing frame, else the active window, else null. */
    public static Window getMainWindow() {
        for (Frame f : Frame.getFrames())
            if (f.isShowing())
                return f;
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    }

    public static void removeKeyStrokesFromInputMaps(JComponent component, KeyStroke[] keyStrokes) {
        removeKeyStrokesFromInputMap(component, keyStrokes, JComponent.WHEN_FOCUSED);
        removeKeyStrokesFromInputMap(component, keyStrokes, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        removeKeyStrokesFromInputMap(component, keyStrokes, JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    /** Removes the key strokes from the component's input map of the type and its parents. */
    public static void removeKeyStrokesFromInputMap(JComponent component, KeyStroke[] keyStrokes, int mapType) {
        for (InputMap m = component.getInputMap(mapType); m != null; m = m.getParent())
            for (KeyStroke ks : keyStrokes)
                m.remove(ks);
    }

    /** The dialog the component is in, or the component itself when it is a dialog; null when none. */
    public static java.awt.Dialog getAncestorDialog(java.awt.Component c) {
        return c instanceof java.awt.Dialog ? (java.awt.Dialog) c
            : (java.awt.Dialog) javax.swing.SwingUtilities.getAncestorOfClass(java.awt.Dialog.class, c);
    }

    /** The frame the component is in, or the component itself when it is a frame; null when none. */
    public static java.awt.Frame getAncestorFrame(java.awt.Component c) {
        return c instanceof java.awt.Frame ? (java.awt.Frame) c
            : (java.awt.Frame) javax.swing.SwingUtilities.getAncestorOfClass(java.awt.Frame.class, c);
    }
}
