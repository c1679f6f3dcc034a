/*
 * Checks Messages translation and plural lookups under changing default locales, and that each
 * shipped message bundle loads as its own class. The default locale is saved when each test
 * instance is built and restored after each test, since the tests change it globally.
 */
package org.pelviria.roastingintelligence.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MessagesTest {

    private final Locale defaultLocale = Locale.getDefault();

    @AfterEach
    void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    @Test
    void translatesInTheDefaultLocale() {
        Locale.setDefault(Locale.GERMANY);
        assertEquals("Feuchtigkeit", Messages.m_("Moisture"));
        // A key without a translation comes back unchanged, placeholder included; with an
        // argument, the German text has it filled in.
        assertEquals("No translation for {0}", Messages.m_("No translation for {0}"));
        assertEquals("Verbindung zu host fehlgeschlagen!", Messages.m_("Error connecting to {0}!", "host"));
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("Moisture", Messages.m_("Moisture"));
    }

    @Test
    void choosesThePluralFormByTheBundlesRule() {
        Locale.setDefault(Locale.GERMANY);
        // German uses the singular form for 1 and the plural for 3.
        assertEquals("+1 Tag", Messages.p_("+{0} day", "+{0} days", 1));
        assertEquals("+3 Tagen", Messages.p_("+{0} day", "+{0} days", 3));
        Locale.setDefault(Locale.FRANCE);
        // In French 0 takes the same form as 1, so the 0 result with its digit swapped equals the
        // 1 result; English uses the plural for 0.
        assertEquals(Messages.p_("+{0} day", "+{0} days", 0).replace('0', '1'),
                Messages.p_("+{0} day", "+{0} days", 1));
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("+0 days", Messages.p_("+{0} day", "+{0} days", 0));
    }

    @Test
    void everyBundleLoads() {
        // Each tag must load a bundle class named Messages plus the tag with underscores, so zh-TW
        // gives Messages_zh_TW, and English gives the base class Messages; the tag labels a
        // failing lookup.
        for (String tag : new String[] {"en", "de", "es", "fr", "ja", "ko", "pt", "zh", "zh-TW"}) {
            Locale locale = Locale.forLanguageTag(tag);
            ResourceBundle bundle = ResourceBundle.getBundle("Messages", locale);
            String expected = tag.equals("en") ? "Messages" : "Messages_" + tag.replace('-', '_');
            assertEquals(expected, bundle.getClass().getName());
            assertNotNull(bundle.getObject(""), tag);
        }
    }
}
