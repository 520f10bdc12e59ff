/*
 * Runs one fixed network of bitwise AND, OR, XOR and AND-NOT steps over the integer fields of a
 * shared CipherState. Some fields are read as inputs, others are reused as scratch, and results
 * are folded back into fields with XOR. RoundTransform only holds a reference to that state, and
 * transform ignores both byte arrays, so the effect of a call depends entirely on the field values
 * left by whatever ran before it. Only bitwise operators are used, so bit i of every field is
 * computed from bit i of the fields it reads, with no carries between positions.
 */
package net.lorrivel;

/**
 * Implements BlockTransform, but transform writes nothing to the arrays it is given. A caller that
 * expects output to be filled gets it back exactly as passed, and the real result sits in the
 * CipherState fields.
 */
final class RoundTransform implements BlockTransform
{
    /**
     * Keeps the reference, so every transform built on the same CipherState reads and writes the
     * same fields. A null state is accepted here and only fails with a NullPointerException on the
     * first transform call.
     */
    RoundTransform(CipherState state)
    {
        this.state = state;
    }

    // Mixes the shared state words in place; the byte arrays are not read or written.
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // Steps run strictly in order, and most fields are reused as scratch, so a field can hold
        // different values at different points. Moving a line across a later write to any field it
        // reads changes the result. Fields updated as "x = ... ^ x" fold new bits into the value
        // already there, so transform is not idempotent: a second call starts from the first call's
        // output. Calls on one CipherState must not overlap, since each step reads what earlier
        // steps just wrote. Here t67 loses every bit set in t34; for example, 0b1100 with t34 at
        // 0b1010 gives 0b0100.
        state.t67 = state.t67 & (~state.t34);
        state.t67 = state.t139 ^ state.t67;

        state.t67 = state.t105 | state.t67;
        state.t67 = state.t69 ^ state.t67;
        state.t64 = state.t67 ^ state.t64;
        state.t45 = state.t64 ^ state.t45;

        state.t114 = state.t12 | state.t114;
        state.t114 = state.t94 ^ state.t114;
        state.t114 = state.t114 | state.t34;
        state.t114 = state.t152 ^ state.t114;
        state.t96 = state.t114 ^ state.t96;
        state.t96 = state.t21 & state.t96;
        state.t96 = state.t141 ^ state.t96;
        state.t43 = state.t96 ^ state.t43;

        state.t78 = state.t116 ^ state.t78;
        state.t30 = state.t78 ^ state.t30;

        state.t78 = state.t30 & state.t5;
        state.t116 = state.t62 & (~state.t78);
        state.t96 = state.t62 & state.t78;
        state.t141 = state.t62 & state.t78;
        state.t141 = state.t54 & (~state.t141);
        state.t114 = state.t54 & state.t78;

        state.t152 = state.t5 & (~state.t78);
        state.t94 = state.t62 & (~state.t152);
        state.t64 = state.t62 & (~state.t152);
        state.t64 = state.t30 ^ state.t64;
        state.t67 = state.t62 & (~state.t152);
        state.t67 = state.t78 ^ state.t67;
        state.t67 = state.t67 | state.t54;
        state.t152 = state.t62 & (~state.t152);

        state.t69 = state.t30 | state.t160;
        state.t69 = state.t163 ^ state.t69;
        state.t69 = state.t69 ^ state.t38;
        state.t139 = state.t108 & (~state.t30);
        state.t139 = state.t139 & state.t38;
        state.t139 = state.t163 ^ state.t139;
        state.t139 = state.t139 & (~state.t3);
        state.t139 = state.t69 ^ state.t139;
        state.t69 = state.t160 & (~state.t30);
        state.t69 = state.t59 ^ state.t69;
        state.t69 = state.t69 & state.t38;

        state.t97 = state.t30 | state.t5;
        state.t87 = state.t62 & (~state.t97);
        state.t87 = state.t97 ^ state.t87;
        state.t87 = state.t54 & (~state.t87);
        state.t111 = state.t62 & state.t97;
        state.t111 = state.t30 ^ state.t111;
        state.t114 = state.t111 ^ state.t114;
        state.t114 = state.t38 | state.t114;
        state.t111 = state.t54 & state.t111;
        state.t162 = state.t97 | state.t54;

        state.t116 = state.t97 ^ state.t116;
        state.t97 = state.t116 ^ state.t54;

        state.t22 = state.t30 & (~state.t5);
        state.t152 = state.t22 ^ state.t152;
        state.t152 = state.t152 & (~state.t54);
        state.t152 = state.t153 ^ state.t152;

        state.t130 = state.t22 ^ state.t62;
        state.t111 = state.t130 ^ state.t111;

        state.t130 = state.t22 & (~state.t54);
        state.t130 = state.t116 ^ state.t130;
        state.t130 = state.t38 | state.t130;

        state.t96 = state.t22 ^ state.t96;

        state.t116 = state.t62 & state.t22;
        state.t116 = state.t78 ^ state.t116;
        state.t116 = state.t54 & (~state.t116);
        state.t116 = state.t96 ^ state.t116;
        state.t116 = state.t116 & (~state.t38);
        state.t116 = state.t97 ^ state.t116;
        state.t22 = state.t62 & state.t22;

        state.t97 = state.t30 ^ state.t5;
        state.t22 = state.t97 ^ state.t22;
        state.t67 = state.t22 ^ state.t67;
        state.t67 = state.t67 & (~state.t38);

        state.t96 = state.t62 & state.t97;
        state.t96 = state.t78 ^ state.t96;

        state.t99 = state.t62 & (~state.t97);
        state.t99 = state.t78 ^ state.t99;

        state.t78 = state.t60 & (~state.t30);
        state.t78 = state.t60 ^ state.t78;
        state.t78 = state.t78 & state.t38;
        state.t78 = state.t30 ^ state.t78;
        state.t78 = state.t78 & (~state.t3);
        state.t78 = state.t30 ^ state.t78;
        state.t78 = state.t13 & (~state.t78);

        state.t147 = state.t5 & (~state.t30);

        state.t144 = state.t62 & state.t147;
        state.t66 = state.t54 & (~state.t144);
        state.t66 = state.t64 ^ state.t66;
        state.t66 = state.t38 | state.t66;
        state.t66 = state.t111 ^ state.t66;

        state.t144 = state.t54 & state.t144;
        state.t144 = state.t99 ^ state.t144;

        state.t99 = state.t62 & state.t147;
        state.t99 = state.t97 ^ state.t99;

        state.t141 = state.t99 ^ state.t141;
        state.t141 = state.t38 | state.t141;

        state.t99 = state.t62 & state.t147;
        state.t99 = state.t147 ^ state.t99;
        state.t99 = state.t54 & state.t99;
        state.t99 = state.t22 ^ state.t99;

