/*
 * A variant of the Oracle 9i timestamp type named TIMESTAMP WITH LOCAL TIME ZONE, whose second
 * name part comes from a localized message.
 */
package oracle.dbtools.crest.model.datatype.oracle.v9i;

import oracle.dbtools.crest.model.Messages;

public class MDTimestampWithLocalZoneOraclev9i extends MDTimestampOraclev9i {

    public MDTimestampWithLocalZoneOraclev9i() {
        super();
        name = "TIMESTAMP WITH LOCAL TIME ZONE";
    }

    protected String getNameSecondPart() {
        return Messages.getString("MDTimestampWithLocalZoneOraclev9i.WITHLOCALTIMEZONE"); //$NON-NLS-1$
    }

}
