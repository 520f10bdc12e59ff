/*
 * Tests the rounds that work on CipherState, using reflection to read and write every declared
 * field as an int word. Each round in ROUNDS must change the state, compute each bit position
 * independently, and leave its named word unchanged. The file also checks Base64Text decoding, two
 * encoded string constants, the ConstantStrings fields and the steps of a new ChainBuilder.
 */
package net.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class RoundsTest {

    /** Each round with one word that it only reads. */
    static final Object[][] ROUNDS = {
            {BitsliceRound.class, "slice0"},
            {BitslicedRound.class, "D"},
            {BitslicedRound2.class, "A"},
            {BitslicedSbox.class, "x105"},
            {RoundFunction.class, "w0"},
            {RoundFunction2.class, "wordH"},
            {RoundTransform.class, "t0"},
            {SboxTransform.class, "slice10"},
            {StateMixer.class, "word12"},
    };

    /**
     * words and state share this one array, so their indices refer to the same fields whatever
     * order reflection gives.
     */
    static final Field[] WORDS = CipherState.class.getDeclaredFields();

    static int[] words(CipherState state) throws Exception {
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getInt(state);
        }
        return values;
    }

    static CipherState state(int[] values) throws Exception {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, values[i]);
        }
        return state;
    }

    /**
     * Takes each bit from a where mask is 1 and from b where it is 0. With mask 0xF0, a 0xAB and b
     * 0xCD give 0xAD.
     */
    static int[] mix(int[] a, int[] b, int mask) {
        int[] mixed = new int[a.length];
        for (int i = 0; i < a.length; i++) {
            mixed[i] = (a[i] & mask) | (b[i] & ~mask);
        }
        return mixed;
    }

    /**
     * Builds a fresh state from the values, runs the round once over zero-filled 16-byte buffers
     * and returns the words afterwards.
     */
    static int[] run(Class<?> round, int[] values) throws Exception {
        CipherState state = state(values);
        BlockTransform transform = (BlockTransform) round.getDeclaredConstructor(CipherState.class).newInstance(state);
        transform.transform(new byte[16], new byte[16]);
        return words(state);
    }

    @Test
    public void everyBitLaneIsWorkedOutOnItsOwn() throws Exception {
        Random random = new Random(7);
        int mask = 0x5A3C96F0;
        for (Object[] round : ROUNDS) {
            Class<?> cls = (Class<?>) round[0];
            int[] a = new int[WORDS.length];
            int[] b = new int[WORDS.length];
            for (int i = 0; i < a.length; i++) {
                a[i] = random.nextInt();
                b[i] = random.nextInt();
            }
            int[] afterA = run(cls, a);
            int[] afterB = run(cls, b);
            assertNotEquals(cls.getSimpleName(), Arrays.toString(a), Arrays.toString(afterA));
            // Running the round on a bit mix of two states must equal the same mix of their two
            // results. So each output bit depends only on the same bit position of the input
            // words.
            assertEquals(cls.getSimpleName(), Arrays.toString(mix(afterA, afterB, mask)),
                    Arrays.toString(run(cls, mix(a, b, mask))));

            Field readOnly = CipherState.class.getDeclaredField((String) round[1]);
            CipherState state = state(a);
            int before = readOnly.getInt(state);
            ((BlockTransform) cls.getDeclaredConstructor(CipherState.class).newInstance(state)).transform(null, null);
            assertEquals(cls.getSimpleName(), before, readOnly.getInt(state));
        }
    }

    @Test
    public void base64TextDecodesPlainAndReversed() {
        assertEquals("hello", new Base64Text("aGVsbG8=".toCharArray(), false).getValue());
        // With the flag set the chars are reversed before decoding, and "=8GbsVGa" reversed is
        // "aGVsbG8=".
        assertEquals("hello", new Base64Text("=8GbsVGa".toCharArray(), true).getValue());
    }

    @Test
    public void encodedTextsAreTheirOwnText() throws Exception {
        assertEquals("6AA6CB6CC93C15219A6A0421188FC03E", EncodedStrings.encodedString1);
        assertEquals("165CB03FAFC637357DAAF3F4F8431828", EncodedStrings.encodedString30);
        for (Field field : ConstantStrings.class.getFields()) {
            assertEquals(field.getName(), "", field.get(null));
        }
    }

    @Test
    public void chainBuilderAppendsItsStepsInOrder() {
        ChainBuilder chain = new ChainBuilder();
        // A new ChainBuilder starts with value 1 and three steps in order: numbered 2, a plain
        // step, then numbered 1.
        assertEquals(1, chain.value);
        assertEquals(3, chain.steps.size());
        assertEquals(2, ((NumberedStep) chain.steps.get(0)).number);
        assertEquals(PlainStep.class, chain.steps.get(1).getClass());
        assertEquals(1, ((NumberedStep) chain.steps.get(2)).number);
    }
}
