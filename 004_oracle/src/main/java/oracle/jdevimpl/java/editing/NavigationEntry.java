package oracle.jdevimpl.java.editing;

import java.awt.event.ActionEvent;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.controls.ToggleAction;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.navigation.NavigationManager;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.util.Log;

/**
 * A target of the implements/overrides gutter marks: a method or class of the project's sources
 * that the marked one overrides, implements or extends, or that overrides or extends it.
 */
public class NavigationEntry {
    private static final Log LOG = new Log("navigation-entry");

    /** How the target relates to the marked method or class. */
    public enum NavigationType {
        /** The method that the marked one overrides or implements. */
        OVERRIDES_METHOD,
        /** A method that overrides or implements the marked one. */
        OVERRIDDEN_METHOD,
        /** The class that the marked one extends or implements. */
        EXTENDS_CLASS,
        /** A class that extends or implements the marked one. */
        EXTENDING_CLASS
    }

    private final NavigationType type;
    private final String tooltip;
    private final Project project;
    private final URL url;
    private final int offset;

    public NavigationEntry(NavigationType type, String tooltip, Project project, SourceElement target) {
        this.type = type;
        this.tooltip = tooltip;
        this.project = project;
        this.url = target != null ? target.getURL() : null;
        this.offset = target != null ? target.getStartOffset() : 0;
    }

    public NavigationType getNavigationType() {
        return type;
    }

    public String getTooltip() {
        return tooltip;
    }

    /** Opens the target's file in the code editor at the target. */
    public void navigate() {
        if (url == null)
            return;
        try {
            Node node = NodeFactory.findOrCreate(url);
            Context context = new Context(null, null, project, node);
            NavigationManager.getNavigationManager().navigateTo(new OffsetNavigationPoint(context, offset, 0));
        } catch (Exception e) {
            LOG.trace("cannot open {0}: {1}", url, e);
        }
    }

    /** A menu action that goes to the target, labelled with the tooltip. */
    public ToggleAction createGotoSourceAction() {
        return new ToggleAction(tooltip, null) {
            public void actionPerformed(ActionEvent e) {
                navigate();
            }
        };
    }
}
