package oracle.dbtools.raptor.report.navigatorV2;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.ideri.navigator.DefaultNavigatorWindow;
import oracle.ide.layout.ViewId;

/**
 * The manager of the reports navigator (View > Reports): a window over the reports tree
 * ({@link RootNode}: data dictionary, user defined and shared reports).
 */
public class ReportNavigatorManager extends DefaultNavigatorManager {
    private static final String SHOW_NAVIGATOR_CMD = "ReportNavigator.SHOW_NAVIGATOR";

    protected NavigatorWindow createNavigatorWindow() {
        return createNavigatorWindow(RootNode.getInstance(), false, 0);
    }

    protected DefaultNavigatorWindow createNavigatorWindow(Context context, ViewId viewId) {
        return new ReportNavigatorWindow(context, viewId.getId());
    }

    protected IdeAction createShowNavigatorAction() {
        return IdeAction.find(SHOW_NAVIGATOR_CMD);
    }

    protected String getDefaultName() {
        return "ReportNavigatorName";
    }

    protected String getViewCategory() {
        return "ReportNavigatorWindow";
    }
}
