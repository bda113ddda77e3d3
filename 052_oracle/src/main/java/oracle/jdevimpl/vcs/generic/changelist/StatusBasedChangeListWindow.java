package oracle.jdevimpl.vcs.generic.changelist;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.JScrollPane;

import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdevimpl.vcs.generic.res.Resource;
import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;

/**
 * The pending changes window of a client: the change lists that its profile declares.
 */
public class StatusBasedChangeListWindow extends ChangeListWindow {

    private final GenericClient _client;
    private final JList _lists = new JList();
    private final JScrollPane _gui = new JScrollPane(_lists);

    public StatusBasedChangeListWindow(String viewId, GenericClient client) {
        super(viewId);
        _client = client;
    }

    public String getTabName() {
        return Resource.get("VIEW_PENDING_CHANGES_ACTION") + " (" + _client.getInformation().getShortLabel() + ")";
    }

    public String getTitle() {
        return getTabName();
    }

    /** The lists are read again each time the window is shown. */
    public Component getGUI() {
        Object[] lists = _client.getChangeLists();
        _lists.setListData(lists != null ? lists : new Object[0]);
        return _gui;
    }

    public boolean isChangeListVisible(ChangeList list) {
        return _gui.isShowing() && java.util.Arrays.asList(_client.getChangeLists()).contains(list);
    }
}
