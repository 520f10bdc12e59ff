/*
 * Holds a session record of two optional strings and four long values, with a presence flag for
 * each long in isSet. read takes fields from a Protocol stream by id and skips unknown or
 * wrong-typed ones, and fromJson takes them by descriptor key. Neither of them changes fields it
 * does not find. write and toJson emit each string only when non-null and emit all four longs
 * unconditionally.
 */
package net.lorrivel;

public class SessionInfo implements Codec {
	private static final StructDesc STRUCT_DESC = new StructDesc("");
	
	
	
	/**
	 * Ids 1 to 6, with type 11 for the strings and 10 for the longs, must match the case labels
	 * and type checks in read.
	 */
	public static final EncodedField tokenDesc = new EncodedField("62938A7492A45F7D50AE8D95A922C447",(byte)11,(short)1, AdSchema.getInstance());
	private String token;
	
	public static final EncodedField labelDesc = new EncodedField("3ADCE3CACE0FB0345DEE973A06481CA9",(byte)11,(short)2, AdSchema.getInstance());
	private String label;
	
	public static final EncodedField createdAtDesc = new EncodedField("81D4CDDFF723AD979A0537BC149B5722",(byte)10,(short)3, AdSchema.getInstance());
	private long createdAt;
	
	public static final EncodedField updatedAtDesc = new EncodedField("90151D4E5C9DF916932C5B24EA462030",(byte)10,(short)4, AdSchema.getInstance());
	private long updatedAt;
	
	public static final EncodedField lastSeenDesc = new EncodedField("F2172BC44821D2E46E2A32119C81562E",(byte)10,(short)5, AdSchema.getInstance());
	private long lastSeen;
	
	public static final EncodedField expiresAtDesc = new EncodedField("46E88818024B4D7CC9A747F4FF5D9650",(byte)10,(short)6, AdSchema.getInstance());
	private long expiresAt;
	/**
	 * Slots 0 to 3 follow field order: createdAt, updatedAt, lastSeen, expiresAt. write, toJson
	 * and deepEquals use the longs without checking these flags.
	 */
	private boolean [] isSet = new boolean [4]; 
	
	/**
	 * Only the flag changes; passing false leaves createdAt's stored value as it is.
	 */
	public void setCreatedAtPresent(boolean isPresent) { 
		isSet[0] = isPresent; 
	} 
	public void setUpdatedAtPresent(boolean isPresent) { 
		isSet[1] = isPresent; 
	} 
	public void setLastSeenPresent(boolean isPresent) { 
		isSet[2] = isPresent; 
	} 
	public void setExpiresAtPresent(boolean isPresent) { 
		isSet[3] = isPresent; 
	} 
	
	/**
	 * A string is present when it is non-null; the longs have no test of this kind.
	 */
	public boolean hasToken() {
		return token != null;
		
	}
	public boolean hasLabel() {
		return label != null;
		
	}
	
	public boolean equals(Object other) {
		if (other == null || ! (other instanceof SessionInfo)) return false;
		return deepEquals((SessionInfo) other);
	}
	
	/**
	 * A string present on one side only makes the records unequal; present on both, they are
	 * compared with String.equals. Example: tokens "x" and "x", both labels null and all longs
	 * equal gives true.
	 */
	public boolean deepEquals(SessionInfo other) {
	  	if (other == null) return false;
		
		boolean mine = hasToken();
		boolean theirs = other.hasToken();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		if (mine && ! token.equals(other.token)) return false;
		mine = hasLabel();
		theirs = other.hasLabel();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		if (mine && ! label.equals(other.label)) return false;
		// Longs are compared without their flags, so a createdAt never read (0) equals one read as
		// 0.
		if (this.createdAt != other.createdAt) return false;
		if (this.updatedAt != other.updatedAt) return false;
		if (this.lastSeen != other.lastSeen) return false;
		if (this.expiresAt != other.expiresAt) return false;
		return true;
	}
	
	
	public int hashCode() {
		return 0;
	}
	
