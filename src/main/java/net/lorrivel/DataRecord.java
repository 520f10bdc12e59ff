/*
 * Holds a flat record of thirty-three optional string, int and long values and converts it to and
 * from two forms: a tagged field stream driven by a Protocol, and an org.json JSONObject. The
 * static EncodedField descriptors pair each member with a numeric field id and a type code. write
 * emits fields in ascending id order and read dispatches on the id, while toJson and fromJson use
 * each descriptor's getText as the key. A string member counts as absent when it is null. The int
 * and long members are tracked in a separate presence array, which the setters, read and fromJson
 * all update. validate runs first in write, toJson and fromJson, and last in read.
 */
package net.lorrivel;

import org.json.JSONObject;

public class DataRecord implements Codec
{
	/**
	 * Descriptor passed to writeStructBegin. read never consults it, so the name it carries plays
	 * no part in decoding.
	 */
	private static final StructDesc STRUCT_NAME = new StructDesc("");
	
	/**
	 * Each descriptor binds a member to its field id (the short) and its type code (the byte).
	 * Type 11 is used for String members, 8 for int and 10 for long, matching the readString,
	 * readInt and readLong branches in read. The ids run 1 to 33 in member order and must stay in
	 * step with the case labels in read; an id that no case handles is skipped on input.
	 */
	public static final EncodedField NAME_DESC = new EncodedField(
			"5FE977D9E2F96249F826201A6278821B", (byte) 11, (short) 1, AdSchema.getInstance());
	/**
	 * Type 8 here has to agree with the check in case 2 of read, or every incoming id field would
	 * be skipped instead of stored.
	 */
	public static final EncodedField ID_DESC = new EncodedField(
			"154AC60837F70218D3E603283CABB958", (byte) 8, (short) 2, AdSchema.getInstance());
	public static final EncodedField LABEL_DESC = new EncodedField(
			"528A857D17D6439861B4D240D86E4085", (byte) 11, (short) 3, AdSchema.getInstance());
	public static final EncodedField DESCRIPTION_DESC = new EncodedField(
			"2F06AA1FA8198A0BEA04D99934AFC3F7", (byte) 11, (short) 4, AdSchema.getInstance());
	/**
	 * Type 10 pairs with writeLong in write and readLong in case 5 of read, so the descriptor, the
	 * write call and the read branch must all change together.
	 */
	public static final EncodedField CREATED_AT_DESC = new EncodedField(
			"95FB2AA5C0A88C0DCD0C2B25FA5B81C5", (byte) 10, (short) 5, AdSchema.getInstance());
	public static final EncodedField UPDATED_AT_DESC = new EncodedField(
			"86257031999FC6A325FF1314C266FAD5", (byte) 10, (short) 6, AdSchema.getInstance());
	public static final EncodedField URL_DESC = new EncodedField(
			"6797061B948E91035558068D9D2E1C36", (byte) 11, (short) 7, AdSchema.getInstance());
	public static final EncodedField IMAGE_URL_DESC = new EncodedField(
			"2694B7B05C72862FC189442707248C3A", (byte) 11, (short) 8, AdSchema.getInstance());
	public static final EncodedField THUMB_URL_DESC = new EncodedField(
			"DDD67549CAC09FF637E3B555DA31D042ED33E51AC0764A0613BC25CFA96E4A2C", (byte) 11, (short) 9, AdSchema.getInstance());
	public static final EncodedField SUMMARY_DESC = new EncodedField(
			"817FF712B5146CAC2BD659AF444E8CE1", (byte) 11, (short) 10, AdSchema.getInstance());
	public static final EncodedField RANK_DESC = new EncodedField(
			"D6822B9DD5F1E3A9CEA46EA653BE88E0", (byte) 10, (short) 11, AdSchema.getInstance());
	public static final EncodedField CATEGORY_DESC = new EncodedField(
			"3614313FC926DBB7849F089992199A0C", (byte) 11, (short) 12, AdSchema.getInstance());
	public static final EncodedField SCORE_DESC = new EncodedField(
			"64CD33F4311FB8DF3DF17CA3B899096B", (byte) 10, (short) 13, AdSchema.getInstance());
	public static final EncodedField VIEWS_DESC = new EncodedField(
			"DBE465164E93AC02A8DB48626D8F1088", (byte) 10, (short) 14, AdSchema.getInstance());
	public static final EncodedField LIKES_DESC = new EncodedField(
			"6A3FF6ED8F43D2DC97B09BEDD3727B74", (byte) 10, (short) 15, AdSchema.getInstance());
	public static final EncodedField TAG_DESC = new EncodedField(
			"DA53ABB21756920A225AAF07B6133FB2", (byte) 11, (short) 16, AdSchema.getInstance());
	public static final EncodedField AUTHOR_DESC = new EncodedField(
			"6162468194C9008FADC63683BB2D4A07", (byte) 11, (short) 17, AdSchema.getInstance());
	/**
	 * level is one of the int members, so its type code 8 matches the readInt branch in case 18.
	 */
	public static final EncodedField LEVEL_DESC = new EncodedField(
			"3016BFADB66AF781D693161880755AC8", (byte) 8, (short) 18, AdSchema.getInstance());
	public static final EncodedField REGION_DESC = new EncodedField(
			"D21F94C101B8CA635FB0EAE585FF27CD", (byte) 11, (short) 19, AdSchema.getInstance());
	public static final EncodedField LANGUAGE_DESC = new EncodedField(
			"EDB59107E977FD69929D6435B325E480", (byte) 11, (short) 20, AdSchema.getInstance());
	public static final EncodedField COUNT_DESC = new EncodedField(
			"C4D69DE7C04EA9DADBBD445F77A71138", (byte) 8, (short) 21, AdSchema.getInstance());
	public static final EncodedField CODE_DESC = new EncodedField(
			"B2886588CDF985BFB014E78043CE0E39", (byte) 11, (short) 22, AdSchema.getInstance());
	public static final EncodedField SIZE_DESC = new EncodedField(
			"6DC03C83273EEE5966D606DABC94B5A3", (byte) 8, (short) 23, AdSchema.getInstance());
	public static final EncodedField COLOR_DESC = new EncodedField(
			"1C627F3819675636BD8F89C99F64C422", (byte) 11, (short) 24, AdSchema.getInstance());
	public static final EncodedField ICON_DESC = new EncodedField(
			"BDFD8D6060A59260B2EA0E73FFB9A5EE316FC02A5CC9D8D06CB57F4E39A3146D", (byte) 11, (short) 25, AdSchema.getInstance());
	public static final EncodedField VERSION_DESC = new EncodedField(
			"D9B0BED5980FE31255E3E6DE35394919", (byte) 8, (short) 26, AdSchema.getInstance());
	public static final EncodedField HASH_DESC = new EncodedField(
			"DBB9351A77DEED7F10AA11AC4F8BD44C", (byte) 11, (short) 27, AdSchema.getInstance());
	public static final EncodedField DURATION_DESC = new EncodedField(
			"85A5592CB17A8B41A24D5336E9D7E5C2", (byte) 10, (short) 28, AdSchema.getInstance());
	public static final EncodedField EXTRA_DESC = new EncodedField(
			"204A9DFB78417D33ABECD549E00488A1", (byte) 11, (short) 29, AdSchema.getInstance());
	public static final EncodedField FLAGS_DESC = new EncodedField(
			"203413B424EEDB93B70A60F7C205F17C", (byte) 8, (short) 30, AdSchema.getInstance());
	public static final EncodedField SOURCE_DESC = new EncodedField(
			"794076E7EAB8BCA1DC818FAFB4DB90BB", (byte) 11, (short) 31, AdSchema.getInstance());
	public static final EncodedField PRIORITY_DESC = new EncodedField(
			"D77CE7D263D28FBD5052646DCE051AC7", (byte) 8, (short) 32, AdSchema.getInstance());
	public static final EncodedField NOTE_DESC = new EncodedField(
			"87FF4F3FFC1D70F78C0F4C521D22660E", (byte) 11, (short) 33, AdSchema.getInstance());
	
