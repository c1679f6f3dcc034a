package org.pelviria.roastingintelligence.util;

import com.pelviria.util.model.Unit;

import java.util.Locale;

import org.xnap.commons.i18n.I18n;
import org.xnap.commons.i18n.I18nFactory;

/**
 * Translates user-visible texts. The English text is the key; the compiled gettext bundles with the
 * base name {@code Messages} give its translation in the default locale.
 */
public final class Messages {

    private static final String BUNDLE = "Messages";

    private static I18n i18n;

    private Messages() {
    }

    /**
     * Returns the translator for the current default locale, following later changes of it.
     */
    private static synchronized I18n i18n() {
        Locale locale = Locale.getDefault();
        if (i18n == null) {
            i18n = I18nFactory.getI18n(Messages.class, BUNDLE, locale);
        } else if (!locale.equals(i18n.getLocale())) {
            i18n.setLocale(locale);
        }
        return i18n;
    }

    /**
     * Translates the text and fills its {@code {0}} placeholders with the arguments. A text with no
     * translation comes back as given.
     */
    public static String m_(String text, Object... args) {
        if (text == null) {
            return null;
        }
        return args == null || args.length == 0 ? i18n().tr(text) : i18n().tr(text, args);
    }

    /**
     * Returns the translated symbol of the unit.
     */
    public static String m_(Unit unit) {
        return m_(unit.getSymbol());
    }

    /**
     * Translates the singular or the plural text, chosen by the bundle's plural rule for n. The
     * number n fills {@code {0}}, the further arguments {@code {1}} and on.
     */
    public static String p_(String singular, String plural, long n, Object... args) {
        Object[] all = new Object[(args == null ? 0 : args.length) + 1];
        all[0] = n;
        if (args != null) {
            System.arraycopy(args, 0, all, 1, args.length);
        }
        return i18n().trn(singular, plural, n, all);
    }
}
