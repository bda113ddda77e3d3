package oracle.jdevimpl.vcs.generic;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.Context;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.generic.VCSActionInfo;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSCommandStyle;
import oracle.jdeveloper.vcs.spi.VCSCommandType;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdevimpl.vcs.generic.profile.ActionInfo;

/**
 * What the framework knows of an action that a profile declares: it acts on the selected files
 * that the profile versions, and on the change lists given with it.
 */
public class VCSActionInfoImpl implements VCSActionInfo {

    private final VCSProfile _profile;
    private final ActionInfo _info;
    private final Collection _changeListInfos;

    public VCSActionInfoImpl(VCSProfile profile, ActionInfo info) {
        this(profile, info, null);
    }

    public VCSActionInfoImpl(VCSProfile profile, ActionInfo info, Collection changeListInfos) {
        _profile = profile;
        _info = info;
        _changeListInfos = changeListInfos;
    }

    public VCSCommandStyle getStyle() {
        return VCSCommandStyle.NORMAL;
    }

    public VCSCommandType getType() {
        return VCSCommandType.BOTH;
    }

    public Boolean getToggleStatus() {
        return _info.getToggleStatus();
    }

    /**
     * The action can run when the context selects at least one file that the profile versions, or
     * when it is declared to run without such a selection.
     */
    public boolean requirementsSatisfied(Context context) {
        return _info.isContextFree() || !getFilteredSelection(context).isEmpty();
    }

    /**
     * The URLs of the selected files that the profile's default URL filter accepts, and whose
     * statuses pass the action's status filter when it names one.
     */
    public Collection getFilteredSelection(Context context) {
        Collection urls = new ArrayList();
        if (context == null) {
            return urls;
        }
        URLFilter filter = _profile.getURLFilter();
        VCSStatusFilter statusFilter = _info.getStatusFilterID() != null ? _profile.getStatusFilter(_info.getStatusFilterID()) : null;
        Locatable[] locatables = VCSContextUtils.getContextLocatables(context);
        for (int i = 0; i < locatables.length; i++) {
            URL url = locatables[i].getURL();
            if (url != null && (filter == null || filter.accept(url)) && (statusFilter == null || hasStatus(url, statusFilter))) {
                urls.add(url);
            }
        }
        return urls;
    }

    private boolean hasStatus(URL url, VCSStatusFilter statusFilter) {
        try {
            return _profile.getStatusCache() != null && statusFilter.accept(_profile.getStatusCache().get(url));
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isChangeListAction() {
        return _changeListInfos != null && !_changeListInfos.isEmpty();
    }

    public String getDialogTitle() {
        return null;
    }

    public String getDialogHint() {
        return null;
    }

    public String getHelpTopicId() {
        return null;
    }
}
