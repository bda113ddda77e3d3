/*
 * Builds the CREATE USER statement for one marked Oracle 9i user and, right after it, a GRANT
 * statement for the user's roles and privileges. doAppend first stores the user's storage design
 * in a field, because the tablespace helpers format names through it. The clause helpers then run
 * in the fixed order of the CREATE USER syntax: identification, default and temporary tablespace,
 * quotas, profile, password expiry and account lock. Quotas are not held by the user; they are
 * found by scanning every quota item in the design for ones that name this user.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.QuotaItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * <i><b>Infos</b></i>
 * <ul>
 * <li>A user also references a profile.</li>
 * </ul>
 */
public class SSBUserOraclev9i extends AbstractSSBOracle {

    /**
     * The storage design used by the oracle dependent storage objects.
     */
    private StorageDesign storageDesign;

    @Override
    protected void doAppend(StringBuffer script, Object storageObject, boolean addCreateSection) {
        UserOraclev9i user = (UserOraclev9i) storageObject;

        storageDesign = user.getStorageDesign();
        // Two blank lines separate this user from what was written before. The counter is bumped
        // before the GRANT, so a user counts once whether or not privileges follow.
        appendNewLine(script, addCreateSection, 0);
        appendNewLine(script, addCreateSection, 0);

        appendComment(script, user);
        appendStringWithSpace(script, "CREATE");
        appendStringWithSpace(script, "USER");
        appendName(script, user);
        appendAuthenticationType(script, user, addCreateSection);
        appendDefaultTableSpace(script, user, addCreateSection);
        appendTempTableSpace(script, user, addCreateSection);
        appendQuotaItems(script, user, addCreateSection);
        appendProfile(script, user, addCreateSection);
        appendPasswordExpire(script, user, addCreateSection);
        appendAccountLock(script, user, addCreateSection);
        appendNewLine(script, addCreateSection, 0);
        appendLineFinisher(script, addCreateSection);
        appendNewLine(script, addCreateSection, 0);

        DDLFileMaker.incrementCreateUser();

        appendPrivileges(script, user, addCreateSection);

    }

    @Override
    public boolean canHandle(Object storageObject) {
        return (storageObject instanceof UserOraclev9i) && ((UserOraclev9i) storageObject).isMarkedGenerate();
    }

    /**
     * IDENTIFIED is always written on its own line. BY_PASSWORD gives BY plus the decoded
     * identifier, and EXTERNALLY gives EXTERNALLY. Any other value falls through to GLOBALLY AS
     * with the decoded identifier.
     */
    private void appendAuthenticationType(StringBuffer script, UserOraclev9i user, boolean addCreateSection) {
        String authType = user.getAuthType();
        appendNewLine(script, addCreateSection, 1);
        appendStringWithSpace(script, "IDENTIFIED");
        if (authType.equalsIgnoreCase("BY_PASSWORD")) {
            appendStringWithSpace(script, "BY");
            appendStringWithSpace(script, user.decodeIdentifier());
        }
        else if (authType.equalsIgnoreCase("EXTERNALLY")) {
            appendStringWithSpace(script, "EXTERNALLY");
        } else {
            appendStringWithSpace(script, "GLOBALLY");
            appendStringWithSpace(script, "AS");
            appendStringWithSpace(script, user.decodeIdentifier());
        }
    }

    private void appendDefaultTableSpace(StringBuffer script, UserOraclev9i user, boolean addCreateSection) {
        // A user with no default tablespace set gets no DEFAULT TABLESPACE line at all; the
        // temporary tablespace below follows the same rule.
        if (user.getDefTableSpace() != null) {
            String tableSpaceName = storageDesign.getFormatedName(user.getDefTableSpace().getName());
            appendNewLine(script, addCreateSection, 1);
            appendStringWithSpace(script, "DEFAULT");
            appendStringWithSpace(script, "TABLESPACE");
            appendStringWithSpace(script, tableSpaceName);
        }
    }

    private void appendTempTableSpace(StringBuffer script, UserOraclev9i user, boolean addCreateSection) {
        if (user.getTempTableSpace() != null) {
            String tableSpaceName = storageDesign.getFormatedName(user.getTempTableSpace().getName());
            appendNewLine(script, addCreateSection, 1);
            appendStringWithSpace(script, "TEMPORARY"); //$NON-NLS-1$
            appendStringWithSpace(script, "TABLESPACE"); //$NON-NLS-1$
            appendStringWithSpace(script, tableSpaceName);
        }
    }

