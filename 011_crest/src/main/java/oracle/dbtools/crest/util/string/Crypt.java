package oracle.dbtools.crest.util.string;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the passwords that storage objects (users, roles, logins) keep in design files, so
 * the files hold no plain passwords. AES with the application's key; the text form is Base64.
 */
public class Crypt {
	private static final String KEY_TEXT = "datamodeler.storage.password";
	private final SecretKeySpec key;

	public Crypt() {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(KEY_TEXT.getBytes(StandardCharsets.UTF_8));
			byte[] k = new byte[16];
			System.arraycopy(digest, 0, k, 0, 16);
			key = new SecretKeySpec(k, "AES");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The encrypted text of the value; null stays null.
	 */
	public String encrypt(String value) {
		if (value == null) {
			return null;
		}
		try {
			Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
			c.init(Cipher.ENCRYPT_MODE, key);
			return Base64.getEncoder().encodeToString(c.doFinal(value.getBytes(StandardCharsets.UTF_8)));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The plain value of a text made by encrypt, or null when it is null or was not made so.
	 */
	public String decrypt(String value) {
		if (value == null) {
			return null;
		}
		try {
			Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, key);
			return new String(c.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return null;
		}
	}
}
