/*
 * A cancelable FML event that carries an EntityMeteorit and an int size. Both are set once at
 * construction and read through the getters.
 */
package norrovik;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

@Cancelable
public class MeteoritEvent extends Event {
	
	private int size;
	private EntityMeteorit entity;

	public MeteoritEvent(EntityMeteorit en, int s) {
		entity = en;
		size = s;
	}

	public int getSize() {
		return size;
	}

	public EntityMeteorit getEntity() {
		return entity;
	}
}
