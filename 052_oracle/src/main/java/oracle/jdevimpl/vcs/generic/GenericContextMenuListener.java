/*
 * Builds the context-menu items of a profile's client from the profile's Versioning menu. Sections
 * are walked in order. Each action reference is resolved to the profile's action, then to a
 * registered command id, and gives one menu item.
 */
package oracle.jdevimpl.vcs.generic;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdeveloper.vcs.spi.VCSContextMenuListener;
import oracle.jdeveloper.vcs.util.VCSMenuUtils;
import oracle.jdevimpl.vcs.generic.profile.ActionInfo;
import oracle.jdevimpl.vcs.generic.profile.ProfileInfo;
import oracle.jdevimpl.vcs.generic.profile.SectionInfo;
import oracle.jdevimpl.vcs.generic.profile.SectionsInfo;

/**
 * Puts the actions of the profile's Versioning menu into the context menu of the files that the
 * profile controls, section after section.
 */
final class GenericContextMenuListener extends VCSContextMenuListener {

    /** The section of the context menu where version-control items go. */
    private static final float SECTION = 80.0f;

    private final ProfileInfo _profile;
    private final Logger _logger;

    GenericContextMenuListener(GenericClient client, ProfileInfo profile, Logger logger) {
        super(client.getId());
        _profile = profile;
        _logger = logger;
    }

    protected Component[] getContextMenuItems(Context context) {
        SectionsInfo menuInfo = _profile.getMenus().getMenu("oracle.jdeveloper.vcs.menus.VERSIONING_MENU");
        if (menuInfo == null) {
            // A profile without a Versioning menu gets null rather than an empty array.
            return null;
        }
        List items = new ArrayList();
        // The weight goes up by one after each section, even a section that added nothing. For
        // example, items of the third section get 3.0.
        float weight = 1.0f;
        Iterator i = menuInfo.getSections().iterator();
        while (i.hasNext()) {
            Iterator j = ((SectionInfo) i.next()).getActionRefs().iterator();
            while (j.hasNext()) {
                String actionRef = (String) j.next();
                ActionInfo action = _profile.getActions().getAction(actionRef);
                Integer cmdId = action != null ? Ide.findCmdID(action.getID()) : null;
                // An unknown reference, or an action whose id has no registered command, is logged
                // at fine level and skipped.
                if (cmdId == null) {
                    _logger.fine("no context menu item for " + actionRef);
                    continue;
                }
                JMenuItem item = VCSMenuUtils.createMenuItem(cmdId.intValue(), weight);
                if (item != null) {
                    items.add(item);
                }
            }
            weight++;
        }
        return (Component[]) items.toArray(new Component[items.size()]);
    }

    protected float getSection() {
        return SECTION;
    }
}