        state.t130 = state.t99 ^ state.t130;
        state.t130 = state.t46 & state.t130;
        state.t130 = state.t66 ^ state.t130;
        state.t121 = state.t130 ^ state.t121;
        state.t161 = state.t121 | state.t161;
        state.t76 = state.t76 & (~state.t121);

        state.t130 = state.t121 | state.t157;
        state.t66 = state.t54 & state.t147;
        state.t66 = state.t153 ^ state.t66;
        state.t66 = state.t66 & (~state.t38);
        state.t66 = state.t144 ^ state.t66;
        state.t66 = state.t46 & (~state.t66);
        state.t66 = state.t116 ^ state.t66;
        state.t14 = state.t66 ^ state.t14;

        state.t66 = state.t14 & state.t134;
        state.t116 = state.t66 & (~state.t115);

        state.t144 = state.t66 & (~state.t115);
        state.t137 = state.t66 ^ state.t137;

        // t153 = t66 ^ (t66 & ~t115) reduces to t66 & t115. With t66 at 0b0110 and t115 at 0b0011,
        // the AND-NOT is 0b0100 and the XOR gives 0b0010.
        state.t66 = state.t14 & (~state.t134);
        state.t153 = state.t66 & (~state.t115);
        state.t153 = state.t66 ^ state.t153;

        state.t99 = state.t66 ^ state.t115;
        state.t22 = state.t89 & (~state.t99);
        state.t97 = state.t89 & state.t99;
        state.t97 = state.t137 ^ state.t97;
        state.t66 = state.t66 & state.t89;
        state.t66 = state.t153 ^ state.t66;

        state.t153 = state.t134 ^ state.t14;
        state.t137 = state.t153 & (~state.t89);

        state.t151 = state.t153 ^ state.t151;
        state.t111 = state.t89 & state.t151;

        state.t64 = state.t89 & (~state.t151);
        state.t64 = state.t14 ^ state.t64;

        // t74 & ~t14 with t74 = t134 | t14 reduces to t134 & ~t14. With t134 at 0b1100 and t14 at
        // 0b1010, the OR is 0b1110 and t124 is 0b0100.
        state.t74 = state.t134 | state.t14;
        state.t124 = state.t74 & (~state.t14);

        state.t143 = state.t89 | state.t124;
        state.t143 = state.t99 ^ state.t143;

        state.t164 = state.t124 ^ state.t164;
        state.t124 = state.t164 & state.t89;
        state.t124 = state.t14 ^ state.t124;

        state.t164 = state.t164 & state.t89;
        state.t116 = state.t74 ^ state.t116;
        state.t164 = state.t116 ^ state.t164;

        state.t86 = state.t74 ^ state.t86;
        state.t86 = state.t86 & (~state.t89);

        state.t116 = state.t14 & (~state.t115);
        state.t116 = state.t134 ^ state.t116;
        state.t116 = state.t116 & (~state.t89);
        state.t116 = state.t151 ^ state.t116;

        state.t151 = state.t134 & (~state.t14);
        state.t144 = state.t151 ^ state.t144;
        state.t22 = state.t144 ^ state.t22;

        state.t144 = state.t151 & (~state.t115);
        state.t144 = state.t74 ^ state.t144;
        state.t111 = state.t144 ^ state.t111;
        state.t137 = state.t144 ^ state.t137;

        state.t151 = state.t151 & (~state.t115);
        state.t151 = state.t14 ^ state.t151;
        state.t158 = state.t151 ^ state.t158;

        state.t151 = state.t14 ^ state.t115;
        state.t151 = state.t89 | state.t151;
        state.t151 = state.t153 ^ state.t151;

        state.t94 = state.t147 ^ state.t94;
        state.t94 = state.t54 & state.t94;
        state.t94 = state.t96 ^ state.t94;
        state.t67 = state.t94 ^ state.t67;

        // t126 ^ ((t126 ^ t30) & ~t38) picks t126 where t38 is 1 and t30 where t38 is 0. With t126
        // at 0b0011, t30 at 0b0101 and t38 at 0b0110, the steps give 0b0110, then 0b0000, then
        // 0b0011.
        state.t94 = state.t126 ^ state.t30;
        state.t94 = state.t94 & (~state.t38);
        state.t94 = state.t126 ^ state.t94;
        state.t94 = state.t3 | state.t94;

        state.t126 = state.t60 & (~state.t30);
        state.t65 = state.t126 ^ state.t65;
        state.t65 = state.t3 | state.t65;

        state.t96 = state.t126 & state.t38;
        state.t96 = state.t163 ^ state.t96;
        state.t96 = state.t3 | state.t96;
        state.t96 = state.t126 ^ state.t96;
        state.t96 = state.t13 & state.t96;
        state.t96 = state.t139 ^ state.t96;
        state.t96 = state.t96 ^ state.t33;

        state.t164 = state.t164 & (~state.t96);
        state.t164 = state.t137 ^ state.t164;

        state.t137 = state.t96 & (~state.t41);
        state.t139 = state.t57 & state.t137;
        state.t137 = state.t137 ^ state.t57;
        state.t16 = state.t137 ^ state.t16;

        state.t158 = state.t158 | state.t96;
        state.t137 = state.t41 | state.t96;
        state.t126 = state.t57 & (~state.t137);
        state.t126 = state.t96 ^ state.t126;
        state.t126 = state.t126 & state.t19;

        state.t163 = state.t57 & state.t137;
        state.t147 = state.t57 & (~state.t137);
        state.t153 = state.t19 & (~state.t147);
        state.t153 = state.t128 ^ state.t153;
        state.t128 = state.t137 & (~state.t96);

        state.t144 = state.t137 ^ state.t57;
        state.t74 = state.t19 | state.t144;
        state.t131 = state.t137 ^ state.t131;
        state.t126 = state.t131 ^ state.t126;
        state.t131 = state.t96 & state.t41;
        state.t99 = state.t19 | state.t131;
        state.t100 = state.t131 ^ state.t57;
        state.t100 = state.t100 ^ state.t19;

        state.t138 = state.t96 & (~state.t131);
        state.t139 = state.t138 ^ state.t139;
        state.t72 = state.t138 ^ state.t72;
        state.t72 = state.t19 | state.t72;
        state.t72 = state.t57 ^ state.t72;

        state.t150 = state.t138 ^ state.t150;
        state.t138 = state.t19 & (~state.t150);

        state.t106 = state.t41 ^ state.t96;
        state.t163 = state.t106 ^ state.t163;
        state.t163 = state.t19 | state.t163;

        state.t155 = state.t57 & state.t106;
        state.t155 = state.t131 ^ state.t155;
        state.t155 = state.t155 & (~state.t19);
        state.t155 = state.t150 ^ state.t155;

        state.t150 = state.t57 & state.t106;
        state.t150 = state.t128 ^ state.t150;
        state.t150 = state.t19 & (~state.t150);

