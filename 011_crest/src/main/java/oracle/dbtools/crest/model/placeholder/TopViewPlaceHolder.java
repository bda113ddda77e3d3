package oracle.dbtools.crest.model.placeholder;

import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.TopView;

/**
 * The browser entry of one shape (top view) of an object in a diagram; selecting it selects the
 * shape in its diagram.
 */
public class TopViewPlaceHolder extends PlaceHolder {

	private final TopView topView;

	public TopViewPlaceHolder(DesignPart designPart, TopView topView) {
		super(designPart);
		this.topView = topView;
		setObject(topView);
	}

	public TopView getTopView() {
		return topView;
	}

	public String getName() {
		return topView != null ? topView.toString() : super.getName();
	}

	public String getObjectTypeName() {
		return "TopViewPlaceHolder"; //$NON-NLS-1$
	}
}
