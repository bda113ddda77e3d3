package oracle.dbtools.crest.model.persistence;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.runtime.RuntimeMonitor;

/**
 * This class is a means to implement a File interfacing layer that interfaces
 * through an interchange point running on a Web server.
 *
 * The location of the other system is identified by the "basePath" attribute.
 */
public class FileManagerProxy extends AbstractFileManager {

	/** needed for toArray call */
	private static final String[] STRING_ARRAY_PROTO = new String[0];

	/** line separator appended when reading data */
	private static final String NEWLINE = System.getProperty("line.separator");

	private static final String GET = "GET";

	/**
	 * These are the query parameter names sent with each request. RESULT is the key read from lock
	 * replies.
	 */
	public static final String FILE_LOCATION = "location";
	public static final String FILE_NAME = "name";
	public static final String USER_NAME = "user";
	public static final String METHOD_INVOKED = "invokemeth";
	public static final String RESULT = "result";


	private String basePath;

	private String lastStatusMessage;

	/** the ever-present logger */
	private static final Logger LOGGER = new Logger(FileManagerProxy.class);

	public FileManagerProxy() {
		//default
		setBasePath("http://localhost:8080/examples/servlet/file");
	}

	/**
	 * @see oracle.dbtools.crest.model.persistence.AbstractFileManager#checkConnectionStatus()
	 */
	@Override
	public boolean checkConnectionStatus() {
		// basePath is presumed to be the URL to contact
		try {
			// connect contacts the server, so an unreachable server is reported as not running.
			new URL(this.basePath.trim()).openConnection().connect();
			lastStatusMessage = "Connection file server OK";
			return true;
		} catch (MalformedURLException e) {
			lastStatusMessage = "URL for contacting fileserver is not correct (syntax): "
					+ this.basePath;
		} catch (IOException e) {
			lastStatusMessage = "File server is not running, or the configuration to contact it is wrong: "
					+ this.basePath;
		}
		return false;
	}

	/**
	 * Returns the human readable message recorded by the last call to
	 * checkConnectionStatus().
	 *
	 * @see oracle.dbtools.crest.model.persistence.AbstractFileManager#getLastConnectionStatusMessage()
	 */
	@Override
	public String getLastConnectionStatusMessage() {
		return lastStatusMessage;

	}

	/**
	 * return UTF-8 encoded URL string
	 *
	 * @param str
	 *            the String to encode
	 * @return String
	 */
	protected String encode(String str) {
		try {
			// UTF-8 is always supported, so the empty-string fallback below is not reached in
			// practice. A null str throws NullPointerException instead.
			return URLEncoder.encode(str, "UTF-8");

		} catch (java.io.UnsupportedEncodingException ex) {
			LOGGER.error("", ex);
		}
		return "";
	}

	protected String decode(String str) {
		try {
			return URLDecoder.decode(str, "UTF-8");

		} catch (java.io.UnsupportedEncodingException ex) {
			LOGGER.error("", ex);
		}
		return "";
	}

	/**
	 * return an URL for putting the given String content in the proper file
	 *
	 * @param fileLocation
	 *            the directory relative to zip file root
	 * @param fileName
	 *            the relative path (from location) to the file to save to
	 * @return URL to use
	 * @throws MalformedURLException
	 */
	private URL getURLFor(String fileLocation, String fileName) throws MalformedURLException {
		StringBuffer buf = new StringBuffer();
		// Each value is URL-encoded as UTF-8, so a location of "my designs" is sent as
		// "location=my+designs".
		buf.append(basePath).append("?").append(FILE_LOCATION).append("=")
				.append(encode(fileLocation)).append("&");
		buf.append(USER_NAME).append("=").append(encode(getUserName())).append("&");
		buf.append(FILE_NAME).append("=").append(encode(fileName));
		return new URL(buf.toString().trim());
	}

