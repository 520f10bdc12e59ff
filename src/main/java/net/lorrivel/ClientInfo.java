/*
 * Holds a client record and moves it to and from a Protocol stream and an org.json object. The
 * record has six optional strings plus an int count and a long timestamp. A string counts as
 * present when it is non-null, while count and timestamp each get a flag in isSet that their
 * setters, read and fromJson raise. read and fromJson assign only the fields they find, so values
 * already in the object stay. write and toJson emit each non-null string and emit count and
 * timestamp unconditionally.
 */
package net.lorrivel;

public class ClientInfo implements Codec {
	/**
	 * Passed to writeStructBegin by write; read does not use it.
	 */
	private static final StructDesc STRUCT_DESC = new StructDesc("");
	
	
	
	/**
	 * Each descriptor pairs the JSON key returned by getText with the type byte and field id that
	 * write emits. Ids 1 to 8 must match the case labels in read, and each type byte must match
	 * the check there; here type 11 goes with readString.
	 */
	public static final EncodedField nameDesc = new EncodedField("062B639B4E2E10A5428D12D422E766AA",(byte)11,(short)1, AdSchema.getInstance());
	private String name;
	
	public static final EncodedField urlDesc = new EncodedField("52F8FFB52A0C00EEB815344C7611BB79",(byte)11,(short)2, AdSchema.getInstance());
	private String url;
	
	public static final EncodedField tokenDesc = new EncodedField("4297426586D76712DFDFFF315E7E013B",(byte)11,(short)3, AdSchema.getInstance());
	private String token;
	
	public static final EncodedField regionDesc = new EncodedField("E3A78DAABFAFBB22FD23308C93460E7F",(byte)11,(short)4, AdSchema.getInstance());
	private String region;
	
	public static final EncodedField localeDesc = new EncodedField("22005B30BDC3794EAC836E02B6121977",(byte)11,(short)5, AdSchema.getInstance());
	private String locale;
	
	public static final EncodedField versionDesc = new EncodedField("6A73153DB8E58DFA40B41CC4CF7CB119",(byte)11,(short)6, AdSchema.getInstance());
	private String version;
	
	/**
	 * Type 8 pairs with readInt in read, unlike the type 11 string fields above.
	 */
	public static final EncodedField countDesc = new EncodedField("30CED3AD54962923CA31EEE86691C59820D4F70CED9AAF8358952E823CF97FBD",(byte)8,(short)7, AdSchema.getInstance());
	private int count;
	
	/**
	 * Type 10 pairs with readLong in read.
	 */
	public static final EncodedField timestampDesc = new EncodedField("85A5592CB17A8B41A24D5336E9D7E5C2",(byte)10,(short)8, AdSchema.getInstance());
	private long timestamp;
	/**
	 * Slot 0 marks count and slot 1 marks timestamp; write, toJson and deepEquals handle both
	 * numbers without looking at these flags.
	 */
	private boolean [] isSet = new boolean [2]; 
	
	public void setCountPresent(boolean isPresent) { 
		isSet[0] = isPresent; 
	} 
	public void setTimestampPresent(boolean isPresent) { 
		isSet[1] = isPresent; 
	} 
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Presence is just non-null, so setName(null) clears the field and write then leaves it out.
	 */
	public boolean hasName() {
		return name != null;
		
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	public boolean hasUrl() {
		return url != null;
		
	}
	
	public void setToken(String token) {
		this.token = token;
	}
	
	public boolean hasToken() {
		return token != null;
		
	}
	
	public void setRegion(String region) {
		this.region = region;
	}
	
	public boolean hasRegion() {
		return region != null;
		
	}
	
	public void setLocale(String locale) {
		this.locale = locale;
	}
	
	public boolean hasLocale() {
		return locale != null;
		
	}
	
	public void setVersion(String version) {
		this.version = version;
	}
	
	public boolean hasVersion() {
		return version != null;
		
	}
	
	/**
	 * Unlike the string setters, this also raises the presence flag; only setCountPresent(false)
	 * lowers it again.
	 */
	public void setCount(int count) {
		this.count = count;
		setCountPresent(true);
	}
	
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
		setTimestampPresent(true);
	}
	
	/**
	 * Anything that is not a ClientInfo, null included, is unequal; otherwise the comparison goes
	 * to deepEquals.
	 */
	public boolean equals(Object other) {
		if (other == null || ! (other instanceof ClientInfo)) return false;
		return deepEquals((ClientInfo) other);
	}
	
	public boolean deepEquals(ClientInfo other) {
	  	if (other == null) return false;
		
		// For each string, both absent passes, exactly one present fails, and both present
		// compares with String.equals. Example: name null here and "a" there returns false at the
		// first test.
		boolean mine = hasName();
		boolean theirs = other.hasName();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		if (mine && ! name.equals(other.name)) return false;
		mine = hasUrl();
		theirs = other.hasUrl();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		if (mine && ! url.equals(other.url)) return false;
		mine = hasToken();
		theirs = other.hasToken();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		if (mine && ! token.equals(other.token)) return false;
		mine = hasRegion();
		theirs = other.hasRegion();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		if (mine && ! region.equals(other.region)) return false;
		mine = hasLocale();
		theirs = other.hasLocale();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		if (mine && ! locale.equals(other.locale)) return false;
		mine = hasVersion();
		theirs = other.hasVersion();
		if (! ((! mine && ! theirs) || (mine && theirs))) return false;
		if (mine && ! version.equals(other.version)) return false;
		// Numbers are compared by value only, so a count never set (0) equals a count explicitly
		// set to 0.
		if (this.count != other.count) return false;
		if (this.timestamp != other.timestamp) return false;
		return true;
	}
	
	
	/**
	 * A constant value keeps hashCode consistent with equals whatever the fields hold.
	 */
	public int hashCode() {
		return 0;
	}
	
