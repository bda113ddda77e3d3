/*
 * Shows modal message boxes through JOptionPane.showMessageDialog, with localized error and
 * warning titles and the matching icons. Overloads without a Component use ApplicationView.frame
 * as the dialog owner. Overloads with a Component center the dialog on that component. A few
 * shared button and combo box sizes are also kept here.
 */
package oracle.dbtools.crest.util;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.swingui.ApplicationView;

public class MessageDialogs {
	/**
	 * Fixed height of 23 pixels; only the widths differ among these three sizes.
	 */
	public static final Dimension BUTTON_SIZE = new Dimension(100, 23);
	public static final Dimension BUTTON_SIZE_EX = new Dimension(140, 23);
	public static final Dimension DEFAULT_COMBOBOX_SIZE = new Dimension(250, 23);
	/**
	 * Looked up once when the class loads, so the titles keep the language in use at that moment.
	 */
	private final static String MESSAGE_TITLE_ERROR = Messages
			.getString("MessageDialogs.Error"); //$NON-NLS-1$
	private final static String MESSAGE_TITLE_WARNING = Messages
			.getString("MessageDialogs.Warning"); //$NON-NLS-1$

	public static void showErrorMessage(String errorMessage) {
		JOptionPane.showMessageDialog(ApplicationView.frame, errorMessage,
				MESSAGE_TITLE_ERROR, JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * The caller's title replaces the standard error title; the dialog still uses the error icon
	 * and the main frame as owner.
	 */
	public static void showErrorMessage(String title, String errorMessage) {
		JOptionPane.showMessageDialog(ApplicationView.frame, errorMessage,
				title, JOptionPane.ERROR_MESSAGE);
	}

	public static void showErrorMessage(Component c, String errorMessage) {
		JOptionPane.showMessageDialog(c, errorMessage, MESSAGE_TITLE_ERROR,
				JOptionPane.ERROR_MESSAGE);
	}

	public static void showWarningMessage(String warningMessage) {
		JOptionPane.showMessageDialog(ApplicationView.frame, warningMessage,
				MESSAGE_TITLE_WARNING, JOptionPane.WARNING_MESSAGE);
	}

	public static void showWarningMessage(Component c, String message) {
		JOptionPane.showMessageDialog(c, message, MESSAGE_TITLE_WARNING,
				JOptionPane.WARNING_MESSAGE);
	}

	/**
	 * Gives JOptionPane's default title and information icon, unlike the titled error and warning
	 * variants.
	 */
	public static void showMessage(String message) {
		JOptionPane.showMessageDialog(ApplicationView.frame, message);
	}
	
	public static void showMessage(Component c, String message) {
		JOptionPane.showMessageDialog(c, message);
	}
}