	private URL getURLFor(String method, String fileLocation, String fileName)
			throws MalformedURLException {
		// A null fileName leaves the name parameter out. An empty string still sends "name=".
		if (fileName == null)
			return getURLForPath(method, fileLocation);
		StringBuffer buf = new StringBuffer();
		buf.append(basePath).append("?").append(FILE_LOCATION).append("=")
				.append(encode(fileLocation)).append("&");
		buf.append(FILE_NAME).append("=").append(encode(fileName)).append("&");
		buf.append(USER_NAME).append("=").append(encode(getUserName())).append("&");
		buf.append(METHOD_INVOKED).append("=").append(method);
		return new URL(buf.toString().trim());
	}

	private URL getURLForPath(String method, String fileLocation) throws MalformedURLException {
		StringBuffer buf = new StringBuffer();
		buf.append(basePath).append("?").append(FILE_LOCATION).append("=")
				.append(encode(fileLocation)).append("&");
		buf.append(USER_NAME).append("=").append(encode(getUserName())).append("&");
		buf.append(METHOD_INVOKED).append("=").append(method);
		return new URL(buf.toString().trim());
	}

	/**
	 * store the String in the relative path/filename
	 *
	 * @param pm
	 *            the owner of this action
	 * @param fileLocation
	 *            the directory relative to zip file root
	 * @param fileName
	 *            the relative path (from location) to the file to save to
	 * @param value
	 *            the String to place in the relative path
	 * @return boolean
	 */
	@Override
	public boolean store(PersistenceManager pm, String fileLocation, String fileName, String value) {
		try {
			// Unlike every other request, this URL carries no invokemeth parameter. The POST
			// method is the only thing that marks it as a store.
			URL url = getURLFor(fileLocation, fileName);
			HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
			urlc.setRequestMethod("POST");
			urlc.setDoOutput(true);
			urlc.setUseCaches(false);
			PrintWriter pw = new PrintWriter(urlc.getOutputStream());
			// println appends the platform line separator to value. PrintWriter writes in the
			// platform default charset, not UTF-8.
			pw.println(value);
			pw.flush();
			pw.close();
			// Reading the response code sends the POST and waits for the reply. For a 4xx or 5xx
			// status getInputStream then throws, so the catch returns false.
			urlc.getResponseCode();
			pm.showStatusMessage(urlc.getResponseMessage());
			BufferedReader br = new BufferedReader(new InputStreamReader(urlc.getInputStream()));
			// drain the response
			while (br.ready()) {
				br.readLine();
			}
			br.close();
			br = null;
			return true;
		} catch (Exception ex) {
			LOGGER.error("store: can not write a String", ex);
			return false;
		}
	}

	@Override
	public boolean exists(String fileLocation, String fileName) {
		boolean result = false;
		try {
			URL url = getURLFor("exists", fileLocation, fileName);
			HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
			urlc.setRequestMethod(GET);
			urlc.setDoOutput(false);
			urlc.setUseCaches(false);
			urlc.getResponseCode();
			BufferedReader br = new BufferedReader(new InputStreamReader(urlc.getInputStream()));
			String s = br.readLine();
			// The result is true only when the first line reads "true", ignoring case. A missing
			// line, any other text or any exception all give false, so "no" and "unreachable" look
			// the same to the caller.
			br.close();
			result = Boolean.valueOf(s);
		} catch (Exception e) {
			LOGGER.error("Error in exists", e);
		}
		return result;
	}

	@Override
	public boolean deleteDesign(String fileLocation, String fileName, String mode) {
		boolean result = false;
		try {
			URL url = getURLFor("deldesign", fileLocation, fileName);
			HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
			urlc.setRequestMethod(GET);
			urlc.setDoOutput(false);
			urlc.setUseCaches(false);
			urlc.getResponseCode();
			BufferedReader br = new BufferedReader(new InputStreamReader(urlc.getInputStream()));
			String s = br.readLine();
			br.close();
			result = Boolean.valueOf(s);
		} catch (Exception e) {
			LOGGER.error("Error in deleteDesign", e);
		}
		return result;
	}

