/*
 * Value types an event field may declare; STRING is the only one.
 */
package com.comcast.digitalhome;

/**
 * The value type of an EventField.
 */
public enum EventFieldType {
	STRING
}
