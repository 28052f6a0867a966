package d.g.b.c.tasks;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;

import sdk.analytics.core.Config;
import sdk.analytics.core.Properties;
import sdk.analytics.core.internal.config.FeatureFlags;
import sdk.analytics.core.internal.executor.Task;
import sdk.analytics.core.internal.executor.TaskResult;
import sdk.analytics.core.internal.logger.LogHolder;
import sdk.analytics.core.internal.logger.Logger;
import sdk.analytics.core.internal.repository.SdkParser;
import sdk.analytics.core.internal.repository.VersionProvider;
import sdk.analytics.core.model.AppStatus;

import java.util.Date;

/**
 * Tracks INSTALL or UPDATE at most once, using stored prefs to skip repeats.
 */
public class TrackInstallUpdateTask extends Task {
   public final AppStatus trackedAppStatus;

   public final void trackInstall(int version) {
      boolean isInstallTracked = SdkParser.get(this.context, Config.getInstance()).prefs.isInstallTracked();

      if (isInstallTracked) {
         LogHolder.error("Core_TrackInstallUpdateTask execute() : Install event is already tracked will not track again.");
      } else {
         LogHolder.debug("Core_TrackInstallUpdateTask execute() : Will track install.");
         Properties properties = new Properties();
         properties.put("VERSION", version);
         properties.put("sdk_ver", 11004);
         properties.put("INSTALLED_TIME", System.currentTimeMillis());
         properties.put("os", "ANDROID");
         MoEHelper.a(this.context).a("INSTALL", properties);
         // The flag is set only after the event is handed off, so an exception before this point
         // leaves the install to be tracked again.
         SdkParser.get(this.context, Config.getInstance()).prefs.setInstallTracked(true);
         this.taskResult.success = true;
      }
   }

   public final void trackUpdate(int version) {
      int trackedVersion = SdkParser.get(this.context, Config.getInstance()).prefs.getTrackedVersion();
      // The stored version is not written here; execute() stores it after the switch.
      if (version == trackedVersion) {
         LogHolder.error("Core_TrackInstallUpdateTask trackUpdateEventIfRequired() : Update is already tracked for this version.");
      } else {
         LogHolder.debug("Core_TrackInstallUpdateTask trackUpdateEventIfRequired() : Will track update.");
         Properties properties = new Properties();
         properties.put("VERSION_FROM", trackedVersion);
         properties.put("VERSION_TO", version);
         properties.put("UPDATED_ON", new Date());
         MoEHelper.a(this.context).a("UPDATE", properties);
         this.taskResult.success = true;
      }
   }

   @Override
   public TaskResult execute() {
      try {
         LogHolder.debug("Core_TrackInstallUpdateTask execute() : executing task.");
         // When the feature is disabled, the method returns before storing the version, so a later
         // run still compares against the old one.
         if (!FeatureFlags.instance.getInstance().enabled) {
            return this.taskResult;
         } else {
            LogHolder.debug("Core_TrackInstallUpdateTask execute() : Tracked App Status: " + this.trackedAppStatus);
            int versionCode = VersionProvider.getInstance().getVersionInfo(this.context).versionCode;
            // First constant is an install, second an update.
            switch (this.trackedAppStatus.ordinal()) {
               case 0:
                  this.trackInstall(versionCode);
                  break;
               case 1:
                  this.trackUpdate(versionCode);
            }

            // The version is stored for every status, even when nothing was tracked. For example,
            // with 12 stored and a current version of 13, the update event carries VERSION_FROM 12
            // and VERSION_TO 13, and then 13 is stored.
            SdkParser.get(this.context, Config.getInstance()).prefs.setTrackedVersion(versionCode);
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
