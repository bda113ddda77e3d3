package oracle.dbtools.worksheet.extension;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.util.Resource;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystemHelper;

/**
 * The file system of temporary worksheets: a worksheet URL (protocol ide.worksheet) names a file
 * of its own in the user's temporary folder, which holds the worksheet's text until it is saved
 * under a real name.
 */
public class WorksheetURLFileSystemHelper extends URLFileSystemHelper {
	private static final String PROTOCOL = "ide.worksheet";

	public static boolean isWorksheetURL(URL url) {
		return url != null && PROTOCOL.equals(url.getProtocol());
	}

	/** A new worksheet URL for the connection, named after it; its file starts empty. */
	public static URL createWorksheetURL(String connName) {
		String shown = connName == null ? null : oracle.dbtools.raptor.utils.Connections.getDisplayName(connName);
		String prefix = (shown == null ? (connName == null ? "" : connName) : shown).replaceAll("[^A-Za-z0-9_.-]", "_") + "~";
		try {
			Resource.raptorUserTmp.mkdirs();
			File f = File.createTempFile(prefix.length() < 3 ? "worksheet" + prefix : prefix, ".sql", Resource.raptorUserTmp);
			return URLFactory.newURL(PROTOCOL, f.getPath());
		} catch (IOException e) {
			Logger.getLogger(WorksheetURLFileSystemHelper.class.getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			return null;
		}
	}

	@Override
	protected File toFile(URL url) {
		return isWorksheetURL(url) ? new File(url.getPath()) : super.toFile(url);
	}
}
