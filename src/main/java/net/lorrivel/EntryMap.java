/*
 * Holds a table of String keys to StringLists values and encodes it as one map field, id 1, in a
 * Protocol stream or as a nested JSON object. The table stays null until put, read or fromJson
 * creates it. An absent table differs from an empty one: hasEntries tests for null, and write
 * emits the map only when the table exists. Each value is decoded and encoded by StringLists
 * itself, so this codec drives the nested struct codec.
 */
package net.lorrivel;

import java.util.Enumeration;
import java.util.Hashtable;

public class EntryMap implements Codec {
	private static final StructDesc STRUCT_DESC = new StructDesc("");
	
	
	
	/** 
	 * Map field entries.
	 */
	
	public static final EncodedField mapFieldDesc = new EncodedField("550BB76A22A7ABA2764226884801B9B4",(byte)13,(short)1, AdSchema.getInstance());
	
	/**
	 * Hashtable rejects null keys and values, so a put with either one null throws
	 * NullPointerException.
	 */
	private java.util.Hashtable entries;
	
	/**
	 * Returns 0 both when the table is absent and when it is empty.
	 */
	public int size() {
		return entries == null ? 0 : entries.size();
	}
	
	public void put(String key, StringLists value) {
		if (entries == null) entries = new Hashtable();
		entries.put(key, value);
	}
	
	/**
	 * Returns the live table, so changes made through it show up in write, toJson and equals.
	 */
	public java.util.Hashtable getEntries() {
		return entries;
	}
	
	public boolean hasEntries() {
		return entries != null;
		
	}
	
	public boolean equals(Object other) {
		if (other == null || ! (other instanceof EntryMap)) return false;
		return deepEquals((EntryMap) other);
	}
	
	public boolean deepEquals(EntryMap other) {
	  	if (other == null) return false;
		
		boolean mine = hasEntries();
		boolean theirs = other.hasEntries();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		// Hashtable.equals compares the values with StringLists.equals, which goes to deepEquals.
		if (mine && ! entries.equals(other.entries)) return false;
		return true;
	}
	
	
	public int hashCode() {
		return 0;
	}
	
	public void read(Protocol input) throws ProtocolException {
		input.readStructBegin();
		while (true)
		{
			EncodedField field = input.readFieldBegin();
			if (field.type == 0) {break;}
			switch (field.id)
			{
			case 1:
				if (field.type == 13) {
					MapHeader header = input.readMapBegin();
					// A new table replaces any earlier one, so a repeated field 1 drops the first
					// map. Within one map, a duplicate key keeps the last value.
					entries = new Hashtable();
					for (int i=0; i < header.size; ++i) {
						
						
						String key = input.readString();
						StringLists value = new StringLists();
						value.read(input);
						entries.put(key, value);
					}
					input.readMapEnd();
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			default:
				ProtocolUtil.skip(input,field.type);
				break;
			}
			input.readFieldEnd();
		}
		input.readStructEnd();
		
		validate();
	}
	
	
	public void write(Protocol output) throws ProtocolException {
		validate();
		
		output.writeStructBegin(STRUCT_DESC);
		
		if (entries != null) {
			output.writeFieldBegin(mapFieldDesc);
			
			// The header declares key type 11 and value type 12 with the current count, and the
			// loop below must write exactly that many pairs.
			output.writeMapBegin(new MapHeader((byte)11,(byte)12,entries.size()));
			
			// Hashtable enumeration order is unspecified, so equal tables can put their pairs on
			// the wire in different orders.
			Enumeration keys = entries.keys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				output.writeString(key);
				StringLists value = (StringLists) entries.get(key);
				value.write(output);
			}
			output.writeMapEnd();
			
			output.writeFieldEnd();
		}
		
		output.writeFieldStop();
		
		output.writeStructEnd();
	}
	
	public void validate() throws ProtocolException {
	}
	
	public void fromJson(org.json.JSONObject jo) throws ProtocolException {
		this.validate();
		try {
			if (jo.has(mapFieldDesc.getText())) {
				org.json.JSONObject sub = jo.optJSONObject(mapFieldDesc.getText());
				// optJSONObject gives null when the value is not an object; sub.length() then
				// throws, and the catch rethrows that as ProtocolException.
				entries = new Hashtable( sub.length() * 2 );
				java.util.Iterator keys = sub.keys();
				while (keys.hasNext()) {
					String key = (String) keys.next();
					StringLists value = new StringLists();
					value.fromJson(sub.optJSONObject(key));
					entries.put(key,value);
				}
			}
		} catch (Exception e) { throw new ProtocolException(e); }
	}
	
	
	/**
	 * Builds one nested JSON object with the same keys, each value a JSON object filled by
	 * StringLists.toJson.
	 */
	public void toJson(org.json.JSONObject jo) throws ProtocolException {
		this.validate();
		try {
			if (entries != null) {
				org.json.JSONObject sub = new org.json.JSONObject();
				Enumeration keys = entries.keys();
				while (keys.hasMoreElements()) {
					String key = (String) keys.nextElement();
					StringLists value = (StringLists) entries.get(key);
					org.json.JSONObject valueJson = new org.json.JSONObject();
					value.toJson(valueJson);
					sub.put(key,valueJson);
				}
				jo.put(mapFieldDesc.getText(),sub);
			}
		} catch (Exception e) { throw new ProtocolException(e); }
	}
	
	
}
