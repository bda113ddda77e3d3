/* Stand-in for the vendor's JDI extension (com.sun.jdi.OracleReferenceType in the vendor's own JDI), outside code not served by Maven Central. See OracleExtension for why it is in this package. */
package com.sun.jdi.ext;

import com.sun.jdi.ReferenceType;

/** A reference type of a database debuggee, which knows the type its source belongs to. */
public interface OracleReferenceType extends ReferenceType {
    /** The type whose source holds this one (an anonymous block's enclosing unit). */
    OracleReferenceType sourcePrimaryReferenceType();
}
