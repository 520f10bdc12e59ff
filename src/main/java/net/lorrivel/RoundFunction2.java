/*
 * Applies one fixed, branch-free sequence of bitwise AND, OR, XOR and complement steps to the
 * integer words of a CipherState shared through the constructor, and rewrites many of those words
 * in place. Every operator acts bitwise, so each bit position of the words is computed
 * independently and the same boolean network runs in parallel across all bit lanes. The order of
 * the assignments is the whole algorithm: many fields are scratch that is overwritten and reread
 * several times, while others take their old value XORed with a freshly mixed one. Results leave
 * only through the mutated state object.
 */
package net.lorrivel;

/**
 * Keeps no data besides the state reference, so an instance is only a view onto one CipherState;
 * two instances built on the same state object read and write the same fields, and each call to
 * transform changes what the next call sees.
 */
final class RoundFunction2 implements BlockTransform {
    /**
     * Assigned only in the constructor and dereferenced on every statement of transform, so a null
     * passed to the constructor is not noticed there but raises a NullPointerException on the
     * first step of transform.
     */
    private CipherState state;

    /**
     * Stores the caller's reference as is, so the updates made by transform are visible to every
     * other holder of aState, and changes they make are read by the next call.
     */
    RoundFunction2(CipherState aState) {
      state = aState;
    }