        state.t106 = state.t57 & (~state.t106);
        state.t106 = state.t137 ^ state.t106;
        state.t106 = state.t19 | state.t106;
        state.t106 = state.t147 ^ state.t106;
        state.t79 = state.t96 ^ state.t79;
        state.t163 = state.t79 ^ state.t163;
        state.t127 = state.t79 ^ state.t127;
        state.t124 = state.t96 | state.t124;
        state.t124 = state.t66 ^ state.t124;
        state.t66 = state.t19 & (~state.t96);
        state.t66 = state.t139 ^ state.t66;
        state.t22 = state.t22 & (~state.t96);
        state.t22 = state.t97 ^ state.t22;
        state.t64 = state.t64 & (~state.t96);
        state.t64 = state.t151 ^ state.t64;
        state.t151 = state.t57 & (~state.t96);
        state.t151 = state.t96 ^ state.t151;
        state.t150 = state.t151 ^ state.t150;
        state.t151 = state.t19 | state.t151;
        state.t111 = state.t111 & (~state.t96);
        state.t111 = state.t116 ^ state.t111;
        state.t86 = state.t96 | state.t86;
        state.t86 = state.t143 ^ state.t86;

        state.t143 = state.t75 & (~state.t30);
        state.t143 = state.t59 ^ state.t143;
        state.t59 = state.t143 & state.t38;
        state.t71 = state.t143 ^ state.t71;
        state.t143 = state.t108 & (~state.t30);
        state.t143 = state.t160 ^ state.t143;
        state.t59 = state.t143 ^ state.t59;
        state.t59 = state.t3 | state.t59;
        state.t75 = state.t75 & (~state.t30);
        state.t75 = state.t108 ^ state.t75;
        state.t75 = state.t75 & state.t38;
        state.t160 = state.t30 ^ state.t62;
        state.t162 = state.t160 ^ state.t162;
        state.t141 = state.t162 ^ state.t141;
        state.t87 = state.t160 ^ state.t87;
        state.t114 = state.t87 ^ state.t114;
        state.t114 = state.t46 & (~state.t114);
        state.t114 = state.t67 ^ state.t114;
        state.t1 = state.t114 ^ state.t1;
        state.t114 = state.t30 | state.t60;
        state.t114 = state.t92 ^ state.t114;
        state.t69 = state.t114 ^ state.t69;
        state.t75 = state.t114 ^ state.t75;
        state.t59 = state.t75 ^ state.t59;
        state.t75 = state.t30 | state.t60;
        state.t75 = state.t18 ^ state.t75;
        state.t75 = state.t75 & (~state.t38);
        state.t75 = state.t3 | state.t75;
        state.t75 = state.t69 ^ state.t75;
        state.t75 = state.t13 & (~state.t75);
        state.t69 = state.t30 | state.t108;
        state.t69 = state.t38 & state.t69;
        state.t69 = state.t143 ^ state.t69;
        state.t94 = state.t69 ^ state.t94;
        state.t78 = state.t94 ^ state.t78;
        state.t29 = state.t78 ^ state.t29;
        state.t78 = state.t45 ^ state.t29;
        state.t95 = state.t29 | state.t95;
        state.t95 = state.t73 ^ state.t95;
        state.t73 = state.t95 & (~state.t121);
        state.t95 = state.t121 & (~state.t95);
        state.t113 = state.t113 & (~state.t29);
        state.t113 = state.t110 ^ state.t113;
        state.t73 = state.t113 ^ state.t73;
        state.t34 = state.t73 ^ state.t34;
        state.t95 = state.t113 ^ state.t95;
        state.t149 = state.t95 ^ state.t149;
        state.t145 = state.t145 & (~state.t29);
        state.t145 = state.t85 ^ state.t145;
        state.t85 = state.t145 & (~state.t121);
        state.t145 = state.t121 & (~state.t145);
        state.t95 = state.t45 & (~state.t29);
        state.t113 = state.t95 & (~state.t37);
        state.t73 = state.t95 & (~state.t37);
        // t94 = t29 & ~(t45 & t29) equals t29 & ~t45, and t143 = (t29 | t45) & ~t29 equals t45 &
        // ~t29. With t29 at 0b1010 and t45 at 0b0110, t110 is 0b0010, t94 is 0b1000 and t143 is
        // 0b0100.
        state.t110 = state.t45 & state.t29;
        state.t94 = state.t29 & (~state.t110);
        state.t69 = state.t37 | state.t94;
        state.t143 = state.t29 | state.t45;
        state.t143 = state.t143 & (~state.t29);
        state.t107 = state.t29 | state.t107;
        state.t107 = state.t120 ^ state.t107;
        state.t85 = state.t107 ^ state.t85;
        state.t62 = state.t85 ^ state.t62;
        state.t145 = state.t107 ^ state.t145;
        state.t52 = state.t145 ^ state.t52;
        state.t145 = state.t29 & (~state.t45);
        state.t122 = state.t30 ^ state.t122;
        state.t68 = state.t122 ^ state.t68;
        state.t68 = state.t68 & (~state.t38);
        state.t68 = state.t152 ^ state.t68;
        state.t68 = state.t46 & state.t68;
        state.t68 = state.t141 ^ state.t68;
        state.t61 = state.t68 ^ state.t61;
        state.t68 = state.t31 | state.t61;
        state.t141 = state.t7 & (~state.t61);
        state.t152 = state.t7 & (~state.t61);
        state.t122 = state.t7 & state.t61;
        state.t122 = state.t31 & (~state.t122);
        state.t133 = state.t61 ^ state.t133;
        // t107 = t61 & ~t20, so t120 = t61 & ~t107 equals t61 & t20. t61 at 0b1100 and t20 at
        // 0b1010 give t107 = 0b0100 and t120 = 0b1000.
        state.t107 = state.t61 & (~state.t20);
        state.t85 = state.t7 & state.t107;
        state.t120 = state.t61 & (~state.t107);
        state.t114 = state.t31 & (~state.t120);
        state.t92 = state.t7 & (~state.t107);
        state.t92 = state.t107 ^ state.t92;
        state.t67 = state.t61 & state.t20;
        state.t87 = state.t67 ^ state.t7;
        state.t68 = state.t87 ^ state.t68;
        state.t87 = state.t87 & state.t31;
        state.t160 = state.t7 & state.t61;
        state.t162 = state.t7 & (~state.t61);
        state.t162 = state.t162 & state.t31;
        state.t162 = state.t140 ^ state.t162;
        state.t162 = state.t9 & (~state.t162);
        state.t140 = state.t7 & (~state.t61);
        state.t140 = state.t107 ^ state.t140;
        state.t107 = state.t7 & state.t61;
        state.t107 = state.t67 ^ state.t107;
        state.t116 = state.t107 & state.t31;
        state.t97 = state.t107 & (~state.t31);
        state.t97 = state.t107 ^ state.t97;
        state.t97 = state.t9 & state.t97;
        state.t97 = state.t39 | state.t97;
        state.t107 = state.t7 & state.t61;
        state.t139 = state.t7 & (~state.t61);
        state.t139 = state.t67 ^ state.t139;
        state.t139 = state.t139 & state.t31;
        state.t139 = state.t133 ^ state.t139;
        state.t139 = state.t9 & state.t139;
        state.t133 = state.t20 ^ state.t61;
        state.t107 = state.t133 ^ state.t107;
        state.t107 = state.t107 & (~state.t31);
        state.t107 = state.t140 ^ state.t107;
        state.t67 = state.t7 & (~state.t133);
        state.t67 = state.t67 & state.t31;
        state.t141 = state.t133 ^ state.t141;
        state.t116 = state.t141 ^ state.t116;
        state.t116 = state.t9 & state.t116;
        state.t116 = state.t68 ^ state.t116;
        state.t87 = state.t133 ^ state.t87;
        state.t136 = state.t87 ^ state.t136;

