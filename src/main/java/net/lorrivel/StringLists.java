/*
 * Holds two optional lists of strings, names (id 1) and tags (id 2), and encodes each as a list
 * field in a Protocol stream or as a JSON array. A null Vector means absent and is left out on
 * output, while an empty Vector goes out as an empty list. EntryMap keeps one instance per key and
 * has it read, write and convert itself.
 */
package net.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

public class StringLists implements Codec {
	private static final StructDesc STRUCT_DESC = new StructDesc("");
	
	
	
	public static final EncodedField namesDesc = new EncodedField("1EB09CC617266718C94FFEC022480595",(byte)15,(short)1, AdSchema.getInstance());
	/**
	 * Holds Strings; write casts each element to String.
	 */
	private java.util.Vector names;
	
	public static final EncodedField tagsDesc = new EncodedField("EB1D42BCA70D9187A0BAF0049A32839B",(byte)15,(short)2, AdSchema.getInstance());
	private java.util.Vector tags;
	
	public boolean hasNames() {
		return names != null;
		
	}
	
	public boolean hasTags() {
		return tags != null;
		
	}
	
	public boolean equals(Object other) {
		if (other == null || ! (other instanceof StringLists)) return false;
		return deepEquals((StringLists) other);
	}
	
	/**
	 * Vector.equals compares elements pairwise in order, so the same names in another order are
	 * unequal.
	 */
	public boolean deepEquals(StringLists other) {
	  	if (other == null) return false;
		
		boolean mine = hasNames();
		boolean theirs = other.hasNames();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		if (mine && ! names.equals(other.names)) return false;
		mine = hasTags();
		theirs = other.hasTags();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		if (mine && ! tags.equals(other.tags)) return false;
		return true;
	}
	
	
	public int hashCode() {
		return 0;
	}
	
	/**
	 * Each list field replaces its Vector with a new one filled from the header's count, so a
	 * second occurrence of an id drops the first list. Unknown and wrong-typed fields are skipped.
	 */
	public void read(Protocol input) throws ProtocolException {
		input.readStructBegin();
		while (true)
		{
			EncodedField field = input.readFieldBegin();
			if (field.type == 0) {break;}
			switch (field.id)
			{
			case 1:
				if (field.type == 15) {
					ListHeader header = input.readListBegin();
					names = new Vector();
					for (int i=0; i < header.size; ++i) {
						
						
						// Elements are appended in wire order, so the Vector keeps the sender's
						// order.
						names.addElement(input.readString());
					}
					input.readListEnd();
					
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 2:
				if (field.type == 15) {
					ListHeader header = input.readListBegin();
					tags = new Vector();
					for (int i=0; i < header.size; ++i) {
						
						
						tags.addElement(input.readString());
					}
					input.readListEnd();
					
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
		
		if (names != null) {
			output.writeFieldBegin(namesDesc);
			
			// The header carries element type 11 and the current size, and the loop must write
			// exactly that many strings before writeListEnd.
			output.writeListBegin(new ListHeader((byte)11,names.size()));
			Enumeration elements = names.elements();
			while (elements.hasMoreElements()) {
				// Only read and fromJson fill these vectors, always with Strings, so this cast
				// holds.
				String name = (String) elements.nextElement();
				output.writeString(name);
			}
			output.writeListEnd();
			
			output.writeFieldEnd();
		}
		
		if (tags != null) {
			output.writeFieldBegin(tagsDesc);
			
			output.writeListBegin(new ListHeader((byte)11,tags.size()));
			Enumeration elements = tags.elements();
			while (elements.hasMoreElements()) {
				String tag = (String) elements.nextElement();
				output.writeString(tag);
			}
			output.writeListEnd();
			
			output.writeFieldEnd();
		}
		
		// The type 0 header that ends the loop in read.
		output.writeFieldStop();
		
		output.writeStructEnd();
	}
	
	public void validate() throws ProtocolException {
	}
	
	/**
	 * A missing key leaves its list as it was. optString converts each array element to a string.
	 * A value that is not an array makes sub null, and the exception from sub.length() is rethrown
	 * as ProtocolException.
	 */
	public void fromJson(org.json.JSONObject jo) throws ProtocolException {
		this.validate();
		try {
			if (jo.has(namesDesc.getText())) {
				org.json.JSONArray sub = jo.optJSONArray(namesDesc.getText());
				names = new Vector( sub.length() );
				for (int i = 0; i < sub.length(); i++ ) {
					names.addElement(sub.optString(i));
				}
			}
			if (jo.has(tagsDesc.getText())) {
				org.json.JSONArray sub = jo.optJSONArray(tagsDesc.getText());
				tags = new Vector( sub.length() );
				for (int i = 0; i < sub.length(); i++ ) {
					tags.addElement(sub.optString(i));
				}
			}
		} catch (Exception e) { throw new ProtocolException(e); }
	}
	
	
	/**
	 * Elements go into the JSON array in Vector order. An absent list produces no key, and an
	 * empty one produces an empty array.
	 */
	public void toJson(org.json.JSONObject jo) throws ProtocolException {
		this.validate();
		try {
			if (names != null) {
				org.json.JSONArray sub = new org.json.JSONArray();
				Enumeration elements = names.elements();
				while (elements.hasMoreElements()) {
					sub.put(elements.nextElement());
				}
				jo.put(namesDesc.getText(),sub);
			}
			if (tags != null) {
				org.json.JSONArray sub = new org.json.JSONArray();
				Enumeration elements = tags.elements();
				while (elements.hasMoreElements()) {
					sub.put(elements.nextElement());
				}
				jo.put(tagsDesc.getText(),sub);
			}
		} catch (Exception e) { throw new ProtocolException(e); }
	}
	
	
}
