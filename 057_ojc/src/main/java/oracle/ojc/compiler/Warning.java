package oracle.ojc.compiler;

import java.util.BitSet;

import oracle.ojc.interfaces.Storage;

/**
 * One warning, and the switches that say which warning numbers are reported.
 */
public class Warning {
    static final Message warningZipFileNotUsed = Message.warningZipFileNotUsed;

    /** Bit n set: warning number n is reported. */
    static BitSet warnings = new BitSet(256);

    final Storage storage;
    final int where;
    final Message message;

    Warning(Storage storage, Message message, int where, String... arguments) {
        this.storage = storage;
        this.where = where;
        this.message = message.withArguments(arguments);
    }

    /** The lint warnings and deprecation are off by default; every other warning is on. */
    static void defaultAllWarnings() {
        enableAllWarnings();
        disableWarning(Message.warningFallThrough.getNumber());
        disableWarning(Message.warningUnterminatedFinally.getNumber());
        disableWarning(Message.warningNoSerialVersionUID.getNumber());
        disableWarning(Message.warningUncheckedConversion.getNumber());
        disableWarning(Message.warningZipFileNotUsed.getNumber());
        disableWarning(Message.warningIsDeprecated.getNumber());
    }

    public static void enableAllWarnings() {
        warnings.set(0, warnings.size());
    }

    public static void disableAllWarnings() {
        warnings.clear();
    }

    static void enableWarning(int number) {
        warnings.set(number);
    }

    static void disableWarning(int number) {
        warnings.clear(number);
    }

    static boolean isEnabled(int number) {
        return number >= warnings.size() || warnings.get(number);
    }
}