        state.t87 = state.t61 & (~state.t110);
        state.t133 = state.t20 & (~state.t61);
        state.t68 = state.t31 & (~state.t133);
        state.t68 = state.t140 ^ state.t68;
        state.t68 = state.t9 & state.t68;
        state.t152 = state.t133 ^ state.t152;
        state.t140 = state.t31 & (~state.t152);
        state.t140 = state.t120 ^ state.t140;
        state.t68 = state.t140 ^ state.t68;
        state.t68 = state.t68 & (~state.t39);
        state.t68 = state.t116 ^ state.t68;
        state.t50 = state.t68 ^ state.t50;
        state.t152 = state.t31 & (~state.t152);
        state.t152 = state.t92 ^ state.t152;
        state.t162 = state.t152 ^ state.t162;
        state.t152 = state.t133 | state.t61;
        state.t160 = state.t152 ^ state.t160;
        state.t122 = state.t160 ^ state.t122;
        state.t122 = state.t9 & state.t122;
        state.t122 = state.t114 ^ state.t122;
        state.t122 = state.t122 | state.t39;
        state.t122 = state.t136 ^ state.t122;
        state.t122 = state.t122 ^ state.t28;
        state.t85 = state.t152 ^ state.t85;
        state.t67 = state.t85 ^ state.t67;
        state.t139 = state.t67 ^ state.t139;
        state.t139 = state.t139 & (~state.t39);
        state.t139 = state.t162 ^ state.t139;
        state.t54 = state.t139 ^ state.t54;
        state.t139 = state.t7 & state.t133;
        state.t139 = state.t133 ^ state.t139;
        state.t139 = state.t9 & (~state.t139);
        state.t139 = state.t107 ^ state.t139;
        state.t97 = state.t139 ^ state.t97;
        state.t32 = state.t97 ^ state.t32;
        state.t108 = state.t108 & (~state.t30);
        state.t108 = state.t60 ^ state.t108;
        state.t108 = state.t108 & state.t38;
        state.t108 = state.t3 | state.t108;
        state.t108 = state.t71 ^ state.t108;
        state.t75 = state.t108 ^ state.t75;
        state.t55 = state.t75 ^ state.t55;
        state.t48 = state.t48 & (~state.t55);
        state.t91 = state.t55 & (~state.t91);
        // t38 & ~(t30 | t60) keeps the bits of t38 where t30 and t60 are both clear. t38 at
        // 0b0111, t30 at 0b0100 and t60 at 0b0001 give 0b0010.
        state.t75 = state.t30 | state.t60;
        state.t75 = state.t38 & (~state.t75);
        state.t65 = state.t75 ^ state.t65;
        state.t65 = state.t13 & state.t65;
        state.t65 = state.t59 ^ state.t65;
        state.t51 = state.t65 ^ state.t51;
        state.t142 = state.t51 ^ state.t142;
        state.t65 = state.t11 | state.t51;
        state.t59 = state.t27 | state.t65;
        state.t59 = state.t121 | state.t59;
        state.t65 = state.t27 | state.t65;
        state.t75 = state.t51 & (~state.t11);
        state.t108 = state.t75 & (~state.t27);
        state.t71 = state.t75 & (~state.t121);
        state.t97 = state.t75 ^ state.t27;
        state.t97 = state.t97 ^ state.t121;
        state.t139 = state.t51 & (~state.t75);
        state.t107 = state.t121 | state.t139;
        state.t107 = state.t51 ^ state.t107;
        state.t133 = state.t139 ^ state.t27;
        state.t133 = state.t133 & (~state.t121);
        state.t133 = state.t157 ^ state.t133;
        state.t65 = state.t139 ^ state.t65;
        state.t65 = state.t65 & (~state.t121);
        state.t65 = state.t51 ^ state.t65;
        state.t139 = state.t75 & (~state.t27);
        state.t157 = state.t27 | state.t75;
        state.t76 = state.t157 ^ state.t76;
        state.t157 = state.t51 & (~state.t27);
        state.t162 = state.t51 & state.t11;
        state.t67 = state.t11 ^ state.t51;
        state.t85 = state.t67 & (~state.t27);
        state.t85 = state.t162 ^ state.t85;
        state.t161 = state.t85 ^ state.t161;
        state.t85 = state.t67 & (~state.t27);
        state.t85 = state.t75 ^ state.t85;
        state.t157 = state.t67 ^ state.t157;
        state.t157 = state.t121 | state.t157;
        state.t75 = state.t11 & (~state.t51);
        state.t162 = state.t27 | state.t75;
        state.t162 = state.t67 ^ state.t162;
        state.t157 = state.t162 ^ state.t157;
        state.t162 = state.t27 | state.t75;
        state.t162 = state.t11 ^ state.t162;
        state.t152 = state.t121 | state.t162;
        state.t71 = state.t162 ^ state.t71;
        state.t162 = state.t75 | state.t51;
        state.t136 = state.t162 & (~state.t27);
        state.t130 = state.t136 ^ state.t130;
        state.t59 = state.t136 ^ state.t59;
        state.t136 = state.t162 & (~state.t27);
        state.t136 = state.t51 ^ state.t136;
        state.t152 = state.t136 ^ state.t152;
        state.t136 = state.t162 & (~state.t27);
        state.t136 = state.t67 ^ state.t136;
        state.t136 = state.t121 | state.t136;
        state.t139 = state.t162 ^ state.t139;
        state.t136 = state.t139 ^ state.t136;
        state.t139 = state.t75 & (~state.t27);
        state.t139 = state.t67 ^ state.t139;
        state.t139 = state.t121 | state.t139;
        state.t139 = state.t142 ^ state.t139;
        state.t108 = state.t75 ^ state.t108;
        state.t108 = state.t108 ^ state.t121;

