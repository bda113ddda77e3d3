package oracle.dbtools.crest.model.datatype.oracle.v10g;

import java.util.Map;

import oracle.dbtools.crest.model.datatype.oracle.v9i.MDDataTypeFactoryOraclev9i;
import oracle.dbtools.crest.util.options.Settings;

/**
 * Creates the native data types of Oracle Database 10g (and 11g): those of 9i plus BINARY_FLOAT
 * and BINARY_DOUBLE.
 */
public class MDDataTypeFactoryOraclev10g extends MDDataTypeFactoryOraclev9i {

	public MDDataTypeFactoryOraclev10g(Settings settings) {
		super(settings);
	}

	protected void initFlyWeights() {
		super.initFlyWeights();
		Map flyweights = getFlyWeights();
		flyweights.put("BINARY_FLOAT", new MDBinaryFloatOraclev10g());
		flyweights.put("BINARY_DOUBLE", new MDBinaryDoubleOraclev10g());
	}
}
