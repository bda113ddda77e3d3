/*
 * Builds one CREATE DISKGROUP statement for each disk group that is marked for generation.
 * doAppend writes the comment, the header and the optional redundancy, then walks the fail groups
 * in list order, giving each a FAILGROUP clause whose disks appendDisks writes. The statement ends
 * with the line finisher, and the diskgroup create counter is bumped once.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ASMDiskOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.DiskGroupOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.FailGroupOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE DISKGROUP name [NORMAL|HIGH|EXTERNAL] REDUNDANCY, then one FAILGROUP clause per fail
 * group with its ASM disks: DISK 'search string' [NAME disk] [SIZE n unit] [FORCE|NOFORCE].
 */
public class SSBDiskGroupOraclev10g extends AbstractSSBOracle {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof DiskGroupOraclev10g && ((DiskGroupOraclev10g) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        DiskGroupOraclev10g diskGroup = (DiskGroupOraclev10g) object;
        appendComment(buffer, diskGroup);
        appendNewLine(buffer, format, 0);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "DISKGROUP");
        appendName(buffer, diskGroup);
        // When isNotEmpty is false, no redundancy is written. Otherwise the stored value is used
        // as it stands, so "NORMAL" gives NORMAL REDUNDANCY.
        if (isNotEmpty(diskGroup.getRedundancy())) {
            appendStringWithSpace(buffer, diskGroup.getRedundancy());
            appendStringWithSpace(buffer, "REDUNDANCY");
        }
        // Each fail group starts on its own line at indent 1, and its disks follow at indent 2.
        for (Iterator it = diskGroup.getFailGroups().iterator(); it.hasNext();) {
            FailGroupOraclev10g failGroup = (FailGroupOraclev10g) it.next();
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "FAILGROUP");
            appendName(buffer, failGroup);
            appendDisks(buffer, failGroup.getASMDisks(), format);
        }
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
        DDLFileMaker.incrementCreateDiskgroup();
    }

    private void appendDisks(StringBuffer buffer, List disks, boolean format) {
        // Only the first disk gets the DISK keyword. Later ones start with a comma, so two disks
        // give DISK 'a' NAME x, 'b' NAME y.
        boolean first = true;
        for (Iterator it = disks.iterator(); it.hasNext();) {
            ASMDiskOraclev10g disk = (ASMDiskOraclev10g) it.next();
            if (first) {
                appendNewLine(buffer, format, 2);
                appendStringWithSpace(buffer, "DISK");
                first = false;
            } else {
                appendComma(buffer);
                appendNewLine(buffer, format, 2);
            }
            appendStringWithSpace(buffer, addQuotes(disk.getSearchString(), true));
            // NAME is written for every disk, whatever its name holds.
            appendStringWithSpace(buffer, "NAME");
            appendName(buffer, disk);
            // A size of zero or less leaves out the whole SIZE clause. Otherwise the number comes
            // first and then the unit.
            if (disk.getSize() > 0) {
                appendStringWithSpace(buffer, "SIZE");
                appendString(buffer, disk.getSize());
                appendStringWithSpace(buffer, disk.getSizeMeasurementUnit());
            }
            // The check ignores case: "YES" gives FORCE and "NO" gives NOFORCE. Any other value,
            // including null, writes neither.
            if ("YES".equalsIgnoreCase(disk.getForce())) {
                appendStringWithSpace(buffer, "FORCE");
            } else if ("NO".equalsIgnoreCase(disk.getForce())) {
                appendStringWithSpace(buffer, "NOFORCE");
            }
        }
    }
}
