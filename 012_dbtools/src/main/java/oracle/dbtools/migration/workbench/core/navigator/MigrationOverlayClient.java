package oracle.dbtools.migration.workbench.core.navigator;

import oracle.dbtools.raptor.navigator.DatabaseOverlayClient;
import oracle.ide.explorer.IconOverlayTracker;

/**
 * The overlays of the migration navigators: their windows are navigator windows (NavWindow), whose
 * trees the database navigator's overlay tracker repaints.
 */
final class MigrationOverlayClient {
    private MigrationOverlayClient() {
    }

    static IconOverlayTracker getTracker() {
        return DatabaseOverlayClient.getTracker();
    }
}
