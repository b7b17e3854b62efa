/*
 * Wraps an Android LocaleList of app locales, built from a comma-separated tag string. Equality,
 * hashing and text all come from that list, and a shared EMPTY instance stands for no locales.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
   public static final AppLocales EMPTY;
   public final LocaleListWrapper list;

   static {
      EMPTY = new AppLocales(new LocaleListWrapper(new LocaleList(new Locale[0])));
   }

   public AppLocales(LocaleListWrapper list) {
      this.list = list;
   }

   /**
    * Null or empty input returns the shared EMPTY instance. Otherwise each comma-separated part
    * becomes one Locale, and the -1 limit keeps trailing empty parts: "en-US,fr" gives two
    * locales, and "en," also gives two, the second built from an empty tag.
    */
   public static AppLocales forLanguageTags(String languageTags) {
      AppLocales result;
      if (languageTags != null) {
         if (languageTags.length() != 0) {
            String[] tags = languageTags.split(",", -1);
            int count = tags.length;
            Locale[] locales = new Locale[count];

            for(int i = 0; i < count; ++i) {
               locales[i] = Locale.forLanguageTag(tags[i]);
            }

            LocaleList localeList = new LocaleList(locales);
            result = new AppLocales(new LocaleListWrapper(localeList));
            return result;
         }
      }

      result = EMPTY;
      return result;
   }

   public final Locale localeAt(int index) {
      return this.list.locales.get(index);
   }

   @Override
   public final String toString() {
      return this.list.locales.toString();
   }

   @Override
   public final int hashCode() {
      return this.list.locales.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof AppLocales) {
         // Equality compares the wrappers, while hashCode and toString read the wrapped locales
         // directly.
         if (this.list.equals(((AppLocales)other).list)) {
            same = true;
            return same;
         }
      }

      same = false;
      return same;
   }
}