        state.t4 = state.t8 & (~state.t4);
        state.t25 = state.t4 & (~state.t25);
        state.t25 = state.t33 & (~state.t25);
        state.t80 = state.t25 ^ state.t80;
        state.t80 = state.t80 | state.t63;
        state.t80 = state.t103 ^ state.t80;
        state.t2 = state.t80 ^ state.t2;
        state.t80 = state.t2 & (~state.t101);
        state.t80 = state.t80 & (~state.t36);
        state.t103 = state.t2 & state.t15;
        state.t103 = state.t0 ^ state.t103;
        state.t25 = state.t15 ^ state.t2;
        state.t33 = state.t2 & (~state.t112);
        state.t33 = state.t112 ^ state.t33;
        state.t33 = state.t33 | state.t36;
        state.t4 = state.t2 & state.t15;
        state.t4 = state.t70 ^ state.t4;
        state.t70 = state.t2 & (~state.t146);
        state.t70 = state.t112 ^ state.t70;
        state.t8 = state.t70 | state.t36;
        state.t8 = state.t25 ^ state.t8;
        state.t70 = state.t70 | state.t36;
        state.t70 = state.t4 ^ state.t70;
        state.t70 = state.t28 | state.t70;
        state.t4 = state.t2 & (~state.t0);
        state.t4 = state.t98 ^ state.t4;
        state.t33 = state.t4 ^ state.t33;
        state.t104 = state.t2 & state.t104;
        state.t104 = state.t36 | state.t104;
        state.t4 = state.t2 & (~state.t15);
        state.t4 = state.t146 ^ state.t4;
        state.t104 = state.t4 ^ state.t104;
        state.t70 = state.t104 ^ state.t70;
        state.t129 = state.t2 & (~state.t129);
        state.t129 = state.t101 ^ state.t129;
        state.t80 = state.t129 ^ state.t80;
        state.t129 = state.t2 & (~state.t146);
        state.t129 = state.t129 & (~state.t36);
        state.t129 = state.t103 ^ state.t129;
        state.t129 = state.t129 & (~state.t28);
        state.t129 = state.t8 ^ state.t129;

        state.t146 = state.t2 & state.t146;
        state.t146 = state.t112 ^ state.t146;

        state.t77 = state.t146 ^ state.t77;
        state.t77 = state.t28 | state.t77;

        state.t77 = state.t33 ^ state.t77;
        state.t33 = state.t58 & (~state.t77);
        state.t33 = state.t70 ^ state.t33;
        state.t63 = state.t33 ^ state.t63;
        state.t33 = state.t31 & (~state.t63);
        state.t112 = state.t39 & (~state.t33);
        state.t8 = state.t33 ^ state.t39;
        state.t8 = state.t8 & (~state.t55);
        state.t103 = state.t39 & state.t33;
        state.t103 = state.t103 & (~state.t55);
        state.t103 = state.t33 ^ state.t103;
        state.t101 = state.t31 & (~state.t33);
        state.t104 = state.t39 & (~state.t101);
        state.t104 = state.t101 ^ state.t104;
        state.t101 = state.t39 & (~state.t101);
        state.t101 = state.t55 | state.t101;
        state.t4 = state.t39 & (~state.t33);
        state.t98 = state.t63 ^ state.t31;
        state.t25 = state.t39 & state.t98;
        state.t25 = state.t33 ^ state.t25;
        state.t142 = state.t39 & state.t98;
        state.t67 = state.t98 ^ state.t39;
        state.t67 = state.t67 & (~state.t55);
        state.t112 = state.t98 ^ state.t112;
        state.t101 = state.t112 ^ state.t101;
        state.t98 = state.t39 & (~state.t98);
        state.t98 = state.t33 ^ state.t98;
        state.t48 = state.t98 ^ state.t48;
        state.t48 = state.t47 & (~state.t48);
        state.t98 = state.t63 & state.t31;
        state.t98 = state.t39 & state.t98;
        state.t98 = state.t31 ^ state.t98;
        state.t98 = state.t55 | state.t98;
        state.t33 = state.t39 & (~state.t63);
        state.t98 = state.t33 ^ state.t98;
        state.t124 = state.t63 & (~state.t124);
        state.t124 = state.t64 ^ state.t124;
        state.t2 = state.t124 ^ state.t2;
        state.t164 = state.t164 & (~state.t63);
        state.t164 = state.t86 ^ state.t164;
        state.t30 = state.t164 ^ state.t30;

        state.t164 = state.t63 | state.t31;
        state.t118 = state.t164 ^ state.t118;
        state.t124 = state.t55 & (~state.t118);
        state.t124 = state.t104 ^ state.t124;
        state.t124 = state.t47 & (~state.t124);

        state.t118 = state.t55 | state.t118;

