package oracle.ide.controller;

import oracle.ide.Context;

/** A unit of work that an action runs through the CommandProcessor. */
public abstract class Command {
    /** doit() result: done. */
    public static final int OK = 0;
    /** doit() result: cancelled or failed. */
    public static final int CANCEL = 1;

    /** Type: the command changes the document and can be undone. */
    public static final int NORMAL = 0;
    /** Type: the command changes nothing that can be undone. */
    public static final int NO_CHANGE = 2;

    private final int id;
    private final int type;
    private final String name;
    protected Context context;
    private Object data;

    protected Command(int id) {
        this(id, NO_CHANGE, null);
    }

    protected Command(int id, int type) {
        this(id, type, null);
    }

    protected Command(int id, int type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    public abstract int doit() throws Exception;

    public int undo() throws Exception {
        return CANCEL;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