	@Override
	public boolean unlockDesign(String fileLocation, String fileName, String mode) {
		boolean result = false;
		try {
			URL url = getURLFor("unlockdesign", fileLocation, fileName);
			HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
			urlc.setRequestMethod(GET);
			urlc.setDoOutput(false);
			urlc.setUseCaches(false);
			urlc.getResponseCode();
			BufferedReader br = new BufferedReader(new InputStreamReader(urlc.getInputStream()));
			String s = br.readLine();
			br.close();
			result = Boolean.valueOf(s);
		} catch (Exception e) {
			LOGGER.error("Error in unlockDesign", e);
		}
		return result;
	}

	@Override
	public String getDataPath() {
		try {
			URL url = getURLFor("getdatapath", "", null);
			HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
			urlc.setRequestMethod(GET);
			urlc.setDoOutput(false);
			urlc.setUseCaches(false);
			urlc.getResponseCode();
			BufferedReader br = new BufferedReader(new InputStreamReader(urlc.getInputStream()));
            String s = br.readLine();
            br.close();
            // The first line of the reply is returned. Null means either no line came back or the
            // request failed.
            return s;
         } catch (Exception ex) {
            LOGGER.error("getDataPath can not read a Stream", ex);
            return null;
        }
    }

    @Override
    public boolean isWriteFinished() {
        boolean result = false;
        try {
            // Passing "" rather than null keeps an empty name parameter in the URL.
            URL url = getURLFor("writefinished", "", "");
            HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
            urlc.setRequestMethod(GET);
            urlc.setDoOutput(false);
            urlc.setUseCaches(false);
            urlc.getResponseCode();
            BufferedReader br = new BufferedReader(new InputStreamReader(urlc.getInputStream()));
            String s = br.readLine();
            br.close();
            result = Boolean.valueOf(s);
        } catch (Exception e) {
            LOGGER.error("Error in isWriteFinished", e);
        }
        return result;
	}

	/**
	 * store the output of the provided InputStream in the relative path/filename
	 * @param pm
	 *            the owner of this action
	 * @param fileLocation
	 *            the directory relative to zip file root
	 * @param fileName
	 *            the relative path (from location) to the file to save to
	 * @param istr
	 *            the InputStream to read
	 * @return boolean
	 */
	@Override
	public boolean store(PersistenceManager pm, String fileLocation, String fileName, InputStream istr) {
		try {
			URL url = getURLFor(fileLocation, fileName);
			HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
			urlc.setRequestMethod("POST");
			urlc.setDoOutput(true);
			urlc.setUseCaches(false);
			OutputStream os = urlc.getOutputStream();
			// Now, the reading job is started in a new Thread...
			Thread reader = new Thread(new StreamCopier(istr, os, urlc, pm));
			reader.start();
			// ...but the calling thread returns right away.
		} catch (Exception ex) {
			LOGGER.error("store can not write a Stream", ex);
			return false;
		}
		return true;
	}

	/**
	 * Pick up the String at the relative path location, using the FileManagers
	 * defined path combination.
	 *
	 * @param pm
	 *            the owner of this action
	 * @param fileLocation
	 *            the directory relative to zip file root
	 * @param fileName
	 *            the relative path (from location) to the file to read
	 * @return String the content in the relative path or null if none
	 */
	@Override
	public String readData(PersistenceManager pm, String fileLocation, String fileName) {
		try {
			// convert InputStream to String
			BufferedReader in = new BufferedReader(new InputStreamReader(
					getDataInputStreamWithoutExtension(pm, fileLocation, fileName)));
			String aLine = null;
			StringBuffer result = new StringBuffer();
			while ((aLine = in.readLine()) != null) {
				// Every line, including the last, ends with the platform separator, so line
				// endings in the result follow the local platform. If the stream is null, the
				// reader throws, the failure is logged, and readData returns null.
				result.append(aLine).append(NEWLINE);
			}
			in.close();
			return result.toString();
		} catch (Exception ex) {
			LOGGER.error("Error in readData", ex);
		}

		return null;
	}