	/**
	 * String members use null to mean absent: the has* methods test for null, and both write and
	 * toJson leave a null member out entirely.
	 */
	private String name;
	/**
	 * Int and long members default to 0 and are always written, whether or not they were set.
	 * Their set state lives only in the presence array.
	 */
	private int id;
	private String label;
	private String description;
	private long createdAt;
	private long updatedAt;
	private String url;
	private String imageUrl;
	private String thumbUrl;
	private String summary;
	private long rank;
	private String category;
	private long score;
	private long views;
	private long likes;
	private String tag;
	private String author;
	private int level;
	private String region;
	private String language;
	private int count;
	private String code;
	private int size;
	private String color;
	private String icon;
	private int version;
	private String hash;
	private long duration;
	private String extra;
	private int flags;
	private String source;
	private int priority;
	private String note;
	// set flags for the primitive fields, in declaration order
	private boolean[] presence = new boolean[14];
	
	/**
	 * Accepts null, which makes the name absent again, so write and toJson skip it and isSameAs
	 * treats it as missing.
	 */
	public void setName(String value)
	{
		this.name = value;
	}
	
	public boolean hasName()
	{
		return (this.name != null);
	}
	
	/**
	 * Stores the value and marks slot 0 of presence. Setting 0 still counts as present, unlike the
	 * null test used for strings.
	 */
	public void setId(int value)
	{
		this.id = value;
		setIdPresent(true);
	}
	
	/**
	 * Slot indexes follow the order of the int and long members: id 0, createdAt 1, updatedAt 2,
	 * rank 3, and so on up to priority 13. The array holds exactly 14 slots, so a further
	 * primitive member needs the array grown first, or its setter throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setIdPresent(boolean present)
	{
		this.presence[0] = present;
	}
	
	public void setLabel(String value)
	{
		this.label = value;
	}
	
	public boolean hasLabel()
	{
		return (this.label != null);
	}
	
	public void setDescription(String value)
	{
		this.description = value;
	}
	
	public boolean hasDescription()
	{
		return (this.description != null);
	}
	
	public void setCreatedAt(long value)
	{
		this.createdAt = value;
		setCreatedAtPresent(true);
	}
	
	/**
	 * Passing false clears the flag but leaves createdAt unchanged. write, toJson and isSameAs
	 * still use the stored number, because none of them read the flag.
	 */
	public void setCreatedAtPresent(boolean present)
	{
		this.presence[1] = present;
	}
	
	public void setUpdatedAt(long value)
	{
		this.updatedAt = value;
		setUpdatedAtPresent(true);
	}
	
	public void setUpdatedAtPresent(boolean present)
	{
		this.presence[2] = present;
	}
	
	public void setUrl(String value)
	{
		this.url = value;
	}
	
	public boolean hasUrl()
	{
		return (this.url != null);
	}
	
	public void setImageUrl(String value)
	{
		this.imageUrl = value;
	}
	
	public boolean hasImageUrl()
	{
		return (this.imageUrl != null);
	}
	
	public void setThumbUrl(String value)
	{
		this.thumbUrl = value;
	}
	
