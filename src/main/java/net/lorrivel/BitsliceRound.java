/*
 * Runs one fixed sequence of bitwise steps over the slice words of a shared CipherState. The
 * constructor keeps a reference to that state, and each transform call reads and rewrites its
 * fields in place, returning nothing. Only AND, AND-NOT, OR and XOR are used, with no shifts,
 * arithmetic or branches. Bit position i of every word written therefore depends only on bit
 * position i of the words read, so each bit position is an independent lane. Many fields are first
 * read as inputs and then reused as scratch slots, while a smaller set is updated once or twice by
 * XOR and kept, so the order of the statements is part of the result. Several steps read a field's
 * value from before the call, such as slice149 in the first XOR, so running transform twice on one
 * state does not give the same words as running it once.
 */
package net.lorrivel;

/**
 * One bitsliced round that mixes the slice words held in the shared cipher state.
 * The byte array arguments are not read.
 */
final class BitsliceRound
  implements BlockTransform
{
  /**
   * This is the caller's state object itself, not a copy, so every write made by transform is seen by
   * anything else holding that object.
   */
  private CipherState state;

  /**
   * A null state is accepted here; the first field access in transform then throws
   * NullPointerException.
   */
  BitsliceRound(CipherState state)
  {
    // No other field is set, and this class never reassigns state afterwards, so every transform
    // call on this object reads and writes the same CipherState.
    this.state = state;
  }

  /**
   * Each statement sees the fields exactly as the statements above it left them, so moving one
   * changes what later steps read; slice72, for instance, holds many unrelated partial values in
   * turn. Every step has one of the forms a & b, a & ~b, a | b or a ^ b, so a four-row truth table
   * per bit is enough to check any single step.
   */
  @Override
  public final void transform(byte[] input, byte[] output)
  {
    // The AND-NOT keeps a bit only where slice29 is 1 and slice45 is 0; for example slice29 = 1100
    // and slice45 = 1010 give 0100. The value is only XORed into slice149 by the next step, so
    // slice149 flips in exactly those lanes, and then slice118 is overwritten.
    this.state.slice118 = (this.state.slice29 & ~this.state.slice45);
    this.state.slice149 = (this.state.slice118 ^ this.state.slice149);
    // slice118 starts over as slice103 XOR (slice53 OR slice45) and keeps that value through the
    // long stretch below, until the step slice37 AND NOT slice118 reads it after slice37 is first
    // updated.
    this.state.slice118 = (this.state.slice53 | this.state.slice45);
    this.state.slice118 = (this.state.slice103 ^ this.state.slice118);
    // slice88 = slice45 XOR slice29 feeds slice141 and slice77 here, and is then left untouched
    // until it is ORed with the updated slice37.
    this.state.slice88 = (this.state.slice45 ^ this.state.slice29);
    this.state.slice141 = (this.state.slice88 ^ this.state.slice53);
    // slice77 is read twice later, in the slice112 and slice98 chains, each time XORed with
    // slice37 OR the chain's own value.
    this.state.slice77 = (this.state.slice88 & ~this.state.slice53);
    this.state.slice139 = (this.state.slice45 & this.state.slice29);
    this.state.slice140 = (this.state.slice139 & ~this.state.slice53);
    // x XOR (x AND NOT y) equals x AND y, so slice140 ends as slice139 AND slice53. Lane slice139
    // = 1, slice53 = 1: the step above gives 0 and this one gives 1; with slice53 = 0 they give 1
    // and then 0.
    this.state.slice140 = (this.state.slice139 ^ this.state.slice140);
    // slice159 and slice112 start from the same slice53 OR slice139. Only slice159 is XORed with
    // slice103 at once; slice112 keeps the plain OR until it is merged with slice37.
    this.state.slice159 = (this.state.slice53 | this.state.slice139);
    this.state.slice159 = (this.state.slice103 ^ this.state.slice159);
    this.state.slice112 = (this.state.slice53 | this.state.slice139);
    // slice139 is slice45 AND slice29, so removing it from slice29 leaves slice29 AND NOT slice45.
    // Lane slice29 = 1, slice45 = 1 gives 0; slice29 = 1, slice45 = 0 gives 1. slice104 feeds
    // slice67 next and the slice98 chain later.
    this.state.slice104 = (this.state.slice29 & ~this.state.slice139);
    this.state.slice67 = (this.state.slice53 | this.state.slice104);
    this.state.slice67 = (this.state.slice103 ^ this.state.slice67);
    // slice139 AND NOT slice53 is evaluated three times, for slice140, slice164 and slice129, and
    // neither input changes in between. All three start equal, and only the XOR that follows each
    // one, with slice139, slice45 or slice29, makes them differ.
    this.state.slice164 = (this.state.slice139 & ~this.state.slice53);
    this.state.slice164 = (this.state.slice45 ^ this.state.slice164);
    this.state.slice129 = (this.state.slice139 & ~this.state.slice53);
    this.state.slice129 = (this.state.slice29 ^ this.state.slice129);
    // A second group starts from slice34. slice82 and slice72 each begin from their own value
    // before the call. slice82 = slice99 XOR (old slice82 AND NOT slice34) is read only once,
    // inside the slice72 chain just below, before slice82 is replaced.
    this.state.slice82 = (this.state.slice82 & ~this.state.slice34);
    this.state.slice82 = (this.state.slice99 ^ this.state.slice82);
    this.state.slice72 = (this.state.slice34 | this.state.slice72);
    this.state.slice72 = (this.state.slice100 ^ this.state.slice72);
    // The four slice72 steps give slice82 XOR (slice50 AND NOT (slice100 XOR (slice34 OR old
    // slice72))). Lane slice34 = 0, old slice72 = 1, slice100 = 1 makes the inner value 0, so with
    // slice50 = 1 the result is NOT slice82 in that lane.
    this.state.slice72 = (this.state.slice50 & ~this.state.slice72);
    this.state.slice72 = (this.state.slice82 ^ this.state.slice72);
    // This is the first of two updates to slice9. The many slice9 masks in the middle of the
    // method read the value written here, and slice9 changes again only after the large slice26
    // block.
    this.state.slice9 = (this.state.slice72 ^ this.state.slice9);
    this.state.slice72 = (this.state.slice26 & this.state.slice34);
    this.state.slice72 = (this.state.slice12 ^ this.state.slice72);
    // These XORs chain, each new word feeding the next. slice25 ends as old slice25 XOR old
    // slice85 XOR old slice73 XOR old slice133 XOR slice12 XOR (slice26 AND slice34). If every
    // term is 0 except slice26 = slice34 = 1, slice25 flips in that lane. This is the only write
    // to slice25 in the method.
    this.state.slice133 = (this.state.slice72 ^ this.state.slice133);
    this.state.slice73 = (this.state.slice133 ^ this.state.slice73);
    this.state.slice85 = (this.state.slice73 ^ this.state.slice85);
    this.state.slice25 = (this.state.slice85 ^ this.state.slice25);
    // slice85, slice73 and slice133 are overwritten without being read, so their chained values
    // survive only inside slice25. slice85 (slice8 AND NOT slice25) and slice73 (slice25 OR
    // slice8) then stay untouched until the slice4 block reads them.
    this.state.slice85 = (this.state.slice8 & ~this.state.slice25);
    this.state.slice73 = (this.state.slice25 | this.state.slice8);
    this.state.slice133 = (this.state.slice25 | this.state.slice8);
    // slice8 XOR (slice25 OR slice8) equals slice25 AND NOT slice8. Lane slice25 = 1, slice8 = 0
    // gives 1; slice25 = 1, slice8 = 1 gives 0.
    this.state.slice133 = (this.state.slice8 ^ this.state.slice133);
    // slice133 becomes slice33 AND NOT (slice25 AND NOT slice8), then loses slice14. It is kept,
    // unread, until the slice4 block XORs the new slice73 into it.
    this.state.slice133 = (this.state.slice33 & ~this.state.slice133);
    this.state.slice133 = (this.state.slice133 & ~this.state.slice14);
    this.state.slice106 = (this.state.slice25 | this.state.slice106);
    // slice117 = slice155 XOR (old slice117 AND NOT slice34) is XORed into slice132, and the new
    // slice132 into slice57. slice57 thus changes by old slice132 XOR that value; this is the
    // first of two writes to slice57.
    this.state.slice117 = (this.state.slice117 & ~this.state.slice34);
    this.state.slice117 = (this.state.slice155 ^ this.state.slice117);
    this.state.slice132 = (this.state.slice117 ^ this.state.slice132);
    this.state.slice57 = (this.state.slice132 ^ this.state.slice57);
    // slice132 is reset to slice57 AND slice41 using the slice57 just written. The slice117 and
    // slice155 steps below read it as a mask.
    this.state.slice132 = (this.state.slice57 & this.state.slice41);
    this.state.slice147 = (this.state.slice132 ^ this.state.slice147);
    // slice147 = slice57 XOR ((slice132 XOR old slice147) OR slice19) waits, unread, until the
    // slice72 chain that ends in slice36.
    this.state.slice147 = (this.state.slice147 | this.state.slice19);
    this.state.slice147 = (this.state.slice57 ^ this.state.slice147);
    // slice132 XOR (slice33 AND slice132) leaves slice132 AND NOT slice33. Lane slice132 = 1 gives
    // 0 when slice33 = 1 and 1 when slice33 = 0. The result is XORed into slice102, which is then
    // ORed with slice25.
    this.state.slice117 = (this.state.slice33 & this.state.slice132);
    this.state.slice117 = (this.state.slice132 ^ this.state.slice117);
    this.state.slice102 = (this.state.slice117 ^ this.state.slice102);
    this.state.slice102 = (this.state.slice25 | this.state.slice102);
    // slice41 AND NOT (slice57 AND slice41) equals slice41 AND NOT slice57, the same value the
    // slice100 step computes a few steps on. slice155 and slice72 then both get slice33 AND NOT
    // slice117; only slice72 is masked by slice19 right away.
    this.state.slice117 = (this.state.slice41 & ~this.state.slice132);
    this.state.slice155 = (this.state.slice33 & ~this.state.slice117);
    this.state.slice72 = (this.state.slice33 & ~this.state.slice117);
    this.state.slice72 = (this.state.slice19 & ~this.state.slice72);
    // slice82 = slice117 XOR slice33 is kept for the two slice155 chains below, and each of them
    // XORs it in.
    this.state.slice82 = (this.state.slice117 ^ this.state.slice33);
    this.state.slice100 = (this.state.slice41 & ~this.state.slice57);
    this.state.slice100 = (this.state.slice33 & this.state.slice100);
    // slice99 = slice19 AND NOT (slice33 AND slice41 AND NOT slice57). It is later XORed with
    // slice138, masked by NOT slice25, and then takes a slice155 result.
    this.state.slice99 = (this.state.slice19 & ~this.state.slice100);
    // slice119 = slice57 XOR old slice119 is used only by the slice74 steps. Those give slice49 OR
    // (slice119 XOR (slice25 OR slice119 OR slice19)), held for the slice124 chain. slice119 is
    // then reset to slice33 AND slice57, and slice56 = that AND NOT slice19.
    this.state.slice119 = (this.state.slice57 ^ this.state.slice119);
    this.state.slice74 = (this.state.slice119 | this.state.slice19);
    this.state.slice74 = (this.state.slice25 | this.state.slice74);
    this.state.slice74 = (this.state.slice119 ^ this.state.slice74);
    this.state.slice74 = (this.state.slice49 | this.state.slice74);
    this.state.slice119 = (this.state.slice33 & this.state.slice57);
    this.state.slice56 = (this.state.slice119 & ~this.state.slice19);
    // slice154 gains slice57 AND NOT slice41 and keeps it for the third slice155 chain. slice124
    // becomes slice25 OR (slice19 AND slice154).
    this.state.slice124 = (this.state.slice57 & ~this.state.slice41);
    this.state.slice154 = (this.state.slice124 ^ this.state.slice154);
    this.state.slice124 = (this.state.slice19 & this.state.slice154);
    this.state.slice124 = (this.state.slice25 | this.state.slice124);
    // slice138 = slice57 OR slice41 is used several times below. slice66 XOR slice138 is read
    // once, by the slice72 step, before slice66 is reset to slice57 XOR slice41.
    this.state.slice138 = (this.state.slice57 | this.state.slice41);
    this.state.slice66 = (this.state.slice138 ^ this.state.slice66);
    // slice72 is (slice19 AND NOT (slice33 AND NOT slice117)) XOR slice66 here. XORing it into
    // slice102 completes the slice102 that the slice81 chain reads last.
    this.state.slice72 = (this.state.slice66 ^ this.state.slice72);
    this.state.slice102 = (this.state.slice72 ^ this.state.slice102);
    this.state.slice99 = (this.state.slice138 ^ this.state.slice99);
    this.state.slice99 = (this.state.slice99 & ~this.state.slice25);
    this.state.slice72 = (this.state.slice19 & ~this.state.slice57);
    // From here slice66 is slice57 XOR slice41, a shared input for the slice81, slice143,
    // slice155, slice124 and slice144 steps.
    this.state.slice66 = (this.state.slice57 ^ this.state.slice41);
    // The slice81 chain applies, in order: AND slice66, XOR slice117, slice19 AND NOT the running
    // value, XOR slice119, AND NOT slice25, XOR slice56, OR slice49, XOR slice102. The result goes
    // into slice105, its only write here. Every later read of slice105 is as a mask in an AND-NOT
    // or OR step.
    this.state.slice81 = (this.state.slice33 & this.state.slice66);
    this.state.slice81 = (this.state.slice117 ^ this.state.slice81);
    this.state.slice81 = (this.state.slice19 & ~this.state.slice81);
    this.state.slice81 = (this.state.slice119 ^ this.state.slice81);
    this.state.slice81 = (this.state.slice81 & ~this.state.slice25);
    this.state.slice81 = (this.state.slice56 ^ this.state.slice81);
    this.state.slice81 = (this.state.slice49 | this.state.slice81);
    this.state.slice81 = (this.state.slice102 ^ this.state.slice81);
    this.state.slice105 = (this.state.slice81 ^ this.state.slice105);
    // slice143 = old slice143 XOR slice66 XOR slice19 is kept, unread, until the end of the second
    // slice124 chain.
    this.state.slice143 = (this.state.slice66 ^ this.state.slice143);
    this.state.slice143 = (this.state.slice143 ^ this.state.slice19);
    // slice155 starts from slice33 AND NOT slice117, is XORed with slice66, masked by NOT slice19
    // and XORed with slice82. That goes into slice106, and slice155 is rebuilt twice more, first
    // for slice99 and then for slice124.
    this.state.slice155 = (this.state.slice66 ^ this.state.slice155);
    this.state.slice155 = (this.state.slice155 & ~this.state.slice19);
    this.state.slice155 = (this.state.slice82 ^ this.state.slice155);
    this.state.slice106 = (this.state.slice155 ^ this.state.slice106);
    this.state.slice155 = (this.state.slice19 & this.state.slice66);
    this.state.slice155 = (this.state.slice82 ^ this.state.slice155);
    this.state.slice99 = (this.state.slice155 ^ this.state.slice99);
    // Third rebuild: slice154 XOR ((slice132 XOR (slice33 AND slice66)) OR slice19). It is XORed
    // into slice124, masked by NOT slice49, XORed with slice106 and finally into slice5, the only
    // write to slice5 in this method.
    this.state.slice155 = (this.state.slice33 & this.state.slice66);
    this.state.slice155 = (this.state.slice132 ^ this.state.slice155);
    this.state.slice155 = (this.state.slice155 | this.state.slice19);
    this.state.slice155 = (this.state.slice154 ^ this.state.slice155);
    this.state.slice124 = (this.state.slice155 ^ this.state.slice124);
    this.state.slice124 = (this.state.slice124 & ~this.state.slice49);
    this.state.slice124 = (this.state.slice106 ^ this.state.slice124);
    this.state.slice5 = (this.state.slice124 ^ this.state.slice5);
    // slice124 is reused: ((slice138 XOR (slice33 AND NOT slice66)) OR slice19) XOR slice100,
    // masked by NOT slice25, XOR slice143. Added to slice74, it is the only update of slice13.
    this.state.slice124 = (this.state.slice33 & ~this.state.slice66);
    this.state.slice124 = (this.state.slice138 ^ this.state.slice124);
    this.state.slice124 = (this.state.slice124 | this.state.slice19);
    this.state.slice124 = (this.state.slice100 ^ this.state.slice124);
    this.state.slice124 = (this.state.slice124 & ~this.state.slice25);
    this.state.slice124 = (this.state.slice143 ^ this.state.slice124);
    this.state.slice74 = (this.state.slice124 ^ this.state.slice74);
    this.state.slice13 = (this.state.slice74 ^ this.state.slice13);
    // slice144 takes slice66 and passes it to slice72 (slice19 AND NOT slice57). slice72 is then
    // ORed with slice25, XORed with slice147, ORed with slice49 and XORed with slice99, and the
    // result is the only change made to slice36.
    this.state.slice144 = (this.state.slice66 ^ this.state.slice144);
    this.state.slice72 = (this.state.slice144 ^ this.state.slice72);
    this.state.slice72 = (this.state.slice25 | this.state.slice72);
    this.state.slice72 = (this.state.slice147 ^ this.state.slice72);
    this.state.slice72 = (this.state.slice72 | this.state.slice49);
    this.state.slice72 = (this.state.slice99 ^ this.state.slice72);
    this.state.slice36 = (this.state.slice72 ^ this.state.slice36);
    // slice72 = slice3 OR slice36 is held, unread, until the slice44 block XORs slice59 into it.
    this.state.slice72 = (this.state.slice3 | this.state.slice36);
    // slice59 = slice22 XOR (slice130 OR old slice59) is XORed into slice48. That slice48 is the
    // shared mask for the next blocks and is read again when slice149 is completed, until slice48
    // is rewritten just before the slice4 update.
    this.state.slice59 = (this.state.slice130 | this.state.slice59);
    this.state.slice59 = (this.state.slice22 ^ this.state.slice59);
    this.state.slice48 = (this.state.slice59 ^ this.state.slice48);
    // slice70, slice150, slice131 and slice93 each mix slice48 with their own old value, and
    // operand order matters. slice70 uses slice70 AND slice48, but the others use slice48 AND NOT
    // the old value. A lane with slice48 = 1 and old value 1 gives 1 for slice70 and 0 for the
    // others.
    this.state.slice70 = (this.state.slice70 & this.state.slice48);
    this.state.slice70 = (this.state.slice123 ^ this.state.slice70);
    this.state.slice150 = (this.state.slice48 & ~this.state.slice150);
    // slice150 ends as (slice122 XOR (slice48 AND NOT old slice150)) AND NOT slice86 and is kept
    // for the slice111 XOR that leads to slice7.
    this.state.slice150 = (this.state.slice122 ^ this.state.slice150);
    this.state.slice150 = (this.state.slice150 & ~this.state.slice86);
    this.state.slice131 = (this.state.slice48 & ~this.state.slice131);
    // slice131 = slice153 XOR (slice48 AND NOT old slice131) is not read again until the slice4
    // step XORs it with slice48 OR slice86.
    this.state.slice131 = (this.state.slice153 ^ this.state.slice131);
    this.state.slice93 = (this.state.slice48 & ~this.state.slice93);
    // slice93 becomes slice70 XOR (slice86 OR (slice114 XOR (slice48 AND NOT old slice93))) and is
    // XORed into slice37. This is the first of two updates to slice37, and most steps up to the
    // slice12 update read the new slice37.
    this.state.slice93 = (this.state.slice114 ^ this.state.slice93);
    this.state.slice93 = (this.state.slice86 | this.state.slice93);
    this.state.slice93 = (this.state.slice70 ^ this.state.slice93);
    this.state.slice37 = (this.state.slice93 ^ this.state.slice37);
    // slice93 is reused as slice9 AND NOT (slice157 XOR (slice37 OR slice103)). slice103 and
    // slice157 still hold their values from before the call, since neither has been written yet.
    this.state.slice93 = (this.state.slice37 | this.state.slice103);
    this.state.slice93 = (this.state.slice157 ^ this.state.slice93);
    this.state.slice93 = (this.state.slice9 & ~this.state.slice93);
    // slice141 already held slice45 XOR slice29 XOR slice53, so it now holds that XOR slice37.
    this.state.slice141 = (this.state.slice141 ^ this.state.slice37);
    // slice157 = slice140 XOR (slice37 AND NOT slice146), where slice140 is slice139 AND slice53.
    // Then slice157 XOR (slice157 AND slice9) equals slice157 AND NOT slice9, so slice70 ends as
    // slice61 AND NOT (slice157 AND NOT slice9).
    this.state.slice157 = (this.state.slice37 & ~this.state.slice146);
    this.state.slice157 = (this.state.slice140 ^ this.state.slice157);
    this.state.slice70 = (this.state.slice157 & this.state.slice9);
    this.state.slice70 = (this.state.slice157 ^ this.state.slice70);
    this.state.slice70 = (this.state.slice61 & ~this.state.slice70);
    // slice112 = slice9 AND (slice77 XOR (slice37 OR (slice53 OR slice139))) and waits for slice67
    // to be XORed in.
    this.state.slice112 = (this.state.slice37 | this.state.slice112);
    this.state.slice112 = (this.state.slice77 ^ this.state.slice112);
    this.state.slice112 = (this.state.slice9 & this.state.slice112);
    // slice159 becomes slice118 XOR (slice9 AND NOT (slice89 XOR (slice159 AND NOT slice37))),
    // with slice118 rebuilt here as slice146 XOR (slice37 AND NOT slice118). slice159 keeps this
    // value for the slice139 chain that updates slice10.
    this.state.slice159 = (this.state.slice159 & ~this.state.slice37);
    this.state.slice159 = (this.state.slice89 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice9 & ~this.state.slice159);
    this.state.slice118 = (this.state.slice37 & ~this.state.slice118);
    this.state.slice118 = (this.state.slice146 ^ this.state.slice118);
    this.state.slice159 = (this.state.slice118 ^ this.state.slice159);
    // slice158 = slice53 XOR (old slice158 AND NOT slice37) is folded into slice93, and the sum is
    // masked by slice61.
    this.state.slice158 = (this.state.slice158 & ~this.state.slice37);
    this.state.slice158 = (this.state.slice53 ^ this.state.slice158);
    this.state.slice93 = (this.state.slice158 ^ this.state.slice93);
    this.state.slice93 = (this.state.slice61 & this.state.slice93);
    // slice140 becomes slice141 XOR (slice9 AND NOT (slice139 XOR (slice140 AND NOT slice37))).
    // Added to slice93, it gives the value XORed into slice12, the only write to slice12 in this
    // method.
    this.state.slice140 = (this.state.slice140 & ~this.state.slice37);
    this.state.slice140 = (this.state.slice139 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice9 & ~this.state.slice140);
    this.state.slice140 = (this.state.slice141 ^ this.state.slice140);
    this.state.slice93 = (this.state.slice140 ^ this.state.slice93);
    this.state.slice12 = (this.state.slice93 ^ this.state.slice12);
    // slice93, slice140 and slice158 all get slice135 OR slice12, and slice141 gets slice135 AND
    // NOT slice12. slice118 gets slice135 XOR (slice12 OR slice135), which is slice12 AND NOT
    // slice135 (lane slice12 = 1, slice135 = 0 gives 1). Each copy is left untouched until some
    // later step reads it, so they serve as saved values for blocks far below.
    this.state.slice93 = (this.state.slice135 | this.state.slice12);
    this.state.slice140 = (this.state.slice135 | this.state.slice12);
    this.state.slice141 = (this.state.slice135 & ~this.state.slice12);
    this.state.slice158 = (this.state.slice135 | this.state.slice12);
    this.state.slice118 = (this.state.slice12 | this.state.slice135);
    this.state.slice118 = (this.state.slice135 ^ this.state.slice118);
    // First write to slice103: slice149 XOR (slice37 OR old slice103). slice149 still carries the
    // slice29 AND NOT slice45 flip from the first step.
    this.state.slice103 = (this.state.slice37 | this.state.slice103);
    this.state.slice103 = (this.state.slice149 ^ this.state.slice103);
    // slice67 = slice146 XOR (slice37 OR slice67) completes slice112, and slice67 is then reused
    // for slice17 AND NOT slice37.
    this.state.slice67 = (this.state.slice37 | this.state.slice67);
    this.state.slice67 = (this.state.slice146 ^ this.state.slice67);
    this.state.slice112 = (this.state.slice67 ^ this.state.slice112);
    this.state.slice67 = (this.state.slice17 & ~this.state.slice37);
    // First write to slice146: slice164 XOR (slice146 AND NOT slice37), where slice164 is slice45
    // XOR (slice139 AND NOT slice53). It is read next in the slice88 chain.
    this.state.slice146 = (this.state.slice146 & ~this.state.slice37);
    this.state.slice146 = (this.state.slice164 ^ this.state.slice146);
    // slice164 = slice37 OR slice11 gives slice149 and slice89 the same slice17 AND slice164.
    // slice164 AND NOT slice11 then reduces it to slice37 AND NOT slice11, and slice149 = slice29
    // AND NOT (that XOR slice149). Lane slice37 = 1, slice11 = 0, slice17 = 1: both terms are 1,
    // their XOR is 0, and slice149 equals slice29.
    this.state.slice164 = (this.state.slice37 | this.state.slice11);
    this.state.slice149 = (this.state.slice17 & this.state.slice164);
    this.state.slice89 = (this.state.slice17 & this.state.slice164);
    this.state.slice164 = (this.state.slice164 & ~this.state.slice11);
    this.state.slice149 = (this.state.slice164 ^ this.state.slice149);
    this.state.slice149 = (this.state.slice29 & ~this.state.slice149);
    // slice164 and slice157 are reset to slice17 AND NOT slice37 and slice17 AND slice37, and
    // slice114 to slice11 AND NOT slice37. slice89 then becomes (slice17 AND (slice37 OR slice11))
    // XOR slice114 and reaches slice101 through the slice84 mask.
    this.state.slice164 = (this.state.slice17 & ~this.state.slice37);
    this.state.slice157 = (this.state.slice17 & this.state.slice37);
    this.state.slice114 = (this.state.slice11 & ~this.state.slice37);
    this.state.slice89 = (this.state.slice114 ^ this.state.slice89);
    this.state.slice101 = (this.state.slice89 ^ this.state.slice101);
    this.state.slice101 = (this.state.slice84 & this.state.slice101);
    // slice114 becomes slice11 XOR (slice17 AND slice11 AND NOT slice37). Lane slice11 = 1,
    // slice37 = 0 gives 0 when slice17 = 1 and 1 when slice17 = 0.
    this.state.slice114 = (this.state.slice17 & this.state.slice114);
    this.state.slice114 = (this.state.slice11 ^ this.state.slice114);
    // slice89 holds slice37 AND slice11 while the slice157, slice153, slice120, slice122 and
    // slice164 steps read it. It changes only when it is replaced by slice11 AND NOT slice89.
    this.state.slice89 = (this.state.slice37 & this.state.slice11);
    this.state.slice157 = (this.state.slice89 ^ this.state.slice157);
    this.state.slice157 = (this.state.slice29 & ~this.state.slice157);
    this.state.slice157 = (this.state.slice114 ^ this.state.slice157);
    // slice153 = slice120 XOR (slice29 AND NOT (slice17 AND slice89)) reads slice120 before its
    // first write. slice101 gains it; then slice153 = slice101 OR slice121 must come before
    // slice101 = slice121 AND slice101, because the second step narrows the value the first reads.
    this.state.slice153 = (this.state.slice17 & this.state.slice89);
    this.state.slice153 = (this.state.slice29 & ~this.state.slice153);
    this.state.slice153 = (this.state.slice120 ^ this.state.slice153);
    this.state.slice101 = (this.state.slice153 ^ this.state.slice101);
    this.state.slice153 = (this.state.slice101 | this.state.slice121);
    this.state.slice101 = (this.state.slice121 & this.state.slice101);
    this.state.slice120 = (this.state.slice17 & ~this.state.slice89);
    this.state.slice120 = (this.state.slice29 & ~this.state.slice120);
    // slice122 = slice37 XOR (slice17 AND NOT slice89) and slice96 = slice84 AND NOT (slice122 XOR
    // old slice96). slice122 is overwritten right after, so slice96 is its only reader.
    this.state.slice122 = (this.state.slice17 & ~this.state.slice89);
    this.state.slice122 = (this.state.slice37 ^ this.state.slice122);
    this.state.slice96 = (this.state.slice122 ^ this.state.slice96);
    this.state.slice96 = (this.state.slice84 & ~this.state.slice96);
    // slice164 gains slice89. Then slice122 = slice84 AND NOT (slice114 XOR (slice29 AND
    // slice164)), and slice164 is narrowed to slice29 AND slice164.
    this.state.slice164 = (this.state.slice89 ^ this.state.slice164);
    this.state.slice122 = (this.state.slice29 & this.state.slice164);
    this.state.slice122 = (this.state.slice114 ^ this.state.slice122);
    this.state.slice122 = (this.state.slice84 & ~this.state.slice122);
    this.state.slice164 = (this.state.slice29 & this.state.slice164);
    // slice11 AND NOT (slice37 AND slice11) equals slice11 AND NOT slice37. Passed through slice67
    // into slice164 and masked by slice84, it gives slice164 = slice157 XOR (slice84 AND NOT
    // slice164).
    this.state.slice89 = (this.state.slice11 & ~this.state.slice89);
    this.state.slice67 = (this.state.slice89 ^ this.state.slice67);
    this.state.slice164 = (this.state.slice67 ^ this.state.slice164);
    this.state.slice164 = (this.state.slice84 & ~this.state.slice164);
    this.state.slice164 = (this.state.slice157 ^ this.state.slice164);
    // slice89 = slice37 XOR (slice17 AND NOT (slice11 AND NOT slice37)). Lane slice37 = 0, slice11
    // = 0, slice17 = 1 gives 1. XORing it into slice149 finishes the slice149 partial.
    this.state.slice89 = (this.state.slice17 & ~this.state.slice89);
    this.state.slice89 = (this.state.slice37 ^ this.state.slice89);
    this.state.slice149 = (this.state.slice89 ^ this.state.slice149);
    // slice149 = slice164 XOR (slice96 OR slice121) XOR slice48 is slice149's last write.
    // slice158, saved as slice135 OR slice12, becomes slice149 AND NOT that saved value. After
    // this slice149 is only read, mostly as a mask in the slice24 block.
    this.state.slice96 = (this.state.slice149 ^ this.state.slice96);
    this.state.slice149 = (this.state.slice96 | this.state.slice121);
    this.state.slice149 = (this.state.slice164 ^ this.state.slice149);
    this.state.slice149 = (this.state.slice149 ^ this.state.slice48);
    this.state.slice158 = (this.state.slice149 & ~this.state.slice158);
    // slice164 XOR (slice121 AND slice96) is added into slice34, the only write to slice34. The OR
    // of the same pair went into slice149 just above, so the two forms end up in different words.
    this.state.slice96 = (this.state.slice121 & this.state.slice96);
    this.state.slice96 = (this.state.slice164 ^ this.state.slice96);
    this.state.slice34 = (this.state.slice96 ^ this.state.slice34);
    // slice96 = slice118 AND NOT slice34, with slice118 the saved slice12 AND NOT slice135. It
    // waits, unread, for the slice26 block.
    this.state.slice96 = (this.state.slice118 & ~this.state.slice34);
    // slice122 becomes slice89 XOR slice120 XOR slice122. It reaches slice52 together with
    // slice121 AND slice101, and slice62 together with slice101 OR slice121. These are the only
    // writes to slice52 and slice62.
    this.state.slice120 = (this.state.slice89 ^ this.state.slice120);
    this.state.slice122 = (this.state.slice120 ^ this.state.slice122);
    this.state.slice101 = (this.state.slice122 ^ this.state.slice101);
    this.state.slice52 = (this.state.slice101 ^ this.state.slice52);
    this.state.slice153 = (this.state.slice122 ^ this.state.slice153);
    this.state.slice62 = (this.state.slice153 ^ this.state.slice62);
    // slice5 XOR (slice62 AND NOT slice5) is slice5 OR slice62: lane slice5 = 0, slice62 = 1 gives
    // 1, and slice5 = 1 gives 1 either way. Neither this slice153 nor slice122 = slice62 AND
    // slice5 is read again in the method.
    this.state.slice153 = (this.state.slice62 & ~this.state.slice5);
    this.state.slice153 = (this.state.slice5 ^ this.state.slice153);
    this.state.slice122 = (this.state.slice62 & this.state.slice5);
    // slice88 = slice146 XOR (slice9 AND NOT (slice129 XOR (slice37 OR slice88))). slice70 plus
    // slice88 is then XORed into slice18, its only write.
    this.state.slice88 = (this.state.slice37 | this.state.slice88);
    this.state.slice88 = (this.state.slice129 ^ this.state.slice88);
    this.state.slice88 = (this.state.slice9 & ~this.state.slice88);
    this.state.slice88 = (this.state.slice146 ^ this.state.slice88);
    this.state.slice70 = (this.state.slice88 ^ this.state.slice70);
    this.state.slice18 = (this.state.slice70 ^ this.state.slice18);
    // The slice98 chain gives slice112 XOR (slice61 AND NOT (slice104 XOR (slice9 AND NOT (slice77
    // XOR (slice37 OR old slice98))))), XORed into slice15, its only write.
    this.state.slice98 = (this.state.slice37 | this.state.slice98);
    this.state.slice98 = (this.state.slice77 ^ this.state.slice98);
    this.state.slice98 = (this.state.slice9 & ~this.state.slice98);
    this.state.slice98 = (this.state.slice104 ^ this.state.slice98);
    this.state.slice98 = (this.state.slice61 & ~this.state.slice98);
    this.state.slice98 = (this.state.slice112 ^ this.state.slice98);
    this.state.slice15 = (this.state.slice98 ^ this.state.slice15);
    // These steps derive each mix of slice15 and slice0, two of them masked by slice36. After
    // these steps, none of slice98, slice112, slice104, slice77, slice70, slice88, slice146,
    // slice129 or slice101 is read again. slice112 and slice70 both equal slice0 AND NOT slice15,
    // and slice101 equals slice104. Lane slice15 = 1, slice0 = 0: slice98 = 0, slice104 = slice101
    // = slice146 = slice129 = 1.
    this.state.slice98 = (this.state.slice15 & this.state.slice0);
    this.state.slice112 = (this.state.slice0 & ~this.state.slice98);
    this.state.slice104 = (this.state.slice15 & ~this.state.slice0);
    this.state.slice77 = (this.state.slice104 & ~this.state.slice36);
    this.state.slice70 = (this.state.slice0 & ~this.state.slice15);
    this.state.slice88 = (this.state.slice36 & this.state.slice70);
    this.state.slice146 = (this.state.slice15 ^ this.state.slice0);
    this.state.slice129 = (this.state.slice0 | this.state.slice15);
    this.state.slice101 = (this.state.slice129 & ~this.state.slice0);
    // slice139 ends as slice159 XOR (slice61 AND (slice103 XOR (slice9 AND (slice113 XOR (slice37
    // OR slice139))))) and is XORed into slice10, its only write. slice113 is still its value from
    // before the call here.
    this.state.slice139 = (this.state.slice37 | this.state.slice139);
    this.state.slice139 = (this.state.slice113 ^ this.state.slice139);
    this.state.slice139 = (this.state.slice139 & this.state.slice9);
    this.state.slice139 = (this.state.slice103 ^ this.state.slice139);
    this.state.slice139 = (this.state.slice139 & this.state.slice61);
    this.state.slice139 = (this.state.slice159 ^ this.state.slice139);
    this.state.slice10 = (this.state.slice139 ^ this.state.slice10);
    // slice107 = slice86 OR (slice16 XOR (slice48 AND NOT old slice107)). slice16 and slice86 are
    // still their values from before the call at this point.
    this.state.slice107 = (this.state.slice48 & ~this.state.slice107);
    this.state.slice107 = (this.state.slice16 ^ this.state.slice107);
    this.state.slice107 = (this.state.slice86 | this.state.slice107);
    // slice111 = slice110 XOR (slice48 AND old slice111) is added to slice150 and then into
    // slice7, the first of two updates to slice7.
    this.state.slice111 = (this.state.slice48 & this.state.slice111);
    this.state.slice111 = (this.state.slice110 ^ this.state.slice111);
    this.state.slice150 = (this.state.slice111 ^ this.state.slice150);
    this.state.slice7 = (this.state.slice150 ^ this.state.slice7);
    // slice151 XOR ((slice7 XOR slice39) AND slice31) is XORed into slice71, which still holds its
    // value from before the call.
    this.state.slice150 = (this.state.slice7 ^ this.state.slice39);
    this.state.slice111 = (this.state.slice150 & this.state.slice31);
    this.state.slice111 = (this.state.slice151 ^ this.state.slice111);
    this.state.slice71 = (this.state.slice111 ^ this.state.slice71);
    // slice111 = slice7 AND NOT slice61 seeds slice151, slice110 and slice16. slice110 XORs it
    // with its AND NOT slice39 form, leaving slice111 AND slice39, then masks by slice31; lane
    // slice7 = 1, slice61 = 0, slice39 = 1, slice31 = 1 gives 1.
    this.state.slice111 = (this.state.slice7 & ~this.state.slice61);
    this.state.slice151 = (this.state.slice61 | this.state.slice111);
    this.state.slice151 = (this.state.slice151 & ~this.state.slice39);
    this.state.slice110 = (this.state.slice111 & ~this.state.slice39);
    this.state.slice110 = (this.state.slice111 ^ this.state.slice110);
    this.state.slice110 = (this.state.slice110 & this.state.slice31);
    this.state.slice16 = (this.state.slice111 ^ this.state.slice39);
    this.state.slice16 = (this.state.slice31 & this.state.slice16);
    // slice111 = slice39 OR (slice7 AND NOT slice61) is held until the slice142 XOR that leads to
    // slice94.
    this.state.slice111 = (this.state.slice39 | this.state.slice111);
    // slice139 = slice7 XOR slice61 is added into slice136, which still holds its value from
    // before the call, and is reused in the slice159 and slice150 chains.
    this.state.slice139 = (this.state.slice7 ^ this.state.slice61);
    this.state.slice136 = (this.state.slice139 ^ this.state.slice136);
    // Both steps compute slice7 AND NOT slice39 from unchanged inputs, so slice159 holds the same
    // value before and after slice68 reads it. slice68 = (slice159 XOR old slice68) AND NOT
    // slice20.
    this.state.slice159 = (this.state.slice7 & ~this.state.slice39);
    this.state.slice68 = (this.state.slice159 ^ this.state.slice68);
    this.state.slice68 = (this.state.slice68 & ~this.state.slice20);
    this.state.slice159 = (this.state.slice7 & ~this.state.slice39);
    // slice159 = slice20 OR (slice151 XOR (slice31 AND (slice139 XOR slice159))). slice151 is
    // (slice61 OR (slice7 AND NOT slice61)) AND NOT slice39, which equals (slice61 OR slice7) AND
    // NOT slice39.
    this.state.slice159 = (this.state.slice139 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice159 & this.state.slice31);
    this.state.slice159 = (this.state.slice151 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice20 | this.state.slice159);
    // slice103 = slice150 XOR (slice31 AND NOT (slice7 OR slice61)), with slice150 = slice7 XOR
    // slice39, is added into slice79. slice151 is then widened to slice7 XOR (slice39 OR slice7 OR
    // slice61).
    this.state.slice151 = (this.state.slice7 | this.state.slice61);
    this.state.slice103 = (this.state.slice31 & ~this.state.slice151);
    this.state.slice103 = (this.state.slice150 ^ this.state.slice103);
    this.state.slice79 = (this.state.slice103 ^ this.state.slice79);
    this.state.slice151 = (this.state.slice39 | this.state.slice151);
    this.state.slice151 = (this.state.slice7 ^ this.state.slice151);
    // slice61 AND NOT (slice61 AND NOT slice7) equals slice61 AND slice7. slice150 starts as that,
    // is ORed with slice39, XORed with slice103, masked by slice31 and XORed with slice139, and
    // the result goes into slice160.
    this.state.slice103 = (this.state.slice61 & ~this.state.slice7);
    this.state.slice150 = (this.state.slice61 & ~this.state.slice103);
    this.state.slice150 = (this.state.slice39 | this.state.slice150);
    this.state.slice150 = (this.state.slice103 ^ this.state.slice150);
    this.state.slice150 = (this.state.slice31 & this.state.slice150);
    this.state.slice150 = (this.state.slice139 ^ this.state.slice150);
    this.state.slice160 = (this.state.slice150 ^ this.state.slice160);
    // slice76 = slice79 XOR (slice9 AND NOT (slice110 XOR ((slice103 XOR old slice76) AND NOT
    // slice20))) is added into slice32, its only write.
    this.state.slice76 = (this.state.slice103 ^ this.state.slice76);
    this.state.slice76 = (this.state.slice76 & ~this.state.slice20);
    this.state.slice76 = (this.state.slice110 ^ this.state.slice76);
    this.state.slice76 = (this.state.slice9 & ~this.state.slice76);
    this.state.slice76 = (this.state.slice79 ^ this.state.slice76);
    this.state.slice32 = (this.state.slice76 ^ this.state.slice32);
    // The mixes of slice32 and slice10 are derived here, some also with slice5. slice79 = slice32
    // AND NOT (slice32 AND NOT slice10) equals slice150 = slice32 AND slice10, and slice89 =
    // (slice10 AND NOT slice32) OR slice32 equals slice113 = slice10 OR slice32. Lane slice32 = 1,
    // slice10 = 0: slice76 = 1, slice79 = slice150 = slice120 = 0, slice89 = slice113 = slice164 =
    // 1.
    this.state.slice76 = (this.state.slice32 & ~this.state.slice10);
    this.state.slice79 = (this.state.slice32 & ~this.state.slice76);
    this.state.slice110 = (this.state.slice5 | this.state.slice32);
    this.state.slice150 = (this.state.slice32 & this.state.slice10);
    this.state.slice139 = (this.state.slice150 & this.state.slice5);
    this.state.slice113 = (this.state.slice10 | this.state.slice32);
    this.state.slice120 = (this.state.slice10 & ~this.state.slice32);
    this.state.slice89 = (this.state.slice120 | this.state.slice32);
    this.state.slice164 = (this.state.slice10 ^ this.state.slice32);
    this.state.slice157 = (this.state.slice5 | this.state.slice164);
    // slice103 (slice61 AND NOT slice7) is ORed with slice39 and added into slice16. slice142 =
    // slice160 XOR (slice9 AND (slice16 XOR old slice142)) then goes into slice50, its only write.
    this.state.slice103 = (this.state.slice39 | this.state.slice103);
    this.state.slice16 = (this.state.slice103 ^ this.state.slice16);
    this.state.slice142 = (this.state.slice16 ^ this.state.slice142);
    this.state.slice142 = (this.state.slice9 & this.state.slice142);
    this.state.slice142 = (this.state.slice160 ^ this.state.slice142);
    this.state.slice50 = (this.state.slice142 ^ this.state.slice50);
    // slice142 = slice7 AND slice61. slice111 = slice128 XOR (slice31 OR (slice142 XOR slice111))
    // feeds slice94 = slice71 XOR (slice9 AND (slice111 XOR old slice94)), added into slice28, its
    // only write. slice128 is read here before its first write.
    this.state.slice142 = (this.state.slice7 & this.state.slice61);
    this.state.slice111 = (this.state.slice142 ^ this.state.slice111);
    this.state.slice111 = (this.state.slice31 | this.state.slice111);
    this.state.slice111 = (this.state.slice128 ^ this.state.slice111);
    this.state.slice94 = (this.state.slice111 ^ this.state.slice94);
    this.state.slice94 = (this.state.slice94 & this.state.slice9);
    this.state.slice94 = (this.state.slice71 ^ this.state.slice94);
    this.state.slice28 = (this.state.slice94 ^ this.state.slice28);
    // Six words are rebuilt from slice28, slice3 and slice36, and slice160 and slice128 get the
    // same slice3 AND NOT slice28 AND NOT slice36. Lane slice28 = 0, slice3 = 1, slice36 = 0:
    // slice94 = slice71 = 0, and slice111 = slice160 = slice128 = slice16 = 1.
    this.state.slice94 = (this.state.slice28 | this.state.slice3);
    this.state.slice94 = (this.state.slice36 & ~this.state.slice94);
    this.state.slice71 = (this.state.slice28 | this.state.slice36);
    this.state.slice111 = (this.state.slice28 | this.state.slice3);
    this.state.slice128 = (this.state.slice3 & ~this.state.slice28);
    this.state.slice160 = (this.state.slice128 & ~this.state.slice36);
    this.state.slice128 = (this.state.slice128 & ~this.state.slice36);
    this.state.slice16 = (this.state.slice3 & ~this.state.slice28);
    // slice142 (slice7 AND slice61) loses slice39 and splits. Its slice31 AND form goes through
    // slice103 into slice68, and slice31 AND NOT it, XOR slice151, goes into slice159. The two
    // meet in slice68, which is added into slice54, its only write; the slice54 AND NOT slice5
    // left in slice68 is not read again.
    this.state.slice142 = (this.state.slice142 & ~this.state.slice39);
    this.state.slice103 = (this.state.slice142 & this.state.slice31);
    this.state.slice103 = (this.state.slice136 ^ this.state.slice103);
    this.state.slice68 = (this.state.slice103 ^ this.state.slice68);
    this.state.slice68 = (this.state.slice9 & ~this.state.slice68);
    this.state.slice142 = (this.state.slice31 & ~this.state.slice142);
    this.state.slice142 = (this.state.slice151 ^ this.state.slice142);
    this.state.slice159 = (this.state.slice142 ^ this.state.slice159);
    this.state.slice68 = (this.state.slice159 ^ this.state.slice68);
    this.state.slice54 = (this.state.slice68 ^ this.state.slice54);
    this.state.slice68 = (this.state.slice54 & ~this.state.slice5);
    // slice115 = slice95 XOR (slice48 AND NOT old slice115), plus slice107, goes into slice23, the
    // first of two updates to slice23. slice95 is still its value from before the call here.
    this.state.slice115 = (this.state.slice48 & ~this.state.slice115);
    this.state.slice115 = (this.state.slice95 ^ this.state.slice115);
    this.state.slice107 = (this.state.slice115 ^ this.state.slice107);
    this.state.slice23 = (this.state.slice107 ^ this.state.slice23);
    // slice107 = (slice134 XOR (slice19 AND NOT slice23)) AND NOT slice1. slice134 and slice19 are
    // unchanged from the call at this point.
    this.state.slice107 = (this.state.slice19 & ~this.state.slice23);
    this.state.slice107 = (this.state.slice134 ^ this.state.slice107);
    this.state.slice107 = (this.state.slice107 & ~this.state.slice1);
    // slice162 = slice91 XOR (slice23 OR old slice162) XOR slice1 waits for the slice75 steps.
    this.state.slice162 = (this.state.slice23 | this.state.slice162);
    this.state.slice162 = (this.state.slice91 ^ this.state.slice162);
    this.state.slice162 = (this.state.slice162 ^ this.state.slice1);
    // slice115 = slice116 XOR (slice92 AND NOT slice23) is read once, when slice91 is rebuilt,
    // before slice115 is replaced.
    this.state.slice115 = (this.state.slice92 & ~this.state.slice23);
    this.state.slice115 = (this.state.slice116 ^ this.state.slice115);
    // slice95 first gives slice108 its update, slice19 XOR (slice23 OR slice91). It is then reset
    // to slice1 AND (slice92 XOR (slice35 AND NOT slice23)).
    this.state.slice95 = (this.state.slice23 | this.state.slice91);
    this.state.slice95 = (this.state.slice19 ^ this.state.slice95);
    this.state.slice108 = (this.state.slice95 ^ this.state.slice108);
    this.state.slice95 = (this.state.slice35 & ~this.state.slice23);
    this.state.slice95 = (this.state.slice92 ^ this.state.slice95);
    this.state.slice95 = (this.state.slice95 & this.state.slice1);
    // slice159 = slice1 OR (slice91 XOR (slice23 OR slice35)), while slice142 keeps the plain
    // slice23 OR slice35 for slice151.
    this.state.slice159 = (this.state.slice23 | this.state.slice35);
    this.state.slice159 = (this.state.slice91 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice1 | this.state.slice159);
    this.state.slice142 = (this.state.slice23 | this.state.slice35);
    // slice151 = slice57 OR ((slice23 OR slice35) XOR (slice1 AND NOT (slice116 XOR slice23))).
    // slice142 is then reused for slice1 OR (slice19 AND NOT slice23).
    this.state.slice151 = (this.state.slice116 ^ this.state.slice23);
    this.state.slice151 = (this.state.slice1 & ~this.state.slice151);
    this.state.slice151 = (this.state.slice142 ^ this.state.slice151);
    this.state.slice151 = (this.state.slice57 | this.state.slice151);
    this.state.slice142 = (this.state.slice19 & ~this.state.slice23);
    this.state.slice142 = (this.state.slice1 | this.state.slice142);
    // slice134 XOR (slice134 AND NOT slice23) is slice134 AND slice23 (lane slice134 = 1, slice23
    // = 0 gives 0). This slice103 feeds slice126, slice107, slice95 and slice161 before it is
    // replaced by slice1 OR slice23.
    this.state.slice103 = (this.state.slice134 & ~this.state.slice23);
    this.state.slice103 = (this.state.slice134 ^ this.state.slice103);
    this.state.slice126 = (this.state.slice103 ^ this.state.slice126);
    this.state.slice126 = (this.state.slice57 | this.state.slice126);
    this.state.slice107 = (this.state.slice103 ^ this.state.slice107);
    this.state.slice107 = (this.state.slice57 | this.state.slice107);
    // slice95 = slice27 AND NOT (slice23 XOR ((slice103 XOR slice95) AND NOT slice57)), where the
    // inner slice95 is the slice1-masked value.
    this.state.slice95 = (this.state.slice103 ^ this.state.slice95);
    this.state.slice95 = (this.state.slice95 & ~this.state.slice57);
    this.state.slice95 = (this.state.slice23 ^ this.state.slice95);
    this.state.slice95 = (this.state.slice27 & ~this.state.slice95);
    this.state.slice161 = (this.state.slice103 ^ this.state.slice161);
    this.state.slice103 = (this.state.slice1 | this.state.slice23);
    this.state.slice151 = (this.state.slice103 ^ this.state.slice151);
    this.state.slice151 = (this.state.slice27 & ~this.state.slice151);
    // slice103 = slice57 OR (slice35 XOR (slice1 AND (slice35 XOR (slice116 AND NOT slice23)))).
    // slice116 is read here before its first write.
    this.state.slice103 = (this.state.slice116 & ~this.state.slice23);
    this.state.slice103 = (this.state.slice35 ^ this.state.slice103);
    this.state.slice103 = (this.state.slice103 & this.state.slice1);
    this.state.slice103 = (this.state.slice35 ^ this.state.slice103);
    this.state.slice103 = (this.state.slice57 | this.state.slice103);
    // slice136 = slice23 OR slice91 is read once, at the end of the slice162 chain, before the
    // slice24 block replaces it.
    this.state.slice136 = (this.state.slice23 | this.state.slice91);
    // slice134 = slice92 XOR (slice134 AND NOT slice23) is added into slice75, masked by NOT
    // slice57 and XORed with slice162. slice75 then waits for the slice87 step.
    this.state.slice134 = (this.state.slice134 & ~this.state.slice23);
    this.state.slice134 = (this.state.slice92 ^ this.state.slice134);
    this.state.slice75 = (this.state.slice134 ^ this.state.slice75);
    this.state.slice75 = (this.state.slice75 & ~this.state.slice57);
    this.state.slice75 = (this.state.slice162 ^ this.state.slice75);
    this.state.slice162 = (this.state.slice125 & ~this.state.slice23);
    this.state.slice162 = (this.state.slice19 ^ this.state.slice162);
    this.state.slice162 = (this.state.slice162 & this.state.slice1);
    this.state.slice162 = (this.state.slice136 ^ this.state.slice162);
    this.state.slice126 = (this.state.slice162 ^ this.state.slice126);
    // slice116 = slice91 XOR (old slice116 AND NOT slice23), then slice91 = slice115 XOR (slice1
    // AND NOT slice116). The order matters: slice116 reads the old slice91, and the new slice91
    // reads the new slice116.
    this.state.slice116 = (this.state.slice116 & ~this.state.slice23);
    this.state.slice116 = (this.state.slice91 ^ this.state.slice116);
    this.state.slice91 = (this.state.slice1 & ~this.state.slice116);
    this.state.slice91 = (this.state.slice115 ^ this.state.slice91);
    // slice103 XOR slice91 XOR the slice27-masked slice151 is the only update of slice42.
    this.state.slice103 = (this.state.slice91 ^ this.state.slice103);
    this.state.slice151 = (this.state.slice103 ^ this.state.slice151);
    this.state.slice42 = (this.state.slice151 ^ this.state.slice42);
    // slice107 gains slice116 XOR slice142, and together with slice95 it is the only update of
    // slice38.
    this.state.slice142 = (this.state.slice116 ^ this.state.slice142);
    this.state.slice107 = (this.state.slice142 ^ this.state.slice107);
    this.state.slice95 = (this.state.slice107 ^ this.state.slice95);
    this.state.slice38 = (this.state.slice95 ^ this.state.slice38);
    // slice163 = slice125 XOR (slice23 OR old slice163) is kept for the slice87 step. slice159 =
    // slice126 XOR (slice27 AND NOT (slice161 XOR ((slice163 XOR slice159) AND NOT slice57))) goes
    // into slice24, its only write.
    this.state.slice163 = (this.state.slice23 | this.state.slice163);
    this.state.slice163 = (this.state.slice125 ^ this.state.slice163);
    this.state.slice159 = (this.state.slice163 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice159 & ~this.state.slice57);
    this.state.slice159 = (this.state.slice161 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice27 & ~this.state.slice159);
    this.state.slice159 = (this.state.slice126 ^ this.state.slice159);
    this.state.slice24 = (this.state.slice159 ^ this.state.slice24);
    // slice24 now meets the saved copies of slice135 OR slice12. slice93 becomes (slice12 OR
    // slice24) XOR (slice135 OR slice12), and slice158 becomes slice32 AND NOT (slice93 XOR
    // slice158). slice159 then widens to slice149 OR slice135 OR slice12 OR slice24.
    this.state.slice159 = (this.state.slice12 | this.state.slice24);
    this.state.slice93 = (this.state.slice159 ^ this.state.slice93);
    this.state.slice158 = (this.state.slice93 ^ this.state.slice158);
    this.state.slice158 = (this.state.slice32 & ~this.state.slice158);
    this.state.slice159 = (this.state.slice135 | this.state.slice159);
    this.state.slice159 = (this.state.slice149 | this.state.slice159);
    // slice89 is slice10 OR slice32 here, so slice89 = slice32 XOR (slice24 AND (slice10 OR
    // slice32)); lane slice32 = 0, slice10 = 1, slice24 = 1 gives 1.
    this.state.slice89 = (this.state.slice24 & this.state.slice89);
    this.state.slice89 = (this.state.slice32 ^ this.state.slice89);
    this.state.slice126 = (this.state.slice135 | this.state.slice24);
    this.state.slice161 = (this.state.slice24 & this.state.slice120);
    // slice125 = slice12 XOR slice24 seeds slice95 (slice149 OR slice125), slice107 (slice12 XOR
    // (slice125 AND NOT slice135)), slice142 and slice116. slice107 and slice116 share the
    // slice125 AND NOT slice135 term.
    this.state.slice125 = (this.state.slice12 ^ this.state.slice24);
    this.state.slice95 = (this.state.slice149 | this.state.slice125);
    this.state.slice107 = (this.state.slice125 & ~this.state.slice135);
    this.state.slice107 = (this.state.slice12 ^ this.state.slice107);
    this.state.slice142 = (this.state.slice125 ^ this.state.slice135);
    this.state.slice116 = (this.state.slice125 & ~this.state.slice135);
    // slice151 = slice89 XOR (slice5 OR (slice24 AND slice32)) is kept, unread, for the slice6
    // block.
    this.state.slice151 = (this.state.slice24 & this.state.slice32);
    this.state.slice151 = (this.state.slice5 | this.state.slice151);
    this.state.slice151 = (this.state.slice89 ^ this.state.slice151);
    // slice89 = slice12 AND NOT slice24 feeds slice103 (also masked by NOT slice135 and NOT
    // slice149), slice159 and slice91. slice91 = slice89 OR slice24 equals slice12 OR slice24.
    this.state.slice89 = (this.state.slice12 & ~this.state.slice24);
    this.state.slice103 = (this.state.slice89 & ~this.state.slice135);
    this.state.slice103 = (this.state.slice103 & ~this.state.slice149);
    this.state.slice159 = (this.state.slice89 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice32 & ~this.state.slice159);
    this.state.slice91 = (this.state.slice89 | this.state.slice24);
    this.state.slice115 = (this.state.slice91 ^ this.state.slice135);
    this.state.slice103 = (this.state.slice115 ^ this.state.slice103);
    // slice89 is finished as slice103 XOR (slice32 AND (slice93 XOR (slice89 AND NOT slice149)))
    // and kept for the slice40 step.
    this.state.slice89 = (this.state.slice89 & ~this.state.slice149);
    this.state.slice89 = (this.state.slice93 ^ this.state.slice89);
    this.state.slice89 = (this.state.slice32 & this.state.slice89);
    this.state.slice89 = (this.state.slice103 ^ this.state.slice89);
    // slice103 = slice24 AND slice12, so slice115 = slice103 XOR (slice103 AND NOT slice135) is
    // slice24 AND slice12 AND slice135. It goes into slice95, and, masked by NOT slice149 and
    // XORed with slice126, into slice93.
    this.state.slice103 = (this.state.slice24 & this.state.slice12);
    this.state.slice93 = (this.state.slice103 & ~this.state.slice149);
    this.state.slice93 = (this.state.slice107 ^ this.state.slice93);
    this.state.slice93 = (this.state.slice32 & ~this.state.slice93);
    this.state.slice115 = (this.state.slice103 & ~this.state.slice135);
    this.state.slice115 = (this.state.slice103 ^ this.state.slice115);
    this.state.slice95 = (this.state.slice115 ^ this.state.slice95);
    this.state.slice95 = (this.state.slice32 & ~this.state.slice95);
    this.state.slice115 = (this.state.slice115 & ~this.state.slice149);
    this.state.slice115 = (this.state.slice126 ^ this.state.slice115);
    this.state.slice93 = (this.state.slice115 ^ this.state.slice93);
    // slice103 = slice142 XOR (slice149 OR (slice24 AND slice12)) finishes slice159, which is kept
    // for the slice40 step.
    this.state.slice103 = (this.state.slice149 | this.state.slice103);
    this.state.slice103 = (this.state.slice142 ^ this.state.slice103);
    this.state.slice159 = (this.state.slice103 ^ this.state.slice159);
    // slice103 = slice164 XOR slice24, with slice164 = slice10 XOR slice32, is read at the end of
    // this block by the slice142 and slice150 steps.
    this.state.slice103 = (this.state.slice164 ^ this.state.slice24);
    this.state.slice142 = (this.state.slice24 & ~this.state.slice120);
    this.state.slice142 = (this.state.slice150 ^ this.state.slice142);
    this.state.slice115 = (this.state.slice24 & this.state.slice150);
    this.state.slice157 = (this.state.slice115 ^ this.state.slice157);
    this.state.slice115 = (this.state.slice24 & ~this.state.slice135);
    // slice140 = slice24 XOR (slice135 OR slice12). slice126 = slice107 XOR (slice149 AND NOT
    // slice140) is added into slice95, which is held for the slice40 step.
    this.state.slice140 = (this.state.slice24 ^ this.state.slice140);
    this.state.slice126 = (this.state.slice149 & ~this.state.slice140);
    this.state.slice126 = (this.state.slice107 ^ this.state.slice126);
    this.state.slice95 = (this.state.slice126 ^ this.state.slice95);
    // slice126 = slice164 XOR (slice24 AND NOT slice164) is slice164 OR slice24: lane slice164 =
    // 0, slice24 = 1 gives 1, and slice164 = 1 gives 1 whatever slice24 is.
    this.state.slice126 = (this.state.slice24 & ~this.state.slice164);
    this.state.slice126 = (this.state.slice164 ^ this.state.slice126);
    this.state.slice113 = (this.state.slice24 & ~this.state.slice113);
    this.state.slice113 = (this.state.slice120 ^ this.state.slice113);
    // slice107 = slice24 AND NOT slice12, and slice162 = slice24 AND NOT slice107 equals slice24
    // AND slice12. slice136 = slice140 XOR ((slice125 XOR (slice135 OR slice162)) AND NOT
    // slice149) is XORed into slice158.
    this.state.slice107 = (this.state.slice24 & ~this.state.slice12);
    this.state.slice162 = (this.state.slice24 & ~this.state.slice107);
    this.state.slice136 = (this.state.slice135 | this.state.slice162);
    this.state.slice136 = (this.state.slice125 ^ this.state.slice136);
    this.state.slice136 = (this.state.slice136 & ~this.state.slice149);
    this.state.slice136 = (this.state.slice140 ^ this.state.slice136);
    this.state.slice158 = (this.state.slice136 ^ this.state.slice158);
    this.state.slice116 = (this.state.slice162 ^ this.state.slice116);
    this.state.slice115 = (this.state.slice162 ^ this.state.slice115);
    // slice107 XOR (slice107 AND NOT slice135) resets slice162 to slice107 AND slice135.
    this.state.slice162 = (this.state.slice107 & ~this.state.slice135);
    this.state.slice162 = (this.state.slice107 ^ this.state.slice162);
    this.state.slice136 = (this.state.slice32 & ~this.state.slice162);
    // (slice135 OR slice107) XOR slice107 is slice135 AND NOT slice107, so slice140 = slice125 XOR
    // (slice149 AND NOT that). slice140 is then rebuilt as slice162 XOR (slice32 AND (slice115 XOR
    // (slice149 OR slice107))) and held for the slice40 step.
    this.state.slice140 = (this.state.slice135 | this.state.slice107);
    this.state.slice140 = (this.state.slice107 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice149 & ~this.state.slice140);
    this.state.slice140 = (this.state.slice125 ^ this.state.slice140);
    this.state.slice136 = (this.state.slice140 ^ this.state.slice136);
    this.state.slice140 = (this.state.slice149 | this.state.slice107);
    this.state.slice140 = (this.state.slice115 ^ this.state.slice140);
    this.state.slice140 = (this.state.slice32 & this.state.slice140);
    this.state.slice140 = (this.state.slice162 ^ this.state.slice140);
    // slice107 = slice32 XOR slice116 XOR (slice149 OR (slice91 XOR (slice135 OR slice107))) is
    // held for the slice40 step.
    this.state.slice107 = (this.state.slice135 | this.state.slice107);
    this.state.slice107 = (this.state.slice91 ^ this.state.slice107);
    this.state.slice107 = (this.state.slice149 | this.state.slice107);
    this.state.slice107 = (this.state.slice116 ^ this.state.slice107);
    this.state.slice107 = (this.state.slice107 ^ this.state.slice32);
    // slice116 = slice79 XOR (slice24 AND NOT slice76), with slice79 = slice32 AND slice10 and
    // slice76 = slice32 AND NOT slice10. slice91 = slice113 XOR (slice5 OR slice116) and slice116
    // = slice76 XOR (slice5 OR slice116) are both kept for the slice6 block.
    this.state.slice116 = (this.state.slice24 & ~this.state.slice76);
    this.state.slice116 = (this.state.slice79 ^ this.state.slice116);
    this.state.slice91 = (this.state.slice5 | this.state.slice116);
    this.state.slice91 = (this.state.slice113 ^ this.state.slice91);
    this.state.slice116 = (this.state.slice5 | this.state.slice116);
    this.state.slice116 = (this.state.slice76 ^ this.state.slice116);
    // slice113 = slice142 XOR (slice5 OR (slice120 XOR (slice24 AND NOT slice32))), with slice120
    // = slice10 AND NOT slice32, is kept for slice161 in the slice6 block.
    this.state.slice113 = (this.state.slice24 & ~this.state.slice32);
    this.state.slice113 = (this.state.slice120 ^ this.state.slice113);
    this.state.slice113 = (this.state.slice5 | this.state.slice113);
    this.state.slice113 = (this.state.slice142 ^ this.state.slice113);
    // slice79 = slice161 XOR (slice5 OR (slice164 XOR (slice24 AND NOT slice79))), where slice161
    // is slice24 AND slice120 and slice164 is slice10 XOR slice32.
    this.state.slice79 = (this.state.slice24 & ~this.state.slice79);
    this.state.slice79 = (this.state.slice164 ^ this.state.slice79);
    this.state.slice79 = (this.state.slice5 | this.state.slice79);
    this.state.slice79 = (this.state.slice161 ^ this.state.slice79);
    // slice32 XOR (slice24 AND NOT slice32) is slice32 OR slice24. slice164 = slice24 XOR
    // (slice161 AND NOT slice5), then slice161 widens to slice5 OR slice32 OR slice24 and gains
    // slice76 = slice32 XOR (slice24 AND slice76).
    this.state.slice161 = (this.state.slice24 & ~this.state.slice32);
    this.state.slice161 = (this.state.slice32 ^ this.state.slice161);
    this.state.slice164 = (this.state.slice161 & ~this.state.slice5);
    this.state.slice164 = (this.state.slice24 ^ this.state.slice164);
    this.state.slice161 = (this.state.slice5 | this.state.slice161);
    this.state.slice76 = (this.state.slice24 & this.state.slice76);
    this.state.slice76 = (this.state.slice32 ^ this.state.slice76);
    this.state.slice161 = (this.state.slice76 ^ this.state.slice161);
    // slice142 = slice103 XOR (slice5 OR slice76). slice120 = slice126 XOR (slice5 OR (slice24 AND
    // NOT slice32)) and slice150 = slice103 XOR (slice5 AND (slice10 XOR (slice24 AND slice150)))
    // close the block and wait for slice6.
    this.state.slice142 = (this.state.slice5 | this.state.slice76);
    this.state.slice142 = (this.state.slice103 ^ this.state.slice142);
    this.state.slice120 = (this.state.slice24 & ~this.state.slice32);
    this.state.slice120 = (this.state.slice5 | this.state.slice120);
    this.state.slice120 = (this.state.slice126 ^ this.state.slice120);
    this.state.slice150 = (this.state.slice24 & this.state.slice150);
    this.state.slice150 = (this.state.slice10 ^ this.state.slice150);
    this.state.slice150 = (this.state.slice5 & this.state.slice150);
    this.state.slice150 = (this.state.slice103 ^ this.state.slice150);
    // slice87 = slice75 XOR (slice27 AND (slice108 XOR (slice57 OR (slice163 XOR old slice87))))
    // is added into slice44, its only write.
    this.state.slice87 = (this.state.slice163 ^ this.state.slice87);
    this.state.slice87 = (this.state.slice57 | this.state.slice87);
    this.state.slice87 = (this.state.slice108 ^ this.state.slice87);
    this.state.slice87 = (this.state.slice87 & this.state.slice27);
    this.state.slice87 = (this.state.slice75 ^ this.state.slice87);
    this.state.slice44 = (this.state.slice87 ^ this.state.slice44);
    // slice75 reset to slice3 AND NOT slice44 gives slice108 = (slice75 XOR (slice75 AND NOT
    // slice28)) AND NOT slice36, that is slice3 AND NOT slice44 AND slice28 AND NOT slice36.
    // slice163 and slice75 both end as ((slice75 AND NOT slice28) XOR slice87) AND NOT slice36.
    this.state.slice87 = (this.state.slice44 & ~this.state.slice3);
    this.state.slice75 = (this.state.slice3 & ~this.state.slice44);
    this.state.slice108 = (this.state.slice75 & ~this.state.slice28);
    this.state.slice108 = (this.state.slice75 ^ this.state.slice108);
    this.state.slice108 = (this.state.slice108 & ~this.state.slice36);
    this.state.slice75 = (this.state.slice75 & ~this.state.slice28);
    this.state.slice75 = (this.state.slice87 ^ this.state.slice75);
    this.state.slice163 = (this.state.slice75 & ~this.state.slice36);
    this.state.slice75 = (this.state.slice75 & ~this.state.slice36);
    // slice103 = slice44 XOR slice3, slice162 = slice44 AND slice3, and slice115 = slice3 AND NOT
    // slice162, which equals slice3 AND NOT slice44. Lane slice44 = 0, slice3 = 1: slice103 = 1,
    // slice162 = 0, slice115 = 1.
    this.state.slice103 = (this.state.slice44 ^ this.state.slice3);
    this.state.slice126 = (this.state.slice103 & ~this.state.slice28);
    this.state.slice162 = (this.state.slice44 & this.state.slice3);
    this.state.slice115 = (this.state.slice3 & ~this.state.slice162);
    // slice71 still holds slice28 OR slice36 and becomes that XOR slice115, kept for the slice60
    // step. slice125 = slice87 XOR (slice28 OR slice115) XOR slice36.
    this.state.slice71 = (this.state.slice115 ^ this.state.slice71);
    this.state.slice125 = (this.state.slice28 | this.state.slice115);
    this.state.slice125 = (this.state.slice87 ^ this.state.slice125);
    this.state.slice125 = (this.state.slice125 ^ this.state.slice36);
    this.state.slice111 = (this.state.slice115 ^ this.state.slice111);
    this.state.slice134 = (this.state.slice111 & ~this.state.slice36);
    this.state.slice75 = (this.state.slice111 ^ this.state.slice75);
    // slice16 (slice3 AND NOT slice28) gains slice162 and goes into slice160. slice92 = slice115
    // XOR (slice162 AND NOT slice28 AND NOT slice36), after which slice115 is reset to slice28 OR
    // slice162.
    this.state.slice16 = (this.state.slice162 ^ this.state.slice16);
    this.state.slice160 = (this.state.slice16 ^ this.state.slice160);
    this.state.slice92 = (this.state.slice162 & ~this.state.slice28);
    this.state.slice92 = (this.state.slice92 & ~this.state.slice36);
    this.state.slice92 = (this.state.slice115 ^ this.state.slice92);
    this.state.slice115 = (this.state.slice28 | this.state.slice162);
    // slice67 = slice3 OR slice44 is the base for slice114, slice123 and slice59. (slice28 OR
    // slice67) XOR slice67 is slice28 AND NOT slice67, so slice123 = that XOR slice36. slice59 =
    // slice87 XOR (slice28 OR slice67) goes into slice72.
    this.state.slice67 = (this.state.slice3 | this.state.slice44);
    this.state.slice114 = (this.state.slice67 & ~this.state.slice28);
    this.state.slice123 = (this.state.slice28 | this.state.slice67);
    this.state.slice123 = (this.state.slice67 ^ this.state.slice123);
    this.state.slice123 = (this.state.slice123 ^ this.state.slice36);
    this.state.slice59 = (this.state.slice28 | this.state.slice67);
    this.state.slice59 = (this.state.slice87 ^ this.state.slice59);
    this.state.slice72 = (this.state.slice59 ^ this.state.slice72);
    // slice59 is reused as ((slice67 AND NOT slice28) XOR slice162) AND NOT slice36. slice87
    // becomes slice67 AND NOT slice3, which equals slice44 AND NOT slice3.
    this.state.slice59 = (this.state.slice67 & ~this.state.slice28);
    this.state.slice59 = (this.state.slice162 ^ this.state.slice59);
    this.state.slice59 = (this.state.slice59 & ~this.state.slice36);
    this.state.slice87 = (this.state.slice67 & ~this.state.slice3);
    this.state.slice163 = (this.state.slice87 ^ this.state.slice163);
    this.state.slice126 = (this.state.slice87 ^ this.state.slice126);
    this.state.slice128 = (this.state.slice126 ^ this.state.slice128);
    this.state.slice126 = (this.state.slice36 & ~this.state.slice126);
    this.state.slice126 = (this.state.slice111 ^ this.state.slice126);
    // slice111 = slice162 XOR (slice28 OR slice87) finishes slice134, and slice114 = slice16 XOR
    // (slice36 OR (slice87 XOR slice114)). slice67 = slice103 XOR (slice28 OR slice67) finishes
    // slice59, and the slice60 step reads all of these.
    this.state.slice111 = (this.state.slice28 | this.state.slice87);
    this.state.slice111 = (this.state.slice162 ^ this.state.slice111);
    this.state.slice134 = (this.state.slice111 ^ this.state.slice134);
    this.state.slice114 = (this.state.slice87 ^ this.state.slice114);
    this.state.slice114 = (this.state.slice36 | this.state.slice114);
    this.state.slice114 = (this.state.slice16 ^ this.state.slice114);
    this.state.slice67 = (this.state.slice28 | this.state.slice67);
    this.state.slice67 = (this.state.slice103 ^ this.state.slice67);
    this.state.slice59 = (this.state.slice67 ^ this.state.slice59);
    // slice48 = slice69 XOR (slice78 AND slice48), and slice86 = slice131 XOR (slice48 OR old
    // slice86) goes into slice4, its only write. slice69 and slice78 still hold their values from
    // before the call here.
    this.state.slice48 = (this.state.slice78 & this.state.slice48);
    this.state.slice48 = (this.state.slice69 ^ this.state.slice48);
    this.state.slice86 = (this.state.slice48 | this.state.slice86);
    this.state.slice86 = (this.state.slice131 ^ this.state.slice86);
    this.state.slice4 = (this.state.slice86 ^ this.state.slice4);
    // slice86 = slice8 AND slice4, so slice8 AND NOT slice86 equals slice8 AND NOT slice4, and
    // slice131 = slice33 AND (slice25 OR that).
    this.state.slice86 = (this.state.slice8 & this.state.slice4);
    this.state.slice131 = (this.state.slice8 & ~this.state.slice86);
    this.state.slice131 = (this.state.slice25 | this.state.slice131);
    this.state.slice131 = (this.state.slice33 & this.state.slice131);
    // slice73 (saved as slice25 OR slice8) becomes slice33 AND NOT (slice86 XOR slice73). It is
    // XORed into the saved slice133, which after the OR with slice63 stays fixed until the slice40
    // step.
    this.state.slice73 = (this.state.slice86 ^ this.state.slice73);
    this.state.slice73 = (this.state.slice33 & ~this.state.slice73);
    this.state.slice133 = (this.state.slice73 ^ this.state.slice133);
    this.state.slice133 = (this.state.slice63 | this.state.slice133);
    // slice86 XOR (slice86 AND NOT slice25) is slice86 AND slice25. slice86 and slice73 then take
    // its slice33 AND and slice33 AND NOT forms.
    this.state.slice73 = (this.state.slice86 & ~this.state.slice25);
    this.state.slice73 = (this.state.slice86 ^ this.state.slice73);
    this.state.slice86 = (this.state.slice33 & this.state.slice73);
    this.state.slice73 = (this.state.slice33 & ~this.state.slice73);
    // slice48 = slice4 XOR slice8 seeds slice69 (slice25 OR slice48, kept for slice80), slice78
    // and slice67. slice67 = slice48 XOR (slice48 AND NOT slice25) is slice48 AND slice25.
    this.state.slice48 = (this.state.slice4 ^ this.state.slice8);
    this.state.slice69 = (this.state.slice25 | this.state.slice48);
    this.state.slice78 = (this.state.slice25 | this.state.slice48);
    this.state.slice78 = (this.state.slice48 ^ this.state.slice78);
    this.state.slice78 = (this.state.slice33 & ~this.state.slice78);
    this.state.slice67 = (this.state.slice48 & ~this.state.slice25);
    this.state.slice67 = (this.state.slice48 ^ this.state.slice67);
    this.state.slice86 = (this.state.slice67 ^ this.state.slice86);
    this.state.slice131 = (this.state.slice67 ^ this.state.slice131);
    // slice85, the saved slice8 AND NOT slice25, gains slice48. slice78 ends as slice63 OR
    // (slice131 XOR (slice14 OR (slice85 XOR slice78))) and is not read again in the method.
    this.state.slice85 = (this.state.slice48 ^ this.state.slice85);
    this.state.slice78 = (this.state.slice85 ^ this.state.slice78);
    this.state.slice78 = (this.state.slice14 | this.state.slice78);
    this.state.slice78 = (this.state.slice131 ^ this.state.slice78);
    this.state.slice78 = (this.state.slice63 | this.state.slice78);
    this.state.slice131 = (this.state.slice33 & this.state.slice85);
    this.state.slice85 = (this.state.slice85 & ~this.state.slice33);
    // slice48 = slice4 XOR (slice25 OR slice48) and slice67 = (slice4 AND NOT slice8) XOR slice25
    // feed slice103 = ((slice33 AND NOT (slice25 OR slice4)) XOR slice48) AND NOT slice14. Once it
    // gains slice16, that slice103 is not read again.
    this.state.slice48 = (this.state.slice25 | this.state.slice48);
    this.state.slice48 = (this.state.slice4 ^ this.state.slice48);
    this.state.slice67 = (this.state.slice4 & ~this.state.slice8);
    this.state.slice67 = (this.state.slice67 ^ this.state.slice25);
    this.state.slice85 = (this.state.slice67 ^ this.state.slice85);
    this.state.slice103 = (this.state.slice25 | this.state.slice4);
    this.state.slice103 = (this.state.slice33 & ~this.state.slice103);
    this.state.slice103 = (this.state.slice48 ^ this.state.slice103);
    this.state.slice103 = (this.state.slice103 & ~this.state.slice14);
    // slice48 = slice4 OR slice8 feeds slice16 = slice67 XOR (slice33 AND slice48). Reduced to
    // slice4 AND NOT slice8, it then gives slice131 = slice63 AND (slice86 XOR (slice14 OR
    // (slice48 XOR slice131))).
    this.state.slice48 = (this.state.slice4 | this.state.slice8);
    this.state.slice16 = (this.state.slice33 & this.state.slice48);
    this.state.slice16 = (this.state.slice67 ^ this.state.slice16);
    this.state.slice103 = (this.state.slice16 ^ this.state.slice103);
    this.state.slice48 = (this.state.slice48 & ~this.state.slice8);
    this.state.slice131 = (this.state.slice48 ^ this.state.slice131);
    this.state.slice131 = (this.state.slice14 | this.state.slice131);
    this.state.slice131 = (this.state.slice86 ^ this.state.slice131);
    this.state.slice131 = (this.state.slice63 & this.state.slice131);
    // slice65 = slice97 XOR (slice4 OR old slice65) goes into slice60, its only write. slice65 is
    // then overwritten with slice38 OR slice60, which is not read again.
    this.state.slice65 = (this.state.slice4 | this.state.slice65);
    this.state.slice65 = (this.state.slice97 ^ this.state.slice65);
    this.state.slice60 = (this.state.slice65 ^ this.state.slice60);
    this.state.slice65 = (this.state.slice38 | this.state.slice60);
    // slice60 masks the saved values: slice128 = slice75 XOR (slice60 AND NOT slice128), slice71 =
    // slice52 OR (slice108 XOR (slice60 AND slice71)), slice94 = slice134 XOR (slice60 AND NOT
    // slice94).
    this.state.slice128 = (this.state.slice60 & ~this.state.slice128);
    this.state.slice128 = (this.state.slice75 ^ this.state.slice128);
    this.state.slice71 = (this.state.slice60 & this.state.slice71);
    this.state.slice71 = (this.state.slice108 ^ this.state.slice71);
    this.state.slice71 = (this.state.slice71 | this.state.slice52);
    // slice108 = slice60 AND NOT slice18 and slice75 = slice18 OR slice108 are not read again.
    // slice115 = slice52 OR (slice163 XOR (slice60 AND NOT slice115)) reads slice163 before it too
    // is overwritten with slice18 OR slice60.
    this.state.slice108 = (this.state.slice60 & ~this.state.slice18);
    this.state.slice75 = (this.state.slice18 | this.state.slice108);
    this.state.slice94 = (this.state.slice60 & ~this.state.slice94);
    this.state.slice94 = (this.state.slice134 ^ this.state.slice94);
    this.state.slice115 = (this.state.slice60 & ~this.state.slice115);
    this.state.slice115 = (this.state.slice163 ^ this.state.slice115);
    this.state.slice115 = (this.state.slice52 | this.state.slice115);
    this.state.slice163 = (this.state.slice18 | this.state.slice60);
    // slice92 = slice125 XOR (slice60 AND slice92) goes into slice71, and slice71 into slice19,
    // the only write to slice19.
    this.state.slice92 = (this.state.slice60 & this.state.slice92);
    this.state.slice92 = (this.state.slice125 ^ this.state.slice92);
    this.state.slice71 = (this.state.slice92 ^ this.state.slice71);
    this.state.slice19 = (this.state.slice71 ^ this.state.slice19);
    // slice59 = slice126 XOR (slice60 AND NOT slice59). slice115 gains it and then slice8, and
    // this slice115 is kept for the slice40 and slice134 steps.
    this.state.slice59 = (this.state.slice60 & ~this.state.slice59);
    this.state.slice59 = (this.state.slice126 ^ this.state.slice59);
    this.state.slice115 = (this.state.slice59 ^ this.state.slice115);
    this.state.slice115 = (this.state.slice115 ^ this.state.slice8);
    // slice59, slice126, slice71 and slice92 are reset from slice60, slice18 and slice38, and none
    // is read again. slice92 = slice18 AND NOT (slice18 AND NOT slice60) equals slice18 AND
    // slice60.
    this.state.slice59 = (this.state.slice60 & this.state.slice18);
    this.state.slice126 = (this.state.slice18 & ~this.state.slice60);
    this.state.slice71 = (this.state.slice38 & ~this.state.slice126);
    this.state.slice92 = (this.state.slice18 & ~this.state.slice126);
    // slice72 becomes slice94 XOR (slice52 OR (slice123 XOR (slice60 AND slice72))) and is the
    // only change to slice20.
    this.state.slice72 = (this.state.slice60 & this.state.slice72);
    this.state.slice72 = (this.state.slice123 ^ this.state.slice72);
    this.state.slice72 = (this.state.slice52 | this.state.slice72);
    this.state.slice72 = (this.state.slice94 ^ this.state.slice72);
    this.state.slice20 = (this.state.slice72 ^ this.state.slice20);
    // slice160 = slice128 XOR ((slice114 XOR (slice60 AND slice160)) AND NOT slice52) goes into
    // slice11, its only write. slice160 is then left as slice60 XOR slice18, which is not read
    // again.
    this.state.slice160 = (this.state.slice60 & this.state.slice160);
    this.state.slice160 = (this.state.slice114 ^ this.state.slice160);
    this.state.slice160 = (this.state.slice160 & ~this.state.slice52);
    this.state.slice160 = (this.state.slice128 ^ this.state.slice160);
    this.state.slice11 = (this.state.slice160 ^ this.state.slice11);
    this.state.slice160 = (this.state.slice60 ^ this.state.slice18);
    // slice127 = slice80 XOR (slice4 OR old slice127) goes into slice21, its only write. slice80
    // is read here before its first write.
    this.state.slice127 = (this.state.slice4 | this.state.slice127);
    this.state.slice127 = (this.state.slice80 ^ this.state.slice127);
    this.state.slice21 = (this.state.slice127 ^ this.state.slice21);
    // slice127 = slice8 XOR (slice4 AND NOT slice25) goes into slice73. It is then reset to slice4
    // XOR (slice25 OR slice4), which is slice25 AND NOT slice4, giving slice80 = slice14 OR
    // (slice69 XOR (slice33 AND NOT slice127)); slice80 is not read again.
    this.state.slice127 = (this.state.slice4 & ~this.state.slice25);
    this.state.slice127 = (this.state.slice8 ^ this.state.slice127);
    this.state.slice73 = (this.state.slice127 ^ this.state.slice73);
    this.state.slice127 = (this.state.slice25 | this.state.slice4);
    this.state.slice127 = (this.state.slice4 ^ this.state.slice127);
    this.state.slice80 = (this.state.slice33 & ~this.state.slice127);
    this.state.slice80 = (this.state.slice69 ^ this.state.slice80);
    this.state.slice80 = (this.state.slice14 | this.state.slice80);
    // slice137 = slice152 XOR (slice4 OR old slice137) goes into slice6, its only write. slice152
    // still holds its value from before the call.
    this.state.slice137 = (this.state.slice4 | this.state.slice137);
    this.state.slice137 = (this.state.slice152 ^ this.state.slice137);
    this.state.slice6 = (this.state.slice137 ^ this.state.slice6);
    // slice6 masks five words saved from the slice24 block, and slice62 then decides which part
    // survives. slice151 uses AND slice62, slice157 and slice76 use OR slice62, and slice120 uses
    // AND NOT slice62.
    this.state.slice151 = (this.state.slice6 & this.state.slice151);
    this.state.slice151 = (this.state.slice116 ^ this.state.slice151);
    this.state.slice151 = (this.state.slice62 & this.state.slice151);
    this.state.slice157 = (this.state.slice6 & this.state.slice157);
    this.state.slice157 = (this.state.slice79 ^ this.state.slice157);
    this.state.slice157 = (this.state.slice157 | this.state.slice62);
    this.state.slice76 = (this.state.slice6 & this.state.slice76);
    this.state.slice76 = (this.state.slice139 ^ this.state.slice76);
    this.state.slice76 = (this.state.slice62 | this.state.slice76);
    this.state.slice120 = (this.state.slice6 & this.state.slice120);
    this.state.slice120 = (this.state.slice91 ^ this.state.slice120);
    this.state.slice120 = (this.state.slice120 & ~this.state.slice62);
    this.state.slice161 = (this.state.slice6 & this.state.slice161);
    this.state.slice161 = (this.state.slice113 ^ this.state.slice161);
    // slice76 = slice62 OR (slice139 XOR (slice6 AND slice76)), plus slice161, is the only update
    // of slice41.
    this.state.slice76 = (this.state.slice161 ^ this.state.slice76);
    this.state.slice41 = (this.state.slice76 ^ this.state.slice41);
    // slice164 = slice142 XOR (slice6 AND NOT slice164) joins slice157 in the only update of
    // slice27, and slice151 in the only update of slice31.
    this.state.slice164 = (this.state.slice6 & ~this.state.slice164);
    this.state.slice164 = (this.state.slice142 ^ this.state.slice164);
    this.state.slice157 = (this.state.slice164 ^ this.state.slice157);
    this.state.slice27 = (this.state.slice157 ^ this.state.slice27);
    // From the new slice27 and slice11: slice157 = slice11 XOR (slice11 AND NOT slice27) equals
    // slice11 AND slice27, slice142 = slice27 OR slice11, slice76 = slice11 XOR slice27 and
    // slice161 = slice11 AND NOT slice27. None of these four is read again.
    this.state.slice157 = (this.state.slice11 & ~this.state.slice27);
    this.state.slice157 = (this.state.slice11 ^ this.state.slice157);
    this.state.slice142 = (this.state.slice27 | this.state.slice11);
    this.state.slice76 = (this.state.slice11 ^ this.state.slice27);
    this.state.slice161 = (this.state.slice11 & ~this.state.slice27);
    this.state.slice151 = (this.state.slice164 ^ this.state.slice151);
    this.state.slice31 = (this.state.slice151 ^ this.state.slice31);
    // slice110 = slice150 XOR (slice6 AND slice110) joins slice120 in the only update of slice84.
    // slice120 = slice11 OR slice84 and slice110 = slice11 AND NOT slice84 are each used once more
    // in the slice17 block.
    this.state.slice110 = (this.state.slice6 & this.state.slice110);
    this.state.slice110 = (this.state.slice150 ^ this.state.slice110);
    this.state.slice120 = (this.state.slice110 ^ this.state.slice120);
    this.state.slice84 = (this.state.slice120 ^ this.state.slice84);
    this.state.slice120 = (this.state.slice11 | this.state.slice84);
    this.state.slice110 = (this.state.slice11 & ~this.state.slice84);
    // slice64 = slice145 XOR (old slice64 AND NOT slice4) goes into slice58, its only write.
    // slice145 still holds its value from before the call.
    this.state.slice64 = (this.state.slice64 & ~this.state.slice4);
    this.state.slice64 = (this.state.slice145 ^ this.state.slice64);
    this.state.slice58 = (this.state.slice64 ^ this.state.slice58);
    // slice58 and slice34 seed masks for the slice26 block: slice64 = slice42 AND slice58,
    // slice145 = slice34 XOR slice58, slice150 = slice42 AND slice145, slice151 = slice34 AND NOT
    // slice58, slice164 = slice58 OR slice151 (equal to slice58 OR slice34), slice113 = slice34 OR
    // slice58, slice91 = slice58 AND NOT slice34, and slice139 = slice58 AND NOT slice91, equal to
    // slice58 AND slice34.
    this.state.slice64 = (this.state.slice42 & this.state.slice58);
    this.state.slice145 = (this.state.slice34 ^ this.state.slice58);
    this.state.slice150 = (this.state.slice42 & this.state.slice145);
    this.state.slice151 = (this.state.slice34 & ~this.state.slice58);
    this.state.slice164 = (this.state.slice58 | this.state.slice151);
    this.state.slice113 = (this.state.slice34 | this.state.slice58);
    this.state.slice91 = (this.state.slice58 & ~this.state.slice34);
    this.state.slice139 = (this.state.slice58 & ~this.state.slice91);
    this.state.slice79 = (this.state.slice50 & ~this.state.slice91);
    // slice116 = slice4 AND NOT slice25 gives slice137 = slice85 XOR (slice14 OR (slice116 AND NOT
    // slice33)). Added to slice133, it is the only update of slice40.
    this.state.slice116 = (this.state.slice4 & ~this.state.slice25);
    this.state.slice137 = (this.state.slice116 & ~this.state.slice33);
    this.state.slice137 = (this.state.slice14 | this.state.slice137);
    this.state.slice137 = (this.state.slice85 ^ this.state.slice137);
    this.state.slice133 = (this.state.slice137 ^ this.state.slice133);
    this.state.slice40 = (this.state.slice133 ^ this.state.slice40);
    // slice40 folds into saved partials: slice136 XOR (slice40 AND NOT slice140) is the second
    // update of slice7. slice140 = slice7 AND NOT slice20 and slice133 = slice7 AND slice20 are
    // not read again, while slice136 = slice31 OR slice7 waits for the final slice9.
    this.state.slice140 = (this.state.slice40 & ~this.state.slice140);
    this.state.slice140 = (this.state.slice136 ^ this.state.slice140);
    this.state.slice7 = (this.state.slice140 ^ this.state.slice7);
    this.state.slice140 = (this.state.slice7 & ~this.state.slice20);
    this.state.slice136 = (this.state.slice31 | this.state.slice7);
    this.state.slice133 = (this.state.slice7 & this.state.slice20);
    // slice89 = slice4 XOR slice158 XOR (slice40 AND NOT slice89). slice158 = slice89 AND slice115
    // is not read again.
    this.state.slice89 = (this.state.slice40 & ~this.state.slice89);
    this.state.slice89 = (this.state.slice158 ^ this.state.slice89);
    this.state.slice89 = (this.state.slice89 ^ this.state.slice4);
    this.state.slice158 = (this.state.slice89 & this.state.slice115);
    // slice107 XOR (slice40 AND NOT slice95) is the second update of slice37. slice95 = slice37
    // AND NOT slice11 and slice107 = slice11 OR slice37 are taken from the new slice37 for the
    // slice17 block.
    this.state.slice95 = (this.state.slice40 & ~this.state.slice95);
    this.state.slice95 = (this.state.slice107 ^ this.state.slice95);
    this.state.slice37 = (this.state.slice95 ^ this.state.slice37);
    this.state.slice95 = (this.state.slice37 & ~this.state.slice11);
    this.state.slice107 = (this.state.slice11 | this.state.slice37);
    // slice159 XOR (slice40 AND slice93) is the second update of slice23. slice93 = slice23 AND
    // NOT slice27 and slice159 = slice27 OR slice23 are not read again.
    this.state.slice93 = (this.state.slice40 & this.state.slice93);
    this.state.slice93 = (this.state.slice159 ^ this.state.slice93);
    this.state.slice23 = (this.state.slice93 ^ this.state.slice23);
    this.state.slice93 = (this.state.slice23 & ~this.state.slice27);
    this.state.slice159 = (this.state.slice27 | this.state.slice23);
    // slice116 = slice73 XOR (slice14 OR (slice127 XOR (slice33 AND slice116))), with slice127 =
    // slice25 AND NOT slice4. Plus slice131 it is the only update of slice26, which most remaining
    // steps read.
    this.state.slice116 = (this.state.slice33 & this.state.slice116);
    this.state.slice116 = (this.state.slice127 ^ this.state.slice116);
    this.state.slice116 = (this.state.slice14 | this.state.slice116);
    this.state.slice116 = (this.state.slice73 ^ this.state.slice116);
    this.state.slice131 = (this.state.slice116 ^ this.state.slice131);
    this.state.slice26 = (this.state.slice131 ^ this.state.slice26);
    // slice131 = (slice113 XOR slice26) XOR (slice42 AND slice26 AND NOT slice113), where slice113
    // is slice34 OR slice58. It is kept for the slice57 update.
    this.state.slice131 = (this.state.slice26 & ~this.state.slice113);
    this.state.slice131 = (this.state.slice42 & this.state.slice131);
    // slice73 = slice42 OR (slice26 AND NOT slice58) waits for slice150 near the slice17 update.
    // slice127 = slice42 AND (slice58 XOR (slice26 AND slice34)) waits for the slice145 chain.
    this.state.slice73 = (this.state.slice26 & ~this.state.slice58);
    this.state.slice73 = (this.state.slice42 | this.state.slice73);
    this.state.slice113 = (this.state.slice113 ^ this.state.slice26);
    this.state.slice131 = (this.state.slice113 ^ this.state.slice131);
    this.state.slice127 = (this.state.slice26 & this.state.slice34);
    this.state.slice127 = (this.state.slice58 ^ this.state.slice127);
    this.state.slice127 = (this.state.slice42 & this.state.slice127);
    // slice137 = slice151 XOR (slice26 AND NOT slice91) gives slice85 = slice139 XOR (slice42 AND
    // slice137), and is read again in the slice97 chain.
    this.state.slice137 = (this.state.slice26 & ~this.state.slice91);
    this.state.slice137 = (this.state.slice151 ^ this.state.slice137);
    this.state.slice85 = (this.state.slice42 & this.state.slice137);
    this.state.slice85 = (this.state.slice139 ^ this.state.slice85);
    // slice152 = slice34 XOR (slice26 AND slice164) goes into slice64, which is then masked by
    // slice50. slice69 and slice152 then both take slice12 OR slice135 OR slice26, and only
    // slice152 gets slice26 XORed in.
    this.state.slice152 = (this.state.slice26 & this.state.slice164);
    this.state.slice152 = (this.state.slice34 ^ this.state.slice152);
    this.state.slice64 = (this.state.slice152 ^ this.state.slice64);
    this.state.slice64 = (this.state.slice50 & this.state.slice64);
    this.state.slice152 = (this.state.slice135 | this.state.slice26);
    this.state.slice69 = (this.state.slice12 | this.state.slice152);
    this.state.slice152 = (this.state.slice12 | this.state.slice152);
    this.state.slice152 = (this.state.slice26 ^ this.state.slice152);
    // slice128 = slice145 XOR (slice26 AND NOT slice34) splits into slice114 = slice42 AND
    // slice128 and slice128 AND NOT slice42. slice72 = slice58 XOR (slice26 AND NOT slice139) is
    // held for slice113.
    this.state.slice128 = (this.state.slice26 & ~this.state.slice34);
    this.state.slice128 = (this.state.slice145 ^ this.state.slice128);
    this.state.slice114 = (this.state.slice42 & this.state.slice128);
    this.state.slice128 = (this.state.slice128 & ~this.state.slice42);
    this.state.slice72 = (this.state.slice26 & ~this.state.slice139);
    this.state.slice72 = (this.state.slice58 ^ this.state.slice72);
    // slice94 = slice26 AND slice135 seeds slice123 = (slice118 XOR (slice94 AND NOT slice34)) AND
    // NOT slice105 and slice125 = slice94 AND NOT slice12. It also seeds slice134 = slice105 OR
    // (slice94 XOR ((slice94 XOR slice12) OR slice34)).
    this.state.slice94 = (this.state.slice26 & this.state.slice135);
    this.state.slice123 = (this.state.slice94 & ~this.state.slice34);
    this.state.slice123 = (this.state.slice118 ^ this.state.slice123);
    this.state.slice123 = (this.state.slice123 & ~this.state.slice105);
    this.state.slice125 = (this.state.slice94 & ~this.state.slice12);
    this.state.slice134 = (this.state.slice94 ^ this.state.slice12);
    this.state.slice134 = (this.state.slice134 | this.state.slice34);
    this.state.slice134 = (this.state.slice94 ^ this.state.slice134);
    this.state.slice134 = (this.state.slice105 | this.state.slice134);
    // slice91 XOR (slice26 AND NOT slice91) equals slice91 OR slice26, so slice97 = ((slice91 OR
    // slice26) AND NOT slice42) XOR slice137. It goes into slice79, which is kept for the slice57
    // update.
    this.state.slice97 = (this.state.slice26 & ~this.state.slice91);
    this.state.slice97 = (this.state.slice91 ^ this.state.slice97);
    this.state.slice97 = (this.state.slice97 & ~this.state.slice42);
    this.state.slice97 = (this.state.slice137 ^ this.state.slice97);
    this.state.slice79 = (this.state.slice97 ^ this.state.slice79);
    // slice97 = slice135 XOR slice26 is kept for later steps. slice69 gains it, and slice137 =
    // slice105 OR (slice34 AND slice69) and slice69 = slice34 AND NOT slice69 come from that sum.
    this.state.slice97 = (this.state.slice135 ^ this.state.slice26);
    this.state.slice69 = (this.state.slice97 ^ this.state.slice69);
    this.state.slice137 = (this.state.slice34 & this.state.slice69);
    this.state.slice137 = (this.state.slice105 | this.state.slice137);
    this.state.slice69 = (this.state.slice34 & ~this.state.slice69);
    // slice86 = slice12 OR slice97 gives slice48 = slice152 XOR (slice86 OR slice34), which
    // completes slice134 = slice21 AND (slice48 XOR slice134). slice86 then loses slice34.
    this.state.slice86 = (this.state.slice12 | this.state.slice97);
    this.state.slice48 = (this.state.slice86 | this.state.slice34);
    this.state.slice48 = (this.state.slice152 ^ this.state.slice48);
    this.state.slice134 = (this.state.slice48 ^ this.state.slice134);
    this.state.slice134 = (this.state.slice21 & this.state.slice134);
    this.state.slice86 = (this.state.slice86 & ~this.state.slice34);
    // slice48 = slice26 AND NOT slice135 goes into slice96 under NOT slice105, and that slice96 is
    // not read again. slice48 is then rebuilt as slice97 XOR (slice34 AND NOT (slice94 XOR
    // (slice12 OR (slice26 AND NOT slice48)))).
    this.state.slice48 = (this.state.slice26 & ~this.state.slice135);
    this.state.slice96 = (this.state.slice48 ^ this.state.slice96);
    this.state.slice96 = (this.state.slice96 & ~this.state.slice105);
    this.state.slice152 = (this.state.slice48 ^ this.state.slice12);
    this.state.slice48 = (this.state.slice26 & ~this.state.slice48);
    this.state.slice48 = (this.state.slice12 | this.state.slice48);
    this.state.slice48 = (this.state.slice94 ^ this.state.slice48);
    this.state.slice48 = (this.state.slice34 & ~this.state.slice48);
    this.state.slice48 = (this.state.slice97 ^ this.state.slice48);
    // slice91 XOR (slice26 AND slice91) is slice91 AND NOT slice26, so slice16 = slice113 XOR
    // (slice42 AND NOT that), which goes into slice64.
    this.state.slice16 = (this.state.slice26 & this.state.slice91);
    this.state.slice16 = (this.state.slice91 ^ this.state.slice16);
    this.state.slice16 = (this.state.slice42 & ~this.state.slice16);
    this.state.slice16 = (this.state.slice113 ^ this.state.slice16);
    this.state.slice64 = (this.state.slice16 ^ this.state.slice64);
    // slice16 is reset to slice58 XOR (slice26 AND NOT slice34). From it come slice128 = slice50
    // AND NOT (slice16 XOR slice128) and slice113 = slice50 AND (slice72 XOR (slice42 AND NOT
    // slice16)).
    this.state.slice16 = (this.state.slice26 & ~this.state.slice34);
    this.state.slice16 = (this.state.slice58 ^ this.state.slice16);
    this.state.slice128 = (this.state.slice16 ^ this.state.slice128);
    this.state.slice128 = (this.state.slice50 & ~this.state.slice128);
    this.state.slice113 = (this.state.slice42 & ~this.state.slice16);
    this.state.slice113 = (this.state.slice72 ^ this.state.slice113);
    this.state.slice113 = (this.state.slice50 & this.state.slice113);
    // slice145 XOR (slice26 AND NOT slice145) is slice145 OR slice26. With slice150 (slice42 AND
    // slice145) and slice85, it gives slice150 = slice15 OR (slice85 XOR (slice50 AND NOT (slice72
    // XOR slice150))).
    this.state.slice72 = (this.state.slice26 & ~this.state.slice145);
    this.state.slice72 = (this.state.slice145 ^ this.state.slice72);
    this.state.slice150 = (this.state.slice72 ^ this.state.slice150);
    this.state.slice150 = (this.state.slice50 & ~this.state.slice150);
    this.state.slice150 = (this.state.slice85 ^ this.state.slice150);
    this.state.slice150 = (this.state.slice15 | this.state.slice150);
    // slice85 is rebuilt as slice16 XOR (slice42 OR (slice145 XOR (slice26 AND NOT slice151))).
    // slice113 XOR slice85 XOR slice150 is the second and last update of slice9, and slice136 AND
    // slice9 is then not read again.
    this.state.slice72 = (this.state.slice42 & ~this.state.slice72);
    this.state.slice85 = (this.state.slice26 & ~this.state.slice151);
    this.state.slice85 = (this.state.slice145 ^ this.state.slice85);
    this.state.slice85 = (this.state.slice42 | this.state.slice85);
    this.state.slice85 = (this.state.slice16 ^ this.state.slice85);
    this.state.slice113 = (this.state.slice85 ^ this.state.slice113);
    this.state.slice150 = (this.state.slice113 ^ this.state.slice150);
    this.state.slice9 = (this.state.slice150 ^ this.state.slice9);
    this.state.slice136 = (this.state.slice9 & this.state.slice136);
    // slice150 = slice139 XOR (slice26 AND NOT slice34), using slice139 = slice58 AND slice34.
    // slice139 = slice150 XOR (slice42 AND NOT slice150) is slice150 OR slice42, kept for
    // slice114.
    this.state.slice150 = (this.state.slice26 & ~this.state.slice34);
    this.state.slice150 = (this.state.slice139 ^ this.state.slice150);
    this.state.slice139 = (this.state.slice42 & ~this.state.slice150);
    this.state.slice139 = (this.state.slice150 ^ this.state.slice139);
    // slice150 = slice145 XOR (slice26 AND slice58) gives slice145 = slice15 OR (slice127 XOR
    // (slice50 AND (slice34 XOR (slice42 AND slice150)))). slice73 gains slice150 and slice128
    // gains slice73, and their sum with slice145 is the only update of slice17.
    this.state.slice150 = (this.state.slice26 & this.state.slice58);
    this.state.slice150 = (this.state.slice145 ^ this.state.slice150);
    this.state.slice145 = (this.state.slice42 & this.state.slice150);
    this.state.slice145 = (this.state.slice34 ^ this.state.slice145);
    this.state.slice145 = (this.state.slice50 & this.state.slice145);
    this.state.slice145 = (this.state.slice127 ^ this.state.slice145);
    this.state.slice145 = (this.state.slice15 | this.state.slice145);
    this.state.slice73 = (this.state.slice150 ^ this.state.slice73);
    this.state.slice128 = (this.state.slice73 ^ this.state.slice128);
    this.state.slice145 = (this.state.slice128 ^ this.state.slice145);
    this.state.slice17 = (this.state.slice145 ^ this.state.slice17);
    // slice145 = slice37 AND NOT slice17, and slice128 = slice37 AND NOT slice145, which equals
    // slice37 AND slice17. slice107 = slice17 XOR ((slice145 XOR slice107) AND NOT slice84) is not
    // read again.
    this.state.slice145 = (this.state.slice37 & ~this.state.slice17);
    this.state.slice128 = (this.state.slice37 & ~this.state.slice145);
    this.state.slice107 = (this.state.slice145 ^ this.state.slice107);
    this.state.slice107 = (this.state.slice107 & ~this.state.slice84);
    this.state.slice107 = (this.state.slice17 ^ this.state.slice107);
    // slice73 = slice84 OR (slice37 XOR (slice11 OR slice145)), slice150 = slice11 OR slice145 and
    // slice127 = slice145 AND NOT slice11 each wait for one later step.
    this.state.slice73 = (this.state.slice11 | this.state.slice145);
    this.state.slice73 = (this.state.slice37 ^ this.state.slice73);
    this.state.slice73 = (this.state.slice84 | this.state.slice73);
    this.state.slice150 = (this.state.slice11 | this.state.slice145);
    this.state.slice127 = (this.state.slice145 & ~this.state.slice11);
    // slice113 = slice17 AND NOT slice37 makes slice85 and slice16 both slice11 OR slice113.
    // slice16 gains slice128. With slice128 reset to slice37 OR slice113, slice85 ends as (slice17
    // XOR (slice128 AND NOT slice11)) XOR (slice84 OR (slice128 XOR slice85)) and is not read
    // again.
    this.state.slice113 = (this.state.slice17 & ~this.state.slice37);
    this.state.slice85 = (this.state.slice11 | this.state.slice113);
    this.state.slice16 = (this.state.slice11 | this.state.slice113);
    this.state.slice16 = (this.state.slice128 ^ this.state.slice16);
    this.state.slice128 = (this.state.slice37 | this.state.slice113);
    this.state.slice85 = (this.state.slice128 ^ this.state.slice85);
    this.state.slice85 = (this.state.slice84 | this.state.slice85);
    this.state.slice128 = (this.state.slice128 & ~this.state.slice11);
    this.state.slice128 = (this.state.slice17 ^ this.state.slice128);
    this.state.slice85 = (this.state.slice128 ^ this.state.slice85);
    // slice113 = slice145 XOR (slice113 AND NOT slice11) is added into slice110 (slice11 AND NOT
    // slice84), which is not read again. slice113 is then reset to slice37 OR slice17.
    this.state.slice113 = (this.state.slice113 & ~this.state.slice11);
    this.state.slice113 = (this.state.slice145 ^ this.state.slice113);
    this.state.slice110 = (this.state.slice113 ^ this.state.slice110);
    this.state.slice113 = (this.state.slice37 | this.state.slice17);
    // slice95 (slice37 AND NOT slice11) gains slice37 OR slice17. From it, slice113 = slice17 XOR
    // (slice84 AND NOT slice95) and slice73 XOR slice95 are taken, and neither is read again.
    this.state.slice95 = (this.state.slice113 ^ this.state.slice95);
    this.state.slice113 = (this.state.slice84 & ~this.state.slice95);
    this.state.slice113 = (this.state.slice17 ^ this.state.slice113);
    this.state.slice73 = (this.state.slice95 ^ this.state.slice73);
    // (slice17 XOR slice11) OR slice84 is used twice, XORed with slice127 into slice145 and with
    // slice16 into slice95; neither result is read again.
    this.state.slice95 = (this.state.slice17 ^ this.state.slice11);
    this.state.slice145 = (this.state.slice95 | this.state.slice84);
    this.state.slice145 = (this.state.slice127 ^ this.state.slice145);
    this.state.slice95 = (this.state.slice95 | this.state.slice84);
    this.state.slice95 = (this.state.slice16 ^ this.state.slice95);
    // slice16 = slice17 XOR slice37 goes into slice150 (slice11 OR slice145), and that sum into
    // slice120 (slice11 OR slice84), which is not read again.
    this.state.slice16 = (this.state.slice17 ^ this.state.slice37);
    this.state.slice150 = (this.state.slice16 ^ this.state.slice150);
    this.state.slice120 = (this.state.slice150 ^ this.state.slice120);
    // slice150 = slice26 AND slice164, with slice164 still slice58 OR slice151. It gives slice72 =
    // slice79 XOR ((slice131 XOR (slice50 AND (slice150 XOR slice72))) AND NOT slice15), the
    // second and last update of slice57.
    this.state.slice150 = (this.state.slice26 & this.state.slice164);
    this.state.slice72 = (this.state.slice150 ^ this.state.slice72);
    this.state.slice72 = (this.state.slice50 & this.state.slice72);
    this.state.slice72 = (this.state.slice131 ^ this.state.slice72);
    this.state.slice72 = (this.state.slice72 & ~this.state.slice15);
    this.state.slice72 = (this.state.slice79 ^ this.state.slice72);
    this.state.slice57 = (this.state.slice72 ^ this.state.slice57);
    // Mixes of the final slice57 with slice41 and slice19 are left in state: slice72 and slice79
    // get slice57 AND NOT slice41, slice131, slice150 and slice128 get slice57 AND slice41,
    // slice16 = slice57 AND slice19, slice127 = slice19 AND (slice41 XOR slice57). Lane slice57 =
    // 1, slice41 = 0, slice19 = 1: slice72 = slice79 = slice16 = slice127 = 1, the rest 0.
    this.state.slice72 = (this.state.slice57 & ~this.state.slice41);
    this.state.slice79 = (this.state.slice57 & ~this.state.slice41);
    this.state.slice131 = (this.state.slice57 & this.state.slice41);
    this.state.slice150 = (this.state.slice57 & this.state.slice41);
    this.state.slice16 = (this.state.slice57 & this.state.slice19);
    this.state.slice127 = (this.state.slice41 ^ this.state.slice57);
    this.state.slice127 = (this.state.slice19 & this.state.slice127);
    this.state.slice128 = (this.state.slice57 & this.state.slice41);
    // slice164 = slice151 XOR (slice26 AND slice164) goes into slice114. Then slice64 XOR
    // ((slice139 XOR (slice50 AND NOT slice114)) AND NOT slice15) is the only update of slice47.
    this.state.slice164 = (this.state.slice26 & this.state.slice164);
    this.state.slice164 = (this.state.slice151 ^ this.state.slice164);
    this.state.slice114 = (this.state.slice164 ^ this.state.slice114);
    this.state.slice114 = (this.state.slice50 & ~this.state.slice114);
    this.state.slice114 = (this.state.slice139 ^ this.state.slice114);
    this.state.slice114 = (this.state.slice114 & ~this.state.slice15);
    this.state.slice114 = (this.state.slice64 ^ this.state.slice114);
    this.state.slice47 = (this.state.slice114 ^ this.state.slice47);
    // slice114 = slice135 AND NOT slice26, so slice64 = slice114 OR slice26 equals slice135 OR
    // slice26. slice139 = slice135 XOR (slice64 AND NOT slice12).
    this.state.slice114 = (this.state.slice135 & ~this.state.slice26);
    this.state.slice64 = (this.state.slice114 | this.state.slice26);
    this.state.slice139 = (this.state.slice64 & ~this.state.slice12);
    this.state.slice139 = (this.state.slice135 ^ this.state.slice139);
    // These XORs chain, so slice134 ends as its previous value XOR slice137 XOR slice86 XOR
    // slice139 XOR slice25, using slice137 and slice86 as they stood before these steps.
    this.state.slice86 = (this.state.slice139 ^ this.state.slice86);
    this.state.slice137 = (this.state.slice86 ^ this.state.slice137);
    this.state.slice134 = (this.state.slice137 ^ this.state.slice134);
    this.state.slice134 = (this.state.slice134 ^ this.state.slice25);
    // slice137 and slice164 both get slice115 OR slice134, and slice86 and slice151 both get
    // slice134 AND NOT slice115; none is read again. Lane slice115 = 0, slice134 = 1 gives 1 in
    // all four.
    this.state.slice137 = (this.state.slice115 | this.state.slice134);
    this.state.slice86 = (this.state.slice134 & ~this.state.slice115);
    this.state.slice164 = (this.state.slice115 | this.state.slice134);
    this.state.slice151 = (this.state.slice134 & ~this.state.slice115);
    // slice69 gains slice139 and is not read again. slice64 = slice21 AND NOT (slice125 XOR
    // (slice64 AND NOT slice12 AND NOT slice34)) is likewise final.
    this.state.slice69 = (this.state.slice139 ^ this.state.slice69);
    this.state.slice64 = (this.state.slice64 & ~this.state.slice12);
    this.state.slice64 = (this.state.slice64 & ~this.state.slice34);
    this.state.slice64 = (this.state.slice125 ^ this.state.slice64);
    this.state.slice64 = (this.state.slice21 & ~this.state.slice64);
    // slice141, the saved slice135 AND NOT slice12, is read here for the first time since it was
    // saved. It becomes slice105 OR (slice12 XOR ((slice114 XOR slice141) OR slice34)) and then
    // gains the slice125 built next.
    this.state.slice141 = (this.state.slice114 ^ this.state.slice141);
    this.state.slice141 = (this.state.slice141 | this.state.slice34);
    this.state.slice141 = (this.state.slice12 ^ this.state.slice141);
    this.state.slice141 = (this.state.slice105 | this.state.slice141);
    // slice125 = slice135 XOR (slice12 OR slice114) feeds slice91 = slice48 XOR ((slice152 XOR
    // (slice34 AND slice125)) AND NOT slice105). It is then reduced to slice97 XOR (slice125 AND
    // NOT slice34) for slice141.
    this.state.slice125 = (this.state.slice12 | this.state.slice114);
    this.state.slice125 = (this.state.slice135 ^ this.state.slice125);
    this.state.slice91 = (this.state.slice34 & this.state.slice125);
    this.state.slice91 = (this.state.slice152 ^ this.state.slice91);
    this.state.slice91 = (this.state.slice91 & ~this.state.slice105);
    this.state.slice91 = (this.state.slice48 ^ this.state.slice91);
    this.state.slice125 = (this.state.slice125 & ~this.state.slice34);
    this.state.slice125 = (this.state.slice97 ^ this.state.slice125);
    this.state.slice141 = (this.state.slice125 ^ this.state.slice141);
    this.state.slice125 = (this.state.slice114 & ~this.state.slice12);
    this.state.slice125 = (this.state.slice114 ^ this.state.slice125);
    this.state.slice125 = (this.state.slice34 & this.state.slice125);
    this.state.slice125 = (this.state.slice118 ^ this.state.slice125);
    this.state.slice123 = (this.state.slice125 ^ this.state.slice123);
    this.state.slice123 = (this.state.slice21 & ~this.state.slice123);
    this.state.slice123 = (this.state.slice91 ^ this.state.slice123);
    this.state.slice39 = (this.state.slice123 ^ this.state.slice39);
    // From here to the end, the words written are not read again within this method, so they hold
    // these values when transform returns.
    this.state.slice123 = (this.state.slice39 & ~this.state.slice31);
    this.state.slice91 = (this.state.slice31 ^ this.state.slice39);
    this.state.slice125 = (this.state.slice39 & ~this.state.slice31);
    this.state.slice118 = (this.state.slice39 & this.state.slice31);
    this.state.slice48 = (this.state.slice39 & this.state.slice31);
    this.state.slice67 = (this.state.slice12 | this.state.slice114);
    this.state.slice67 = (this.state.slice97 ^ this.state.slice67);
  }
}