        state.t64 = state.t55 & (~state.t164);
        state.t64 = state.t112 ^ state.t64;
        state.t64 = state.t47 & state.t64;
        state.t112 = state.t39 & state.t63;
        state.t111 = state.t63 & (~state.t111);
        state.t111 = state.t86 ^ state.t111;
        state.t26 = state.t111 ^ state.t26;
        state.t111 = state.t50 & state.t26;
        state.t86 = state.t34 ^ state.t26;
        state.t33 = state.t34 & state.t26;
        state.t162 = state.t34 & (~state.t26);
        state.t114 = state.t26 | state.t162;
        state.t160 = state.t26 & (~state.t34);
        state.t92 = state.t26 | state.t34;
        state.t68 = state.t39 & (~state.t63);
        state.t68 = state.t63 ^ state.t68;
        state.t116 = state.t68 & (~state.t55);
        state.t158 = state.t63 & state.t158;
        state.t158 = state.t22 ^ state.t158;
        state.t40 = state.t158 ^ state.t40;
        state.t123 = state.t63 ^ state.t123;
        state.t91 = state.t123 ^ state.t91;
        state.t67 = state.t123 ^ state.t67;
        state.t67 = state.t47 & state.t67;
        state.t67 = state.t91 ^ state.t67;
        state.t91 = state.t63 & (~state.t31);
        state.t142 = state.t91 ^ state.t142;
        state.t8 = state.t142 ^ state.t8;
        state.t48 = state.t8 ^ state.t48;
        state.t125 = state.t91 ^ state.t125;
        state.t125 = state.t125 & (~state.t55);
        state.t125 = state.t25 ^ state.t125;
        state.t125 = state.t47 & state.t125;
        state.t125 = state.t103 ^ state.t125;
        state.t125 = state.t89 | state.t125;
        state.t112 = state.t91 ^ state.t112;
        state.t112 = state.t47 & (~state.t112);
        state.t112 = state.t101 ^ state.t112;
        state.t125 = state.t112 ^ state.t125;
        state.t6 = state.t125 ^ state.t6;
        state.t125 = state.t39 & state.t91;
        state.t125 = state.t91 ^ state.t125;
        state.t125 = state.t125 & (~state.t55);
        state.t125 = state.t164 ^ state.t125;
        state.t124 = state.t125 ^ state.t124;
        state.t124 = state.t124 & (~state.t89);
        state.t124 = state.t48 ^ state.t124;
        state.t124 = state.t124 ^ state.t58;
        state.t4 = state.t91 ^ state.t4;
        state.t116 = state.t4 ^ state.t116;
        state.t64 = state.t116 ^ state.t64;
        state.t91 = state.t31 | state.t91;
        state.t116 = state.t91 ^ state.t39;
        state.t116 = state.t116 & (~state.t55);
        state.t116 = state.t68 ^ state.t116;
        state.t116 = state.t47 & (~state.t116);
        state.t116 = state.t98 ^ state.t116;
        state.t116 = state.t89 | state.t116;
        state.t116 = state.t67 ^ state.t116;
        state.t60 = state.t116 ^ state.t60;
        state.t116 = state.t30 | state.t60;
        state.t116 = state.t60 ^ state.t116;
        state.t67 = state.t60 & (~state.t30);
        state.t98 = state.t60 & (~state.t122);
        state.t68 = state.t60 & (~state.t30);
        state.t4 = state.t30 | state.t60;
        state.t48 = state.t60 & (~state.t30);
        state.t91 = state.t39 & state.t91;
        state.t91 = state.t164 ^ state.t91;
        state.t118 = state.t91 ^ state.t118;
        state.t118 = state.t47 & state.t118;
        state.t91 = state.t55 | state.t91;
        state.t91 = state.t104 ^ state.t91;
        state.t118 = state.t91 ^ state.t118;
        state.t118 = state.t118 & (~state.t89);
        state.t118 = state.t64 ^ state.t118;
        state.t21 = state.t118 ^ state.t21;
        state.t77 = state.t77 & (~state.t58);
        state.t77 = state.t70 ^ state.t77;
        state.t53 = state.t77 ^ state.t53;
        state.t77 = state.t29 ^ state.t53;
        state.t77 = state.t77 & (~state.t37);
        state.t70 = state.t53 & state.t110;
        state.t70 = state.t70 & (~state.t37);
        state.t118 = state.t53 & state.t145;
        state.t118 = state.t78 ^ state.t118;
        state.t118 = state.t118 & (~state.t37);
        state.t64 = state.t53 & state.t78;
        state.t64 = state.t78 ^ state.t64;
        state.t91 = state.t53 & (~state.t29);
        state.t91 = state.t91 & state.t37;
        state.t104 = state.t53 & (~state.t45);
        state.t113 = state.t104 ^ state.t113;
        state.t113 = state.t61 & state.t113;
        state.t104 = state.t53 & (~state.t45);
        state.t104 = state.t94 ^ state.t104;
        state.t118 = state.t104 ^ state.t118;
        state.t113 = state.t118 ^ state.t113;
        state.t113 = state.t113 | state.t9;
        state.t118 = state.t95 ^ state.t53;
        state.t118 = state.t118 ^ state.t37;
        state.t104 = state.t53 & (~state.t29);
        state.t104 = state.t29 ^ state.t104;
        state.t164 = state.t104 & (~state.t37);
        state.t164 = state.t78 ^ state.t164;
        state.t104 = state.t37 | state.t104;
        state.t104 = state.t53 ^ state.t104;
        state.t104 = state.t61 & state.t104;
        state.t104 = state.t164 ^ state.t104;
        state.t113 = state.t104 ^ state.t113;
        state.t12 = state.t113 ^ state.t12;
        state.t113 = state.t12 & (~state.t149);
        state.t104 = state.t12 & (~state.t149);
        state.t164 = state.t162 & state.t12;
        state.t164 = state.t21 | state.t164;
        state.t125 = state.t12 & (~state.t149);
        state.t125 = state.t12 ^ state.t125;
        state.t112 = state.t86 & (~state.t12);
        state.t101 = state.t12 & (~state.t160);
        state.t101 = state.t101 & (~state.t21);
        state.t103 = state.t53 & (~state.t29);
        state.t103 = state.t110 ^ state.t103;
        state.t73 = state.t103 ^ state.t73;
        state.t73 = state.t61 & state.t73;
        state.t103 = state.t53 & state.t110;
        state.t103 = state.t78 ^ state.t103;
        state.t25 = state.t53 & state.t45;
        state.t91 = state.t25 ^ state.t91;
        state.t91 = state.t61 & state.t91;
        state.t91 = state.t70 ^ state.t91;
        state.t91 = state.t9 | state.t91;
        state.t25 = state.t37 | state.t25;
        state.t25 = state.t64 ^ state.t25;
        state.t73 = state.t25 ^ state.t73;
        state.t95 = state.t53 & state.t95;
        state.t95 = state.t29 ^ state.t95;
        state.t69 = state.t95 ^ state.t69;
        state.t69 = state.t61 & (~state.t69);
        state.t145 = state.t145 ^ state.t53;
        state.t95 = state.t53 & (~state.t110);
        state.t95 = state.t143 ^ state.t95;
        state.t95 = state.t37 & (~state.t95);
        state.t95 = state.t103 ^ state.t95;
        state.t87 = state.t95 ^ state.t87;
        state.t91 = state.t87 ^ state.t91;
        state.t15 = state.t91 ^ state.t15;
        state.t91 = state.t2 & state.t15;
        state.t87 = state.t15 & state.t26;

        state.t95 = state.t50 & state.t87;
        state.t111 = state.t87 ^ state.t111;

        // t25 = t15 & ~(t15 & ~t26) equals t15 & t26. t15 at 0b1100 and t26 at 0b1010 give t143 =
        // 0b0100 and t25 = 0b1000.
        state.t143 = state.t15 & (~state.t26);

        state.t25 = state.t15 & (~state.t143);
        state.t64 = state.t50 & (~state.t25);
        state.t70 = state.t50 & (~state.t143);
        state.t8 = state.t50 & state.t143;
        state.t142 = state.t50 & state.t143;
        state.t123 = state.t50 & state.t143;
        state.t123 = state.t26 ^ state.t123;
        state.t95 = state.t143 ^ state.t95;

        state.t158 = state.t50 & state.t143;
        state.t143 = state.t50 & (~state.t143);
        state.t143 = state.t26 ^ state.t143;

        state.t22 = state.t50 & (~state.t15);
        state.t22 = state.t15 ^ state.t22;

        state.t140 = state.t26 ^ state.t15;
        state.t70 = state.t140 ^ state.t70;
        state.t120 = state.t50 & (~state.t140);
        state.t120 = state.t87 ^ state.t120;
        state.t87 = state.t50 & state.t140;
        state.t87 = state.t25 ^ state.t87;

