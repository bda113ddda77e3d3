package oracle.ide;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

/** Where an action runs: the view, the workspace, project and node, and the selection. */
public class Context {
    private View view;
    private EventObject event;
    private Workspace workspace;
    private Project project;
    private Node node;
    private Element[] selection = new Element[0];
    private final Map<String, Object> properties = new HashMap<String, Object>();

    public Context() {
    }

    /** A context of the IDE as a whole: no view, nothing selected. */
    public static Context newIdeContext() {
        return new Context();
    }

    /**
     * A context of the IDE with the element selected, in the active workspace and project; a node
     * element is also the context's node.
     */
    public static Context newIdeContext(Element element) {
        Context c = Ide.isRunning() ? new Context(Ide.getActiveWorkspace(), Ide.getActiveProject()) : new Context();
        if (element != null) {
            c.setSelection(new Element[] { element });
            if (element instanceof Node)
                c.setNode((Node) element);
        }
        return c;
    }

    public Context(View view) {
        this.view = view;
    }

    public Context(EventObject event, View view) {
        this.event = event;
        this.view = view;
    }

    public Context(Workspace workspace, Project project) {
        this.workspace = workspace;
        this.project = project;
    }

    public Context(View view, Workspace workspace, Project project, Node node) {
        this.view = view;
        this.workspace = workspace;
        this.project = project;
        setNode(node);
    }

    public Context(Context other) {
        if (other != null) {
            view = other.view;
            event = other.event;
            workspace = other.workspace;
            project = other.project;
            node = other.node;
            selection = other.selection;
            properties.putAll(other.properties);
        }
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public EventObject getEvent() {
        return event;
    }

    public void setEvent(EventObject event) {
        this.event = event;
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }

    /** The first selected element, else the node, else null. */
    public Element getElement() {
        return selection.length > 0 ? selection[0] : node;
    }

    public Element[] getSelection() {
        return selection;
    }

    public void setSelection(Element[] selection) {
        this.selection = selection == null ? new Element[0] : selection;
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public boolean containsProperty(String key) {
        return properties.containsKey(key);
    }

    /** A context of the view, with nothing selected. */
    public static Context newIdeContext(View view) {
        return new Context(view);
    }

    /** A context of the view, for the event that happened in it. */
    public static Context newIdeContext(View view, EventObject event) {
        return new Context(event, view);
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }
}
