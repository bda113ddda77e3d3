package oracle.dbtools.crest.model.design;

import java.util.List;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.TopViewListener;

/**
 * A design object drawn as a line between two other objects (relation, foreign key, link, type
 * substitution): it knows its two ends and their shapes in each diagram.
 */
public interface ConnectionInterface extends TopViewListener {
	public DesignObject getSourceObject();

	public DesignObject getTargetObject();

	/** The connection's own shape in the diagram. */
	public TopView getViewFor(DesignPartView dpv);

	public TopView getSourceTopView(DesignPartView dpv);

	public TopView getTargetTopView(DesignPartView dpv);

	public void setSourceTopView(TopView view);

	public void setTargetTopView(TopView view);

	public void addTopView(TopView view);

	public void removeTopView(TopView view);

	/** All shapes of the connection, in every diagram. */
	public List getAllViews();

	/** Puts a removed shape back, between the given end shapes (undo). */
	public void restoreTopView(TopView view, TopView sourceView, TopView targetView);

	/** The design object the connection stands for (usually itself). */
	public DesignObject getObject();

	/** Told when one of the end shapes changes (for example is removed). */
	public void changed(TopView view, ObjectChangeEvent event);
}
