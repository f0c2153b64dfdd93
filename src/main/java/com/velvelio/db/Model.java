/*
 * Supplies the table name and ordered column list from which SQLiteHelper builds table SQL.
 */
package com.velvelio.db;

import java.util.ArrayList;

public interface Model {

	public String getTableName();
	public ArrayList<Field> getFields();
	
}
