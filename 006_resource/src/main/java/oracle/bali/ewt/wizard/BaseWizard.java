package oracle.bali.ewt.wizard;

/** The base of the wizards: whether wizard pages show their side image. */
public class BaseWizard {
    private static boolean imageWizardPageSupported = true;

    public static void setImageWizardPageSupported(boolean supported) {
        imageWizardPageSupported = supported;
    }

    public static boolean isImageWizardPageSupported() {
        return imageWizardPageSupported;
    }
}
