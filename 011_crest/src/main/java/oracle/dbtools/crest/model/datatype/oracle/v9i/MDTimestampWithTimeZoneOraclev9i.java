/*
 * A variant of the Oracle 9i timestamp type named TIMESTAMP WITH TIME ZONE, whose second name part
 * comes from a localized message.
 */
package oracle.dbtools.crest.model.datatype.oracle.v9i;

import oracle.dbtools.crest.model.Messages;

public class MDTimestampWithTimeZoneOraclev9i extends MDTimestampOraclev9i {

    public MDTimestampWithTimeZoneOraclev9i() {
        super();
        name = "TIMESTAMP WITH TIME ZONE";
    }

    protected String getNameSecondPart() {
        return Messages.getString("MDTimestampWithTimeZoneOraclev9i.WITHTIMEZONE"); //$NON-NLS-1$
    }

}
