/*
 * Sends a device-type attribute to the server as a tracked event, but only when it differs from
 * the copy last saved in the attribute store, and then saves the new copy. execute checks the SDK
 * feature status and the attribute type first. It then compares a string form of the value with
 * the stored entry, dispatches the event and stores the entry. Any exception is logged and
 * swallowed.
 */
package d.g.b.c.tasks;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.EventDispatcher;
import com.moengage.core.internal.executor.Task;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.AttributeEntry;
import com.moengage.core.internal.model.AttributeType;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.storage.AttributeStore;
import com.moengage.core.internal.storage.StorageProvider;

import org.json.JSONObject;

public final class TrackDeviceAttributeTask extends Task {
	public final Attribute deviceAttribute;
	public final String tag;

	public TrackDeviceAttributeTask(Context context, Attribute deviceAttribute) {
		super(context);
		this.deviceAttribute = deviceAttribute;
		this.tag = "Core_TrackDeviceAttributeTask";
	}

	@Override
	public TaskResult execute() {

		String tag;
		try {

			tag = this.tag;
			LogHolder.debug(tag + " execute() : Executing task.");
			Context context = this.context;
			final SdkConfig sdkConfig = SdkConfig.getConfig();
			// When the feature status is disabled, nothing is sent or stored, and the inherited
			// taskResult is returned unchanged.
			if (!StorageProvider.getRepository(context, sdkConfig).getFeatureStatus().isEnabled) {
				tag = this.tag;
				LogHolder.debug(tag + " execute() : Sdk disabled.");

				return this.taskResult;
			}

			// Attributes of any other type are skipped the same way, and success is left
			// untouched.
			if (this.deviceAttribute.type != AttributeType.DEVICE) {
				return this.taskResult;
			}

			// The stored entry keeps the value as its toString text, while the event JSON below
			// carries the raw value object.
			final AttributeEntry attr = new AttributeEntry(this.deviceAttribute.name, this.deviceAttribute.value.toString());

			AttributeStore attributeStore = AttributeStore.getInstance(context);
			AttributeEntry storedAttr = attributeStore.getAttribute(attr.name);
			// Only send the attribute when it differs from the one already sent.
			if (storedAttr == null || !storedAttr.equals(attr)) {
				tag = this.tag;
				LogHolder.debug(tag + " execute() : Device attribute will be sent to server " + this.deviceAttribute);
				JSONObject attributeJson = new JSONObject();
				attributeJson.put(this.deviceAttribute.name, this.deviceAttribute.value);

				Event event = new Event("EVENT_ACTION_DEVICE_ATTRIBUTE", attributeJson);
				EventDispatcher.getInstance(context).track(event);

				// The entry is saved only after dispatch. If building or tracking the event
				// throws, the entry is not stored, so a later run still compares against the old
				// entry and sends again.
				AttributeStore.getInstance(context).saveAttribute(attr);
				this.taskResult.success = true;
			} else {
				tag = this.tag;
				LogHolder.debug(tag + " execute() : Device attribute already sent once will not be sent again.");
				// When AttributeEntry.equals matches the stored entry, nothing is sent. For
				// example, tracking name x with value 1 after x=1 was saved reports success false.
				this.taskResult.success = false;
			}

			tag = this.tag;
			LogHolder.debug(tag + " execute() : Completed Task.");

		} catch (Exception e) {
			tag = this.tag;

			// Errors are logged at level 1 with the task tag and are not rethrown, so the caller
			// gets taskResult as it stood when the exception hit.
			Logger logger = LogHolder.logger;
			logger.log(1,
					logger.tag,
					new StringBuilder()
							.append(tag)
							.append(" execute() : ").toString(), e);

		}

		return this.taskResult;
	}

	@Override
	public boolean isRetryable() {
		return false;
	}

	@Override
	public String getTaskName() {
		return "SET_DEVICE_ATTRIBUTES";
	}
}
