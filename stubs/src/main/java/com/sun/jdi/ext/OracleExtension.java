/* Stand-in for the vendor's JDI extension (com.sun.jdi.OracleExtension in the vendor's own JDI), outside code not served by Maven Central. The JDK's jdk.jdi module owns package com.sun.jdi, which a class path can't add to, so the stand-in lives in this sub-package and the debugger imports it from here. */
package com.sun.jdi.ext;

import com.sun.jdi.ReferenceType;

/**
 * Converts a JDI reference type to the vendor's extended view of it. Only the vendor's own JDI
 * makes such types (for the classes of a database debuggee); a type of the JDK's JDI is refused.
 */
public final class OracleExtension {
    private OracleExtension() {
    }

    public static OracleReferenceType convert(ReferenceType rt) {
        if (rt instanceof OracleReferenceType)
            return (OracleReferenceType) rt;
        throw new IllegalArgumentException("not a type of the vendor's JDI: " + (rt == null ? null : rt.name()));
    }
}