    // Mixes the shared state words in place; the byte arrays are not read or written here.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // This and the next two steps rebuild wordaF as wordbK ^ (wordci & ~(wordaD ^ wordaF)); in
        // one bit lane with wordaD=1, wordaF=0, wordci=1, wordbK=0, the XOR gives 1, its
        // complement 0, the AND 0 and the result 0.
        state.wordaF = state.wordaD ^ state.wordaF;
        state.wordaF = state.wordci & (~state.wordaF);
        state.wordaF = state.wordbK ^ state.wordaF;
        // wordF is XORed with the mix rather than replaced, so its previous contents persist in
        // combination; the new wordF steers most of the following forty steps, so it must be ready
        // before them.
        state.wordF  = state.wordaF ^ state.wordF;
        // wordaF is reused as scratch from here on; its value on entry survives only inside wordF,
        // which took it in through the previous steps.
        state.wordaF = state.wordh | state.wordF;
        // Overwriting wordbK is only possible now because its entry value was already consumed
        // while building wordaF three steps earlier.
        state.wordbK = state.wordal | state.wordF;
        // This wordaD feeds the wordw step and the wordbK rebuild below, and only after both is it
        // replaced by wordF & wordh.
        state.wordaD = state.wordF & state.wordal;
        state.wordw  = state.wordN & state.wordaD;
        state.wordbZ = state.wordal ^ state.wordF;
        state.wordbX = state.wordN & (~state.wordbZ);
        state.wordbX = state.wordbK ^ state.wordbX;
        // This step and the next reduce to wordbZ & ~wordN, since x ^ (y & x) clears exactly the
        // bits where y is set: with wordbZ=1, wordN=1 the result is 1 ^ 1 = 0; with wordN=0 it is
        // 1 ^ 0 = 1.
        state.wordW  = state.wordN & state.wordbZ;
        state.wordW  = state.wordbZ ^ state.wordW;
        state.wordce = state.wordN & (~state.wordbZ);
        state.wordaR = state.wordbZ ^ state.wordN;
        state.wordag = state.wordN & (~state.wordF);
        state.wordcw = state.wordN & state.wordF;
        state.wordcw = state.wordbK ^ state.wordcw;
        // Combined with the next step and the earlier wordaD, this gives (wordF & wordal) ^ (wordN
        // & wordF), which equals wordF & (wordal ^ wordN); for wordF=1, wordal=1, wordN=0 that is
        // 1.
        state.wordbK = state.wordN & state.wordF;
        state.wordbK = state.wordaD ^ state.wordbK;
        state.wordaD = state.wordF & state.wordh;
        // wordcx is read three more times (for wordcy, wordcz and the wordN mask) before it is
        // itself overwritten, so those reads must stay ahead of its reassignment.
        state.wordcx = state.wordal & (~state.wordF);
        state.wordcy = state.wordN & (~state.wordcx);
        // Because wordcx is wordal & ~wordF, this OR simplifies to wordal | wordF: any lane where
        // wordF is 1 gives 1, and otherwise the lane equals wordal.
        state.wordcz = state.wordcx | state.wordF;
        state.wordcA = state.wordN & state.wordcz;
        state.wordcA = state.wordcx ^ state.wordcA;
        // wordbR takes in wordcz here, while wordcz is still wordal | wordF; wordcz is redefined
        // on the next step, so swapping the two would change wordbR.
        state.wordbR = state.wordcz ^ state.wordbR;
        state.wordcz = state.wordN & state.wordcz;
        state.wordcz = state.wordbZ ^ state.wordcz;
        // wordcx is rewritten only after all its uses as wordal & ~wordF, turning it into wordN &
        // ~(wordal & ~wordF) for the later wordad step.
        state.wordcx = state.wordN & (~state.wordcx);
        state.wordbZ = state.wordN & state.wordF;
        state.wordbZ = state.wordal ^ state.wordbZ;
        state.wordcB = state.wordN & (~state.wordF);
        // wordcC holds wordF & ~wordal; several following steps complement it, and it is later
        // narrowed again with wordad.
        state.wordcC = state.wordF & (~state.wordal);
        // wordF & ~(wordF & ~wordal) reduces to wordF & wordal; for wordF=1, wordal=0 the inner
        // value is 1, so the result is 0.
        state.wordcD = state.wordF & (~state.wordcC);
        state.wordcy = state.wordcD ^ state.wordcy;
        // wordaH accumulates wordcD here and is later masked by the updated wordV, so its final
        // value depends on both this XOR and that later mask.
        state.wordaH = state.wordcD ^ state.wordaH;
        state.wordcD = state.wordN & (~state.wordcC);
        state.wordcD = state.wordcC ^ state.wordcD;
        state.wordcB = state.wordcC ^ state.wordcB;
        state.wordcE = state.wordN & (~state.wordcC);
        state.wordcE = state.wordF ^ state.wordcE;
        state.wordcF = state.wordcC ^ state.wordN;
        // wordbP is updated by XOR with wordy before any of its uses; wordy itself is only updated
        // much further down, so here its value on entry is read.
        state.wordbP = state.wordy ^ state.wordbP;
        // This step and the next three compute wordco ^ (wordO & ~(wordak ^ (wordbP & wordbT))):
        // lanes where wordO is 0 reduce to plain wordco.
        state.wordcG = state.wordbP & state.wordbT;
        state.wordcG = state.wordak ^ state.wordcG;
        state.wordcG = state.wordO & (~state.wordcG);
        state.wordcG = state.wordco ^ state.wordcG;
        // wordL takes in the new wordbd on the next step, so wordL depends on the entry value of
        // wordbd, the mix just built, and its own previous value.
        state.wordbd = state.wordcG ^ state.wordbd;
        state.wordL  = state.wordbd ^ state.wordL;
        state.wordbq = state.wordbP ^ state.wordbq;
        state.wordbq = state.wordO & (~state.wordbq);
        state.wordbq = state.wordaz ^ state.wordbq;
        // Clearing the lanes where wordG is set uses wordG as it was on entry, because wordG is
        // only updated near the wordcd block further down.
        state.wordbq = state.wordbq & (~state.wordG);
        state.wordz  = state.wordbP ^ state.wordz;
        state.wordaZ = state.wordz ^ state.wordaZ;
        state.wordbq = state.wordaZ ^ state.wordbq;
        state.wordaL = state.wordbq ^ state.wordaL;
        // wordbz is only reassigned much later, so this mask also uses its entry value; the
        // narrowed wordf is then folded into wordcn and wordbf.
        state.wordf  = state.wordf & (~state.wordbz);
        state.wordcn = state.wordf ^ state.wordcn;
        state.wordbf = state.wordcn ^ state.wordbf;
        state.wordbf = state.wordax & (~state.wordbf);
        state.wordbf = state.wordk ^ state.wordbf;
        // wordQ takes in wordbf and then gates a long run of masks; it is updated a second time
        // much later, and every use in between sees this first new value.
        state.wordQ  = state.wordbf ^ state.wordQ;
        // wordbf is reused as scratch; its previous contents are already inside wordQ, so no
        // information from that step is lost.
        state.wordbf = state.wordbW ^ state.wordQ;
        state.wordaC = state.wordQ & (~state.wordaC);
        state.wordbL = state.wordQ & state.wordbL;
        state.wordbL = state.wordbV ^ state.wordbL;
        state.wordbL = state.wordA & (~state.wordbL);
        state.wordbV = state.wordQ & (~state.wordI);
        state.wordbV = state.wordq ^ state.wordbV;
        state.wordbV = state.wordA & state.wordbV;
        state.wordq  = state.wordQ & state.wordY;
        state.wordq  = state.wordah ^ state.wordq;
        state.wordbO = state.wordQ & state.wordbO;
        state.wordbO = state.wordA & state.wordbO;
        state.wordbO = state.wordaC ^ state.wordbO;
        // OR with wordbu forces lanes to 1 wherever wordbu is set; wordbu is only updated further
        // down, so these early uses all read its entry value.
        state.wordbO = state.wordbu | state.wordbO;
        state.wordaA = state.wordQ & state.wordaA;
        state.wordaA = state.wordbI ^ state.wordaA;
        state.wordB  = state.wordQ & state.wordB;
        state.wordB  = state.wordA & (~state.wordB);
        state.wordcj = state.wordQ & (~state.wordcj);
        state.wordcj = state.wordbW ^ state.wordcj;
        state.wordcj = state.wordA & (~state.wordcj);
        state.wordcj = state.wordaA ^ state.wordcj;
        state.wordcj = state.wordbu | state.wordcj;
        state.wordaa = state.wordQ & (~state.wordaa);
        state.wordaa = state.wordbH ^ state.wordaa;
        state.wordbL = state.wordaa ^ state.wordbL;
        state.wordcj = state.wordbL ^ state.wordcj;
        // wordj takes in the mix built over the wordQ block, and the next steps derive new masks
        // from the new wordj and the new wordL.
        state.wordj  = state.wordcj ^ state.wordj;
        state.wordaD = state.wordj & (~state.wordaD);
        // These five masks are all functions of wordj and wordL: wordcj = wordj & ~wordL, wordbL =
        // wordL | wordj, wordaa = wordj & ~wordL (the same as wordcj), wordbH = wordj & wordL,
        // wordaA = wordL & ~wordj; for wordj=1, wordL=0 the first three are 1 and the last two 0.
        state.wordcj = state.wordj & (~state.wordL);
        state.wordbL = state.wordL | state.wordj;
        state.wordaa = state.wordbL & (~state.wordL);
        state.wordbH = state.wordj & state.wordL;
        state.wordaA = state.wordL & (~state.wordj);
        state.wordaB = state.wordQ & state.wordaB;
        state.wordaB = state.wordbc ^ state.wordaB;
        state.wordbV = state.wordaB ^ state.wordbV;
        state.wordbV = state.wordbu | state.wordbV;
        state.wordbg = state.wordQ & (~state.wordbg);
        state.wordbg = state.wordbm ^ state.wordbg;
        state.wordbg = state.wordA & state.wordbg;
        state.wordbg = state.wordq ^ state.wordbg;
        state.wordbV = state.wordbg ^ state.wordbV;
        // wordV takes in the mix of the wordaB and wordbg chains; the next step then uses the new
        // wordV to mask wordaH.
        state.wordV  = state.wordbV ^ state.wordV;
        state.wordaH = state.wordV & (~state.wordaH);
        state.wordck = state.wordQ & state.wordck;
        state.wordck = state.wordJ ^ state.wordck;
        state.wordck = state.wordA & state.wordck;
        state.wordck = state.wordbf ^ state.wordck;
        state.wordbM = state.wordQ & (~state.wordbM);
        state.wordbM = state.wordbo ^ state.wordbM;
        state.wordav = state.wordQ & (~state.wordav);
        state.wordav = state.wordar ^ state.wordav;
        state.wordav = state.wordA & (~state.wordav);
        state.wordav = state.wordbM ^ state.wordav;
        state.wordav = state.wordav & (~state.wordbu);
        state.wordav = state.wordck ^ state.wordav;
        // wordcf is updated before wordav is reused as wordcf | wordbE, so the OR sees the new
        // wordcf.
        state.wordcf = state.wordav ^ state.wordcf;
        state.wordav = state.wordcf | state.wordbE;
        state.wordt  = state.wordt & (~state.wordQ);
        state.wordt  = state.wordbI ^ state.wordt;
        state.wordB  = state.wordt ^ state.wordB;
        state.wordbO = state.wordB ^ state.wordbO;
        // wordr takes in the mix here and is read again only much later, masked by wordD when that
        // word has itself been updated.
        state.wordr  = state.wordbO ^ state.wordr;
        state.wordx  = state.wordx & (~state.wordf);
        state.wordx  = state.wordbn & (~state.wordx);
        state.wordx  = state.wordbB ^ state.wordx;
        state.wordby = state.wordx ^ state.wordby;
        // wordM takes in the new wordby and then gates the longest block in the method; it is
        // updated a second time near the end, and every use until then sees this value.
        state.wordM  = state.wordby ^ state.wordM;
        state.wordby = state.wordM & (~state.wordao);
        state.wordby = state.wordR ^ state.wordby;
        // Order matters: this step reads wordby before the next overwrites it with wordac |
        // wordby, so swapping them would compute wordx from the OR.
        state.wordx  = state.wordby & (~state.wordac);
        state.wordby = state.wordac | state.wordby;
        state.wordbB = state.wordcb ^ state.wordM;
        state.wordbO = state.wordbB & (~state.wordac);
        state.wordbh = state.wordbB ^ state.wordbh;
        state.wordB  = state.wordbv ^ state.wordM;
        state.wordB  = state.wordB & (~state.wordac);
        state.wordt  = state.wordM & state.wordci;
        state.wordt  = state.wordR ^ state.wordt;
        // OR into itself keeps every lane of wordaK that was already 1 and adds the lanes set in
        // wordM, before wordi is folded in.
        state.wordaK = state.wordaK | state.wordM;
        state.wordaK = state.wordi ^ state.wordaK;
        state.wordbN = state.wordM | state.wordbN;
        state.wordbN = state.wordba ^ state.wordbN;
        state.wordbN = state.wordbC | state.wordbN;
        state.wordba = state.wordaf ^ state.wordM;
        state.wordaW = state.wordba ^ state.wordaW;
        state.wordba = state.wordM & (~state.wordci);
        state.wordba = state.wordcb ^ state.wordba;
        state.wordaM = state.wordaM | state.wordM;
        state.wordaM = state.wordaS ^ state.wordaM;
        state.wordi  = state.wordaq | state.wordM;
        state.wordi  = state.wordbC | state.wordi;
        // wordbI is masked with ~wordac on the next step; wordac is only updated much later, so
        // the entry value is used.
        state.wordbI = state.wordM & state.wordR;
        state.wordck = state.wordbI & (~state.wordac);
        state.wordbM = state.wordM & state.wordE;
        state.wordbM = state.wordE ^ state.wordbM;
        state.wordbO = state.wordbM ^ state.wordbO;
        state.wordbM = state.wordM & (~state.wordaN);
        state.wordbM = state.wordR ^ state.wordbM;
        state.wordx  = state.wordbM ^ state.wordx;
        state.wordx  = state.worday | state.wordx;
        state.wordbQ = state.wordM & state.wordbQ;
        state.wordbQ = state.wordbw ^ state.wordbQ;
        state.wordbM = state.wordbD & (~state.wordM);
        state.wordbM = state.wordaO ^ state.wordbM;
        state.wordbM = state.wordbM & (~state.wordbC);
        state.wordbM = state.wordbj ^ state.wordbM;
        // wordae acts here as a mask with its entry value; it is overwritten much further down,
        // after which later masks use the new value.
        state.wordbM = state.wordae & (~state.wordbM);
        state.wordbM = state.wordaW ^ state.wordbM;
        state.wordbi = state.wordbM ^ state.wordbi;
        // wordbM is rebuilt from scratch after its previous value was folded into wordbi, so
        // nothing from the earlier chain carries into this one.
        state.wordbM = state.wordM & state.wordE;
        state.wordbM = state.wordbM & (~state.wordac);
        state.wordaW = state.wordM & (~state.wordE);
        state.wordaW = state.wordR ^ state.wordaW;
        state.wordaW = state.wordaW & (~state.wordac);
        state.wordaW = state.wordba ^ state.wordaW;
        state.wordaW = state.wordaW & (~state.worday);
        state.wordaW = state.wordt ^ state.wordaW;
        // ORing with wordU sets every lane where wordU is 1 regardless of the chain before; wordU
        // is only read in this method.
        state.wordaW = state.wordU | state.wordaW;
        state.wordt  = state.wordM & state.wordbw;
        state.wordi  = state.wordt ^ state.wordi;
        state.wordi  = state.wordae & state.wordi;
        state.wordt  = state.wordM & (~state.wordci);
        state.wordt  = state.wordbJ ^ state.wordt;
        state.wordba = state.wordac | state.wordt;
        state.wordbM = state.wordt ^ state.wordbM;
        state.wordbU = state.wordbU | state.wordM;
        state.wordbU = state.wordaJ ^ state.wordbU;
        state.wordbU = state.wordbU & (~state.wordbC);
        // The reused wordaK goes into wordbU here before wordaK is redefined on the next step, so
        // this read must stay ahead of that reassignment.
        state.wordbU = state.wordaK ^ state.wordbU;
        state.wordaK = state.wordM & state.wordci;
        state.wordaK = state.wordbJ ^ state.wordaK;
        state.wordB  = state.wordaK ^ state.wordB;
        state.wordB  = state.worday | state.wordB;
        state.wordB  = state.wordbO ^ state.wordB;
        state.wordB  = state.wordB | state.wordU;
        state.wordbO = state.wordM & state.wordcb;
        state.wordbO = state.wordbJ ^ state.wordbO;
        state.wordan = state.wordM & state.wordan;
        state.wordan = state.wordas ^ state.wordan;
        state.wordbN = state.wordan ^ state.wordbN;
        state.wordan = state.wordM & (~state.wordbJ);
        state.wordan = state.wordcb ^ state.wordan;
        state.wordbS = state.wordan ^ state.wordbS;
        state.wordck = state.wordan ^ state.wordck;
        state.wordck = state.wordck & (~state.worday);
        state.wordaf = state.wordaf | state.wordM;
        state.wordaf = state.wordas ^ state.wordaf;
        state.wordaf = state.wordbC | state.wordaf;
        state.wordaf = state.wordaM ^ state.wordaf;
        state.wordaf = state.wordae & state.wordaf;
        state.wordaf = state.wordbN ^ state.wordaf;
        // wordZ takes in wordaf, after which wordaf is reused as scratch for the wordaN and later
        // wordaf chains.
        state.wordZ  = state.wordaf ^ state.wordZ;
        state.wordaf = state.wordM & state.wordE;
        state.wordaf = state.wordaN ^ state.wordaf;
        // wordac still holds its entry value at this point; it changes only after the wordu block,
        // much later.
        state.wordaN = state.wordac & (~state.wordaf);
        state.wordaN = state.wordan ^ state.wordaN;
        state.wordaN = state.wordaN & (~state.worday);
        state.wordaN = state.wordbM ^ state.wordaN;
        state.wordaN = state.wordU | state.wordaN;
        state.wordaf = state.wordac | state.wordaf;
        state.wordaf = state.wordbI ^ state.wordaf;
        state.wordaf = state.worday | state.wordaf;
        state.wordaf = state.wordbS ^ state.wordaf;
        state.wordaf = state.wordaf & (~state.wordU);
        state.wordbS = state.wordM & (~state.wordao);
        state.wordbS = state.wordac | state.wordbS;
        state.wordbS = state.wordbO ^ state.wordbS;
        state.wordx  = state.wordbS ^ state.wordx;
        state.wordaW = state.wordx ^ state.wordaW;
        // wordo takes in wordaW; the steps that follow form masks from wordo, wordbE and wordal to
        // feed wordx and wordbM.
        state.wordo  = state.wordaW ^ state.wordo;
        state.wordaW = state.wordo ^ state.wordbE;
        state.wordx  = state.wordaW & (~state.wordal);
        // wordbS and the wordbI of two steps below are the same value, wordbE & ~wordo, kept in
        // separate fields because each is later changed on its own.
        state.wordbS = state.wordbE & (~state.wordo);
        state.wordbO = state.wordbS & state.wordal;
        state.wordbI = state.wordbE & (~state.wordo);
        // With the next step this reduces to wordo & ~wordbE: for wordo=1, wordbE=1 the AND is 1
        // and the XOR gives 0.
        state.wordbM = state.wordbE & state.wordo;
        state.wordbM = state.wordo ^ state.wordbM;
        state.wordx  = state.wordbM ^ state.wordx;
        state.wordx  = state.wordaL & (~state.wordx);
        state.wordbD = state.wordM & (~state.wordbD);
        state.wordbD = state.wordbw ^ state.wordbD;
        state.wordbD = state.wordbC | state.wordbD;
        state.wordbD = state.wordbQ ^ state.wordbD;
        state.wordbD = state.wordae & (~state.wordbD);
        state.wordbD = state.wordbU ^ state.wordbD;
        // wordad takes in wordbD and gates the next fifty steps; wordbK here still holds wordF &
        // (wordal ^ wordN) from the start of the method.
        state.wordad = state.wordbD ^ state.wordad;
        state.wordbK = state.wordbK & state.wordad;
        state.wordbK = state.wordbX ^ state.wordbK;
        state.wordbK = state.wordV & (~state.wordbK);
        state.wordcx = state.wordad | state.wordcx;
        state.wordcx = state.wordbX ^ state.wordcx;
        state.wordaH = state.wordcx ^ state.wordaH;
        state.wordag = state.wordag & (~state.wordad);
        state.wordag = state.wordbR ^ state.wordag;
        state.wordag = state.wordV & state.wordag;
        state.wordcx = state.wordcy & state.wordad;
        state.wordcx = state.wordce ^ state.wordcx;
        state.wordbK = state.wordcx ^ state.wordbK;
        state.wordbK = state.wordaL & (~state.wordbK);
        state.wordbK = state.wordaH ^ state.wordbK;
        // wordaI takes in the chain built from wordV, wordad and wordaL; it is read again only in
        // the wordy block much later.
        state.wordaI = state.wordbK ^ state.wordaI;
        state.wordbK = state.wordad & state.wordbR;
        state.wordbK = state.wordal ^ state.wordbK;
        state.wordcF = state.wordad & (~state.wordcF);
        state.wordcF = state.wordg ^ state.wordcF;
        state.wordcF = state.wordV & (~state.wordcF);
        // wordcC still holds wordF & ~wordal from the start, so this narrows it to the lanes where
        // wordad is also set.
        state.wordcC = state.wordcC & state.wordad;
        state.wordcC = state.wordcA ^ state.wordcC;
        state.wordcC = state.wordV & (~state.wordcC);
        state.wordcC = state.wordbK ^ state.wordcC;
        state.wordbK = state.wordcB & state.wordad;
        state.wordbK = state.wordcD ^ state.wordbK;
        state.wordbK = state.wordV & state.wordbK;
        state.wordcD = state.wordad | state.wordal;
        state.wordcD = state.wordaR ^ state.wordcD;
        state.wordcA = state.wordad & (~state.wordaR);
        state.wordcA = state.wordbZ ^ state.wordcA;
        state.wordcA = state.wordV & state.wordcA;
        state.wordcA = state.wordcD ^ state.wordcA;
        state.wordcE = state.wordcE & (~state.wordad);
        state.wordcE = state.wordbR ^ state.wordcE;
        state.wordcy = state.wordad & (~state.wordcy);
        state.wordcy = state.wordal ^ state.wordcy;
        state.wordcF = state.wordcy ^ state.wordcF;
        state.wordcF = state.wordaL & (~state.wordcF);
        state.wordcF = state.wordcA ^ state.wordcF;
        // wordcF takes in wordae here and is then used with the new words to form the masks after
        // the words update.
        state.wordcF = state.wordcF ^ state.wordae;
        state.wordcw = state.wordad & (~state.wordcw);
        state.wordcw = state.wordaR ^ state.wordcw;
        state.wordag = state.wordcw ^ state.wordag;
        state.wordw  = state.wordw & state.wordad;
        state.wordw  = state.wordW ^ state.wordw;
        state.wordbK = state.wordw ^ state.wordbK;
        state.wordbK = state.wordaL & (~state.wordbK);
        state.wordbK = state.wordcC ^ state.wordbK;
        // wordv takes in wordbK, and wordcB is then rebuilt from its earlier value to update
        // wordbu.
        state.wordv  = state.wordbK ^ state.wordv;
        state.wordcB = state.wordcB & state.wordad;
        state.wordcB = state.wordcz ^ state.wordcB;
        state.wordcB = state.wordV & (~state.wordcB);
        state.wordcB = state.wordcE ^ state.wordcB;
        state.wordcB = state.wordaL & state.wordcB;
        state.wordcB = state.wordag ^ state.wordcB;
        // From here on wordbu holds its updated value, which the later ORs and masks in the wordA
        // block read.
        state.wordbu = state.wordcB ^ state.wordbu;
        state.wordaS = state.wordM & (~state.wordaS);
        state.wordaS = state.wordaq ^ state.wordaS;
        state.wordaS = state.wordaS & (~state.wordbC);
        state.wordaq = state.wordM & (~state.wordE);
        state.wordaq = state.wordbJ ^ state.wordaq;
        state.wordaq = state.wordaq & state.wordac;
        state.wordaq = state.wordbB ^ state.wordaq;
        state.wordbB = state.wordM & (~state.wordci);
        state.wordbB = state.wordbv ^ state.wordbB;
        state.wordba = state.wordbB ^ state.wordba;
        state.wordck = state.wordba ^ state.wordck;
        state.wordaf = state.wordck ^ state.wordaf;
        // wordbz takes in wordaf; later uses of wordbz in the wordbn block read this updated
        // value, unlike the earlier mask of wordf.
        state.wordbz = state.wordaf ^ state.wordbz;
        state.wordbv = state.wordM & state.wordbv;
        state.wordbv = state.wordE ^ state.wordbv;
        state.wordbv = state.wordac | state.wordbv;
        state.wordbv = state.wordt ^ state.wordbv;
        state.wordbv = state.wordbv & (~state.worday);
        state.wordbv = state.wordaq ^ state.wordbv;
        state.wordaN = state.wordbv ^ state.wordaN;
        // wordbr takes in wordaN, and the next two steps derive wordbr | wordH and wordbY &
        // ~wordbr from the new wordbr.
        state.wordbr = state.wordaN ^ state.wordbr;
        state.wordaN = state.wordbr | state.wordH;
        state.wordbv = state.wordbY & (~state.wordbr);
        state.wordao = state.wordM & (~state.wordao);
        state.wordao = state.wordbx ^ state.wordao;
        state.wordby = state.wordao ^ state.wordby;
        state.wordby = state.worday | state.wordby;
        state.wordby = state.wordbh ^ state.wordby;
        state.wordB  = state.wordby ^ state.wordB;
        // wordaj takes in wordB and then gates a run of masks with wordj, wordL, wordF and wordh.
        state.wordaj = state.wordB ^ state.wordaj;
        state.wordB  = state.wordaj & (~state.wordj);
        state.wordby = state.wordaj & state.wordj;
        state.wordby = state.wordL ^ state.wordby;
        state.wordbh = state.wordaj & state.wordbH;
        state.wordao = state.wordaj & state.wordj;
        state.wordao = state.wordbL ^ state.wordao;
        state.wordbx = state.wordF & (~state.wordaj);
        state.wordaq = state.wordaj & (~state.wordh);
        state.wordt  = state.wordaj & state.wordaA;
        state.wordt  = state.wordbH ^ state.wordt;
        state.wordaf = state.wordaj & (~state.wordj);
        state.wordaf = state.wordbH ^ state.wordaf;
        state.wordck = state.wordaj & (~state.wordL);
        state.wordck = state.wordbL ^ state.wordck;
        state.wordba = state.wordaa ^ state.wordaj;
        // wordbB is wordaj | wordF, so the next step wordbB & ~wordF reduces to wordaj & ~wordF.
        state.wordbB = state.wordaj | state.wordF;
        state.wordbJ = state.wordbB & (~state.wordF);
        state.wordcB = state.wordh | state.wordbB;
        state.wordag = state.wordbB & (~state.wordh);
        // With the next step wordcz becomes wordF & ~(wordaj & wordF), that is wordF & ~wordaj;
        // for wordaj=1, wordF=1 it is 0.
        state.wordcE = state.wordaj & state.wordF;
        state.wordcz = state.wordF & (~state.wordcE);
        state.wordbK = state.wordcz & (~state.wordh);
        state.wordcC = state.wordh | state.wordcz;
        state.wordw  = state.wordbL ^ state.wordaj;
        state.wordW  = state.wordaj & state.wordj;
        state.wordcw = state.wordaj ^ state.wordF;
        state.wordaR = state.wordaj & (~state.wordbH);
        state.wordaR = state.wordj ^ state.wordaR;
        state.wordaa = state.wordaj & (~state.wordaa);
        state.wordaa = state.wordL ^ state.wordaa;
        state.wordcA = state.wordaj & state.wordaA;
        state.wordcA = state.wordj ^ state.wordcA;
        state.wordcy = state.wordaj & (~state.wordF);
        state.wordcy = state.wordcy & (~state.wordh);
        state.wordbR = state.wordaj & state.wordcj;
        state.wordbR = state.wordbH ^ state.wordbR;
        state.wordcD = state.wordaj & state.wordj;
        state.wordcD = state.wordbH ^ state.wordcD;
        // wordbH is reused only after its last use as wordj & wordL in the wordcD step above.
        state.wordbH = state.wordM & (~state.wordE);
        state.wordbH = state.wordbj ^ state.wordbH;
        state.wordaS = state.wordbH ^ state.wordaS;
        state.wordi  = state.wordaS ^ state.wordi;
        // wordD takes in wordi, and the next block masks many prior values with ~wordD before
        // folding them into wordm, wordcd, wordp and words.
        state.wordD  = state.wordi ^ state.wordD;
        state.wordi  = state.wordD & (~state.wordj);
        state.wordi  = state.wordby ^ state.wordi;
        state.wordcA = state.wordcA & (~state.wordD);
        state.wordcA = state.wordw ^ state.wordcA;
        state.wordw  = state.wordbh & (~state.wordD);
        state.wordw  = state.wordL ^ state.wordw;
        // wordab is only read in this method, so every ~wordab mask in this block clears the same
        // lanes; wordT is also only read.
        state.wordw  = state.wordw & (~state.wordab);
        state.wordbR = state.wordbR & (~state.wordD);
        state.wordbR = state.wordW ^ state.wordbR;
        state.wordbL = state.wordbL | state.wordD;
        state.wordbL = state.wordao ^ state.wordbL;
        state.wordbL = state.wordbL & (~state.wordab);
        state.wordao = state.wordcD & (~state.wordD);
        state.wordao = state.wordaA ^ state.wordao;
        state.wordao = state.wordao & (~state.wordab);
        state.wordaA = state.wordcj & (~state.wordD);
        state.wordaA = state.wordcD ^ state.wordaA;
        state.wordaA = state.wordaA & (~state.wordab);
        state.wordaA = state.wordbR ^ state.wordaA;
        state.wordaA = state.wordT & (~state.wordaA);
        state.wordbR = state.wordD & (~state.wordj);
        state.wordbR = state.wordcj ^ state.wordbR;
        state.wordcj = state.wordt & (~state.wordD);
        state.wordcj = state.wordaa ^ state.wordcj;
        state.wordao = state.wordcj ^ state.wordao;
        state.wordao = state.wordT & (~state.wordao);
        state.wordcj = state.wordr & (~state.wordD);
        state.wordaa = state.wordD | state.wordba;
        state.wordaa = state.wordaa & (~state.wordab);
        state.wordck = state.wordck | state.wordD;
        state.wordck = state.wordaf ^ state.wordck;
        state.wordck = state.wordab | state.wordck;
        state.wordck = state.wordi ^ state.wordck;
        state.wordaA = state.wordck ^ state.wordaA;
        // wordm takes in wordaA, and wordaA is immediately reused as wordD & wordB for the wordcd
        // chain.
        state.wordm  = state.wordaA ^ state.wordm;
        state.wordaA = state.wordD & state.wordB;
        state.wordaA = state.wordaA & (~state.wordab);
        state.wordaA = state.wordbR ^ state.wordaA;
        state.wordaA = state.wordT & (~state.wordaA);
        state.wordbR = state.wordaR & (~state.wordD);
        state.wordbR = state.wordby ^ state.wordbR;
        state.wordaa = state.wordbR ^ state.wordaa;
        state.wordao = state.wordaa ^ state.wordao;
        // wordcd takes in wordao and then combines with wordG and worday in two later mask blocks.
        state.wordcd = state.wordao ^ state.wordcd;
        state.wordbh = state.wordD & (~state.wordbh);
        state.wordbh = state.wordaR ^ state.wordbh;
        state.wordw  = state.wordbh ^ state.wordw;
        state.wordba = state.wordD & (~state.wordba);
        state.wordba = state.wordby ^ state.wordba;
        state.wordbL = state.wordba ^ state.wordbL;
        state.wordbL = state.wordT & (~state.wordbL);
        state.wordbL = state.wordw ^ state.wordbL;
        // wordp takes in wordbL; wordp is read again only after wordY changes, in the wordY and
        // wordp masks.
        state.wordp  = state.wordbL ^ state.wordp;
        state.wordB  = state.wordD & state.wordB;
        state.wordB  = state.wordt ^ state.wordB;
        state.wordB  = state.wordab | state.wordB;
        state.wordB  = state.wordcA ^ state.wordB;
        state.wordaA = state.wordB ^ state.wordaA;
        // words takes in wordaA, and the next steps form masks from wordcF and words: wordaA =
        // wordcF | words, wordB = wordcF ^ words, wordcA = wordcF & ~words, wordt = wordcF |
        // words, wordbL = words & ~wordcF, while wordw and wordba both equal words & wordcF.
        state.words  = state.wordaA ^ state.words;
        state.wordaA = state.wordcF | state.words;
        state.wordB  = state.wordcF ^ state.words;
        state.wordcA = state.wordcF & (~state.words);
        state.wordt  = state.wordcA | state.words;
        state.wordbL = state.words & (~state.wordcF);
        state.wordw  = state.words & (~state.wordbL);
        state.wordba = state.words & state.wordcF;
        state.wordat = state.wordf ^ state.wordat;
        state.wordbk = state.wordat ^ state.wordbk;
        state.wordbk = state.wordbn & (~state.wordbk);
        state.wordbk = state.wordaQ ^ state.wordbk;
        state.wordaY = state.wordbk ^ state.wordaY;
        // wordS takes in wordaY, and the following steps use wordS with wordbC, wordbs and wordK.
        state.wordS  = state.wordaY ^ state.wordS;
        state.wordaY = state.wordS & (~state.wordbC);
        // wordbk and the new wordaY get the same value, wordaY & ~wordbs; wordbk must read wordaY
        // before it is overwritten on the next step.
        state.wordbk = state.wordaY & (~state.wordbs);
        state.wordaY = state.wordaY & (~state.wordbs);
        state.wordaQ = state.wordbC | state.wordS;
        // With the next step wordat becomes wordaQ ^ (wordbs | wordaQ), that is wordbs & ~wordaQ;
        // for wordbs=1, wordaQ=0 it is 1.
        state.wordat = state.wordbs | state.wordaQ;
        state.wordat = state.wordaQ ^ state.wordat;
        state.wordaE = state.wordat ^ state.wordaE;
        state.wordaE = state.wordK | state.wordaE;
        state.wordat = state.wordaQ & (~state.wordbC);
        state.wordat = state.wordbs | state.wordat;
        state.wordaY = state.wordaQ ^ state.wordaY;
        state.wordaY = state.wordae & (~state.wordaY);
        state.wordaY = state.wordbC ^ state.wordaY;
        state.wordcg = state.wordaY ^ state.wordcg;
        state.wordcg = state.wordbe | state.wordcg;
        state.wordaY = state.wordbC & (~state.wordS);
        state.wordaV = state.wordaY ^ state.wordaV;
        state.wordaV = state.wordae & state.wordaV;
        state.wordaE = state.wordaV ^ state.wordaE;
        state.wordaE = state.wordaE & (~state.wordbe);
        state.wordaV = state.wordaY & (~state.wordbs);
        state.wordaV = state.wordaV & (~state.wordae);
        state.wordaV = state.wordK | state.wordaV;
        state.wordaY = state.wordaY & (~state.wordbs);
        state.wordaY = state.wordaQ ^ state.wordaY;
        state.wordaX = state.wordaY ^ state.wordaX;
        state.wordaX = state.wordK | state.wordaX;
        // wordaY is rebuilt as wordS ^ wordbC after its older values were folded into wordaX and
        // wordcg.
        state.wordaY = state.wordS ^ state.wordbC;
        state.wordf  = state.wordbs | state.wordaY;
        state.wordf  = state.wordaQ ^ state.wordf;
        state.wordby = state.wordae & (~state.wordf);
        state.wordbk = state.wordaY ^ state.wordbk;
        state.wordbk = state.wordae | state.wordbk;
        state.wordbh = state.wordS & state.wordbC;
        state.wordau = state.wordbh ^ state.wordau;
        state.wordau = state.wordK | state.wordau;
        state.wordaR = state.wordbh & (~state.wordbs);
        state.wordaR = state.wordaQ ^ state.wordaR;
        state.wordaR = state.wordK | state.wordaR;
        // With the next step wordao becomes wordbs & ~wordbh, by the same OR-then-XOR identity as
        // the wordat steps above.
        state.wordao = state.wordbs | state.wordbh;
        state.wordao = state.wordbh ^ state.wordao;
        state.wordch = state.wordao ^ state.wordch;
        state.wordch = state.wordK | state.wordch;
        state.wordao = state.wordbh & state.wordae;
        state.wordaa = state.wordbs | state.wordbh;
        state.wordaa = state.wordaY ^ state.wordaa;
        state.wordao = state.wordaa ^ state.wordao;
        state.wordaV = state.wordao ^ state.wordaV;
        state.wordao = state.wordbC & (~state.wordbh);
        state.wordaa = state.wordbs | state.wordao;
        state.wordaa = state.wordae & (~state.wordaa);
        state.wordbR = state.wordbs | state.wordao;
        state.wordbR = state.wordaQ ^ state.wordbR;
        state.wordaa = state.wordbR ^ state.wordaa;
        state.wordaR = state.wordaa ^ state.wordaR;
        state.wordaR = state.wordaR & (~state.wordbe);
        state.wordat = state.wordao ^ state.wordat;
        state.wordca = state.wordat ^ state.wordca;
        state.wordau = state.wordca ^ state.wordau;
        state.wordcg = state.wordau ^ state.wordcg;
        // wordu takes in wordcg, then gates the masks from wordj, wordh, wordaj, wordcE and wordbB
        // that follow.
        state.wordu  = state.wordcg ^ state.wordu;
        state.wordcg = state.wordbJ ^ state.wordu;
        state.wordau = state.wordh | state.wordcg;
        // With the next two steps wordca becomes wordj & ~(wordcg & ~wordh): lanes where wordh is
        // 1 give wordj.
        state.wordca = state.wordcg & state.wordh;
        state.wordca = state.wordcg ^ state.wordca;
        state.wordca = state.wordj & (~state.wordca);
        state.wordcg = state.wordu & (~state.wordcE);
        state.wordcg = state.wordbB ^ state.wordcg;
        state.wordaq = state.wordcg ^ state.wordaq;
        state.wordaq = state.wordj & (~state.wordaq);
        state.wordao = state.wordu & state.wordcw;
        state.wordao = state.wordbB ^ state.wordao;
        state.wordao = state.wordh | state.wordao;
        state.wordaa = state.wordu & (~state.wordbB);
        state.wordaa = state.wordbx ^ state.wordaa;
        state.wordau = state.wordaa ^ state.wordau;
        state.wordau = state.wordj & (~state.wordau);
        state.wordaa = state.wordu & state.wordaj;
        state.wordao = state.wordaa ^ state.wordao;
        state.wordau = state.wordao ^ state.wordau;
        state.wordau = state.wordN & state.wordau;
        state.wordao = state.wordu & (~state.wordcE);
        state.wordao = state.wordbx ^ state.wordao;
        state.wordcy = state.wordao ^ state.wordcy;
        state.wordaq = state.wordcy ^ state.wordaq;
        state.wordaq = state.wordN & state.wordaq;
        state.wordcy = state.wordu & state.wordaj;
        state.wordcy = state.wordF ^ state.wordcy;
        state.wordbK = state.wordcy ^ state.wordbK;
        state.wordbK = state.wordj & state.wordbK;
        state.wordcy = state.wordu & (~state.wordbB);
        state.wordcy = state.wordbJ ^ state.wordcy;
        state.wordbK = state.wordcy ^ state.wordbK;
        state.wordbK = state.wordN & (~state.wordbK);
        state.wordcw = state.wordu & (~state.wordcw);
        state.wordcw = state.wordcE ^ state.wordcw;
        state.wordag = state.wordcw ^ state.wordag;
        state.wordcw = state.wordu & state.wordbB;
        state.wordcw = state.wordcz ^ state.wordcw;
        state.wordcC = state.wordcw ^ state.wordcC;
        state.wordcC = state.wordj & state.wordcC;
        state.wordaF = state.wordcw ^ state.wordaF;
        state.wordaD = state.wordaF ^ state.wordaD;
        state.wordbK = state.wordaD ^ state.wordbK;
        state.wordbK = state.wordbK ^ state.wordbs;
        state.wordaD = state.wordu & state.wordaj;
        state.wordaD = state.wordaj ^ state.wordaD;
        state.wordaD = state.wordaD & state.wordh;
        state.wordaD = state.wordj & (~state.wordaD);
        state.wordaD = state.wordag ^ state.wordaD;
        state.wordag = state.wordu & (~state.wordbB);
        state.wordag = state.wordbB ^ state.wordag;
        state.wordcB = state.wordag ^ state.wordcB;
        state.wordcB = state.wordj & state.wordcB;
        state.wordcB = state.wordN & (~state.wordcB);
        state.wordcB = state.wordaD ^ state.wordcB;
        // wordG takes in wordcB; three fields then all receive wordG & ~wordcd, each to be changed
        // independently later.
        state.wordG  = state.wordcB ^ state.wordG;
        state.wordcB = state.wordG & (~state.wordcd);
        state.wordaD = state.wordG & (~state.wordcd);
        state.wordag = state.wordG & (~state.wordcd);
        // With the next step wordbB becomes wordcd & ~wordG; wordaF below becomes wordcd | wordG.
        state.wordbB = state.wordcd | state.wordG;
        state.wordbB = state.wordG ^ state.wordbB;
        state.wordaF = state.wordcd | state.wordG;
        state.wordcw = state.wordu & (~state.wordaj);
        state.wordcw = state.wordbJ ^ state.wordcw;
        state.wordbJ = state.wordcw ^ state.wordh;
        state.wordcC = state.wordbJ ^ state.wordcC;
        state.wordaq = state.wordcC ^ state.wordaq;
        // wordY takes in wordaq, and masks from wordY and wordp follow: wordcz = wordp & ~wordY,
        // wordcE = wordp & wordY, wordcy = wordY & ~wordp and wordao = wordp | wordY.
        state.wordY  = state.wordaq ^ state.wordY;
        state.wordaq = state.wordp | state.wordY;
        state.wordcC = state.wordY & state.wordp;
        state.wordbJ = state.wordY ^ state.wordp;
        state.wordcz = state.wordp & (~state.wordY);
        state.wordcE = state.wordp & (~state.wordcz);
        state.wordcy = state.wordY & (~state.wordp);
        state.wordao = state.wordp | state.wordcy;
        state.wordcw = state.wordh | state.wordcw;
        state.wordcw = state.wordcg ^ state.wordcw;
        state.wordca = state.wordcw ^ state.wordca;
        state.wordau = state.wordca ^ state.wordau;
        // wordac is updated only now, so every earlier mask with wordac used its entry value.
        state.wordac = state.wordau ^ state.wordac;
        state.wordat = state.wordae | state.wordat;
        state.wordat = state.wordf ^ state.wordat;
        state.wordat = state.wordat & (~state.wordK);
        state.wordbh = state.wordae | state.wordbh;
        state.wordch = state.wordbh ^ state.wordch;
        state.wordch = state.wordbe | state.wordch;
        state.wordch = state.wordaV ^ state.wordch;
        // wordbn takes in wordch and gates a long block of masks with wordbE, wordb, wordcf,
        // wordbz and wordP.
        state.wordbn = state.wordch ^ state.wordbn;
        state.wordch = state.wordbn & (~state.wordbE);
        state.wordaV = state.wordch & (~state.wordb);
        state.wordaV = state.wordbn ^ state.wordaV;
        state.wordbh = state.wordcf | state.wordaV;
        state.wordbh = state.wordbn ^ state.wordbh;
        state.wordbh = state.wordP | state.wordbh;
        // wordae and wordf get the same value, wordch & ~wordcf; wordae's entry value was last
        // read earlier in the method.
        state.wordae = state.wordch & (~state.wordcf);
        state.wordf  = state.wordch & (~state.wordcf);
        state.wordcc = state.wordbn & (~state.wordcc);
        state.wordcc = state.worde ^ state.wordcc;
        // worde is rebuilt from wordbz and wordcc, then takes in wordbA, and is read by wordaw
        // before being replaced again.
        state.worde  = state.wordbz & state.wordcc;
        state.wordau = state.wordbn | state.wordap;
        state.wordau = state.wordau & (~state.wordbz);
        state.wordau = state.wordcc ^ state.wordau;
        state.wordcc = state.wordbE & (~state.wordbn);
        state.wordca = state.wordcc & (~state.wordb);
        state.wordcw = state.wordca & (~state.wordcf);
        state.wordca = state.wordcf | state.wordca;
        state.wordbA = state.wordbn | state.wordbA;
        state.wordbA = state.wordam ^ state.wordbA;
        state.worde  = state.wordbA ^ state.worde;
        state.wordbA = state.wordbE | state.wordbn;
        state.wordcg = state.wordb | state.wordbA;
        state.wordbx = state.wordcf | state.wordbA;
        state.wordbx = state.wordbA ^ state.wordbx;
        state.wordaa = state.wordbA & (~state.wordb);
        state.wordaa = state.wordbE ^ state.wordaa;
        state.wordf  = state.wordaa ^ state.wordf;
        state.wordf  = state.wordP | state.wordf;
        state.wordaa = state.wordbA & (~state.wordb);
        state.wordbR = state.wordbA & (~state.wordb);
        state.wordaQ = state.wordbA & (~state.wordbn);
        state.wordck = state.wordb | state.wordaQ;
        state.wordck = state.wordch ^ state.wordck;
        state.wordi  = state.wordbA & (~state.wordb);
        state.wordi  = state.wordcf | state.wordi;
        state.wordcm = state.wordbn & state.wordcm;
        state.wordcm = state.wordbz & (~state.wordcm);
        state.wordaf = state.wordbE & state.wordbn;
        state.wordcD = state.wordaf & (~state.wordb);
        state.wordcD = state.wordbn ^ state.wordcD;
        state.wordW  = state.wordcf | state.wordcD;
        state.wordcD = state.wordcD & state.wordcf;
        state.wordcD = state.wordbn ^ state.wordcD;
        state.wordcD = state.wordP | state.wordcD;
        state.wordaS = state.wordbn & (~state.wordaf);
        state.wordbH = state.wordb | state.wordaS;
        state.wordbH = state.wordbA ^ state.wordbH;
        state.wordca = state.wordbH ^ state.wordca;
        state.wordbh = state.wordca ^ state.wordbh;
        state.wordbR = state.wordaS ^ state.wordbR;
        state.wordav = state.wordbR ^ state.wordav;
        state.wordav = state.wordav & (~state.wordP);
        state.wordav = state.wordbx ^ state.wordav;
        state.wordav = state.wordbi & (~state.wordav);
        state.wordcw = state.wordaf ^ state.wordcw;
        state.wordbx = state.wordaf & (~state.wordb);
        state.wordbx = state.wordcc ^ state.wordbx;
        state.wordcc = state.wordb | state.wordbn;
        state.wordcc = state.wordbA ^ state.wordcc;
        state.wordcc = state.wordcf & (~state.wordcc);
        state.wordcc = state.wordbn ^ state.wordcc;
        state.wordcc = state.wordcc & (~state.wordP);
        // wordd is narrowed to the lanes where wordbn is 0 and is later folded into wordbp.
        state.wordd  = state.wordd & (~state.wordbn);
        state.wordaw = state.wordbn & state.wordaw;
        state.wordaw = state.wordaU ^ state.wordaw;
        state.wordaw = state.wordbz & state.wordaw;
        state.wordaw = state.wordcu ^ state.wordaw;
        state.wordaw = state.wordcf | state.wordaw;
        state.wordaw = state.worde ^ state.wordaw;
        // The second update of wordQ; the mask on the next step and all later uses read this
        // value, not the one from the start.
        state.wordQ  = state.wordaw ^ state.wordQ;
        state.wordaw = state.wordQ & (~state.wordcE);
        state.wordaw = state.wordY ^ state.wordaw;
        state.wordaw = state.wordbu | state.wordaw;
        state.worde  = state.wordQ & (~state.wordcy);
        state.wordcu = state.wordbE ^ state.wordbn;
        state.wordaU = state.wordcu & (~state.wordb);
        state.wordaU = state.wordaf ^ state.wordaU;
        state.wordW  = state.wordaU ^ state.wordW;
        state.wordcD = state.wordW ^ state.wordcD;
        state.wordcg = state.wordcu ^ state.wordcg;
        state.wordi  = state.wordcg ^ state.wordi;
        state.wordf  = state.wordi ^ state.wordf;
        state.wordav = state.wordf ^ state.wordav;
        // wordn takes in wordav and gates masks with wordcF, words, wordB and wordaA; for instance
        // wordav ^ (wordn & wordcF) reduces to wordcF & ~wordn.
        state.wordn  = state.wordav ^ state.wordn;
        state.wordav = state.wordn & state.wordcF;
        state.wordav = state.wordcF ^ state.wordav;
        state.wordf  = state.wordaA ^ state.wordn;
        state.wordi  = state.wordn & state.wordcF;
        state.wordi  = state.words ^ state.wordi;
        state.wordcg = state.wordn & state.wordbL;
        // With the next step wordW becomes wordcF | wordn: a lane with wordcF=1 gives 1, and with
        // wordcF=0 it equals wordn.
        state.wordW  = state.wordn & (~state.wordcF);
        state.wordW  = state.wordcF ^ state.wordW;
        state.wordaU = state.wordn & state.words;
        state.wordaU = state.wordbL ^ state.wordaU;
        state.wordaf = state.wordn & state.wordcA;
        state.wordaf = state.wordt ^ state.wordaf;
        state.wordt  = state.wordn & state.wordt;
        state.wordt  = state.wordba ^ state.wordt;
        state.wordbA = state.wordn & (~state.wordB);
        state.wordbA = state.wordbL ^ state.wordbA;
        state.wordbR = state.wordn & (~state.wordcF);
        state.wordbR = state.words ^ state.wordbR;
        state.wordaS = state.wordn & (~state.wordcF);
        state.wordaS = state.wordcA ^ state.wordaS;
        state.wordca = state.wordn & state.wordB;
        state.wordca = state.wordB ^ state.wordca;
        state.wordbH = state.wordn & (~state.wordaA);
        state.wordbH = state.wordba ^ state.wordbH;
        state.wordba = state.wordn & state.wordcF;
        state.wordba = state.wordcA ^ state.wordba;
        state.wordcA = state.wordcu & (~state.wordb);
        state.wordcA = state.wordch ^ state.wordcA;
        state.wordae = state.wordcA ^ state.wordae;
        state.wordae = state.wordae & (~state.wordP);
        state.wordae = state.wordbi & (~state.wordae);
        state.wordcA = state.wordcf | state.wordcu;
        state.wordcA = state.wordaV ^ state.wordcA;
        state.wordcA = state.wordcA & (~state.wordP);
        state.wordcA = state.wordcw ^ state.wordcA;
        state.wordcA = state.wordbi & state.wordcA;
        state.wordcA = state.wordbh ^ state.wordcA;
        // wordbb takes in wordcA; wordcA is reused only through masks derived from wordcu, wordP
        // and wordbi.
        state.wordbb = state.wordcA ^ state.wordbb;
        state.wordaa = state.wordcu ^ state.wordaa;
        state.wordaa = state.wordcf | state.wordaa;
        state.wordaa = state.wordck ^ state.wordaa;
        state.wordcc = state.wordaa ^ state.wordcc;
        state.wordae = state.wordcc ^ state.wordae;
        // wordK takes in wordae; all earlier uses of wordK as a mask read its entry value.
        state.wordK  = state.wordae ^ state.wordK;
        state.wordcq = state.wordcq & (~state.wordbn);
        state.wordaP = state.wordbn & state.wordaP;
        state.wordaP = state.wordbz & state.wordaP;
        state.wordbp = state.wordbn & (~state.wordbp);
        state.wordbp = state.wordcv ^ state.wordbp;
        state.wordbp = state.wordbz & state.wordbp;
        state.wordbp = state.wordd ^ state.wordbp;
        state.wordbp = state.wordcf | state.wordbp;
        state.wordcr = state.wordbn & state.wordcr;
        state.wordcr = state.wordaT ^ state.wordcr;
        state.wordcr = state.wordbz & state.wordcr;
        state.wordcr = state.wordcq ^ state.wordcr;
        state.wordcr = state.wordcf | state.wordcr;
        state.wordcr = state.wordau ^ state.wordcr;
        // The second update of wordM, built from wordcr, which is then reused as scratch for the
        // worday chain.
        state.wordM  = state.wordcr ^ state.wordM;
        state.wordcr = state.wordcf | state.wordbn;
        state.wordcr = state.wordbx ^ state.wordcr;
        state.wordcr = state.wordP | state.wordcr;
        state.wordcs = state.wordbn & (~state.wordcs);
        state.wordcs = state.wordai ^ state.wordcs;
        state.wordai = state.wordb | state.wordbn;
        state.wordai = state.wordcf | state.wordai;
        state.wordai = state.wordaQ ^ state.wordai;
        state.wordcr = state.wordai ^ state.wordcr;
        state.wordcr = state.wordbi & (~state.wordcr);
        state.wordcr = state.wordcD ^ state.wordcr;
        // worday takes in wordcr; masks with wordG and wordcd follow, such as wordcq = wordG &
        // ~worday.
        state.worday = state.wordcr ^ state.worday;
        state.wordcr = state.wordG | state.worday;
        state.wordcD = state.wordcd | state.wordcr;
        state.wordcr = state.wordcd | state.wordcr;
        state.wordcr = state.worday ^ state.wordcr;
        state.wordai = state.worday ^ state.wordG;
        state.wordaQ = state.wordcd | state.wordai;
        state.wordbx = state.wordai & (~state.wordcd);
        state.wordau = state.wordai ^ state.wordcd;
        state.wordcq = state.wordG & (~state.worday);
        // With the previous step wordaT first becomes wordG & ~(wordG & ~worday), that is wordG &
        // worday; wordcd is then ORed in.
        state.wordaT = state.wordG & (~state.wordcq);
        state.wordaT = state.wordcd | state.wordaT;
        state.wordaT = state.wordcq ^ state.wordaT;
        state.wordcB = state.wordcq ^ state.wordcB;
        state.wordbx = state.wordcq ^ state.wordbx;
        state.wordd  = state.worday & state.wordG;
        state.wordd  = state.wordd ^ state.wordcd;
        state.wordcv = state.worday & (~state.wordG);
        state.wordae = state.wordG | state.wordcv;
        state.wordaQ = state.wordae ^ state.wordaQ;
        state.wordae = state.wordae & (~state.wordcd);
        state.wordae = state.worday ^ state.wordae;
        state.wordcc = state.wordcd | state.wordcv;
        state.wordcc = state.wordai ^ state.wordcc;
        state.wordai = state.wordcv & (~state.wordcd);
        state.wordag = state.wordcv ^ state.wordag;
        state.wordcp = state.wordbn & (~state.wordcp);
        state.wordcp = state.wordbY ^ state.wordcp;
        state.wordcp = state.wordbz & (~state.wordcp);
        state.wordcp = state.wordcs ^ state.wordcp;
        state.wordbp = state.wordcp ^ state.wordbp;
        // wordy takes in wordbp, and the block that follows masks its values with wordy and
        // wordaI.
        state.wordy  = state.wordbp ^ state.wordy;
        state.wordcr = state.wordcr & (~state.wordy);
        state.wordcr = state.wordau ^ state.wordcr;
        state.wordbp = state.wordbB & state.wordy;
        state.wordbp = state.wordaF ^ state.wordbp;
        state.wordbp = state.wordaI & (~state.wordbp);
        state.wordae = state.wordy | state.wordae;
        state.wordaD = state.wordy & (~state.wordaD);
        state.wordaD = state.wordaQ ^ state.wordaD;
        state.wordbB = state.wordbB & state.wordy;
        state.wordbB = state.wordcD ^ state.wordbB;
        state.wordbp = state.wordbB ^ state.wordbp;
        state.wordbB = state.wordcq & (~state.wordy);
        state.wordbB = state.wordcq ^ state.wordbB;
        state.wordbB = state.wordaI & (~state.wordbB);
        state.wordbB = state.wordaD ^ state.wordbB;
        state.wordcc = state.wordy & (~state.wordcc);
        state.wordcc = state.wordau ^ state.wordcc;
        state.wordaF = state.wordy & (~state.wordaF);
        state.wordaF = state.wordbx ^ state.wordaF;
        state.wordaF = state.wordaI & (~state.wordaF);
        state.wordaF = state.wordae ^ state.wordaF;
        state.wordcq = state.wordy & (~state.wordcq);
        state.wordcq = state.worday ^ state.wordcq;
        state.wordcq = state.wordaI & (~state.wordcq);
        state.wordcq = state.wordcr ^ state.wordcq;
        // wordaT takes in the new wordy here, after all its uses as a mask built before.
        state.wordaT = state.wordaT ^ state.wordy;
        state.wordcr = state.wordy & (~state.wordd);
        state.wordcr = state.worday ^ state.wordcr;
        state.wordcr = state.wordcr & state.wordaI;
        state.wordcr = state.wordaT ^ state.wordcr;
        state.wordd  = state.wordy | state.wordd;
        state.wordd  = state.wordau ^ state.wordd;
        state.wordd  = state.wordaI & (~state.wordd);
        state.wordau = state.wordG | state.wordy;
        state.wordag = state.wordag & state.wordy;
        state.wordag = state.wordcB ^ state.wordag;
        state.wordag = state.wordaI & (~state.wordag);
        state.wordag = state.wordcc ^ state.wordag;
        state.wordcc = state.wordy & (~state.wordG);
        state.wordai = state.wordai & state.wordy;
        state.wordai = state.wordG ^ state.wordai;
        state.wordd  = state.wordai ^ state.wordd;
        state.wordai = state.wordy & (~state.wordG);
        state.wordct = state.wordbn & state.wordct;
        state.wordct = state.wordbG ^ state.wordct;
        state.wordaP = state.wordct ^ state.wordaP;
        state.wordaP = state.wordaP & (~state.wordcf);
        state.wordam = state.wordbn & (~state.wordam);
        state.wordam = state.wordcl ^ state.wordam;
        state.wordcm = state.wordam ^ state.wordcm;
        state.wordaP = state.wordcm ^ state.wordaP;
        // wordaP takes in wordS; the new wordbs then follows from wordS & ~wordbs.
        state.wordaP = state.wordaP ^ state.wordS;
        state.wordbs = state.wordS & (~state.wordbs);
        state.wordbs = state.wordaY ^ state.wordbs;
        state.wordbk = state.wordbs ^ state.wordbk;
        state.wordat = state.wordbk ^ state.wordat;
        state.wordaR = state.wordat ^ state.wordaR;
        // wordbl takes in wordaR; masks from wordbl, wordo, wordbE and wordal follow, such as
        // wordbk = wordbl & wordo.
        state.wordbl = state.wordaR ^ state.wordbl;
        state.wordaR = state.wordo & (~state.wordbl);
        state.wordat = state.wordbE & state.wordaR;
        state.wordbk = state.wordbl & state.wordo;
        state.wordaY = state.wordbE & state.wordbk;
        state.wordaY = state.wordaR ^ state.wordaY;
        state.wordaY = state.wordal | state.wordaY;
        state.wordaR = state.wordo | state.wordbl;
        state.wordaR = state.wordbE & (~state.wordaR);
        state.wordaR = state.wordaR & state.wordal;
        state.wordaR = state.wordaW ^ state.wordaR;
        state.wordaW = state.wordbl & (~state.wordo);
        // With the next step wordS becomes wordaW & ~wordbE, and then is narrowed to the lanes
        // where wordal is set.
        state.wordS  = state.wordbE & state.wordaW;
        state.wordS  = state.wordaW ^ state.wordS;
        state.wordS  = state.wordS & state.wordal;
        state.wordat = state.wordaW ^ state.wordat;
        state.wordcm = state.wordal | state.wordat;
        state.wordat = state.wordat & state.wordal;
        state.wordaW = state.wordo | state.wordaW;
        state.wordam = state.wordbE & state.wordaW;
        state.wordam = state.wordbk ^ state.wordam;
        state.wordat = state.wordam ^ state.wordat;
        state.wordaW = state.wordaW ^ state.wordbE;
        state.wordaW = state.wordal & state.wordaW;
        state.wordaW = state.wordbM ^ state.wordaW;
        state.wordaW = state.wordaL & (~state.wordaW);
        state.wordbM = state.wordbl & (~state.wordal);
        state.wordbM = state.wordbS ^ state.wordbM;
        state.wordbM = state.wordaL & (~state.wordbM);
        state.wordbM = state.wordat ^ state.wordbM;
        state.wordbM = state.wordbM & (~state.wordbi);
        state.wordat = state.wordbl ^ state.wordo;
        state.wordbO = state.wordat ^ state.wordbO;
        state.wordbO = state.wordaL & state.wordbO;
        state.wordbO = state.wordaR ^ state.wordbO;
        state.wordaR = state.wordbE & (~state.wordat);
        state.wordaR = state.wordo ^ state.wordaR;
        state.wordbS = state.wordal | state.wordaR;
        state.wordaR = state.wordal | state.wordaR;
        state.wordam = state.wordbE & (~state.wordat);
        state.wordam = state.wordbl ^ state.wordam;
        state.wordaR = state.wordam ^ state.wordaR;
        state.wordaR = state.wordaL & (~state.wordaR);
        state.wordaR = state.wordcm ^ state.wordaR;
        state.wordaR = state.wordaR & (~state.wordbi);
        state.wordcm = state.wordbE & (~state.wordat);
        state.wordcm = state.wordal | state.wordcm;
        state.wordbk = state.wordbE & (~state.wordbl);
        state.wordbk = state.wordat ^ state.wordbk;
        state.wordbk = state.wordbk ^ state.wordal;
        state.wordbI = state.wordbl ^ state.wordbI;
        state.wordaY = state.wordbI ^ state.wordaY;
        state.wordx  = state.wordaY ^ state.wordx;
        state.wordaR = state.wordx ^ state.wordaR;
        // wordE takes in wordaR, and the next step clears wordi in the lanes where the new wordE
        // is 1.
        state.wordE  = state.wordaR ^ state.wordE;
        state.wordi  = state.wordi & (~state.wordE);
        state.wordaR = state.wordaL & state.wordbI;
        state.wordaR = state.wordbk ^ state.wordaR;
        state.wordbM = state.wordaR ^ state.wordbM;
        // wordO takes in wordbM; masks from wordO, wordy and wordG follow for the wordcp chain.
        state.wordO  = state.wordbM ^ state.wordO;
        state.wordbM = state.wordO ^ state.wordy;
        state.wordaR = state.wordG | state.wordO;
        state.wordaR = state.wordbM ^ state.wordaR;
        state.wordbk = state.wordO & (~state.wordy);
        state.wordx  = state.wordbk & (~state.wordG);
        state.wordaY = state.wordbk & (~state.wordG);
        state.wordcl = state.wordy | state.wordbk;
        state.wordct = state.wordcl & (~state.wordG);
        state.wordbG = state.wordcl & (~state.wordG);
        state.wordbG = state.wordy ^ state.wordbG;
        state.wordai = state.wordbk ^ state.wordai;
        state.wordcB = state.wordbk & (~state.wordG);
        state.wordcB = state.wordy ^ state.wordcB;
        state.wordaT = state.wordO | state.wordy;
        state.wordau = state.wordaT ^ state.wordau;
        state.wordaT = state.wordO & (~state.wordG);
        state.wordae = state.wordy & (~state.wordO);
        state.wordaY = state.wordae ^ state.wordaY;
        state.wordbx = state.wordy & (~state.wordae);
        state.wordct = state.wordbx ^ state.wordct;
        state.wordaD = state.wordG | state.wordbx;
        state.wordaD = state.wordae ^ state.wordaD;
        state.wordcD = state.wordae & (~state.wordG);
        state.wordcD = state.wordcl ^ state.wordcD;
        state.wordcl = state.wordae ^ state.wordG;
        // With the next step wordaQ becomes wordO ^ (wordO & ~wordG), that is wordO & wordG.
        state.wordaQ = state.wordO & (~state.wordG);
        state.wordaQ = state.wordO ^ state.wordaQ;
        state.wordcp = state.wordO & state.wordy;
        state.wordcp = state.wordcp & (~state.wordG);
        state.wordcp = state.wordbx ^ state.wordcp;
        state.wordbS = state.wordbI ^ state.wordbS;
        state.wordbS = state.wordaL & state.wordbS;
        state.wordcm = state.wordbI ^ state.wordcm;
        state.wordbS = state.wordcm ^ state.wordbS;
        state.wordbS = state.wordbS | state.wordbi;
        state.wordbS = state.wordbO ^ state.wordbS;
        // wordc takes in wordbS, which is then reused to build the value that updates wordA.
        state.wordc  = state.wordbS ^ state.wordc;
        state.wordbS = state.wordbE & state.wordbl;
        state.wordbS = state.wordat ^ state.wordbS;
        state.wordat = state.wordal & state.wordbS;
        state.wordat = state.wordbI ^ state.wordat;
        state.wordaW = state.wordat ^ state.wordaW;
        state.wordbS = state.wordal & (~state.wordbS);
        state.wordbS = state.wordam ^ state.wordbS;
        state.wordbS = state.wordaL & state.wordbS;
        state.wordbS = state.wordS ^ state.wordbS;
        state.wordbS = state.wordbi | state.wordbS;
        state.wordbS = state.wordaW ^ state.wordbS;
        // wordA takes in wordbS; the last block masks with wordA, wordp, wordQ and the new wordbu.
        state.wordA  = state.wordbS ^ state.wordA;
        // With the next step wordbS becomes wordp & ~wordA, and then is narrowed to the lanes
        // where wordQ is 0.
        state.wordbS = state.wordA & state.wordp;
        state.wordbS = state.wordp ^ state.wordbS;
        state.wordbS = state.wordQ & (~state.wordbS);
        state.wordaW = state.wordA & state.wordcy;
        state.wordaW = state.wordp ^ state.wordaW;
        // wordS and the new wordaW get the same value, wordQ & ~wordaW; wordS must read wordaW
        // before it is overwritten.
        state.wordS  = state.wordQ & (~state.wordaW);
        state.wordaW = state.wordQ & (~state.wordaW);
        state.wordam = state.wordp ^ state.wordA;
        state.wordam = state.wordQ & (~state.wordam);
        state.wordat = state.wordA & state.wordbJ;
        state.wordat = state.wordbJ ^ state.wordat;
        state.wordbI = state.wordQ & (~state.wordA);
        state.wordbO = state.wordA & state.wordp;
        state.wordbO = state.wordcE ^ state.wordbO;
        state.wordbO = state.wordQ & (~state.wordbO);
        state.wordcm = state.wordA & (~state.wordcy);
        state.wordcm = state.wordcz ^ state.wordcm;
        state.wordbI = state.wordcm ^ state.wordbI;
        state.wordbS = state.wordcm ^ state.wordbS;
        state.wordbS = state.wordbS & (~state.wordbu);
        state.wordcm = state.wordA & (~state.wordp);
        state.wordcm = state.wordcz ^ state.wordcm;
        state.wordcm = state.wordQ & state.wordcm;
        state.wordbx = state.wordA & state.wordcz;
        state.wordbx = state.wordcz ^ state.wordbx;
        state.wordcs = state.wordA & (~state.wordcz);
        state.wordcs = state.wordY ^ state.wordcs;
        state.wordam = state.wordcs ^ state.wordam;
        state.wordam = state.wordam & (~state.wordbu);
        state.wordaq = state.wordA & (~state.wordaq);
        state.wordaq = state.wordaq & (~state.wordQ);
        state.wordaq = state.wordbu | state.wordaq;
        state.wordaq = state.wordbI ^ state.wordaq;
        state.wordbI = state.wordA & state.wordY;
        state.wordbI = state.wordcE ^ state.wordbI;
        state.wordbI = state.wordQ & (~state.wordbI);
        state.wordcs = state.wordA & state.wordp;
        state.wordcs = state.wordQ & (~state.wordcs);
        state.wordcs = state.wordat ^ state.wordcs;
        state.wordcs = state.wordcs & (~state.wordbu);
        state.wordcv = state.wordA & (~state.wordcz);
        state.wordcv = state.wordp ^ state.wordcv;
        // worde takes in wordcv, and the final step folds the new worde into wordaw; anything
        // added after must read these new values.
        state.worde  = state.wordcv ^ state.worde;
        state.wordaw = state.worde ^ state.wordaw;
    }


}