    private void appendQuotaItems(StringBuffer script, UserOraclev9i user, boolean addCreateSection) {
        // The quota list belongs to the whole storage design, so it is cast to the Oracle design
        // and filtered here for this user.
        Iterator<QuotaItemOracle> iter = ((List<QuotaItemOracle>) ((StorageDesignOracle) user.getStorageDesign())
                .getQuotaItemSet().getElementsList()).iterator();

        while (iter.hasNext()) {
            QuotaItemOracle item = iter.next();
            // An item matches when it names a tablespace and its user's string form equals this
            // user's, ignoring case; items missing the user or the tablespace are skipped. Each
            // match adds a QUOTA line. For example, size 500 on tablespace TS gives QUOTA 500 K ON
            // TS, and size UNLIMITED gives QUOTA UNLIMITED ON TS.
            if (item.getUser() != null && item.getTableSpace() != null
                    && item.getUser().toString().equalsIgnoreCase(user.toString())) {

                appendNewLine(script, addCreateSection, 1);
                appendStringWithSpace(script, "QUOTA"); //$NON-NLS-1$
                appendStringWithSpace(script, item.getSize());
                if (!item.getSize().equalsIgnoreCase("UNLIMITED")) {
                    appendStringWithSpace(script, "K");
                }
                appendStringWithSpace(script, "ON");
                appendName(script, item.getTableSpace());
            }
        }
    }

    private void appendProfile(StringBuffer script, UserOraclev9i user, boolean addCreateSection) {
        String profile = user.getProfile();
        // An empty profile name leaves out the PROFILE clause; a non-empty one is written as
        // stored, not formatted.
        if (!"".equalsIgnoreCase(profile)) {
            appendNewLine(script, addCreateSection, 1);
            appendStringWithSpace(script, "PROFILE");
            appendStringWithSpace(script, profile);
        }
    }

    private void appendPasswordExpire(StringBuffer script, UserOraclev9i user, boolean addCreateSection) {
        // Only YES, in any case, adds PASSWORD EXPIRE; any other value writes nothing.
        if (user.getPasswordExpire().equalsIgnoreCase("YES")) {
            appendNewLine(script, addCreateSection, 1);
            appendStringWithSpace(script, "PASSWORD EXPIRE"); //$NON-NLS-1$
        }
    }

    private void appendAccountLock(StringBuffer script, UserOraclev9i user, boolean addCreateSection) {
        String accountLock = user.getAccountLock();
        // Unlike password expiry, this clause is always written: YES gives ACCOUNT LOCK and any
        // other value gives ACCOUNT UNLOCK.
        appendNewLine(script, addCreateSection, 1);
        if (accountLock.equalsIgnoreCase("YES")) {
            appendStringWithSpace(script, "ACCOUNT LOCK"); //$NON-NLS-1$
        } else {
            appendStringWithSpace(script, "ACCOUNT UNLOCK"); //$NON-NLS-1$
        }
    }

    private void appendPrivileges(StringBuffer script, UserOraclev9i user, boolean addCreateSection) {
        boolean isFirst = false;
        // Nothing is granted unless privileges or roles are non-empty. Roles then lead the list and a comma
        // separates them from the privileges: roles R1 and privileges CREATE SESSION give a GRANT
        // of R1, then CREATE SESSION, to the user.
        if (!"".equalsIgnoreCase(user.getPrivileges()) || !"".equalsIgnoreCase(user.getRolesNames())) {
            appendStringWithSpace(script, "GRANT");
            if (!"".equalsIgnoreCase(user.getRolesNames())) {
                appendStringWithSpace(script, user.getRolesNames());
                isFirst = true;
            }
            if (!"".equalsIgnoreCase(user.getPrivileges())) {
                if (isFirst) {
                    appendStringWithSpace(script, ',');
                }
                appendStringWithSpace(script, user.getPrivileges());
            }
            appendStringWithSpace(script, "TO");
            appendName(script, user);
            // YES, in any case, adds WITH ADMIN OPTION to the single GRANT, so it covers every
            // role and privilege listed in it.
            if ("YES".equalsIgnoreCase(user.getAdminOption())) {
                script.append(" WITH ADMIN OPTION");
            }
            appendNewLine(script, addCreateSection, 0);
            appendLineFinisher(script, addCreateSection);

            appendNewLine(script, addCreateSection, 0);
        }
    }
}
