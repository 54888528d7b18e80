/*
 * Pairs a payload field's name with its value type, both fixed when the field is constructed.
 */
package com.comcast.digitalhome;

/**
 * One named, typed field that an AppEvent declares for its payload.
 */
public class EventField {

	private final String name;
	private final EventFieldType type;

	public EventField(String name, EventFieldType type) {
		this.name = name;
		this.type = type;
	}
}
