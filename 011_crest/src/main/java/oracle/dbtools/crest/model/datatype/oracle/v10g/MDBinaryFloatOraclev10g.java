/*
 * Models the Oracle BINARY_FLOAT type as an implicitly sized type that reports this name and a
 * fixed byte size of 5.
 */
package oracle.dbtools.crest.model.datatype.oracle.v10g;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

public class MDBinaryFloatOraclev10g extends MDImplicitSized {

    public MDBinaryFloatOraclev10g() {
        super();
    }

    public String getName() {
        return "BINARY_FLOAT";
    }

    public int implicitByteSize() {
        return 5;
    }
}
