// Fabric API stand-in: item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public class ItemGroupEvents {
	public static final Map<class_5321<class_1761>, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<class_1761> group) {
		// Only stores listeners; Fabric API runs them itself when building entries.
		return LISTENERS.computeIfAbsent(group, key -> new ArrayList<>())::add;
	}

	public interface Event { void register(Consumer<Entries> listener); }

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}
}
