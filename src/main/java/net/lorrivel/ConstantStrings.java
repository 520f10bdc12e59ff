/*
 * Holds 49 string constants, each made at class initialization by wrapping a text, type 11 and id
 * 0 in an EncodedField whose decryptor is the AdSchema instance, then reading getText. The values
 * are computed in declaration order the first time the class is used, and later reads return the
 * stored String with no further decrypting. If a decrypt throws an Exception, getText prints it
 * and returns the raw input text, so that constant holds its encoded form and class loading goes
 * on.
 */
package net.lorrivel;

/**
 * The class has no instance state; every member is a static field filled during class
 * initialization.
 */
public class ConstantStrings
{
    // Each constant is decrypted once when the class is loaded
    public static final String encodedText01 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    /**
     * The EncodedField built here is dropped right after getText, so its own cachedText never
     * serves a second read; the static final field is what keeps the result.
     */
    public static final String encodedText02 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText03 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText04 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText05 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText06 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText07 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText08 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText09 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText10 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText11 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText12 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText13 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    /**
     * Type 11 and id 0 land in the field's public members, but getText reads neither, so they do
     * not affect the value obtained here.
     */
    public static final String encodedText14 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText15 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText16 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText17 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText18 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText19 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText20 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText21 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText22 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText23 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    /**
     * AdSchema.getInstance() is called again for each constant and runs before getText's try
     * block, so an exception from it is not caught there; it would fail initialization of the
     * whole class with ExceptionInInitializerError, and every constant would then be unusable.
     */
    public static final String encodedText24 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText25 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText26 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText27 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText28 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText29 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText30 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText31 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText32 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText33 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    /**
     * Because these initializers call methods, the fields are not compile-time constants; other
     * classes read them at run time instead of inlining them, so a change here takes effect
     * without recompiling the classes that read them.
     */
    public static final String encodedText34 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText35 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText36 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText37 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText38 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText39 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText40 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText41 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText42 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText43 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText44 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText45 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText46 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText47 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    public static final String encodedText48 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
    /**
     * Every constant is decrypted eagerly when the class loads, even one that is never read, so
     * adding constants adds to that one-time cost.
     */
    public static final String encodedText49 = new EncodedField("", (byte)11, (short)0, AdSchema.getInstance()).getText();
}