        state.t25 = state.t26 | state.t15;
        state.t158 = state.t25 ^ state.t158;
        state.t64 = state.t25 ^ state.t64;
        state.t141 = state.t50 & (~state.t15);
        state.t141 = state.t140 ^ state.t141;
        state.t79 = state.t50 & (~state.t15);
        state.t79 = state.t25 ^ state.t79;
        state.t25 = state.t26 & (~state.t15);
        state.t147 = state.t50 & state.t25;
        state.t142 = state.t25 ^ state.t142;
        state.t137 = state.t25 | state.t15;
        state.t128 = state.t50 & state.t137;
        state.t128 = state.t140 ^ state.t128;
        state.t131 = state.t50 & state.t137;
        state.t131 = state.t26 ^ state.t131;
        state.t154 = state.t53 & (~state.t94);
        state.t154 = state.t78 ^ state.t154;
        state.t154 = state.t37 | state.t154;
        state.t154 = state.t103 ^ state.t154;
        state.t69 = state.t154 ^ state.t69;
        state.t69 = state.t69 & (~state.t9);
        state.t69 = state.t73 ^ state.t69;
        state.t10 = state.t69 ^ state.t10;
        state.t69 = state.t10 & (~state.t32);
        state.t69 = state.t32 ^ state.t69;
        state.t73 = state.t10 & (~state.t32);
        state.t154 = state.t32 ^ state.t10;
        state.t103 = state.t10 & state.t32;

        state.t94 = state.t53 & (~state.t94);
        state.t94 = state.t110 ^ state.t94;
        state.t77 = state.t94 ^ state.t77;
        state.t94 = state.t61 & (~state.t77);
        state.t94 = state.t118 ^ state.t94;
        state.t77 = state.t61 & state.t77;
        state.t118 = state.t45 ^ state.t53;
        state.t118 = state.t118 & (~state.t37);
        state.t118 = state.t145 ^ state.t118;
        state.t77 = state.t118 ^ state.t77;
        state.t77 = state.t77 & (~state.t9);
        state.t77 = state.t94 ^ state.t77;
        state.t18 = state.t77 ^ state.t18;
        state.t77 = state.t60 | state.t18;
        state.t48 = state.t77 ^ state.t48;
        state.t94 = state.t77 & (~state.t60);
        state.t94 = state.t30 | state.t94;
        state.t118 = state.t18 & state.t60;
        state.t145 = state.t30 | state.t118;
        state.t145 = state.t77 ^ state.t145;
        state.t110 = state.t30 | state.t118;
        state.t78 = state.t60 & (~state.t118);
        state.t132 = state.t78 ^ state.t30;
        state.t68 = state.t18 ^ state.t68;
        state.t82 = state.t18 ^ state.t60;
        state.t81 = state.t30 | state.t82;
        state.t81 = state.t118 ^ state.t81;
        state.t102 = state.t82 & (~state.t30);
        state.t102 = state.t77 ^ state.t102;
        state.t77 = state.t18 & (~state.t60);
        state.t110 = state.t77 ^ state.t110;
        state.t56 = state.t77 & (~state.t30);
        state.t56 = state.t60 ^ state.t56;
        state.t119 = state.t77 & (~state.t30);
        state.t77 = state.t77 & (~state.t30);
        state.t77 = state.t82 ^ state.t77;

        state.t88 = state.t146 ^ state.t88;
        state.t88 = state.t28 | state.t88;
        state.t88 = state.t80 ^ state.t88;
        state.t80 = state.t58 & (~state.t88);
        state.t80 = state.t129 ^ state.t80;
        state.t49 = state.t80 ^ state.t49;

        state.t138 = state.t49 | state.t138;
        state.t138 = state.t99 ^ state.t138;
        state.t138 = state.t134 | state.t138;

        state.t72 = state.t49 | state.t72;
        state.t72 = state.t127 ^ state.t72;

        state.t150 = state.t49 | state.t150;
        state.t150 = state.t66 ^ state.t150;
        state.t150 = state.t150 & (~state.t134);

        state.t144 = state.t144 & (~state.t49);
        state.t144 = state.t100 ^ state.t144;
        state.t74 = state.t49 | state.t74;
        state.t74 = state.t106 ^ state.t74;
        state.t74 = state.t134 | state.t74;
        state.t74 = state.t144 ^ state.t74;
        state.t13 = state.t74 ^ state.t13;
        state.t74 = state.t13 | state.t30;
        state.t144 = state.t4 & (~state.t13);
        state.t155 = state.t49 | state.t155;
        state.t155 = state.t163 ^ state.t155;
        state.t138 = state.t155 ^ state.t138;
        state.t5 = state.t138 ^ state.t5;
        state.t138 = state.t32 & (~state.t5);
        state.t138 = state.t6 & (~state.t138);
        state.t155 = state.t54 & (~state.t5);
        state.t163 = state.t54 & (~state.t5);
        state.t106 = state.t54 & state.t5;
        state.t100 = state.t54 & state.t5;
        state.t100 = state.t30 & (~state.t100);
        state.t66 = state.t54 & (~state.t5);
        state.t73 = state.t5 & state.t73;
        state.t154 = state.t154 & (~state.t5);
        state.t127 = state.t54 & (~state.t5);
        state.t127 = state.t127 & state.t30;
        state.t99 = state.t54 & (~state.t5);
        state.t16 = state.t16 & (~state.t49);
        state.t16 = state.t153 ^ state.t16;
        state.t16 = state.t134 | state.t16;
        state.t16 = state.t72 ^ state.t16;
        state.t36 = state.t16 ^ state.t36;
        state.t151 = state.t151 & (~state.t49);
        state.t151 = state.t126 ^ state.t151;
        state.t150 = state.t151 ^ state.t150;
        state.t105 = state.t150 ^ state.t105;
        state.t150 = state.t105 & state.t160;
        state.t150 = state.t150 & (~state.t12);
        state.t151 = state.t160 ^ state.t105;
        state.t151 = state.t12 | state.t151;
        state.t126 = state.t105 & state.t34;
        state.t126 = state.t33 ^ state.t126;
        state.t33 = state.t126 & (~state.t12);
        state.t16 = state.t105 & state.t114;
        state.t16 = state.t12 | state.t16;
        state.t72 = state.t105 & (~state.t92);
        state.t72 = state.t86 ^ state.t72;
        state.t112 = state.t72 ^ state.t112;
        state.t112 = state.t112 & (~state.t21);
        state.t112 = state.t150 ^ state.t112;
        state.t150 = state.t105 & (~state.t34);
        state.t150 = state.t86 ^ state.t150;
        state.t16 = state.t150 ^ state.t16;
        state.t150 = state.t105 & state.t34;
        state.t150 = state.t34 ^ state.t150;
        state.t150 = state.t12 | state.t150;
        state.t162 = state.t105 & state.t162;
        state.t151 = state.t162 ^ state.t151;
        state.t151 = state.t151 | state.t21;
        state.t162 = state.t105 & state.t34;
        state.t162 = state.t160 ^ state.t162;
        state.t162 = state.t162 & (~state.t12);
        state.t162 = state.t126 ^ state.t162;
        state.t162 = state.t162 & (~state.t21);
        state.t162 = state.t16 ^ state.t162;
        state.t16 = state.t12 | state.t105;
        state.t16 = state.t21 & state.t16;
        state.t126 = state.t105 & (~state.t86);
        state.t126 = state.t34 ^ state.t126;
        state.t153 = state.t12 | state.t126;
        state.t80 = state.t105 & (~state.t34);
        state.t80 = state.t12 | state.t80;
        state.t80 = state.t126 ^ state.t80;
        state.t92 = state.t105 & (~state.t92);
        state.t92 = state.t160 ^ state.t92;
        state.t126 = state.t105 & state.t160;
        state.t126 = state.t26 ^ state.t126;
        state.t126 = state.t12 | state.t126;
        state.t126 = state.t72 ^ state.t126;
        state.t101 = state.t126 ^ state.t101;
        state.t126 = state.t105 & (~state.t26);
        state.t126 = state.t86 ^ state.t126;
        state.t150 = state.t126 ^ state.t150;
        state.t16 = state.t150 ^ state.t16;
        state.t150 = state.t21 | state.t150;
        state.t150 = state.t80 ^ state.t150;
        state.t33 = state.t126 ^ state.t33;
        state.t33 = state.t33 | state.t21;
        state.t33 = state.t92 ^ state.t33;
        state.t92 = state.t105 & (~state.t160);
        state.t92 = state.t34 ^ state.t92;
        state.t92 = state.t92 & (~state.t12);
        state.t151 = state.t92 ^ state.t151;
        state.t114 = state.t105 & state.t114;
        state.t114 = state.t160 ^ state.t114;
        state.t153 = state.t114 ^ state.t153;