	public boolean hasThumbUrl()
	{
		return (this.thumbUrl != null);
	}
	
	public void setSummary(String value)
	{
		this.summary = value;
	}
	
	public boolean hasSummary()
	{
		return (this.summary != null);
	}
	
	public void setRank(long value)
	{
		this.rank = value;
		setRankPresent(true);
	}
	
	/**
	 * Slot 3 belongs to rank, the first long member after the four leading string and int fields.
	 */
	public void setRankPresent(boolean present)
	{
		this.presence[3] = present;
	}
	
	public void setCategory(String value)
	{
		this.category = value;
	}
	
	public boolean hasCategory()
	{
		return (this.category != null);
	}
	
	public void setScore(long value)
	{
		this.score = value;
		setScorePresent(true);
	}
	
	public void setScorePresent(boolean present)
	{
		this.presence[4] = present;
	}
	
	public void setViews(long value)
	{
		this.views = value;
		setViewsPresent(true);
	}
	
	public void setViewsPresent(boolean present)
	{
		this.presence[5] = present;
	}
	
	public void setLikes(long value)
	{
		this.likes = value;
		setLikesPresent(true);
	}
	
	public void setLikesPresent(boolean present)
	{
		// Slot 6 belongs to likes. Each setter writes only its own slot, so flags never affect one
		// another.
		this.presence[6] = present;
	}
	
	public void setTag(String value)
	{
		this.tag = value;
	}
	
	public boolean hasTag()
	{
		return (this.tag != null);
	}
	
	public void setAuthor(String value)
	{
		this.author = value;
	}
	
	public boolean hasAuthor()
	{
		return (this.author != null);
	}
	
	public void setLevel(int value)
	{
		this.level = value;
		setLevelPresent(true);
	}
	
	/**
	 * Slot 7 belongs to level, the first int member after the run of long members in slots 3 to 6.
	 */
	public void setLevelPresent(boolean present)
	{
		this.presence[7] = present;
	}
	
	public void setRegion(String value)
	{
		this.region = value;
	}
	
	public boolean hasRegion()
	{
		return (this.region != null);
	}
	
	public void setLanguage(String value)
	{
		this.language = value;
	}
	
	public boolean hasLanguage()
	{
		return (this.language != null);
	}
	
	public void setCount(int value)
	{
		this.count = value;
		setCountPresent(true);
	}
	
	public void setCountPresent(boolean present)
	{
		this.presence[8] = present;
	}
	
	public void setCode(String value)
	{
		this.code = value;
	}
	
	public boolean hasCode()
	{
		return (this.code != null);
	}
	
	public void setSize(int value)
	{
		this.size = value;
		setSizePresent(true);
	}
	
	public void setSizePresent(boolean present)
	{
		this.presence[9] = present;
	}
	
	/**
	 * color is assigned only in read and fromJson. isSameAs uses this test to decide how to
	 * compare it.
	 */
	public boolean hasColor()
	{
		return (this.color != null);
	}
	
	/**
	 * Like hasColor, this null test guards the equals call in isSameAs so that icon is never
	 * dereferenced while it is null.
	 */
	public boolean hasIcon()
	{
		return (this.icon != null);
	}
	
	public void setVersion(int value)
	{
		this.version = value;
		setVersionPresent(true);
	}
	
	public void setVersionPresent(boolean present)
	{
		this.presence[10] = present;
	}
	
	public void setHash(String value)
	{
		this.hash = value;
	}
	
	public boolean hasHash()
	{
		return (this.hash != null);
	}
	
	public void setDuration(long value)
	{
		this.duration = value;
		setDurationPresent(true);
	}
	
	public void setDurationPresent(boolean present)
	{
		// Slot 11 belongs to duration, the last long member in declaration order.
		this.presence[11] = present;
	}
	
	public void setExtra(String value)
	{
		this.extra = value;
	}
	
	public boolean hasExtra()
	{
		return (this.extra != null);
	}
	
	public void setFlags(int value)
	{
		this.flags = value;
		setFlagsPresent(true);
	}
	
	public void setFlagsPresent(boolean present)
	{
		this.presence[12] = present;
	}
	
	public void setSource(String value)
	{
		this.source = value;
	}
	
	public boolean hasSource()
	{
		return (this.source != null);
	}
	
	public void setPriority(int value)
	{
		this.priority = value;
		setPriorityPresent(true);
	}
	
	public void setPriorityPresent(boolean present)
	{
		// Slot 13 belongs to priority and is the last of the 14 presence entries.
		this.presence[13] = present;
	}
	
	public void setNote(String value)
	{
		this.note = value;
	}
	
	public boolean hasNote()
	{
		return (this.note != null);
	}
	
	/**
	 * Delegates to isSameAs after the type check. A subclass instance passes instanceof, so a
	 * DataRecord can equal a subclass instance that holds the same values.
	 */
	@Override
	public boolean equals(Object object)
	{
		boolean returnValue;
		
		// instanceof is already false for null, so the explicit null test only makes that case
		// visible.
		if ((object == null) || (!(object instanceof DataRecord)))
		{
			returnValue = false;
		}
		else
		{
			returnValue = isSameAs((DataRecord) object);
		}
		return (returnValue);
	}
	
