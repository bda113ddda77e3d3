package oracle.javatools.controls;

import java.awt.Frame;

import javax.naming.Context;
import javax.swing.JFrame;

import oracle.javatools.jndi.Names;

/** A main window of the program, registered in the naming registry by number. */
public abstract class MainWindow extends JFrame {
    private static final String NAME_PREFIX = "env/main-window/";

    protected MainWindow() {
    }

    protected MainWindow(String title) {
        super(title);
    }

    /** The main window registered under the number, or null. */
    public static Frame getMainWindow(Context ctx, int number) {
        return (Frame) Names.lookup(ctx, NAME_PREFIX + number);
    }

    public static void setMainWindow(Context ctx, int number, MainWindow window) {
        if (window == null)
            Names.unbind(ctx, NAME_PREFIX + number);
        else
            Names.bind(ctx, NAME_PREFIX + number, window);
    }

    /** Called once after construction. */
    public void initialize() {
    }
}
