/*
 * Models the Oracle BINARY_DOUBLE type as an implicitly sized type that reports this name and a
 * fixed byte size of 9.
 */
package oracle.dbtools.crest.model.datatype.oracle.v10g;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

public class MDBinaryDoubleOraclev10g extends MDImplicitSized {

    public MDBinaryDoubleOraclev10g() {
        super();
    }

    public String getName() {
        return "BINARY_DOUBLE";
    }

    public int implicitByteSize() {
        return 9;
    }

}