	/**
	 * Compares all 33 members in id order and stops at the first mismatch, because each nested
	 * block runs only while returnValue is still true. Strings match when both are null, or both
	 * are non-null and equal. Ints and longs match by value alone, so the presence flags play no
	 * part. Example: a record on which setId(0) was called equals one whose id was never set,
	 * since both hold 0.
	 */
	public boolean isSameAs(DataRecord other)
	{
		boolean returnValue = false;
		
		// A null other returns false without touching any member.
		if (other != null)
		{
			returnValue = true;
			boolean thisHasName = hasName();
			boolean otherHasName = other.hasName();
			// The has* guards keep equals from being called on a null name. If this name is "a"
			// and other's is null, otherHasName is false, so the whole expression is false without
			// any call.
			returnValue = ((!thisHasName && !otherHasName) || (thisHasName && otherHasName && name.equals(other.name)));
			if (returnValue == true)
			{
				// Reached only when the names matched. From here each check overwrites
				// returnValue, and the first false one stops further nesting.
				returnValue = (id == other.id);
				if (returnValue == true)
				{
					boolean thisHasLabel = hasLabel();
					boolean otherHasLabel = other.hasLabel();
					returnValue = ((!thisHasLabel && !otherHasLabel) || (thisHasLabel && otherHasLabel && label.equals(other.label)));
					if (returnValue == true)
					{
						boolean thisHasDescription = hasDescription();
						boolean otherHasDescription = other.hasDescription();
						returnValue = ((!thisHasDescription && !otherHasDescription) || (thisHasDescription && otherHasDescription && description.equals(other.description)));
						if (returnValue == true)
						{
							returnValue = (createdAt == other.createdAt);
							if (returnValue == true)
							{
								returnValue = (updatedAt == other.updatedAt);
								if (returnValue == true)
								{
									boolean thisHasUrl = hasUrl();
									boolean otherHasUrl = other.hasUrl();
									returnValue = ((!thisHasUrl && !otherHasUrl) || (thisHasUrl && otherHasUrl && url.equals(other.url)));
									if (returnValue == true)
									{
										boolean thisHasImageUrl = hasImageUrl();
										boolean otherHasImageUrl = other.hasImageUrl();
										returnValue = ((!thisHasImageUrl && !otherHasImageUrl) || (thisHasImageUrl && otherHasImageUrl && imageUrl.equals(other.imageUrl)));
										if (returnValue == true)
										{
											boolean thisHasThumbUrl = hasThumbUrl();
											boolean otherHasThumbUrl = other.hasThumbUrl();
											returnValue = ((!thisHasThumbUrl && !otherHasThumbUrl) || (thisHasThumbUrl && otherHasThumbUrl && thumbUrl.equals(other.thumbUrl)));
											if (returnValue == true)
											{
												boolean thisHasSummary = hasSummary();
												boolean otherHasSummary = other.hasSummary();
												returnValue = ((!thisHasSummary && !otherHasSummary) || (thisHasSummary && otherHasSummary && summary.equals(other.summary)));
												if (returnValue == true)
												{
													returnValue = (rank == other.rank);
													if (returnValue == true)
													{
														boolean thisHasCategory = hasCategory();
														boolean otherHasCategory = other.hasCategory();
														returnValue = ((!thisHasCategory && !otherHasCategory) || (thisHasCategory && otherHasCategory && category.equals(other.category)));
														if (returnValue == true)
														{
															returnValue = (score == other.score);
															if (returnValue == true)
															{
																returnValue = (views == other.views);
																if (returnValue == true)
																{
																	returnValue = (likes == other.likes);
																	if (returnValue == true)
																	{
																		boolean thisHasTag = hasTag();
																		boolean otherHasTag = other.hasTag();
																		returnValue = ((!thisHasTag && !otherHasTag) || (thisHasTag && otherHasTag && tag.equals(other.tag)));
																		if (returnValue == true)
																		{
																			boolean thisHasAuthor = hasAuthor();
																			boolean otherHasAuthor = other.hasAuthor();
																			returnValue = ((!thisHasAuthor && !otherHasAuthor) || (thisHasAuthor && otherHasAuthor && author.equals(other.author)));
																			if (returnValue == true)
																			{
																				returnValue = (level == other.level);
																				if (returnValue == true)
																				{
																					boolean thisHasRegion = hasRegion();
																					boolean otherHasRegion = other.hasRegion();
																					returnValue = ((!thisHasRegion && !otherHasRegion) || (thisHasRegion && otherHasRegion && region.equals(other.region)));
																					if (returnValue == true)
																					{
																						boolean thisHasLanguage = hasLanguage();
																						boolean otherHasLanguage = other.hasLanguage();
																						returnValue = ((!thisHasLanguage && !otherHasLanguage) || (thisHasLanguage && otherHasLanguage && language.equals(other.language)));
																						if (returnValue == true)
																						{
																							returnValue = (count == other.count);
																							if (returnValue == true)
																							{
																								boolean thisHasCode = hasCode();
																								boolean otherHasCode = other.hasCode();
																								returnValue = ((!thisHasCode && !otherHasCode) || (thisHasCode && otherHasCode && code.equals(other.code)));
																								if (returnValue == true)
																								{
																									returnValue = (size == other.size);
																									if (returnValue == true)
																									{
																										boolean thisHasColor = hasColor();
																										boolean otherHasColor = other.hasColor();
																										returnValue = ((!thisHasColor && !otherHasColor) || (thisHasColor && otherHasColor && color.equals(other.color)));
																										if (returnValue == true)
																										{
																											boolean thisHasIcon = hasIcon();
																											boolean otherHasIcon = other.hasIcon();
																											returnValue = ((!thisHasIcon && !otherHasIcon) || (thisHasIcon && otherHasIcon && icon.equals(other.icon)));
																											if (returnValue == true)
																											{
																												returnValue = (version == other.version);
																												if (returnValue == true)
																												{
																													boolean thisHasHash = hasHash();
																													boolean otherHasHash = other.hasHash();
																													returnValue = ((!thisHasHash && !otherHasHash) || (thisHasHash && otherHasHash && hash.equals(other.hash)));
																													if (returnValue == true)
																													{
																														returnValue = (duration == other.duration);
																														if (returnValue == true)
																														{
																															boolean thisHasExtra = hasExtra();
																															boolean otherHasExtra = other.hasExtra();
																															returnValue = ((!thisHasExtra && !otherHasExtra) || (thisHasExtra && otherHasExtra && extra.equals(other.extra)));
																															if (returnValue == true)
																															{
																																returnValue = (flags == other.flags);
																																if (returnValue == true)
																																{
																																	boolean thisHasSource = hasSource();
																																	boolean otherHasSource = other.hasSource();
																																	returnValue = ((!thisHasSource && !otherHasSource) || (thisHasSource && otherHasSource && source.equals(other.source)));
																																	if (returnValue == true)
																																	{
																																		returnValue = (priority == other.priority);
																																		if (returnValue == true)
																																		{
																																			boolean thisHasNote = hasNote();
																																			boolean otherHasNote = other.hasNote();
																																			// This last comparison decides the result, since
																																			// every earlier member has already matched.
																																			returnValue = ((!thisHasNote && !otherHasNote) || (thisHasNote && otherHasNote && note.equals(other.note)));
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Still false here if other was null or any member differed. Otherwise it holds the
		// outcome of the note comparison.
		return (returnValue);
	}
	
	/**
	 * Every instance returns the same constant, so any two records that isSameAs calls equal also
	 * share a hash code, as the equals contract requires.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}
	
	/**
	 * Decodes one struct from the protocol into this object and overwrites only the members whose
	 * fields arrive. Members missing from the stream keep their current values and presence flags,
	 * so an object that is read into again keeps earlier values for fields the new stream lacks.
	 */
	@Override
	public void read(Protocol protocol)
					throws ProtocolException
	{
		protocol.readStructBegin();
		
		// Handles one field per pass until the stop marker. Each pass must consume the field's
		// value, either by reading it or by skipping it, so that the next readFieldBegin starts at
		// a field header.
		while (true)
		{
			EncodedField field = protocol.readFieldBegin();
			
			// type 0 marks the end of the struct
			if (field.type == 0)
			{
				break;
			}
			
			// Dispatch is on the field id, not on position, so fields may arrive in any order. A
			// repeated id simply overwrites the value it set the first time.
			switch (field.id)
			{
			case 1:
				// A known id that arrives with an unexpected type is skipped rather than read. For
				// example, id 1 arriving as type 8 leaves name unchanged.
				if (field.type == 11)
				{
					this.name = protocol.readString();
				}
				else
				{
					// ProtocolUtil.skip receives the incoming type code so that it can move past a
					// value of that shape.
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2:
				if (field.type == 8)
				{
					// Unlike the string branches, the primitive branches also set the presence
					// flag, matching what setId does.
					this.id = protocol.readInt();
					setIdPresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3:
				if (field.type == 11)
				{
					this.label = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 4:
				if (field.type == 11)
				{
					this.description = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 5:
				if (field.type == 10)
				{
					this.createdAt = protocol.readLong();
					setCreatedAtPresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 6:
				if (field.type == 10)
				{
					this.updatedAt = protocol.readLong();
					setUpdatedAtPresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 7:
				if (field.type == 11)
				{
					this.url = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 8:
				if (field.type == 11)
				{
					this.imageUrl = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 9:
				if (field.type == 11)
				{
					this.thumbUrl = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 10:
				if (field.type == 11)
				{
					this.summary = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 11:
				if (field.type == 10)
				{
					this.rank = protocol.readLong();
					setRankPresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 12:
				if (field.type == 11)
				{
					this.category = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 13:
				if (field.type == 10)
				{
					this.score = protocol.readLong();
					setScorePresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 14:
				if (field.type == 10)
				{
					this.views = protocol.readLong();
					setViewsPresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 15:
				if (field.type == 10)
				{
					this.likes = protocol.readLong();
					setLikesPresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 16:
				if (field.type == 11)
				{
					this.tag = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 17:
				if (field.type == 11)
				{
					this.author = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 18:
				if (field.type == 8)
				{
					this.level = protocol.readInt();
					setLevelPresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 19:
				if (field.type == 11)
				{
					this.region = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 20:
				if (field.type == 11)
				{
					this.language = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 21:
				if (field.type == 8)
				{
					this.count = protocol.readInt();
					setCountPresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 22:
				if (field.type == 11)
				{
					this.code = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 23:
				if (field.type == 8)
				{
					this.size = protocol.readInt();
					setSizePresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 24:
				if (field.type == 11)
				{
					this.color = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 25:
				if (field.type == 11)
				{
					this.icon = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 26:
				if (field.type == 8)
				{
					this.version = protocol.readInt();
					setVersionPresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 27:
				if (field.type == 11)
				{
					this.hash = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 28:
				if (field.type == 10)
				{
					this.duration = protocol.readLong();
					setDurationPresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 29:
				if (field.type == 11)
				{
					this.extra = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 30:
				if (field.type == 8)
				{
					this.flags = protocol.readInt();
					setFlagsPresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 31:
				if (field.type == 11)
				{
					this.source = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 32:
				if (field.type == 8)
				{
					this.priority = protocol.readInt();
					setPriorityPresent(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 33:
				if (field.type == 11)
				{
					this.note = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			// Ids outside 1 to 33 are skipped, so a stream that carries extra fields still decodes
			// the known ones.
			default:
				ProtocolUtil.skip(protocol, field.type);
				break;
			}
			
			// Runs after every field, including skipped ones, so each readFieldBegin that returned
			// a real field has a matching end.
			protocol.readFieldEnd();
		}
		
		protocol.readStructEnd();
		// Validation runs only after the whole struct has been consumed. A ProtocolException from
		// validate therefore leaves the members already updated.
		validate();
	}
	
	/**
	 * Emits the struct with its fields in ascending id order. Null strings are left out, but every
	 * int and long is written each time, set or not. A fresh record writes id, createdAt and the
	 * other twelve primitives as 0.
	 */
	@Override
	public void write(Protocol protocol)
					throws ProtocolException
	{
		// Validation comes before anything reaches the protocol, so a ProtocolException here
		// leaves the output untouched.
		validate();
		protocol.writeStructBegin(STRUCT_NAME);
		
		// This is the same null test that hasName applies. A name set to null is omitted from the
		// stream, and read then leaves the receiver's name as it was.
		if (this.name != null)
		{
			protocol.writeFieldBegin(NAME_DESC);
			protocol.writeString(this.name);
			protocol.writeFieldEnd();
		}

		// Written unconditionally, because write never consults the presence flag for id.
		protocol.writeFieldBegin(ID_DESC);
		protocol.writeInt(this.id);
		protocol.writeFieldEnd();

		if (this.label != null)
		{
			protocol.writeFieldBegin(LABEL_DESC);
			protocol.writeString(this.label);
			protocol.writeFieldEnd();
		}

		if (this.description != null)
		{
			protocol.writeFieldBegin(DESCRIPTION_DESC);
			protocol.writeString(this.description);
			protocol.writeFieldEnd();
		}

		// Longs go out with writeLong, paired with type 10 in CREATED_AT_DESC. The descriptor's
		// type and the write call must agree for read to accept the value.
		protocol.writeFieldBegin(CREATED_AT_DESC);
		protocol.writeLong(this.createdAt);
		protocol.writeFieldEnd();

		protocol.writeFieldBegin(UPDATED_AT_DESC);
		protocol.writeLong(this.updatedAt);
		protocol.writeFieldEnd();

		if (this.url != null)
		{
			protocol.writeFieldBegin(URL_DESC);
			protocol.writeString(this.url);
			protocol.writeFieldEnd();
		}

		if (this.imageUrl != null)
		{
			protocol.writeFieldBegin(IMAGE_URL_DESC);
			protocol.writeString(this.imageUrl);
			protocol.writeFieldEnd();
		}

		if (this.thumbUrl != null)
		{
			protocol.writeFieldBegin(THUMB_URL_DESC);
			protocol.writeString(this.thumbUrl);
			protocol.writeFieldEnd();
		}

		if (this.summary != null)
		{
			protocol.writeFieldBegin(SUMMARY_DESC);
			protocol.writeString(this.summary);
			protocol.writeFieldEnd();
		}

		protocol.writeFieldBegin(RANK_DESC);
		protocol.writeLong(this.rank);
		protocol.writeFieldEnd();

		if (this.category != null)
		{
			protocol.writeFieldBegin(CATEGORY_DESC);
			protocol.writeString(this.category);
			protocol.writeFieldEnd();
		}

		protocol.writeFieldBegin(SCORE_DESC);
		protocol.writeLong(this.score);
		protocol.writeFieldEnd();

		protocol.writeFieldBegin(VIEWS_DESC);
		protocol.writeLong(this.views);
		protocol.writeFieldEnd();

		protocol.writeFieldBegin(LIKES_DESC);
		protocol.writeLong(this.likes);
		protocol.writeFieldEnd();

		if (this.tag != null)
		{
			protocol.writeFieldBegin(TAG_DESC);
			protocol.writeString(this.tag);
			protocol.writeFieldEnd();
		}

		if (this.author != null)
		{
			protocol.writeFieldBegin(AUTHOR_DESC);
			protocol.writeString(this.author);
			protocol.writeFieldEnd();
		}

		protocol.writeFieldBegin(LEVEL_DESC);
		protocol.writeInt(this.level);
		protocol.writeFieldEnd();

		if (this.region != null)
		{
			protocol.writeFieldBegin(REGION_DESC);
			protocol.writeString(this.region);
			protocol.writeFieldEnd();
		}

		if (this.language != null)
		{
			protocol.writeFieldBegin(LANGUAGE_DESC);
			protocol.writeString(this.language);
			protocol.writeFieldEnd();
		}

		protocol.writeFieldBegin(COUNT_DESC);
		protocol.writeInt(this.count);
		protocol.writeFieldEnd();

		if (this.code != null)
		{
			protocol.writeFieldBegin(CODE_DESC);
			protocol.writeString(this.code);
			protocol.writeFieldEnd();
		}

		protocol.writeFieldBegin(SIZE_DESC);
		protocol.writeInt(this.size);
		protocol.writeFieldEnd();

		// color follows the same rule as the other strings: it is written only when non-null and
		// is tagged with id 24.
		if (this.color != null)
		{
			protocol.writeFieldBegin(COLOR_DESC);
			protocol.writeString(this.color);
			protocol.writeFieldEnd();
		}

		if (this.icon != null)
		{
			protocol.writeFieldBegin(ICON_DESC);
			protocol.writeString(this.icon);
			protocol.writeFieldEnd();
		}

		protocol.writeFieldBegin(VERSION_DESC);
		protocol.writeInt(this.version);
		protocol.writeFieldEnd();

		if (this.hash != null)
		{
			protocol.writeFieldBegin(HASH_DESC);
			protocol.writeString(this.hash);
			protocol.writeFieldEnd();
		}

		protocol.writeFieldBegin(DURATION_DESC);
		protocol.writeLong(this.duration);
		protocol.writeFieldEnd();

		if (this.extra != null)
		{
			protocol.writeFieldBegin(EXTRA_DESC);
			protocol.writeString(this.extra);
			protocol.writeFieldEnd();
		}

		protocol.writeFieldBegin(FLAGS_DESC);
		protocol.writeInt(this.flags);
		protocol.writeFieldEnd();

		if (this.source != null)
		{
			protocol.writeFieldBegin(SOURCE_DESC);
			protocol.writeString(this.source);
			protocol.writeFieldEnd();
		}

		protocol.writeFieldBegin(PRIORITY_DESC);
		protocol.writeInt(this.priority);
		protocol.writeFieldEnd();

		if (this.note != null)
		{
			protocol.writeFieldBegin(NOTE_DESC);
			protocol.writeString(this.note);
			protocol.writeFieldEnd();
		}
		// Closes the field list after the last field and before writeStructEnd, which mirrors the
		// order in which read consumes them.
		protocol.writeFieldStop();
		
		protocol.writeStructEnd();
	}
	
	/**
	 * The body is empty, so every call returns normally. read, write, fromJson and toJson all call
	 * it and would pass on any ProtocolException it threw.
	 */
	public void validate()
					throws ProtocolException
	{
	}
	
	/**
	 * Copies each key present in json into the matching member, using each descriptor's getText as
	 * the key. Keys that are absent leave the member and its flag as they were, and keys no
	 * descriptor names are ignored. Any exception inside the try, including a NullPointerException
	 * from a null json, comes out as a ProtocolException.
	 */
	@Override
	public void fromJson(JSONObject json)
					throws ProtocolException
	{
		// Unlike in read, validation comes before the values are loaded, so it checks the state
		// the object had on entry.
		validate();
		try
		{
			if (json.has(NAME_DESC.getText()))
			{
				// optString turns non-string values into text, so a JSON number 42 under this key
				// is stored as the string "42".
				this.name = json.optString(NAME_DESC.getText());
			}
			if (json.has(ID_DESC.getText()))
			{
				// optInt yields 0 when the value cannot be read as a number. The presence flag is
				// set anyway, because it depends only on the key being there.
				this.id = json.optInt(ID_DESC.getText());
				setIdPresent(true);
			}
			if (json.has(LABEL_DESC.getText()))
			{
				this.label = json.optString(LABEL_DESC.getText());
			}
			if (json.has(DESCRIPTION_DESC.getText()))
			{
				this.description = json.optString(DESCRIPTION_DESC.getText());
			}
			if (json.has(CREATED_AT_DESC.getText()))
			{
				// optLong converts any JSON number with longValue, so a value such as 1.9 is
				// stored as 1.
				this.createdAt = json.optLong(CREATED_AT_DESC.getText());
				setCreatedAtPresent(true);
			}
			if (json.has(UPDATED_AT_DESC.getText()))
			{
				this.updatedAt = json.optLong(UPDATED_AT_DESC.getText());
				setUpdatedAtPresent(true);
			}
			if (json.has(URL_DESC.getText()))
			{
				this.url = json.optString(URL_DESC.getText());
			}
			if (json.has(IMAGE_URL_DESC.getText()))
			{
				this.imageUrl = json.optString(IMAGE_URL_DESC.getText());
			}
			if (json.has(THUMB_URL_DESC.getText()))
			{
				this.thumbUrl = json.optString(THUMB_URL_DESC.getText());
			}
			if (json.has(SUMMARY_DESC.getText()))
			{
				this.summary = json.optString(SUMMARY_DESC.getText());
			}
			if (json.has(RANK_DESC.getText()))
			{
				this.rank = json.optLong(RANK_DESC.getText());
				setRankPresent(true);
			}
			if (json.has(CATEGORY_DESC.getText()))
			{
				this.category = json.optString(CATEGORY_DESC.getText());
			}
			if (json.has(SCORE_DESC.getText()))
			{
				this.score = json.optLong(SCORE_DESC.getText());
				setScorePresent(true);
			}
			if (json.has(VIEWS_DESC.getText()))
			{
				this.views = json.optLong(VIEWS_DESC.getText());
				setViewsPresent(true);
			}
			if (json.has(LIKES_DESC.getText()))
			{
				this.likes = json.optLong(LIKES_DESC.getText());
				setLikesPresent(true);
			}
			if (json.has(TAG_DESC.getText()))
			{
				this.tag = json.optString(TAG_DESC.getText());
			}
			if (json.has(AUTHOR_DESC.getText()))
			{
				this.author = json.optString(AUTHOR_DESC.getText());
			}
			if (json.has(LEVEL_DESC.getText()))
			{
				this.level = json.optInt(LEVEL_DESC.getText());
				setLevelPresent(true);
			}
			if (json.has(REGION_DESC.getText()))
			{
				this.region = json.optString(REGION_DESC.getText());
			}
			if (json.has(LANGUAGE_DESC.getText()))
			{
				this.language = json.optString(LANGUAGE_DESC.getText());
			}
			if (json.has(COUNT_DESC.getText()))
			{
				this.count = json.optInt(COUNT_DESC.getText());
				setCountPresent(true);
			}
			if (json.has(CODE_DESC.getText()))
			{
				this.code = json.optString(CODE_DESC.getText());
			}
			if (json.has(SIZE_DESC.getText()))
			{
				this.size = json.optInt(SIZE_DESC.getText());
				setSizePresent(true);
			}
			if (json.has(COLOR_DESC.getText()))
			{
				this.color = json.optString(COLOR_DESC.getText());
			}
			if (json.has(ICON_DESC.getText()))
			{
				// icon is filled only when its key is present, so an earlier icon value survives a
				// JSON object that lacks the key.
				this.icon = json.optString(ICON_DESC.getText());
			}
			if (json.has(VERSION_DESC.getText()))
			{
				this.version = json.optInt(VERSION_DESC.getText());
				setVersionPresent(true);
			}
			if (json.has(HASH_DESC.getText()))
			{
				this.hash = json.optString(HASH_DESC.getText());
			}
			if (json.has(DURATION_DESC.getText()))
			{
				this.duration = json.optLong(DURATION_DESC.getText());
				setDurationPresent(true);
			}
			if (json.has(EXTRA_DESC.getText()))
			{
				this.extra = json.optString(EXTRA_DESC.getText());
			}
			if (json.has(FLAGS_DESC.getText()))
			{
				this.flags = json.optInt(FLAGS_DESC.getText());
				setFlagsPresent(true);
			}
			if (json.has(SOURCE_DESC.getText()))
			{
				this.source = json.optString(SOURCE_DESC.getText());
			}
			if (json.has(PRIORITY_DESC.getText()))
			{
				this.priority = json.optInt(PRIORITY_DESC.getText());
				setPriorityPresent(true);
			}
			if (json.has(NOTE_DESC.getText()))
			{
				this.note = json.optString(NOTE_DESC.getText());
			}
		}
		catch (Exception exception)
		{
			// Callers see only ProtocolException, with the original exception passed to its
			// constructor.
			throw new ProtocolException(exception);
		}
	}
	
	/**
	 * Writes members into the given object under the descriptor keys, mirroring write. A null
	 * string is not put, so an existing key of that name in json keeps whatever it held. Every int
	 * and long is put and replaces any earlier value under its key.
	 */
	@Override
	public void toJson(JSONObject json)
					throws ProtocolException
	{
		// Validation comes before the first put, so a failure leaves json unchanged.
		validate();
		try
		{
			if (this.name != null) 
			{
				json.put(NAME_DESC.getText(), this.name);
			}
			
			// The key holds a JSON number, which fromJson reads back with optInt.
			json.put(ID_DESC.getText(), this.id);
			
			if (this.label != null) 
			{
				json.put(LABEL_DESC.getText(), this.label);
			}
			
			if (this.description != null) 
			{
				json.put(DESCRIPTION_DESC.getText(), this.description);
			}
			
			// Long values reach the JSON object unchanged, in their full range.
			json.put(CREATED_AT_DESC.getText(), this.createdAt);
			
			json.put(UPDATED_AT_DESC.getText(), this.updatedAt);
			
			if (this.url != null) 
			{
				json.put(URL_DESC.getText(), this.url);
			}
			
			if (this.imageUrl != null) 
			{
				json.put(IMAGE_URL_DESC.getText(), this.imageUrl);
			}
			
			if (this.thumbUrl != null) 
			{
				json.put(THUMB_URL_DESC.getText(), this.thumbUrl);
			}
			
			if (this.summary != null) 
			{
				json.put(SUMMARY_DESC.getText(), this.summary);
			}
			
			json.put(RANK_DESC.getText(), this.rank);
			
			if (this.category != null) 
			{
				json.put(CATEGORY_DESC.getText(), this.category);
			}
			
			json.put(SCORE_DESC.getText(), this.score);
			
			json.put(VIEWS_DESC.getText(), this.views);
			
			json.put(LIKES_DESC.getText(), this.likes);
			
			if (this.tag != null) 
			{
				json.put(TAG_DESC.getText(), this.tag);
			}
			
			if (this.author != null) 
			{
				json.put(AUTHOR_DESC.getText(), this.author);
			}
			
			// level is put even when its presence flag is false, which gives 0 for a value that
			// was never set.
			json.put(LEVEL_DESC.getText(), this.level);
			
			if (this.region != null) 
			{
				json.put(REGION_DESC.getText(), this.region);
			}
			
			if (this.language != null) 
			{
				json.put(LANGUAGE_DESC.getText(), this.language);
			}
			
			json.put(COUNT_DESC.getText(), this.count);
			
			if (this.code != null) 
			{
				json.put(CODE_DESC.getText(), this.code);
			}
			
			json.put(SIZE_DESC.getText(), this.size);
			
			if (this.color != null) 
			{
				json.put(COLOR_DESC.getText(), this.color);
			}
			
			if (this.icon != null) 
			{
				json.put(ICON_DESC.getText(), this.icon);
			}
			
			json.put(VERSION_DESC.getText(), this.version);
			
			if (this.hash != null) 
			{
				json.put(HASH_DESC.getText(), this.hash);
			}
			
			json.put(DURATION_DESC.getText(), this.duration);
			
			if (this.extra != null) 
			{
				json.put(EXTRA_DESC.getText(), this.extra);
			}
			
			json.put(FLAGS_DESC.getText(), this.flags);
			
			if (this.source != null) 
			{
				json.put(SOURCE_DESC.getText(), this.source);
			}
			
			// priority is the last primitive put. Like the others, it ignores slot 13 of presence.
			json.put(PRIORITY_DESC.getText(), this.priority);
			
			if (this.note != null) 
			{
				json.put(NOTE_DESC.getText(), this.note);
			}
		}
		catch (Exception exception)
		{
			// Any exception from put, such as a JSONException, is rethrown as ProtocolException,
			// so a partly filled json may remain with the caller.
			throw new ProtocolException(exception);
		}
	}
}
