/*
 * Converts a millisecond timestamp, or the current time when none is given, into a GmtDate of UTC
 * calendar fields: time of day, weekday, day of month, day of year, month and year. Month-start
 * tables for common and leap years turn the computed month and day into a day of year.
 */
package unnamed;

import java.util.TimeZone;

public abstract class DateConverter {
   static {
      TimeZone.getTimeZone("GMT");
   }

   public static final int[] DAYS_BEFORE_MONTH = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
   public static final int[] DAYS_BEFORE_MONTH_LEAP = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

   // Splits a timestamp into calendar fields using the era-based civil-from-days algorithm.
   public static final GmtDate fromEpochMillis(Long epochMillis) {
      long millis = epochMillis != null ? epochMillis : System.currentTimeMillis();
      long epochSeconds = Math.floorDiv(millis, 1000L);
      // floorDiv and floorMod keep the time of day in 0..86399 for instants before 1970, so -1 ms
      // gives 23:59:59 on epoch day -1.
      long timePart = Math.floorMod(epochSeconds, 86400L);
      int seconds = (int)(timePart % 60L);
      int minutes = (int)(timePart / 60L % 60L);
      int hours = (int)(timePart / 3600L);
      int epochDay = (int)Math.floorDiv(epochSeconds, 86400L);
      // Adding 10 keeps the index non-negative for negative days: day 0 gives 3, and day -1 gives
      // 2.
      int weekDayIndex = (epochDay % 7 + 10) % 7;
      WeekDay.Companion.getClass();
      WeekDay dayOfWeek = (WeekDay)WeekDay.entries.get(weekDayIndex);
      int shiftedDay = 719468 + epochDay;
      int era;
      int doe;
      // 146097 is the number of days in a 400-year era. For a negative shifted day, adding 573372
      // (719468 - 146096) makes the division round down, which keeps doe in 0..146096.
      if (shiftedDay >= 0) {
         era = shiftedDay / 146097;
         doe = shiftedDay % 146097;
      } else {
         era = (epochDay + 573372) / 146097;
         doe = shiftedDay - era * 146097;
      }

      // Traced for epoch day 0: shiftedDay is 719468, era 4, doe 135080, yoe 369, doy 134774, mp
      // 10 and day 1, and month 0 lifts year 1969 to 1970, giving 1 January 1970.
      int yoe = (doe / 36524 + (doe - doe / 1460) - doe / 146096) / 365;
      int year = era * 400 + yoe;
      int doy = 365 * yoe + yoe / 4 - yoe / 100;
      int mp = (5 * (doe - doy) + 2) / 153;
      int day = doe - doy - (mp * 153 + 2) / 5 + 1;
      // Months come out zero-based with the year counted from March, so January and February (0
      // and 1) belong to the following calendar year.
      int month = mp < 10 ? mp + 2 : mp - 10;
      if (month <= 1) {
         ++year;
      }

      // The Gregorian leap test picks the table, and the zero-based month indexes it, so 1 January
      // gives day of year 1.
      int dayOfYear = (((year & 3) == 0 && ((year % 100 != 0) || year % 400 == 0) ? DAYS_BEFORE_MONTH_LEAP : DAYS_BEFORE_MONTH)[month] + day);
      Object companion = GmtDate.Companion;
      Month.Companion.getClass();
      Month monthOfYear = (Month)Month.entries.get(month);
      return new GmtDate(seconds, minutes, hours, dayOfWeek, day, dayOfYear, monthOfYear, year, millis);
   }
}