	/**
	 * locate the given path and return a list of elements.
	 *
	 * @param fileLocation
	 *            the relative path (from fileLocation) to the elements to list
	 * @return String[] the names of locations (Strings)
	 */
	@Override
	public Object/**String **/[] listNames(String fileLocation) {
		return basicListNames(fileLocation, true);
	}

	/**
	 * locate the given path and return a list of elements without file
	 * extensions.
	 *
	 * @param fileLocation
	 *            the relative path (from fileLocation) to the elements to list
	 * @return String[] the names of locations (Strings)
	 */
	@Override
	public String[] listNamesNoFileExtension(String fileLocation) {
		return (String[]) basicListNames(fileLocation, false);
	}

	/**
	 * Common reading loop for list names.
	 *
	 * @param fileLocation
	 *            the relative path (from fileLocation) to the elements to list
	 * @param listWithExtension
	 *            include extension in names
	 * @return list of names
	 */
	protected Object/**String **/[] basicListNames(String fileLocation, boolean listWithExtension) {
		try {
			URL url = getURLFor(listWithExtension ? "listnames" : "listnamesnoext", fileLocation,
					"");
			HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
			urlc.setRequestMethod(GET);
			urlc.setDoOutput(false);
			urlc.setUseCaches(false);
			urlc.getResponseCode();
			BufferedReader in = new BufferedReader(new InputStreamReader(urlc.getInputStream()));
			List<String> result = new ArrayList<String>();
			String nextName = null;
			// The server answers with one name per line.
			while ((nextName = in.readLine()) != null) {
				result.add(nextName);
			}
			in.close();
			// Passing a String[] prototype makes the runtime type String[], which lets
			// listNamesNoFileExtension cast the result. An empty response gives an empty array,
			// and any failure gives null.
			return result.toArray(STRING_ARRAY_PROTO);
		} catch (Exception ex) {
			LOGGER.error("basicListnames can not get array", ex);
		}
		return null;
	}

	/**
	 * Open a stream on the content at the relative path location, using the
	 * FileManagers defined path combination.
	 *
	 * @param pm
	 *            the owner of this action
	 * @param fileLocation
	 *            the directory relative to zip file root
	 * @param fileName
	 *            the relative path (from location) to the file to read
	 * @return InputStream the content in the relative path or null if none
	 */
	@Override
	public InputStream getDataInputStream(PersistenceManager pm, String fileLocation,
			Object fileName) {
		return getDataInputStream(pm, fileLocation, fileName, "inputWithExtension");
	}

	@Override
	public InputStream getDataInputStreamWithoutExtension(PersistenceManager pm,
			String fileLocation, String name) {
		return getDataInputStream(pm, fileLocation, name, "inputWithoutExtension");
	}

	protected InputStream getDataInputStream(PersistenceManager pm, String fileLocation,
			Object name, String methodName) {

		try {
			// A name that is not a String fails this cast inside the try, so the caller gets null
			// rather than an exception.
			URL url = getURLFor(methodName, fileLocation, (String) name);
			HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
			urlc.setRequestMethod(GET);
			urlc.setDoOutput(false);
			urlc.setUseCaches(false);
			urlc.getResponseCode();
			// The caller owns this stream and must close it. Null means the request failed.
			return urlc.getInputStream();
		} catch (Exception ex) {
			LOGGER.error("getDataInputStream can not get Stream", ex);
		}
		return null;
	}

