/*
 * Integer element codec for the comma-separated list converter; each piece arrives here already
 * trimmed.
 */
package de.meldalio.android.seamlessconnectivity.app.repository;

import java.util.ArrayList;

public class IntegerListConverter extends ListConverter<Integer> {

	@Override
	public Class getMappedType() {
		return ArrayList.class;
	}

	@Override
	public Class getPersistedType() {
		return String.class;
	}

	@Override
	public Integer getPersistedSize() {
		return null;
	}

	@Override
	public Integer stringToValue(String value) {
		// parseInt throws NumberFormatException on text like "1.5", and that exception then
		// escapes from convertToMapped.
		return Integer.parseInt(value);
	}

	@Override
	public String valueToString(Integer value) {
		return String.valueOf(value);
	}

}
