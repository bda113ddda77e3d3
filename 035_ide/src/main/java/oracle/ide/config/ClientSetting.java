package oracle.ide.config;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.panels.Navigable;

/** The pages of the preferences dialog. */
public final class ClientSetting {
    private static final List<Navigable> pages = new ArrayList<Navigable>();

    private ClientSetting() {
    }

    public static synchronized void registerUI(Navigable page) {
        pages.add(page);
    }

    public static synchronized List<Navigable> getPages() {
        return new ArrayList<Navigable>(pages);
    }
}
