/*
 * Holds the log tag for the worker factory, built once at class load by LogTags.prefixTag.
 */
package unnamed;

public abstract class WorkerTags {
   public static final String TAG;

   static {
      String tag = LogTags.prefixTag("WorkerFactory");
      TAG = tag;
   }
}
