/*
 * A multi-role holder: each constructor fixes kind and fills primary and secondary with the
 * objects one role needs, and each method casts those fields to its own role's types. The roles
 * here are a preferences editor for a named keyset, a listener-removal handle, launching a bundled
 * native executable and reading its output, restoring and saving a saved-state bundle, posting
 * work start and stop tasks, and text for a transform matrix or insets bounds. A method called on
 * a Channel built for another role fails on a cast or a null field. The process methods return
 * Unit.a or a Failure value rather than throwing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowInsetsAnimation;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

// Shared holder whose role is selected by kind; primary and secondary hold role-specific values.
public final class Channel implements Releasable {
   /**
    * Role tag set by the constructor. toString formats kinds 0 and 9 itself and falls back to
    * Object.toString for every other kind.
    */
   public final byte kind;
   public Object primary;
   public Object secondary;

   /**
    * Kind 3: primary holds the keyset name and secondary a SharedPreferences editor. The editor
    * comes from the default preferences when prefFileName is null, or otherwise from the named
    * file opened in private mode (0).
    */
   public Channel(Context context, String keysetName, String prefFileName) {
      this.kind = 3;
      if (keysetName == null) {
         // A null name is reported through Logger.illegalArgument; if that call returns, throw
         // null raises a NullPointerException, so no instance is built.
         Logger.illegalArgument("keysetName cannot be null");
         throw null;
      } else {
         this.primary = keysetName;
         context = context.getApplicationContext();
         if (prefFileName == null) {
            this.secondary = PreferenceManager.getDefaultSharedPreferences(context).edit();
         } else {
            this.secondary = context.getSharedPreferences(prefFileName, 0).edit();
         }

      }
   }

   @Override
   public final void release(ReleaseEvent event) {
      // Release role: primary is the host and secondary the listener, and releasing removes that
      // listener from the host's list.
      ListenerHost host = (ListenerHost)this.primary;
      Listener listener = (Listener)this.secondary;
      host.listeners.remove(listener);
   }

   // Starts reading the output of the launched process in the background.
   public final Object startReading(Channel other) {
      // Secondary holds the launch result; when exceptionOf gives null for it, the result is used
      // as the running Process.
      EmojiInputHelper helper = (EmojiInputHelper)this.secondary;
      Object result = helper.value();
      Throwable error = LaunchResult.exceptionOf(result);
      if (error == null) {
         Process process = (Process)result;
         BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
         BooleanBox running = new BooleanBox();
         // The flag starts false when a second read of the launch result is a Failure. The
         // background task receives the flag, the reader, this Channel and other.
         running.value = !(helper.value() instanceof Failure);
         TaskDispatcher dispatcher = IoDispatcher.instance;
         CoroutineBuilders.launch(CoroutineBuilders.scopeOf(DispatcherHolder.context), null, new SharedPrefsMigration(running, reader, this, other, null), 3);
         return Unit.a;
      }

      // A failed launch comes back as a Failure carrying the same exception instead of being
      // thrown; success returns Unit.a.
      return new Failure(error);
   }

   // Launches the bundled executable with the native library directory as its library path.
   public final Object startProcess(List args) {
      VpnErrorType libraryPathError = VpnErrorType.UNKNOWN_LIBRARY_PATH;
      // Process role: the host in primary supplies the context used to find the native library
      // directory, and the StateHolder in secondary receives the started Process.
      ServiceHolder holder = (ServiceHolder)this.primary;
      // Calling getClass on a null list throws NullPointerException before anything is resolved.
      args.getClass();
      Context context = ((ContextHolder)holder.host).context;
      Object executablePath;
      try {
         // Resolves the canonical absolute path of libovpnexec.so inside the native library
         // directory. Any exception here becomes a Failure carrying UNKNOWN_LIBRARY_PATH.
         executablePath = new File(context.getApplicationInfo().nativeLibraryDir, "libovpnexec.so").getCanonicalFile().getAbsolutePath();
         executablePath.getClass();
      } catch (Exception e) {
         OpenVpnException failure = new OpenVpnException(libraryPathError);
         executablePath = new Failure(failure);
      }

      Throwable error = LaunchResult.exceptionOf(executablePath);
      VpnErrorType startError = VpnErrorType.PROCESS_COULD_NOT_START;
      Object result;
      if (error == null) {
         String executable = (String)executablePath;
         Object libraryPath;
         try {
            libraryPath = new File(context.getApplicationInfo().nativeLibraryDir).getCanonicalFile().getAbsolutePath();
            libraryPath.getClass();
         } catch (Exception e) {
            OpenVpnException failure = new OpenVpnException(libraryPathError);
            libraryPath = new Failure(failure);
         }

         if (LaunchResult.exceptionOf(libraryPath) == null) {
            String libraries = (String)libraryPath;
            // Copies the arguments and inserts the executable first, so ["--config", "a.ovpn"]
            // becomes [executable, "--config", "a.ovpn"] and the caller's list is unchanged.
            ArrayList command = new ArrayList<>(args);
            command.add(0, executable);
            ProcessBuilder builder = new ProcessBuilder(command);
            Map<String, String> environment = builder.environment();
            environment.getClass();
            // The inherited environment is cleared, so the child sees only LD_LIBRARY_PATH, which
            // points the dynamic loader at the native library directory.
            environment.clear();
            environment.put("LD_LIBRARY_PATH", libraries);
            // Standard error is merged into standard output, so one stream carries all of the
            // process's text.
            builder.redirectErrorStream(true);

            try {
               Process process = builder.start();
               result = process;
               // The child's standard input is closed right after start. An exception from start
               // or from this close becomes PROCESS_COULD_NOT_START with the original message.
               process.getOutputStream().close();
            } catch (Throwable e) {
               OpenVpnException failure = new OpenVpnException(startError, new Error(e.getMessage()));
               result = new Failure(failure);
            }
         } else {
            OpenVpnException failure = new OpenVpnException(startError, new Error("Libraries path missing."));
            result = new Failure(failure);
         }
      } else {
         OpenVpnException failure = new OpenVpnException(startError, new Error("Executable path missing."));
         result = new Failure(failure);
      }

      // Only a started process is stored. An exception while storing it, such as a failed cast of
      // secondary, is also returned as a Failure.
      if (!(result instanceof Failure)) {
         try {
            Process process = (Process)result;
            ((StateHolder)this.secondary).process = process;
            Unit done = Unit.a;
            Preconditions.throwOnFailure(done);
            result = done;
         } catch (Throwable e) {
            result = new Failure(e);
         }
      }

      return result;
   }

   public final void performAttach() {
      ((SavedStateRestarter)this.secondary).attach();
   }

   public final void performRestore(Bundle state) {
      SavedStateRestarter restarter = (SavedStateRestarter)this.secondary;
      EmitterScope owner = restarter.owner;
      // Attaching here lets a restore arrive before any explicit performAttach call.
      if (!restarter.attached) {
         restarter.attach();
      }

      // Restore is allowed only while the owner's lifecycle is below STARTED; at STARTED or later,
      // failWithState reports the current state.
      if (owner.lifecycle().state.compareTo(LifecycleState.STARTED) < 0) {
         if (!restarter.restored) {
            Bundle restored = null;
            // The nested bundle is read only when the key is present. Null state or an absent key
            // leaves restoredState null but still marks the restarter as restored.
            if (state != null && state.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
               restored = state.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
               if (restored == null) {
                  StateErrors.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                  throw null;
               }
            }

            restarter.restoredState = restored;
            restarter.restored = true;
            return;
         }

         // A second restore is reported through Logger.illegalState and leaves the first restored
         // state in place.
         Logger.illegalState("SavedStateRegistry was already restored.");
         return;
      }

      Assertions.failWithState(owner.lifecycle().state, "performRestore cannot be called when owner is ");
   }

   public final void performSave(Bundle outState) {
      SavedStateRestarter restarter = (SavedStateRestarter)this.secondary;
      // Starts from any restoredState still held, so its entries carry into this save unless a
      // provider writes the same key.
      Bundle saved = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
      Bundle restored = restarter.restoredState;
      if (restored != null) {
         saved.putAll(restored);
      }

      // The provider table is walked while holding the stateHolder lock.
      synchronized (restarter.stateHolder) {
         HashTableStorage providers = restarter.observers;
         Object[] keys = providers.keys;
         Object[] values = providers.values;
         long[] metadata = providers.metadata;
         // lastGroup is two below the metadata length: with 3 words, groups 0 and 1 are scanned,
         // and with fewer than 2 words nothing is scanned.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // Each metadata word describes 8 slots; a byte below 0x80 marks an occupied slot.
            while(true) {
               long slots = metadata[group];
               // A group that fails this mask test is not scanned slot by slot.
               if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                  // slotCount is 8 for each group before lastGroup and 7 for lastGroup itself. For
                  // example, with group 1 and lastGroup 1, ~0 is -1, its top bit shifted down is
                  // 1, and 8 - 1 gives 7.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     if ((slots & 255L) < 128L) {
                        // A slot's index is group * 8 + slot, so group 1 slot 2 reads keys[10] and
                        // values[10].
                        int index = (group << 3) + slot;
                        Object keyObject = keys[index];
                        StateProvider provider = (StateProvider)values[index];
                        String key = (String)keyObject;
                        Bundle bundle = provider.saveState();
                        key.getClass();
                        bundle.getClass();
                        saved.putBundle(key, bundle);
                     }

                     // Shifts the next slot's metadata byte into the low 8 bits.
                     slots >>= 8;
                  }

                  // Only lastGroup scans fewer than 8 slots, so this ends the walk after it. The
                  // group == lastGroup check ends the walk when that group is skipped.
                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      // outState gains the key only when something was saved, so an empty registry with nothing
      // restored adds nothing.
      if (!saved.isEmpty()) {
         outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
      }
   }

   public final void startWork(TaskToken token, KoinHolder callback) {
      token.getClass();
      // Work role: primary is the TaskScheduler whose executor runs the task; a null token throws
      // NullPointerException first.
      TaskScheduler scheduler = (TaskScheduler)this.primary;
      DeferredTask task = new DeferredTask(this, token, callback, (byte)4);
      ((WorkManagerHolder)scheduler.executor).execute(task);
   }

   public final void stopWork(TaskToken token, int reason) {
      token.getClass();
      TaskScheduler scheduler = (TaskScheduler)this.primary;
      // Secondary is the WorkProcessor the stop task acts on, and the false flag and the reason
      // pass through unchanged.
      TokenStopTask task = new TokenStopTask((WorkProcessor)this.secondary, token, false, reason);
      ((WorkManagerHolder)scheduler.executor).execute(task);
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0: {
            // Kind 0 prints the nine entries of the matrix held in secondary, then the matrix
            // itself; with secondary null it prints "[ ] null".
            TransformMatrix matrix = (TransformMatrix)this.secondary;
            String text = "[ ";
            if (matrix != null) {
               for(int i = 0; i < 9; ++i) {
                  text = new StringBuilder(text).append(((TransformMatrix)this.secondary).m[i]).append(" ").toString();
               }
            }

            return new StringBuilder(text).append("] ").append((TransformMatrix)this.secondary).toString();
         }
         case 9:
            // Kind 9 prints secondary as the lower bound and primary as the upper bound, matching
            // how the Bounds constructor stores them.
            return "Bounds{lower=" + (InsetsValue)this.secondary + " upper=" + (InsetsValue)this.primary + "}";
         default:
            return super.toString();
      }
   }

   public Channel(byte kind, Object primary, Object secondary, boolean flag) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   public Channel(Object secondary, Object primary, byte kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Kind 2: secondary holds the restarter, and primary holds a new StateHolder built around it.
    */
   public Channel(SavedStateRestarter restarter) {
      this.kind = 2;
      this.secondary = restarter;
      this.primary = new StateHolder(restarter, (byte)29);
   }

   /**
    * Kind 5 keeps only the host, in secondary; primary stays null.
    */
   public Channel(LauncherOwner owner, ProcessHost host) {
      this.kind = 5;
      this.secondary = host;
   }

   public Channel(StateHolder holder, EmojiInputHelper helper) {
      this.kind = 6;
      this.secondary = helper;
      ScopeContext context = (ScopeContext)holder.context;
      // Kind 6: the holder's context must pass throwOnFailure before it is kept in primary. The
      // helper in secondary is where startReading gets the launch result.
      Preconditions.throwOnFailure(context);
      this.primary = context;
   }

   /**
    * Kind 0 stores only the source; secondary, which toString prints as a matrix, stays null until
    * assigned.
    */
   public Channel(TransformSource source) {
      this.kind = 0;
      this.primary = source;
   }

   /**
    * Kind 10: both arguments are null-checked through getClass, and stopWork later reads the
    * WorkProcessor from secondary.
    */
   public Channel(WorkProcessor runnable, TaskScheduler startStopMode) {
      this.kind = 10;
      runnable.getClass();
      startStopMode.getClass();
      this.secondary = runnable;
      this.primary = startStopMode;
   }

   public Channel() {
      this.kind = 7;
   }

   /**
    * Kind 9 splits the platform bounds, putting the lower bound in secondary and the upper bound
    * in primary.
    */
   public Channel(WindowInsetsAnimation.Bounds bounds) {
      this.kind = 9;
      this.secondary = InsetsBoundsApi.lowerBound(bounds);
      this.primary = InsetsBoundsApi.upperBound(bounds);
   }
}
