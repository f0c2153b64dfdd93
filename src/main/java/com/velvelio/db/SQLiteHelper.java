/*
 * Builds table SQL from a Model: an auto-increment _id column always comes first, then each field
 * in list order as its name and type.
 */
package com.velvelio.db;

import java.util.Iterator;

public class SQLiteHelper {
	public static String generateCreateSQL(Model model) {
		return String.format("CREATE TABLE %s ", model.getTableName())
				+ generateColumnsSQL(model) + ";";
	}

	public static String generateColumnsSQL(Model model) {
		Iterator<Field> fields = model.getFields().iterator();
		Field field;

		StringBuilder sb = new StringBuilder();
		sb.append("( _id INTEGER PRIMARY KEY AUTOINCREMENT, ");
		while (fields.hasNext()) {
			field = fields.next();
			// A comma follows every field except the last. With fields a and b the body reads "(
			// _id INTEGER PRIMARY KEY AUTOINCREMENT,  a A, b B )", where A and B are the types'
			// string forms.
			sb.append(String.format(" %s %s", field.getName(), field.getType())
					+ ((fields.hasNext()) ? "," : " "));
		}
		sb.append(")");

		return sb.toString();
	}
}
