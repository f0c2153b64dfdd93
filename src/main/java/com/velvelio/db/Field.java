/*
 * Names one column of a generated table along with its SQLite type; the constructor refuses null
 * for either, but the setters do not check.
 */
package com.velvelio.db;

public class Field {
	
	private String name;
	private SQLiteFieldType type;
	
	public Field(String name, SQLiteFieldType type){
		if(name == null || type == null){
			throw new IllegalArgumentException("name and type cannot be null");
		}
		
		setName(name);
		setType(type);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public SQLiteFieldType getType() {
		return type;
	}

	public void setType(SQLiteFieldType type) {
		this.type = type;
	}
	
}