        state.t164 = state.t153 ^ state.t164;
        state.t58 = state.t88 & (~state.t58);
        state.t58 = state.t129 ^ state.t58;
        state.t35 = state.t58 ^ state.t35;
        state.t161 = state.t35 | state.t161;
        state.t161 = state.t133 ^ state.t161;
        state.t161 = state.t161 & state.t43;
        state.t65 = state.t65 & (~state.t35);
        state.t65 = state.t108 ^ state.t65;
        state.t75 = state.t35 | state.t75;
        state.t75 = state.t97 ^ state.t75;
        // t23 & ~(t23 & ~t35) equals t23 & t35. t23 at 0b0110 and t35 at 0b0011 give t97 = 0b0100
        // and t108 = 0b0010.
        state.t97 = state.t23 & (~state.t35);
        state.t108 = state.t23 & (~state.t97);
        state.t133 = state.t19 | state.t108;
        state.t58 = state.t27 | state.t108;
        state.t108 = state.t27 | state.t108;
        state.t108 = state.t57 & state.t108;
        state.t129 = state.t97 & (~state.t27);
        state.t129 = state.t97 ^ state.t129;
        state.t129 = state.t57 & state.t129;
        state.t157 = state.t157 & (~state.t35);
        state.t157 = state.t152 ^ state.t157;
        state.t161 = state.t157 ^ state.t161;

        state.t3 = state.t161 ^ state.t3;
        // (t3 | t122) ^ t122 equals t3 & ~t122. t3 at 0b1100 and t122 at 0b1010 give 0b1110, then
        // 0b0100.
        state.t161 = state.t3 | state.t122;
        state.t161 = state.t122 ^ state.t161;

        state.t157 = state.t161 & state.t60;

        state.t161 = state.t161 & state.t60;

        state.t152 = state.t60 & (~state.t3);
        state.t152 = state.t52 & (~state.t152);
        state.t88 = state.t3 | state.t122;
        state.t153 = state.t88 & (~state.t60);
        state.t88 = state.t60 | state.t88;
        state.t114 = state.t35 ^ state.t27;
        state.t114 = state.t57 & state.t114;

        state.t160 = state.t35 & (~state.t27);
        state.t160 = state.t23 ^ state.t160;
        state.t160 = state.t57 & (~state.t160);
        state.t160 = state.t23 ^ state.t160;
        state.t160 = state.t19 | state.t160;
        state.t160 = state.t129 ^ state.t160;
        state.t160 = state.t160 & (~state.t1);
        state.t130 = state.t35 | state.t130;
        state.t130 = state.t59 ^ state.t130;
        state.t130 = state.t43 & (~state.t130);
        state.t130 = state.t65 ^ state.t130;
        state.t135 = state.t130 ^ state.t135;

        state.t151 = state.t151 & (~state.t135);
        state.t151 = state.t16 ^ state.t151;
        state.t39 = state.t151 ^ state.t39;
        state.t101 = state.t101 & (~state.t135);
        state.t101 = state.t164 ^ state.t101;
        state.t45 = state.t101 ^ state.t45;
        state.t101 = state.t12 & (~state.t135);
        state.t112 = state.t135 | state.t112;
        state.t112 = state.t162 ^ state.t112;
        state.t134 = state.t112 ^ state.t134;
        state.t33 = state.t135 | state.t33;
        state.t33 = state.t150 ^ state.t33;
        state.t33 = state.t33 ^ state.t43;
        state.t125 = state.t125 & (~state.t135);
        state.t76 = state.t35 | state.t76;
        state.t76 = state.t107 ^ state.t76;
        state.t76 = state.t76 & state.t43;
        state.t107 = state.t35 ^ state.t23;
        state.t159 = state.t107 ^ state.t159;
        state.t150 = state.t159 ^ state.t57;
        state.t159 = state.t57 | state.t159;

        state.t112 = state.t35 & (~state.t23);

        state.t162 = state.t112 ^ state.t27;
        state.t162 = state.t162 ^ state.t57;

        state.t93 = state.t112 ^ state.t93;
        state.t108 = state.t93 ^ state.t108;
        state.t108 = state.t108 & (~state.t19);

        state.t164 = state.t112 & (~state.t27);

        state.t151 = state.t112 & (~state.t27);
        state.t151 = state.t97 ^ state.t151;
        state.t58 = state.t112 ^ state.t58;
        state.t16 = state.t57 & (~state.t58);

        state.t16 = state.t151 ^ state.t16;
        state.t108 = state.t16 ^ state.t108;

        state.t58 = state.t57 & state.t58;
        state.t16 = state.t35 & (~state.t27);
        state.t16 = state.t97 ^ state.t16;
        state.t114 = state.t16 ^ state.t114;
        state.t114 = state.t114 & (~state.t19);
        state.t16 = state.t35 & (~state.t27);
        state.t16 = state.t57 & (~state.t16);
        // These last assignments remain in the shared CipherState after the call returns, so the
        // next code to read it starts from them.
        state.t151 = state.t27 | state.t35;
        state.t151 = state.t97 ^ state.t151;
        state.t130 = state.t151 | state.t57;
    }

    /**
     * Assigned only in the constructor. transform writes through it, so every holder of the same
     * CipherState sees the changes.
     */
    private CipherState state;
}
