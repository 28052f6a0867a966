/*
 * Sends the stored device information through the requester held by CoreController, as long as an
 * app id is configured. execute checks the global config's app id, reads DeviceInfo from the
 * repository built with the task's own sdkConfig, and hands it to the requester. Exceptions are
 * logged and swallowed. execute never sets success itself, so the inherited taskResult comes back
 * as the base Task left it.
 */
package d.g.b.c.tasks.device;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.CoreController;
import com.moengage.core.internal.executor.Task;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.DeviceInfo;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.utils.MoEUtils;

public final class DeviceAddTask extends Task {
	public final SdkConfig sdkConfig;
	public final String tag;

	public DeviceAddTask(Context context, SdkConfig sdkConfig) {
		super(context);

		this.sdkConfig = sdkConfig;
		this.tag = "Core_DeviceAddTask";
	}

	@Override
	public TaskResult execute() {

		String tag;
		tag = this.tag;
		LogHolder.debug(tag + " execution started");
		try {
			// The app id is read from SdkConfig.getConfig(), not from sdkConfig. A null or empty id
			// skips the call.
			if (MoEUtils.isEmptyString(SdkConfig.getConfig().appId)) {
				tag = this.tag;
				LogHolder.debug(tag + " execute: Cannot make device add call, app id not present.");
				// This early return also skips the completion log at the end of execute.
				return this.taskResult;
			}

			Context ctx = this.context;
			// The repository lookup uses the sdkConfig given to the constructor, which need not be
			// the global config checked above.
			DeviceInfo deviceInfo = StorageProvider.getRepository(ctx, this.sdkConfig).getDeviceInfo();
			DeviceAddRequester deviceAddRequester = CoreController.getInstance(this.context).getRequester();
			ctx = this.context;
			deviceAddRequester.send(ctx, deviceInfo);
		} catch (Exception e) {
			tag = this.tag;

			Logger logger = LogHolder.logger;
			// After a logged exception, control still reaches the completion log below and the
			// unchanged taskResult is returned.
			logger.log(1,
					logger.tag,
					new StringBuilder()
							.append(tag)
							.append(" execute() : ").toString(), e);

		}

		String completedTag = this.tag;
		LogHolder.debug(completedTag + " execution completed");

		return this.taskResult;
	}

	@Override
	public boolean isRetryable() {
		return false;
	}

	@Override
	public String getTaskName() {
		return "DEVICE_ADD";
	}
}
