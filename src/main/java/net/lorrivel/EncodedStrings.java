package net.lorrivel;

/**
 * Every field is decoded once, during class initialization, in the order written, so reading any
 * one of them decodes all thirty. getText catches a failed decryption and returns the field's own
 * text, so one bad entry does not break the others. The initializers are not compile-time constants, so
 * callers read these values at run time and never inline them.
 */
public class EncodedStrings {

    /**
     * All entries pass the same byte and short arguments and the key from AdSchema.getInstance(); new
     * entries here use the same ones. Each hex literal has a length that is a multiple of 32
     * characters, which is whole groups of 16 bytes. For example, 32 characters give 16 bytes, 64
     * give 32, and the 160-character literal gives 80.
     */
    public static final String encodedString1 = new EncodedField("6AA6CB6CC93C15219A6A0421188FC03E", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString2 = new EncodedField("7B60033BDA48D21066DFB6D1F72A4B3D", (byte) 11, (short) 0, AdSchema.getInstance()).getText();

    public static final String encodedString3 = new EncodedField("0E5F19B4D3B4AA4D1C796071A7B0412DB5642D32AEC095FC400625365168F961", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString4 = new EncodedField("C1A6D7948FF87CD5070B6558B2CD219B", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString5 = new EncodedField("D0BEE0D4A31C9BA4EBB0BCD6CD86928F", (byte) 11, (short) 0, AdSchema.getInstance()).getText();

    public static final String encodedString6 = new EncodedField("7A6AA2324ED0F0488A6DF276EABF6270059828D1DEC533EA0F4B6C707F2EDC0B", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString7 = new EncodedField("EA71B5CE73517DE4A2F8DEDFE3B1845E", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString8 = new EncodedField("D63785D0207D5770B606C8CFAA522C28", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString9 = new EncodedField("3CF3BAC56BD0C93FCBF38E8290178972", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString10 = new EncodedField("61AC0981083388BB253E1D18F28EEB46", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString11 = new EncodedField("63B84A4D6384F0CC1562F019310E8C20", (byte) 11, (short) 0, AdSchema.getInstance()).getText();

    public static final String encodedString12 = new EncodedField("5FFE487833A04A358786B3DE7C11D1A1", (byte) 11, (short) 0, AdSchema.getInstance()).getText();

    public static final String encodedString13 = new EncodedField("7FC50A52B847A01329E7185E85E0D7CBADBD956EF33DB9266734C3EE8D0FC0BB", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString14 = new EncodedField("7EFF7A00E469CDCC62A5996E654650B45EABEC25C399BC40B26F5983455C0619C27DC6E600C7786A9D6B91F7D01B37EB9684B7F91241B658F42437063F4C05DC3BFC4A5936D8E00F56B541AE080080E4", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString15 = new EncodedField("0E992447AB909097BBC0EE0F3C21BC76CE967521B878604CD2B748EF46AC5652", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString16 = new EncodedField("662F37B824CA84E46E9473EA9DFE658A", (byte) 11, (short) 0, AdSchema.getInstance()).getText();

    public static final String encodedString17 = new EncodedField("29A439D1D71B276B25A3B67A8B3A618A", (byte) 11, (short) 0, AdSchema.getInstance()).getText();

    public static final String encodedString18 = new EncodedField("E602AD90DDF64DC3336C114979375C9A", (byte) 11, (short) 0, AdSchema.getInstance()).getText();

    public static final String encodedString19 = new EncodedField("D7F89A5661506258EE85EB865C6316BA", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString20 = new EncodedField("4A0D0F607BF1B44AA268309E2E11184E", (byte) 11, (short) 0, AdSchema.getInstance()).getText();

    public static final String encodedString21 = new EncodedField("9E89AF4B80929CBF9B8DFAACFAA132DC02EF0000E9D58CCC60983A9AA1BA28FE836FC51F2997D9C3DF4F1EA1FF4097AA", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString22 = new EncodedField("F98DE1B63CDEF07A00EE8D4AE95D1FD58E2ABE14363BBDA3BA414893F9FF475EDA4AE8D62992130968EB805BB5483F62", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString23 = new EncodedField("30A8501A369873BEE9C1932B9A736C39", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString24 = new EncodedField("65332247287F83994C929D909EC0B73D", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString25 = new EncodedField("0FD04E4D8E580921723905C9244B55B004E9651D0AAAFA46CC0DE187AC70D13B", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString26 = new EncodedField("C3EB5FACAB8DC327127359804B13104D", (byte) 11, (short) 0, AdSchema.getInstance()).getText();

    public static final String encodedString27 = new EncodedField("7C09F7F53709678090CCF615A86D6FE4", (byte) 11, (short) 0, AdSchema.getInstance()).getText();

    public static final String encodedString28 = new EncodedField("4CDDF5D7C0F4E1DC9376B22D5AC9B0D1", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
    public static final String encodedString29 = new EncodedField("E2A3FC409EF19810AAE11DA0D952A17F", (byte) 11, (short) 0, AdSchema.getInstance()).getText();

    public static final String encodedString30 = new EncodedField("165CB03FAFC637357DAAF3F4F8431828", (byte) 11, (short) 0, AdSchema.getInstance()).getText();
}
