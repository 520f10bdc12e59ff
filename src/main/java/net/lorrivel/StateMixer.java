/*
 * Runs one fixed sequence of bitwise AND, OR, XOR and NOT steps over the integer words of a shared
 * CipherState. StateMixer keeps the state handed to its constructor, and each transform call
 * rewrites that state's words in place. The state left by one call is therefore the input to the
 * next call on the same object. No step shifts, adds or rotates, so each result bit depends only
 * on the same bit position of the words it reads. The step order matters because many words are
 * overwritten and then read again later in the same pass.
 */
package net.lorrivel;

/**
 * Mixes the words of one CipherState in place. The words are read from and written back into that
 * same object, so anything else holding the object sees the result as soon as transform returns.
 */
final class StateMixer implements BlockTransform
{
   /**
    * Assigned only in the constructor. Every call to transform reads and writes this one object.
    */
   private CipherState state;

   /**
    * The reference is stored as given and not checked. A null state is accepted here and fails
    * with a NullPointerException on the first call to transform.
    */
   StateMixer(CipherState state)
   {
      // Only the reference is kept. Two mixers built on one CipherState mix the same words, and
      // any change made to that state between calls is read by the next transform.
      this.state = state;
   }

   // One fixed boolean mixing pass over the shared state words; the buffers are not touched here.
   @Override
   public final void transform(final byte[] in, final byte[] out)
   {
      // These four masks are built bit by bit from a = word49 and b = word33: word111 = a&b,
      // word91 = b&~a, word68 = b&~(b&~a), which reduces to a&b, and word82 = a|b. For a=1, b=0
      // they are 0, 0, 0, 1. Neither word49 nor word33 is assigned in transform, so these masks
      // depend only on the values the state held at entry.
      state.word111 = (state.word49 & state.word33);
      state.word91 = (state.word33 & ~state.word49);
      state.word68 = (state.word33 & ~state.word91);
      state.word82 = (state.word49 | state.word33);
      // Each XOR folds the word just updated into the next one, so a 1 bit in word13 flips that
      // bit of word101, word93 and word75 in turn. word13 is itself rewritten later in the pass,
      // so the next call starts from the new value.
      state.word101 = (state.word101 ^ state.word13);
      state.word93 = (state.word101 ^ state.word93);
      state.word75 = (state.word93 ^ state.word75);
      // Together with the step after it, this sets word75 to word65 ^ (word75 & ~word3). Where
      // word3 has a 1 bit, the old word75 bit is dropped and word51 is flipped by word65 alone.
      state.word75 = (state.word75 & ~state.word3);
      state.word75 = (state.word65 ^ state.word75);
      state.word51 = (state.word75 ^ state.word51);
      // word87, word135, word74 and word29 are chained the same way. word74 only carries the chain
      // into word29, and right after that it is replaced by word29 & ~word53, which later steps
      // refine.
      state.word87 = (state.word101 ^ state.word87);
      state.word135 = (state.word87 ^ state.word135);
      state.word74 = (state.word135 ^ state.word74);
      state.word29 = (state.word74 ^ state.word29);
      state.word74 = (state.word29 & ~state.word53);
      // The complement is taken of the old word78, giving word92 ^ (word16 & ~word78). It has to
      // run before word78 is reused below, and it reads the old word92 just before word92 is
      // rebuilt.
      state.word78 = (state.word16 & ~state.word78);
      state.word78 = (state.word92 ^ state.word78);
      state.word92 = (state.word138 & ~state.word16);
      state.word92 = (state.word81 ^ state.word92);
      state.word92 = (state.word37 & state.word92);
      state.word128 = (state.word16 & ~state.word128);
      state.word128 = (state.word133 ^ state.word128);
      // The three steps give word81 = word37 & (word77 ^ (word16 & word81)). word81 is read here
      // before word129's fold changes it.
      state.word81 = (state.word16 & state.word81);
      state.word81 = (state.word77 ^ state.word81);
      state.word81 = (state.word37 & state.word81);
      state.word129 = (state.word16 & state.word129);
      state.word129 = (state.word83 ^ state.word129);
      state.word81 = (state.word129 ^ state.word81);
      // The union with word59 must be taken before word81 is narrowed to word59 & word81. If the
      // two steps were swapped, word129 would become word59 | (word59 & word81), which is just
      // word59.
      state.word129 = (state.word59 | state.word81);
      state.word81 = (state.word59 & state.word81);
      // word140 = word139 ^ (word16 & ~word140) is folded into word92. word140 is then rebuilt as
      // word78 ^ (word37 & ~(word127 ^ (word16 & ~word136))). word16, word136 and word127 still
      // hold their entry values here.
      state.word140 = (state.word16 & ~state.word140);
      state.word140 = (state.word139 ^ state.word140);
      state.word92 = (state.word140 ^ state.word92);
      state.word140 = (state.word16 & ~state.word136);
      state.word140 = (state.word127 ^ state.word140);
      state.word140 = (state.word37 & ~state.word140);
      state.word140 = (state.word78 ^ state.word140);
      // word78 = word92 ^ (word140 & ~word59) is folded into word52. word59 is read at its entry
      // value, since it absorbs word88 only much further down.
      state.word78 = (state.word140 & ~state.word59);
      state.word78 = (state.word92 ^ state.word78);
      state.word52 = (state.word78 ^ state.word52);
      // After word52 changes, word78 plays two roles in a row. First, word52 ^ word3 is folded
      // into word88. Then word78 holds word52 | word3, used as the mask in word127 = word70 ^
      // (word28 & ~(word44 & ~word78)).
      state.word78 = (state.word52 ^ state.word3);
      state.word88 = (state.word78 ^ state.word88);
      state.word78 = (state.word52 | state.word3);
      state.word127 = (state.word44 & ~state.word78);
      state.word127 = (state.word28 & ~state.word127);
      state.word127 = (state.word70 ^ state.word127);
      // word83 = word3 & ~word52 is split by word44 into word133 (word44 & word83) and word135
      // (word44 & ~word83). word77 becomes word60 & word83 & ~word28.
      state.word139 = (state.word52 ^ state.word44);
      state.word83 = (state.word3 & ~state.word52);
      state.word77 = (state.word83 & ~state.word28);
      state.word77 = (state.word60 & state.word77);
      state.word72 = (state.word83 ^ state.word72);
      state.word133 = (state.word44 & state.word83);
      state.word135 = (state.word44 & ~state.word83);
      state.word119 = (state.word135 ^ state.word119);
      state.word119 = (state.word60 & ~state.word119);
      state.word119 = (state.word127 ^ state.word119);
      // This builds word127 = ((word52 & word3) ^ (word44 & word83)) & ~word28. Since word83 is
      // word3 & ~word52 here, the two XOR terms are never both 1 at a bit, so the XOR acts as an
      // OR. For word52=0, word3=1, word44=1, word28=0, the bit is 1.
      state.word127 = (state.word44 & state.word83);
      state.word83 = (state.word44 & state.word83);
      state.word135 = (state.word52 & state.word3);
      state.word127 = (state.word135 ^ state.word127);
      state.word127 = (state.word127 & ~state.word28);
      // word87 = word70 ^ (word28 | (word78 ^ (word44 & word135))), where word135 = word52 &
      // word3. It reads word70 before word70 is replaced by word108 & ~word28, so this group must
      // stay ahead of that one.
      state.word87 = (state.word44 & state.word135);
      state.word87 = (state.word78 ^ state.word87);
      state.word87 = (state.word28 | state.word87);
      state.word87 = (state.word70 ^ state.word87);
      // The old word134 is consumed here, in word135 = word60 & ~(word134 ^ (word28 | (word52 ^
      // (word44 & word135)))). The next group overwrites word134, so the two groups cannot be
      // swapped.
      state.word135 = (state.word44 & state.word135);
      state.word135 = (state.word52 ^ state.word135);
      state.word135 = (state.word28 | state.word135);
      state.word135 = (state.word134 ^ state.word135);
      state.word135 = (state.word60 & ~state.word135);
      // After word108 absorbs word52, word134 and word70 both come from word108 & ~word28, and
      // word134 is also masked by word60. At this point word134 = word60 & word70.
      state.word108 = (state.word52 ^ state.word108);
      state.word134 = (state.word108 & ~state.word28);
      state.word134 = (state.word60 & state.word134);
      state.word70 = (state.word108 & ~state.word28);
      // word78 = word52 & ~word3, so word101 = word3 | word78 simplifies to word3 | word52.
      // word133 absorbs it, and word70 becomes word87 ^ (word60 & (word133 ^ word70)).
      state.word78 = (state.word52 & ~state.word3);
      state.word101 = (state.word3 | state.word78);
      state.word133 = (state.word101 ^ state.word133);
      state.word70 = (state.word133 ^ state.word70);
      state.word70 = (state.word60 & state.word70);
      state.word70 = (state.word87 ^ state.word70);
      // word139 ^ (word101 & ~word28) is folded into word135 while word101 is still word3 |
      // word52. The word79 chain also reads that value before word101 is narrowed.
      state.word87 = (state.word101 & ~state.word28);
      state.word87 = (state.word139 ^ state.word87);
      state.word135 = (state.word87 ^ state.word135);
      state.word79 = (state.word101 ^ state.word79);
      state.word79 = (state.word60 & ~state.word79);
      state.word79 = (state.word72 ^ state.word79);
      state.word79 = (state.word36 & ~state.word79);
      // word101 becomes word139 ^ (word28 & word44 & word101). It feeds word77 = word119 ^ (word36
      // & (word101 ^ word77)), the value folded into word11.
      state.word101 = (state.word44 & state.word101);
      state.word101 = (state.word28 & state.word101);
      state.word101 = (state.word139 ^ state.word101);
      state.word77 = (state.word101 ^ state.word77);
      state.word77 = (state.word36 & state.word77);
      state.word77 = (state.word119 ^ state.word77);
      state.word11 = (state.word77 ^ state.word11);
      // From a = word51 and b = the new word11, six masks follow: word77 = a&~b, word119 = a|b,
      // word101 = (a|b)&~b = a&~b, word139 = a^b, word72 = a&b, and word87 = b&~(a&b) = b&~a. For
      // a=1, b=1 they are 0, 1, 0, 0, 1, 0. All six keep these values until word43 is mixed in.
      state.word77 = (state.word51 & ~state.word11);
      state.word119 = (state.word11 | state.word51);
      state.word101 = (state.word119 & ~state.word11);
      state.word139 = (state.word51 ^ state.word11);
      state.word72 = (state.word51 & state.word11);
      state.word87 = (state.word11 & ~state.word72);
      // word29 is split by the new word11. word133 and word65 both get word29 & ~word11, and
      // word75 gets word11 | word29.
      state.word133 = (state.word29 & ~state.word11);
      state.word75 = (state.word11 | state.word29);
      state.word65 = (state.word29 & ~state.word11);
      state.word93 = (state.word44 & ~state.word78);
      state.word127 = (state.word93 ^ state.word127);
      state.word94 = (state.word127 ^ state.word94);
      state.word94 = (state.word36 & ~state.word94);
      state.word94 = (state.word135 ^ state.word94);
      state.word8 = (state.word94 ^ state.word8);
      // word83 = word108 ^ (word28 & (word78 ^ word83)) feeds word134 = word70 ^ (word36 &
      // ~(word83 ^ word134)), which is folded into word19. All three are overwritten right after
      // from word19 and word35, so their earlier values survive only through word19.
      state.word83 = (state.word78 ^ state.word83);
      state.word83 = (state.word28 & state.word83);
      state.word83 = (state.word108 ^ state.word83);
      state.word134 = (state.word83 ^ state.word134);
      state.word134 = (state.word36 & ~state.word134);
      state.word134 = (state.word70 ^ state.word134);
      state.word19 = (state.word134 ^ state.word19);
      state.word134 = (state.word19 & ~state.word35);
      state.word70 = (state.word19 & ~state.word35);
      state.word83 = (state.word19 & state.word35);
      // The inner word78 ^ (word44 & word78) equals word78 & ~word44. The chain ends as word88 ^
      // (word60 & ~(word28 & (word78 & ~word44))), which passes through word79 into word20.
      state.word108 = (state.word44 & state.word78);
      state.word108 = (state.word78 ^ state.word108);
      state.word108 = (state.word28 & state.word108);
      state.word108 = (state.word60 & ~state.word108);
      state.word108 = (state.word88 ^ state.word108);
      state.word79 = (state.word108 ^ state.word79);
      state.word20 = (state.word79 ^ state.word20);
      // word140 = word92 ^ (word59 & ~word140) is folded into word62. word59 is read before its
      // own fold further down, so these two must keep this order.
      state.word140 = (state.word59 & ~state.word140);
      state.word140 = (state.word92 ^ state.word140);
      state.word62 = (state.word140 ^ state.word62);
      state.word140 = (state.word38 & state.word62);
      state.word92 = (state.word54 & ~state.word62);
      state.word79 = (state.word38 & state.word92);
      state.word79 = (state.word79 & ~state.word30);
      // Both words are formed from the old word80, before it becomes word54 ^ word62. Where word62
      // is 1, word137 takes word80 and word122 takes word80 ^ word122. Where word62 is 0, word137
      // takes word80 ^ word137 and word122 takes word80.
      state.word137 = (state.word137 & ~state.word62);
      state.word137 = (state.word80 ^ state.word137);
      state.word122 = (state.word122 & state.word62);
      state.word122 = (state.word80 ^ state.word122);
      // word80 = word54 ^ word62 is folded into word105, and word108 = word30 & ~word105 reads the
      // updated word105. word88, word78 and word94 each start as word38 & word80 and are refined
      // separately below.
      state.word80 = (state.word54 ^ state.word62);
      state.word105 = (state.word80 ^ state.word105);
      state.word108 = (state.word30 & ~state.word105);
      state.word88 = (state.word38 & state.word80);
      state.word78 = (state.word38 & state.word80);
      state.word94 = (state.word38 & state.word80);
      state.word94 = (state.word92 ^ state.word94);
      state.word94 = (state.word94 & state.word30);
      state.word94 = (state.word98 ^ state.word94);
      state.word94 = (state.word5 & ~state.word94);
      // This reads the old word80 mask, word54 ^ word62, so it must follow the three copies above.
      // word80 becomes word54 ^ (word38 & ~word80) and is folded into word108.
      state.word80 = (state.word38 & ~state.word80);
      state.word80 = (state.word54 ^ state.word80);
      state.word108 = (state.word80 ^ state.word108);
      // The two terms of word62 ^ (word38 & ~word62) are disjoint, so word98 is word62 | word38.
      // For word62=0, word38=1, the bit is 1.
      state.word98 = (state.word38 & ~state.word62);
      state.word98 = (state.word62 ^ state.word98);
      // word84 = word85 ^ (word62 & ~word84). The word95 chain that follows reads word89 before
      // word89 becomes word62 | word54 below.
      state.word84 = (state.word62 & ~state.word84);
      state.word84 = (state.word85 ^ state.word84);
      state.word95 = (state.word62 & ~state.word95);
      state.word95 = (state.word89 ^ state.word95);
      state.word95 = (state.word5 & state.word95);
      state.word95 = (state.word122 ^ state.word95);
      state.word31 = (state.word95 ^ state.word31);
      state.word110 = (state.word110 & ~state.word62);
      state.word110 = (state.word89 ^ state.word110);
      state.word110 = (state.word5 & state.word110);
      state.word110 = (state.word137 ^ state.word110);
      state.word27 = (state.word110 ^ state.word27);
      state.word110 = (state.word27 | state.word87);
      state.word137 = (state.word27 | state.word35);
      // word89 = word62 | word54 is folded into word103, and word103 is folded into word86 and
      // word79. word103 is then rebuilt as word92 ^ (word38 & word89).
      state.word89 = (state.word62 | state.word54);
      state.word103 = (state.word89 ^ state.word103);
      state.word86 = (state.word103 ^ state.word86);
      state.word79 = (state.word103 ^ state.word79);
      state.word79 = (state.word5 & state.word79);
      state.word103 = (state.word38 & state.word89);
      state.word103 = (state.word92 ^ state.word103);
      state.word95 = (state.word103 & state.word30);
      // word88 still holds word38 & word80 here. The chain gives (word108 ^ (word5 & ~(word80 ^
      // (word30 & ~(word89 ^ word88))))) & ~word46.
      state.word88 = (state.word89 ^ state.word88);
      state.word88 = (state.word30 & ~state.word88);
      state.word88 = (state.word80 ^ state.word88);
      state.word88 = (state.word5 & ~state.word88);
      state.word88 = (state.word108 ^ state.word88);
      state.word88 = (state.word88 & ~state.word46);
      // Since word89 = word62 | word54, word108 = word89 & ~word62 equals word54 & ~word62. It
      // drives word122 = word30 & ~(word38 & ~word108) and the word85 chain.
      state.word108 = (state.word89 & ~state.word62);
      state.word122 = (state.word38 & ~state.word108);
      state.word122 = (state.word30 & ~state.word122);
      state.word85 = (state.word38 & ~state.word108);
      state.word85 = (state.word92 ^ state.word85);
      state.word85 = (state.word85 & ~state.word30);
      state.word85 = (state.word103 ^ state.word85);
      state.word85 = (state.word5 & ~state.word85);
      state.word71 = (state.word108 ^ state.word71);
      state.word71 = (state.word30 | state.word71);
      state.word71 = (state.word105 ^ state.word71);
      // word105 restarts as word62 & ~word54, and word103 copies word38 & word105 first. The chain
      // ends in word105 = word71 ^ (word5 & (word80 ^ (word30 & ~(word108 ^ (word38 &
      // word105))))), which goes through word88 into word59.
      state.word105 = (state.word62 & ~state.word54);
      state.word103 = (state.word38 & state.word105);
      state.word105 = (state.word38 & state.word105);
      state.word105 = (state.word108 ^ state.word105);
      state.word105 = (state.word30 & ~state.word105);
      state.word105 = (state.word80 ^ state.word105);
      state.word105 = (state.word5 & state.word105);
      state.word105 = (state.word71 ^ state.word105);
      state.word88 = (state.word105 ^ state.word88);
      state.word59 = (state.word88 ^ state.word59);
      // word130 ends as word84 ^ (word5 & ~(word109 ^ (word62 & ~word130))) ^ word16. It is
      // finished by XOR with word16, which still has its entry value.
      state.word130 = (state.word62 & ~state.word130);
      state.word130 = (state.word109 ^ state.word130);
      state.word130 = (state.word5 & ~state.word130);
      state.word130 = (state.word84 ^ state.word130);
      state.word130 = (state.word130 ^ state.word16);
      // word69 reads word66 before word66 is replaced by word38 & word62. word116 reads word114
      // before the word41 masks below overwrite it. word69 ^ word116 is then folded into word41.
      state.word69 = (state.word69 & state.word62);
      state.word69 = (state.word66 ^ state.word69);
      state.word69 = (state.word5 & ~state.word69);
      state.word66 = (state.word38 & state.word62);
      state.word116 = (state.word62 & ~state.word116);
      state.word116 = (state.word114 ^ state.word116);
      state.word69 = (state.word116 ^ state.word69);
      state.word41 = (state.word69 ^ state.word41);
      // Let c be the new word41. This group builds masks against word49, word33, word76, word91
      // and word132, for example word69 = word49 ^ (c | word76). word82 = word132 ^ (c | word82)
      // uses word82 = word49 | word33 from the start of the pass.
      state.word69 = (state.word41 | state.word76);
      state.word69 = (state.word49 ^ state.word69);
      state.word82 = (state.word41 | state.word82);
      state.word82 = (state.word132 ^ state.word82);
      state.word116 = (state.word33 & ~state.word41);
      state.word116 = (state.word111 ^ state.word116);
      state.word114 = (state.word41 | state.word91);
      state.word114 = (state.word132 ^ state.word114);
      state.word84 = (state.word132 & ~state.word41);
      state.word84 = (state.word68 ^ state.word84);
      // This uses the rule x ^ (c | x) = c & ~x: word49 ^ (c | word49) gives word68 = c & ~word49.
      // For c=1, the bit is 1 when word49=0 and 0 when word49=1.
      state.word68 = (state.word41 | state.word49);
      state.word68 = (state.word49 ^ state.word68);
      state.word109 = (state.word76 & ~state.word41);
      state.word88 = (state.word132 ^ state.word41);
      state.word105 = (state.word49 & ~state.word41);
      state.word105 = (state.word111 ^ state.word105);
      state.word111 = (state.word91 & ~state.word41);
      state.word71 = (state.word33 & ~state.word41);
      state.word80 = (state.word41 | state.word132);
      // word49 ^ (word49 & ~c) is word49 & c. word76 and word132 are read by several masks above
      // and are overwritten only at the end of this group. Moving those writes earlier would
      // change the masks that read them.
      state.word108 = (state.word49 & ~state.word41);
      state.word108 = (state.word49 ^ state.word108);
      state.word76 = (state.word76 & ~state.word41);
      state.word76 = (state.word132 ^ state.word76);
      state.word132 = (state.word33 & ~state.word41);
      state.word132 = (state.word49 ^ state.word132);
      state.word92 = (state.word49 & ~state.word41);
      state.word135 = (state.word41 | state.word33);
      // word127 = word54 & word62, so word93 = word62 & ~word127 is word62 & ~word54. word126 =
      // word5 & (word140 ^ (word30 & ~(word93 ^ word126))), where word140 = word38 & word62.
      state.word127 = (state.word54 & state.word62);
      state.word93 = (state.word62 & ~state.word127);
      state.word126 = (state.word93 ^ state.word126);
      state.word126 = (state.word30 & ~state.word126);
      state.word126 = (state.word140 ^ state.word126);
      state.word126 = (state.word5 & state.word126);
      // word103 still holds word38 & (word62 & ~word54), which is word38 & word93. The XOR
      // therefore gives word93 & ~word38 before word122 = word5 & ~(word103 ^ word122).
      state.word103 = (state.word93 ^ state.word103);
      state.word122 = (state.word103 ^ state.word122);
      state.word122 = (state.word5 & ~state.word122);
      state.word103 = (state.word127 & state.word30);
      state.word103 = (state.word78 ^ state.word103);
      state.word103 = (state.word5 & state.word103);
      state.word103 = (state.word86 ^ state.word103);
      state.word103 = (state.word46 | state.word103);
      // word66 = word38 & word62 becomes word30 | (word127 ^ word66). word86 = word127 ^ word38
      // feeds word66 and, after XOR with word30, goes through word79 and word103 into word61.
      state.word66 = (state.word127 ^ state.word66);
      state.word66 = (state.word30 | state.word66);
      state.word86 = (state.word127 ^ state.word38);
      state.word66 = (state.word86 ^ state.word66);
      state.word94 = (state.word66 ^ state.word94);
      state.word94 = (state.word46 | state.word94);
      state.word86 = (state.word86 ^ state.word30);
      state.word79 = (state.word86 ^ state.word79);
      state.word103 = (state.word79 ^ state.word103);
      state.word61 = (state.word103 ^ state.word61);
      // word103 restarts as word127 & ~word30. word127 becomes word89 ^ (word38 & word127), with
      // word54 & word62 on the right. Their XOR passes through word85 and word94 into word1.
      state.word103 = (state.word127 & ~state.word30);
      state.word127 = (state.word38 & state.word127);
      state.word127 = (state.word89 ^ state.word127);
      state.word103 = (state.word127 ^ state.word103);
      state.word85 = (state.word103 ^ state.word85);
      state.word94 = (state.word85 ^ state.word94);
      state.word1 = (state.word94 ^ state.word1);
      // word95 absorbs word127 and then word122. It is reused as word98 ^ (word30 & ~word62) for
      // word126 = word122 ^ ((word95 ^ word126) & ~word46), which is folded into word14.
      state.word95 = (state.word127 ^ state.word95);
      state.word122 = (state.word95 ^ state.word122);
      state.word95 = (state.word30 & ~state.word62);
      state.word95 = (state.word98 ^ state.word95);
      state.word126 = (state.word95 ^ state.word126);
      state.word126 = (state.word126 & ~state.word46);
      state.word126 = (state.word122 ^ state.word126);
      state.word14 = (state.word126 ^ state.word14);
      // From the new word14 and word8, word126 and word95 both take word8 | word14, and word122
      // takes word14 & ~word8. All three are read again where word4 is mixed in.
      state.word126 = (state.word8 | state.word14);
      state.word122 = (state.word14 & ~state.word8);
      state.word95 = (state.word8 | state.word14);
      // word138 = word128 ^ (word37 & ~(word136 ^ (word16 & word138))) is folded into word81, and
      // word81 into word34. word81 is then reused as d = word34 ^ word21.
      state.word138 = (state.word16 & state.word138);
      state.word138 = (state.word136 ^ state.word138);
      state.word138 = (state.word37 & ~state.word138);
      state.word138 = (state.word128 ^ state.word138);
      state.word81 = (state.word138 ^ state.word81);
      state.word34 = (state.word81 ^ state.word34);
      state.word81 = (state.word34 ^ state.word21);
      // With d = word34 ^ word21: word128 = word56 & d, word136 = d | word12, word16 = (d |
      // word56) & ~word12, and word98 = word26 & (word21 ^ (word56 & d)). word81 changes to d ^
      // word56 only after all of these have read d.
      state.word128 = (state.word56 & state.word81);
      state.word136 = (state.word81 | state.word12);
      state.word16 = (state.word56 & ~state.word81);
      state.word16 = (state.word81 ^ state.word16);
      state.word16 = (state.word16 & ~state.word12);
      state.word98 = (state.word56 & state.word81);
      state.word98 = (state.word21 ^ state.word98);
      state.word98 = (state.word98 & state.word26);
      state.word81 = (state.word81 ^ state.word56);
      state.word127 = (state.word21 & ~state.word34);
      state.word94 = (state.word56 & state.word127);
      state.word94 = (state.word21 ^ state.word94);
      state.word94 = (state.word12 | state.word94);
      state.word85 = (state.word56 & state.word127);
      state.word85 = (state.word85 & ~state.word12);
      state.word128 = (state.word127 ^ state.word128);
      state.word128 = (state.word128 & ~state.word12);
      // word103 = word56 & word34 & ~word21. word103 ^ (word12 & word103) is word103 & ~word12, so
      // word89 = word26 & ~(word103 & ~word12).
      state.word127 = (state.word34 & ~state.word21);
      state.word103 = (state.word56 & state.word127);
      state.word89 = (state.word12 & state.word103);
      state.word89 = (state.word103 ^ state.word89);
      state.word89 = (state.word26 & ~state.word89);
      state.word85 = (state.word103 ^ state.word85);
      state.word85 = (state.word85 & state.word26);
      state.word79 = (state.word56 & state.word127);
      state.word127 = (state.word56 & state.word127);
      // word66 = word34 | word21 splits word56. word56 & word66 is folded into word94, and word78
      // = word56 & ~word66. word93 = word66 & ~word21 reduces to word34 & ~word21.
      state.word86 = (state.word56 & ~state.word34);
      state.word66 = (state.word34 | state.word21);
      state.word78 = (state.word56 & state.word66);
      state.word94 = (state.word78 ^ state.word94);
      state.word78 = (state.word56 & ~state.word66);
      state.word93 = (state.word12 | state.word78);
      state.word93 = (state.word81 ^ state.word93);
      state.word85 = (state.word93 ^ state.word85);
      state.word93 = (state.word66 & ~state.word21);
      state.word79 = (state.word93 ^ state.word79);
      state.word128 = (state.word79 ^ state.word128);
      state.word128 = (state.word26 & ~state.word128);
      state.word128 = (state.word94 ^ state.word128);
      state.word86 = (state.word93 ^ state.word86);
      state.word86 = (state.word12 & ~state.word86);
      // word144 = word142 ^ (word34 & word144) is folded into word17. The old word142 and word144
      // are consumed here, and the masks below overwrite both.
      state.word144 = (state.word34 & state.word144);
      state.word144 = (state.word142 ^ state.word144);
      state.word17 = (state.word144 ^ state.word17);
      // With e = word17, f = word29 and g = word11, this group gives word144 = (e&~f) ^ g, word140
      // = e&f&g, word94 = f ^ (g|e), word118 = e&g, word117 = e ^ ((e|f)&~g), word115 = (e|f) ^
      // ((f^e)&~g) and word131 = (f^e) ^ (g|e). For e=1, f=0, g=1 they are 0, 0, 1, 1, 1, 1, 0.
      state.word144 = (state.word17 & ~state.word29);
      state.word142 = (state.word144 & ~state.word11);
      state.word144 = (state.word144 ^ state.word11);
      state.word94 = (state.word29 & state.word17);
      state.word79 = (state.word17 & ~state.word94);
      state.word133 = (state.word79 ^ state.word133);
      state.word79 = (state.word94 ^ state.word11);
      state.word140 = (state.word94 & ~state.word11);
      state.word140 = (state.word94 ^ state.word140);
      state.word94 = (state.word11 | state.word17);
      state.word94 = (state.word29 ^ state.word94);
      state.word118 = (state.word29 & ~state.word17);
      state.word142 = (state.word118 ^ state.word142);
      state.word118 = (state.word17 & ~state.word11);
      state.word118 = (state.word17 ^ state.word118);
      state.word107 = (state.word29 ^ state.word17);
      state.word115 = (state.word107 & ~state.word11);
      state.word113 = (state.word17 | state.word29);
      state.word75 = (state.word113 ^ state.word75);
      state.word117 = (state.word113 & ~state.word11);
      state.word117 = (state.word17 ^ state.word117);
      state.word115 = (state.word113 ^ state.word115);
      state.word113 = (state.word11 | state.word17);
      state.word131 = (state.word11 | state.word17);
      state.word131 = (state.word107 ^ state.word131);
      // word34 ^ (word56 & ~word34) is word34 | word56. It is folded into word86 and gives word112
      // = word107 & ~word12. Its chain is then folded into word25.
      state.word107 = (state.word56 & ~state.word34);
      state.word107 = (state.word34 ^ state.word107);
      state.word86 = (state.word107 ^ state.word86);
      state.word112 = (state.word12 & state.word107);
      state.word112 = (state.word107 ^ state.word112);
      state.word107 = (state.word107 | state.word12);
      state.word107 = (state.word78 ^ state.word107);
      state.word107 = (state.word26 & ~state.word107);
      state.word107 = (state.word86 ^ state.word107);
      state.word107 = (state.word22 & state.word107);
      state.word107 = (state.word128 ^ state.word107);
      state.word25 = (state.word107 ^ state.word25);
      state.word95 = (state.word25 | state.word95);
      // word67 = word125 ^ (word34 & ~word67) is folded into word9. From the new word9, word125 =
      // word67 ^ (word67 & ~word53), which reduces to word29 & word9 & word53.
      state.word67 = (state.word34 & ~state.word67);
      state.word67 = (state.word125 ^ state.word67);
      state.word9 = (state.word67 ^ state.word9);
      state.word67 = (state.word29 & state.word9);
      state.word125 = (state.word67 & ~state.word53);
      state.word125 = (state.word67 ^ state.word125);
      state.word67 = (state.word61 & state.word9);
      state.word107 = (state.word53 | state.word9);
      state.word128 = (state.word53 | state.word9);
      state.word86 = (state.word29 & ~state.word9);
      state.word107 = (state.word86 ^ state.word107);
      state.word86 = (state.word29 & state.word9);
      state.word78 = (state.word9 & ~state.word53);
      // word141 = word56 & ~word34 is the mask for word100 = word22 & ~(word112 ^ (word26 &
      // (word34 ^ (word12 & ~word141)))). It also starts a second chain, through word103, word16
      // and word85, that is folded into word39.
      state.word141 = (state.word56 & ~state.word34);
      state.word100 = (state.word12 & ~state.word141);
      state.word100 = (state.word34 ^ state.word100);
      state.word100 = (state.word26 & state.word100);
      state.word100 = (state.word112 ^ state.word100);
      state.word100 = (state.word22 & ~state.word100);
      state.word141 = (state.word141 & ~state.word12);
      state.word141 = (state.word103 ^ state.word141);
      state.word141 = (state.word26 & ~state.word141);
      state.word141 = (state.word16 ^ state.word141);
      state.word141 = (state.word22 & state.word141);
      state.word141 = (state.word85 ^ state.word141);
      state.word39 = (state.word141 ^ state.word39);
      // With h = the new word39, i = word9 and j = word61, this group gives word143 = h&~i,
      // word148 = i&~h, word146 = h&~(h&~i) = h&i, and word147 = i&h&j. word155 = (i&~h) ^
      // (j&~(i&~h)) simplifies to (i&~h) | j.
      state.word141 = (state.word55 ^ state.word39);
      state.word85 = (state.word141 & ~state.word63);
      state.word16 = (state.word61 & state.word39);
      state.word103 = (state.word9 ^ state.word39);
      state.word112 = (state.word103 ^ state.word61);
      state.word99 = (state.word61 & ~state.word103);
      state.word99 = (state.word9 ^ state.word99);
      state.word120 = (state.word39 | state.word55);
      state.word145 = (state.word63 | state.word39);
      state.word143 = (state.word39 & ~state.word9);
      state.word16 = (state.word143 ^ state.word16);
      state.word102 = (state.word61 & state.word143);
      state.word102 = (state.word39 ^ state.word102);
      state.word106 = (state.word61 & ~state.word143);
      state.word106 = (state.word9 ^ state.word106);
      state.word106 = (state.word20 & state.word106);
      state.word146 = (state.word39 & ~state.word143);
      state.word147 = (state.word9 & state.word39);
      state.word147 = (state.word61 & state.word147);
      state.word148 = (state.word9 & ~state.word39);
      state.word149 = (state.word61 & ~state.word148);
      state.word149 = (state.word103 ^ state.word149);
      state.word150 = (state.word61 & ~state.word148);
      // word39 | (i&~h) equals h | i. word151 ends as word20 & ((h&~i) ^ (j & (h|i))).
      state.word151 = (state.word39 | state.word148);
      state.word152 = (state.word61 & state.word151);
      state.word151 = (state.word61 & state.word151);
      state.word151 = (state.word143 ^ state.word151);
      state.word151 = (state.word20 & state.word151);
      // word153 = word20 & ~(j&i&~h). In word154, the inner XOR is i&~h&~j. For i=1, h=0, j=0,
      // word154 is 0 whatever word20 holds, while word155 is 1.
      state.word153 = (state.word61 & state.word148);
      state.word153 = (state.word20 & ~state.word153);
      state.word154 = (state.word61 & state.word148);
      state.word154 = (state.word148 ^ state.word154);
      state.word154 = (state.word20 & ~state.word154);
      state.word155 = (state.word61 & ~state.word148);
      state.word155 = (state.word148 ^ state.word155);
      state.word156 = (state.word61 & state.word148);
      state.word156 = (state.word103 ^ state.word156);
      state.word103 = (state.word61 & state.word148);
      state.word103 = (state.word146 ^ state.word103);
      state.word146 = (state.word61 & state.word39);
      state.word146 = (state.word39 ^ state.word146);
      state.word146 = (state.word20 & state.word146);
      state.word157 = (state.word9 | state.word39);
      state.word150 = (state.word157 ^ state.word150);
      state.word157 = (state.word61 & ~state.word157);
      state.word157 = (state.word39 ^ state.word157);
      // word73 = word96 ^ (word73 & word34) is folded into word57. word80, still c | word132 from
      // the word41 group, then becomes word76 ^ (word57 | word80).
      state.word73 = (state.word73 & state.word34);
      state.word73 = (state.word96 ^ state.word73);
      state.word57 = (state.word73 ^ state.word57);
      state.word80 = (state.word57 | state.word80);
      state.word80 = (state.word76 ^ state.word80);
      // word73 ^ (word73 & ~word27) is word73 & word27, so word96 = word57 & ~word35 & word27.
      // word73 is then rebuilt as word19 & ~(word57 ^ (word27 | word73)).
      state.word73 = (state.word57 & ~state.word35);
      state.word96 = (state.word73 & ~state.word27);
      state.word96 = (state.word73 ^ state.word96);
      state.word158 = (state.word96 | state.word19);
      state.word73 = (state.word27 | state.word73);
      state.word73 = (state.word57 ^ state.word73);
      state.word73 = (state.word19 & ~state.word73);
      state.word92 = (state.word57 & ~state.word92);
      state.word92 = (state.word69 ^ state.word92);
      state.word92 = (state.word19 & state.word92);
      state.word68 = (state.word57 & ~state.word68);
      state.word68 = (state.word76 ^ state.word68);
      state.word92 = (state.word68 ^ state.word92);
      state.word69 = (state.word57 & ~state.word49);
      state.word69 = (state.word114 ^ state.word69);
      state.word69 = (state.word69 ^ state.word19);
      state.word159 = (state.word135 & ~state.word57);
      state.word159 = (state.word88 ^ state.word159);
      state.word135 = (state.word57 & state.word135);
      state.word135 = (state.word109 ^ state.word135);
      state.word116 = (state.word116 & state.word57);
      state.word116 = (state.word91 ^ state.word116);
      state.word116 = (state.word19 | state.word116);
      state.word116 = (state.word159 ^ state.word116);
      state.word88 = (state.word57 & state.word88);
      state.word88 = (state.word111 ^ state.word88);
      state.word88 = (state.word88 & ~state.word19);
      state.word111 = (state.word57 | state.word19);
      state.word111 = (state.word96 ^ state.word111);
      state.word132 = (state.word132 & state.word57);
      state.word132 = (state.word19 | state.word132);
      state.word132 = (state.word135 ^ state.word132);
      state.word132 = (state.word25 | state.word132);
      state.word132 = (state.word92 ^ state.word132);
      state.word36 = (state.word132 ^ state.word36);
      // word132 = word35 & word57. word159 reads word96 at its earlier value, word57 & ~word35 &
      // word27, and word96 is reassigned to word132 & ~word27 only after that read.
      state.word132 = (state.word35 & state.word57);
      state.word92 = (state.word132 & ~state.word27);
      state.word135 = (state.word132 & ~state.word27);
      state.word159 = (state.word132 & ~state.word27);
      state.word159 = (state.word159 & ~state.word19);
      state.word159 = (state.word96 ^ state.word159);
      state.word96 = (state.word132 & ~state.word27);
      state.word91 = (state.word57 ^ state.word35);
      state.word92 = (state.word91 ^ state.word92);
      state.word92 = (state.word19 & state.word92);
      state.word160 = (state.word91 & ~state.word27);
      state.word161 = (state.word91 ^ state.word27);
      state.word73 = (state.word161 ^ state.word73);
      state.word161 = (state.word108 & state.word57);
      state.word161 = (state.word109 ^ state.word161);
      state.word108 = (state.word108 & state.word57);
      state.word108 = (state.word82 ^ state.word108);
      state.word108 = (state.word108 | state.word19);
      state.word108 = (state.word161 ^ state.word108);
      state.word108 = (state.word108 & ~state.word25);
      // word35 & ~(word35 & ~word57) is word35 & word57, the same mask as word132. It is folded
      // into word137 and word135.
      state.word161 = (state.word35 & ~state.word57);
      state.word82 = (state.word35 & ~state.word161);
      state.word137 = (state.word82 ^ state.word137);
      state.word135 = (state.word82 ^ state.word135);
      state.word109 = (state.word19 & ~state.word135);
      state.word134 = (state.word135 ^ state.word134);
      state.word135 = (state.word27 | state.word82);
      state.word135 = (state.word91 ^ state.word135);
      state.word92 = (state.word135 ^ state.word92);
      state.word135 = (state.word27 | state.word82);
      state.word135 = (state.word35 ^ state.word135);
      state.word135 = (state.word19 & ~state.word135);
      state.word135 = (state.word137 ^ state.word135);
      // Here word82 equals word132, so word132 ^ (word27 | word82) reduces by x ^ (w | x) = w & ~x
      // to word27 & ~word132. For word27=1, word132=0, the bit is 1. word83 absorbs it.
      state.word82 = (state.word27 | state.word82);
      state.word82 = (state.word132 ^ state.word82);
      state.word83 = (state.word82 ^ state.word83);
      state.word132 = (state.word161 & ~state.word27);
      state.word132 = (state.word35 ^ state.word132);
      state.word137 = (state.word19 | state.word132);
      state.word137 = (state.word35 ^ state.word137);
      state.word132 = (state.word19 & state.word132);
      state.word162 = (state.word161 ^ state.word27);
      state.word70 = (state.word162 ^ state.word70);
      state.word162 = (state.word27 | state.word161);
      state.word162 = (state.word91 ^ state.word162);
      state.word91 = (state.word19 & state.word162);
      state.word91 = (state.word1 | state.word91);
      state.word132 = (state.word162 ^ state.word132);
      state.word84 = (state.word57 | state.word84);
      state.word84 = (state.word114 ^ state.word84);
      state.word84 = (state.word84 & ~state.word19);
      state.word84 = (state.word68 ^ state.word84);
      state.word108 = (state.word84 ^ state.word108);
      state.word5 = (state.word108 ^ state.word5);
      state.word108 = (state.word27 | state.word57);
      state.word108 = (state.word161 ^ state.word108);
      state.word161 = (state.word57 | state.word35);
      state.word96 = (state.word161 ^ state.word96);
      state.word109 = (state.word96 ^ state.word109);
      state.word158 = (state.word161 ^ state.word158);
      state.word160 = (state.word161 ^ state.word160);
      state.word160 = (state.word19 & ~state.word160);
      state.word160 = (state.word82 ^ state.word160);
      state.word161 = (state.word19 & ~state.word161);
      state.word161 = (state.word108 ^ state.word161);
      // word88 = word69 ^ (word25 | ((word71 & word57) ^ word88)), where word71 = word33 & ~c. It
      // is folded into word13, the word that opened the pass.
      state.word71 = (state.word71 & state.word57);
      state.word88 = (state.word71 ^ state.word88);
      state.word88 = (state.word25 | state.word88);
      state.word88 = (state.word69 ^ state.word88);
      state.word13 = (state.word88 ^ state.word13);
      // word105, set to word111 ^ (word49 & ~c) in the word41 group, runs through word57, word76,
      // word19, word80, word25 and word116. It is finished by XOR with word22, read here before
      // word22 is overwritten.
      state.word105 = (state.word105 & ~state.word57);
      state.word105 = (state.word76 ^ state.word105);
      state.word105 = (state.word105 & ~state.word19);
      state.word105 = (state.word80 ^ state.word105);
      state.word105 = (state.word105 & ~state.word25);
      state.word105 = (state.word116 ^ state.word105);
      state.word105 = (state.word105 ^ state.word22);
      // word116 = word21 & word34, so word21 & ~word116 equals word21 & ~word34. word80 = word26 &
      // ~(word12 & ~(word93 ^ (word56 & ~(word21 & ~word34)))).
      state.word116 = (state.word21 & state.word34);
      state.word80 = (state.word21 & ~state.word116);
      state.word80 = (state.word56 & ~state.word80);
      state.word80 = (state.word93 ^ state.word80);
      state.word80 = (state.word12 & ~state.word80);
      state.word80 = (state.word26 & ~state.word80);
      state.word127 = (state.word116 ^ state.word127);
      state.word127 = (state.word12 | state.word127);
      state.word127 = (state.word34 ^ state.word127);
      state.word98 = (state.word127 ^ state.word98);
      state.word98 = (state.word22 & ~state.word98);
      // word22 is replaced by word81 ^ (word12 & ~(word56 & ~word116)) only after its last read in
      // word98. It is then folded through word80 and word100 into word45.
      state.word22 = (state.word56 & ~state.word116);
      state.word22 = (state.word12 & ~state.word22);
      state.word22 = (state.word81 ^ state.word22);
      state.word80 = (state.word22 ^ state.word80);
      state.word100 = (state.word80 ^ state.word100);
      state.word45 = (state.word100 ^ state.word45);
      // With k = the new word45, i = word9, f = word29 and m = word53, this group gives word100 =
      // i&~k, word127 = i&~(i&~k) = i&k, and word76 = (m | (i&k)) ^ (i&k) = m & ~(i&k). For i=1,
      // k=1, m=0, these are 0, 1, 0.
      state.word100 = (state.word9 & ~state.word45);
      state.word80 = (state.word29 & state.word100);
      state.word22 = (state.word29 & ~state.word100);
      state.word22 = (state.word22 & ~state.word53);
      state.word81 = (state.word29 & state.word100);
      state.word74 = (state.word81 ^ state.word74);
      state.word127 = (state.word9 & ~state.word100);
      state.word93 = (state.word29 & ~state.word127);
      // word78 still holds i&~m and becomes (i&~m) ^ (i&k). For i=1, k=1, m=0, the terms cancel to
      // 0.
      state.word78 = (state.word127 ^ state.word78);
      state.word76 = (state.word53 | state.word127);
      state.word76 = (state.word127 ^ state.word76);
      state.word88 = (state.word127 & ~state.word53);
      state.word127 = (state.word29 & ~state.word127);
      state.word69 = (state.word29 & ~state.word100);
      state.word86 = (state.word100 ^ state.word86);
      state.word71 = (state.word86 & ~state.word53);
      state.word108 = (state.word45 ^ state.word9);
      state.word127 = (state.word108 ^ state.word127);
      state.word88 = (state.word127 ^ state.word88);
      state.word127 = (state.word29 & ~state.word108);
      state.word82 = (state.word29 & state.word45);
      state.word82 = (state.word108 ^ state.word82);
      state.word82 = (state.word82 ^ state.word53);
      // word96 = k&i gives word84 = f&k&i. word93 becomes (((k&i) ^ (f & ~(i&k))) & ~m) ^
      // (f&i&~k), and word96 is then narrowed to f&k&i.
      state.word96 = (state.word45 & state.word9);
      state.word84 = (state.word29 & state.word96);
      state.word93 = (state.word96 ^ state.word93);
      state.word93 = (state.word93 & ~state.word53);
      state.word93 = (state.word81 ^ state.word93);
      state.word96 = (state.word29 & state.word96);
      state.word81 = (state.word9 | state.word45);
      state.word80 = (state.word81 ^ state.word80);
      state.word84 = (state.word81 ^ state.word84);
      state.word84 = (state.word53 & ~state.word84);
      state.word84 = (state.word86 ^ state.word84);
      state.word86 = (state.word29 & ~state.word81);
      state.word68 = (state.word45 & ~state.word9);
      state.word114 = (state.word29 & state.word68);
      state.word114 = (state.word108 ^ state.word114);
      state.word22 = (state.word114 ^ state.word22);
      state.word114 = (state.word29 & state.word68);
      state.word114 = (state.word81 ^ state.word114);
      state.word114 = (state.word53 & ~state.word114);
      // word81 is again i|k. Later, word86 = (i|k) ^ (f & ~(i|k)) is i|k|f; for i=0, k=0, f=1 it
      // is 1.
      state.word81 = (state.word9 | state.word68);
      state.word127 = (state.word81 ^ state.word127);
      state.word71 = (state.word127 ^ state.word71);
      state.word86 = (state.word81 ^ state.word86);
      state.word127 = (state.word86 & ~state.word53);
      state.word127 = (state.word80 ^ state.word127);
      state.word114 = (state.word86 ^ state.word114);
      // word69 ends as (((i|k) ^ (f & ~(i&~k))) & ~m) ^ (f&k&i). word68 = (f & ~(k&~i)) ^ (i&~k)
      // is folded into word128, which holds m | i.
      state.word69 = (state.word81 ^ state.word69);
      state.word69 = (state.word69 & ~state.word53);
      state.word69 = (state.word96 ^ state.word69);
      state.word68 = (state.word29 & ~state.word68);
      state.word68 = (state.word100 ^ state.word68);
      state.word128 = (state.word68 ^ state.word128);
      state.word116 = (state.word56 & ~state.word116);
      state.word116 = (state.word66 ^ state.word116);
      state.word136 = (state.word116 ^ state.word136);
      state.word89 = (state.word136 ^ state.word89);
      state.word98 = (state.word89 ^ state.word98);
      state.word43 = (state.word98 ^ state.word43);
      // With n = the new word43, and a = word51, b = word11 from the earlier six masks (all still
      // unchanged), this group builds the values folded into word0, word3 and word46. word98 =
      // word27 | (n & a & ~b); for n=1, a=1, b=0 it is 1 regardless of word27.
      state.word98 = (state.word43 & state.word77);
      state.word98 = (state.word27 | state.word98);
      state.word89 = (state.word43 & state.word77);
      state.word89 = (state.word87 ^ state.word89);
      state.word136 = (state.word43 & ~state.word119);
      state.word136 = (state.word136 & ~state.word27);
      state.word116 = (state.word43 & state.word11);
      state.word116 = (state.word51 ^ state.word116);
      state.word116 = (state.word116 & ~state.word27);
      state.word66 = (state.word43 & ~state.word72);
      state.word66 = (state.word11 ^ state.word66);
      state.word100 = (state.word43 & state.word139);
      state.word100 = (state.word100 & ~state.word27);
      state.word100 = (state.word89 ^ state.word100);
      state.word100 = (state.word100 | state.word35);
      state.word89 = (state.word43 & state.word139);
      state.word89 = (state.word87 ^ state.word89);
      state.word89 = (state.word27 & ~state.word89);
      state.word72 = (state.word43 & ~state.word72);
      state.word72 = (state.word77 ^ state.word72);
      state.word96 = (state.word43 & ~state.word139);
      // word101 = word51 ^ (word27 | (b ^ (n & ~(a&~b)))), cleared where word35 is 1. For n=1,
      // a=0, b=1, the inner term is 1 ^ 1 = 0, so the bit before clearing is word27.
      state.word101 = (state.word43 & ~state.word101);
      state.word101 = (state.word11 ^ state.word101);
      state.word101 = (state.word27 | state.word101);
      state.word101 = (state.word51 ^ state.word101);
      state.word101 = (state.word101 & ~state.word35);
      state.word81 = (state.word43 & state.word11);
      state.word81 = (state.word119 ^ state.word81);
      state.word86 = (state.word27 & ~state.word81);
      state.word81 = (state.word27 & state.word81);
      // word86 and word81 both take their mask from (a|b) ^ (n & b), via word27 & ~ and word27 &.
      // word86 reads it before word81 overwrites it; then word87 = (b&~a) ^ n.
      state.word87 = (state.word87 ^ state.word43);
      state.word81 = (state.word87 ^ state.word81);
      state.word80 = (state.word87 & ~state.word27);
      state.word108 = (state.word27 | state.word87);
      state.word108 = (state.word66 ^ state.word108);
      state.word66 = (state.word43 & state.word119);
      state.word162 = (state.word66 & ~state.word27);
      state.word162 = (state.word96 ^ state.word162);
      state.word162 = (state.word59 | state.word162);
      state.word66 = (state.word66 & ~state.word27);
      state.word66 = (state.word51 ^ state.word66);
      state.word66 = (state.word66 & ~state.word35);
      state.word119 = (state.word43 & state.word119);
      state.word119 = (state.word77 ^ state.word119);
      state.word77 = (state.word119 & ~state.word27);
      state.word77 = (state.word87 ^ state.word77);
      state.word66 = (state.word77 ^ state.word66);
      state.word98 = (state.word119 ^ state.word98);
      // word162 collects word100, word98 and word119 and is folded into word0. The new word0 then
      // gives word162 = word98 = word36 & ~word0 and word100 = word36 & word0.
      state.word100 = (state.word98 ^ state.word100);
      state.word162 = (state.word100 ^ state.word162);
      state.word0 = (state.word162 ^ state.word0);
      state.word162 = (state.word36 & ~state.word0);
      state.word100 = (state.word36 & state.word0);
      state.word98 = (state.word36 & ~state.word0);
      state.word89 = (state.word119 ^ state.word89);
      state.word89 = (state.word35 | state.word89);
      state.word89 = (state.word81 ^ state.word89);
      state.word81 = (state.word43 & state.word51);
      state.word81 = (state.word11 ^ state.word81);
      state.word110 = (state.word81 ^ state.word110);
      state.word101 = (state.word110 ^ state.word101);
      state.word110 = (state.word139 ^ state.word43);
      state.word86 = (state.word110 ^ state.word86);
      state.word86 = (state.word86 & ~state.word35);
      state.word86 = (state.word136 ^ state.word86);
      state.word86 = (state.word86 | state.word59);
      state.word86 = (state.word66 ^ state.word86);
      state.word86 = (state.word86 ^ state.word56);
      // word116 = ((((word110 ^ word116) | word35) ^ word108) & ~word59) ^ word89 is folded into
      // word3. Reads of word3 before this point used its old value; later reads see the new one.
      state.word116 = (state.word110 ^ state.word116);
      state.word116 = (state.word116 | state.word35);
      state.word116 = (state.word108 ^ state.word116);
      state.word116 = (state.word116 & ~state.word59);
      state.word116 = (state.word89 ^ state.word116);
      state.word3 = (state.word116 ^ state.word3);
      state.word116 = (state.word43 & ~state.word11);
      state.word116 = (state.word139 ^ state.word116);
      state.word80 = (state.word116 ^ state.word80);
      state.word80 = (state.word80 | state.word35);
      state.word80 = (state.word72 ^ state.word80);
      state.word80 = (state.word80 | state.word59);
      state.word80 = (state.word101 ^ state.word80);
      state.word46 = (state.word80 ^ state.word46);
      state.word121 = (state.word34 & ~state.word121);
      state.word121 = (state.word123 ^ state.word121);
      state.word47 = (state.word121 ^ state.word47);
      state.word129 = (state.word138 ^ state.word129);
      state.word48 = (state.word129 ^ state.word48);
      state.word129 = (state.word40 ^ state.word48);
      // With q = word40 ^ word48, word121 = word32 & q, and q ^ word32 is folded into word64.
      // word123 = (word48 ^ ((word97 ^ (word12 & ~(q ^ word32))) & ~word24)) & ~word56 reads
      // word97 at its entry value.
      state.word138 = (state.word32 & state.word129);
      state.word138 = (state.word12 & state.word138);
      state.word138 = (state.word90 ^ state.word138);
      state.word121 = (state.word32 & state.word129);
      state.word123 = (state.word129 ^ state.word32);
      state.word64 = (state.word123 ^ state.word64);
      state.word123 = (state.word12 & ~state.word123);
      state.word123 = (state.word97 ^ state.word123);
      state.word123 = (state.word123 & ~state.word24);
      state.word123 = (state.word48 ^ state.word123);
      state.word123 = (state.word123 & ~state.word56);
      state.word124 = (state.word48 ^ state.word124);
      state.word80 = (state.word12 & ~state.word124);
      state.word80 = (state.word90 ^ state.word80);
      state.word80 = (state.word80 & ~state.word24);
      state.word124 = (state.word12 & state.word124);
      state.word90 = (state.word32 & ~state.word48);
      state.word101 = (state.word40 | state.word48);
      state.word72 = (state.word32 & ~state.word101);
      state.word72 = (state.word48 ^ state.word72);
      state.word90 = (state.word101 ^ state.word90);
      state.word90 = (state.word12 & ~state.word90);
      state.word101 = (state.word32 & ~state.word101);
      state.word101 = (state.word129 ^ state.word101);
      state.word101 = (state.word101 & ~state.word12);
      // word139 = word48 & ~(word48 & ~word40), which is word48 & word40. For word48=1, word40=0:
      // word116 = 1 and word139 = 0.
      state.word116 = (state.word48 & ~state.word40);
      state.word139 = (state.word48 & ~state.word116);
      state.word89 = (state.word32 & ~state.word116);
      state.word89 = (state.word40 ^ state.word89);
      state.word89 = (state.word12 & ~state.word89);
      state.word89 = (state.word72 ^ state.word89);
      state.word89 = (state.word89 & ~state.word24);
      state.word72 = (state.word32 & state.word116);
      state.word72 = (state.word116 ^ state.word72);
      state.word124 = (state.word72 ^ state.word124);
      state.word124 = (state.word24 | state.word124);
      state.word104 = (state.word116 ^ state.word104);
      state.word90 = (state.word104 ^ state.word90);
      state.word90 = (state.word90 & ~state.word24);
      state.word90 = (state.word138 ^ state.word90);
      state.word90 = (state.word90 & ~state.word56);
      // word129 = word24 & ~(word97 ^ (word12 & ~word116)) is computed before word116 is narrowed
      // to word12 & word116. word97 becomes word40 & ~word48 only after this read.
      state.word116 = (state.word32 & ~state.word116);
      state.word116 = (state.word129 ^ state.word116);
      state.word129 = (state.word12 & ~state.word116);
      state.word129 = (state.word97 ^ state.word129);
      state.word129 = (state.word24 & ~state.word129);
      state.word116 = (state.word12 & state.word116);
      // word97 ^ (word12 & word97) is word97 & ~word12, so word138 = word97 & ~word12 & ~word24.
      // word104 = word48 | word97 equals word48 | word40.
      state.word97 = (state.word40 & ~state.word48);
      state.word138 = (state.word12 & state.word97);
      state.word138 = (state.word97 ^ state.word138);
      state.word138 = (state.word138 & ~state.word24);
      state.word104 = (state.word48 | state.word97);
      state.word72 = (state.word32 & state.word104);
      state.word72 = (state.word97 ^ state.word72);
      state.word72 = (state.word72 & ~state.word12);
      state.word72 = (state.word24 | state.word72);
      state.word72 = (state.word64 ^ state.word72);
      state.word90 = (state.word72 ^ state.word90);
      state.word23 = (state.word90 ^ state.word23);
      // word23 acts as a selector. Where word23 is 1, word135 takes word73; where it is 0, word135
      // takes word73 ^ word135. word135 then reaches word44 through word91.
      state.word135 = (state.word135 & ~state.word23);
      state.word135 = (state.word73 ^ state.word135);
      state.word91 = (state.word135 ^ state.word91);
      state.word44 = (state.word91 ^ state.word44);
      state.word137 = (state.word23 | state.word137);
      state.word137 = (state.word132 ^ state.word137);
      state.word92 = (state.word92 & ~state.word23);
      state.word92 = (state.word109 ^ state.word92);
      state.word83 = (state.word23 | state.word83);
      state.word83 = (state.word70 ^ state.word83);
      // word134 = word137 ^ (word1 | (word160 ^ (word134 & ~word23))) is folded into word24. The
      // word48 masks above read word24 at its old value.
      state.word134 = (state.word134 & ~state.word23);
      state.word134 = (state.word160 ^ state.word134);
      state.word134 = (state.word1 | state.word134);
      state.word134 = (state.word137 ^ state.word134);
      state.word24 = (state.word134 ^ state.word24);
      state.word161 = (state.word23 | state.word161);
      state.word161 = (state.word158 ^ state.word161);
      state.word161 = (state.word161 & ~state.word1);
      state.word161 = (state.word83 ^ state.word161);
      state.word42 = (state.word161 ^ state.word42);
      state.word111 = (state.word23 | state.word111);
      state.word111 = (state.word159 ^ state.word111);
      state.word111 = (state.word111 & ~state.word1);
      state.word111 = (state.word92 ^ state.word111);
      state.word38 = (state.word111 ^ state.word38);
      // From the new word38 and word3: word111 and word92 take word3 & word38, word159 becomes
      // word38 & ~word3, and word83 = word38 ^ word3 ^ word13.
      state.word111 = (state.word3 & state.word38);
      state.word92 = (state.word3 & state.word38);
      state.word159 = (state.word3 & state.word38);
      state.word159 = (state.word38 ^ state.word159);
      state.word161 = (state.word13 | state.word38);
      state.word83 = (state.word38 ^ state.word3);
      state.word83 = (state.word83 ^ state.word13);
      // word158 = word40 ^ (word32 & (word48 | word40)) is folded into word101, word116, word89,
      // word129 and word123. word123 then goes into word7.
      state.word158 = (state.word32 & state.word104);
      state.word158 = (state.word40 ^ state.word158);
      state.word101 = (state.word158 ^ state.word101);
      state.word124 = (state.word101 ^ state.word124);
      state.word116 = (state.word158 ^ state.word116);
      state.word89 = (state.word116 ^ state.word89);
      state.word129 = (state.word116 ^ state.word129);
      state.word123 = (state.word129 ^ state.word123);
      state.word7 = (state.word123 ^ state.word7);
      state.word16 = (state.word7 & state.word16);
      state.word16 = (state.word143 ^ state.word16);
      state.word16 = (state.word20 & ~state.word16);
      state.word102 = (state.word102 | state.word7);
      state.word102 = (state.word155 ^ state.word102);
      state.word143 = (state.word39 | state.word7);
      state.word143 = (state.word155 ^ state.word143);
      state.word143 = (state.word20 & ~state.word143);
      state.word143 = (state.word102 ^ state.word143);
      state.word143 = (state.word31 & state.word143);
      // word103 is masked by word7 twice: first as word7 & ~word103 for word102, then as word7 &
      // word103. The second result passes through word149, word153 and word146 into word28.
      state.word102 = (state.word7 & ~state.word103);
      state.word102 = (state.word152 ^ state.word102);
      state.word146 = (state.word102 ^ state.word146);
      state.word146 = (state.word31 & state.word146);
      state.word102 = (state.word7 & ~state.word67);
      state.word102 = (state.word112 ^ state.word102);
      state.word67 = (state.word7 & state.word67);
      state.word67 = (state.word61 ^ state.word67);
      state.word67 = (state.word20 & state.word67);
      state.word67 = (state.word102 ^ state.word67);
      state.word103 = (state.word7 & state.word103);
      state.word103 = (state.word149 ^ state.word103);
      state.word153 = (state.word103 ^ state.word153);
      state.word146 = (state.word153 ^ state.word146);
      state.word28 = (state.word146 ^ state.word28);
      // With p = the new word28, q = word0 and r = word36, this group gives word146 = p|q, word103
      // = q ^ (r & ~(p|q)), and word123 = p ^ (r & ~p) = p|r. word129 = (p|r) & ~word44 reads
      // word44 at its updated value.
      state.word146 = (state.word28 | state.word0);
      state.word153 = (state.word36 & ~state.word146);
      state.word103 = (state.word36 & ~state.word146);
      state.word103 = (state.word0 ^ state.word103);
      state.word149 = (state.word36 & ~state.word28);
      state.word102 = (state.word36 & ~state.word28);
      state.word112 = (state.word28 & ~state.word44);
      state.word152 = (state.word36 & state.word28);
      state.word123 = (state.word28 & state.word0);
      state.word162 = (state.word123 ^ state.word162);
      state.word123 = (state.word36 & ~state.word28);
      state.word123 = (state.word28 ^ state.word123);
      state.word129 = (state.word123 & ~state.word44);
      // word116 = q&~p, then r & ~(q & ~(q&~p)), which is r & ~(p&q). For p=1, q=1, r=1, that bit
      // is 0.
      state.word116 = (state.word0 & ~state.word28);
      state.word158 = (state.word36 & ~state.word116);
      state.word158 = (state.word146 ^ state.word158);
      state.word146 = (state.word116 ^ state.word36);
      state.word116 = (state.word0 & ~state.word116);
      state.word116 = (state.word36 & ~state.word116);
      state.word101 = (state.word28 ^ state.word0);
      state.word100 = (state.word101 ^ state.word100);
      state.word116 = (state.word101 ^ state.word116);
      state.word101 = (state.word36 & ~state.word101);
      state.word101 = (state.word0 ^ state.word101);
      // word153, which holds r & ~(p|q), absorbs word160 = q | (p&~q) = p|q, giving p|q|r. For
      // p=0, q=0, r=1, it is 1.
      state.word134 = (state.word28 & ~state.word0);
      state.word137 = (state.word36 & state.word134);
      state.word137 = (state.word28 ^ state.word137);
      state.word160 = (state.word0 | state.word134);
      state.word153 = (state.word160 ^ state.word153);
      state.word134 = (state.word36 & state.word134);
      state.word134 = (state.word0 ^ state.word134);
      state.word98 = (state.word28 ^ state.word98);
      // word155 = word7 & ~((i&~h) | j) starts the chain word154 = word67 ^ (word31 & ~(word155 ^
      // word154)), which is folded into word32.
      state.word155 = (state.word7 & ~state.word155);
      state.word154 = (state.word155 ^ state.word154);
      state.word154 = (state.word31 & ~state.word154);
      state.word154 = (state.word67 ^ state.word154);
      state.word32 = (state.word154 ^ state.word32);
      state.word147 = (state.word7 & ~state.word147);
      state.word147 = (state.word157 ^ state.word147);
      state.word151 = (state.word147 ^ state.word151);
      state.word148 = (state.word7 & ~state.word148);
      state.word148 = (state.word156 ^ state.word148);
      state.word16 = (state.word148 ^ state.word16);
      state.word143 = (state.word16 ^ state.word143);
      state.word54 = (state.word143 ^ state.word54);
      state.word143 = (state.word54 & ~state.word5);
      state.word99 = (state.word7 & state.word99);
      state.word99 = (state.word150 ^ state.word99);
      state.word106 = (state.word99 ^ state.word106);
      state.word106 = (state.word31 & ~state.word106);
      state.word106 = (state.word151 ^ state.word106);
      state.word50 = (state.word106 ^ state.word50);
      state.word121 = (state.word104 ^ state.word121);
      state.word121 = (state.word12 & state.word121);
      state.word121 = (state.word139 ^ state.word121);
      state.word138 = (state.word121 ^ state.word138);
      state.word138 = (state.word56 | state.word138);
      state.word138 = (state.word89 ^ state.word138);
      state.word4 = (state.word138 ^ state.word4);
      // With s = the new word4: word138 = word55 & ~s, word106 = word14 ^ s, and word126 = word25
      // & (word106 ^ (word8 | word14)).
      state.word138 = (state.word55 & ~state.word4);
      state.word89 = (state.word138 ^ state.word39);
      state.word121 = (state.word138 & ~state.word39);
      state.word106 = (state.word14 ^ state.word4);
      state.word151 = (state.word8 | state.word106);
      state.word126 = (state.word106 ^ state.word126);
      state.word126 = (state.word25 & state.word126);
      // word106 ^ (word106 & ~word8) is word106 & word8. word95 reads it as word63 & ~(word99 ^
      // (word25 | word8 | word14)) before word99 is narrowed by word25.
      state.word99 = (state.word106 & ~state.word8);
      state.word99 = (state.word106 ^ state.word99);
      state.word95 = (state.word99 ^ state.word95);
      state.word95 = (state.word63 & ~state.word95);
      state.word99 = (state.word99 & state.word25);
      state.word150 = (state.word106 ^ state.word8);
      state.word120 = (state.word4 ^ state.word120);
      state.word85 = (state.word120 ^ state.word85);
      state.word120 = (state.word14 & state.word4);
      state.word99 = (state.word120 ^ state.word99);
      state.word99 = (state.word63 & state.word99);
      state.word16 = (state.word120 ^ state.word8);
      state.word16 = (state.word25 | state.word16);
      state.word122 = (state.word120 ^ state.word122);
      state.word148 = (state.word122 & ~state.word25);
      state.word148 = (state.word148 & state.word63);
      state.word122 = (state.word25 & ~state.word122);
      state.word156 = (state.word4 & ~state.word120);
      state.word147 = (state.word120 & ~state.word8);
      state.word147 = (state.word14 ^ state.word147);
      // word154 = s | word55, so word55 ^ (word39 | word154) reduces to (word39 | s) & ~word55.
      // For word55=1, that bit is 0.
      state.word157 = (state.word39 | state.word4);
      state.word157 = (state.word138 ^ state.word157);
      state.word157 = (state.word63 & ~state.word157);
      state.word154 = (state.word4 | state.word55);
      state.word67 = (state.word39 | state.word154);
      state.word67 = (state.word55 ^ state.word67);
      state.word155 = (state.word154 & ~state.word39);
      state.word155 = (state.word138 ^ state.word155);
      state.word121 = (state.word154 ^ state.word121);
      state.word138 = (state.word154 & ~state.word39);
      state.word160 = (state.word154 & ~state.word55);
      state.word70 = (state.word63 | state.word160);
      state.word109 = (state.word39 | state.word160);
      state.word109 = (state.word63 & ~state.word109);
      state.word132 = (state.word4 & ~state.word39);
      state.word109 = (state.word132 ^ state.word109);
      state.word91 = (state.word4 & ~state.word55);
      // word160 ^ (word91 & ~word39), with both holding s & ~word55, is s & ~word55 & word39. For
      // s=1, word55=0, word39=1, it is 1. It is used for word73 and word145 before word135 is
      // reset to s & ~word55 & ~word39.
      state.word135 = (state.word91 & ~state.word39);
      state.word135 = (state.word160 ^ state.word135);
      state.word73 = (state.word63 | state.word135);
      state.word145 = (state.word135 ^ state.word145);
      state.word145 = (state.word145 & ~state.word47);
      state.word135 = (state.word91 & ~state.word39);
      state.word90 = (state.word8 | state.word4);
      state.word72 = (state.word39 | state.word4);
      state.word64 = (state.word72 & ~state.word63);
      state.word64 = (state.word132 ^ state.word64);
      state.word64 = (state.word47 | state.word64);
      state.word72 = (state.word63 | state.word72);
      state.word72 = (state.word121 ^ state.word72);
      state.word72 = (state.word47 | state.word72);
      state.word72 = (state.word85 ^ state.word72);
      state.word85 = (state.word4 & ~state.word14);
      state.word151 = (state.word85 ^ state.word151);
      state.word151 = (state.word25 & ~state.word151);
      state.word121 = (state.word4 & ~state.word8);
      state.word121 = (state.word85 ^ state.word121);
      state.word121 = (state.word121 & state.word25);
      state.word121 = (state.word120 ^ state.word121);
      state.word99 = (state.word121 ^ state.word99);
      state.word99 = (state.word33 & ~state.word99);
      // This reads word67 = (word39 | s) & ~word55 before word67 is replaced by word8 | s. word85
      // ends as (word67 ^ (word63 | ((s & ~word39) ^ (s & ~word55)))) & ~word47.
      state.word85 = (state.word4 & ~state.word39);
      state.word85 = (state.word160 ^ state.word85);
      state.word85 = (state.word63 | state.word85);
      state.word85 = (state.word67 ^ state.word85);
      state.word85 = (state.word85 & ~state.word47);
      state.word67 = (state.word8 | state.word4);
      state.word160 = (state.word8 | state.word4);
      state.word160 = (state.word106 ^ state.word160);
      state.word151 = (state.word160 ^ state.word151);
      state.word151 = (state.word151 & ~state.word63);
      state.word151 = (state.word121 ^ state.word151);
      state.word151 = (state.word33 & ~state.word151);
      state.word16 = (state.word160 ^ state.word16);
      // word16 is updated by XOR with word63. The words written in this last block are left in the
      // state when transform returns.
      state.word16 = (state.word16 ^ state.word63);
      // The inner (word14 | s) ^ (word8 | s) equals (word14 ^ word8) & ~s. word90 = word63 &
      // ~(word120 ^ (that & ~word25)).
      state.word160 = (state.word4 & ~state.word8);
      state.word121 = (state.word14 | state.word4);
      state.word90 = (state.word121 ^ state.word90);
      state.word90 = (state.word90 & ~state.word25);
      state.word90 = (state.word120 ^ state.word90);
      state.word90 = (state.word63 & ~state.word90);
      // (word14 | s) & ~s is word14 & ~s. It is written after the last read of word120 as word14 &
      // s.
      state.word120 = (state.word121 & ~state.word4);
   }
}
