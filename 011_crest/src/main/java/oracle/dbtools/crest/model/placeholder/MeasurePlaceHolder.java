package oracle.dbtools.crest.model.placeholder;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.multidimensional.MeasureFolder;

/**
 * The tree entry for one measure of a measure folder. It wraps a MeasureFolder.MFElement (a
 * measure of a cube or a slice); opening it opens the cube or slice that owns the measure.
 */
public class MeasurePlaceHolder extends PlaceHolder {

	public MeasurePlaceHolder(DesignPart designPart) {
		super(designPart);
	}

	private MeasureFolder.MFElement getElement() {
		return object instanceof MeasureFolder.MFElement ? (MeasureFolder.MFElement) object : null;
	}

	/** The cube or slice owning the measure. */
	public DesignObject getDesignObject() {
		MeasureFolder.MFElement e = getElement();
		return e != null ? e.getParent() : super.getDesignObject();
	}

	/** "Owner.Measure", as the element shows itself. */
	public String getName() {
		return object != null ? object.toString() : super.getName();
	}

	public String getObjectTypeName() {
		return "MeasurePlaceHolder"; //$NON-NLS-1$
	}
}
