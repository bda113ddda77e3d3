package oracle.dbtools.crest.model.design;

import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;

/**
 * A design object drawn as a line between two other objects (relation, foreign key, link, type
 * substitution): it knows its two ends and their shapes in each diagram.
 */
public interface ConnectionInterface {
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
}
