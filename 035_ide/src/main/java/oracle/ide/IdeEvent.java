package oracle.ide;

import java.util.EventObject;

/** An IDE life-cycle event: 1 add-ins loaded, 2 main window opened, 3 main window closing. */
public class IdeEvent extends EventObject {
    public static final int ADDINS_LOADED = 1;
    public static final int MAIN_WINDOW_OPENED = 2;
    public static final int MAIN_WINDOW_CLOSING = 3;
    private final int id;

    public IdeEvent(int id) {
        super(Ide.class);
        this.id = id;
    }

    public int getID() {
        return id;
    }
}
