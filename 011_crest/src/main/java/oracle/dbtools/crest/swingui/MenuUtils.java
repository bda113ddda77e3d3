package oracle.dbtools.crest.swingui;

/**
 * Menu captions carry their mnemonic as an '&' before the letter ("&File"). These helpers give
 * the caption to show and the key code of the mnemonic.
 */
public class MenuUtils {

	private MenuUtils() {
	}

	/** The caption without its first '&'. */
	public static String getMnemonicStr(String caption) {
		if (caption == null) {
			return null;
		}
		int i = caption.indexOf('&');
		return i < 0 ? caption : caption.substring(0, i) + caption.substring(i + 1);
	}

	/** The key code of the letter after the first '&', or 0 when the caption has none. */
	public static int getMnemonicKey(String caption) {
		if (caption == null) {
			return 0;
		}
		int i = caption.indexOf('&');
		return i < 0 || i + 1 >= caption.length() ? 0 : Character.toUpperCase(caption.charAt(i + 1));
	}
}
