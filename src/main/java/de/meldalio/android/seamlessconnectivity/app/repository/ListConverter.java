/*
 * Maps a list to one comma-joined string column and back, leaving the text form of each element to
 * subclasses through stringToValue and valueToString.
 */
package de.meldalio.android.seamlessconnectivity.app.repository;

import io.requery.Converter;

import java.util.ArrayList;
import java.util.List;

public abstract class ListConverter<T> implements Converter<List<T>, String> {

	@Override
	public List<T> convertToMapped(Class<? extends List<T>> type, String value) {
		List<T> result = new ArrayList<>();
		if (value != null) {
			String[] elements = value.split(",");
			for (String element : elements) {
				// Empty pieces are skipped, so "1,,2" reads as two elements, and a null column
				// reads as an empty list.
				if (element.length() > 0) {
					result.add(stringToValue(element.trim()));
				}
			}
		}
		return result;
	}

	@Override
	public String convertToPersisted(List<T> value) {
		// Null is stored as the empty string, which reads back as an empty list.
		if (value == null) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		int i = 0;
		for (T val : value) {
			// A comma goes before every element except the first, so [1, 2, 3] becomes "1,2,3".
			if (i > 0) {
				builder.append(",");
			}
			builder.append(valueToString(val));
			i++;
		}

		return builder.toString();
	}

	@Override
	public Class<List<T>> getMappedType() {
		return (Class<List<T>>) ((Class<?>) ArrayList.class);
	}

	@Override
	public Integer getPersistedSize() {
		return null;
	}

	@Override
	public Class<String> getPersistedType() {
		return String.class;
	}

	public abstract T stringToValue(String value);

	public abstract String valueToString(T value);

}