	/**
	 * Reads field headers until one of type 0 ends the struct. A known id with the expected type
	 * is decoded; a known id with another type, or an unknown id, goes through ProtocolUtil.skip
	 * so the stream stays aligned. Fields missing from the input keep their current values, and a
	 * repeated id overwrites the earlier value.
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
					name = input.readString();
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 2:
				if (field.type == 11) {
					url = input.readString();
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 3:
				if (field.type == 11) {
					token = input.readString();
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 4:
				if (field.type == 11) {
					region = input.readString();
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 5:
				if (field.type == 11) {
					locale = input.readString();
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 6:
				if (field.type == 11) {
					version = input.readString();
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 7:
				if (field.type == 8) {
					// Reading count raises its flag, the same as setCount does.
					count = input.readInt();
					setCountPresent(true);
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			case 8:
				if (field.type == 10) {
					timestamp = input.readLong();
					setTimestampPresent(true);
				}
				else ProtocolUtil.skip(input,field.type);
				break;
			default:
				ProtocolUtil.skip(input,field.type);
				break;
			}
			input.readFieldEnd();
		}
		// The struct is closed only after the stop header, and validate runs on the filled fields
		// after that.
		input.readStructEnd();
		
		validate();
	}
	
	
	/**
	 * Emits fields in id order: strings only when non-null, then count and timestamp with no
	 * presence test, then the stop field that ends the loop in read.
	 */
	public void write(Protocol output) throws ProtocolException {
		validate();
		
		output.writeStructBegin(STRUCT_DESC);
		
		if (name != null) {
			output.writeFieldBegin(nameDesc);
			output.writeString(name);
			output.writeFieldEnd();
		}
		
		if (url != null) {
			output.writeFieldBegin(urlDesc);
			output.writeString(url);
			output.writeFieldEnd();
		}
		
		if (token != null) {
			output.writeFieldBegin(tokenDesc);
			output.writeString(token);
			output.writeFieldEnd();
		}
		
		if (region != null) {
			output.writeFieldBegin(regionDesc);
			output.writeString(region);
			output.writeFieldEnd();
		}
		
		if (locale != null) {
			output.writeFieldBegin(localeDesc);
			output.writeString(locale);
			output.writeFieldEnd();
		}
		
		if (version != null) {
			output.writeFieldBegin(versionDesc);
			output.writeString(version);
			output.writeFieldEnd();
		}
		
		// Written even if never set, in which case the value is 0.
		output.writeFieldBegin(countDesc);
		output.writeInt(this.count);
		output.writeFieldEnd();
		
		output.writeFieldBegin(timestampDesc);
		output.writeLong(this.timestamp);
		output.writeFieldEnd();
		
		// The type 0 header read checks for; without it a reader would run past this struct.
		output.writeFieldStop();
		
		output.writeStructEnd();
	}
	
	public void validate() throws ProtocolException {
	}
	
	/**
	 * Keys come from each descriptor's getText. A key absent from jo leaves its field unchanged,
	 * and any exception from the JSON calls is rethrown as ProtocolException.
	 */
	public void fromJson(org.json.JSONObject jo) throws ProtocolException {
		this.validate();
		try {
			if (jo.has(nameDesc.getText())) {
				name = jo.optString(nameDesc.getText());
			}
			if (jo.has(urlDesc.getText())) {
				url = jo.optString(urlDesc.getText());
			}
			if (jo.has(tokenDesc.getText())) {
				token = jo.optString(tokenDesc.getText());
			}
			if (jo.has(regionDesc.getText())) {
				region = jo.optString(regionDesc.getText());
			}
			if (jo.has(localeDesc.getText())) {
				locale = jo.optString(localeDesc.getText());
			}
			if (jo.has(versionDesc.getText())) {
				version = jo.optString(versionDesc.getText());
			}
			if (jo.has(countDesc.getText())) {
				// optInt gives 0 for a value that cannot be read as a number, and the flag is
				// raised anyway because only has() decides presence.
				count = jo.optInt(countDesc.getText());
				setCountPresent(true);
			}
			if (jo.has(timestampDesc.getText())) {
				timestamp = jo.optLong(timestampDesc.getText());
				setTimestampPresent(true);
			}
		} catch (Exception e) { throw new ProtocolException(e); }
	}
	
	
	/**
	 * Mirrors write, using the keys fromJson reads: strings only when non-null, count and
	 * timestamp unconditionally.
	 */
	public void toJson(org.json.JSONObject jo) throws ProtocolException {
		this.validate();
		try {
			if (name != null) {
				jo.put(nameDesc.getText(),name);
			}
			if (url != null) {
				jo.put(urlDesc.getText(),url);
			}
			if (token != null) {
				jo.put(tokenDesc.getText(),token);
			}
			if (region != null) {
				jo.put(regionDesc.getText(),region);
			}
			if (locale != null) {
				jo.put(localeDesc.getText(),locale);
			}
			if (version != null) {
				jo.put(versionDesc.getText(),version);
			}
			jo.put(countDesc.getText(), count);
			jo.put(timestampDesc.getText(), timestamp);
		} catch (Exception e) { throw new ProtocolException(e); }
	}
	
	
}
