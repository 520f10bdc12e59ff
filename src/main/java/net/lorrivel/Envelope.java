/*
 * Wraps an optional DataRecord (field id 1) and an optional EntryMap (field id 10) as nested
 * structs. Each part is encoded through its own codec, inside a Protocol stream or as a nested
 * JSON object. Both parts count as present when non-null. write and toJson skip a null part, and
 * read and fromJson build a new instance for each part they meet and let it decode itself.
 */
package net.lorrivel;

public class Envelope implements Codec {
	private static final StructDesc STRUCT_DESC = new StructDesc("");
	
	
	
	public static final EncodedField optionsDesc = new EncodedField("4DF5E0ED6F50F088A0970F28A9EFA9B7",(byte)12,(short)1, AdSchema.getInstance());
	private DataRecord options;
	
	/**
	 * The id is 10, not 2, and the case label in read must use the same value.
	 */
	public static final EncodedField settingsDesc = new EncodedField("550BB76A22A7ABA2764226884801B9B4",(byte)12,(short)10, AdSchema.getInstance());
	private EntryMap settings;
	
	public Envelope() {
	}
	
	/**
	 * Stores the given references without copying, so later changes to those objects show in this
	 * envelope.
	 */
	public Envelope(DataRecord options, EntryMap settings) {
		this();
		this.options = options;
		this.settings = settings;
	}
	
	public boolean hasOptions() {
		return options != null;
		
	}
	
	public boolean hasSettings() {
		return settings != null;
		
	}
	
	public boolean equals(Object other) {
		if (other == null || ! (other instanceof Envelope)) return false;
		return deepEquals((Envelope) other);
	}
	
	public boolean deepEquals(Envelope other) {
	  	if (other == null) return false;
		
		boolean mine = hasOptions();
		boolean theirs = other.hasOptions();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		// Both parts must be absent together, or present and equal: DataRecord through isSameAs,
		// EntryMap through deepEquals.
		if (mine && ! options.isSameAs(other.options)) return false;
		mine = hasSettings();
		theirs = other.hasSettings();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		if (mine && ! settings.deepEquals(other.settings)) return false;
		return true;
	}
	
	
	public int hashCode() {
		return 0;
	}
	
	/**
	 * Type 12 marks a nested struct. The new child reads up to its own stop field, and then this
	 * loop goes on with the next header. A part arriving with another type is skipped and its old
	 * value kept.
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
				if (field.type == 12) {
					options = new DataRecord();
					options.read(input);
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 10:
				if (field.type == 12) {
					settings = new EntryMap();
					settings.read(input);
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
		
		if (options != null) {
			output.writeFieldBegin(optionsDesc);
			options.write(output);
			output.writeFieldEnd();
		}
		
		if (settings != null) {
			output.writeFieldBegin(settingsDesc);
			settings.write(output);
			output.writeFieldEnd();
		}
		
		output.writeFieldStop();
		
		output.writeStructEnd();
	}
	
	public void validate() throws ProtocolException {
	}
	
	/**
	 * optJSONObject gives null for a value that is not an object, and that null is passed on to
	 * the child's fromJson as is. A missing key leaves the part unchanged.
	 */
	public void fromJson(org.json.JSONObject jo) throws ProtocolException {
		this.validate();
		try {
			if (jo.has(optionsDesc.getText())) {
				options = new DataRecord();
				options.fromJson(jo.optJSONObject(optionsDesc.getText()));
			}
			if (jo.has(settingsDesc.getText())) {
				settings = new EntryMap();
				settings.fromJson(jo.optJSONObject(settingsDesc.getText()));
			}
		} catch (Exception e) { throw new ProtocolException(e); }
	}
	
	
	/**
	 * Each part is written into its own new JSON object, which is then stored under the
	 * descriptor's key.
	 */
	public void toJson(org.json.JSONObject jo) throws ProtocolException {
		this.validate();
		try {
			if (options != null) {
				org.json.JSONObject sub = new org.json.JSONObject();
				options.toJson(sub);
				jo.put(optionsDesc.getText(),sub);
			}
			if (settings != null) {
				org.json.JSONObject sub = new org.json.JSONObject();
				settings.toJson(sub);
				jo.put(settingsDesc.getText(),sub);
			}
		} catch (Exception e) { throw new ProtocolException(e); }
	}
	
	
}
