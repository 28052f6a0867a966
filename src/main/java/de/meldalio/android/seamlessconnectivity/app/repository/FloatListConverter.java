/*
 * Float element codec for the comma-separated list converter, with a lenient parse.
 */
package de.meldalio.android.seamlessconnectivity.app.repository;

import java.util.ArrayList;

public class FloatListConverter extends ListConverter<Float> {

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
	public Float stringToValue(String value) {
		try {
			return Float.valueOf(value);
		} catch (NumberFormatException e) {
			// Unparseable text such as "abc" yields 0.0f rather than an exception, so the list
			// keeps one element per piece.
			return 0.0f;
		}
	}

	@Override
	public String valueToString(Float value) {
		return String.valueOf(value);
	}

}