	@Override
	public boolean setBasePath(String path) {
		boolean success = false;
		try {
			// if malformed, URL constructor will throw exception
			new URL(path);
			this.basePath = path;
			// URL ok, return true
			success = true;
		} catch (MalformedURLException e) {
			LOGGER.error("Reverting to default, FileManagerProxy.setBasePath() expects an URL, can not handle: "
					+ path, e);
		}
		return success;
	}

	@Override
	public boolean releaseLock(String fileLocation, String fileName, String output_type) {
		boolean result = false;
		try {
			URL url = getURLFor("releaseLock", fixPath(fileLocation), fileName);
			HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
			urlc.setRequestMethod(GET);
			urlc.setDoOutput(false);
			urlc.setUseCaches(false);
			urlc.getResponseCode();
			Properties props = new java.util.Properties();
			// The reply is parsed as a Properties document. The lock counts as released only when
			// its "result" key equals OK, ignoring case.
			InputStream is = urlc.getInputStream();
			props.load(is);
			is.close();
			String resultText = props.getProperty(RESULT);
			if (resultText != null && "OK".equalsIgnoreCase(resultText)) {
				result = true;
			}
		} catch (Exception ex) {
			LOGGER.error("Error in releaseLock", ex);
		}
		return result;
	}

	@Override
	public boolean getLock(String fileLocation, String fileName, String output_type) {
		boolean result = false;
		try {
			URL url = getURLFor("getLock", fixPath(fileLocation), fileName);
			HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
			urlc.setRequestMethod(GET);
			urlc.setDoOutput(false);
			urlc.setUseCaches(false);
			urlc.getResponseCode();
			Properties props = new java.util.Properties();
			// The lock is granted only when "result" equals OK, ignoring case. A refusal, a bad
			// reply and a network failure all return false.
			InputStream is = urlc.getInputStream();
			props.load(is);
			is.close();
			String resultText = props.getProperty(RESULT);
			if (resultText != null && "OK".equalsIgnoreCase(resultText)) {
				result = true;
			}
		} catch (ConnectException ex) {
			LOGGER
					.error(
							"FileManagerProxy.getLock() failed: check network cable and server is running",
							ex);
		} catch (Exception ex) {
			// returns false
			LOGGER.error("getLock failed", ex);
		}
		return result;
	}

	@Override
	public boolean implementsLocking() {
		// Locks are requested from the server through getLock and releaseLock.
		return true;
	}

	/**
	 * This class represents a Runnable operation that reads from the input and
	 * writes to the output. It then completes the request by reading the
	 * response code from the remote server. The target stream is closed at the
	 * end of the operation.
	 */
	protected class StreamCopier implements Runnable {

		InputStream in;

		OutputStream out;

		HttpURLConnection urlc;

		PersistenceManager pm;

		protected StreamCopier(InputStream in, OutputStream out, HttpURLConnection urlc,
				PersistenceManager pm) {
			this.in = in;
			this.out = out;
			this.urlc = urlc;
			this.pm = pm;
		}

		@Override
		public void run() {
			// Every increment is paired with the decrement below. Both IOException paths fall
			// through to the decrement.
			RuntimeMonitor.getInstance().incrementThreadCount();
			try {
				int nextChar;
				// This copies one byte per read call. The input stream is not closed here, so the
				// caller still owns it.
				while (-1 != (nextChar = in.read())) {
					out.write(nextChar);
				}
				// The output must be closed before asking for the response code, because closing
				// ends the request body; the response can only be read after that.
				out.close();
				urlc.getResponseCode();
				pm.showStatusMessage("connection response: " + urlc.getResponseMessage());
			} catch (IOException e) {
				LOGGER.error("Error in StreamCopier.run: ", e);
				try {
					out.close();
				} catch (IOException ignored) {
				}
			}
			RuntimeMonitor.getInstance().decrementThreadCount();
		}
	}

    @Override
    public boolean deleteFiles(List l) {
    	return false;
    }

    @Override
    public void setDesignPath(String s) {
    }
}
