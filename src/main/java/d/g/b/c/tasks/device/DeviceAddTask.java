package d.g.b.c.tasks.device;

import android.content.Context;

import sdk.analytics.core.Config;
import sdk.analytics.core.internal.MoEDispatcher;
import sdk.analytics.core.internal.executor.Task;
import sdk.analytics.core.internal.executor.TaskResult;
import sdk.analytics.core.internal.logger.LogHolder;
import sdk.analytics.core.internal.logger.Logger;
import sdk.analytics.core.internal.model.device.DeviceInfo;
import sdk.analytics.core.internal.repository.SdkParser;
import sdk.analytics.core.internal.utils.TimeUtils;

/**
 * Sends the device info built from the parsed SDK state through the dispatcher's requester.
 */
public final class DeviceAddTask extends Task {
	public final Config sdkConfig;
	public final String tag;

	public DeviceAddTask(Context context, Config sdkConfig) {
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
			// The app id is read from Config.getInstance(), not from sdkConfig. A null or empty id
			// skips the call.
			if (TimeUtils.isNullOrEmpty(Config.getInstance().appId)) {
				tag = this.tag;
				LogHolder.debug(tag + " execute: Cannot make device add call, app id not present.");
				return this.taskResult;
			}

			Context ctx = this.context;
			DeviceInfo deviceInfo = SdkParser.get(ctx, this.sdkConfig).getDeviceInfo();
			DeviceAddRequester deviceAddRequester = MoEDispatcher.getInstance(this.context).getRequester();
			ctx = this.context;
			deviceAddRequester.send(ctx, deviceInfo);
		} catch (Exception e) {
			tag = this.tag;

			Logger logger = LogHolder.logger;
			logger.log(1,
					logger.tag,
					new StringBuilder()
							.append(tag)
							.append(" execute() : ").toString(), e);

		}

		// Logged after a send or a caught exception, but not after the missing app id return.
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
