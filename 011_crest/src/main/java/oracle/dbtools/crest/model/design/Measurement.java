package oracle.dbtools.crest.model.design;

import oracle.dbtools.crest.model.Messages;

/**
 * A measurement of a design part (logical, relational or process model), kept in the part's
 * MeasurementSet and assigned to design objects through DesignObject.addMeasurement.
 */
public class Measurement extends DesignObject {

	public static final String TYPE_NAME = Messages.getString("Measurement.Measurement"); //$NON-NLS-1$

	public Measurement(DesignPart part) {
		super(part);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public boolean isDesignLevelAccessibleObject() {
		return false;
	}

	public String getIDPrefix() {
		return "Measurement"; //$NON-NLS-1$
	}
}
