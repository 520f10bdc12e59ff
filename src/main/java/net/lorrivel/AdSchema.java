/*
 * Supplies one shared AdSchema, an AesCipher built from two fixed hex strings, created lazily
 * under a class lock with a second null check. If construction throws, the trace is printed and
 * null is returned, and later calls retry.
 */
package net.lorrivel;

public class AdSchema extends AesCipher {

    private static AdSchema instance;

    public static AdSchema getInstance() {


        if (instance != null) {
            return instance;
        }

        synchronized (AdSchema.class) {
            if (instance != null) {
                return instance;
            } else {
                try {
                    instance = new AdSchema();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return instance;
            }
        }


    }

    public AdSchema() throws Exception {
        super("882A0C6E2B2D3EA8BCC7A8387A69DFD5", "D324AC0527A892811DCF2616772E8079");
    }


}
