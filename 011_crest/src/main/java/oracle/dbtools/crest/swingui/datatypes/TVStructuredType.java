package oracle.dbtools.crest.swingui.datatypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.datatypes.DTInheritance;
import oracle.dbtools.crest.model.design.datatypes.DTRelation;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;

/**
 * Diagram view of a structured type: a box with its attributes and methods.
 */
public class TVStructuredType extends AbstractDTTV {

	public TVStructuredType(ApplicationView av, DesignPartView owningDPV) {
		super(av, owningDPV);
	}

	public StructuredType getStructuredType() {
		return (StructuredType) getModel();
	}

	protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
		return new TVStructuredType(av, dpv);
	}

	/** Lets the references and embeddings of this type find this view and draw their lines. */
	public void addTVRelations() {
		DesignPartView dpv = getDesignPartView();
		for (Iterator it = new ArrayList(getStructuredType().getConnections()).iterator(); it.hasNext();) {
			DTRelation relation = ((DTRelation.Connection) it.next()).getDTRelation();
			// asking for both ends makes the relation draw itself once both are on the diagram
			relation.getSourceTV(dpv);
			relation.getTargetTV(dpv);
		}
	}

	/** Draws the inheritance lines to the super type and to the direct sub types. */
	public void addTVInheritances() {
		DesignPartView dpv = getDesignPartView();
		List inheritances = new ArrayList();
		if (getStructuredType().getInheritanceRelation() != null)
			inheritances.add(getStructuredType().getInheritanceRelation());
		for (Iterator it = getStructuredType().getAllSubTypes().iterator(); it.hasNext();) {
			StructuredType sub = (StructuredType) it.next();
			if (sub.getInheritanceRelation() != null && sub.getParentType() == getStructuredType())
				inheritances.add(sub.getInheritanceRelation());
		}
		for (Iterator it = inheritances.iterator(); it.hasNext();) {
			DTInheritance inheritance = (DTInheritance) it.next();
			inheritance.getSourceTV(dpv);
			inheritance.getTargetTV(dpv);
		}
	}

	protected void doPrivateActions() {
		hideRelations();
	}

	/** Takes the lines of this type's relations off the diagram. */
	protected void hideRelations() {
		for (Iterator it = new ArrayList(getStructuredType().getConnections()).iterator(); it.hasNext();) {
			TopView tv = ((DTRelation.Connection) it.next()).getDTRelation().getViewFor(getDesignPartView());
			if (tv instanceof TVDTRelation) {
				((TVDTRelation) tv).removeConnection();
			}
		}
	}
}
