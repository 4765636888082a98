// Stand-in.
package net.neoforged.neoforge.attachment;

import com.google.gson.Gson;
import java.util.*;
import java.util.function.Supplier;

public class AttachmentHolder {
	final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get()); }
	/**
	 * Returns nothing here; NeoForge's setData returns the previous value.
	 */
	public <T> void setData(Supplier<AttachmentType<T>> type, T data) { attachments.put(type.get(), data); }
	public String describeData() { return attachments.values().stream().map(new Gson()::toJson).toList().toString(); }
}
