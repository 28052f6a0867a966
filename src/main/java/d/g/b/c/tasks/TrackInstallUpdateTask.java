/*
 * Records an install or an app-update event based on the AppStatus passed in and the app's current
 * version code. execute checks the feature status, reads the version code, and calls trackInstall
 * or trackUpdate by the status's ordinal. It then stores that version code as the tracked version
 * for the next comparison. trackInstall relies on a persisted install flag and trackUpdate on the
 * persisted tracked version. Each marks the inherited taskResult successful only when it tracks an
 * event.
 */
package d.g.b.c.tasks;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;

import com.moengage.core.SdkConfig;
import com.moengage.core.Properties;
import com.moengage.core.internal.executor.Task;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.model.AppStatus;

import java.util.Date;

public class TrackInstallUpdateTask extends Task {
   public final AppStatus trackedAppStatus;

   /**
    * Tracks INSTALL only if the repository flag says it has not been tracked yet, and then sets
    * the flag. A second install status only logs an error and leaves success unchanged.
    */
   public final void trackInstall(int version) {
      boolean isInstallTracked = StorageProvider.getRepository(this.context, SdkConfig.getConfig()).isInstallTracked();

      if (isInstallTracked) {
         LogHolder.error("Core_TrackInstallUpdateTask execute() : Install event is already tracked will not track again.");
      } else {
         LogHolder.debug("Core_TrackInstallUpdateTask execute() : Will track install.");
         Properties properties = new Properties();
         properties.addAttribute("VERSION", version);
         properties.addAttribute("sdk_ver", 11004);
         properties.addAttribute("INSTALLED_TIME", System.currentTimeMillis());
         properties.addAttribute("os", "ANDROID");
         MoEHelper.getInstance(this.context).trackEvent("INSTALL", properties);
         // The flag is set only after trackEvent returns. If trackEvent throws, execute catches
         // it, the flag stays false, and the tracked version is not stored either.
         StorageProvider.getRepository(this.context, SdkConfig.getConfig()).setInstallTracked(true);
         this.taskResult.success = true;
      }
   }

   public final void trackUpdate(int version) {
      // Compares against the version stored by the previous execute. For example, stored 5 and
      // current 6 sends UPDATE with VERSION_FROM 5 and VERSION_TO 6, while current 5 logs an error
      // and sends nothing.
      int trackedVersion = StorageProvider.getRepository(this.context, SdkConfig.getConfig()).getTrackedVersion();
      if (version == trackedVersion) {
         LogHolder.error("Core_TrackInstallUpdateTask trackUpdateEventIfRequired() : Update is already tracked for this version.");
      } else {
         LogHolder.debug("Core_TrackInstallUpdateTask trackUpdateEventIfRequired() : Will track update.");
         Properties properties = new Properties();
         properties.addAttribute("VERSION_FROM", trackedVersion);
         properties.addAttribute("VERSION_TO", version);
         properties.addAttribute("UPDATED_ON", new Date());
         MoEHelper.getInstance(this.context).trackEvent("UPDATE", properties);
         this.taskResult.success = true;
      }
   }

   @Override
   public TaskResult execute() {
      try {
         LogHolder.debug("Core_TrackInstallUpdateTask execute() : executing task.");
         if (!StorageProvider.getRepository(this.context, SdkConfig.getConfig()).getFeatureStatus().isEnabled) {
            return this.taskResult;
         } else {
            LogHolder.debug("Core_TrackInstallUpdateTask execute() : Tracked App Status: " + this.trackedAppStatus);
            int versionCode = MoEUtils.getVersionCode(this.context);
            // First constant is an install, second an update.
            switch (this.trackedAppStatus.ordinal()) {
               case 0:
                  this.trackInstall(versionCode);
                  break;
               case 1:
                  this.trackUpdate(versionCode);
            }

            // This runs after either branch, so an install also seeds the version that a later
            // update compares against. It is skipped when tracking throws or the SDK is disabled.
            StorageProvider.getRepository(this.context, SdkConfig.getConfig()).setTrackedVersion(versionCode);
            LogHolder.debug("Core_TrackInstallUpdateTask execute() : completed task.");
         }
      } catch (Exception e) {
         Logger logger = LogHolder.logger;
         logger.log(1, logger.tag, "Core_TrackInstallUpdateTask execute() : ", e);
      }

      return this.taskResult;
   }

   public TrackInstallUpdateTask(Context context, AppStatus trackedAppStatus) {
      super(context);
      this.trackedAppStatus = trackedAppStatus;
   }

   @Override
   public boolean isRetryable() {
      return true;
   }

   @Override
   public String getTaskName() {
      return "INSTALL_UPDATE_TASK";
   }

}
