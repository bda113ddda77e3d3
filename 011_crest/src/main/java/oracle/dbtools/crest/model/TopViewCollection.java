package oracle.dbtools.crest.model;

import java.util.ArrayList;

import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * The top views (diagram shapes) of one object in one design part view.
 */
public class TopViewCollection extends ArrayList {
	private DesignPartView dpv;

	public void setDPV(DesignPartView dpv_) {
		dpv = dpv_;
	}

	public DesignPartView getDPV() {
		return dpv;
	}
}