	/**
	 * Loops until a header of type 0 appears. A long is stored, and its flag raised, only when it
	 * arrives with type 10. Under any other type it is skipped, and both the value and the flag
	 * stay unchanged.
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
				if (field.type == 11) {
					token = input.readString();
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 2:
				if (field.type == 11) {
					label = input.readString();
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 3:
				if (field.type == 10) {
					createdAt = input.readLong();
					setCreatedAtPresent(true);
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 4:
				if (field.type == 10) {
					updatedAt = input.readLong();
					setUpdatedAtPresent(true);
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 5:
				if (field.type == 10) {
					lastSeen = input.readLong();
					setLastSeenPresent(true);
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 6:
				if (field.type == 10) {
					expiresAt = input.readLong();
					setExpiresAtPresent(true);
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
	
	
	/**
	 * Fields go out in id order. All four longs are written in every case, so a record whose longs
	 * were never set sends 0 for each.
	 */
	public void write(Protocol output) throws ProtocolException {
		validate();
		
		output.writeStructBegin(STRUCT_DESC);
		
		if (token != null) {
			output.writeFieldBegin(tokenDesc);
			output.writeString(token);
			output.writeFieldEnd();
		}
		
		if (label != null) {
			output.writeFieldBegin(labelDesc);
			output.writeString(label);
			output.writeFieldEnd();
		}
		
		output.writeFieldBegin(createdAtDesc);
		output.writeLong(this.createdAt);
		output.writeFieldEnd();
		
		output.writeFieldBegin(updatedAtDesc);
		output.writeLong(this.updatedAt);
		output.writeFieldEnd();
		
		output.writeFieldBegin(lastSeenDesc);
		output.writeLong(this.lastSeen);
		output.writeFieldEnd();
		
		output.writeFieldBegin(expiresAtDesc);
		output.writeLong(this.expiresAt);
		output.writeFieldEnd();
		
		// The type 0 header that ends the loop in read.
		output.writeFieldStop();
		
		output.writeStructEnd();
	}
	
	public void validate() throws ProtocolException {
	}
	
	/**
	 * Missing keys leave fields and flags as they were. optLong gives 0 for a value that cannot be
	 * read as a number, yet the flag is still raised because only has() decides presence.
	 */
	public void fromJson(org.json.JSONObject jo) throws ProtocolException {
		this.validate();
		try {
			if (jo.has(tokenDesc.getText())) {
				token = jo.optString(tokenDesc.getText());
			}
			if (jo.has(labelDesc.getText())) {
				label = jo.optString(labelDesc.getText());
			}
			if (jo.has(createdAtDesc.getText())) {
				createdAt = jo.optLong(createdAtDesc.getText());
				setCreatedAtPresent(true);
			}
			if (jo.has(updatedAtDesc.getText())) {
				updatedAt = jo.optLong(updatedAtDesc.getText());
				setUpdatedAtPresent(true);
			}
			if (jo.has(lastSeenDesc.getText())) {
				lastSeen = jo.optLong(lastSeenDesc.getText());
				setLastSeenPresent(true);
			}
			if (jo.has(expiresAtDesc.getText())) {
				expiresAt = jo.optLong(expiresAtDesc.getText());
				setExpiresAtPresent(true);
			}
		} catch (Exception e) { throw new ProtocolException(e); }
	}
	
	
	/**
	 * Uses the same keys as fromJson. Passing this output back through fromJson restores the same
	 * values and raises all four flags.
	 */
	public void toJson(org.json.JSONObject jo) throws ProtocolException {
		this.validate();
		try {
			if (token != null) {
				jo.put(tokenDesc.getText(),token);
			}
			if (label != null) {
				jo.put(labelDesc.getText(),label);
			}
			jo.put(createdAtDesc.getText(), createdAt);
			jo.put(updatedAtDesc.getText(), updatedAt);
			jo.put(lastSeenDesc.getText(), lastSeen);
			jo.put(expiresAtDesc.getText(), expiresAt);
		} catch (Exception e) { throw new ProtocolException(e); }
	}
	
	
}
